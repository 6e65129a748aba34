// Stand-in for Minecraft's Blocks: the vanilla blocks this mod and its tests name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = of(Material.field_151579_a); // air
	public static final Block field_150348_b = of(Material.field_151576_e); // stone
	public static final Block field_196658_i = of(Material.field_151577_b); // grass block
	public static final Block field_150346_d = of(Material.field_151578_c); // dirt
	public static final Block field_196660_k = of(Material.field_151578_c); // coarse dirt
	public static final Block field_185774_da = of(Material.field_151578_c); // grass path
	public static final Block field_150391_bh = of(Material.field_151577_b); // mycelium
	public static final Block field_150354_m = of(Material.field_151578_c); // sand
	public static final Block field_196611_F = of(Material.field_151578_c); // red sand
	public static final Block field_196696_di = of(Material.field_151576_e); // stone bricks
	public static final Block field_196700_dk = of(Material.field_151576_e); // cracked stone bricks
	public static final Block field_196617_K = new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)); // oak log
	public static final Block field_196642_W = of(Material.field_151577_b); // oak leaves
	public static final Block field_150338_P = of(Material.field_151577_b); // brown mushroom
	public static final Block field_150337_Q = of(Material.field_151577_b); // red mushroom
	public static final Block field_150335_W = of(Material.field_151577_b); // TNT
	public static final Block field_180407_aO = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)); // oak fence
	public static final Block field_180390_bo = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)); // oak fence gate
	static {
		new BlockItem(field_150335_W, new Item.Properties());
	}

	private static Block of(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}
}
