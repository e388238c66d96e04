// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
  World world;
  double x, y, z;
  public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
  public double getX() { return x; }
  public double getY() { return y; }
  public double getZ() { return z; }
  /**
   * Casts, not floors as Bukkit does, so negatives differ.
   */
  public Block getBlock() { return world.getBlockAt((int) x, (int) y, (int) z); }
}
