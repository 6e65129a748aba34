// Stand-in for Minecraft's Biome: only what this mod calls, plus read-back getters for the host.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final RainType precipitation;
	private final Category category;
	private final float depth, scale, temperature, downfall;
	private final BiomeAmbience ambience;
	private final MobSpawnInfo mobSpawnInfo;
	private BiomeGenerationSettings generationSettings;

	private Biome(Builder b) {
		precipitation = b.precipitation;
		category = b.category;
		depth = b.depth;
		scale = b.scale;
		temperature = b.temperature;
		downfall = b.downfall;
		ambience = b.ambience;
		mobSpawnInfo = b.mobSpawnInfo;
		generationSettings = b.generationSettings;
	}

	public RainType getPrecipitation() {
		return precipitation;
	}

	public Category getCategory() {
		return category;
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public float getTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public BiomeAmbience getAmbience() {
		return ambience;
	}

	public MobSpawnInfo getMobSpawnInfo() {
		return mobSpawnInfo;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	/**
	 * Minecraft's Biome has no such setter, and its generation settings are fixed when it is
	 * built.
	 */
	public void setGenerationSettings(BiomeGenerationSettings settings) {
		generationSettings = settings;
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE, PLAINS
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;

		public Builder func_205415_a(RainType r) {
			precipitation = r;
			return this;
		}

		public Builder func_205419_a(Category c) {
			category = c;
			return this;
		}

		public Builder func_205421_a(float d) {
			depth = d;
			return this;
		}

		public Builder func_205420_b(float s) {
			scale = s;
			return this;
		}

		public Builder func_205414_c(float t) {
			temperature = t;
			return this;
		}

		public Builder func_205417_d(float d) {
			downfall = d;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience a) {
			ambience = a;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo m) {
			mobSpawnInfo = m;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings g) {
			generationSettings = g;
			return this;
		}

		public Biome func_242455_a() {
			// Nothing is checked here and unset floats stay 0, while Minecraft's build throws
			// IllegalStateException when any setting is missing.
			return new Biome(this);
		}
	}
}
