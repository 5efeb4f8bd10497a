// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public record Player(String getName, Player getKiller, boolean op) implements CommandSender {
	public boolean hasPermission(String permission) {
		// Every permission is granted exactly to ops here.
		return op;
	}

	public boolean performCommand(String command) {
		return Server.SERVER.dispatchCommand(this, command);
	}

	public void sendMessage(String message) {
		Server.LOG.info("to " + getName + ": " + message);
	}
}
