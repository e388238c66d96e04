// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
  public String name;
  public Server getServer() { return Bukkit.getServer(); }
  public File getDataFolder() { return new File("plugins", name); }
  /**
   * Never null here, unlike Bukkit for undeclared commands.
   */
  public Command getCommand(String name) { return getServer().getPluginCommand(name); }
  public void onEnable() {}
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
