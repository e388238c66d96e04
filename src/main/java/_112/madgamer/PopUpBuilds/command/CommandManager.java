/*
 * Routes the popupbuilds command to subcommands: the constructor lists the wand and test
 * subcommands, registerCommands makes this object the command's executor, and onCommand passes all
 * arguments to the first subcommand whose aliases contain the lowercased first argument.
 */
package _112.madgamer.PopUpBuilds.command;

import _112.madgamer.PopUpBuilds.PopUpBuilds;
import _112.madgamer.PopUpBuilds.command.subcommands.SubCommandTest;
import _112.madgamer.PopUpBuilds.command.subcommands.SubCommandWand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandManager implements CommandExecutor {
  private List<SubCommand> commands = new ArrayList<SubCommand>();

  public CommandManager(PopUpBuilds plugin)
  {
    commands.add(new SubCommandWand(plugin));
    commands.add(new SubCommandTest(plugin));
  }

  public void registerCommands(PopUpBuilds plugin)
  {
    plugin.getCommand("popupbuilds").setExecutor(this);
  }

  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    for (SubCommand sub : commands) {
      // An alias containing capitals never matches the lowercased word; with no arguments nothing
      // matches and false is returned.
      if (args.length > 0 && Arrays.asList(sub.aliases).contains(args[0].toLowerCase())) {
        sub.execute(sender, args);
        return true;
      }
    }
    return false;
  }
}
