// Stand-in for Minecraft's SimpleBlockPlacer: only what this mod calls.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
