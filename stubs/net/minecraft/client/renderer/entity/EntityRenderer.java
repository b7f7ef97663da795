// Stand-in for Minecraft's EntityRenderer: draws nothing here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** The texture the entity is drawn with. */
	protected net.minecraft.util.ResourceLocation func_110775_a(T entity) {
		// Abstract in Minecraft; null here unless overridden.
		return null;
	}

	/** The texture, for readers of the stand-in; a renderer reads it with func_110775_a. */
	public net.minecraft.util.ResourceLocation textureOf(T entity) {
		return func_110775_a(entity);
	}
}
