// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	private Map<String, Command> commands = new HashMap<>();
	public Server server;
	public File dataFolder;

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * Creates any name on demand; Bukkit returns null for commands not declared in plugin.yml.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, key -> new Command());
	}

	public void saveResource(String name, boolean replace) {
		dataFolder.mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/" + name), new File(dataFolder, name).toPath());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
