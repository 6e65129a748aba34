/*
 * Mod element with sort id 38. Its static procedure causes an explosion of strength 4 that breaks
 * blocks at the given coordinates. The dependencies are checked in the order x, y, z, world, and
 * the first one that is absent or null stops the call. The explosion happens only when the world
 * is a World and is not on the client side.
 */
package net.mcreator.buildmore.procedures;

import java.util.Map;

import net.mcreator.buildmore.BuildmoreMod;
import net.mcreator.buildmore.BuildmoreModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Explodes at x, y, z with TNT's strength, breaking blocks, on the logical server only.
 */
@BuildmoreModElements.ModElement.Tag
public class BombExplodeProcedure extends BuildmoreModElements.ModElement {
	public BombExplodeProcedure(BuildmoreModElements instance) {
		super(instance, 38);
	}

	/**
	 * dependencies must carry "x", "y", "z" and "world".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but null returns without
		// logging. Checking stops at the first failure, so at most one warning is logged per call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BuildmoreMod.LOGGER.warn("Failed to load dependency x for procedure BombExplode!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BuildmoreMod.LOGGER.warn("Failed to load dependency y for procedure BombExplode!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BuildmoreMod.LOGGER.warn("Failed to load dependency z for procedure BombExplode!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BuildmoreMod.LOGGER.warn("Failed to load dependency world for procedure BombExplode!");
			return;
		}
		// Accepts either an Integer or a Double and widens both to double. A block coordinate such
		// as 5 becomes 5.0, so the blast centres on the block's corner, not its middle. Any other
		// boxed type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The null first argument means no entity is recorded as the explosion's source.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, x, y, z, 4f, Explosion.Mode.BREAK);
		}
	}
}
