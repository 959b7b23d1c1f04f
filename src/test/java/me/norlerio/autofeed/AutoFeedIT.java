package me.norlerio.autofeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.StandInServer;

/**
 * Starts the stand-in server on the built plugin jar, as the README does, and reads what it prints.
 */
public class AutoFeedIT {

	static String run(String player, String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			StandInServer.main(("target/AutoFeed.jar " + player).split(" "));
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void loadsEnablesAndDisables() throws Exception {
		assertEquals("[AutoFeed] The plugin has been loaded\n[AutoFeed] The plugin has been activated\n"
				+ "[AutoFeed] The plugin has been disabled\n", run("20 SURVIVAL -", ""));
	}

	@Test
	public void hungryPlayerEatsAndIsTold() throws Exception {
		String printed = run("14 SURVIVAL lc.autofeed MUSHROOM_SOUP:0:1", "/autofeed\n");
		assertTrue(printed, printed.contains("[to player] [AutoFeed] You have been fed 3 hunger points\n"
				+ "food level 20, saturation 7.2\nslot 0: BOWL:0:1\n"));
	}
}
