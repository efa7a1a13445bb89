/*
 * Runs the plugin end to end by piping scripted lines into the stub server's main and searching
 * the captured UTF-8 output. Each line is a sender name, optionally followed by chat or a slash
 * command, and a bare name only joins that player.
 */
package msg;

import static org.junit.Assert.*;

import java.io.*;
import msg.commands.MsgCommand;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MsgTest {
	private void check(String input, String... expected) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		// Each expected string only has to appear somewhere in the output, and their order
		// relative to each other is not checked.
		for (String s : expected) assertTrue(s, out.toString("UTF-8").contains(s));
	}

	@Test
	public void msg() throws Exception {
		check("a\nb /msg a &cHi\nb /msg\nb /msg x Hi\nCONSOLE /msg a Hi\n", "§cHi \n[a] §6b", "[b] §f/msg", "nicht gefunden");
	}

	@Test
	public void msgtoggleUntilDisable() throws Exception {
		check("a /msgtoggle\nb /msg a Hi\na /msgtoggle\nb /msg a Hi\nb /msgtoggle\nCONSOLE /msgtoggle\n", "§6a§e hat", "aktiviert\n[b] §6Du");
		assertTrue(MsgCommand.msgtoggle.isEmpty());
	}

	@Test
	public void quit() throws Exception {
		check("a /msgtoggle\na /quit\na\nb /msg a Hi\n", "[a] §6b");
	}

	@Test
	public void chat() throws Exception {
		check("a\nb 7msg Hi\nb Hallo\n", "Tippfehler §7(7msg Hi)\n[a] <b> Hallo");
	}
}
