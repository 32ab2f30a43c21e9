// Bukkit API stand-in: players hold no permissions here.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public World getWorld() { return new World(); }
	public boolean hasPermission(String name) { return false; }
}
