/*
 * Registers the dimension in two steps on two buses. PlanetDimension builds the ModDimension
 * during the ModDimension registry event. Later, RegisterDimensionsEvent turns the held
 * ModDimension into the DimensionType stored in type.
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
 * Registers the imagine_sw:endor_dim dimension, a world of taiga alone.
 */
@ImagineSWElements.ModElement.Tag
public class Endor_dimDimension extends ImagineSWElements.ModElement {
	@ObjectHolder("imagine_sw:endor_dim")
	public static final ModDimension dimension = null;
	/**
	 * type stays null until RegisterDimensionsEvent has fired, so code that reads it earlier sees
	 * null.
	 */
	public static DimensionType type = null;

	public Endor_dimDimension(ImagineSWElements instance) {
		super(instance, 80);
		// Both buses are needed because the registry event and RegisterDimensionsEvent arrive on
		// different ones.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(PlanetDimension.modDimension("endor_dim", "taiga"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// dimension is the ObjectHolder filled after the ModDimension registry event, so this step
		// depends on that event having run first.
		type = PlanetDimension.register("endor_dim", dimension);
	}
}
