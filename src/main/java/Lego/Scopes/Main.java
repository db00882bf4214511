/*
 * Adds a bow "scope" to the server by listening for player interactions and by answering four chat
 * commands. Enabling the plugin registers the same object as its event listener, so the interact
 * handler only runs after onEnable. Left-clicking air with a bow applies a heavy slowness effect,
 * and left-clicking a block clears effects, both by running server commands as the player.
 */
package Lego.Scopes;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	public void onEnable() {
		// Passing this twice makes the plugin both the owner and the listener; without it the
		// interact handler never fires.
		getServer().getPluginManager().registerEvents(this, this);
							} 
	

	
	/**
	 * Matches on the command's registered name, not the typed alias, so aliases reach the same
	 * branch.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("scope")) { 
			sender.sendMessage(ChatColor.RED + "No need for this anymore! just punch with a bow in your hand!");
			return true;
		}else if (command.getName().equalsIgnoreCase("scopehelp")) { 
			sender.sendMessage(ChatColor.GRAY + "====================================");
			sender.sendMessage(" ");
			sender.sendMessage(ChatColor.YELLOW + "Scopes!" + ChatColor.AQUA + " By Sample_Builder_01");
			sender.sendMessage(" ");
			sender.sendMessage(" ");
			sender.sendMessage(ChatColor.GREEN + "How to use: " + ChatColor.DARK_GREEN + "To use this look anywhere but a block and punch to zoom in, Look at a block and punch again to zoom out!");
			sender.sendMessage(ChatColor.GREEN + "/scopehelp" + ChatColor.DARK_GREEN + " Shows This Help Page...");
			sender.sendMessage(ChatColor.GREEN + "/sb" + ChatColor.DARK_GREEN + " Gives a Pre-made 50. Caliber Sniper rifle with scope!" + ChatColor.GOLD+ " Note- this will require The TimTheEnchanter Plugin to work. Also make sure, your hand is in the first open hotbar slot!");
			sender.sendMessage(ChatColor.GREEN + "/ff" + ChatColor.DARK_GREEN + " Shows A fun fact. Only one atm. More coming soon!");
			sender.sendMessage(ChatColor.BLUE + "Official Server: " + ChatColor.RED + "play.server.example");
			sender.sendMessage(" ");
			sender.sendMessage(" ");
			sender.sendMessage(ChatColor.GRAY + "====================================");
			return true;
		}else if (command.getName().equalsIgnoreCase("sb")) { 
			sender.sendMessage(ChatColor.RED + "Creating Bow... 3 seconds remaining");
			// These four commands run as if the sender typed them, so they succeed only if another
			// plugin provides them and the sender may use them.
			Bukkit.dispatchCommand(sender, "i bow 1 name:&b&l50._Caliber_Sniper_Rifle");
			Bukkit.dispatchCommand(sender, "enchant punch 100");
			Bukkit.dispatchCommand(sender, "enchant power 35");
			Bukkit.dispatchCommand(sender, "enchant unbreaking 100");
			sender.sendMessage(ChatColor.GREEN + "Sniper Rife Created. Enjoy!");
			return true;
		}else if (command.getName().equalsIgnoreCase("ff")) { 
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "Fun Fact: 90% of this plugin was written at 33,000 ft above sea level going 513 mph! (aka.. I was on an airplane while writing this plugin. Yea... i was bored.)");
			return true;
		} 
		// Returning false for an unmatched name lets Bukkit show the command's usage text.
		return false;
	} 

	
	// Punching with a bow zooms in (strong slowness) in the air, and clears effects on a block
	@EventHandler
	public void toggle(PlayerInteractEvent event) {
	    Player player = event.getPlayer();
	        // Checks only the held item type, so any bow counts, named or not.
	        if (player.getInventory().getItemInHand().getType() == Material.BOW){
	        	if (event.getAction() == Action.LEFT_CLICK_AIR) {

	    		    // Slowness lasts 30000 seconds at amplifier 50, strong enough to act as a zoom
	    		    // until cleared.
	    		    Bukkit.dispatchCommand(player, "effect @p minecraft:slowness 30000 50");
	    	    	
	    	    }
	        	if (event.getAction() == Action.LEFT_CLICK_BLOCK) {

	        		// Clears every active effect, not just the slowness set above.
	        		Bukkit.dispatchCommand(player, "effect @p clear");

	    	    }
	        
	 
	        }   
	        
 
			
	    } 
}
