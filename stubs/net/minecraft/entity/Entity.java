// Stand-in for Minecraft's Entity: its world, dimension, position, rotation and motion.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean silent;
	private final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world.field_73011_w.func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public String getName() {
		return getClass().getSimpleName();
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return 1.62f;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	/** Removes the entity from its world. */
	public void func_70106_y() {
		field_70128_L = true;
		field_70170_p.entities.remove(this);
	}

	public void func_70071_h_() {
	}

	/** Block collisions of the tick: nothing in the stand-in touches them. */
	public void func_212360_k() {
	}

	/** The packet that spawns the entity on clients; a player's own login does that here, so it has none. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** The horizontal direction of the entity's yaw: 0 is SOUTH, 90 WEST, 180 NORTH, 270 EAST. */
	public net.minecraft.util.Direction func_174811_aO() {
		return net.minecraft.util.Direction.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4 / 360 + 0.5) & 3);
	}

	/** The entity as the source of a command, at its position, permission level 0. */
	public net.minecraft.command.CommandSource func_195051_bN() {
		return new net.minecraft.command.CommandSource(net.minecraft.command.ICommandSource.field_213139_a_, new Vec3d(field_70165_t, field_70163_u, field_70161_v),
				new net.minecraft.util.math.Vec2f(field_70125_A, field_70177_z), field_70170_p instanceof net.minecraft.world.server.ServerWorld w ? w : null, 0, getName(),
				new net.minecraft.util.text.StringTextComponent(getName()), field_70170_p.func_73046_m(), this);
	}
}
