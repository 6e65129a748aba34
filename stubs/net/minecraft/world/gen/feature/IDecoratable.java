// Stand-in for Minecraft's IDecoratable: only what this mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement);

	default R func_242733_d(int maxHeight) {
		return func_227228_a_(Placement.RANGE.func_227446_a_(maxHeight));
	}

	default R func_242728_a() {
		// This stub configures square placement with null; Minecraft passes
		// NoPlacementConfig.INSTANCE.
		return func_227228_a_(Placement.SQUARE.func_227446_a_(null));
	}

	default R func_242731_b(int count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(count));
	}
}
