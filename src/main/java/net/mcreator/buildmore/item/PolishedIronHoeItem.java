/*
 * Registers a hoe under the name "polished_iron_hoe" with a fixed-value tier repaired by
 * IronSBlockBlock. Its func_77622_d hook also hands the player to AdvancementProcedure. The item
 * is built inside a supplier added to elements.items, so nothing is constructed until that
 * supplier runs. Forge later fills the block field by the registry name.
 */
package net.mcreator.buildmore.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.buildmore.BuildmoreModElements;
import net.mcreator.buildmore.block.IronSBlockBlock;
import net.mcreator.buildmore.procedures.AdvancementProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BuildmoreModElements.ModElement.Tag
public class PolishedIronHoeItem extends BuildmoreModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, so reading it earlier
	 * yields null.
	 */
	@ObjectHolder("buildmore:polished_iron_hoe")
	public static final Item block = null;
	public PolishedIronHoeItem(BuildmoreModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// The tier numbers match the pickaxe and shovel; only the 0 passed after the tier differs
		// (1 on those two).
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// A fresh map per call carries just the "entity" key. super runs first, so the
					// inherited behaviour happens before the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AdvancementProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("polished_iron_hoe"));
	}
}
