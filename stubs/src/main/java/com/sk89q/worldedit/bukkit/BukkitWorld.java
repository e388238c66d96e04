// WorldEdit 6 stand-in.
package com.sk89q.worldedit.bukkit;

import org.bukkit.World;

public class BukkitWorld {
  public World world;
  public BukkitWorld(World world) { this.world = world; }
}
