// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Holds a player, unlike Bukkit's BlockEvent, which has only the block.
 */
public class BlockEvent {
  Block block;
  Player player;
  public BlockEvent(Block block, Player player) { this.block = block; this.player = player; }
  public Block getBlock() { return block; }
  public Player getPlayer() { return player; }
}
