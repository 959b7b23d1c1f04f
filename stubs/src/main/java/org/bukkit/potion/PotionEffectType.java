// Stand-in for the Bukkit API: only the effect types that AutoFeed uses.
package org.bukkit.potion;

/**
 * Holds seven effect types as bare names; Bukkit's class defines many more.
 */
public class PotionEffectType {
	public static final PotionEffectType ABSORPTION = new PotionEffectType("ABSORPTION");
	public static final PotionEffectType CONFUSION = new PotionEffectType("CONFUSION");
	public static final PotionEffectType DAMAGE_RESISTANCE = new PotionEffectType("DAMAGE_RESISTANCE");
	public static final PotionEffectType FIRE_RESISTANCE = new PotionEffectType("FIRE_RESISTANCE");
	public static final PotionEffectType HUNGER = new PotionEffectType("HUNGER");
	public static final PotionEffectType POISON = new PotionEffectType("POISON");
	public static final PotionEffectType REGENERATION = new PotionEffectType("REGENERATION");

	private final String name;

	private PotionEffectType(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
