// Stand-in for Minecraft's PlayerList: the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public ServerPlayerEntity func_152612_a(String name) {
		// Names must match exactly here, where Minecraft ignores case.
		return players.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
	}

	/** Tells every player on the server. */
	public void func_148539_a(net.minecraft.util.text.ITextComponent text) {
		for (ServerPlayerEntity player : players)
			player.func_145747_a(text);
	}
}
