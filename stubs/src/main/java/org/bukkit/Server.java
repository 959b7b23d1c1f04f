// Stand-in for the Bukkit API: only the members that AutoFeed calls.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;

public interface Server {
	ConsoleCommandSender getConsoleSender();

	/** The command that a plugin's plugin.yml declares under this name, or null. */
	PluginCommand getPluginCommand(String name);
}
