/*
 * Saves the calling player's position, facing and world name into the hub section of the config
 * and writes the file, which HubCmd and the join listener read back. Only players with
 * ezhub.sethub can do this; others get a message, and senders that are not players are refused.
 */
package me.quarofen.ezhub.commands;

import me.quarofen.ezhub.Main;
import me.quarofen.ezhub.Messages;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetHubCmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player)sender;
			if(p.hasPermission("ezhub.sethub")) {	
				// Yaw and pitch are floats here; readers fetch them with getDouble and cast them
				// back to float.
				double x = p.getLocation().getX();
				double y = p.getLocation().getY();
				double z = p.getLocation().getZ();
				float yaw = p.getLocation().getYaw();
				float pitch = p.getLocation().getPitch();
				// The set calls below replace these empty sections with plain values, so only the
				// numbers end up stored.
				Main.plugin.getConfigFile().createSection("hub.x");
				Main.plugin.getConfigFile().createSection("hub.y");
				Main.plugin.getConfigFile().createSection("hub.z");
				Main.plugin.getConfigFile().createSection("hub.yaw");
				Main.plugin.getConfigFile().createSection("hub.pitch");
				// The world is saved by name, so readers send the player to the hub's world.
				Main.plugin.getConfigFile().set("hub.x", x);
				Main.plugin.getConfigFile().set("hub.y", y);
				Main.plugin.getConfigFile().set("hub.z", z);
				Main.plugin.getConfigFile().set("hub.yaw", yaw);
				Main.plugin.getConfigFile().set("hub.pitch", pitch);
				Main.plugin.getConfigFile().set("hub.world", p.getWorld().getName());
				// Saving happens only after all six keys are set, so the written file holds a
				// complete hub.
				Main.plugin.saveConfigFile();
				p.sendMessage(Messages.prefix + Messages.hub_set);				
			} else {
				p.sendMessage(Messages.no_permissions);
			}
		} else {
			sender.sendMessage(ChatColor.RED + "This command is for players only.");
		}
		return true;
	}

}
