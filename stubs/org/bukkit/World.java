// Bukkit API stand-in: prints what happens in the world.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

/**
 * Each method only prints, where Bukkit drops items, shows effects or plays sounds in the world.
 */
public class World {
	public void dropItemNaturally(Location location, ItemStack item) { System.out.println("drop " + item.type()); }
	public void playEffect(Location location, Effect effect, int data, int radius) { System.out.println("effect " + effect); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("sound " + sound); }
}
