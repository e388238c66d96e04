// The host's part: plays one player on the stand-in server.
package example;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;

public class Example {
  public static void main(String[] permissions) throws Exception {
    Server server = new Server();
    World world = new World();
    Player player = new Player(world, permissions);
    server.getOnlinePlayers().add(player);
    server.dispatchCommand(player, "popupbuilds kit");
    Block incubator = world.getBlockAt(10, 64, 10);
    incubator.setType(Material.GLASS);
    player.getInventory().held = 1;
    server.callEvent(new BlockPlaceEvent(incubator, player));
    server.tick();
    player.getInventory().held = 0;
    player.target = incubator;
    server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, incubator));
    System.out.println("Particles: " + player.particles);
    System.out.println("Block at 7 65 6: " + world.getBlockAt(7, 65, 6).typeId);
  }
}
