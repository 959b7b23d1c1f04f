// Stand-in for the Bukkit API: only the members that AutoFeed calls.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

/** The base of a plugin's main class; the server calls onLoad, then onEnable, and onDisable at shutdown. */
public abstract class JavaPlugin {
	public void onLoad(){
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	/** A command that this plugin's plugin.yml declares, or null. */
	public PluginCommand getCommand(String name){
		return Bukkit.getServer().getPluginCommand(name);
	}
}
