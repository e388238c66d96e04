/*
 * Runs one repeating particle effect per incubator location and stops it later. The map ties each
 * location to its scheduler task id, so startTask must have run for a location before cancelTask
 * can look that id up.
 */
package _112.madgamer.PopUpBuilds;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.plugin.Plugin;
import org.inventivetalent.particle.ParticleEffect;

public class Tasks {
	
	HashMap<Location, Integer> id = new HashMap<Location, Integer>();
	
	public int startTask(final Location blockloc){
	    final Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("PopUpBuilds");
	    // Starts at once and repeats every 40 ticks, about two seconds at 20 ticks per second.
	    this.id.put(blockloc, Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable()
	    {
	      public void run()
	      {
	        	// Block locations hold the lower corner, so adding 0.5 on each axis centers the
	        	// particles on the block.
	        	ParticleEffect.REDSTONE.send(Bukkit.getOnlinePlayers(),  blockloc.getX() + 0.5D, blockloc.getY() + 0.5D, blockloc.getZ() + .5D, 0, 0, 0, 0, 400);
	      }
	    }, 0L, 40L));
	    return this.id.get(blockloc);
	}
	
	public void cancelTask(final Location blockloc){
	    Plugin p = Bukkit.getServer().getPluginManager().getPlugin("PopUpBuilds");
	    Bukkit.getScheduler().runTask(p, new Runnable()
	    {
	      public void run()
	      {
	        // Removing the id also forgets the location, so a later start at the same spot gets a
	        // fresh entry.
	        Bukkit.getScheduler().cancelTask(Tasks.this.id.remove(blockloc));
	      }
	    });
	}

}
