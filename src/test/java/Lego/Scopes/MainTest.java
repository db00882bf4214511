/*
 * Runs the plug-in on the stub server with scripted inputs for Steve and checks standard output.
 * Each run starts a fresh server and plug-in and captures only that run's printing, so the tests
 * share no state.
 */
package Lego.Scopes;

import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	private static final String ISSUED = "Steve issued server command: /";

	private static String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		// The finally restores the console even when main throws, so later tests still print
		// normally.
		try { Bukkit.main(args); } finally { System.setOut(out); }
		return bytes.toString();
	}

	@Test public void scope() throws Exception {
		assertTrue(run("/scope").contains("No need for this anymore!"));
	}

	@Test public void scopehelp() throws Exception {
		assertTrue(run("/scopehelp").contains("Shows This Help Page..."));
	}

	@Test public void sb() throws Exception {
		assertTrue(run("/sb").contains(ISSUED + "i bow 1 name:&b&l50._Caliber_Sniper_Rifle\n" + ISSUED + "enchant punch 100\n"
				+ ISSUED + "enchant power 35\n" + ISSUED + "enchant unbreaking 100\n"));
	}

	@Test public void ff() throws Exception {
		assertTrue(run("/ff").contains("Fun Fact: 90%"));
	}

	@Test public void punchWithBowZooms() throws Exception {
		// A left click without the bow prints nothing, and neither does the right click. With the
		// bow held, the two left clicks give slowness and then clear.
		assertEquals("", run("LEFT_CLICK_AIR", "hold BOW", "RIGHT_CLICK_AIR"));
		assertEquals(ISSUED + "effect @p minecraft:slowness 30000 50\n" + ISSUED + "effect @p clear\n",
				run("hold BOW", "LEFT_CLICK_AIR", "LEFT_CLICK_BLOCK"));
	}
}
