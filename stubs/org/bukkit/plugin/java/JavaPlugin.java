// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

public class JavaPlugin {
	public Command getCommand(String name) { return org.bukkit.Bukkit.commands.get(name); }

	public void onEnable() {}

	public void onDisable() {}
}
