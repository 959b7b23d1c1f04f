// Stand-in for the Bukkit API: only the members that AutoFeed calls.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN('2'), GREEN('a'), GRAY('7'), WHITE('f');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	/** The section sign and the colour's code, as a chat message carries it. */
	@Override
	public String toString(){
		return "\u00a7" + code;
	}
}
