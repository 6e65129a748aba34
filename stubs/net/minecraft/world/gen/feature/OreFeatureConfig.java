// Stand-in for Minecraft's OreFeatureConfig: only what this mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

/**
 * Its codec is null here, unlike Minecraft's real one.
 */
public class OreFeatureConfig {
	public static final Codec<OreFeatureConfig> field_236566_a_ = null;
	public final RuleTest field_202442_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		field_202442_a = target; field_202444_d = state; field_202443_c = size;
	}
}
