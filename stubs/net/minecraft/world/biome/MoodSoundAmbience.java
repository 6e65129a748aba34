// Stand-in for Minecraft's MoodSoundAmbience: only what this mod calls, plus a read-back getter for the host.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	private final SoundEvent sound;
	private final int tickDelay, blockSearchExtent;
	private final double offset;

	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int blockSearchExtent, double offset) {
		this.sound = sound;
		this.tickDelay = tickDelay;
		this.blockSearchExtent = blockSearchExtent;
		this.offset = offset;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
