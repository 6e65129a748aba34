// Stand-in for Minecraft's StructureFeature: only what this mod calls (nothing but the type).
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
