/*
 * Tests the mod's blocks after Host loads the mod once. It checks what each block drops, how the
 * rapid slide orients itself, which neighbours the iron rod joins, the movement factors of the
 * surface blocks, and the skylight and render layers of the see-through blocks. Blocks are fetched
 * by name from the Forge block registry under the buildmore namespace. Drops are read by calling
 * each block's drop method directly and turning every stack into a count and an item path.
 */
package net.mcreator.buildmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.buildmore.block.IronRodBlock;
import net.mcreator.buildmore.block.RapidSlideBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		// Registration must happen before any test reads the registries, so this runs once for the
		// whole class.
		Host.load();
	}

	private static Block block(String name) {
		// Looks up buildmore:<name>; for example, block("amogus") reads buildmore:amogus.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("buildmore", name));
	}

	/** The drops as "count name" strings. */
	private static List<String> drops(BlockState state) {
		// Each stack becomes its count followed by its registry path; a single dropped slab, for
		// example, reads "1 dirt_slab".
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder()).stream()
				.map(stack -> stack.getCount() + " " + stack.func_77973_b().getRegistryName().func_110623_a()).toList();
	}

	@Test
	void dropsFallBackToTheBlockItsHalfOrItsSlabCount() {
		// The amogus block drops an item with a different name, sus, so a drop's name is not
		// always the block's own.
		assertEquals(List.of("1 sus"), drops(block("amogus").func_176223_P()));
		for (String name : List.of("dark_metal", "dirt_slope", "polished_iron_block", "polished_iron_stairs", "polished_iron_pane", "polished_iron_trapdoor",
				"polished_iron_rod", "rapid_bouncer", "rapid_slide", "slide_stopper"))
			assertEquals(List.of("1 " + name), drops(block(name).func_176223_P()));
		// Bottom and top slabs each drop one item and a double slab drops two, so the count
		// follows the slab type.
		for (String name : List.of("dirt_slab", "polished_iron_slab")) {
			BlockState slab = block(name).func_176223_P();
			assertEquals(List.of("1 " + name), drops(slab));
			assertEquals(List.of("1 " + name), drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)));
			assertEquals(List.of("2 " + name), drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		}
		for (String name : List.of("dirt_door", "polished_iron_door")) {
			BlockState door = block(name).func_176223_P();
			assertEquals(List.of("1 " + name), drops(door));
			// The upper half of a door drops nothing, so breaking a whole door gives one item,
			// from the lower half.
			assertEquals(List.of(), drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
		}
	}

	@Test
	void rapidSlideFacesAwayFromThePlacerAndTurnsAndMirrors() {
		PlayerEntity player = Host.player(Host.serverWorld());
		// Yaw 180 looks north. The expected SOUTH shows that the slide faces away from where the
		// player looks.
		player.setRotation(180, 0);
		BlockState placed = block("rapid_slide").func_196258_a(new BlockItemUseContext(player, Hand.MAIN_HAND, ItemStack.field_190927_a, null));
		assertEquals(Direction.SOUTH, placed.func_177229_b(RapidSlideBlock.CustomBlock.FACING));
		BlockState north = placed.func_206870_a(RapidSlideBlock.CustomBlock.FACING, Direction.NORTH);
		// Rotating a north-facing slide clockwise by 90 degrees turns it to face east.
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(RapidSlideBlock.CustomBlock.FACING));
		// A left-right mirror swaps north and south, but, as the next check shows, it leaves east
		// unchanged.
		assertEquals(Direction.SOUTH, block("rapid_slide").func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(RapidSlideBlock.CustomBlock.FACING));
		BlockState east = placed.func_206870_a(RapidSlideBlock.CustomBlock.FACING, Direction.EAST);
		assertEquals(east, block("rapid_slide").func_185471_a(east, Mirror.LEFT_RIGHT));
	}

	@Test
	void rodJoinsRodsParallelGatesAndAttachableBlocksOnlyWhenAsked() {
		IronRodBlock.CustomBlock rod = (IronRodBlock.CustomBlock) block("polished_iron_rod");
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		BlockState gate = Blocks.field_180390_bo.func_176223_P();
		// The second argument lets any block join: stone fails without it and passes with it. Rods
		// always join and plain fences never do. A fence gate joins eastward when it faces north,
		// but not when it faces east.
		assertTrue(rod.func_220111_a(rod.func_176223_P(), true, Direction.EAST));
		assertTrue(rod.func_220111_a(rod.func_176223_P(), false, Direction.EAST));
		assertFalse(rod.func_220111_a(stone, false, Direction.EAST));
		assertFalse(rod.func_220111_a(Blocks.field_180407_aO.func_176223_P(), false, Direction.EAST));
		assertTrue(rod.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.EAST));
		assertFalse(rod.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.EAST));
		assertTrue(rod.func_220111_a(stone, true, Direction.EAST));
	}

	@Test
	void surfacesCarryTheirFactors() {
		// The default speed and jump factors are 1, so 10 and 32 multiply the motion and 0.1 damps
		// it. A slipperiness of 1.0, against the default 0.6, removes ground friction.
		assertEquals(10f, block("rapid_bouncer").getJumpFactor());
		assertEquals(32f, block("rapid_slide").getSpeedFactor());
		assertEquals(1.0f, block("rapid_slide").getSlipperiness());
		assertEquals(0.1f, block("slide_stopper").getSpeedFactor());
	}

	@Test
	void seeThroughBlocksLetSkylightThroughAndSitOnTheirRenderLayers() {
		for (String name : List.of("dirt_door", "polished_iron_rod", "polished_iron_slab", "polished_iron_stairs", "polished_iron_door", "polished_iron_trapdoor")) {
			BlockState state = block(name).func_176223_P();
			// Each of these blocks must let skylight through at an arbitrary position and render
			// in one shared layer. The pane is checked separately against a different layer.
			assertTrue(state.func_177230_c().func_200123_i(state, Host.serverWorld(), new BlockPos(0, 64, 0)), name);
			assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()), name);
		}
		assertTrue(RenderTypeLookup.canRenderInLayer(block("polished_iron_pane").func_176223_P(), RenderType.func_228641_d_()));
	}
}
