// Bukkit API stand-in.
package org.bukkit;

public enum Material {
  /**
   * Bukkit gives the legacy id through getId, not a public field.
   */
  AIR(0), GLASS(20), GOLD_NUGGET(371);
  public final int id;
  Material(int id) { this.id = id; }
}
