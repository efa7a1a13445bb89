// Stand-in for Bukkit.
package org.bukkit.entity;

public class Player implements org.bukkit.command.CommandSender {
	private final String name;

	public Player(String name) { this.name = name; }

	public String getName() { return name; }

	/**
	 * Prints "[name] message" to standard output instead of sending to a client.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
