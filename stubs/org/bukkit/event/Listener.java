// Stand-in for Bukkit; no Minecraft server here.
package org.bukkit.event;

public interface Listener {}
