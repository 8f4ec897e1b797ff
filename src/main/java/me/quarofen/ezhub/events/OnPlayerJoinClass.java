/*
 * When spawn_on_join is true and a hub section exists, each joining player is moved to the saved
 * hub location, built the same way as in HubCmd.
 */
package me.quarofen.ezhub.events;

import me.quarofen.ezhub.Main;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class OnPlayerJoinClass implements Listener {
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// getBoolean gives false for a missing key, so the teleport stays off unless the option is
		// set.
		if(Main.plugin.getConfigFile().getBoolean("spawn_on_join")) {
			if (Main.plugin.getConfigFile().getConfigurationSection("hub") != null) {
				// A missing coordinate key reads as 0.0.
				double x = Main.plugin.getConfigFile().getDouble("hub.x");
				double y = Main.plugin.getConfigFile().getDouble("hub.y");
				double z = Main.plugin.getConfigFile().getDouble("hub.z");
				float yaw = (float)Main.plugin.getConfigFile().getDouble("hub.yaw");
				float pitch = (float)Main.plugin.getConfigFile().getDouble("hub.pitch");
				// Uses the saved world, else the player's. No message or sound is sent here.
				Location loc = new Location(Main.plugin.getServer().getWorld(Main.plugin.getConfigFile().getString("hub.world", p.getWorld().getName())), x, y, z, yaw , pitch);
				p.teleport(loc);
			}
		}
	}

}
