// Stand-in for the Bukkit API: only the members that AutoFeed calls.
package org.bukkit;

public enum GameMode {
	CREATIVE, SURVIVAL
}
