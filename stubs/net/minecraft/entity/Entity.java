// Stand-in for Minecraft's Entity: a position, motion and rotation in a world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected final Random rand = new Random();
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = Vector3d.ZERO;
	private float yaw, pitch;
	private int fireTicks;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void setRotation(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = pitch;
	}

	/** The unit vector the entity looks along: yaw 0 is south, 90 west, 180 north; positive pitch looks down. */
	public Vector3d func_70040_Z() {
		double yawRad = Math.toRadians(-yaw) - Math.PI, pitchRad = Math.toRadians(-pitch);
		return new Vector3d(Math.sin(yawRad) * -Math.cos(pitchRad), Math.sin(pitchRad), Math.cos(yawRad) * -Math.cos(pitchRad));
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	/**
	 * Does nothing here; Minecraft's marks the entity silent.
	 */
	public void func_174810_b(boolean silent) {
	}

	public void func_70015_d(int seconds) {
		// Always overwrites the fire time; Minecraft's only raises it, and shortens it for fire
		// protection.
		fireTicks = seconds * 20;
	}

	public boolean isBurning() {
		return fireTicks > 0;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	/**
	 * Does nothing, unlike Minecraft's tick.
	 */
	public void func_70071_h_() {
	}

	public abstract IPacket<?> func_213297_N();
}
