// Bukkit API stand-in.
package org.bukkit;

public enum Material { AIR, STONE, IRON_ORE, GOLD_ORE, GRAVEL, IRON_INGOT, GOLD_INGOT, FLINT }
