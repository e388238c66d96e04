// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
  public Material type;
  ItemMeta meta = new ItemMeta();
  /**
   * Ignores amount, which Bukkit stores.
   */
  public ItemStack(Material type, int amount) { this.type = type; }
  public ItemMeta getItemMeta() { return meta; }
  public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
