// Stand-in for Minecraft's ChunkGenerator: only what this mod calls (nothing but the type).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
