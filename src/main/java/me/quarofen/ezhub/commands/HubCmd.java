/*
 * Handles the hub command. A player with ezhub.hub is teleported to the location saved in the hub
 * section, gets a message, and may hear a sound. Players lacking the permission, or running it
 * when no hub is saved, get a message instead, and other senders are refused.
 */
package me.quarofen.ezhub.commands;

import me.quarofen.ezhub.Main;
import me.quarofen.ezhub.Messages;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HubCmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player)sender;
			if(p.hasPermission("ezhub.hub")) {
				// Only the "hub" section is checked. A missing coordinate key reads as 0.0, and
				// a missing world as the player's current one.
				if (Main.plugin.getConfigFile().getConfigurationSection("hub") != null) {
					double x = Main.plugin.getConfigFile().getDouble("hub.x");
					double y = Main.plugin.getConfigFile().getDouble("hub.y");
					double z = Main.plugin.getConfigFile().getDouble("hub.z");
					float yaw = (float)Main.plugin.getConfigFile().getDouble("hub.yaw");
					float pitch = (float)Main.plugin.getConfigFile().getDouble("hub.pitch");
					Location loc = new Location(Main.plugin.getServer().getWorld(Main.plugin.getConfigFile().getString("hub.world", p.getWorld().getName())), x, y, z, yaw , pitch);
					p.teleport(loc);
					p.sendMessage(Messages.prefix + Messages.teleported_to_hub);
					// The sound plays only when sound_on_tp is true; getBoolean gives false when
					// that key is absent.
					if (Main.plugin.getConfigFile().getBoolean("sound_on_tp") && Main.plugin.getConfigFile().getConfigurationSection("hub") != null) {
						String sound = Main.plugin.getConfigFile().getString("sound");
						// The sound setting must be the exact name of a Sound enum constant, or
						// valueOf throws; it plays at volume 1 and pitch 1 where the player stands
						// after the teleport.
						p.playSound(p.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				} else {
					p.sendMessage(Messages.prefix + Messages.no_hub_set);
				}
			} else {
				p.sendMessage(Messages.no_permissions);
			}
		} else {
			sender.sendMessage(ChatColor.RED + "This command is for players only.");
		}
		// Every branch returns true, so Bukkit never shows the command's usage text.
		return true;
	}

}
