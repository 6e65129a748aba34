// Stand-in for Minecraft's Material: plain markers compared by identity.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151577_b = new Material(); // organic (grass)
	public static final Material field_151578_c = new Material(); // earth
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151573_f = new Material(); // iron
	public static final Material field_151574_g = new Material(); // anvil
	public static final Material field_151592_s = new Material(); // glass
}
