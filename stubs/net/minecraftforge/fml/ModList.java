// Stand-in for Forge's ModList: the mods found through the META-INF/mods.toml files on the class path.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList INSTANCE;
	/** The namespace that setRegistryName(String) uses while a mod is loading. */
	public static String activeNamespace = "minecraft";
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		// Scans the class path on the first get(); in Forge the mod loader builds the list during
		// startup.
		if (INSTANCE == null)
			INSTANCE = new ModList();
		return INSTANCE;
	}

	private ModList() {
		try {
			for (URL toml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				ModFileInfo info = new ModFileInfo(ModFile.of(toml));
				for (String id : ModFile.modIds(info.getFile().getRoot()))
					files.put(id, info);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}
}
