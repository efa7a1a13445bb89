/*
 * Removes a leaving player's name from the opt-out list, so the setting lasts only for one
 * session.
 */
package msg.listeners;

import msg.commands.MsgCommand;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class RemoveMsgtoggle implements Listener {
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		MsgCommand.msgtoggle.remove(e.getPlayer().getName());
	}

}
