// Stand-in for Minecraft's ConfiguredPlacement: only what this mod calls.
package net.minecraft.world.gen.placement;

public record ConfiguredPlacement<DC>(Placement<DC> placement, DC config) {
}
