// Stand-in for Minecraft's AtSurfaceWithExtraConfig: only what this mod calls.
package net.minecraft.world.gen.placement;

public record AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
}
