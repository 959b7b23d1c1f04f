/*
 * Runs StandInServer's main on target/AutoFeed.jar with a player given as food level, game mode,
 * permission and stacks, types lines on standard input, and compares the printed text. run
 * captures all output, feed keeps the player's messages and state report, and the last test loads
 * the jar directly to run the command as a sender that is not a Player.
 */
package me.norlerio.autofeed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.junit.Test;

import standin.StandInServer;

/**
 * Starts the stand-in server on the built plugin jar, as the README does, and reads what it prints.
 */
public class AutoFeedIT {

	static String run(String player, String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Each input line is one command; with empty input only load, enable and disable print,
		// since the state report follows each line.
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			// Splitting on single spaces makes the jar args[0] and the player string the remaining
			// arguments.
			StandInServer.main(("target/AutoFeed.jar " + player).split(" "));
		} finally {
			// Restored in finally so a throwing main does not leave later output captured.
			System.setOut(out);
		}
		return printed.toString();
	}

	/** What the player is told after one /autofeed, and their state after it. */
	static String feed(String player) throws Exception {
		String printed = run(player, "/autofeed\n");
		// Cuts from the first player message to the disable line, dropping the load and enable
		// lines; with no player message indexOf gives -1 and substring throws.
		return printed.substring(printed.indexOf("[to player]"), printed.indexOf("[AutoFeed] The plugin has been disabled"));
	}

	@Test
	public void loadsEnablesAndDisables() throws Exception {
		assertEquals("[AutoFeed] The plugin has been loaded\n[AutoFeed] The plugin has been activated\n"
				+ "[AutoFeed] The plugin has been disabled\n", run("20 SURVIVAL -", ""));
	}

	@Test
	public void hungryPlayerEatsAndIsTold() throws Exception {
		assertEquals("[to player] [AutoFeed] You have been fed 3 hunger points\n"
				+ "food level 20, saturation 7.2\nslot 0: BOWL:0:1\n", feed("14 SURVIVAL lc.autofeed MUSHROOM_SOUP:0:1"));
	}

	@Test
	public void eatsOnlyWhatStillFitsAndCountsWhatWasEaten() throws Exception {
		assertEquals("[to player] [AutoFeed] You have been fed 4 hunger points\n"
				+ "food level 18, saturation 4.8\nslot 2: APPLE:0:1\n", feed("10 SURVIVAL lc.autofeed APPLE:0:1 APPLE:0:1 APPLE:0:1"));
		assertEquals("[to player] [AutoFeed] You have been fed 2 hunger points\n"
				+ "food level 16, saturation 2.4\nslot 1: GRILLED_PORK:0:1\n", feed("12 SURVIVAL lc.autofeed APPLE:0:1 GRILLED_PORK:0:1"));
		assertEquals("[to player] [AutoFeed] You have been fed 5 hunger points\n"
				+ "food level 18, saturation 12.0\nslot 0: BREAD:0:3\n", feed("8 SURVIVAL lc.autofeed BREAD:0:5"));
	}

	@Test
	public void saturationComesOnlyFromItemsEaten() throws Exception {
		assertEquals("[to player] [AutoFeed] You have been fed 1 hunger points\n"
				+ "food level 20, saturation 0.4\nslot 0: COOKED_BEEF:0:1\n", feed("18 SURVIVAL lc.autofeed COOKED_BEEF:0:1 COOKIE:0:1"));
	}

	@Test
	public void rawChickenAndRawRabbitKeepTheirOwnValues() throws Exception {
		assertEquals("[to player] [AutoFeed] You have been fed 2.5 hunger points\n"
				+ "food level 19, saturation 3.0\neffect HUNGER 600 0\n", feed("14 SURVIVAL lc.autofeed RAW_CHICKEN:0:1 RABBIT:0:1"));
	}

	@Test
	public void refusesEverySenderThatIsNotAPlayer() throws Exception {
		// Loading sets Bukkit's server and enables the plugin, so getPluginCommand below finds the
		// command.
		new StandInServer().load(new File("target/AutoFeed.jar"));
		final List<String> told = new ArrayList<String>();
		CommandSender commandBlock = new CommandSender(){
			public void sendMessage(String message){
				told.add(message.replaceAll("\u00a7.", ""));
			}

			public boolean hasPermission(String name){
				// Granting every permission leaves the sender type as the only reason to refuse.
				return true;
			}
		};
		Bukkit.getServer().getPluginCommand("autofeed").execute(commandBlock, "autofeed", new String[0]);
		assertEquals("[[AutoFeed] Only users can execute the command/autofeed]", told.toString());
	}
}
