// Stand-in for Minecraft's MobEntity: a living entity with goals (stored, not run), a movement controller and despawning.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected int field_70728_aV;
	private boolean noAI;
	private boolean field_82179_bU;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16);
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** The move speed also drives the mob forward, as a mob's own steering does. */
	@Override
	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		field_191988_bg = speed;
	}

	@Override
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		// Leads are not handled here; Minecraft first lets the player tie or untie the mob with
		// one.
		return func_70089_S() && func_184645_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public void func_110163_bv() {
		field_82179_bU = true;
	}

	public boolean func_104002_bU() {
		return field_82179_bU;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** A mob not kept by persistence goes when no player is within 128 blocks and it may despawn. */
	public void func_70623_bb() {
		if (func_104002_bU())
			return;
		double closest = -1;
		for (Entity e : field_70170_p.entities) {
			if (e instanceof PlayerEntity) {
				double dx = e.field_70165_t - field_70165_t, dy = e.field_70163_u - field_70163_u, dz = e.field_70161_v - field_70161_v;
				double d = dx * dx + dy * dy + dz * dz;
				if (closest < 0 || d < closest)
					closest = d;
			}
		}
		// Only distance despawns here; Minecraft also despawns idle mobs at random beyond 32
		// blocks.
		if (closest > 16384 && func_213397_c(closest))
			func_70106_y();
	}

	/** Natural spawns need a block that is not air below. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, net.minecraft.world.IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Any non-air block counts here; Minecraft asks the block below whether the type can spawn
		// on it.
		return reason == SpawnReason.SPAWNER || world.func_180495_p(pos.func_177977_b()).func_177230_c() != net.minecraft.block.Blocks.field_150350_a;
	}
}
