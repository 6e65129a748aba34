// Stand-in for Minecraft's LivingEntity: hands, the hand in use, health and stuck arrows.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private Hand activeHand = Hand.MAIN_HAND;
	private boolean handActive;
	private float health = 20.0F;
	private int arrowCount;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	/**
	 * Records only the hand; Minecraft's also starts using the held stack.
	 */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
		handActive = true;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		handActive = false;
	}

	public boolean isHandActive() {
		return handActive;
	}

	public void func_213334_d(Hand hand) {
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		// Unclamped here; Minecraft keeps health between zero and the maximum.
		this.health = health;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
