/*
 * Runs the hub plugin. On enable it loads config.yml and messages.yml from the data folder,
 * copying the bundled default first when a file is missing. It then binds the hub and sethub
 * commands and the join listener. Other classes reach it through the static plugin field and the
 * two getters, and saveConfigFile writes the in-memory config back to disk.
 */
package me.quarofen.ezhub;

import java.io.File;
import java.io.IOException;

import me.quarofen.ezhub.commands.HubCmd;
import me.quarofen.ezhub.commands.SetHubCmd;
import me.quarofen.ezhub.events.OnPlayerJoinClass;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main plugin;
	private YamlConfiguration configFile, messagesFile;

	@Override
	public void onEnable() {
		// Set first, so the static field is filled before any command or join event can run.
		plugin = this;
		configFile = loadFile("config.yml");
		messagesFile = loadFile("messages.yml");
		getCommand("hub").setExecutor(new HubCmd());
		getCommand("sethub").setExecutor(new SetHubCmd());
		getServer().getPluginManager().registerEvents(new OnPlayerJoinClass(), this);
	}

	private YamlConfiguration loadFile(String name) {
		File file = new File(getDataFolder(), name);
		if (!file.exists()) {
			// Passing false keeps an existing file, so edits made by server owners survive
			// restarts.
			saveResource(name, false);
		}
		return YamlConfiguration.loadConfiguration(file);
	}

	public YamlConfiguration getConfigFile() {
		return configFile;
	}

	public YamlConfiguration getMessagesFile() {
		return messagesFile;
	}

	public void saveConfigFile() {
		try {
			configFile.save(new File(getDataFolder(), "config.yml"));
		} catch (IOException e) {
			// A failed write is only printed; the change stays in memory until the next successful
			// save.
			e.printStackTrace();
		}
	}

}
