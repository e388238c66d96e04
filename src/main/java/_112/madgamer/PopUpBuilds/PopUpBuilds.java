/*
 * Plugin entry point: on enable it makes sure the data folder exists, registers the block and
 * interact listener and this class as listeners, then creates the command manager and registers
 * its commands; the getter hands that manager out.
 */
package _112.madgamer.PopUpBuilds;

import _112.madgamer.PopUpBuilds.command.CommandManager;
import _112.madgamer.PopUpBuilds.listeners.Listeners;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class PopUpBuilds extends JavaPlugin implements CommandExecutor, Listener {
	
    private static Plugin plugin;
    private CommandManager commandManager;

    public void onEnable()
    {
    	String pluginFolder = this.getDataFolder().getAbsolutePath();
        // mkdirs also creates any missing parent folders, and the exists check leaves an existing
        // folder untouched.
        File f = new File(pluginFolder + File.separator);
        if (!f.exists()) {
            f.mkdirs();
        }
        
        this.getServer().getPluginManager().registerEvents(new Listeners(), this);
        
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        commandManager = new CommandManager(this);
        commandManager.registerCommands(this);
    }
    
    public void onDisable() {
       
    }

	public CommandManager getCommandManager() {
	    return commandManager;
	}
}
