/*
 * Checks the mod's world generation after Host.load: the dark_metal configured ore and its
 * block-matching rule, where that ore places blocks in two worlds, and four biomes with their
 * entries in Forge's WARM list. ore and rule fetch the configured feature by id from a
 * WorldGenRegistries registry on each call, so every check sees the registered instance. generate
 * fills a 7-block grass cube, runs the ore feature with a fixed seed and counts the dark_metal
 * blocks that result. The biome test also posts the biome registry event again to make sure that
 * nothing new is registered.
 */
package net.mcreator.buildmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * One id names the feature, the configured feature and the block, and each lookup below reuses
	 * it.
	 */
	private static final ResourceLocation DARK_METAL = new ResourceLocation("buildmore:dark_metal");

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private static ConfiguredFeature<?, ?> ore() {
		return WorldGenRegistries.field_243653_e.getValue(DARK_METAL);
	}

	private static RuleTest rule() {
		// The cast fails with ClassCastException if the configured feature carries any config
		// other than OreFeatureConfig.
		return ((OreFeatureConfig) ore().field_222738_b).field_202442_a;
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("buildmore", name));
	}

	@Test
	void darkMetalOreRegistersAndJoinsEveryBiomesOres() throws Exception {
		assertSame(ForgeRegistries.FEATURES.getValue(DARK_METAL), ore().field_222737_a);
		// func_215180_a is called through reflection with setAccessible; its result must be
		// non-null and be the very object registered as buildmore:dark_metal_match.
		Method type = RuleTest.class.getDeclaredMethod("func_215180_a");
		type.setAccessible(true);
		assertNotNull(type.invoke(rule()));
		assertSame(Registry.field_218363_D.getValue(new ResourceLocation("buildmore:dark_metal_match")), type.invoke(rule()));
		// Every registered biome must list the ore under UNDERGROUND_ORES; the stage's ordinal
		// indexes the per-stage feature lists.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.getGenerationSettings().getFeatures().get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal()).stream()
					.anyMatch(feature -> feature.get() == ore()), biome.getRegistryName().toString());
	}

	@Test
	void oreReplacesOnlyGrassPathsAndRedSand() {
		// Seed 0 keeps any random draws by the rule the same from run to run.
		Random random = new Random(0);
		// Grass block, grass path and red sand must match, while stone and air must not.
		assertTrue(rule().func_215181_a(Blocks.field_196658_i.func_176223_P(), random));
		assertTrue(rule().func_215181_a(Blocks.field_185774_da.func_176223_P(), random));
		assertTrue(rule().func_215181_a(Blocks.field_196611_F.func_176223_P(), random));
		assertFalse(rule().func_215181_a(Blocks.field_150348_b.func_176223_P(), random));
		assertFalse(rule().func_215181_a(Blocks.field_150350_a.func_176223_P(), random));
	}

	/**
	 * expected is what the feature's placement call must return; the count covers the same 343
	 * positions (7 per axis around (8, 40, 8)) that were filled with grass.
	 */
	private static long generate(World world, boolean expected) {
		BlockPos centre = new BlockPos(8, 40, 8);
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					world.func_180501_a(centre.func_177982_a(x, y, z), Blocks.field_196658_i.func_176223_P(), 2);
		// Random(7) fixes the seed, so repeated runs draw the same numbers and place the same
		// count.
		assertEquals(expected, ore().func_242765_a(world, null, new Random(7), centre));
		long placed = 0;
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					placed += world.func_180495_p(centre.func_177982_a(x, y, z)).func_177230_c() == ForgeRegistries.BLOCKS.getValue(DARK_METAL) ? 1 : 0;
		return placed;
	}

	@Test
	void oreGeneratesInTheOverworldOnly() {
		long placed = generate(Host.serverWorld(), true);
		// The host's server world must get between 1 and 24 ore blocks, while a world built with
		// World.field_234919_h_ must reject placement and get none.
		assertTrue(placed >= 1 && placed <= 24, placed + " placed");
		assertEquals(0, generate(new World(false, World.field_234919_h_), false));
	}

	@Test
	void biomesRegisterOnceJoinWarmAndReadBackAsBuilt() {
		// Maps each WARM entry's biome name to its weight; toMap throws IllegalStateException on a
		// duplicate key, so a biome added to WARM twice fails here.
		Map<String, Integer> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.collect(Collectors.toMap(entry -> entry.getKey().func_240901_a_().toString(), BiomeManager.BiomeEntry::getWeight));
		assertEquals(Map.of("buildmore:prairie", 10, "buildmore:deforestation", 10, "buildmore:great_plateau", 10, "buildmore:stone_labyrinths", 5), warm);
		// Each listed biome must be the same object in the Forge registry and in the
		// WorldGenRegistries biome registry.
		for (String name : warm.keySet())
			assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation(name)), WorldGenRegistries.field_243657_i.getValue(new ResourceLocation(name)));
		// Posting the registry event a second time must still leave exactly four biomes, so
		// registering again adds no duplicates.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(4, ForgeRegistries.BIOMES.getKeys().size());

		Biome prairie = biome("prairie");
		// Category, rain, depth 0.1, scale 0.2, temperature 0.5 and downfall 0.3 are compared as
		// one list of boxed values.
		assertEquals(List.of(Biome.Category.PLAINS, Biome.RainType.RAIN, 0.1f, 0.2f, 0.5f, 0.3f),
				List.of(prairie.getCategory(), prairie.getPrecipitation(), prairie.getDepth(), prairie.getScale(), prairie.getTemperature(), prairie.getDownfall()));
		for (EntityClassification classification : List.of(EntityClassification.CREATURE, EntityClassification.MONSTER)) {
			// Only the first spawner of each classification is checked: weight 10 with groups of 1
			// to 4.
			MobSpawnInfo.Spawners spawn = prairie.getMobSpawnInfo().getSpawners(classification).get(0);
			assertEquals(List.of(10, 1, 4), List.of(spawn.getWeight(), spawn.getMinCount(), spawn.getMaxCount()));
		}
		Biome deforestation = biome("deforestation");
		// The ambient spawner weights must add up to 35, whatever their split.
		assertEquals(35, deforestation.getMobSpawnInfo().getSpawners(EntityClassification.AMBIENT).stream().mapToInt(MobSpawnInfo.Spawners::getWeight).sum());
		assertEquals("minecraft:entity.villager.death", deforestation.getAmbience().getMoodSound().getSound().getName().toString());
		assertEquals(5f, biome("great_plateau").getDepth());
		// Stone labyrinths must have a vegetal decoration whose feature is
		// Feature.field_202285_ae, compared by identity.
		assertTrue(biome("stone_labyrinths").getGenerationSettings().getFeatures().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).stream()
				.anyMatch(feature -> feature.get().field_222737_a == Feature.field_202285_ae));
	}
}
