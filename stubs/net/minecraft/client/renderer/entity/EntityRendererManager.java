// Stand-in for Minecraft's EntityRendererManager: hands renderers to the factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
