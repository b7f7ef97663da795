// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_218417_ae = new BasicParticleType();
}
