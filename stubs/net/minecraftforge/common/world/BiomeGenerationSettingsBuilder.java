// Stand-in for Forge's BiomeGenerationSettingsBuilder: only what this mod calls, plus the host's copy constructor.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * Copies surface builder, structures and per-stage features; unlike Forge's, carvers are not
 * copied.
 */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		surfaceBuilder = orig.getSurfaceBuilder();
		structures.addAll(orig.getStructures());
		for (int i = 0; i < features.size(); i++)
			features.get(i).addAll(orig.getFeatures().get(i));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.get(stage.ordinal());
	}
}
