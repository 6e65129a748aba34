/*
 * Defines a block element whose CustomBlock goes into the mod's shared block list and whose
 * BlockItem goes into the item list. Both are reached later through the static `block` field. When
 * the inherited drop list is empty, breaking the block yields one SusItem.block rather than the
 * block itself.
 */
package net.mcreator.buildmore.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.buildmore.BuildmoreModElements;
import net.mcreator.buildmore.item.SusItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BuildmoreModElements.ModElement.Tag
public class AmogusBlock extends BuildmoreModElements.ModElement {
    @ObjectHolder("buildmore:amogus")
    public static final Block block = null;

    public AmogusBlock(BuildmoreModElements instance) {
        super(instance, 14);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item supplier reads `block`, which Forge's ObjectHolder fills only after the block
        // is registered, so it must run after block registration or the item wraps null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_222471_r).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            setRegistryName("amogus");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Any non-empty inherited drop list wins. Only an empty one falls through to the
            // single SusItem.block, so loot defined for this block replaces the fallback entirely.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(SusItem.block, 1));
        }
    }
}
