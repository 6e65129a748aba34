/*
 * Checks what the mod registered after Host loads it. It compares the sorted buildmore names in
 * each Forge registry against fixed lists. It checks that every @ObjectHolder field found in the
 * scan data holds the very object registered under its name. It also checks that each block item
 * points to the block with the same name.
 */
package net.mcreator.buildmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private static String names(IForgeRegistry<?> registry) {
		// Keeps only the buildmore namespace, strips its 10-character prefix "buildmore:", then
		// sorts and joins the names with spaces; buildmore:sus, for example, becomes sus.
		return registry.getKeys().stream().map(ResourceLocation::toString).filter(name -> name.startsWith("buildmore:")).map(name -> name.substring(10)).sorted()
				.collect(Collectors.joining(" "));
	}

	@Test
	void registersEveryElementUnderTheModsNamespace() {
		String blocks = "amogus dark_metal dirt_door dirt_slab dirt_slope polished_iron_block polished_iron_door polished_iron_pane polished_iron_rod polished_iron_slab "
				+ "polished_iron_stairs polished_iron_trapdoor polished_iron_turnstile rapid_bouncer rapid_slide slide_stopper";
		assertEquals(blocks, names(ForgeRegistries.BLOCKS));
		// Compared as a list, so a failure shows which entry differs. The list includes sus, which
		// has no block of its own.
		assertEquals(List.of("amogus", "bomb_gun", "dark_metal", "dirt_door", "dirt_slab", "dirt_slope", "polished_iron_axe", "polished_iron_block",
				"polished_iron_boots", "polished_iron_chestplate", "polished_iron_door", "polished_iron_gun", "polished_iron_helmet", "polished_iron_hoe",
				"polished_iron_leggings", "polished_iron_pane", "polished_iron_pickaxe", "polished_iron_rod", "polished_iron_shovel", "polished_iron_slab",
				"polished_iron_stairs", "polished_iron_sword", "polished_iron_trapdoor", "polished_iron_turnstile", "rapid_bouncer", "rapid_slide",
				"slide_stopper", "sus"), List.of(names(ForgeRegistries.ITEMS).split(" ")));
		assertEquals("entitybulletbomb_gun entitybulletpolished_iron_gun", names(ForgeRegistries.ENTITIES));
		assertEquals("dark_metal", names(ForgeRegistries.FEATURES));
		assertEquals("deforestation great_plateau prairie stone_labyrinths", names(ForgeRegistries.BIOMES));
	}

	@Test
	void fillsEveryObjectHolderAndPairsEachBlockItemWithItsBlock() throws Exception {
		int holders = 0;
		// Reads only the first entry of the scan data.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations()) {
			// Skips other annotations, and ObjectHolder annotations placed on classes rather than
			// fields.
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
				continue;
			// The holder fields are static, so they are read with a null receiver.
			Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			assertEquals(name, ((ForgeRegistryEntry<?>) value).getRegistryName());
			// The held object must be the same instance that one of the three registries returns
			// for its name.
			assertTrue(Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES).anyMatch(registry -> registry.getValue(name) == value), name.toString());
			holders++;
		}
		// The count must match the 16 blocks, the 12 items that are not block items and the 2
		// entity types listed above, 30 in total.
		assertEquals(16 + 12 + 2, holders);
		// Every BlockItem must resolve to the same block instance registered under its own name;
		// the dirt_slab item, for example, must hold the dirt_slab block.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem blockItem)
				assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), blockItem.getBlock(), item.getRegistryName().toString());
	}
}
