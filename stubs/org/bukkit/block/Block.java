// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	Material type;
	final Location location;
	public Block(Material type, Location location) { this.type = type; this.location = location; }
	public Material getType() { return type; }
	/**
	 * Only stores the type, where Bukkit changes the block in the world.
	 */
	public void setType(Material type) { this.type = type; }
	public Location getLocation() { return location; }
}
