// Stand-in for Minecraft's ItemEntity: a stack lying in the world, with its pickup delay.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, net.minecraft.entity.EntityClassification.MISC)
			.func_220321_a(0.25f, 0.25f).func_206830_a("item");
	private ItemStack stack = ItemStack.field_190927_a;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(TYPE, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	/** The default delay before a player may pick the stack up. */
	public void func_174869_p() {
		pickupDelay = 10;
	}

	/**
	 * The delay never counts down here, while Minecraft's tick lowers it each tick.
	 */
	public boolean func_174874_s() {
		return pickupDelay > 0;
	}
}
