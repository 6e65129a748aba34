// Stand-in for Minecraft's SimpleBlockStateProvider: only what this mod calls.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public record SimpleBlockStateProvider(BlockState state) {
}
