// Stand-in for Minecraft's Effects: the vanilla effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76438_s = new Effect("hunger");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_204839_B = new Effect("slow_falling");
}
