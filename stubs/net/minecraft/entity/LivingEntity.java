// Stand-in for Minecraft's LivingEntity: effects, stuck arrows and the item in use.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private int arrowCount;
	private Hand activeHand;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Always replaces and succeeds here; Minecraft checks the effect applies and merges it
		// with one already running.
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? net.minecraft.inventory.EquipmentSlotType.MAINHAND : net.minecraft.inventory.EquipmentSlotType.OFFHAND);
	}

	public void func_184598_c(Hand hand) {
		// Set even for an empty hand; Minecraft ignores empty hands and starts the item's use
		// timer.
		activeHand = hand;
		field_184627_bm = func_184586_b(hand);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	/** Eating: the stack shrinks by one. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	public void func_213334_d(Hand hand) {
	}

	private final net.minecraft.entity.ai.attributes.AbstractAttributeMap attributes = new net.minecraft.entity.ai.attributes.AbstractAttributeMap();
	private final Map<net.minecraft.inventory.EquipmentSlotType, ItemStack> equipment = new java.util.EnumMap<>(net.minecraft.inventory.EquipmentSlotType.class);
	private float health;
	protected boolean field_70729_aU;
	public float field_191988_bg, field_70702_br, field_70747_aH = 0.02f, field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	private float aiMoveSpeed;

	/** Registers the attributes every living entity has; subclasses add theirs and set base values. */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public net.minecraft.entity.ai.attributes.AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** The entity's instance of the attribute, or null when it has not registered it. */
	public net.minecraft.entity.ai.attributes.IAttributeInstance func_110148_a(net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(func_110138_aP(), health));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public int func_70658_aO() {
		return (int) Math.floor(func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
	}

	/**
	 * Damage: armour lowers what the source does not bypass, the health drops, the hurt or death sound plays, and at no health
	 * func_70645_a runs once.
	 */
	@Override
	public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
		// No hurt cooldown, knockback, shield, Resistance or protection enchantments here, unlike
		// Minecraft.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		if (!source.func_76363_c()) {
			float armor = func_70658_aO();
			float toughness = (float) func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
			float absorbed = Math.max(armor * 0.2f, Math.min(20, armor - amount / (2 + toughness / 4)));
			amount = amount * (1 - absorbed / 25);
		}
		func_70606_j(health - amount);
		net.minecraft.util.SoundEvent sound = health <= 0 ? func_184615_bR() : func_184601_bQ(source);
		if (sound != null)
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, net.minecraft.util.SoundCategory.NEUTRAL, func_70599_aP(), 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Death: the drops of the entity appear where it died; a second call does nothing. */
	public void func_70645_a(net.minecraft.util.DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, source.func_76346_g() instanceof net.minecraft.entity.player.PlayerEntity);
	}

	protected void func_213333_a(net.minecraft.util.DamageSource source, int looting, boolean recentlyHit) {
	}

	/** A fall deals a point of damage for each block past the third. */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Jump Boost is ignored here; in Minecraft each level adds a block before damage starts.
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		if (damage > 0)
			func_70097_a(net.minecraft.util.DamageSource.field_76379_h, damage);
	}

	protected net.minecraft.util.SoundEvent func_184601_bQ(net.minecraft.util.DamageSource source) {
		return null;
	}

	protected net.minecraft.util.SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	@Override
	public float func_70047_e() {
		return func_200600_R() == null ? 1.62f : func_200600_R().height * 0.85f;
	}

	public void func_184201_a(net.minecraft.inventory.EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184582_a(net.minecraft.inventory.EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	/** One step of movement: the input pushes along the heading, the entity moves by its motion, and the motion slows. */
	public void func_213352_e(net.minecraft.util.math.Vec3d input) {
		// No gravity and a 0.91 drag on every axis here; Minecraft adds gravity and ground drag
		// from block slipperiness.
		func_213309_a(field_70122_E ? func_70689_ay() : field_70747_aH, input);
		func_213315_a(MoverType.SELF, func_213322_ci());
		net.minecraft.util.math.Vec3d m = func_213322_ci();
		func_213317_d(new net.minecraft.util.math.Vec3d(m.field_72450_a * 0.91, m.field_72448_b * 0.91, m.field_72449_c * 0.91));
	}

	public void func_70636_d() {
	}
}
