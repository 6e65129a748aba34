// Stand-in for Minecraft's AbstractArrowEntity: flies by its motion with a little gravity, sticks in blocks and hits living entities.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2.0;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		setShooter(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean isCritical() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/** Moves along this tick's motion in tenths: the first living entity reached is hit, the first non-air block stops it. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Once stuck it stays stuck; Minecraft's arrow counts its ground time, despawns and falls
		// free if its block goes.
		if (field_70254_i || !isAlive())
			return;
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		for (int step = 1; step <= 10; step++) {
			double px = x + motion.field_72450_a * step / 10, py = y + motion.field_72448_b * step / 10, pz = z + motion.field_72449_c * step / 10;
			for (Entity entity : field_70170_p.getEntities()) {
				if (entity instanceof LivingEntity living && living != func_234616_v_() && living.isAlive() && reaches(living, px, py, pz)) {
					// Lowers health directly, skipping Minecraft's damage handling, critical bonus
					// and knockback; speed 3 with damage 2 takes 6.
					living.setHealth(living.getHealth() - (float) Math.ceil(motion.length() * damage));
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			}
			if (field_70170_p.func_180495_p(new BlockPos(px, py, pz)).func_177230_c() != Blocks.field_150350_a) {
				func_70107_b(px, py, pz);
				func_213317_d(Vector3d.ZERO);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
		// Gravity only, with no drag; Minecraft's arrow also slows by 1% a tick.
		func_213317_d(motion.add(0, -0.05, 0));
	}

	private boolean reaches(LivingEntity living, double px, double py, double pz) {
		double half = living.getType().getWidth() / 2 + getType().getWidth() / 2;
		return Math.abs(px - living.func_226277_ct_()) <= half && Math.abs(pz - living.func_226281_cx_()) <= half && py >= living.func_226278_cu_() - getType().getHeight() / 2
				&& py <= living.func_226278_cu_() + living.getType().getHeight();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
