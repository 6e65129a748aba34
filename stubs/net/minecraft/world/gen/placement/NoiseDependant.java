// Stand-in for Minecraft's NoiseDependant: only what this mod calls.
package net.minecraft.world.gen.placement;

public record NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
}
