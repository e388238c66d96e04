// WorldEdit 6 stand-in.
package com.sk89q.worldedit;

public class Vector {
  /**
   * Public mutable fields, unlike WorldEdit's immutable Vector with getters.
   */
  public double x, y, z;
  public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
