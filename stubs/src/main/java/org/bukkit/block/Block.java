// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
  public int typeId, data;
  Location location;
  public Block(Location location) { this.location = location; }
  public Location getLocation() { return location; }
  public void setType(Material type) { typeId = type.id; data = 0; }
  /**
   * Drops no items, unlike Bukkit.
   */
  public void breakNaturally() { setType(Material.AIR); }
}
