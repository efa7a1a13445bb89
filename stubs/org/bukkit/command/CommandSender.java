// Stand-in for Bukkit; no Minecraft server here.
package org.bukkit.command;

public interface CommandSender {}
