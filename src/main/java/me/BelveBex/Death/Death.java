/*
 * Runs a configured command whenever a player is killed by another player. On enable it registers
 * itself as the event listener, writes default config values to disk and logs the version. On each
 * death with a player killer, the "Command" string has %killer% and %dead% replaced by the two
 * names, then runs from the console, as the dead player, or both, per two config flags. The
 * CommandOnDeath command lets players with cod.reload re-read the config.
 */
package me.BelveBex.Death;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Death extends JavaPlugin implements Listener{
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Death Plugin;
	public void onDisable() {
	    PluginDescriptionFile pdfFile = this.getDescription();
	    logger.info(pdfFile.getName() + " Has Been Disabled");
	}
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(this, this);
		
		// Writes any missing default keys into the config file, so the flags and command exist on
		// first start.
		getConfig().options().copyDefaults(true);
		saveConfig();
        
        PluginDescriptionFile pdfFile = this.getDescription();
        logger.info(pdfFile.getName() + "Version " + pdfFile.getVersion() + " Has Been Enabled");
	}
	@EventHandler
	public void onPlayerDeathEvent(PlayerDeathEvent e){
		if(e.getEntity().getKiller() instanceof Player){
			// Flags are read as strings, so "true" in any letter case enables them and every other
			// value disables them.
			if(this.getConfig().getString("ConsoleCommand").equalsIgnoreCase("true")){
				  // With Command "give %killer% diamond 1", killer K and victim V, the console
				  // runs "give K diamond 1".
				  this.getServer().dispatchCommand(this.getServer().getConsoleSender(), this.getConfig().getString("Command").replace("%killer%", e.getEntity().getKiller().getName() + "").replace("%dead%", e.getEntity().getName() + ""));

			}
			if(this.getConfig().getString("PlayerCommand").equalsIgnoreCase("true")){
				// Runs as the dead player, so that player's own permissions decide whether the
				// command succeeds.
				e.getEntity().performCommand(this.getConfig().getString("Command").replace("%killer%", e.getEntity().getKiller().getName() + "").replace("%dead%", e.getEntity().getName() + ""));
			}
		}else{
			getLogger().info(e.getEntity().getName() +" Died But Was Not Killed By A Player!");
		}
	
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.GRAY + "This command can only be run by a " + ChatColor.RED + "Player" + ChatColor.GRAY + "!");
            return true;
		}
		Player player = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("CommandOnDeath")) {
			if (player.hasPermission("cod.reload")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&bCommandOnDeath&7] &3Config Reloaded!"));
				// Reloading first and then saving writes the just-read values back, keeping the
				// file in step with memory.
				reloadConfig();
				saveConfig();
			} else {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lHey! &7Sorry, but you don't have the permission to do that!"));
			}	
		}
		// Returning true for every command means Bukkit never prints a usage message.
		return true;
	}
		
}
