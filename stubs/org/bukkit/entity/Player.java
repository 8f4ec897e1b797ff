// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private String name;
	private List<String> permissions;
	private Location location;

	public Player(String[] words) {
		name = words[1];
		location = new Location(() -> words[2], Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]), Float.parseFloat(words[6]), Float.parseFloat(words[7]));
		permissions = Arrays.asList(words).subList(8, words.length);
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

	public World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " is at " + location);
	}

	/**
	 * Ignores location, volume and pitch and only prints the sound name, unlike Bukkit, which
	 * plays it.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}
}
