/*
 * Defines a custom item named "sus" and registers it lazily through a supplier in elements.items.
 * When held in the main hand it adds two ADDITION attribute modifiers, 510 and -2.4, to the
 * inherited ones. Its container item is a new AmogusBlock stack. Several overrides return
 * constants that ignore their arguments.
 */
package net.mcreator.buildmore.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.buildmore.BuildmoreModElements;
import net.mcreator.buildmore.block.AmogusBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BuildmoreModElements.ModElement.Tag
public class SusItem extends BuildmoreModElements.ModElement {
	@ObjectHolder("buildmore:sus")
	public static final Item block = null;
	public SusItem(BuildmoreModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Construction sets the properties and registry name, so each call builds a complete, named
	 * item.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_200917_a(4).func_234689_a_().func_208103_a(Rarity.EPIC));
			setRegistryName("sus");
		}

		/**
		 * Returns true together with getContainerItem, which hands back a new one-item AmogusBlock
		 * stack on every call.
		 */
		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			return new ItemStack(AmogusBlock.block, 1);
		}

		@Override
		public int func_77619_b() {
			return 64;
		}

		/**
		 * Returns 0 for any stack.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Returns 64f whatever the stack or block state.
		 */
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 64f;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only MAINHAND gets the extra modifiers; every other slot returns the inherited map
			// unchanged. The two inherited UUID fields serve as the modifier ids.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Item modifier", 510, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		/**
		 * Returns true for any block state.
		 */
		@Override
		public boolean func_150897_b(BlockState state) {
			return true;
		}
	}
}
