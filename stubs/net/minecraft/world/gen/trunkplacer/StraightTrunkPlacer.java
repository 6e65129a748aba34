// Stand-in for Minecraft's StraightTrunkPlacer: only what this mod calls.
package net.minecraft.world.gen.trunkplacer;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
}
