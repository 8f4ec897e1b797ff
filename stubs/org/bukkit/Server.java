// Minecraft server stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public World getWorld(String name) {
		// Any name yields a world here, whereas Bukkit returns null for a world that is not
		// loaded.
		return () -> name;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(YamlConfiguration.loadConfiguration(new File(Server.class.getResource("/plugin.yml").toURI())).getString("main")).newInstance();
		plugin.server = new Server();
		plugin.dataFolder = new File(args[0]);
		plugin.onEnable();
		Map<String, CommandSender> senders = new HashMap<>();
		senders.put("console", System.out::println);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if (w[0].equals("join")) {
				Player player = new Player(w);
				senders.put(w[1], player);
				for (Listener listener : plugin.server.listeners) {
					// Every annotated method gets the join event whatever its parameter type,
					// unlike Bukkit, which dispatches by event type.
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							method.invoke(listener, new PlayerJoinEvent(player));
						}
					}
				}
			} else {
				plugin.getCommand(w[1].substring(1)).execute(senders.get(w[0]), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
