// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
  World world;
  PlayerInventory inventory = new PlayerInventory();
  public Set<String> permissions;
  public List<String> particles = new ArrayList<>();
  public Block target;
  public Player(World world, String... permissions) { this.world = world; this.permissions = new HashSet<>(Arrays.asList(permissions)); }
  public Player getPlayer() { return this; }
  public World getWorld() { return world; }
  public PlayerInventory getInventory() { return inventory; }
  public ItemStack getItemInHand() { return inventory.getItemInHand(); }
  /**
   * Ignores both arguments and returns the preset target, unlike Bukkit's sight trace.
   */
  public Block getTargetBlock(Set<Material> transparent, int distance) { return target; }
  public void sendMessage(String message) { System.out.println(message); }
  public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
