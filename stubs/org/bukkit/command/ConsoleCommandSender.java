// Bukkit API stand-in: the console holds every permission.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
	public boolean hasPermission(String name) { return true; }
}
