// Stand-in for the Bukkit API: only the members that AutoFeed calls.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public interface Player extends CommandSender {
	PlayerInventory getInventory();

	int getFoodLevel();

	void setFoodLevel(int value);

	void setSaturation(float value);

	GameMode getGameMode();

	void updateInventory();

	boolean addPotionEffect(PotionEffect effect);
}
