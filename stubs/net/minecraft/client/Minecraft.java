// Stand-in for Minecraft's client: its player and the world that player is in.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

/**
 * Unlike the real client, this takes its world and player up front; the last one built becomes the
 * instance.
 */
public class Minecraft extends net.minecraft.util.concurrent.ThreadTaskExecutor {
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final TextureManager textureManager = new TextureManager();
	public final IngameGui field_71456_v = new IngameGui(textureManager);
	public final FontRenderer field_71466_p = new FontRenderer();

	public Minecraft(ClientWorld world, ClientPlayerEntity player) {
		this.field_71441_e = world;
		this.field_71439_g = player;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
