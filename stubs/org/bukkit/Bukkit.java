// Bukkit API stand-in:
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static final PluginManager pluginManager = new PluginManager();
	/**
	 * Each call makes a new Server, where Bukkit returns the one running server.
	 */
	public static Server getServer() { return new Server(); }
	public static PluginManager getPluginManager() { return pluginManager; }
}
