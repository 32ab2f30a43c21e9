// Bukkit API stand-in: colours print as nothing on this console.
package org.bukkit;

public enum ChatColor {
	DARK_PURPLE, AQUA, RED, GREEN, DARK_GREEN, DARK_RED, GOLD;
	@Override public String toString() { return ""; }
}
