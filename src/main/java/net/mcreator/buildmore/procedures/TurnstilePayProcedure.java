/*
 * Charges a player one Items.field_151166_bC to pass a turnstile, and otherwise resets the block
 * at the given position. The caller passes entity, x, y, z and world in a map, and all five must
 * be present and non-null. If the entity is a player whose inventory holds that item, one such
 * item is removed and the block is not touched. If not, the block's current direction is read, the
 * block is replaced with the default PolishedIronTurnstileBlock state, and that direction is
 * written back onto the new block.
 */
package net.mcreator.buildmore.procedures;

import java.util.Map;

import net.mcreator.buildmore.BuildmoreMod;
import net.mcreator.buildmore.BuildmoreModElements;
import net.mcreator.buildmore.block.PolishedIronTurnstileBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@BuildmoreModElements.ModElement.Tag
public class TurnstilePayProcedure extends BuildmoreModElements.ModElement {
	/**
	 * Holds no state of its own; all the work happens in the static executeProcedure, so this
	 * instance only joins the element registry.
	 */
	public TurnstilePayProcedure(BuildmoreModElements instance) {
		super(instance, 59);
	}

	/**
	 * Does nothing unless the map has non-null entries for entity, x, y, z and world. The world
	 * entry is read through IWorld, and the coordinates name the turnstile block itself.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null also ends the call, but quietly: the warning below fires only
		// when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BuildmoreMod.LOGGER.warn("Failed to load dependency entity for procedure TurnstilePay!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BuildmoreMod.LOGGER.warn("Failed to load dependency x for procedure TurnstilePay!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BuildmoreMod.LOGGER.warn("Failed to load dependency y for procedure TurnstilePay!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BuildmoreMod.LOGGER.warn("Failed to load dependency z for procedure TurnstilePay!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BuildmoreMod.LOGGER.warn("Failed to load dependency world for procedure TurnstilePay!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double; anything else is cast to Double, so a Float
		// or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-player entity, or a player without the item, falls through to the direction
		// branches that reset the block. Paying therefore leaves the block as it is.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151166_bC, 1))) {
			{
				if (entity instanceof PlayerEntity) {
					// Removes at most one item, matching on item type only, so a stack with extra
					// data of the same item also counts.
					ItemStack _stktoremove = new ItemStack(Items.field_151166_bC, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		} else if ((new Object() {
			// Reads the block's facing, or the positive direction of its axis; NORTH if neither can be read
			public Direction getDirection(BlockPos pos) {
				// Blocks with neither a facing nor an axis property report NORTH, so they take the
				// first branch below.
				Direction _dir = Direction.NORTH;
				try {
					BlockState _bs = world.func_180495_p(pos);
					// If a property named facing exists but is not a DirectionProperty, the cast
					// throws, the catch swallows it and NORTH is returned.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_dp == null) {
						Object _ap = _bs.func_177230_c().func_176194_O()
								.func_185920_a("axis");
						if (_ap instanceof EnumProperty<?>) {
							EnumProperty<Direction.Axis> _eap = (EnumProperty<Direction.Axis>) _ap;
							Direction.Axis _axis = _bs.func_177229_b(_eap);
							// An axis maps to its positive end: an X axis gives EAST, a Y axis
							// gives UP and a Z axis gives SOUTH.
							_dir = Direction.func_211699_a(_axis,
									Direction.AxisDirection.POSITIVE);
						}
					} else if (_dp != null) {
						_dir = _bs.func_177229_b(_dp);
					}
				} catch (Exception ignored) {
				}
				return _dir;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.NORTH) {
			// Flag 3 both notifies neighbours and sends the change to clients. Setting the default
			// state drops the old direction, which is why the block below writes it back.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PolishedIronTurnstileBlock.block.func_176223_P(), 3);
			{
				// Re-reads the block just placed, so the properties come from the turnstile's
				// state and not from the old block.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				try {
					BlockState _bs = world.func_180495_p(_bp);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_dp == null) {
						Object _ap = _bs.func_177230_c().func_176194_O()
								.func_185920_a("axis");
						if (_ap instanceof EnumProperty<?>) {
							EnumProperty<Direction.Axis> _eap = (EnumProperty<Direction.Axis>) _ap;
							// For an axis-only block the axis of NORTH, which is Z, is stored; the
							// next read turns Z back into SOUTH, not NORTH.
							_bs = _bs.func_206870_a(_eap,
									Direction.NORTH.func_176740_k());
							world.func_180501_a(_bp, _bs, 3);
						}
					} else if (_dp != null) {
						// Writes the direction back with a second setBlockState call. A block
						// without a facing or axis property keeps the default state unchanged.
						_bs = _bs.func_206870_a(_dp, Direction.NORTH);
						world.func_180501_a(_bp, _bs, 3);
					}
				} catch (Exception e) {
				}
			}
		} else if ((new Object() {
			// Each branch reads the block again from scratch. Nothing writes to the world between
			// these tests, so each read sees the same state as the first.
			public Direction getDirection(BlockPos pos) {
				Direction _dir = Direction.NORTH;
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_dp == null) {
						Object _ap = _bs.func_177230_c().func_176194_O()
								.func_185920_a("axis");
						if (_ap instanceof EnumProperty<?>) {
							EnumProperty<Direction.Axis> _eap = (EnumProperty<Direction.Axis>) _ap;
							Direction.Axis _axis = _bs.func_177229_b(_eap);
							_dir = Direction.func_211699_a(_axis,
									Direction.AxisDirection.POSITIVE);
						}
					} else if (_dp != null) {
						_dir = _bs.func_177229_b(_dp);
					}
				} catch (Exception ignored) {
				}
				return _dir;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.SOUTH) {
			// Reached by blocks facing SOUTH and by Z-axis blocks, since their axis reads as
			// SOUTH.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PolishedIronTurnstileBlock.block.func_176223_P(), 3);
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				try {
					BlockState _bs = world.func_180495_p(_bp);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_dp == null) {
						Object _ap = _bs.func_177230_c().func_176194_O()
								.func_185920_a("axis");
						if (_ap instanceof EnumProperty<?>) {
							EnumProperty<Direction.Axis> _eap = (EnumProperty<Direction.Axis>) _ap;
							// Stores the Z axis, the same value the NORTH branch writes for
							// axis-only blocks.
							_bs = _bs.func_206870_a(_eap, Direction.SOUTH.func_176740_k());
							world.func_180501_a(_bp, _bs, 3);
						}
					} else if (_dp != null) {
						_bs = _bs.func_206870_a(_dp, Direction.SOUTH);
						world.func_180501_a(_bp, _bs, 3);
					}
				} catch (Exception e) {
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				Direction _dir = Direction.NORTH;
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_dp == null) {
						Object _ap = _bs.func_177230_c().func_176194_O()
								.func_185920_a("axis");
						if (_ap instanceof EnumProperty<?>) {
							EnumProperty<Direction.Axis> _eap = (EnumProperty<Direction.Axis>) _ap;
							Direction.Axis _axis = _bs.func_177229_b(_eap);
							_dir = Direction.func_211699_a(_axis,
									Direction.AxisDirection.POSITIVE);
						}
					} else if (_dp != null) {
						_dir = _bs.func_177229_b(_dp);
					}
				} catch (Exception ignored) {
				}
				return _dir;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.UP) {
			// Reached by blocks facing UP and by Y-axis blocks, whose positive end is UP.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PolishedIronTurnstileBlock.block.func_176223_P(), 3);
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				try {
					BlockState _bs = world.func_180495_p(_bp);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_dp == null) {
						Object _ap = _bs.func_177230_c().func_176194_O()
								.func_185920_a("axis");
						if (_ap instanceof EnumProperty<?>) {
							EnumProperty<Direction.Axis> _eap = (EnumProperty<Direction.Axis>) _ap;
							// UP and DOWN share the Y axis, so axis-only blocks keep Y here.
							_bs = _bs.func_206870_a(_eap, Direction.UP.func_176740_k());
							world.func_180501_a(_bp, _bs, 3);
						}
					} else if (_dp != null) {
						_bs = _bs.func_206870_a(_dp, Direction.UP);
						world.func_180501_a(_bp, _bs, 3);
					}
				} catch (Exception e) {
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				Direction _dir = Direction.NORTH;
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_dp == null) {
						Object _ap = _bs.func_177230_c().func_176194_O()
								.func_185920_a("axis");
						if (_ap instanceof EnumProperty<?>) {
							EnumProperty<Direction.Axis> _eap = (EnumProperty<Direction.Axis>) _ap;
							Direction.Axis _axis = _bs.func_177229_b(_eap);
							_dir = Direction.func_211699_a(_axis,
									Direction.AxisDirection.POSITIVE);
						}
					} else if (_dp != null) {
						_dir = _bs.func_177229_b(_dp);
					}
				} catch (Exception ignored) {
				}
				return _dir;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.DOWN) {
			// Only a real facing of DOWN gets here; an axis never reads as DOWN because its
			// positive end is chosen.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PolishedIronTurnstileBlock.block.func_176223_P(), 3);
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				try {
					BlockState _bs = world.func_180495_p(_bp);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_dp == null) {
						Object _ap = _bs.func_177230_c().func_176194_O()
								.func_185920_a("axis");
						if (_ap instanceof EnumProperty<?>) {
							EnumProperty<Direction.Axis> _eap = (EnumProperty<Direction.Axis>) _ap;
							// Writes the Y axis, the same value the UP branch stores.
							_bs = _bs.func_206870_a(_eap, Direction.DOWN.func_176740_k());
							world.func_180501_a(_bp, _bs, 3);
						}
					} else if (_dp != null) {
						_bs = _bs.func_206870_a(_dp, Direction.DOWN);
						world.func_180501_a(_bp, _bs, 3);
					}
				} catch (Exception e) {
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				Direction _dir = Direction.NORTH;
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_dp == null) {
						Object _ap = _bs.func_177230_c().func_176194_O()
								.func_185920_a("axis");
						if (_ap instanceof EnumProperty<?>) {
							EnumProperty<Direction.Axis> _eap = (EnumProperty<Direction.Axis>) _ap;
							Direction.Axis _axis = _bs.func_177229_b(_eap);
							_dir = Direction.func_211699_a(_axis,
									Direction.AxisDirection.POSITIVE);
						}
					} else if (_dp != null) {
						_dir = _bs.func_177229_b(_dp);
					}
				} catch (Exception ignored) {
				}
				return _dir;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.WEST) {
			// Only a real facing of WEST gets here, because an X axis reads as EAST.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PolishedIronTurnstileBlock.block.func_176223_P(), 3);
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				try {
					BlockState _bs = world.func_180495_p(_bp);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_dp == null) {
						Object _ap = _bs.func_177230_c().func_176194_O()
								.func_185920_a("axis");
						if (_ap instanceof EnumProperty<?>) {
							EnumProperty<Direction.Axis> _eap = (EnumProperty<Direction.Axis>) _ap;
							// For axis-only blocks this writes X, which the next read reports as
							// EAST.
							_bs = _bs.func_206870_a(_eap, Direction.WEST.func_176740_k());
							world.func_180501_a(_bp, _bs, 3);
						}
					} else if (_dp != null) {
						_bs = _bs.func_206870_a(_dp, Direction.WEST);
						world.func_180501_a(_bp, _bs, 3);
					}
				} catch (Exception e) {
				}
			}
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				Direction _dir = Direction.NORTH;
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_dp == null) {
						Object _ap = _bs.func_177230_c().func_176194_O()
								.func_185920_a("axis");
						if (_ap instanceof EnumProperty<?>) {
							EnumProperty<Direction.Axis> _eap = (EnumProperty<Direction.Axis>) _ap;
							Direction.Axis _axis = _bs.func_177229_b(_eap);
							_dir = Direction.func_211699_a(_axis,
									Direction.AxisDirection.POSITIVE);
						}
					} else if (_dp != null) {
						_dir = _bs.func_177229_b(_dp);
					}
				} catch (Exception ignored) {
				}
				return _dir;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.EAST) {
			// Reached by blocks facing EAST and by X-axis blocks. getDirection always returns one
			// of these six values, so any call that did not take the payment branch resets the
			// block in exactly one branch.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					PolishedIronTurnstileBlock.block.func_176223_P(), 3);
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				try {
					BlockState _bs = world.func_180495_p(_bp);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					if (_dp == null) {
						Object _ap = _bs.func_177230_c().func_176194_O()
								.func_185920_a("axis");
						if (_ap instanceof EnumProperty<?>) {
							EnumProperty<Direction.Axis> _eap = (EnumProperty<Direction.Axis>) _ap;
							_bs = _bs.func_206870_a(_eap, Direction.EAST.func_176740_k());
							world.func_180501_a(_bp, _bs, 3);
						}
					} else if (_dp != null) {
						_bs = _bs.func_206870_a(_dp, Direction.EAST);
						// As in the other branches, an exception while re-applying the direction
						// is swallowed, leaving the default state that was placed just above.
						world.func_180501_a(_bp, _bs, 3);
					}
				} catch (Exception e) {
				}
			}
		}
	}
}
