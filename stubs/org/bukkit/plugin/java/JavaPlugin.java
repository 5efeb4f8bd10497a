// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final Path configFile = Path.of("plugins", description.get("name"), "config.yml");
	private FileConfiguration config;

	public Server getServer() {
		return Server.SERVER;
	}

	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(description.get("name"), description.get("version"));
	}

	public Logger getLogger() {
		return Server.LOG;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		try {
			// Unlike Bukkit's reloadConfig, this attaches no defaults from the bundled config.yml.
			if (Files.exists(configFile)) {
				config.putAll(new Yaml().<Map<String, Object>>load(Files.readString(configFile)));
			}
		} catch (IOException e) {
			// Bukkit logs read failures instead of throwing.
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			Files.writeString(configFile, new Yaml().dump(getConfig()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return false;
	}
}
