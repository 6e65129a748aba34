/*
 * Builds a second custom biome the same way as GreatPlateauBiome, with its own surface blocks, a
 * smaller structure set, a very dense tree feature and a sphere-replace feature. The handler
 * registered by the constructor fills the static biome field once during the Biome registry event
 * and registers it as buildmore:stone_labyrinths. Common setup then adds that stored biome to the
 * WARM list, so the field must already be set by then.
 */
package net.mcreator.buildmore.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.buildmore.BuildmoreModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BuildmoreModElements.ModElement.Tag
public class StoneLabyrinthsBiome extends BuildmoreModElements.ModElement {
	/**
	 * Written only by the registry handler and read by init; null before registration.
	 */
	public static Biome biome;
	public StoneLabyrinthsBiome(BuildmoreModElements instance) {
		super(instance, 66);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building or registering twice if the registry event is delivered
			// again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The top block and the repeated filler block chosen here reappear as the replace
				// targets of the sphere feature further down.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(),
								Blocks.field_196696_di.func_176223_P(), Blocks.field_196696_di.func_176223_P())));
				// Seven structure starts, each added once to the same builder.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244155_u);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				// AtSurfaceWithExtraConfig(232, 0.1F, 1) requests 232 tree attempts per chunk plus
				// one more 10% of the time, far denser than the single attempt in
				// GreatPlateauBiome; StraightTrunkPlacer(3, 2, 0) gives trunks 3 to 5 blocks tall.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_196700_dk.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(3, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(232, 0.1F, 1))));
				// Sphere-replace only converts blocks on its target list, which holds exactly the
				// two surface states set above with a half-height of 2; if the surface blocks
				// change, this list has to follow or the feature finds nothing to replace.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_202285_ae
								.func_225566_b_(
										new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
												ImmutableList.of(Blocks.field_150391_bh.func_176223_P(), Blocks.field_196696_di.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1)));
				// These helpers add to the same builder and so must come before it is finished
				// below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Weight 20 with groups of exactly 4, since minimum and maximum are both 4; the
				// same entity type fills both classifications.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				// Spawn info and generation settings are finished here, so every addition must sit
				// above this line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0f)
						.func_205420_b(0f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("buildmore:stone_labyrinths"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Entered in the WARM list with weight 5, half that of GreatPlateauBiome, using the key
		// rebuilt from the biome's id in the world-gen biome registry.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						5));
	}
}
