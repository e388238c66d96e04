// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class PlayerInventory {
  public List<ItemStack> items = new ArrayList<>();
  public int held;
  /**
   * Appends; Bukkit merges stacks and returns leftovers.
   */
  public void addItem(ItemStack... stacks) { items.addAll(Arrays.asList(stacks)); }
  public ItemStack getItemInHand() { return held < items.size() ? items.get(held) : new ItemStack(Material.AIR, 1); }
}
