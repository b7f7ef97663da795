// The stand-in host's launcher: loads the mod the way Forge does, starts a server and logs one player in.
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	public static final String MOD_ID = "imagine_sw";
	public static Object mod;
	public static MinecraftServer server;
	public static ServerPlayerEntity player;
	public static Minecraft client;

	public static void main(String[] args) throws Exception {
		boot();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			var names = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(MOD_ID)).map(ResourceLocation::func_110623_a).sorted()
					.collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + names.size() + " " + names);
		}
		System.out.println("Server started with " + server.func_184103_al().func_181057_v().size() + " player(s): " + player.getName());
	}

	/** Loads the mod, starts the server and logs one player in; later calls do nothing. */
	public static synchronized void boot() throws Exception {
		if (mod != null)
			return;
		loadMod();
		startServer();
		logIn("Dev");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static void loadMod() throws Exception {
		net.minecraft.util.registry.Bootstrap.func_151354_b();
		ModFileScanData scan = ModList.get().getModFileById(MOD_ID).getFile().getScanResult();
		ModList.activeNamespace = MOD_ID;
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && MOD_ID.equals(a.getAnnotationData().get("value")))
				mod = Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + MOD_ID + "\") class in the mod file");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register(registry));
			fillObjectHolders(scan, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
	}

	/** Fills the static final @ObjectHolder fields whose type this registry holds, as Forge does after its event. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Only field-level holders are filled, whereas Forge also fills every public static
			// final field of a class marked @ObjectHolder, taking the namespace from the class
			// annotation and the path from the field's name.
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Starts a server with its overworld, as the current one. */
	public static MinecraftServer startServer() {
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		server.func_71218_a(DimensionType.field_223227_a_);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return server;
	}

	/** Logs a player into the overworld, with a client whose player stands in a client world. */
	public static ServerPlayerEntity logIn(String name) {
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(server, overworld, name);
		overworld.func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
		ClientWorld clientWorld = new ClientWorld(DimensionType.field_223227_a_);
		client = new Minecraft(clientWorld, new ClientPlayerEntity(clientWorld, name));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
}
