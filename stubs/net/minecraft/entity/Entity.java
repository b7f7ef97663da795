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
		// Fixed at 1.62 here; Minecraft derives eye height from the entity's size, 0.85 of its
		// height by default.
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
		// Also drops it from the world's list at once; Minecraft only flags it, and the world
		// removes it later.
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

	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70126_B;
	public boolean field_70122_E;
	public float field_70138_W = 0.6f;
	protected final java.util.Random field_70146_Z = new java.util.Random();
	private final java.util.List<Entity> passengers = new java.util.ArrayList<>();
	private Entity ridingEntity;

	public void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0f;
		field_70125_A = pitch % 360.0f;
	}

	/** Water and lava are not modelled: no entity is ever in them. */
	public boolean func_70090_H() {
		return false;
	}

	public boolean func_180799_ab() {
		return false;
	}

	/** Moves by the vector; blocks do not stop it in the stand-in. */
	public void func_213315_a(MoverType type, Vec3d by) {
		// The previous position is stored here; Minecraft does that at the start of the tick, not
		// on a move.
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		func_70107_b(field_70165_t + by.field_72450_a, field_70163_u + by.field_72448_b, field_70161_v + by.field_72449_c);
	}

	/** Adds to the motion the input turned by the yaw: capped at length 1, scaled by the factor. */
	public void func_213309_a(float factor, Vec3d input) {
		double len = input.field_72450_a * input.field_72450_a + input.field_72448_b * input.field_72448_b + input.field_72449_c * input.field_72449_c;
		if (len < 1.0E-7)
			return;
		double scale = (len > 1 ? 1 / Math.sqrt(len) : 1) * factor;
		double x = input.field_72450_a * scale, y = input.field_72448_b * scale, z = input.field_72449_c * scale;
		float sin = (float) Math.sin(field_70177_z * Math.PI / 180), cos = (float) Math.cos(field_70177_z * Math.PI / 180);
		Vec3d m = func_213322_ci();
		func_213317_d(new Vec3d(m.field_72450_a + x * cos - z * sin, m.field_72448_b + y, m.field_72449_c + z * cos + x * sin));
	}

	/** The box the entity fills: its type's width around its position, its type's height above it. */
	public net.minecraft.util.math.AxisAlignedBB func_174813_aQ() {
		float w = type == null ? 0.6f : type.width, h = type == null ? 1.8f : type.height;
		return new net.minecraft.util.math.AxisAlignedBB(field_70165_t - w / 2, field_70163_u, field_70161_v - w / 2, field_70165_t + w / 2,
				field_70163_u + h, field_70161_v + w / 2);
	}

	public java.util.List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** Seats this entity on the other, as its passenger. */
	public boolean func_184220_m(Entity vehicle) {
		// Refuses while already riding; Minecraft dismounts first and also asks the vehicle to
		// accept the rider.
		if (vehicle == this || ridingEntity != null)
			return false;
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void func_70100_b_(net.minecraft.entity.player.PlayerEntity player) {
	}

	/** A player's right click on the entity. */
	public boolean func_184230_a(net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) {
		return false;
	}

	public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
		return false;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** Drops the stack as an item entity at this entity's position. */
	public net.minecraft.entity.item.ItemEntity func_199701_a_(net.minecraft.item.ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		net.minecraft.entity.item.ItemEntity item = new net.minecraft.entity.item.ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		item.func_174869_p();
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, net.minecraft.block.BlockState state, BlockPos pos) {
	}

	/** The horizontal direction of the entity's yaw: 0 is SOUTH, 90 WEST, 180 NORTH, 270 EAST. */
	public net.minecraft.util.Direction func_174811_aO() {
		return net.minecraft.util.Direction.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4 / 360 + 0.5) & 3);
	}

	/** The entity as the source of a command, at its position, permission level 0. */
	public net.minecraft.command.CommandSource func_195051_bN() {
		// Output goes to the source that takes none; in Minecraft the entity itself takes it, and
		// players use their own permission level.
		return new net.minecraft.command.CommandSource(net.minecraft.command.ICommandSource.field_213139_a_, new Vec3d(field_70165_t, field_70163_u, field_70161_v),
				new net.minecraft.util.math.Vec2f(field_70125_A, field_70177_z), field_70170_p instanceof net.minecraft.world.server.ServerWorld w ? w : null, 0, getName(),
				new net.minecraft.util.text.StringTextComponent(getName()), field_70170_p.func_73046_m(), this);
	}
}
