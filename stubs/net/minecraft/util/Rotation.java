// Stand-in for Minecraft's Rotation: turns horizontal directions clockwise by quarter turns.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return facing;
		for (int turn = 0; turn < ordinal(); turn++)
			facing = facing.rotateY();
		return facing;
	}
}
