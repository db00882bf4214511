// Stand-in for a Minecraft server running Bukkit; it is its own plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Bukkit server;
	private final Map<String, JavaPlugin> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	// Steve plays each argument: "/label args", "hold MATERIAL" or an Action.
	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) server.commands.put((String) name, plugin);
		plugin.onEnable();
		Player steve = new Player("Steve");
		for (String arg : args) {
			if (arg.startsWith("/")) dispatchCommand(steve, arg.substring(1));
			else if (arg.startsWith("hold ")) steve.getInventory().setItemInHand(new ItemStack(Material.valueOf(arg.substring(5))));
			else server.callEvent(new PlayerInteractEvent(steve, Action.valueOf(arg)));
		}
	}

	/**
	 * Unlike Bukkit, a command no plug-in registered is not run but printed as the sender's log
	 * line, which the tests match.
	 */
	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		JavaPlugin plugin = server.commands.get(words[0]);
		if (plugin != null) return plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		System.out.println(sender.getName() + " issued server command: /" + line);
		return false;
	}

	/**
	 * Handlers run in registration order, with none of Bukkit's priorities or cancellation.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
}
