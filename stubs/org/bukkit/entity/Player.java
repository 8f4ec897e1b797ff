// Stand-in for a player: prints what happens to it.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private Location location;

	public Player(String[] words) {
		name = words[1];
		location = new Location(getWorld(), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), Float.parseFloat(words[5]), Float.parseFloat(words[6]));
		permissions = Arrays.asList(words).subList(7, words.length);
	}

	public void sendMessage(String message) {
		System.out.println(name + " reads " + message);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return location;
	}

	public String getWorld() {
		return "world";
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " is at " + location);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}
}
