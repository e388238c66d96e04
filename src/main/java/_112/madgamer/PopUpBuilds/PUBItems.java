package _112.madgamer.PopUpBuilds;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PUBItems {
	
	public ItemStack Incubator()
	  {
	    ItemStack Seed = new ItemStack(Material.GLASS, 1);
	    ItemMeta SeedMeta = Seed.getItemMeta();

	    SeedMeta.setDisplayName("Incubator");
	    SeedMeta.setLore(Arrays.asList(new String[] { "Pub: Incubator"}));
	    Seed.setItemMeta(SeedMeta);
	    return Seed;
	  }
	
	public ItemStack Seed(String schematicname)
	  {
	    ItemStack wand = new ItemStack(Material.GOLD_NUGGET, 1);
	    ItemMeta wandMeta = wand.getItemMeta();

	    wandMeta.setDisplayName(schematicname);
	    wandMeta.setLore(Arrays.asList(new String[] { "Magic seed" }));
	    wand.setItemMeta(wandMeta);
	    return wand;
	  }

}
