// Stand-in for Forge's LogicalSidedProvider: what each logical side has; here, its main thread's task queue.
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public enum LogicalSidedProvider {
	WORKQUEUE;

	@SuppressWarnings("unchecked")
	public <T> T get(LogicalSide side) {
		return (T) (side == LogicalSide.CLIENT ? Minecraft.func_71410_x() : ServerLifecycleHooks.getCurrentServer());
	}
}
