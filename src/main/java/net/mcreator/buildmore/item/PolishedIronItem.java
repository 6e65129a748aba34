/*
 * Registers four armor pieces: helmet, chestplate, leggings and boots. All four share one
 * anonymous IArmorMaterial whose per-slot numbers come from small arrays indexed by the slot. Each
 * piece is created lazily by a supplier in elements.items and gets its registry name there; Forge
 * then injects it into the matching @ObjectHolder field. Every piece overrides getArmorTexture the
 * same way, choosing between two texture layers by slot.
 */
package net.mcreator.buildmore.item;

import net.mcreator.buildmore.BuildmoreModElements;
import net.mcreator.buildmore.block.IronSBlockBlock;
import net.mcreator.buildmore.block.IronSlabBlock;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BuildmoreModElements.ModElement.Tag
public class PolishedIronItem extends BuildmoreModElements.ModElement {
	/**
	 * These four fields remain null until Forge injects the registered items with these ids.
	 */
	@ObjectHolder("buildmore:polished_iron_helmet")
	public static final Item helmet = null;
	@ObjectHolder("buildmore:polished_iron_chestplate")
	public static final Item body = null;
	@ObjectHolder("buildmore:polished_iron_leggings")
	public static final Item legs = null;
	@ObjectHolder("buildmore:polished_iron_boots")
	public static final Item boots = null;
	public PolishedIronItem(BuildmoreModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so changing a value here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A new array is built on each call and indexed by slot.func_188454_b(). The index
				// must be 0 to 3, or an ArrayIndexOutOfBoundsException is thrown. For example,
				// index 2 gives 16 * 30 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without a multiplier, so index 1 gives 10.
				return new int[]{2, 10, 12, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Resolved by name from the Forge sound registry on each call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			public Ingredient func_200898_c() {
				// Either the block or the slab is accepted as the repair ingredient.
				return Ingredient.func_193369_a(new ItemStack(IronSBlockBlock.block, 1), new ItemStack(IronSlabBlock.block, 1));
			}

			// @OnlyIn strips this method from dedicated-server builds, so only client code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "polished_iron";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0.25f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument, not on this piece's own slot. LEGS
				// resolves to polishedarmor_layer_2.png, and any other slot to
				// polishedarmor_layer_1.png.
				return "buildmore:textures/models/armor/" + "polishedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("polished_iron_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "buildmore:textures/models/armor/" + "polishedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("polished_iron_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "buildmore:textures/models/armor/" + "polishedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("polished_iron_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "buildmore:textures/models/armor/" + "polishedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("polished_iron_boots"));
	}
}
