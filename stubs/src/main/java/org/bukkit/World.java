// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
  Map<List<Integer>, Block> blocks = new HashMap<>();
  public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(Arrays.asList(x, y, z), k -> new Block(new Location(this, x, y, z))); }
  /**
   * Only prints the sound's name; Bukkit plays it.
   */
  public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println(sound); }
  public void strikeLightning(Location at) { System.out.println("Lightning"); }
}
