// Stand-in for Minecraft's SoundAdditionsAmbience: only what this mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public record SoundAdditionsAmbience(SoundEvent sound, double tickChance) {
}
