// Stand-in for Minecraft's BiomeAmbience: only what this mod calls, plus a read-back getter for the host.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
	private final SoundEvent ambientSound;
	private final MoodSoundAmbience moodSound;
	private final SoundAdditionsAmbience additionsSound;
	private final BackgroundMusicSelector music;

	private BiomeAmbience(Builder b) {
		fogColor = b.fogColor;
		waterColor = b.waterColor;
		waterFogColor = b.waterFogColor;
		skyColor = b.skyColor;
		foliageColor = b.foliageColor;
		grassColor = b.grassColor;
		ambientSound = b.ambientSound;
		moodSound = b.moodSound;
		additionsSound = b.additionsSound;
		music = b.music;
	}

	public MoodSoundAmbience getMoodSound() {
		return moodSound;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		private SoundEvent ambientSound;
		private MoodSoundAmbience moodSound;
		private SoundAdditionsAmbience additionsSound;
		private BackgroundMusicSelector music;

		public Builder func_235239_a_(int c) {
			fogColor = c;
			return this;
		}

		public Builder func_235246_b_(int c) {
			waterColor = c;
			return this;
		}

		public Builder func_235248_c_(int c) {
			waterFogColor = c;
			return this;
		}

		public Builder func_242539_d(int c) {
			skyColor = c;
			return this;
		}

		public Builder func_242540_e(int c) {
			foliageColor = c;
			return this;
		}

		public Builder func_242541_f(int c) {
			grassColor = c;
			return this;
		}

		public Builder func_235241_a_(SoundEvent s) {
			ambientSound = s;
			return this;
		}

		public Builder func_235243_a_(MoodSoundAmbience m) {
			moodSound = m;
			return this;
		}

		public Builder func_235242_a_(SoundAdditionsAmbience a) {
			additionsSound = a;
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector m) {
			music = m;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			// Nothing is checked here, while Minecraft's build throws IllegalStateException when
			// the fog, water, water fog or sky colour is unset.
			return new BiomeAmbience(this);
		}
	}
}
