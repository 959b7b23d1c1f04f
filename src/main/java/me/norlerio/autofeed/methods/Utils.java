/*
 * Builds three lookup tables keyed by one-item ItemStacks: food units, saturation, and lists of
 * potion effects for the items that give them. Keys use amount 1, and some use a durability value
 * to tell variants apart, matching the key AutoFeed builds from each slot. Each call returns a
 * newly built map. Any item in the food table must also be in the saturation table, because
 * AutoFeed unboxes saturation.get for every item it eats, and a null there throws; the potion
 * table is optional per item.
 */
package me.norlerio.autofeed.methods;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Utils {
	
	/**
	 * Values are in food-level units on the player's 0 to 20 scale; AutoFeed halves them only when
	 * it reports points.
	 */
	public static HashMap<ItemStack, Integer> createFood(){
		
		HashMap<ItemStack, Integer> food = new HashMap<ItemStack, Integer>();
		
		food.put(new ItemStack(Material.APPLE, 1), 4);
		food.put(new ItemStack(Material.BAKED_POTATO, 1), 5);
		food.put(new ItemStack(Material.BEETROOT, 1), 1);
		food.put(new ItemStack(Material.BEETROOT_SOUP, 1), 6);
		food.put(new ItemStack(Material.BREAD, 1), 5);
		food.put(new ItemStack(Material.CAKE, 1), 2);
		// A put with a key equal to an earlier one would replace its value, so each type and
		// durability pair appears once.
		food.put(new ItemStack(Material.CAKE_BLOCK, 1), 14);
		food.put(new ItemStack(Material.CARROT, 1), 3);
		food.put(new ItemStack(Material.CHORUS_FRUIT, 1), 4);
		food.put(new ItemStack(Material.RAW_FISH, 1, (short) 2), 1); //CLOWNFISH
		food.put(new ItemStack(Material.COOKED_CHICKEN, 1), 6);
		food.put(new ItemStack(Material.COOKED_FISH, 1), 5);
		food.put(new ItemStack(Material.COOKED_MUTTON, 1), 6);
		food.put(new ItemStack(Material.GRILLED_PORK, 1), 8);
		food.put(new ItemStack(Material.COOKED_RABBIT, 1), 5);
		food.put(new ItemStack(Material.COOKED_FISH, 1, (short) 1), 6); //SALMON
		food.put(new ItemStack(Material.COOKIE, 1), 2);
		food.put(new ItemStack(Material.GOLDEN_APPLE, 1), 4);
		food.put(new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1), 4);
		food.put(new ItemStack(Material.GOLDEN_CARROT, 1), 6);
		food.put(new ItemStack(Material.MELON, 1), 2);
		food.put(new ItemStack(Material.MUSHROOM_SOUP, 1), 6);
		food.put(new ItemStack(Material.POISONOUS_POTATO, 1), 2);
		food.put(new ItemStack(Material.POTATO_ITEM, 1), 1);
		food.put(new ItemStack(Material.RAW_FISH, 1, (short) 3), 1); //POFFERFISH
		food.put(new ItemStack(Material.PUMPKIN_PIE, 1), 8);
		food.put(new ItemStack(Material.RABBIT_STEW, 1), 10);
		food.put(new ItemStack(Material.RAW_BEEF, 1), 3);
		food.put(new ItemStack(Material.RAW_CHICKEN, 1), 2);
		// No durability argument means durability 0, so this key differs from the raw fish keys
		// with durability 1, 2 and 3.
		food.put(new ItemStack(Material.RAW_FISH, 1), 2);
		food.put(new ItemStack(Material.MUTTON, 1), 2);
		food.put(new ItemStack(Material.PORK, 1), 3);
		food.put(new ItemStack(Material.RABBIT, 1), 3);
		food.put(new ItemStack(Material.RAW_FISH, 1, (short) 1), 2); //RAWSALMON
		food.put(new ItemStack(Material.ROTTEN_FLESH, 1), 4);
		food.put(new ItemStack(Material.SPIDER_EYE, 1), 2);
		food.put(new ItemStack(Material.COOKED_BEEF, 1), 8);
		
		// The map holds one entry for each put above, and none of them depend on the caller.
		return food;
	}
	
	
	/**
	 * Saturation per item. AutoFeed adds these up over the items it eats and sets the sum
	 * directly as the player's saturation.
	 */
	public static HashMap<ItemStack, Float> createSaturation(){
		
		// Keys mirror createFood one for one. Example: eating one apple and then one bread sets
		// saturation to 2.4 + 6.0 = 8.4.
		HashMap<ItemStack, Float> saturation = new HashMap<ItemStack, Float>();
		
		saturation.put(new ItemStack(Material.APPLE, 1), 2.4F);
		saturation.put(new ItemStack(Material.BAKED_POTATO, 1), 6.0F);
		saturation.put(new ItemStack(Material.BEETROOT, 1), 1.2F);
		saturation.put(new ItemStack(Material.BEETROOT_SOUP, 1), 7.2F);
		saturation.put(new ItemStack(Material.BREAD, 1), 6.0F);
		saturation.put(new ItemStack(Material.CAKE, 1), 0.4F);
		saturation.put(new ItemStack(Material.CAKE_BLOCK, 1), 2.8F);
		saturation.put(new ItemStack(Material.CARROT, 1), 3.6F);
		saturation.put(new ItemStack(Material.CHORUS_FRUIT, 1), 2.4F);
		saturation.put(new ItemStack(Material.RAW_FISH, 1, (short) 2), 0.2F); //CLOWNFISH
		saturation.put(new ItemStack(Material.COOKED_CHICKEN, 1), 7.2F);
		saturation.put(new ItemStack(Material.COOKED_FISH, 1), 6.0F);
		saturation.put(new ItemStack(Material.COOKED_MUTTON, 1), 9.6F);
		saturation.put(new ItemStack(Material.GRILLED_PORK, 1), 12.8F);
		saturation.put(new ItemStack(Material.COOKED_RABBIT, 1), 6.0F);
		saturation.put(new ItemStack(Material.COOKED_FISH, 1, (short) 1), 9.6F); //SALMON
		saturation.put(new ItemStack(Material.COOKIE, 1), 0.4F);
		saturation.put(new ItemStack(Material.GOLDEN_APPLE, 1), 9.6F);
		saturation.put(new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1), 9.6F);
		saturation.put(new ItemStack(Material.GOLDEN_CARROT, 1), 14.4F);
		saturation.put(new ItemStack(Material.MELON, 1), 1.2F);
		saturation.put(new ItemStack(Material.MUSHROOM_SOUP, 1), 7.2F);
		saturation.put(new ItemStack(Material.POISONOUS_POTATO, 1), 1.2F);
		saturation.put(new ItemStack(Material.POTATO_ITEM, 1), 0.6F);
		saturation.put(new ItemStack(Material.RAW_FISH, 1, (short) 3), 0.2F); //POFFERFISH
		saturation.put(new ItemStack(Material.PUMPKIN_PIE, 1), 4.8F);
		saturation.put(new ItemStack(Material.RABBIT_STEW, 1), 12.0F);
		saturation.put(new ItemStack(Material.RAW_BEEF, 1), 1.8F);
		saturation.put(new ItemStack(Material.RAW_CHICKEN, 1), 1.2F);
		saturation.put(new ItemStack(Material.RAW_FISH, 1), 0.4F);
		saturation.put(new ItemStack(Material.MUTTON, 1), 1.2F);
		saturation.put(new ItemStack(Material.PORK, 1), 1.8F);
		saturation.put(new ItemStack(Material.RABBIT, 1), 1.8F);
		saturation.put(new ItemStack(Material.RAW_FISH, 1, (short) 1), 0.4F); //RAWSALMON
		saturation.put(new ItemStack(Material.ROTTEN_FLESH, 1), 0.8F);
		saturation.put(new ItemStack(Material.SPIDER_EYE, 1), 3.2F);
		saturation.put(new ItemStack(Material.COOKED_BEEF, 1), 12.8F);
		
		return saturation;
	}
	
	/**
	 * Lists are raw ArrayLists and AutoFeed casts each element to PotionEffect, so they must hold
	 * only PotionEffect objects. Each effect takes type, duration in ticks (20 per second) and
	 * amplifier (0 is level I), e.g. REGENERATION 100, 1 is five seconds of level II.
	 */
	public static HashMap<ItemStack, ArrayList> createPotion(){
		
		HashMap<ItemStack, ArrayList> potion = new HashMap<ItemStack, ArrayList>();
		
		ArrayList arrayGoldenApple = new ArrayList();
		arrayGoldenApple.add(new PotionEffect(PotionEffectType.REGENERATION, 100, 1));
		arrayGoldenApple.add(new PotionEffect(PotionEffectType.ABSORPTION, 2400, 0));
		
		// The key has no durability, so it matches only the durability 0 golden apple; the list
		// filled next is stored under durability 1.
		potion.put(new ItemStack(Material.GOLDEN_APPLE, 1), arrayGoldenApple);
		
		ArrayList arrayEnchantedGoldenApple = new ArrayList();
		arrayEnchantedGoldenApple.add(new PotionEffect(PotionEffectType.REGENERATION, 400, 1));
		arrayEnchantedGoldenApple.add(new PotionEffect(PotionEffectType.ABSORPTION, 2400, 3));
		arrayEnchantedGoldenApple.add(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 6000, 0));
		arrayEnchantedGoldenApple.add(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 6000, 0));
		
		potion.put(new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1), arrayEnchantedGoldenApple);
		
		ArrayList arrayPoisonousPotato = new ArrayList();
		arrayPoisonousPotato.add(new PotionEffect(PotionEffectType.POISON, 80, 0));
		
		potion.put(new ItemStack(Material.POISONOUS_POTATO, 1), arrayPoisonousPotato);
		
		ArrayList arrayRawFish = new ArrayList();
		arrayRawFish.add(new PotionEffect(PotionEffectType.HUNGER, 300, 2));
		arrayRawFish.add(new PotionEffect(PotionEffectType.CONFUSION, 300, 1));
		arrayRawFish.add(new PotionEffect(PotionEffectType.POISON, 1200, 3));
		
		potion.put(new ItemStack(Material.RAW_FISH, 1, (short) 3), arrayRawFish); //POFFERFISH
		
		ArrayList arrayRawChicken = new ArrayList();
		arrayRawChicken.add(new PotionEffect(PotionEffectType.HUNGER, 600, 0));
		
		// Items without an entry here give no effects, because AutoFeed checks containsKey before
		// it reads a list.
		potion.put(new ItemStack(Material.RAW_CHICKEN, 1), arrayRawChicken);
		
		ArrayList arrayRottenFlesh = new ArrayList();
		arrayRottenFlesh.add(new PotionEffect(PotionEffectType.HUNGER, 600, 0));
		
		potion.put(new ItemStack(Material.ROTTEN_FLESH, 1), arrayRottenFlesh);
		
		
		ArrayList arraySpiderEye = new ArrayList();
		arraySpiderEye.add(new PotionEffect(PotionEffectType.POISON, 80, 0));
		
		potion.put(new ItemStack(Material.SPIDER_EYE, 1), arraySpiderEye);
		
		// The same PotionEffect objects are reused for every player and every meal, since the map
		// is built once and AutoFeed adds them without copying.
		return potion;
	}
	
}
