// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;

/**
 * A block event here; in Bukkit a player event carrying item and face.
 */
public class PlayerInteractEvent extends BlockEvent {
  Action action;
  public PlayerInteractEvent(Player player, Action action, Block clicked) { super(clicked, player); this.action = action; }
  public Action getAction() { return action; }
  public Block getClickedBlock() { return getBlock(); }
}
