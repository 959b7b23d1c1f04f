/*
 * Feeds a player from their own inventory when they run the autofeed command with no arguments and
 * hold the permission. It walks the inventory slots in order and eats food found in
 * Redirectioner's shared food, saturation and potion tables until the hunger bar is full or the
 * slots run out. It updates food level, saturation, potion effects and slot contents as it goes,
 * then reports the points fed as half the food units. The tables are filled in the plugin's
 * onLoad, so they must be built before this executor runs.
 */
package me.norlerio.autofeed.commands;

import java.util.ArrayList;

import me.norlerio.autofeed.main.Redirectioner;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class AutoFeed implements CommandExecutor{
	/**
	 * Every path returns false, which Bukkit reads as an unsuccessful command, including after a
	 * successful feed.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		// Every sender that is not a player is turned away here.
		if(!(sender instanceof Player)){
			sender.sendMessage(Redirectioner.prefix + ChatColor.WHITE + "Only users can execute the command" + ChatColor.GRAY + "/" + label);
			
		return false;
		}
		// The label is the alias the sender typed; only "autofeed" in any letter case goes on, and
		// any other alias falls to the final return with no message.
		if(label.equalsIgnoreCase("autofeed")){
				if (args.length == 0){
					if (sender.hasPermission("lc.autofeed")){
						
						//FEEDING PART//
						
						final Player player = (Player) sender;
						// The index into this array is used as the slot number for setItem, so the
						// two must keep the same slot order.
						final ItemStack[] inventory = player.getInventory().getContents();
						final int food = player.getFoodLevel();
						// Food units missing from the full bar of 20, e.g. food level 13 gives 7;
						// genericsupply counts units already eaten, so neededsupply -
						// genericsupply is what is still missing.
						final int neededsupply = 20 - food;
						int supply = 0, index, itemfood, amount, multiplier;
						int genericsupply = 0;
						// Running sum of the saturation of every item eaten in this call; each
						// eaten item sets the player's saturation to this sum.
						float saturation = 0;
						
						// A food level of 20 leaves nothing to eat, and creative players are
						// turned away the same way.
						if(neededsupply == 0 || player.getGameMode().equals(GameMode.CREATIVE)){
							sender.sendMessage(Redirectioner.prefix + ChatColor.WHITE + "You aren't hungry!");
							return false;
						}else{
							
							Material material;
							ItemStack item;
							PotionEffect effect;
							ArrayList potionarray;
								
							for(index=0; index<inventory.length; index++){
									item = inventory[index];
									
									if(item != null){
										// The tables are keyed by one-item stacks with a
										// durability value, so the lookup copies the type and
										// durability and fixes the amount at 1; durability tells
										// apart variants such as the raw fish kinds and the two
										// golden apples.
										ItemStack checkItem = new ItemStack(item.getType(), 1, item.getDurability());
										
										if(Redirectioner.food.containsKey(checkItem)){
											
											itemfood = Redirectioner.food.get(checkItem);
											
											amount = item.getAmount();
											
											// For a single item the stack loop below runs zero
											// times, because multiplier starts at 1 and 1 < 1
											// fails.
											if(amount == 1){
												material = item.getType();
												
												// Exact fit ends the command, e.g. food 14, need 6,
												// one cooked chicken worth 6: food is set to 20 and
												// the message reports 3 points.
												if(itemfood == neededsupply-genericsupply){
													player.setFoodLevel(neededsupply+food);
													// Soups and stew leave an empty bowl in the slot;
													// other food is replaced with air.
													if(material.equals(Material.BEETROOT_SOUP) || material.equals(Material.MUSHROOM_SOUP) || material.equals(Material.RABBIT_STEW)){
														player.getInventory().setItem(index, new ItemStack(Material.BOWL, 1));
													}else{
														player.getInventory().setItem(index, new ItemStack(Material.AIR, 1));
													}
													player.updateInventory();
													saturation = saturation + Redirectioner.saturation.get(checkItem);
													player.setSaturation(saturation);
													if(Redirectioner.potion.containsKey(checkItem)){
														potionarray = Redirectioner.potion.get(checkItem);
														
														for(Object object: potionarray){
															effect = (PotionEffect)object;
															player.addPotionEffect(effect);
														}
													}
													// Half of neededsupply is printed as a whole number
													// when it has no fraction: 8 gives "4.0", which ends
													// with ".0" and prints 4, while 7 gives 3.5 and
													// prints 3.5.
													if(String.valueOf(Double.parseDouble(String.valueOf(neededsupply))/2).endsWith(".0")){
														sender.sendMessage(Redirectioner.prefix + ChatColor.WHITE + "You have been fed " + ChatColor.GRAY + (int)Math.round(((Double.parseDouble(String.valueOf(neededsupply)))/2)) + ChatColor.WHITE + " hunger points");
														return false;
													}else{
														sender.sendMessage(Redirectioner.prefix + ChatColor.WHITE + "You have been fed " + ChatColor.GRAY + Double.parseDouble(String.valueOf(neededsupply))/2 + ChatColor.WHITE + " hunger points");
														return false;
													}
													
												}else{
													// Partial fill: the item is eaten only if it fits in
													// what is still missing.
													if(itemfood<=neededsupply-genericsupply){
														
														supply = itemfood;
														
														genericsupply = genericsupply + supply;
														
														// The food level is set from food plus the running
														// total, not incremented, so it never passes food +
														// neededsupply, which is 20.
														player.setFoodLevel(genericsupply+food);
														if(material.equals(Material.BEETROOT_SOUP) || material.equals(Material.MUSHROOM_SOUP) || material.equals(Material.RABBIT_STEW)){
															player.getInventory().setItem(index, new ItemStack(Material.BOWL, 1));
														}else{
															player.getInventory().setItem(index, new ItemStack(Material.AIR, 1));
														}
														player.updateInventory();
														saturation = saturation + Redirectioner.saturation.get(checkItem);
														player.setSaturation(saturation);
														if(Redirectioner.potion.containsKey(checkItem)){
															potionarray = Redirectioner.potion.get(checkItem);
															
															for(Object object: potionarray){
																effect = (PotionEffect)object;
																player.addPotionEffect(effect);
															}
														}
													}
												
												}

											}
											
											// Eats from a stack of several items, at most amount -
											// 1 of them. Example: food 12, need 8, five breads
											// worth 5 each: multiplier 1 eats one bread (total 5,
											// food 17, stack 4); at multiplier 2, 10 > 8 ends the
											// loop and the walk moves to the next slot.
											for(multiplier=1; multiplier<amount && (itemfood*multiplier)<=neededsupply; multiplier++){
												
												// One more item fills the bar; the stack drops by
												// the items eaten and the command ends.
												if(itemfood==neededsupply-genericsupply){
													player.setFoodLevel(neededsupply+food);
													
													// Each earlier pass ate one item, so amount -
													// multiplier is what is left once this item is eaten
													// too.
													item.setAmount(amount-multiplier);
													player.getInventory().setItem(index, item);
													player.updateInventory();
													saturation = saturation + Redirectioner.saturation.get(checkItem);
													player.setSaturation(saturation);
													if(Redirectioner.potion.containsKey(checkItem)){
														potionarray = Redirectioner.potion.get(checkItem);
														
														for(Object object: potionarray){
															effect = (PotionEffect)object;
															player.addPotionEffect(effect);
														}
													}
													
													if(String.valueOf(Double.parseDouble(String.valueOf(neededsupply))/2).endsWith(".0")){
														sender.sendMessage(Redirectioner.prefix + ChatColor.WHITE + "You have been fed " + ChatColor.GRAY + (int)Math.round(((Double.parseDouble(String.valueOf(neededsupply)))/2)) + ChatColor.WHITE + " hunger points");
														return false;
													}else{
														sender.sendMessage(Redirectioner.prefix + ChatColor.WHITE + "You have been fed " + ChatColor.GRAY + Double.parseDouble(String.valueOf(neededsupply))/2 + ChatColor.WHITE + " hunger points");
														return false;
													}
													
												}else{
													// Since the missing amount only shrinks, once an
													// item of this stack no longer fits, no later pass
													// over the same stack can eat one either.
													if(itemfood<=neededsupply-genericsupply){
														supply = itemfood;
														
														genericsupply = genericsupply + supply;
													
														player.setFoodLevel(genericsupply+food);
														item.setAmount(amount-multiplier);
														player.getInventory().setItem(index, item);
														player.updateInventory();
														saturation = saturation + Redirectioner.saturation.get(checkItem);
														player.setSaturation(saturation);
														if(Redirectioner.potion.containsKey(checkItem)){
															potionarray = Redirectioner.potion.get(checkItem);
															
															for(Object object: potionarray){
																effect = (PotionEffect)object;
																player.addPotionEffect(effect);
															}
														}
													}
												
												}
												
											}
											
										}
									}
							}
							
							// Reached when the slots run out before an exact fill; genericsupply
							// is halved and formatted the same way as above, and shows 0 if
							// nothing was eaten.
							if(String.valueOf(Double.parseDouble(String.valueOf(genericsupply))/2).endsWith(".0")){
								sender.sendMessage(Redirectioner.prefix + ChatColor.WHITE + "You have been fed " + ChatColor.GRAY + (int)Math.round((Double.parseDouble(String.valueOf(genericsupply))/2)) + ChatColor.WHITE + " hunger points");
								return false;
							}else{
								sender.sendMessage(Redirectioner.prefix + ChatColor.WHITE + "You have been fed " + ChatColor.GRAY + Double.parseDouble(String.valueOf(genericsupply))/2 + ChatColor.WHITE + " hunger points");
								return false;
							}
						
						}
					}else{
						sender.sendMessage(Redirectioner.prefix + ChatColor.WHITE + "You don't have permission for executing the command " + ChatColor.GRAY + "/" + label);
					}
				}else{
					sender.sendMessage(Redirectioner.prefix + ChatColor.WHITE + "You didn't execute the command " + ChatColor.GRAY + "/" + label + ChatColor.WHITE + " correctly");
				}
			}
		return false;
	}
}
