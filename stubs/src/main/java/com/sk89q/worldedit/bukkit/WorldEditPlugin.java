// WorldEdit 6 stand-in: the plug-in, WorldEdit and session factory.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.EditSession;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldEditPlugin extends JavaPlugin {
  /**
   * Returns itself; WorldEdit returns a separate WorldEdit object.
   */
  public WorldEditPlugin getWorldEdit() { return this; }
  public WorldEditPlugin getEditSessionFactory() { return this; }
  public EditSession getEditSession(BukkitWorld world, int max) { return new EditSession(world.world, max); }
}
