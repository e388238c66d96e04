// ParticleAPI stand-in.
package org.inventivetalent.particle;

import java.util.Collection;
import org.bukkit.entity.Player;

public enum ParticleEffect {
  REDSTONE;

  public void send(Collection<? extends Player> receivers, double x, double y, double z, double offsetX, double offsetY, double offsetZ, double speed, int count) {
    // Ignores offsets, speed and count.
    for (Player p : receivers) p.particles.add(name() + " at " + x + " " + y + " " + z);
  }
}
