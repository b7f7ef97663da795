// Stand-in for Minecraft's DamageSource: a kind of damage, with the entities that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	/**
	 * Minecraft also lets this damage hurt players in creative mode.
	 */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();

	public final String field_76373_n;
	private boolean unblockable;
	private final Entity immediateSource, trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	protected DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** Damage that armour does not lower. */
	protected DamageSource func_76348_h() {
		unblockable = true;
		return this;
	}

	public boolean func_76363_c() {
		return unblockable;
	}

	/** The entity that touched the victim: the arrow or potion itself, or the attacker. */
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** The entity behind the damage: the shooter or thrower, or the attacker. */
	public Entity func_76346_g() {
		return trueSource;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		// This is not marked as a projectile, as Minecraft's arrow damage is.
		return new DamageSource("arrow", arrow, shooter);
	}

	public static DamageSource func_76354_b(Entity potion, Entity thrower) {
		// This lacks the magic flag Minecraft's also sets.
		return new DamageSource("indirectMagic", potion, thrower).func_76348_h();
	}

	@Override
	public String toString() {
		return "DamageSource{" + field_76373_n + "}";
	}
}
