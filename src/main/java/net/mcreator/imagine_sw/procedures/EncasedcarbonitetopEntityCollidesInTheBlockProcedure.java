/*
 * Turns on the xpboost flag in ImagineSWVariables, announces it through the current server, and
 * sets xpboostcounter to 20; the dependency map is never read.
 */
package net.mcreator.imagine_sw.procedures;

import java.util.HashMap;

import net.mcreator.imagine_sw.ImagineSWElements;
import net.mcreator.imagine_sw.ImagineSWVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@ImagineSWElements.ModElement.Tag
public class EncasedcarbonitetopEntityCollidesInTheBlockProcedure extends ImagineSWElements.ModElement {
	public EncasedcarbonitetopEntityCollidesInTheBlockProcedure(ImagineSWElements instance) {
		super(instance, 270);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		ImagineSWVariables.xpboost = true;
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// Without a running server the message is skipped, yet the flag is still set and the
			// counter is reset to 20 on every call.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent(("Xp Boost activated")));
		}
		ImagineSWVariables.xpboostcounter = 20;
	}
}
