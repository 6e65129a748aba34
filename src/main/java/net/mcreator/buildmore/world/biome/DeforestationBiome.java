/*
 * Builds a biome with custom sounds, sparse short trees and a hostile spawn mix, and adds it to
 * Forge's WARM biome pool. The constructor subscribes a private handler to the mod event bus. On
 * the Biome registry event, the handler looks up sound events by name and builds ambience,
 * surface, structure, vegetation and spawn settings. It then stores the built Biome in a shared
 * static field and registers it as "buildmore:deforestation". init runs at common setup, after
 * registry events, and reads that field to form the biome's RegistryKey before adding it with
 * weight 10.
 */
package net.mcreator.buildmore.world.biome;

import net.mcreator.buildmore.BuildmoreModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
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
import net.minecraftforge.registries.ForgeRegistries;

@BuildmoreModElements.ModElement.Tag
public class DeforestationBiome extends BuildmoreModElements.ModElement {
	/**
	 * The registration handler writes this once and init reads it. It is null until the Biome
	 * registry event has been handled.
	 */
	public static Biome biome;

	public DeforestationBiome(BuildmoreModElements instance) {
		super(instance, 62);
		// Registering an instance lets the non-static listener below receive the Biome registry
		// event. Without it, biome stays null when init runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard prevents a redelivered event from building and registering a second Biome
			// in place of the one init will look up.
			if (biome == null) {
				// Sound events are fetched from ForgeRegistries by name while the ambience is
				// built. MoodSoundAmbience(..., 600, 8, 2) uses a tick delay of 600, a block
				// search extent of 8 and an offset of 2. SoundAdditionsAmbience plays its sound
				// with a chance of 0.0111 per tick. BackgroundMusicSelector waits 12000 to 24000
				// ticks and, because its flag is true, may replace music already playing.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-13421824).func_235248_c_(-13421824)
						.func_242539_d(7972607).func_242540_e(-10079488).func_242541_f(-6724096)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")), 600, 8, 2))
						.func_235242_a_(
								new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")), 12000, 24000, true))
						.func_235238_a_();
				// The surface builder takes three block states: the first is one block, and the
				// second and third share another block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_150346_d.func_176223_P(), (Blocks.field_150346_d.func_176223_P()))));
				// Eight structure starts follow, one per call.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// Tree feature. StraightTrunkPlacer(1, 2, 0) gives trunks of 1 to 3 blocks, and
				// the foliage state provider uses a different block from the trunk.
				// AtSurfaceWithExtraConfig(2, 0.1F, 1) gives 2 attempts per chunk, plus one more
				// with a 10% chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(1, 2, 0),
								new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 1) yields a count of 5 where the noise is below -0.8,
				// and 1 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
				// These helpers add their feature sets to the same builder, so they must run
				// before the settings are built further down.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Each call appends a separate entry to its classification's weighted list. Under
				// AMBIENT, field_200725_aD appears three times with weights 2, 3 and 10, for a
				// total of 15, against 20 for field_200756_av. It is therefore chosen in about 15
				// of 35 ambient picks.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 2, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 3, 1, 4));
				// Weight 4 with groups of 4 to 10. The next entry has weight 20 and both minimum
				// and maximum set to 4, so its groups always have exactly 4 members.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200735_aa, 4, 4, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200789_c, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200756_av, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 10, 1, 4));
				// Category NONE and the rain type are set, along with four float parameters and
				// the ambience. The spawn info and generation settings are built here, so anything
				// added to those builders afterwards never reaches the Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name is set on the shared Biome before registration, so init's lookup finds
				// the object under "buildmore:deforestation".
				event.getRegistry().register(biome.setRegistryName("buildmore:deforestation"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Finds the registered biome in WorldGenRegistries.field_243657_i, wraps it as a
		// RegistryKey of Registry.field_239720_u_ and enters it in the WARM pool with weight 10,
		// relative to other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
