// Stand-in for Minecraft's ConfiguredSurfaceBuilder: only what this mod calls.
package net.minecraft.world.gen.surfacebuilders;

public record ConfiguredSurfaceBuilder<SC>(SurfaceBuilder<SC> builder, SC config) {
}
