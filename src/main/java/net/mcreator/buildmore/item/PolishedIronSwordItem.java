/*
 * Registers a sword named "polished_iron_sword" through a lazy supplier in elements.items. The
 * sword uses its own tier, repaired by IronSBlockBlock. It sits in the same creative group as the
 * armor, not the tools. Forge injects it into the block field once registered.
 */
package net.mcreator.buildmore.item;

import net.mcreator.buildmore.BuildmoreModElements;
import net.mcreator.buildmore.block.IronSBlockBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuildmoreModElements.ModElement.Tag
public class PolishedIronSwordItem extends BuildmoreModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this id.
	 */
	@ObjectHolder("buildmore:polished_iron_sword")
	public static final Item block = null;
	public PolishedIronSwordItem(BuildmoreModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// This tier gives 10 attack damage, unlike the 3 on the pickaxe, shovel and hoe and the 16
		// on the axe. Adding the constructor's 3 gives 13, and speed is 4 - 2 = 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 20f;
			}

			// This is the only tier value that differs from the pickaxe, shovel and hoe tiers; the
			// other five match.
			public float func_200929_c() {
				return 10f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("polished_iron_sword"));
	}
}
