// Stand-in for Minecraft's MovementController: where a mob is told to move, and how fast.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public double func_75638_b() {
		return field_75645_e;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/** A mob told to move turns to the destination and sets its speed from its movement speed attribute. */
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO)
			return;
		field_188491_h = Action.WAIT;
		double dx = field_75646_b - field_75648_a.field_70165_t, dz = field_75644_d - field_75648_a.field_70161_v;
		if (dx * dx + dz * dz < 2.5E-7) {
			field_75648_a.field_191988_bg = 0;
			return;
		}
		// Minecraft turns the mob at most 90 degrees a tick and makes it jump at higher targets;
		// this sets the yaw straight at the destination, and STRAFE and JUMPING do nothing.
		field_75648_a.field_70177_z = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
		field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
