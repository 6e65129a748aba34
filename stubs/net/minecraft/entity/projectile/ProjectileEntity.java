// Stand-in for Minecraft's ProjectileEntity: a shooter and a shot along a vector.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void setShooter(Entity shooter) {
		this.shooter = shooter;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).normalize()
				.add(rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy).scale(velocity));
	}
}
