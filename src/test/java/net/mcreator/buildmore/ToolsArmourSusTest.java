/*
 * Checks the figures that the mod's polished iron tools, polished iron armour and sus item report
 * once Host.load has registered them, looking each item up in the Forge item registry by its
 * buildmore path. modifier asserts that an attribute has exactly one modifier before returning it,
 * so every figure check also fails when a modifier is duplicated. The sus test reads static UUID
 * fields of Item by reflection to compare them with the ids of its held modifiers.
 */
package net.mcreator.buildmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsArmourSusTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private static Item item(String name) {
		// The casts in the tests fail with ClassCastException if the registry holds an item of
		// another kind under this name.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("buildmore", name));
	}

	private static ItemStack stack(String name) {
		return new ItemStack(item(name), 1);
	}

	private static AttributeModifier modifier(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		assertEquals(1, modifiers.get(attribute).size());
		return modifiers.get(attribute).iterator().next();
	}

	@Test
	void toolsAddTheirTiersFigures() {
		// Expected attack damage amount for each tool; Map.of has no fixed order, so the tool name
		// is passed as the failure message.
		Map<String, Double> damage = Map.of("sword", 13.0, "axe", 17.0, "pickaxe", 4.0, "shovel", 4.0, "hoe", 3.0);
		damage.forEach((tool, expected) -> {
			TieredItem item = (TieredItem) item("polished_iron_" + tool);
			Multimap<Attribute, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(expected, modifier(modifiers, Attributes.field_233823_f_).getAmount(), tool);
			assertEquals(-2.0, modifier(modifiers, Attributes.field_233825_h_).getAmount(), tool);
			IItemTier tier = item.getTier();
			// List.equals also compares the boxed types, so the max damage and the two ints must
			// come back as Integers and the second figure as a Float; all four hold for every
			// tool.
			assertEquals(List.of(1000, 20f, 5, 20), List.of(item.getMaxDamage(), tier.func_200928_b(), tier.func_200925_d(), item.func_77619_b()), tool);
			// The tier's func_200924_f ingredient must accept the polished_iron_block item and
			// reject dirt_slab.
			assertTrue(tier.func_200924_f().test(stack("polished_iron_block")), tool);
			assertFalse(tier.func_200924_f().test(stack("dirt_slab")), tool);
		});
	}

	@Test
	void armourPiecesTakeTheirSlotsFigures() {
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		// Read by the same index as pieces, so reordering one array without the others breaks the
		// pairing.
		int[] durability = {330, 480, 450, 390}, protection = {4, 12, 10, 2};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem armour = (ArmorItem) item("polished_iron_" + pieces[i]);
			assertEquals(durability[i], armour.getMaxDamage(), pieces[i]);
			assertEquals(protection[i], armour.getDamageReduceAmount(), pieces[i]);
			assertEquals(9, armour.func_77619_b());
			IArmorMaterial material = armour.getArmorMaterial();
			// Two floats and the sound's registry name are compared as one list; the same figures
			// apply to all four pieces.
			assertEquals(List.of(1f, 0.25f, "minecraft:block.anvil.place"),
					List.of(material.func_200901_e(), material.func_230304_f_(), material.func_200899_b().getName().toString()));
			// The material's func_200898_c ingredient must accept both the polished iron block and
			// the slab.
			assertTrue(material.func_200898_c().test(stack("polished_iron_block")) && material.func_200898_c().test(stack("polished_iron_slab")));
			assertFalse(material.func_200898_c().test(stack("dirt_slab")));
			// Every slot, not only the piece's own, must give the texture path with layer 2 for
			// LEGS and layer 1 for the others; the entity and type arguments are passed as null.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals("buildmore:textures/models/armor/polishedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						armour.getArmorTexture(stack("polished_iron_" + pieces[i]), null, slot, null));
		}
	}

	private static UUID vanillaId(String field) throws ReflectiveOperationException {
		// getDeclaredField throws NoSuchFieldException if the name is absent; setAccessible allows
		// reading the field even when it is not public, and get(null) works because the field is
		// static.
		Field id = Item.class.getDeclaredField(field);
		id.setAccessible(true);
		return (UUID) id.get(null);
	}

	@Test
	void susIsAnEpicDiggerThatLeavesAnAmogus() throws ReflectiveOperationException {
		Item sus = item("sus");
		ItemStack stack = new ItemStack(sus, 1);
		// One list covers five figures, so a failure shows all of them; List.equals compares boxed
		// types, so 4 must be an Integer and true a Boolean.
		assertEquals(List.of(4, true, Rarity.EPIC, 64, 0), List.of(sus.getMaxStackSize(), sus.isImmuneToFire(), sus.getRarity(stack), sus.func_77619_b(), sus.func_77626_a(stack)));
		assertTrue(sus.func_77634_r());
		// What is left behind must be a single amogus item.
		ItemStack left = sus.getContainerItem(stack);
		assertEquals(item("amogus"), left.func_77973_b());
		assertEquals(1, left.getCount());
		// On stone, func_150893_a must give 64f and func_150897_b must hold.
		assertEquals(64f, sus.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));
		assertTrue(sus.func_150897_b(Blocks.field_150348_b.func_176223_P()));
		Multimap<Attribute, AttributeModifier> held = sus.func_111205_h(EquipmentSlotType.MAINHAND);
		// The main-hand modifiers must reuse Item's own UUIDs; the int 510 widens to a double
		// comparison, and -2.4 must match exactly.
		assertEquals(510, modifier(held, Attributes.field_233823_f_).getAmount());
		assertEquals(vanillaId("field_111210_e"), modifier(held, Attributes.field_233823_f_).getId());
		assertEquals(-2.4, modifier(held, Attributes.field_233825_h_).getAmount());
		assertEquals(vanillaId("field_185050_h"), modifier(held, Attributes.field_233825_h_).getId());
		// The off hand must give no modifiers at all.
		assertTrue(sus.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
