/*
 * Drives the plugin through a test Server: before each test a new server enables the plugins on
 * the class path, p takes the kit and places a glass incubator holding slot 1, and the tests check
 * command results, particle ticks and a right-click build.
 */
package _112.madgamer.PopUpBuilds;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.*;

public class PopUpBuildsTest {
  Server server;
  World world = new World();
  /**
   * JUnit 4 creates a new instance per test, so world, p and incubator start fresh; p lacks the
   * popupbuilds.house permission that the second player has.
   */
  Player p = new Player(world, "popupbuilds.wand", "popupbuilds.kit", "popupbuilds.build");
  Block incubator = world.getBlockAt(10, 64, 10);

  @Before
  public void start() throws Exception {
    server = new Server();
    server.getOnlinePlayers().add(p);
    server.getOnlinePlayers().add(new Player(world, "popupbuilds.kit", "popupbuilds.build", "popupbuilds.house"));
    server.dispatchCommand(p, "popupbuilds kit");
    incubator.setType(Material.GLASS);
    p.getInventory().held = 1;
    server.callEvent(new BlockPlaceEvent(incubator, p));
  }

  @Test
  public void kit() {
    assertEquals(Material.GOLD_NUGGET, p.getInventory().items.get(0).type);
    assertTrue(server.dispatchCommand(p, "popupbuilds test"));
    p.permissions.remove("popupbuilds.wand");
    server.dispatchCommand(p, "popupbuilds kit");
    // Without the wand permission the second kit must add nothing, leaving the two items from the
    // first.
    assertEquals(2, p.getInventory().items.size());
    assertFalse(server.dispatchCommand(p, "popupbuilds"));
    assertFalse(server.dispatchCommand(p, "popupbuilds nothing"));
  }

  @Test
  public void particlesUntilBroken() {
    Block second = world.getBlockAt(0, 64, 0);
    server.callEvent(new BlockPlaceEvent(second, p));
    p.getInventory().held = 0;
    server.callEvent(new BlockPlaceEvent(world.getBlockAt(5, 64, 5), p));
    server.tick();
    // Each registered block gives one particle at its centre, e.g. 10,64,10 gives 10.5 64.5 10.5;
    // the placement made holding slot 0 gives none.
    assertEquals(Arrays.asList("REDSTONE at 10.5 64.5 10.5", "REDSTONE at 0.5 64.5 0.5"), p.particles);
    server.callEvent(new BlockBreakEvent(incubator, p));
    server.callEvent(new BlockBreakEvent(second, p));
    server.tick();
    assertEquals(2, p.particles.size());
  }

  @Test
  public void build() {
    p.getInventory().held = 0;
    p.target = incubator;
    PlayerInteractEvent click = new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, incubator);
    server.callEvent(click);
    // Without popupbuilds.house the click builds nothing; untouched blocks read type 0 here.
    assertEquals(0, world.getBlockAt(7, 65, 6).typeId);
    p.permissions.add("popupbuilds.house");
    server.callEvent(click);
    assertEquals(5, world.getBlockAt(7, 65, 6).typeId);
    assertEquals(0, incubator.typeId);
    server.tick();
    assertTrue(p.particles.isEmpty());
  }
}
