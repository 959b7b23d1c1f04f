// Stand-in for the Bukkit API: only the members that AutoFeed calls.
package org.bukkit.command;

/** A command declared in a plugin's plugin.yml; it hands each run to the plugin's executor. */
public class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	@Override
	public boolean execute(CommandSender sender, String label, String[] args){
		// There is no permission check or usage message here, unlike Bukkit's PluginCommand.
		return executor.onCommand(sender, this, label, args);
	}
}
