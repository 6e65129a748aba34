// Stand-in for Minecraft's TwoLayerFeature: only what this mod calls.
package net.minecraft.world.gen.feature;

public record TwoLayerFeature(int limit, int lowerSize, int upperSize) {
}
