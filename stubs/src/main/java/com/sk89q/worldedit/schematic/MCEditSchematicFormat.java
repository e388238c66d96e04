// WorldEdit 6 stand-in: reads and pastes MCEdit schematics.
package com.sk89q.worldedit.schematic;

import com.sk89q.worldedit.*;
import com.sk89q.worldedit.data.DataException;
import java.io.*;
import net.kyori.adventure.nbt.*;

public class MCEditSchematicFormat {
  CompoundBinaryTag tag;

  /**
   * Accepts any existing file without reading it; WorldEdit checks its contents.
   */
  public static MCEditSchematicFormat getFormat(File file) { return file.isFile() ? new MCEditSchematicFormat() : null; }

  public MCEditSchematicFormat load(File file) throws IOException, DataException {
    tag = BinaryTagIO.unlimitedReader().read(file.toPath(), BinaryTagIO.Compression.GZIP);
    if (!tag.getString("Materials").equals("Alpha")) throw new DataException("Not Alpha");
    // Returns the format itself; WorldEdit's load returns a CuboidClipboard.
    return this;
  }

  public void paste(EditSession session, Vector origin, boolean noAir) throws MaxChangedBlocksException {
    int width = tag.getShort("Width"), length = tag.getShort("Length");
    byte[] blocks = tag.getByteArray("Blocks"), data = tag.getByteArray("Data");
    for (int i = 0; i < blocks.length; i++)
      if (blocks[i] != 0 || !noAir)
        session.setBlock(new Vector(origin.x + i % width, origin.y + i / width / length, origin.z + i / width % length), blocks[i] & 255, data[i]);
  }
}
