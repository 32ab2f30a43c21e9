// Bukkit API stand-in: top-level YAML settings over defaults.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration {
	public Map<String, Object> values = new LinkedHashMap<>(), defaults;
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
	/**
	 * Looks up top-level keys only, where Bukkit follows dotted paths into nested sections.
	 */
	Object get(String path) { return values.getOrDefault(path, defaults.get(path)); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public String getString(String path) { return (String) get(path); }
}
