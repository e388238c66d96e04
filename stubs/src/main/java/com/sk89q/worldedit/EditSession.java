// WorldEdit 6 stand-in.
package com.sk89q.worldedit;

import org.bukkit.World;
import org.bukkit.block.Block;

/**
 * Writes each block straight into the world and keeps no undo history, unlike WorldEdit's, which
 * records changes for undo.
 */
public class EditSession {
  World world;
  int left;
  public EditSession(World world, int max) { this.world = world; left = max; }

  public void setBlock(Vector at, int id, int data) throws MaxChangedBlocksException {
    if (left-- == 0) throw new MaxChangedBlocksException();
    Block block = world.getBlockAt((int) at.x, (int) at.y, (int) at.z);
    block.typeId = id;
    block.data = data;
  }
}
