/*
 * Tests the two guns and their projectiles on worlds made for each test. The shoots helper drives
 * one gun through a full use: start using, one use tick, then checks on the projectile's type,
 * spawn point, velocity, damage, knockback, flags, gun wear, ammunition use and sound. It then
 * checks how a survival player with no ammunition, a creative player and a client world each
 * behave. Further tests drop shots onto a stone slab, fire at zombies and at a target, and rebuild
 * each projectile on a client from its spawn packet.
 */
package net.mcreator.buildmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.buildmore.item.BombGunItem;
import net.mcreator.buildmore.item.PolishedIronGunItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class GunsTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private static Item tnt() {
		// The TNT block's item, taken through an ItemStack, is the bomb gun's ammunition.
		return new ItemStack(Blocks.field_150335_W, 1).func_77973_b();
	}

	/** A player at (0.5, 64, 0.5) looking south-west and a little up, the gun in the main hand and the ammunition (if any) in slot 7. */
	private static ServerPlayerEntity armed(World world, Item gun, Item ammo, int rounds) {
		ServerPlayerEntity player = Host.player(world);
		player.func_70107_b(0.5, 64, 0.5);
		// Yaw 60 and pitch -20 give a look vector with nonzero parts on all three axes, so the
		// velocity check in shoots tests each axis.
		player.setRotation(60, -20);
		// Slot 0 is the selected hotbar slot by default, so this stack is what the main hand
		// holds.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(gun, 1));
		// With zero rounds, slot 7 stays empty for the out-of-ammo cases.
		if (rounds > 0)
			player.field_71071_by.field_70462_a.set(7, new ItemStack(ammo, rounds));
		return player;
	}

	private static void use(Item gun, ServerPlayerEntity player) {
		// One tick with 72000 uses remaining is enough to fire a single shot, as shoots checks.
		gun.onUsingTick(player.func_184586_b(Hand.MAIN_HAND), player, 72000);
	}

	private static void shoots(Item gun, String type, Item ammo, double damage, int knockback, boolean bomb, String sound) {
		World world = Host.serverWorld();
		ServerPlayerEntity player = armed(world, gun, ammo, 3);
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND), rounds = player.field_71071_by.field_70462_a.get(7);
		// Right-clicking must start using the gun and return the very stack that is held, not a
		// new one.
		ActionResult<ItemStack> result = gun.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.getType());
		assertSame(held, result.getResult());
		assertTrue(player.isHandActive());
		use(gun, player);
		// The projectile must be the only entity in this fresh world.
		assertEquals(1, world.getEntities().size());
		AbstractArrowEntity shot = (AbstractArrowEntity) world.getEntities().get(0);
		assertEquals(type, shot.getType().getRegistryName().toString());
		// The shot starts on the player's vertical line through x 0.5 and z 0.5, and within 0.2 of
		// eye height, 64 + 1.62.
		assertEquals(0, Math.hypot(shot.func_226277_ct_() - 0.5, shot.func_226281_cx_() - 0.5), 1e-9);
		assertEquals(64 + 1.62, shot.func_226278_cu_(), 0.2);
		Vector3d look = player.func_70040_Z(), motion = shot.func_213322_ci();
		// Subtracting twice the look vector leaves a zero vector only if the velocity is exactly
		// speed 2 along the look, with no random spread.
		assertEquals(0, motion.add(-look.field_72450_a * 2, -look.field_72448_b * 2, -look.field_72449_c * 2).length(), 1e-9, "speed 2 along the look");
		// For the bomb gun, critical and burning are both true; for the iron gun, both are false.
		assertEquals(List.of(damage, knockback, bomb, bomb), List.of(shot.getDamage(), shot.getKnockback(), shot.isCritical(), shot.isBurning()));
		// One shot adds one point of wear and spends one of the 3 rounds, leaving 2.
		assertEquals(List.of(1, 2), List.of(held.getDamage(), rounds.getCount()));
		assertEquals(List.of(new ResourceLocation(sound)), world.getSoundsPlayed().stream().map(SoundEvent::getName).toList());
		assertTrue(!player.isHandActive());

		World empty = Host.serverWorld();
		// A survival player with no ammunition fires nothing, and the gun takes no wear.
		ServerPlayerEntity unarmed = armed(empty, gun, ammo, 0);
		use(gun, unarmed);
		assertEquals(List.of(), empty.getEntities());
		assertEquals(0, unarmed.func_184586_b(Hand.MAIN_HAND).getDamage());

		World creative = Host.serverWorld();
		ServerPlayerEntity maker = armed(creative, gun, ammo, 0);
		// Marks the player as creative.
		maker.field_71075_bZ.field_75098_d = true;
		use(gun, maker);
		// A creative player with no rounds still fires, and the shot can be picked up only in
		// creative.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) creative.getEntities().get(0)).field_70251_a);
		maker.field_71071_by.field_70462_a.set(7, new ItemStack(ammo, 3));
		use(gun, maker);
		// Creative fire leaves the ammunition untouched: after two shots, all three rounds remain.
		assertEquals(List.of(2, 3), List.of(creative.getEntities().size(), maker.field_71071_by.field_70462_a.get(7).getCount()));

		// A world built with true is client side. No projectile spawns there, and no rounds are
		// spent.
		World client = new World(true, World.field_234918_g_);
		ServerPlayerEntity remote = armed(client, gun, ammo, 3);
		use(gun, remote);
		assertEquals(List.of(), client.getEntities());
		assertEquals(3, remote.field_71071_by.field_70462_a.get(7).getCount());
	}

	@Test
	void bombGunShootsOneBurningCriticalBombPerTntOrInCreative() {
		shoots(BombGunItem.block, "buildmore:entitybulletbomb_gun", tnt(), 5, 5, true, "item.flintandsteel.use");
	}

	@Test
	void polishedIronGunShootsOneBulletPerIronNuggetOrInCreative() {
		// The iron gun's shoot sets neither critical nor fire.
		shoots(PolishedIronGunItem.block, "buildmore:entitybulletpolished_iron_gun", Items.field_191525_da, 20, 2, false, "block.piston.extend");
	}

	/** A slab of stone from y 56 to 60 and a projectile shot straight down at it from above, ticked until it is gone. */
	private static BlockPos landed(World world, boolean bomb) {
		// Fills stone from -8 to 8 in x and z and from 56 to 60 in y. Flag 3 updates neighbours
		// and notifies clients.
		for (int x = -8; x <= 8; x++)
			for (int y = 56; y <= 60; y++)
				for (int z = -8; z <= 8; z++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity player = Host.player(world);
		player.func_70107_b(0.5, 66, 0.5);
		// Pitch 90 looks straight down, so the shot falls from y 66 onto the top stone layer at y
		// 60.
		player.setRotation(0, 90);
		// Calls shoot directly with power 1 and each gun's damage and knockback, skipping the use
		// path.
		AbstractArrowEntity shot = bomb ? BombGunItem.shoot(world, player, new Random(), 1, 5, 5) : PolishedIronGunItem.shoot(world, player, new Random(), 1, 20, 2);
		// The loop is capped at twenty ticks; if the shot is still alive after them, the assertion
		// below fails.
		for (int tick = 0; tick < 20 && shot.isAlive(); tick++)
			shot.func_70071_h_();
		assertTrue(!shot.isAlive());
		return new BlockPos(shot.func_226277_ct_(), shot.func_226278_cu_(), shot.func_226281_cx_());
	}

	@Test
	void bombExplodesWhereItLandsAndIsRemoved() {
		World world = Host.serverWorld();
		BlockPos at = landed(world, true);
		// The floored landing position is the top stone block directly below the firing point.
		assertEquals(new BlockPos(0, 60, 0), at);
		// The block hit, the one 2 below, the one 3 east and one diagonal offset all turn to air.
		// Stone 7 east survives, which bounds the blast.
		for (BlockPos gone : List.of(at, at.func_177982_a(0, -2, 0), at.func_177982_a(3, 0, 0), at.func_177982_a(-2, -1, 2)))
			assertSame(Blocks.field_150350_a, world.func_180495_p(gone).func_177230_c(), gone::toString);
		assertSame(Blocks.field_150348_b, world.func_180495_p(at.func_177982_a(7, 0, 0)).func_177230_c());
	}

	@Test
	void bulletIsRemovedWhereItLandsAndBreaksNothing() {
		World world = Host.serverWorld();
		BlockPos at = landed(world, false);
		assertEquals(new BlockPos(0, 60, 0), at);
		// The bullet leaves both the block it hit and the one 2 below it intact.
		assertSame(Blocks.field_150348_b, world.func_180495_p(at).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(at.func_177982_a(0, -2, 0)).func_177230_c());
	}

	@Test
	void bothBulletsHurtWhatTheyHitAndLeaveNoArrowInIt() {
		for (boolean bomb : new boolean[]{true, false}) {
			World world = Host.serverWorld();
			LivingEntity zombie = new LivingEntity(EntityType.field_200725_aD, world);
			zombie.func_70107_b(0.5, 64, 6.5);
			// The zombie starts with two arrows stuck in it. The count must still be 2 after the
			// hit, so neither shot adds one.
			zombie.func_85034_r(2);
			world.func_217376_c(zombie);
			ServerPlayerEntity player = Host.player(world);
			player.func_70107_b(0.5, 64, 0.5);
			// The player keeps the default facing, which is south. The zombie stands 6 blocks
			// south, and the shot must reach it within 10 ticks.
			AbstractArrowEntity shot = bomb ? BombGunItem.shoot(world, player, new Random(), 1, 5, 5) : PolishedIronGunItem.shoot(world, player, new Random(), 1, 20, 2);
			for (int tick = 0; tick < 10 && shot.isAlive(); tick++)
				shot.func_70071_h_();
			// Health 20 is taken as the zombie's starting value, so any hit leaves it below 20.
			assertTrue(zombie.getHealth() < 20, "hurt");
			assertEquals(2, zombie.func_85035_bI());
		}
	}

	@Test
	void shootingAtATargetSixEastAndEightSouthHeadsThere() {
		World world = Host.serverWorld();
		ServerPlayerEntity player = Host.player(world);
		player.func_70107_b(0.5, 64, 0.5);
		LivingEntity target = new LivingEntity(EntityType.field_200725_aD, world);
		target.func_70107_b(6.5, 64, 8.5);
		// This shoot overload aims at an entity. The two shots must be the world's only entities,
		// in this order.
		List<AbstractArrowEntity> shots = List.of(BombGunItem.shoot(player, target), PolishedIronGunItem.shoot(player, target));
		assertEquals(shots, world.getEntities());
		assertEquals(List.of(BombGunItem.arrow, PolishedIronGunItem.arrow), shots.stream().map(Entity::getType).toList());
		for (AbstractArrowEntity shot : shots)
			assertTrue(shot.func_213322_ci().field_72450_a > 0 && shot.func_213322_ci().field_72449_c > 0, "east and south");
		assertEquals(List.of(5.0, 5, 20.0, 2), List.of(shots.get(0).getDamage(), shots.get(0).getKnockback(), shots.get(1).getDamage(), shots.get(1).getKnockback()));
	}

	@Test
	void clientsBuildBothBulletsFromTheSpawnPacketAndRenderThemAsSprites() {
		World server = Host.serverWorld(), client = new World(true, World.field_234918_g_);
		ServerPlayerEntity player = Host.player(server);
		player.func_70107_b(3, 70, -2);
		for (AbstractArrowEntity shot : List.of(BombGunItem.shoot(server, player, new Random(), 1, 5, 5), PolishedIronGunItem.shoot(server, player, new Random(), 1, 20, 2))) {
			// The spawn packet is built on the server and handled by a separate client world. The
			// rebuilt entity must match the shot's class and type and must join that world.
			Entity built = ((FMLPlayMessages.SpawnEntity) shot.func_213297_N()).handle(client);
			assertSame(shot.getClass(), built.getClass());
			assertSame(shot.getType(), built.getType());
			assertTrue(client.getEntities().contains(built));
			// Each projectile type's registered render factory must produce a sprite renderer.
			assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getRenderFactory(shot.getType()).createRenderFor(new EntityRendererManager()));
		}
	}
}
