// Stand-in for Minecraft's Commands: the server's command manager; it records the commands run, it does not parse them.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** Every command run on the server, in order. */
	public final List<Run> run = new ArrayList<>();

	public record Run(CommandSource source, String command) {
	}

	public int func_197059_a(CommandSource source, String command) {
		// Recorded, not parsed or run, and always 1; Minecraft returns the command's result.
		run.add(new Run(source, command));
		return 1;
	}
}
