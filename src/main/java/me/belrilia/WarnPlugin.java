/*
 * Bukkit plugin that writes a banner to the server console when enabled and answers two commands,
 * both only from players. One command shows help. The other sends a warning message and sounds to
 * the online player whose name matches its argument, or reports that no such player was found.
 */
package me.belrilia;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WarnPlugin extends JavaPlugin {

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "  O------------------------------------O");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "  |      PlayerWarn has been enabled!  |");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "  |                                    |");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "  |     Plugin made by ExampleDev      |");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "  O------------------------------------O");
	}
	
	
	/**
	 * Nothing is kept between calls, so there is nothing to release here.
	 */
	@Override
	public void onDisable() {
		
	}

	
/**
 * Returning false, for a console sender or an unrecognised command, makes Bukkit show the
 * command's usage text.
 */
@Override
public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args) {
	
	if (cmd.getName().equalsIgnoreCase("playerwarn") && sender instanceof Player) {
		Player player = (Player)sender;
		
		// Volume 1 and pitch 0 are passed as floats; the same values are used for every sound
		// below.
		player.playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
		player.sendMessage(ChatColor.AQUA + "PlayerWarn v1.0 by ExampleDev :");
		player.sendMessage(ChatColor.RED + "Type /warn <Player> to warn a player");
		return true;
	}
	if (cmd.getName().equalsIgnoreCase("warn") && sender instanceof Player) {	
		Player player = (Player)sender;
		// A bare /warn shows an info banner instead of an error.
		if (args.length == 0) {
			player.playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
			player.sendMessage(ChatColor.AQUA + "--------------------------------------");
			player.sendMessage(ChatColor.AQUA + "                                      ");
			player.sendMessage(ChatColor.AQUA + "  PlayerWarn. A plugin by ExampleDev  ");
			player.sendMessage(ChatColor.AQUA + "         Version 0.5 BETA             ");
			player.sendMessage(ChatColor.AQUA + "     For help type /playerwarn        ");
			player.sendMessage(ChatColor.AQUA + "                                      ");
			player.sendMessage(ChatColor.AQUA + "--------------------------------------");
			return true;
			
		}else if (args.length == 1) {
			boolean playerFound = false;
			// Names are compared ignoring case, so the argument "steve" warns a player named
			// "Steve". The loop breaks at the first match, so at most one player is warned.
			for (Player playerToWarn: Bukkit.getServer().getOnlinePlayers()) {
				if (playerToWarn.getName().equalsIgnoreCase(args[0])) {
					playerToWarn.sendMessage("" + ChatColor.DARK_RED + ChatColor.BOLD + "You revieved a warning from " + player.getName() + "!");
					player.sendMessage(ChatColor.RED+"Player " + playerToWarn.getName() +" successfully recieved a warning!");
					player.playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
					playerToWarn.playSound(playerToWarn.getLocation(), Sound.ZOMBIE_WOODBREAK, 1, 0);
					playerFound = true;
					break;
				}
			}
			
			// The flag stays false only when the loop ended without a match.
			if (!playerFound) {
				player.sendMessage(ChatColor.RED+"Player " + args[0] + " not found");
				player.playSound(player.getLocation(), Sound.GHAST_SCREAM, 1, 0);
			}
			// An unknown name still returns true, so Bukkit prints no usage text on top of the
			// error message.
			return true;
		}else
			return false;
	}
	return false;
}
	}
