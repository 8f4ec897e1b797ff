// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;

import net.md_5.bungee.config.*;

public class YamlConfiguration {
	private static final ConfigurationProvider YAML = ConfigurationProvider.getProvider(net.md_5.bungee.config.YamlConfiguration.class);
	private Configuration config = new Configuration();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration yaml = new YamlConfiguration();
		try {
			yaml.config = YAML.load(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return yaml;
	}

	public void save(File file) throws IOException {
		YAML.save(config, file);
	}

	public void set(String path, Object value) {
		config.set(path, value);
	}

	/**
	 * Returns nothing, while Bukkit returns the new section.
	 */
	public void createSection(String path) {
		config.set(path, new Configuration());
	}

	/**
	 * Returns the raw section as Object, where Bukkit returns a ConfigurationSection.
	 */
	public Object getConfigurationSection(String path) {
		return config.get(path) instanceof Configuration ? config.get(path) : null;
	}

	public String getString(String path) {
		return config.getString(path);
	}

	public String getString(String path, String def) {
		return config.getString(path, def);
	}

	public double getDouble(String path) {
		return config.getDouble(path);
	}

	public boolean getBoolean(String path) {
		return config.getBoolean(path);
	}
}
