/*
 * Gathers the mod's pieces in one place and wires them into Forge at startup. The constructor
 * fills a shared sound map, scans the mod file for classes tagged with ModElement.Tag, and
 * instantiates each one with this object. It then sorts the elements by sortid and calls each
 * element's initElements, in that order. Next it registers the save-data sync message and
 * subscribes this object to the event bus, so that players receive map and world variables when
 * they log in or change dimension.
 */
package net.mcreator.imagine_sw;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ImagineSWElements {

	/**
	 * Elements found by the annotation scan, in sortid order once the constructor has finished.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Filled through the live list the getter below returns; these lists hold suppliers, not built
	 * objects, and the getters never copy them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Static, so every constructor call writes the same keys into one shared map; a repeated key
	 * replaces the earlier SoundEvent, and each name is used both as the map key and as the
	 * sound's own location.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ImagineSWElements() {
		sounds.put(new ResourceLocation("imagine_sw", "jawa_amb"), new SoundEvent(new ResourceLocation("imagine_sw", "jawa_amb")));
		sounds.put(new ResourceLocation("imagine_sw", "jawa_die"), new SoundEvent(new ResourceLocation("imagine_sw", "jawa_die")));
		sounds.put(new ResourceLocation("imagine_sw", "jawa_hurt"), new SoundEvent(new ResourceLocation("imagine_sw", "jawa_hurt")));
		sounds.put(new ResourceLocation("imagine_sw", "wookie_hurt"), new SoundEvent(new ResourceLocation("imagine_sw", "wookie_hurt")));
		sounds.put(new ResourceLocation("imagine_sw", "wookie_amb"), new SoundEvent(new ResourceLocation("imagine_sw", "wookie_amb")));
		sounds.put(new ResourceLocation("imagine_sw", "wookie_die"), new SoundEvent(new ResourceLocation("imagine_sw", "wookie_die")));
		sounds.put(new ResourceLocation("imagine_sw", "ewok_amb"), new SoundEvent(new ResourceLocation("imagine_sw", "ewok_amb")));
		sounds.put(new ResourceLocation("imagine_sw", "ewok_die"), new SoundEvent(new ResourceLocation("imagine_sw", "ewok_die")));
		sounds.put(new ResourceLocation("imagine_sw", "ewok_hurt"), new SoundEvent(new ResourceLocation("imagine_sw", "ewok_hurt")));
		sounds.put(new ResourceLocation("imagine_sw", "tusken_amb"), new SoundEvent(new ResourceLocation("imagine_sw", "tusken_amb")));
		sounds.put(new ResourceLocation("imagine_sw", "tusken_die"), new SoundEvent(new ResourceLocation("imagine_sw", "tusken_die")));
		sounds.put(new ResourceLocation("imagine_sw", "tusken_hurt"), new SoundEvent(new ResourceLocation("imagine_sw", "tusken_hurt")));
		sounds.put(new ResourceLocation("imagine_sw", "joopa_amb"), new SoundEvent(new ResourceLocation("imagine_sw", "joopa_amb")));
		sounds.put(new ResourceLocation("imagine_sw", "joopa_die"), new SoundEvent(new ResourceLocation("imagine_sw", "joopa_die")));
		sounds.put(new ResourceLocation("imagine_sw", "joopa_hurt"), new SoundEvent(new ResourceLocation("imagine_sw", "joopa_hurt")));
		sounds.put(new ResourceLocation("imagine_sw", "gungan_die"), new SoundEvent(new ResourceLocation("imagine_sw", "gungan_die")));
		sounds.put(new ResourceLocation("imagine_sw", "gungan_amb"), new SoundEvent(new ResourceLocation("imagine_sw", "gungan_amb")));
		sounds.put(new ResourceLocation("imagine_sw", "gungan_hurt"), new SoundEvent(new ResourceLocation("imagine_sw", "gungan_hurt")));
		sounds.put(new ResourceLocation("imagine_sw", "wampa-amb"), new SoundEvent(new ResourceLocation("imagine_sw", "wampa-amb")));
		sounds.put(new ResourceLocation("imagine_sw", "wampa-die"), new SoundEvent(new ResourceLocation("imagine_sw", "wampa-die")));
		sounds.put(new ResourceLocation("imagine_sw", "wampa-hurt"), new SoundEvent(new ResourceLocation("imagine_sw", "wampa-hurt")));
		sounds.put(new ResourceLocation("imagine_sw", "r2d2"), new SoundEvent(new ResourceLocation("imagine_sw", "r2d2")));
		sounds.put(new ResourceLocation("imagine_sw", "probedroidamb"), new SoundEvent(new ResourceLocation("imagine_sw", "probedroidamb")));
		sounds.put(new ResourceLocation("imagine_sw", "probedroiddie"), new SoundEvent(new ResourceLocation("imagine_sw", "probedroiddie")));
		sounds.put(new ResourceLocation("imagine_sw", "probedroidhurt"), new SoundEvent(new ResourceLocation("imagine_sw", "probedroidhurt")));
		sounds.put(new ResourceLocation("imagine_sw", "stormtrooperdie"), new SoundEvent(new ResourceLocation("imagine_sw", "stormtrooperdie")));
		sounds.put(new ResourceLocation("imagine_sw", "stormtrooperamb"), new SoundEvent(new ResourceLocation("imagine_sw", "stormtrooperamb")));
		sounds.put(new ResourceLocation("imagine_sw", "laserblast"), new SoundEvent(new ResourceLocation("imagine_sw", "laserblast")));
		sounds.put(new ResourceLocation("imagine_sw", "stormtrooperamb2"), new SoundEvent(new ResourceLocation("imagine_sw", "stormtrooperamb2")));
		sounds.put(new ResourceLocation("imagine_sw", "flyby"), new SoundEvent(new ResourceLocation("imagine_sw", "flyby")));
		sounds.put(new ResourceLocation("imagine_sw", "fighterjetflyby"), new SoundEvent(new ResourceLocation("imagine_sw", "fighterjetflyby")));
		sounds.put(new ResourceLocation("imagine_sw", "falconjump"), new SoundEvent(new ResourceLocation("imagine_sw", "falconjump")));
		sounds.put(new ResourceLocation("imagine_sw", "mfflyby"), new SoundEvent(new ResourceLocation("imagine_sw", "mfflyby")));
		sounds.put(new ResourceLocation("imagine_sw", "gonk"), new SoundEvent(new ResourceLocation("imagine_sw", "gonk")));
		sounds.put(new ResourceLocation("imagine_sw", "battledroiddie"), new SoundEvent(new ResourceLocation("imagine_sw", "battledroiddie")));
		sounds.put(new ResourceLocation("imagine_sw", "battledroidhurt"), new SoundEvent(new ResourceLocation("imagine_sw", "battledroidhurt")));
		sounds.put(new ResourceLocation("imagine_sw", "battledroidamb"), new SoundEvent(new ResourceLocation("imagine_sw", "battledroidamb")));
		sounds.put(new ResourceLocation("imagine_sw", "bb8"), new SoundEvent(new ResourceLocation("imagine_sw", "bb8")));
		sounds.put(new ResourceLocation("imagine_sw", "fallingscream"), new SoundEvent(new ResourceLocation("imagine_sw", "fallingscream")));
		sounds.put(new ResourceLocation("imagine_sw", "falcondrop"), new SoundEvent(new ResourceLocation("imagine_sw", "falcondrop")));
		sounds.put(new ResourceLocation("imagine_sw", "tauntaunamb"), new SoundEvent(new ResourceLocation("imagine_sw", "tauntaunamb")));
		sounds.put(new ResourceLocation("imagine_sw", "tauntaundie"), new SoundEvent(new ResourceLocation("imagine_sw", "tauntaundie")));
		sounds.put(new ResourceLocation("imagine_sw", "tauntaunhurt"), new SoundEvent(new ResourceLocation("imagine_sw", "tauntaunhurt")));
		sounds.put(new ResourceLocation("imagine_sw", "wampaamb1"), new SoundEvent(new ResourceLocation("imagine_sw", "wampaamb1")));
		sounds.put(new ResourceLocation("imagine_sw", "wampadie1"), new SoundEvent(new ResourceLocation("imagine_sw", "wampadie1")));
		sounds.put(new ResourceLocation("imagine_sw", "wampahurt1"), new SoundEvent(new ResourceLocation("imagine_sw", "wampahurt1")));
		sounds.put(new ResourceLocation("imagine_sw", "tauntaunamb2"), new SoundEvent(new ResourceLocation("imagine_sw", "tauntaunamb2")));
		sounds.put(new ResourceLocation("imagine_sw", "wind1"), new SoundEvent(new ResourceLocation("imagine_sw", "wind1")));
		sounds.put(new ResourceLocation("imagine_sw", "energyshieldoff"), new SoundEvent(new ResourceLocation("imagine_sw", "energyshieldoff")));
		sounds.put(new ResourceLocation("imagine_sw", "energyshieldon"), new SoundEvent(new ResourceLocation("imagine_sw", "energyshieldon")));
		sounds.put(new ResourceLocation("imagine_sw", "stormtrooper_amb"), new SoundEvent(new ResourceLocation("imagine_sw", "stormtrooper_amb")));
		sounds.put(new ResourceLocation("imagine_sw", "jawa_amb2"), new SoundEvent(new ResourceLocation("imagine_sw", "jawa_amb2")));
		sounds.put(new ResourceLocation("imagine_sw", "dagobahmusic"), new SoundEvent(new ResourceLocation("imagine_sw", "dagobahmusic")));
		sounds.put(new ResourceLocation("imagine_sw", "frog"), new SoundEvent(new ResourceLocation("imagine_sw", "frog")));
		sounds.put(new ResourceLocation("imagine_sw", "fly"), new SoundEvent(new ResourceLocation("imagine_sw", "fly")));
		// Any failure here (a missing mod file, a class that can't be loaded, or a tagged class
		// without a public constructor taking ImagineSWElements) ends the scan. Elements added
		// before the failure are kept.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("imagine_sw").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches on the annotation's class name as a string, so any class carrying
				// ModElement.Tag is a candidate no matter where it lives.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass: a class extending a ModElement subclass is
					// skipped even when tagged. Each element is built through its
					// (ImagineSWElements) constructor, with this registry passed in.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The stack trace is printed and construction carries on, so startup continues with
			// whatever elements were collected.
			e.printStackTrace();
		}
		// Sorting has to happen before initElements, so elements with a lower sortid initialize
		// first (sortid 1 runs before sortid 3).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// IDs come from messageID in call order, so any messages the elements register inside
		// initElements get lower IDs than this sync message. Both sides must register in the same
		// order for IDs to match.
		addNetworkMessage(ImagineSWVariables.WorldSavedDataSyncMessage.class, ImagineSWVariables.WorldSavedDataSyncMessage::buffer,
				ImagineSWVariables.WorldSavedDataSyncMessage::new, ImagineSWVariables.WorldSavedDataSyncMessage::handler);
		// Needed for the @SubscribeEvent handlers below; without it, login and dimension-change
		// syncing never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when the world's field_72995_K flag is false, the same condition under which
		// syncData broadcasts rather than sending to the server. That is what makes the
		// ServerPlayerEntity cast below valid.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// On the server these calls return ServerWorld storage, creating it if absent.
			WorldSavedData mapdata = ImagineSWVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = ImagineSWVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			// Type 0 marks map data and type 1 world data; the decoding constructor uses this
			// number to choose which class to rebuild.
			if (mapdata != null)
				ImagineSW.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new ImagineSWVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				ImagineSW.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new ImagineSWVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only world data is resent. MapVariables.get always reads one fixed dimension's storage,
		// so map data stays the same after a dimension change.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData worlddata = ImagineSWVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				ImagineSW.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new ImagineSWVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Next free packet ID, and it only grows: the first registration gets 0, the second 1, and so
	 * on.
	 */
	private int messageID = 0;

	/**
	 * Registers a message type on ImagineSW.PACKET_HANDLER under the current messageID and then
	 * advances the counter.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ImagineSW.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base class for scanned elements. Subclasses must extend it directly and carry Tag to be
	 * picked up by the constructor scan.
	 */
	public static class ModElement implements Comparable<ModElement> {

		/**
		 * The registry that built this element, giving it access to the shared block, item, biome
		 * and entity lists.
		 */
		protected final ImagineSWElements elements;
		/**
		 * Position in the init order; lower values come first.
		 */
		protected final int sortid;

		public ModElement(ImagineSWElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element during the registry's constructor, after sorting. Empty by
		 * default.
		 */
		public void initElements() {

		}

		/**
		 * Empty hooks that subclasses override.
		 */
		public void init(FMLCommonSetupEvent event) {

		}

		public void serverLoad(FMLServerStartingEvent event) {

		}

		@Override
		public int compareTo(ModElement other) {
			// Returns a negative value when this sorts first: sortid 2 against sortid 5 gives -3.
			return this.sortid - other.sortid;
		}

		/**
		 * Must be kept at runtime, since the constructor's scan is what recognises tagged classes.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

	}

}
