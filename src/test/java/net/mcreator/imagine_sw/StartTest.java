/*
 * Boots the mod once and checks how it starts up. The tests cover which element classes get built
 * and in what order, whether the registered sounds match the mod's own map, and how the variable
 * classes travel between server and client at login, at a dimension change and through the packet
 * handler.
 */
package net.mcreator.imagine_sw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.network.PacketBuffer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class StartTest {
	@BeforeAll
	static void boot() throws Exception {
		Launcher.boot();
	}

	private static ImagineSWElements elements() {
		return ((ImagineSW) Launcher.mod).elements;
	}

	@Test
	void everyTaggedElementIsBuiltOnceInSortOrderAndEverySoundIsRegistered() throws Exception {
		List<Class<?>> expected = new ArrayList<>();
		// The expected list comes from the mod file's annotation scan: classes carrying
		// ModElement.Tag whose direct superclass is ModElement. A tagged class that extends
		// anything else is left out.
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("imagine_sw").getFile().getScanResult().getAnnotations()) {
			if (a.getAnnotationType().equals(Type.getType(ImagineSWElements.ModElement.Tag.class))) {
				Class<?> c = Class.forName(a.getClassType().getClassName());
				if (c.getSuperclass() == ImagineSWElements.ModElement.class)
					expected.add(c);
			}
		}
		List<ImagineSWElements.ModElement> built = elements().getElements();
		assertEquals(expected.size(), built.size());
		// Requires exactly one instance per expected class; together with the size check, this
		// rules out both duplicates and strays.
		for (Class<?> c : expected)
			assertEquals(1, built.stream().filter(e -> e.getClass() == c).count(), c.getName());
		// sortid may never drop from one element to the next, though equal values are allowed.
		for (int i = 1; i < built.size(); i++)
			assertTrue(built.get(i - 1).sortid <= built.get(i).sortid);
		// Classes tagged with Elementsimagine_sw's Tag instead must not be among the built
		// elements.
		assertFalse(built.stream().anyMatch(e -> e.getClass().isAnnotationPresent(Elementsimagine_sw.ModElement.Tag.class)));
		// Checks identity, not equality: each sound in the map must be the very object the
		// registry returns for its key.
		for (var sound : ImagineSWElements.sounds.entrySet())
			assertSame(sound.getValue(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getKey()));
	}

	@Test
	void loginSendsMapAndWorldDataAndADimensionChangeOnlyTheWorldData() {
		ImagineSWVariables.MapVariables serverMap = ImagineSWVariables.MapVariables.get(Launcher.player.field_70170_p);
		serverMap.newplayer = 3;
		// Fresh client copies make it visible which of the two the login actually resends.
		ImagineSWVariables.MapVariables.clientSide = new ImagineSWVariables.MapVariables();
		ImagineSWVariables.WorldVariables.clientSide = new ImagineSWVariables.WorldVariables();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Launcher.player));
		// Reading the client world's map variables now gives 3, the server's value, and the last
		// packet went to the player who logged in.
		assertEquals(3, ImagineSWVariables.MapVariables.get(Launcher.client.field_71441_e).newplayer);
		var deliveries = ImagineSW.PACKET_HANDLER.deliveries;
		assertSame(Launcher.player, deliveries.get(deliveries.size() - 1).player());

		ImagineSWVariables.MapVariables clientMap = ImagineSWVariables.MapVariables.clientSide;
		ImagineSWVariables.WorldVariables clientWorld = ImagineSWVariables.WorldVariables.clientSide;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(Launcher.player, DimensionType.field_223227_a_,
				DimensionType.field_223228_b_));
		// A dimension change leaves the client's map variables untouched but replaces its world
		// variables.
		assertSame(clientMap, ImagineSWVariables.MapVariables.clientSide);
		assertNotSame(clientWorld, ImagineSWVariables.WorldVariables.clientSide);
	}

	@Test
	void mapVariablesSurviveTheBufferAndAreStoredOnTheServerAndSentToAll() {
		ImagineSWVariables.MapVariables map = new ImagineSWVariables.MapVariables();
		map.newplayer = 7;
		map.grounddetect = true;
		map.dropsounds = true;
		PacketBuffer buffer = new PacketBuffer();
		ImagineSWVariables.WorldSavedDataSyncMessage.buffer(new ImagineSWVariables.WorldSavedDataSyncMessage(0, map), buffer);
		// Writing to a buffer and reading back must keep the int and both booleans.
		ImagineSWVariables.MapVariables copy = (ImagineSWVariables.MapVariables) new ImagineSWVariables.WorldSavedDataSyncMessage(buffer).data;
		assertEquals(7, copy.newplayer);
		assertTrue(copy.grounddetect && copy.dropsounds);

		map.newplayer = 9;
		var deliveries = ImagineSW.PACKET_HANDLER.deliveries;
		// A player who is no operator can't overwrite the server's variables: nothing is stored or sent on.
		ImagineSWVariables.MapVariables.get(Launcher.player.field_70170_p).newplayer = 4;
		ImagineSW.PACKET_HANDLER.sendToServer(new ImagineSWVariables.WorldSavedDataSyncMessage(0, map));
		assertEquals(4, ImagineSWVariables.MapVariables.get(Launcher.player.field_70170_p).newplayer);
		assertEquals(NetworkDirection.PLAY_TO_SERVER, deliveries.get(deliveries.size() - 1).direction());

		// Permission level 2 lets the same message through. It is reset straight after so that
		// later tests run as a plain player.
		Launcher.player.permissionLevel = 2;
		ImagineSW.PACKET_HANDLER.sendToServer(new ImagineSWVariables.WorldSavedDataSyncMessage(0, map));
		Launcher.player.permissionLevel = 0;
		// Read back from the overworld's saved data under DATA_NAME; MapVariables::new is only
		// what gets used if nothing is stored.
		ImagineSWVariables.MapVariables stored = Launcher.server.func_71218_a(DimensionType.field_223227_a_).func_217481_x()
				.func_215752_a(ImagineSWVariables.MapVariables::new, ImagineSWVariables.MapVariables.DATA_NAME);
		assertEquals(9, stored.newplayer);
		// The stored data must also be marked dirty so that it gets saved.
		assertTrue(stored.func_76188_b());
		// The operator's message yields two deliveries, inbound and then out to clients. The
		// client copy ends up equal in value but is a separate object.
		assertEquals(NetworkDirection.PLAY_TO_SERVER, deliveries.get(deliveries.size() - 2).direction());
		assertEquals(NetworkDirection.PLAY_TO_CLIENT, deliveries.get(deliveries.size() - 1).direction());
		assertEquals(9, ImagineSWVariables.MapVariables.clientSide.newplayer);
		assertNotSame(stored, ImagineSWVariables.MapVariables.clientSide);
	}
}
