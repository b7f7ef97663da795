/*
 * Draws a heads-up overlay once per frame after the HELMET overlay stage. It binds two mod
 * textures and blits each at a fixed offset from the screen centre, then writes text lines from
 * the player's altitude and from static fields of ImagineSWVariables. Those fields are only read
 * here. Every texture draw needs its bind call just before it.
 */
package net.mcreator.imagine_sw;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ImagineSWElements.ModElement.Tag
public class MCreatorHud extends ImagineSWElements.ModElement {

	public MCreatorHud(ImagineSWElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void eventHandler(RenderGameOverlayEvent event) {
		// In Forge the Pre phase of this event is cancelable and the Post phase is not, so drawing
		// happens only in the Post phase of the HELMET element, once per frame.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		// w and h are half of the two window values, so every position below is an offset from
		// that centre point.
		int w = event.getWindow().func_198107_o() / 2;
		int h = event.getWindow().func_198087_p() / 2;
		ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		int x = (int) entity.field_70165_t;
		int y = (int) entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		// Each bind must come before its blit, because blit samples whichever texture is currently
		// bound; swapping the order would draw the wrong image.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("imagine_sw:textures/jainghead7.png"));
		Minecraft.func_71410_x().field_71456_v.blit(w + 167, h - 119, 0, 0, 256, 256);
		// The int cast truncates toward zero: a Y of 64.9 shows as "ALT 64", and -0.5 shows as
		// "ALT 0". A colour of -1 is 0xFFFFFFFF, opaque white, while 0xFFFFFF00 is opaque yellow.
		Minecraft.func_71410_x().field_71466_p.func_211126_b("ALT " + (y) + "", w - 234, h + 9, -1);
		Minecraft.func_71410_x().field_71466_p.func_211126_b("" + ImagineSWVariables.gbiometemp + "", w - 234, h - 93, 0xFFFFFF00);
		Minecraft.func_71410_x().field_71466_p.func_211126_b("" + ImagineSWVariables.gbiome + "", w - 234, h - 117, -1);
		Minecraft.func_71410_x().field_71466_p.func_211126_b("AMBIENT TEMPERATURE", w - 234, h - 102, 0xFFFFFF00);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("imagine_sw:textures/shipoutline2.png"));
		Minecraft.func_71410_x().field_71456_v.blit(w - 234, h + 27, 0, 0, 256, 256);
		Minecraft.func_71410_x().field_71466_p.func_211126_b("" + ImagineSWVariables.flightcomputerdimnice + "", w - 234, h + 54, -1);
		Minecraft.func_71410_x().field_71466_p.func_211126_b("" + ImagineSWVariables.flightcomputerx + "", w - 234, h + 63, -1);
		Minecraft.func_71410_x().field_71466_p.func_211126_b("" + ImagineSWVariables.flightcomputery + "", w - 234, h + 72, -1);
		Minecraft.func_71410_x().field_71466_p.func_211126_b("" + ImagineSWVariables.flightcomputerz + "", w - 234, h + 81, -1);
	}
}
