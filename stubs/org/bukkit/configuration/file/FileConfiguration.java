// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		if (value) {
			new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(this::putIfAbsent);
		}
	}

	public String getString(String path) {
		// Looks up top-level keys only; Bukkit follows dotted paths into sections.
		return Objects.toString(get(path), null);
	}
}
