// Stand-in for Minecraft's PlayerEntity: a named player with an inventory and abilities.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return field_71075_bZ.field_75098_d || ignoreHunger;
	}

	/** What the player was told: chat lines, and status lines above the hotbar (actionBar). */
	public final java.util.List<Message> messages = new java.util.ArrayList<>();

	public record Message(net.minecraft.util.text.ITextComponent text, boolean actionBar) {
	}

	public void func_146105_b(net.minecraft.util.text.ITextComponent text, boolean actionBar) {
		messages.add(new Message(text, actionBar));
	}

	public void func_145747_a(net.minecraft.util.text.ITextComponent text) {
		messages.add(new Message(text, false));
	}
}
