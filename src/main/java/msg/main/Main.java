/*
 * Plugin entry point: on enable it binds both commands to their executors and registers the quit
 * and chat listeners; on disable it empties the shared opt-out list. getCommand returns null for
 * undeclared commands.
 */
package msg.main;

import msg.commands.MsgCommand;
import msg.commands.MsgtoggleCommand;
import msg.listeners.RemoveMsgtoggle;
import msg.listeners.Security;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Prefix prepended to the plugin's status messages.
	 */
	public static final String pre = "§7[§3MSG§7]";

	public void onEnable() {
		
		this.getCommand("msg").setExecutor(new MsgCommand());
		this.getCommand("msgtoggle").setExecutor(new MsgtoggleCommand());
		
		Bukkit.getPluginManager().registerEvents(new RemoveMsgtoggle(), this);
		Bukkit.getPluginManager().registerEvents(new Security(), this);
		
	}
	
	public void onDisable() {
		MsgCommand.msgtoggle.clear();
	}
}
