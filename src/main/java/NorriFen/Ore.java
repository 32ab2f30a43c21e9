/*
 * Turns iron ore, gold ore and gravel into an iron ingot, gold ingot or flint when a player breaks
 * them, while the config's Enable flag is true, and plays a configured particle and sound at the
 * block. onEnable writes the default config to disk and registers the plugin as its own listener,
 * so onBreakEvent receives block breaks. onCommand rereads the config on reload, and each break
 * reads Enable, Sound and Particle afresh, so a reload takes effect on the next break.
 */
package NorriFen;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Ore extends JavaPlugin implements Listener{
	// Fired when plugin is enabled
	@Override
	public void onEnable() {
		FileConfiguration config = getConfig();

		//Copies the config file and sets the defaults
		config.options().copyDefaults(true);

		// Writes the loaded config, merged with the bundled defaults, to the data folder so any
		// missing keys appear on disk.
		saveConfig();
			
		PluginManager pm = Bukkit.getPluginManager();
		// The plugin is both the listener and its owner; without this, onBreakEvent is never
		// called.
		pm.registerEvents(this, this);
		
		Server server = Bukkit.getServer();
		
		ConsoleCommandSender console = server.getConsoleSender();
		//Start up with a friendly message
		console.sendMessage(ChatColor.DARK_PURPLE + "[" + ChatColor.AQUA + "NorriFen" + ChatColor.DARK_PURPLE + "]" + ChatColor.RED + " - " + ChatColor.GREEN + "Enabled");
	}
	
	// Fired when plugin is disabled
	@Override
	public void onDisable() {
		
		Server server = Bukkit.getServer();
		
		ConsoleCommandSender console = server.getConsoleSender();
		
		console.sendMessage(ChatColor.DARK_PURPLE + "[" + ChatColor.AQUA + "NorriFen" + ChatColor.DARK_PURPLE + "]" + ChatColor.RED + " - " + ChatColor.DARK_GREEN + "Disabled");
		
	}
	
	/**
	 * Breaks already cancelled by another handler are skipped, so no ingot is dropped for a block
	 * that stays.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onBreakEvent(BlockBreakEvent e) {
		//If a player breaks Iron Ore
		if(e.getBlock().getType() == Material.IRON_ORE) {
				// A missing or false Enable key makes getBoolean return false, and the break then
				// proceeds untouched.
				if(getConfig().getBoolean("Enable")) {
					
					// Sound and Particle must be exact enum constant names; an unknown or missing
					// name makes valueOf throw below, after the block is already air and the ingot
					// dropped, so the sound and the experience change are skipped.
					String sound = this.getConfig().getString("Sound");
					String particle = this.getConfig().getString("Particle");
					
					Player player = e.getPlayer();
					Block block = e.getBlock();
					
					//Sets the ore to be air
					e.getBlock().setType(Material.AIR);
					//Drops Iron Ingot
					e.getBlock().getLocation().getWorld().dropItemNaturally(e.getBlock().getLocation(), new ItemStack(Material.IRON_INGOT));
					//Particle + Sound
					player.getWorld().playEffect(block.getLocation(), Effect.valueOf(particle), 20, 20);
					player.getWorld().playSound(block.getLocation(), Sound.valueOf(sound), 30.0f, 30.0f);
					// Overrides the experience the event would award, giving 5 whatever the block.
					e.setExpToDrop(5);
				}
				//If a player breaks Gold Ore
			}else if(e.getBlock().getType() == Material.GOLD_ORE) {
				// Same steps as the iron branch, but it drops a gold ingot.
				if(getConfig().getBoolean("Enable")) {
					
					String sound = this.getConfig().getString("Sound");
					String particle = this.getConfig().getString("Particle");
					
					Player player = e.getPlayer();
					Block block = e.getBlock();
					
					//Sets the ore to be air
					e.getBlock().setType(Material.AIR);
					//Drops Gold Ingot
					e.getBlock().getLocation().getWorld().dropItemNaturally(e.getBlock().getLocation(), new ItemStack(Material.GOLD_INGOT));
					//Particle + Sound
					player.getWorld().playEffect(block.getLocation(), Effect.valueOf(particle), 20, 20);
					player.getWorld().playSound(block.getLocation(), Sound.valueOf(sound), 30.0f, 30.0f);
					e.setExpToDrop(5);
				}
				//If player breaks gravel
				}else if(e.getBlock().getType() == Material.GRAVEL) {					
					// Gravel follows the same steps, dropping flint and also granting 5
					// experience.
					if(getConfig().getBoolean("Enable")) {
					
						String sound = this.getConfig().getString("Sound");
						String particle = this.getConfig().getString("Particle");
						
						Player player = e.getPlayer();
						Block block = e.getBlock();
						
						//Sets the gravel to be air
						e.getBlock().setType(Material.AIR);
						//Drops Flint
						e.getBlock().getLocation().getWorld().dropItemNaturally(e.getBlock().getLocation(), new ItemStack(Material.FLINT));
						//Particle + Sound
						player.getWorld().playEffect(block.getLocation(), Effect.valueOf(particle), 20, 20);
						player.getWorld().playSound(block.getLocation(), Sound.valueOf(sound), 30.0f, 30.0f);
						e.setExpToDrop(5);
				}
			}	
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	//Reload command
		if (cmd.getName().equalsIgnoreCase("noorereload")) {
			// Only players lacking the permission are refused; the console and other non-player
			// senders always reload.
			if(!sender.hasPermission("NorriFen.reload") && sender instanceof Player) {
				sender.sendMessage(ChatColor.DARK_RED + "You dont have permissions");
				
			}else{
				reloadConfig();
				sender.sendMessage(ChatColor.GOLD + "NorriFen Reloaded!");
			}
		}
		// Returning true stops Bukkit from printing a usage message for any command routed here.
		return true;
	}
}
