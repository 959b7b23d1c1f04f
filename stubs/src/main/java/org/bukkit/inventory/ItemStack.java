// Stand-in for the Bukkit API: only the members that AutoFeed calls.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Holds only type, amount and fixed durability, with no item meta, unlike Bukkit's ItemStack.
 */
public class ItemStack {
	private final Material type;
	private int amount;
	private final short durability;

	public ItemStack(Material type, int amount){
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short durability){
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public Material getType(){
		return type;
	}

	public int getAmount(){
		return amount;
	}

	public void setAmount(int amount){
		this.amount = amount;
	}

	public short getDurability(){
		return durability;
	}

	@Override
	public boolean equals(Object other){
		if(!(other instanceof ItemStack)){
			return false;
		}
		ItemStack stack = (ItemStack) other;
		return type == stack.type && amount == stack.amount && durability == stack.durability;
	}

	@Override
	public int hashCode(){
		return (type.hashCode() * 31 + amount) * 31 + durability;
	}
}
