// Stand-in for Minecraft's AdvancementProgress: the criteria still to be met.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	AdvancementProgress(Set<String> criteria) {
		remaining = new LinkedHashSet<>(criteria);
	}

	/**
	 * Requires every criterion; Minecraft's requirement groups are ignored here.
	 */
	public boolean func_192105_a() {
		return remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return List.copyOf(remaining);
	}

	boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
