/*
 * Exercises three mod behaviours against the test Host: a turnstile block's activation and its pay
 * procedure, a bomb procedure run on stone worlds for the server and for the client, and an
 * advancement that is completed through a call on the hoe item. Host.load runs once before any
 * test. Each procedure gets its inputs as a map of dependency names built by at. When a dependency
 * is missing, the tests capture the lines Host.logged records and then check that the world was
 * left unchanged.
 */
package net.mcreator.buildmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.buildmore.block.PolishedIronTurnstileBlock;
import net.mcreator.buildmore.block.RapidSlideBlock;
import net.mcreator.buildmore.item.PolishedIronHoeItem;
import net.mcreator.buildmore.procedures.BombExplodeProcedure;
import net.mcreator.buildmore.procedures.TurnstilePayProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

class ProceduresTest {
	/**
	 * Fixed spot shared by all three tests: at passes its coordinates as x, y and z, and stoneCube
	 * and air measure their offsets from it.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, -3);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private static Map<String, Object> at(World world, Object entity) {
		// Map.of rejects null values, so the entity (null in the bomb test) is added with put on a
		// HashMap copy; the copy also has to be mutable because the tests later remove and replace
		// keys.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", POS.func_177958_n(), "y", POS.func_177956_o(), "z", POS.func_177952_p(), "world", world));
		dependencies.put("entity", entity);
		return dependencies;
	}

	@Test
	void turnstileTakesOneEmeraldOrStaysATurnstileFacingItsWay() {
		World world = Host.serverWorld();
		ServerPlayerEntity player = Host.player(world);
		// with throws IllegalArgumentException, as the BlockState stub shows, unless the
		// turnstile's state has a FACING property that allows EAST.
		BlockState east = PolishedIronTurnstileBlock.block.func_176223_P().func_206870_a(PolishedIronTurnstileBlock.CustomBlock.FACING, Direction.EAST);
		world.func_180501_a(POS, east, 3);
		ItemStack emeralds = new ItemStack(Items.field_151166_bC, 2);
		player.field_71071_by.field_70462_a.set(5, emeralds);
		BlockRayTraceResult hit = new BlockRayTraceResult(null, Direction.UP, POS, false);
		// Activating with a stack of two must succeed, leave one item and keep the same
		// east-facing state at POS.
		assertEquals(ActionResultType.SUCCESS, east.func_227031_a_(world, player, Hand.MAIN_HAND, hit));
		assertEquals(1, emeralds.getCount());
		assertEquals(east, world.func_180495_p(POS));

		// After the stack changes again, stone is placed and the turnstile put back, so the next
		// assertion sees only what the second activation leaves.
		emeralds.func_190918_g(1);
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(POS, east, 3);
		east.func_227031_a_(world, player, Hand.MAIN_HAND, hit);
		assertEquals(east, world.func_180495_p(POS));

		// With a west-facing rapid slide at POS, the pay procedure is called directly; the
		// assertion expects a turnstile that keeps the west facing, not the east one used above.
		world.func_180501_a(POS, RapidSlideBlock.block.func_176223_P().func_206870_a(RapidSlideBlock.CustomBlock.FACING, Direction.WEST), 3);
		TurnstilePayProcedure.executeProcedure(at(world, player));
		assertEquals(PolishedIronTurnstileBlock.block.func_176223_P().func_206870_a(PolishedIronTurnstileBlock.CustomBlock.FACING, Direction.WEST),
				world.func_180495_p(POS));

		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		Map<String, Object> noWorld = at(world, player);
		noWorld.remove("world");
		// Without the world key the procedure must log exactly this one line and leave the stone
		// at POS as it was.
		assertEquals(java.util.List.of("Failed to load dependency world for procedure TurnstilePay!"),
				Host.logged(() -> TurnstilePayProcedure.executeProcedure(noWorld)));
		assertEquals(Blocks.field_150348_b.func_176223_P(), world.func_180495_p(POS));
	}

	/**
	 * Fills 13 × 13 × 13 = 2197 positions, offsets -6 to 6 on each axis around POS, with stone in
	 * a new World; the flag gives a client world when true, as the bomb test uses it.
	 */
	private static World stoneCube(boolean client) {
		World world = new World(client, World.field_234918_g_);
		for (int x = -6; x <= 6; x++)
			for (int y = -6; y <= 6; y++)
				for (int z = -6; z <= 6; z++)
					world.func_180501_a(POS.func_177982_a(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
		return world;
	}

	private static boolean air(World world, int dx, int dy, int dz) {
		// Compares the block object itself with air, so any non-air block counts as solid.
		return world.func_180495_p(POS.func_177982_a(dx, dy, dz)).func_177230_c() == Blocks.field_150350_a;
	}

	@Test
	void bombExplodesOnTheServerOnly() {
		World server = stoneCube(false);
		Map<String, Object> centre = at(server, null);
		// Integer coordinates move to block centres, for example x 2 → 2.5 and z -3 → -2.5; the
		// world and the null entity fail the instanceof check and pass through unchanged.
		centre.replaceAll((key, value) -> value instanceof Integer i ? i + 0.5 : value);
		BombExplodeProcedure.executeProcedure(centre);
		// Points (3,0,0) and (0,-2,2) at distances 3 and about 2.83 must be cleared, while (5,0,0)
		// at 5 and (3,3,3) at about 5.2 stay stone, which bounds the blast's reach.
		assertTrue(air(server, 0, 0, 0) && air(server, 3, 0, 0) && air(server, 0, -2, 2));
		assertTrue(!air(server, 5, 0, 0) && !air(server, 3, 3, 3));

		World client = stoneCube(true);
		centre.put("world", client);
		BombExplodeProcedure.executeProcedure(centre);
		// The same centre on a client world must leave the middle block as stone.
		assertTrue(!air(client, 0, 0, 0));

		centre.remove("x");
		// A fresh server cube is needed because the first one is already blasted; untouched names
		// it for the check after the failed call.
		centre.put("world", server = stoneCube(false));
		World untouched = server;
		assertEquals(java.util.List.of("Failed to load dependency x for procedure BombExplode!"), Host.logged(() -> BombExplodeProcedure.executeProcedure(centre)));
		assertTrue(!air(untouched, 0, 0, 0));
	}

	@Test
	void craftingTheHoeCompletesItsAdvancementOnce() {
		World world = Host.serverWorld();
		ServerPlayerEntity player = Host.player(world);
		// The id maps to data/buildmore/advancements/polished_iron_hoe_crafted.json, which
		// AdvancementManager.func_192778_a reads.
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("buildmore:polished_iron_hoe_crafted"));
		// Progress must start unfinished, be done after the first call on the hoe and stay done
		// after a second call.
		assertTrue(!player.func_192039_O().func_192747_a(advancement).func_192105_a());
		PolishedIronHoeItem.block.func_77622_d(new ItemStack(PolishedIronHoeItem.block, 1), world, player);
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		PolishedIronHoeItem.block.func_77622_d(new ItemStack(PolishedIronHoeItem.block, 1), world, player);
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
	}
}
