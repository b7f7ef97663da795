/*
 * Checks the HUD overlay handler by posting RenderGameOverlayEvents and reading what the client's
 * gui and font renderer recorded. The first test places a flight computer and sets the biome,
 * temperature and height, then expects an exact list of textures and strings for the helmet pass.
 * The second test expects nothing for other passes.
 */
package net.mcreator.imagine_sw;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.imagine_sw.block.FlightcomputerBlock;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import standin.Launcher;

class HudTest {
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	/**
	 * Returns the sizes of the blit and string lists taken before posting, so a caller can slice
	 * off just what this event drew; the lists keep growing across tests.
	 */
	private static int[] post(RenderGameOverlayEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		int blits = mc.field_71456_v.blits.size(), strings = mc.field_71466_p.drawn.size();
		MinecraftForge.EVENT_BUS.post(event);
		return new int[]{blits, strings};
	}

	@Test
	void theHelmetPassDrawsTheHudWithTheShipThatPlacementStored() {
		ServerWorld world = Launcher.server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity builder = new ServerPlayerEntity(Launcher.server, world, "Builder");
		builder.field_71071_by.field_70462_a.set(0, new ItemStack(FlightcomputerBlock.block));
		// Placing the block stores its place. The clicked position (12, 69, -4) comes back below
		// as the strings 12.0, 69.0 and -4.0, together with the overworld name.
		FlightcomputerBlock.block.func_199767_j().func_195939_a(new ItemUseContext(builder, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(12.5, 70, -3.5), Direction.UP, new BlockPos(12, 69, -4), false)));
		ImagineSWVariables.gbiome = "Hoth";
		ImagineSWVariables.gbiometemp = -0.5;
		Minecraft mc = Minecraft.func_71410_x();
		// A height of 64.9 is shown as ALT 64, so the height is cut down, not rounded.
		mc.field_71439_g.field_70163_u = 64.9;

		int[] from = post(new RenderGameOverlayEvent.Post(0, new MainWindow(480, 300), RenderGameOverlayEvent.ElementType.HELMET));
		List<IngameGui.Blit> blits = mc.field_71456_v.blits.subList(from[0], mc.field_71456_v.blits.size());
		// Order counts: the helmet texture is expected before the ship outline.
		assertEquals(List.of(new IngameGui.Blit(new ResourceLocation("imagine_sw:textures/jainghead7.png"), 407, 31, 0, 0, 256, 256),
				new IngameGui.Blit(new ResourceLocation("imagine_sw:textures/shipoutline2.png"), 6, 177, 0, 0, 256, 256)), blits);
		// The temperature and its label share one color and the other strings another. -0.5 and
		// Hoth are the values set above.
		assertEquals(List.of(new FontRenderer.Drawn("ALT 64", 6, 159, -1), new FontRenderer.Drawn("-0.5", 6, 57, 0xFFFFFF00),
				new FontRenderer.Drawn("Hoth", 6, 33, -1), new FontRenderer.Drawn("AMBIENT TEMPERATURE", 6, 48, 0xFFFFFF00),
				new FontRenderer.Drawn("overworld", 6, 204, -1), new FontRenderer.Drawn("12.0", 6, 213, -1), new FontRenderer.Drawn("69.0", 6, 222, -1),
				new FontRenderer.Drawn("-4.0", 6, 231, -1)), mc.field_71466_p.drawn.subList(from[1], mc.field_71466_p.drawn.size()));
	}

	@Test
	void aCancelableEventOrAnotherElementDrawsNothing() {
		Minecraft mc = Minecraft.func_71410_x();
		// The Pre event has the right element but the wrong phase, and the hotbar Post has the
		// right phase but the wrong element; neither may draw anything.
		for (RenderGameOverlayEvent event : new RenderGameOverlayEvent[]{
				new RenderGameOverlayEvent.Pre(0, new MainWindow(480, 300), RenderGameOverlayEvent.ElementType.HELMET),
				new RenderGameOverlayEvent.Post(0, new MainWindow(480, 300), RenderGameOverlayEvent.ElementType.HOTBAR)}) {
			int[] from = post(event);
			assertEquals(from[0], mc.field_71456_v.blits.size());
			assertEquals(from[1], mc.field_71466_p.drawn.size());
		}
	}
}
