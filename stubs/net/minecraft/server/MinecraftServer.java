// Stand-in for Minecraft's MinecraftServer: its worlds by dimension, its players and its main thread's task queue.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer extends net.minecraft.util.concurrent.ThreadTaskExecutor {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();

	/** A dimension's world is made the first time it is asked for. */
	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t));
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	private final net.minecraft.command.Commands commands = new net.minecraft.command.Commands();

	public net.minecraft.command.Commands func_195571_aL() {
		return commands;
	}
}
