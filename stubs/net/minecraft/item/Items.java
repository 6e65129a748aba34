// Stand-in for Minecraft's Items: the vanilla items this mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()); // air
	public static final Item field_151166_bC = new Item(new Item.Properties()); // emerald
	public static final Item field_191525_da = new Item(new Item.Properties()); // iron nugget
}
