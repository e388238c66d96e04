/*
 * Drives the build flow: placing an incubator records its location and starts its particle task,
 * breaking that block stops the task and forgets the location, and right-clicking a recorded
 * incubator with a seed pastes the schematic named by the seed. The location list and the Tasks
 * instance are shared by all three handlers, so a block counts as an incubator only while its
 * location is in the list.
 */
package _112.madgamer.PopUpBuilds.listeners;

import _112.madgamer.PopUpBuilds.PUBItems;
import _112.madgamer.PopUpBuilds.Tasks;

import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.MaxChangedBlocksException;
import com.sk89q.worldedit.Vector;
import com.sk89q.worldedit.bukkit.BukkitWorld;
import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import com.sk89q.worldedit.data.DataException;
import com.sk89q.worldedit.schematic.MCEditSchematicFormat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;

public class Listeners implements Listener {
	
	private PUBItems pubitems = new PUBItems();
	private Tasks tasks = new Tasks();
	String schematicname;
	String blocklore;
	/**
	 * Held only in memory and starts empty for each new listener instance.
	 */
	private List<Location> locarray = new ArrayList<Location>();
	
	public WorldEditPlugin getWE() {
	    Plugin p = Bukkit.getServer().getPluginManager().getPlugin("WorldEdit");
	    if ((p != null) && (p instanceof WorldEditPlugin)) {
	      return (WorldEditPlugin)p;
	    }
	    return null;
	}

	private boolean isInsideFolder(File base, File file) {
	    try {
	      // The trailing separator stops a sibling folder like PopUpBuildsX from passing the
	      // prefix test, and canonical paths resolve .., so a name like ../x falls outside and is
	      // rejected.
	      String basePath = base.getCanonicalPath() + File.separator;
	      return file.getCanonicalPath().startsWith(basePath);
	    } catch (IOException e) {
	      return false;
	    }
	}

	  @EventHandler
	  public void onBlockPlaceEvent(BlockPlaceEvent event) throws InterruptedException  {
	    final Player p = event.getPlayer();
	    final World world = p.getWorld();
	    
	    // String.valueOf turns the lore list into text such as [Pub: Incubator], so contains
	    // matches against the joined form.
	    blocklore = String.valueOf(p.getItemInHand().getItemMeta().getLore());

		
	if (!blocklore.contains("Pub: Incubator")){
		return;
	}
	    p.sendMessage("PopUpbuilds: Incubator block placed");
	    final Location blockloc = event.getBlock().getLocation();
	    locarray.add(blockloc);
	    world.playSound(blockloc, Sound.BLOCK_ANVIL_PLACE, 3.0F, 0.533F);
	    tasks.startTask(blockloc);
}
	  
	  @EventHandler
	  public boolean onBlockBreakEvent(BlockBreakEvent event) {
	    Player p = event.getPlayer();
	    Location breakloc = event.getBlock().getLocation();
	    if(locarray.contains(breakloc)){
	    	tasks.cancelTask(breakloc);
	    	locarray.remove(breakloc);
	    }
		return true;
	    
	  }

	    @EventHandler
	  public boolean onPlayerUse(PlayerInteractEvent event) {
	    final Player p = event.getPlayer();
	    final World world = p.getWorld();
	    
	    if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
		   final Location loc1 = event.getClickedBlock().getLocation();
		    
		    // The display name of the seed selects both the schematic file and the permission node
		    // checked below.
		    if(locarray.contains(loc1) && p.getItemInHand().getItemMeta() != null && String.valueOf(p.getItemInHand().getItemMeta().getLore()).contains("Magic seed")){

	    	schematicname =  p.getItemInHand().getItemMeta().getDisplayName();
			if (p.hasPermission("popupbuilds.build")) {
				if (p.hasPermission("popupbuilds." + schematicname)){
	    	
		    world.strikeLightning(loc1);
		    p.sendMessage("Building");
		    world.playSound(loc1, Sound.BLOCK_ANVIL_USE, 3.0F, 0.533F);
		    

			    
			    // E.g. a seed named house gives plugins/PopUpBuilds/house.schematic, which is
			    // checked against the folder before loading.
			    final File schematic = new File("plugins/PopUpBuilds/" + schematicname + ".schematic");
			    if (!isInsideFolder(new File("plugins/PopUpBuilds"), schematic)) {
			      return true;
			    }
			   
			   // The session allows up to one million changed blocks.
			   EditSession session = getWE().getWorldEdit().getEditSessionFactory().getEditSession(new BukkitWorld(p.getWorld()), 1000000);
			    try
			    {
			      // The paste origin is the block the player looks at within 200 blocks, shifted
			      // by 3 on x and 4 on z.
			      Location loc = p.getTargetBlock((Set<Material>) null, 200).getLocation();
			      
			      Vector locvec = new Vector(loc.getX() - 3, loc.getY(), loc.getZ() - 4);
			      MCEditSchematicFormat.getFormat(schematic).load(schematic).paste(session, locvec, false);
			      MCEditSchematicFormat.getFormat(schematic).load(schematic).paste(session, locvec, false);
			      // The incubator is then cleared, its task cancelled and its location dropped, so
			      // each incubator builds only once.
			      loc.getBlock().breakNaturally();
			      loc1.getBlock().setType(Material.AIR);
			      tasks.cancelTask(loc1);
			      locarray.remove(loc1);
			      return true;

			    }
			    catch (MaxChangedBlocksException|DataException|IOException e1)
			    {
			      e1.printStackTrace();
			    }
				}
				else
				p.sendMessage("You don't have Permission");
			}
		   }
		  }
		return true;
	  }
}
