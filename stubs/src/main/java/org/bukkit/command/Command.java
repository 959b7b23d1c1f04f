// Stand-in for the Bukkit API: only the members that AutoFeed calls.
package org.bukkit.command;

public abstract class Command {
	/** Runs the command for the sender, with the label it was typed under. */
	public abstract boolean execute(CommandSender sender, String label, String[] args);
}
