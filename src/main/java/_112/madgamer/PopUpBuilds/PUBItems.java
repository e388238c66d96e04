/*
 * Builds the two custom items handed out by the plugin, an incubator glass block and a gold nugget
 * seed; the listener recognizes both by their lore text, so these strings must match its checks.
 */
package _112.madgamer.PopUpBuilds;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PUBItems {
	
	public ItemStack Incubator()
	  {
	    ItemStack incubator = new ItemStack(Material.GLASS, 1);
	    ItemMeta incubatorMeta = incubator.getItemMeta();

	    incubatorMeta.setDisplayName("Incubator");
	    incubatorMeta.setLore(Arrays.asList(new String[] { "Pub: Incubator"}));
	    incubator.setItemMeta(incubatorMeta);
	    return incubator;
	  }
	
	public ItemStack Seed(String schematicname)
	  {
	    ItemStack seed = new ItemStack(Material.GOLD_NUGGET, 1);
	    ItemMeta seedMeta = seed.getItemMeta();

	    // The display name is later read back as the schematic name, e.g. Seed("house") leads to
	    // house.schematic and the popupbuilds.house permission.
	    seedMeta.setDisplayName(schematicname);
	    seedMeta.setLore(Arrays.asList(new String[] { "Magic seed" }));
	    seed.setItemMeta(seedMeta);
	    return seed;
	  }

}
