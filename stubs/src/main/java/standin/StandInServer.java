// Stand-in for a Minecraft server: it does the host's part for one plugin jar and one player, and no more.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

/**
 * java -jar bukkit-standin.jar PLUGIN.jar FOOD GAMEMODE PERMISSION [MATERIAL:DURABILITY:AMOUNT ...]
 * A line on standard input that starts with / is the player's command; any other line is typed at
 * the console. After each command the player's state is printed.
 */
public class StandInServer implements Server {
	/** One console for the whole process, as on a real server. */
	static final ConsoleCommandSender CONSOLE = new ConsoleCommandSender(){
		public void sendMessage(String message){
			System.out.println(strip(message));
		}

		public boolean hasPermission(String name){
			return true;
		}
	};

	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		JavaPlugin plugin = server.load(new File(args[0]));
		StandInPlayer player = new StandInPlayer(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			if(line.startsWith("/")){
				server.dispatch(player, line.substring(1));
			}else{
				server.dispatch(CONSOLE, line);
			}
			player.report();
		}
		plugin.onDisable();
	}

	/** Sets this server as Bukkit's, then creates, loads and enables the plugin that the jar's plugin.yml names. */
	public JavaPlugin load(File jar) throws Exception {
		Bukkit.setServer(this);
		URLClassLoader loader = new URLClassLoader(new URL[]{jar.toURI().toURL()}, getClass().getClassLoader());
		Map yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		for(Object name : ((Map) yml.get("commands")).keySet()){
			commands.put(name.toString().toLowerCase(), new PluginCommand());
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		plugin.onLoad();
		plugin.onEnable();
		return plugin;
	}

	void dispatch(CommandSender sender, String line){
		String[] words = line.split(" ");
		String label = words[0].toLowerCase();
		PluginCommand command = commands.get(label);
		if(command == null){
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		}else{
			command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public ConsoleCommandSender getConsoleSender(){
		return CONSOLE;
	}

	public PluginCommand getPluginCommand(String name){
		return commands.get(name.toLowerCase());
	}

	static String strip(String message){
		return message.replaceAll("\u00a7.", "");
	}

	/** The player from the command line: food level, game mode, one permission, then the stacks from slot 0 on. */
	static class StandInPlayer implements Player, PlayerInventory {
		private final ItemStack[] contents = new ItemStack[36];
		private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
		private final GameMode mode;
		private final String permission;
		private int food;
		private float saturation;

		StandInPlayer(String[] args){
			food = Integer.parseInt(args[1]);
			mode = GameMode.valueOf(args[2]);
			permission = args[3];
			for(int slot = 0; slot + 4 < args.length; slot++){
				String[] stack = args[slot + 4].split(":");
				contents[slot] = new ItemStack(Material.valueOf(stack[0]), Integer.parseInt(stack[2]), Short.parseShort(stack[1]));
			}
		}

		public void sendMessage(String message){
			System.out.println("[to player] " + strip(message));
		}

		public boolean hasPermission(String name){
			return name.equals(permission);
		}

		public PlayerInventory getInventory(){
			return this;
		}

		public ItemStack[] getContents(){
			return contents.clone();
		}

		/** An AIR stack leaves the slot empty. */
		public void setItem(int index, ItemStack item){
			contents[index] = item == null || item.getType() == Material.AIR ? null : item;
		}

		public int getFoodLevel(){
			return food;
		}

		public void setFoodLevel(int value){
			food = value;
		}

		public void setSaturation(float value){
			saturation = value;
		}

		public GameMode getGameMode(){
			return mode;
		}

		/**
		 * This does nothing here; on a Bukkit server it resends the inventory to the client.
		 */
		public void updateInventory(){
		}

		public boolean addPotionEffect(PotionEffect effect){
			return effects.add(effect);
		}

		void report(){
			System.out.println("food level " + food + ", saturation " + saturation);
			for(int slot = 0; slot < contents.length; slot++){
				if(contents[slot] != null){
					System.out.println("slot " + slot + ": " + contents[slot].getType() + ":" + contents[slot].getDurability() + ":" + contents[slot].getAmount());
				}
			}
			for(PotionEffect effect : effects){
				System.out.println("effect " + effect);
			}
		}
	}
}
