// Stand-in for Minecraft's BlockItemUseContext: a player placing a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

public class BlockItemUseContext {
	private final PlayerEntity player;

	public BlockItemUseContext(PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.player = player;
	}

	/** The direction the player looks most towards. */
	public Direction func_196010_d() {
		Vector3d look = player.func_70040_Z();
		return Direction.getFacingFromVector(look.field_72450_a, look.field_72448_b, look.field_72449_c);
	}
}
