// Stand-in for the Bukkit API: only the members that AutoFeed calls.
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;
	private final int duration;
	private final int amplifier;

	/** The duration is in ticks, 20 a second; the amplifier counts from 0. */
	public PotionEffect(PotionEffectType type, int duration, int amplifier){
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString(){
		return type.getName() + " " + duration + " " + amplifier;
	}
}
