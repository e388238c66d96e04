/*
 * Registers a subcommand named test under the popupbuilds.wand permission; player and console
 * execution both pass through one shared method that checks the first argument.
 */
package _112.madgamer.PopUpBuilds.command.subcommands;

import _112.madgamer.PopUpBuilds.PUBItems;
import _112.madgamer.PopUpBuilds.PopUpBuilds;
import _112.madgamer.PopUpBuilds.Tasks;
import _112.madgamer.PopUpBuilds.command.SubCommand;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class SubCommandTest extends SubCommand {
  private PUBItems pubitems = new PUBItems();
  private Tasks tasks = new Tasks();

  public SubCommandTest(PopUpBuilds plugin)
  {
    super("Gives you a schematic kit", "popupbuilds.wand", "/popupbuilds test", plugin, new String[] { "test" });
  }

  protected void onExePlayer(Player p, String[] args)
  {
    common(p, this.pubitems, args);
  }

  protected void onExeConsole(ConsoleCommandSender cs, String[] args)
  {
    common(cs, this.pubitems, args);
  }

  private void common(CommandSender s, PUBItems pubitems, String[] args)
  {
    // The lowercase prefix match accepts any first argument starting with test, such as Test or
    // testing, and only for player senders; console senders fall through with no effect.
    if (args[0].toLowerCase().startsWith("test") && s instanceof Player){
        Player p = ((Player)s).getPlayer();
    }
  }
}
