// Stand-in for the Bukkit server: runs plugin.yml's main class on lines "<name> /<command> [args]".
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final List<Player> players = new ArrayList<>();

	public Collection<Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		for (String name : args)
			server.players.add(new Player(name));
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		Map<?, Map<?, ?>> commands = (Map) yml.get("commands");
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			CommandSender sender = Bukkit.getConsoleSender();
			for (Player player : server.players)
				if (player.getName().equals(words[0]))
					sender = player;
			String label = words[1].substring(1);
			// On a false return the usage text is sent unchanged, whereas Bukkit replaces
			// <command> with the label and sends it line by line.
			if (!commands.containsKey(label))
				sender.sendMessage("Unknown command.");
			else if (!plugin.onCommand(sender, () -> label, label, Arrays.copyOfRange(words, 2, words.length)))
				sender.sendMessage((String) commands.get(label).get("usage"));
		}
		plugin.onDisable();
	}
}
