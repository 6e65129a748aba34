/*
 * Registers polished_iron_rod as a FenceBlock with its BlockItem and a client-only render layer.
 * It overrides the neighbour connection rule and the skylight check, and its drops fall back to
 * one of itself.
 */
package net.mcreator.buildmore.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.buildmore.BuildmoreModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BuildmoreModElements.ModElement.Tag
public class IronRodBlock extends BuildmoreModElements.ModElement {
    @ObjectHolder("buildmore:polished_iron_rod")
    public static final Block block = null;

    public IronRodBlock(BuildmoreModElements instance) {
        super(instance, 11);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends FenceBlock {

        public CustomBlock() {
            // harvestLevel(1) and harvestTool(ToolType.PICKAXE) are Forge properties that tie
            // mining this block to a pickaxe of at least that level.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185858_k).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
                    .func_235828_a_((bs, br, bp) -> false));
            setRegistryName("polished_iron_rod");
        }

        // Connects to fences of the same material, parallel fence gates and attachable solid blocks
        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            // The neighbour counts as a fence only when it is a FenceBlock and its material equals
            // this block's own material field.
            boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
            // A gate counts only when FenceGateBlock.func_220253_a accepts its state for the given
            // face.
            boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // && binds tighter than ||, so this reads (checkattach && !func_220073_a(neighbour
            // block)) || isFence || isFenceGate. A matching fence or gate connects even when
            // checkattach is false, while any other block needs checkattach true and func_220073_a
            // false. For example, a fence of another material with checkattach false gives false.
            return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
        }

        // Lets skylight pass through
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback drop of one rod, used only when the inherited list is empty.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
