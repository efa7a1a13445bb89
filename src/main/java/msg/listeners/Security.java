/*
 * Cancels any chat message beginning with "7msg" and tells the sender it failed as a typo, echoing
 * the text back instead of broadcasting it.
 */
package msg.listeners;

import msg.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Security implements Listener {
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		String s = e.getMessage();
		
		// Case-sensitive prefix test, so "7MSG" or " 7msg" still pass through.
		if(s.startsWith("7msg")) {
			e.setCancelled(true);
			p.sendMessage(Main.pre + "§c Senden der Nachricht fehlgeschlagen. §8Grund: Tippfehler §7(" + e.getMessage() + ")");
		}
	}

}
