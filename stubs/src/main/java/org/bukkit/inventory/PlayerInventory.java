// Stand-in for the Bukkit API: only the members that AutoFeed calls.
package org.bukkit.inventory;

public interface PlayerInventory {
	ItemStack[] getContents();

	void setItem(int index, ItemStack item);
}
