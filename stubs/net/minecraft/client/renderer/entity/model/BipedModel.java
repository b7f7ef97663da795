// Stand-in for Minecraft's BipedModel: the humanoid model, grown by the size given (armour layers use larger ones).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final float modelSize;

	public BipedModel() {
		this(0);
	}

	/**
	 * No body parts are built here, unlike Minecraft.
	 */
	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
