/*
 * Registers a pickaxe named "polished_iron_pickaxe". It has an anonymous tier repaired by
 * IronSBlockBlock, the constructor values 1 and -2f, and the same creative group as the hoe and
 * shovel. The item is created lazily through a supplier in elements.items, and Forge injects it
 * into the block field afterwards.
 */
package net.mcreator.buildmore.item;

import net.mcreator.buildmore.BuildmoreModElements;
import net.mcreator.buildmore.block.IronSBlockBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuildmoreModElements.ModElement.Tag
public class PolishedIronPickaxeItem extends BuildmoreModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this id.
	 */
	@ObjectHolder("buildmore:polished_iron_pickaxe")
	public static final Item block = null;
	public PolishedIronPickaxeItem(BuildmoreModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// The tier values are identical to the hoe's and shovel's, so a balance change must be
		// repeated in those files.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("polished_iron_pickaxe"));
	}
}
