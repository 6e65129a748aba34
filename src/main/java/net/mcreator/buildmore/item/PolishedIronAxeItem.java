/*
 * Registers an axe item, polished_iron_axe, whose tier is an anonymous IItemTier with fixed values
 * and whose tier ingredient comes from IronSBlockBlock.block.
 */
package net.mcreator.buildmore.item;

import net.mcreator.buildmore.BuildmoreModElements;
import net.mcreator.buildmore.block.IronSBlockBlock;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuildmoreModElements.ModElement.Tag
public class PolishedIronAxeItem extends BuildmoreModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection from buildmore:polished_iron_axe and null until
	 * then, so it must keep matching the registry name set below.
	 */
	@ObjectHolder("buildmore:polished_iron_axe")
	public static final Item block = null;
	public PolishedIronAxeItem(BuildmoreModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// The supplier defers building the AxeItem. The values 1f and -2f go to AxeItem with the
		// tier, and the trailing empty braces make an anonymous subclass with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			// Builds a new Ingredient on each call and reads IronSBlockBlock.block at that moment,
			// so that holder must already be injected.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IronSBlockBlock.block, 1));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("polished_iron_axe"));
	}
}
