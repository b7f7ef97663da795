// Stand-in for Forge's RenderGameOverlayEvent: posted as the client draws each overlay element; Pre can be canceled.
package net.minecraftforge.client.event;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT,
		PLAYER_LIST, DEBUG, POTION_ICONS, SUBTITLES, FPS_GRAPH, VIGNETTE
	}

	private final MainWindow window;
	private final ElementType type;

	/**
	 * partialTicks is dropped here; Forge's event keeps it and returns it from getPartialTicks.
	 */
	public RenderGameOverlayEvent(float partialTicks, MainWindow window, ElementType type) {
		this.window = window;
		this.type = type;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(float partialTicks, MainWindow window, ElementType type) {
			super(partialTicks, window, type);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(float partialTicks, MainWindow window, ElementType type) {
			super(partialTicks, window, type);
		}
	}
}
