// Bukkit server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static final Server SERVER = new Server();
	public static final Logger LOG = Logger.getLogger("Minecraft");
	private Listener listener;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the latest listener, whereas Bukkit registers each one.
		this.listener = listener;
	}

	public CommandSender getConsoleSender() {
		return message -> LOG.info("to CONSOLE: " + message);
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		// Only logs the line and returns true, while Bukkit runs the command and gives false for
		// unknown ones.
		LOG.info((sender instanceof Player player ? player.getName() : "CONSOLE") + ": /" + commandLine);
		return true;
	}

	private void die(Player player) throws Exception {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				method.invoke(listener, new PlayerDeathEvent(player));
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player steve = new Player("Steve", null, true);
		SERVER.die(new Player("Alex", steve, false));
		SERVER.die(new Player("Bob", null, false));
		if (!plugin.onCommand(steve, new Command("CommandOnDeath"), "CommandOnDeath", args)) {
			LOG.info("Usage: /CommandOnDeath");
		}
		plugin.onDisable();
	}
}
