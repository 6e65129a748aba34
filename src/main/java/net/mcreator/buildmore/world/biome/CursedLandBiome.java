/*
 * Builds a plains-category biome and adds it to Forge's overworld biome pool. The constructor
 * subscribes a private handler to the mod event bus. When the Biome registry event arrives, the
 * handler builds the ambience, surface, structure, vegetation and spawn settings, stores the
 * resulting Biome in the shared static field and registers it as "buildmore:prairie". Later, init
 * reads that same field to form the biome's RegistryKey and adds it to the WARM pool. init
 * therefore relies on the Forge lifecycle running registry events before common setup.
 */
package net.mcreator.buildmore.world.biome;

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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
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
public class CursedLandBiome extends BuildmoreModElements.ModElement {
	/**
	 * Shared state: the registration handler assigns it once and init reads it. It stays null
	 * until the Biome registry event has run.
	 */
	public static Biome biome;

	public CursedLandBiome(BuildmoreModElements instance) {
		super(instance, 72);
		// Registering an instance lets the non-static @SubscribeEvent method below receive
		// RegistryEvent.Register<Biome>. Without this the biome is never built, and init would
		// read null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event is delivered again, this guard skips building and registering a second
			// Biome. That keeps the object init looks up identical to the one that was registered.
			if (biome == null) {
				// The colours are packed integers passed directly to the ambience builder. The
				// final call yields the BiomeAmbience that is handed to the biome builder further
				// down.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(16777215).func_235246_b_(419482623).func_235248_c_(419482623)
						.func_242539_d(16777215).func_242540_e(-9055714).func_242541_f(-7080138).func_235238_a_();
				// The surface builder gets three block states: the first is one block, and the
				// second and third are both another block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), (Blocks.field_150346_d.func_176223_P()))));
				// Each call adds one structure start to the settings. The eleven calls that follow
				// make up the full set of structures that can begin in this biome.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				// Tree feature. StraightTrunkPlacer(4, 2, 0) adds up to 2 random blocks to a base
				// of 4, giving trunks of 4 to 6. The foliage blob has radius 2, offset 0 and
				// height 3. AtSurfaceWithExtraConfig(4, 0.1F, 1) gives 4 attempts per chunk, plus
				// 1 more with a 10% chance, so 4 or 5 attempts.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(4, 2, 0),
										new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 4) picks a count from a noise value: 5 where the noise
				// is below -0.8, and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Two block-cluster patches are built the same way and differ only in the block
				// given to the state provider. Each chain ends by producing its own
				// BlockClusterFeatureConfig.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(4).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(4).func_227317_b_().func_227322_d_()));
				// These helpers add their feature sets to this same builder. They must run before
				// the settings are built in the biome builder below, or their features are lost.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Spawners arguments are entity type, weight, minimum group size and maximum group
				// size, so weight 10 means groups of 1 to 4. The same type is listed under two
				// classifications, and each classification draws from its own weighted list.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 10, 1, 4));
				// The rain type, the PLAINS category, four float parameters, the ambience, the
				// built spawn info and the built generation settings are combined here. Both
				// builders are finalised at this point, so any addition must come earlier.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.3F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the shared Biome before it goes to the event's
				// registry, so the object init looks up later carries this name.
				event.getRegistry().register(biome.setRegistryName("buildmore:prairie"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Finds the registered biome in WorldGenRegistries.field_243657_i, wraps it as a
		// RegistryKey of Registry.field_239720_u_ and adds it to the WARM pool with weight 10. A
		// higher weight makes it chosen more often among WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
