/*
 * Serves as the plugin's entry class: it holds the message prefix, the console sender and the
 * three item tables that the feed command reads. onLoad builds the tables through Utils before
 * onEnable binds the autofeed command to its executor.
 */
package me.norlerio.autofeed.main;

import java.util.ArrayList;
import java.util.HashMap;

import me.norlerio.autofeed.commands.AutoFeed;
import me.norlerio.autofeed.methods.Utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Redirectioner extends JavaPlugin{
	
	/**
	 * Resolved during class initialization through Bukkit.getServer.
	 */
	public static final ConsoleCommandSender csender = Bukkit.getServer().getConsoleSender();
	public static final String prefix = ChatColor.DARK_GREEN + "[" + ChatColor.GREEN + "AutoFeed" + ChatColor.DARK_GREEN + "] ";
    /**
     * These three tables stay null until onLoad assigns them, and AutoFeed reads them without a
     * null check.
     */
    public static HashMap<ItemStack, Integer> food;
    public static HashMap<ItemStack, Float> saturation;
    public static HashMap<ItemStack, ArrayList> potion;
	
	public void onEnable() { //Executes second
		csender.sendMessage(prefix + ChatColor.WHITE + "The plugin has been activated");
		
		// getCommand returns null for a command the plugin does not declare, so this line needs
		// autofeed to be declared.
		getCommand("autofeed").setExecutor(new AutoFeed());
	}
	
	public void onDisable(){
		csender.sendMessage(prefix + ChatColor.WHITE + "The plugin has been disabled");
		
	}

	public void onLoad(){ //Executes first
		csender.sendMessage(prefix + ChatColor.WHITE + "The plugin has been loaded");
		
		food = Utils.createFood();
		saturation = Utils.createSaturation();
		potion = Utils.createPotion();
	}
	
}
