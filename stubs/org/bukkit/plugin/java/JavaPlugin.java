// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * A public field set by Server.main, where Bukkit exposes getDataFolder().
	 */
	public File dataFolder;
	FileConfiguration config;
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	public void reloadConfig() {
		config = new FileConfiguration();
		config.defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		File file = new File(dataFolder, "config.yml");
		try { if (file.exists()) config.values = new Yaml().load(Files.readString(file.toPath())); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void saveConfig() {
		dataFolder.mkdirs();
		try { Files.writeString(new File(dataFolder, "config.yml").toPath(), new Yaml().dumpAsMap(config.values)); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
