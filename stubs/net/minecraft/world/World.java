// Stand-in for Minecraft's World: its blocks (air where unset), its entities and its biomes.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/** Sounds played in this world, as a player nearby would hear them. */
	public final List<PlayedSound> sounds = new ArrayList<>();

	public record PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	/**
	 * Always null in this stub, unlike Minecraft, where a server-side world returns its server.
	 */
	public MinecraftServer func_73046_m() {
		return null;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Ignores flags and always returns true in this stub; Minecraft uses the flags to choose
	 * neighbour updates and client sync, and returns false when the state is unchanged or the
	 * position is outside the world.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!field_72995_K && !old.equals(state))
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/**
	 * Records the sound instead of sending it to the nearby players other than player, as
	 * Minecraft's server does.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	public Biome func_180494_b(BlockPos pos) {
		ChunkGenerator<?> generator = chunkGenerator();
		// Minecraft reads the biome stored in the chunk; this stub asks the generator, or falls
		// back to plains, which is what every vanilla dimension here gets, since none has a
		// generator.
		if (generator != null)
			return generator.getBiomeProvider().func_201545_a(pos.func_177958_n(), pos.func_177952_p());
		return Biomes.field_76772_c;
	}

	/** Explosions set off in this world; the stand-in breaks no blocks. */
	public final List<Explosion> explosions = new ArrayList<>();

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** The entities of this world, except the one given, whose boxes meet the box. */
	public List<Entity> func_72839_b(Entity except, net.minecraft.util.math.AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && e.func_174813_aQ().func_72326_a(box))
				found.add(e);
		return found;
	}

	/** Particles spawned in this world, as a client would show them. */
	public final List<SpawnedParticle> particles = new ArrayList<>();

	public record SpawnedParticle(net.minecraft.particles.IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public void func_195594_a(net.minecraft.particles.IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new SpawnedParticle(type, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** A particle shown even where the player has set fewer particles; recorded like the others. */
	public void func_195589_b(net.minecraft.particles.IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new SpawnedParticle(type, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** The world seed. */
	public long seed;
	/** The templates placed in this world, in order. */
	public final List<Template.Placed> placedTemplates = new ArrayList<>();
	private ChunkGenerator<?> chunkGenerator;

	/** The generator its dimension makes for this world, made once; null where the dimension has none. */
	public ChunkGenerator<?> chunkGenerator() {
		if (chunkGenerator == null)
			chunkGenerator = field_73011_w.func_186060_c();
		return chunkGenerator;
	}

	public long func_72905_C() {
		return seed;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	/** One above the column's highest block that the heightmap counts; 0 for a column with none. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().func_177958_n() == x && e.getKey().func_177952_p() == z && type.counts(e.getValue()))
				height = Math.max(height, e.getKey().func_177956_o() + 1);
		return height;
	}
}
