// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's cancellation, so a listener cannot stop the break.
 */
public class BlockBreakEvent {
	final Block block;
	final Player player;
	int expToDrop;
	public BlockBreakEvent(Block block, Player player) { this.block = block; this.player = player; }
	public Block getBlock() { return block; }
	public Player getPlayer() { return player; }
	public int getExpToDrop() { return expToDrop; }
	public void setExpToDrop(int exp) { expToDrop = exp; }
}
