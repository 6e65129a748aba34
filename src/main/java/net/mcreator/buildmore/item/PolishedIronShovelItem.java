/*
 * Registers a shovel named "polished_iron_shovel" through a lazy supplier in elements.items. Its
 * anonymous tier is repaired by a one-item stack of IronSBlockBlock.block. Forge fills the block
 * field after registration.
 */
package net.mcreator.buildmore.item;

import net.mcreator.buildmore.BuildmoreModElements;
import net.mcreator.buildmore.block.IronSBlockBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuildmoreModElements.ModElement.Tag
public class PolishedIronShovelItem extends BuildmoreModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this id.
	 */
	@ObjectHolder("buildmore:polished_iron_shovel")
	public static final Item block = null;
	public PolishedIronShovelItem(BuildmoreModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// ShovelItem takes a float here (1f), whereas the pickaxe passes the int 1. The tier
		// matches the pickaxe's and hoe's value for value.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IronSBlockBlock.block, 1));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("polished_iron_shovel"));
	}
}
