/*
 * Registers a stairs block and its block item as one mod element, wired the same way as the slab
 * element. The item supplier and the client-only render-layer call both depend on the static block
 * field being injected after registration. The nested stairs class is built from a base block
 * state plus its own properties. It drops one of itself when its loot table yields nothing.
 */
package net.mcreator.buildmore.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.buildmore.BuildmoreModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BuildmoreModElements.ModElement.Tag
public class IronStairsBlock extends BuildmoreModElements.ModElement {
	/**
	 * Forge fills this after registration with the block registered as polished_iron_stairs; until
	 * then it is null.
	 */
	@ObjectHolder("buildmore:polished_iron_stairs")
	public static final Block block = null;
	public IronStairsBlock(BuildmoreModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from the injected block, so block must not be null
		// when this supplier runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a new Block built right here and never registered. Its
			// properties are separate from the second argument's, and the second argument's
			// properties are the ones passed on as this stairs block's own.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185858_k).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("polished_iron_stairs");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot-table drops are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only on an empty list: a single stairs block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
