/*
 * Mod element with sort id 140. Its static procedure awards the
 * buildmore:polished_iron_hoe_crafted advancement. If the dependency map holds a server player, it
 * looks the advancement up on that player's server and grants each criterion not yet met. Any
 * other entity is ignored.
 */
package net.mcreator.buildmore.procedures;

import java.util.Map;

import net.mcreator.buildmore.BuildmoreMod;
import net.mcreator.buildmore.BuildmoreModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Grants a server player every remaining criterion of the advancement for crafting the polished
 * iron hoe. Any other entity is left alone.
 */
@BuildmoreModElements.ModElement.Tag
public class AdvancementProcedure extends BuildmoreModElements.ModElement {
	public AdvancementProcedure(BuildmoreModElements instance) {
		super(instance, 140);
	}

	/**
	 * dependencies must carry "entity".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BuildmoreMod.LOGGER.warn("Failed to load dependency entity for procedure Advancement!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			ServerPlayerEntity _player = (ServerPlayerEntity) entity;
			// The advancement is looked up through the server the player belongs to.
			Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("buildmore:polished_iron_hoe_crafted"));
			AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
			// An advancement that is already complete is skipped. Otherwise only the remaining
			// criteria are granted, so repeated calls add nothing new.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					_player.func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
