/*
 * Mod element with sort id 58. It queues an iron block that has a facing property, together with
 * its block item. The block takes its facing from the placement context. When its loot table
 * yields nothing, it drops itself. On right-click it passes the player, the position and the world
 * to TurnstilePayProcedure and reports SUCCESS.
 */
package net.mcreator.buildmore.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.buildmore.BuildmoreModElements;
import net.mcreator.buildmore.procedures.TurnstilePayProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the polished iron turnstile and its item. Right-clicking it runs
 * TurnstilePayProcedure on its position.
 */
@BuildmoreModElements.ModElement.Tag
public class PolishedIronTurnstileBlock extends BuildmoreModElements.ModElement {
	/**
	 * Forge fills this field from the block registry after registration and leaves it null until
	 * then. The item supplier below must therefore run only after blocks are registered.
	 */
	@ObjectHolder("buildmore:polished_iron_turnstile")
	public static final Block block = null;
	public PolishedIronTurnstileBlock(BuildmoreModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so both are
		// buildmore:polished_iron_turnstile.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla directional property, so all six directions are valid values,
		 * including up and down.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185858_k).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Sets the default state to face north. This works only because func_206840_a has
			// already added FACING to the state container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("polished_iron_turnstile");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// If FACING is not added here, setting it in the default state and in placement fails,
			// because the state does not have that property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the direction the placement context reports and uses its opposite, so a
			// reported NORTH yields SOUTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table take priority. Only an empty result falls back to one item
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded. The method reports its own result below.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			{
				// Keys must match what TurnstilePayProcedure reads: entity, x, y, z and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The block coordinates are stored as boxed Integer values.
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				TurnstilePayProcedure.executeProcedure($_dependencies);
			}
			// Reports SUCCESS whether or not the procedure did anything.
			return ActionResultType.SUCCESS;
		}
	}
}
