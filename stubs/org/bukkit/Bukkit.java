// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Command> commands;
	static Map<String, Player> players;
	static PluginManager pluginManager;

	public static Player getPlayer(String name) { return players.get(name); }

	public static PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Real Bukkit has no such entry point; this one reads "name text" lines from standard input,
	 * adds players on first sight, and dispatches /quit, commands and chat, with "CONSOLE" sending
	 * as a plain sender.
	 */
	public static void main(String[] args) throws Exception {
		commands = new HashMap<>();
		players = new LinkedHashMap<>();
		pluginManager = new PluginManager();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) commands.put(name, new Command(name));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] line = in.nextLine().split(" ", 2);
			Player p = players.computeIfAbsent(line[0], Player::new);
			if (line.length < 2) continue;
			if (line[1].equals("/quit")) {
				pluginManager.callEvent(new PlayerQuitEvent(p));
				players.remove(line[0]);
			} else if (line[1].startsWith("/")) {
				String[] words = line[1].substring(1).split(" ");
				Command cmd = commands.get(words[0]);
				if (cmd == null) p.sendMessage("Unknown command");
				else cmd.executor.onCommand(line[0].equals("CONSOLE") ? new CommandSender() {} : p, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, line[1]);
				pluginManager.callEvent(e);
				if (!e.cancelled) for (Player t : players.values()) t.sendMessage("<" + line[0] + "> " + line[1]);
			}
		}
		plugin.onDisable();
	}
}
