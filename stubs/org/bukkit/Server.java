// Minecraft server stand-in: runs plugin.yml's plug-in and console lines.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }

	/**
	 * Unlike Bukkit's Server, which is an interface, this runs the plug-in from console lines: the
	 * first word picks the console or a new permissionless Player, and the second is break or a
	 * plugin.yml command.
	 */
	public static void main(String[] args) throws Exception {
		Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			if (words.length < 2) continue;
			CommandSender sender = words[0].equals("console") ? Bukkit.getServer().getConsoleSender() : new Player();
			try {
				if (words[1].equals("break") && sender instanceof Player player) {
					BlockBreakEvent event = new BlockBreakEvent(new Block(Material.valueOf(words[2]), new Location(player.getWorld())), player);
					Bukkit.getPluginManager().callEvent(event);
					System.out.println("exp " + event.getExpToDrop());
				} else if (((Map<?, ?>) description.get("commands")).containsKey(words[1]))
					plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
			} catch (Exception e) { e.printStackTrace(); }
		}
		plugin.onDisable();
	}
}
