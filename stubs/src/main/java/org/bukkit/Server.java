// Bukkit API stand-in: the server, plug-in manager and scheduler.
package org.bukkit;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  List<Player> players = new ArrayList<>();
  Map<String, Plugin> plugins = new LinkedHashMap<>();
  List<Listener> listeners = new ArrayList<>();
  Map<String, Command> commands = new HashMap<>();
  Map<Integer, Runnable> tasks = new LinkedHashMap<>();
  int lastTask;

  public Server() throws Exception {
    Bukkit.server = this;
    for (URL url : Collections.list(getClass().getClassLoader().getResources("plugin.yml"))) {
      Properties yml = new Properties();
      yml.load(url.openStream());
      JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
      plugin.name = yml.getProperty("name");
      plugins.put(plugin.name, plugin);
    }
    for (Plugin plugin : plugins.values()) plugin.onEnable();
  }

  public Server getPluginManager() { return this; }
  public List<Player> getOnlinePlayers() { return players; }
  public Plugin getPlugin(String name) { return plugins.get(name); }
  public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

  public void callEvent(Object event) {
    for (Listener listener : listeners)
      for (Method m : listener.getClass().getMethods())
        if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
          try { m.invoke(listener, event); } catch (Exception e) { e.printStackTrace(); }
  }

  /**
   * Creates an empty command for any unknown name, where Bukkit returns null.
   */
  public Command getPluginCommand(String name) { return commands.computeIfAbsent(name, k -> new Command()); }

  public boolean dispatchCommand(CommandSender sender, String line) {
    String[] words = line.split(" ");
    Command command = getPluginCommand(words[0]);
    return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
  }

  /**
   * Ignores delay and period: each task runs once per tick() call.
   */
  public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) { tasks.put(++lastTask, task); return lastTask; }
  /**
   * Runs the task at once, where Bukkit runs it on the next tick.
   */
  public void runTask(Plugin plugin, Runnable task) { task.run(); }
  public void cancelTask(int id) { tasks.remove(id); }
  public void tick() { new ArrayList<>(tasks.values()).forEach(Runnable::run); }
}
