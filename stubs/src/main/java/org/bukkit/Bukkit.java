// Stand-in for the Bukkit API: only the members that AutoFeed calls.
package org.bukkit;

public final class Bukkit {
	private static Server server;

	public static Server getServer(){
		return server;
	}

	/** The host sets itself here before it loads any plugin class. */
	public static void setServer(Server server){
		// This overwrites an earlier server; Bukkit throws if one is already set.
		Bukkit.server = server;
	}
}
