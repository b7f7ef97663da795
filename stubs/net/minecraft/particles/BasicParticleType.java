// Stand-in for Minecraft's BasicParticleType: a kind of particle with no settings.
package net.minecraft.particles;

/**
 * Minecraft's also extends ParticleType; this one does not.
 */
public class BasicParticleType implements IParticleData {
}
