/*
 * Base for each subcommand: the constructor stores its description, permission, usage text, plugin
 * and aliases, and execute refuses senders without the permission, then casts the sender and calls
 * the player or console handler a subclass supplies.
 */
package _112.madgamer.PopUpBuilds.command;

import _112.madgamer.PopUpBuilds.PopUpBuilds;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public abstract class SubCommand {
  String description, permission, usage;
  PopUpBuilds plugin;
  String[] aliases;

  public SubCommand(String description, String permission, String usage, PopUpBuilds plugin, String[] aliases)
  {
    this.description = description;
    this.permission = permission;
    this.usage = usage;
    this.plugin = plugin;
    this.aliases = aliases;
  }

  public void execute(CommandSender sender, String[] args)
  {
    // A sender with the permission that is neither a Player nor a console gets no reply, yet
    // CommandManager still returns true.
    if (!sender.hasPermission(permission)) {
      sender.sendMessage("You don't have Permission");
    }
    else if (sender instanceof Player) {
      onExePlayer((Player)sender, args);
    }
    else if (sender instanceof ConsoleCommandSender) {
      onExeConsole((ConsoleCommandSender)sender, args);
    }
  }

  protected abstract void onExePlayer(Player p, String[] args);

  protected abstract void onExeConsole(ConsoleCommandSender cs, String[] args);
}
