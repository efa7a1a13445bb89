/*
 * Flips the sender's name in MsgCommand.msgtoggle, so each use switches private messages off or
 * back on and reports the new state; console senders are ignored.
 */
package msg.commands;

import msg.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MsgtoggleCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if(!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("msgtoggle")) {
			// Entries are plain names as returned by getName, so membership depends on exact
			// string equality.
			if(MsgCommand.msgtoggle.contains(p.getName())) {
				p.sendMessage(Main.pre + "§a Private Nachrichten aktiviert");
				MsgCommand.msgtoggle.remove(p.getName());
			} else {
				p.sendMessage(Main.pre + " §cPrivate Nachrichten deaktiviert");
				MsgCommand.msgtoggle.add(p.getName());
			}
		}

		return false;
	}

}
