/*
 * Handles the msg command for players. It looks up the recipient named by the first argument and
 * refuses if that name is in the shared opt-out list. Otherwise it sends the remaining words to
 * both sender and recipient, with ampersands turned into colour codes. Non-player senders are
 * ignored.
 */
package msg.commands;

import java.util.ArrayList;

import msg.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MsgCommand	implements CommandExecutor {
	
	/**
	 * Names of players who turned private messages off; MsgtoggleCommand adds and removes entries,
	 * the quit listener removes one, plugin shutdown empties it.
	 */
	public static ArrayList<String> msgtoggle = new ArrayList<>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if(!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("msg")) {
			if(args.length >= 2) {
				Player t = Bukkit.getPlayer(args[0]);
				
				if(t != null) {
					if(!msgtoggle.contains(t.getName())) {
						String s = "";
						// Joins arguments from index 1 on, each followed by a space, so "/msg Alex
						// hi there" yields "hi there ".
						for(int i = 1; i < args.length; i++) {
							s = s + args[i] + " ";
						}
						
						p.sendMessage("§6Du §7-> §6"+ t.getName() + "§7: §f" + s.replaceAll("&", "§"));
						t.sendMessage("§6"+ p.getName() + "§7 -> §6Dir §7:§f " + s.replaceAll("&", "§"));
					} else {
						p.sendMessage(Main.pre + " §6" + t.getName() + "§e hat seine privaten Nachrichten deaktiviert.");
						return true;
					}
				} else {
					p.sendMessage(Main.pre + "§c Spieler nicht gefunden.");
					return true;
				}
			} else {
				p.sendMessage("§f/msg <Spieler> <Nachricht>");
				p.sendMessage(" ");
				p.sendMessage(" ");
				p.sendMessage(Main.pre + " §fSende eine private Nachricht, die nicht für alle bestimmt ist.");
				p.sendMessage(" ");
				p.sendMessage(" ");
			}
		}
		// Reached after a send or the usage text; Bukkit treats false as a failed command and also
		// shows the command's registered usage.
		return false;
	}
}
