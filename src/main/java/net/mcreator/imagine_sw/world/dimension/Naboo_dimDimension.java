/*
 * Naboo's element registers a plains-only ModDimension during the ModDimension registry event. On
 * each RegisterDimensionsEvent it stores the resulting DimensionType in `type`. The registry step
 * must come first, because `dimension`, which is passed to PlanetDimension.register, is injected
 * only after imagine_sw:naboo_dim is registered.
 */
package net.mcreator.imagine_sw.world.dimension;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the imagine_sw:naboo_dim dimension, a world of plains alone.
 */
@ImagineSWElements.ModElement.Tag
public class Naboo_dimDimension extends ImagineSWElements.ModElement {
	/**
	 * Left null here and set by Forge's object holder injection, which is how a final field still
	 * ends up holding the registered object.
	 */
	@ObjectHolder("imagine_sw:naboo_dim")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;

	public Naboo_dimDimension(ImagineSWElements instance) {
		super(instance, 78);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(PlanetDimension.modDimension("naboo_dim", "plains"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		type = PlanetDimension.register("naboo_dim", dimension);
	}
}
