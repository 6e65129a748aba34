// Stand-in for Minecraft's World: block states by position (air where none was set), entities, side, dimension and sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.DIMENSION_KEY, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.DIMENSION_KEY, new ResourceLocation("the_nether"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();

	public World(boolean isRemote, RegistryKey<World> dimension) {
		this.field_72995_K = isRemote;
		this.dimension = dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Any state is stored, flags are ignored, no updates run and true is returned, while
		// Minecraft returns false for an unchanged state or a position outside build height.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public List<SoundEvent> getSoundsPlayed() {
		return sounds;
	}

	/** Removes the non-air blocks whose centres lie within the power of the centre, unless the mode breaks nothing. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float power, Explosion.Mode mode) {
		int reach = (int) Math.ceil(power);
		BlockPos centre = new BlockPos(x, y, z);
		for (int dx = -reach; dx <= reach; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++) {
					BlockPos pos = centre.func_177982_a(dx, dy, dz);
					double ox = pos.func_177958_n() + 0.5 - x, oy = pos.func_177956_o() + 0.5 - y, oz = pos.func_177952_p() + 0.5 - z;
					// Blocks are removed by distance alone here, with none of Minecraft's blast
					// resistance, rays or entity damage.
					if (mode != Explosion.Mode.NONE && ox * ox + oy * oy + oz * oz <= power * power)
						blocks.remove(pos);
				}
		return new Explosion();
	}
}
