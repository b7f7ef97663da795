/*
 * Builds the mod's element registry: the constructor scans the mod file's annotation data for
 * classes tagged with ModElement.Tag, creates each one with this object, sorts them by sortid and
 * calls their initElements hook. It then registers the saved-data sync message and subscribes
 * itself to the Forge event bus. On login it pushes map and world saved data to the player, and on
 * a dimension change it pushes world data. Sound events are registered in a separate method.
 * Network message IDs come from a shared counter that increases with each registration.
 */
package net.mcreator.imagine_sw;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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

public class Elementsimagine_sw {
	/**
	 * Element instances found by the constructor's scan, sorted ascending by sortid before any
	 * initElements hook runs.
	 */
	protected final List<ModElement> elements = new ArrayList<>();
	/**
	 * This class never adds to these supplier lists; the getters return the same mutable lists, so
	 * elements can fill them through their elements reference.
	 */
	protected final List<Supplier<Block>> blocks = new ArrayList<>();
	protected final List<Supplier<Item>> items = new ArrayList<>();
	protected final List<Supplier<Biome>> biomes = new ArrayList<>();
	protected final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public Elementsimagine_sw() {
		try {
			// Scan results for the mod file with id "imagine_sw"; any exception here or in the
			// loop is caught below.
			ModFileScanData modFileInfo = ModList.get().getModFileById("imagine_sw").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Only annotation entries whose type is ModElement.Tag are considered; the class
				// name is compared as a string before the class is loaded.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are created. The constructor is looked
					// up by this object's runtime class, so each element needs a public
					// constructor taking exactly that type.
					if (clazz.getSuperclass() == ModElement.class)
						elements
						.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failing class ends the whole scan. Elements created before it stay in the list,
			// and construction continues with the sort below.
			e.printStackTrace();
		}
		// Sorting uses compareTo, so with sortids 3, 1, 2 the order becomes 1, 2, 3; equal sortids
		// keep their scan order because the sort is stable.
		Collections.sort(elements);
		// Runs after sorting so lower sortids initialize first, which lets later elements rely on
		// lists filled by earlier ones.
		elements.forEach(ModElement::initElements);
		// Registered after the element hooks, so its message ID equals the number of messages
		// elements registered through addNetworkMessage during initElements.
		addNetworkMessage(ImagineSWVariables.WorldSavedDataSyncMessage.class, ImagineSWVariables.WorldSavedDataSyncMessage::buffer,
				ImagineSWVariables.WorldSavedDataSyncMessage::new, ImagineSWVariables.WorldSavedDataSyncMessage::handler);
		// Registering the instance lets the bus call the @SubscribeEvent methods below.
		MinecraftForge.EVENT_BUS.register(this);
	}
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		ResourceLocation jawaamb = new ResourceLocation("imagine_sw", "jawa_amb");
		event.getRegistry().register(new SoundEvent(jawaamb).setRegistryName(jawaamb));
		ResourceLocation jawadie = new ResourceLocation("imagine_sw", "jawa_die");
		event.getRegistry().register(new SoundEvent(jawadie).setRegistryName(jawadie));
		ResourceLocation jawahurt = new ResourceLocation("imagine_sw", "jawa_hurt");
		event.getRegistry().register(new SoundEvent(jawahurt).setRegistryName(jawahurt));
		ResourceLocation wookiehurt = new ResourceLocation("imagine_sw", "wookie_hurt");
		event.getRegistry().register(new SoundEvent(wookiehurt).setRegistryName(wookiehurt));
		ResourceLocation wookieamb = new ResourceLocation("imagine_sw", "wookie_amb");
		event.getRegistry().register(new SoundEvent(wookieamb).setRegistryName(wookieamb));
		ResourceLocation wookiedie = new ResourceLocation("imagine_sw", "wookie_die");
		event.getRegistry().register(new SoundEvent(wookiedie).setRegistryName(wookiedie));
		ResourceLocation ewokamb = new ResourceLocation("imagine_sw", "ewok_amb");
		event.getRegistry().register(new SoundEvent(ewokamb).setRegistryName(ewokamb));
		ResourceLocation ewokdie = new ResourceLocation("imagine_sw", "ewok_die");
		event.getRegistry().register(new SoundEvent(ewokdie).setRegistryName(ewokdie));
		ResourceLocation ewokhurt = new ResourceLocation("imagine_sw", "ewok_hurt");
		event.getRegistry().register(new SoundEvent(ewokhurt).setRegistryName(ewokhurt));
		ResourceLocation tuskenamb = new ResourceLocation("imagine_sw", "tusken_amb");
		event.getRegistry().register(new SoundEvent(tuskenamb).setRegistryName(tuskenamb));
		ResourceLocation tuskendie = new ResourceLocation("imagine_sw", "tusken_die");
		event.getRegistry().register(new SoundEvent(tuskendie).setRegistryName(tuskendie));
		ResourceLocation tuskenhurt = new ResourceLocation("imagine_sw", "tusken_hurt");
		event.getRegistry().register(new SoundEvent(tuskenhurt).setRegistryName(tuskenhurt));
		ResourceLocation joopaamb = new ResourceLocation("imagine_sw", "joopa_amb");
		event.getRegistry().register(new SoundEvent(joopaamb).setRegistryName(joopaamb));
		ResourceLocation joopadie = new ResourceLocation("imagine_sw", "joopa_die");
		event.getRegistry().register(new SoundEvent(joopadie).setRegistryName(joopadie));
		ResourceLocation joopahurt = new ResourceLocation("imagine_sw", "joopa_hurt");
		event.getRegistry().register(new SoundEvent(joopahurt).setRegistryName(joopahurt));
		ResourceLocation gungandie = new ResourceLocation("imagine_sw", "gungan_die");
		event.getRegistry().register(new SoundEvent(gungandie).setRegistryName(gungandie));
		ResourceLocation gunganamb = new ResourceLocation("imagine_sw", "gungan_amb");
		event.getRegistry().register(new SoundEvent(gunganamb).setRegistryName(gunganamb));
		ResourceLocation gunganhurt = new ResourceLocation("imagine_sw", "gungan_hurt");
		event.getRegistry().register(new SoundEvent(gunganhurt).setRegistryName(gunganhurt));
		// These paths use hyphens while later wampa entries such as wampaamb1 do not; each path
		// must match the sound definition key exactly.
		ResourceLocation wampaamb = new ResourceLocation("imagine_sw", "wampa-amb");
		event.getRegistry().register(new SoundEvent(wampaamb).setRegistryName(wampaamb));
		ResourceLocation wampadie = new ResourceLocation("imagine_sw", "wampa-die");
		event.getRegistry().register(new SoundEvent(wampadie).setRegistryName(wampadie));
		ResourceLocation wampahurt = new ResourceLocation("imagine_sw", "wampa-hurt");
		event.getRegistry().register(new SoundEvent(wampahurt).setRegistryName(wampahurt));
		ResourceLocation r2d2 = new ResourceLocation("imagine_sw", "r2d2");
		event.getRegistry().register(new SoundEvent(r2d2).setRegistryName(r2d2));
		ResourceLocation probedroidamb = new ResourceLocation("imagine_sw", "probedroidamb");
		event.getRegistry().register(new SoundEvent(probedroidamb).setRegistryName(probedroidamb));
		ResourceLocation probedroiddie = new ResourceLocation("imagine_sw", "probedroiddie");
		event.getRegistry().register(new SoundEvent(probedroiddie).setRegistryName(probedroiddie));
		ResourceLocation probedroidhurt = new ResourceLocation("imagine_sw", "probedroidhurt");
		event.getRegistry().register(new SoundEvent(probedroidhurt).setRegistryName(probedroidhurt));
		ResourceLocation stormtrooperdie = new ResourceLocation("imagine_sw", "stormtrooperdie");
		event.getRegistry().register(new SoundEvent(stormtrooperdie).setRegistryName(stormtrooperdie));
		ResourceLocation stormtrooperamb = new ResourceLocation("imagine_sw", "stormtrooperamb");
		event.getRegistry().register(new SoundEvent(stormtrooperamb).setRegistryName(stormtrooperamb));
		ResourceLocation laserblast = new ResourceLocation("imagine_sw", "laserblast");
		event.getRegistry().register(new SoundEvent(laserblast).setRegistryName(laserblast));
		ResourceLocation stormtrooperamb2 = new ResourceLocation("imagine_sw", "stormtrooperamb2");
		event.getRegistry().register(new SoundEvent(stormtrooperamb2).setRegistryName(stormtrooperamb2));
		ResourceLocation flyby = new ResourceLocation("imagine_sw", "flyby");
		event.getRegistry().register(new SoundEvent(flyby).setRegistryName(flyby));
		ResourceLocation fighterjetflyby = new ResourceLocation("imagine_sw", "fighterjetflyby");
		event.getRegistry().register(new SoundEvent(fighterjetflyby).setRegistryName(fighterjetflyby));
		ResourceLocation falconjump = new ResourceLocation("imagine_sw", "falconjump");
		event.getRegistry().register(new SoundEvent(falconjump).setRegistryName(falconjump));
		ResourceLocation mfflyby = new ResourceLocation("imagine_sw", "mfflyby");
		event.getRegistry().register(new SoundEvent(mfflyby).setRegistryName(mfflyby));
		ResourceLocation gonk = new ResourceLocation("imagine_sw", "gonk");
		event.getRegistry().register(new SoundEvent(gonk).setRegistryName(gonk));
		ResourceLocation battledroiddie = new ResourceLocation("imagine_sw", "battledroiddie");
		event.getRegistry().register(new SoundEvent(battledroiddie).setRegistryName(battledroiddie));
		ResourceLocation battledroidhurt = new ResourceLocation("imagine_sw", "battledroidhurt");
		event.getRegistry().register(new SoundEvent(battledroidhurt).setRegistryName(battledroidhurt));
		ResourceLocation battledroidamb = new ResourceLocation("imagine_sw", "battledroidamb");
		event.getRegistry().register(new SoundEvent(battledroidamb).setRegistryName(battledroidamb));
		ResourceLocation bb8 = new ResourceLocation("imagine_sw", "bb8");
		event.getRegistry().register(new SoundEvent(bb8).setRegistryName(bb8));
		ResourceLocation fallingscream = new ResourceLocation("imagine_sw", "fallingscream");
		event.getRegistry().register(new SoundEvent(fallingscream).setRegistryName(fallingscream));
		ResourceLocation falcondrop = new ResourceLocation("imagine_sw", "falcondrop");
		event.getRegistry().register(new SoundEvent(falcondrop).setRegistryName(falcondrop));
		ResourceLocation tauntaunamb = new ResourceLocation("imagine_sw", "tauntaunamb");
		event.getRegistry().register(new SoundEvent(tauntaunamb).setRegistryName(tauntaunamb));
		ResourceLocation tauntaundie = new ResourceLocation("imagine_sw", "tauntaundie");
		event.getRegistry().register(new SoundEvent(tauntaundie).setRegistryName(tauntaundie));
		ResourceLocation tauntaunhurt = new ResourceLocation("imagine_sw", "tauntaunhurt");
		event.getRegistry().register(new SoundEvent(tauntaunhurt).setRegistryName(tauntaunhurt));
		ResourceLocation wampaamb1 = new ResourceLocation("imagine_sw", "wampaamb1");
		event.getRegistry().register(new SoundEvent(wampaamb1).setRegistryName(wampaamb1));
		ResourceLocation wampadie1 = new ResourceLocation("imagine_sw", "wampadie1");
		event.getRegistry().register(new SoundEvent(wampadie1).setRegistryName(wampadie1));
		ResourceLocation wampahurt1 = new ResourceLocation("imagine_sw", "wampahurt1");
		event.getRegistry().register(new SoundEvent(wampahurt1).setRegistryName(wampahurt1));
		ResourceLocation tauntaunamb2 = new ResourceLocation("imagine_sw", "tauntaunamb2");
		event.getRegistry().register(new SoundEvent(tauntaunamb2).setRegistryName(tauntaunamb2));
		ResourceLocation wind1 = new ResourceLocation("imagine_sw", "wind1");
		event.getRegistry().register(new SoundEvent(wind1).setRegistryName(wind1));
		ResourceLocation energyshieldoff = new ResourceLocation("imagine_sw", "energyshieldoff");
		event.getRegistry().register(new SoundEvent(energyshieldoff).setRegistryName(energyshieldoff));
		ResourceLocation energyshieldon = new ResourceLocation("imagine_sw", "energyshieldon");
		event.getRegistry().register(new SoundEvent(energyshieldon).setRegistryName(energyshieldon));
	}
	/**
	 * Base class for scanned elements; each gets the shared registry and a sortid that decides its
	 * place in the list.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final Elementsimagine_sw elements;
		protected final int sortid;
		public ModElement(Elementsimagine_sw elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
		/**
		 * Called once per element from the registry constructor, in sortid order.
		 */
		public void initElements() {
		}
		/**
		 * Empty default hooks for the setup and server-start events; nothing in this class calls
		 * them, so subclasses override only what they need.
		 */
		public void init(FMLCommonSetupEvent event) {
		}
		public void serverLoad(FMLServerStartingEvent event) {
		}
		@Override
		public int compareTo(ModElement other) {
			// Difference of sortids: 1 against 3 gives -2, so the element with sortid 1 sorts
			// first; equal ids give 0.
			return this.sortid - other.sortid;
		}
		/**
		 * Marker the constructor's scan matches by class name; the annotated class must also
		 * extend ModElement directly.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
	/**
	 * Returns the live list, not a copy; changes made by callers affect the registry.
	 */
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
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Sending happens only when the player's field_70170_p.field_72995_K flag is false.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// Map data and world data are looked up from the player's field_70170_p.
			WorldSavedData mapdata = ImagineSWVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = ImagineSWVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			// The first constructor argument picks the data kind: 0 for map data, 1 for world
			// data. Each packet is sent only if its lookup returned non-null, and only to this
			// player.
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
		// Same field_70170_p.field_72995_K check as on login.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// Only world data (type 1) is resent on a dimension change; map data is sent only at
			// login.
			WorldSavedData worlddata = ImagineSWVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				ImagineSW.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new ImagineSWVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}
	/**
	 * Next ID to assign; shared by every registration, so IDs follow call order starting at 0.
	 */
	private int messageID = 0;
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers with the current ID before incrementing, so the first call uses 0 and the
		// second 1; messages must be registered in the same order on both sides for IDs to match.
		ImagineSW.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
