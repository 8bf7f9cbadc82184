// Stand-in Bukkit server, the plugin's host and not part of it: it loads one plugin jar as a
// server does, hands it this server, enables it, and lets one player type commands on standard
// input. Each message the player receives is printed on its own line. `stop` or the end of input
// disables the plugin and ends the program.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, BukkitScheduler {
	private static final long TICK_MILLIS = 50;

	private final File folder;
	private final List<Recipe> recipes = new ArrayList<Recipe>();
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2, runnable -> {
		Thread thread = new Thread(runnable, "standin-async");
		thread.setDaemon(true);
		return thread;
	});
	private JavaPlugin plugin;

	/** A server running in the given folder: plugins get their data folders under its plugins/. */
	public StandInServer(File folder) {
		this.folder = folder;
	}

	/**
	 * Reads plugin.yml from the plugin's jar (or classes folder) and creates the class that its
	 * main: names, through a class loader of its own over that jar.
	 */
	@SuppressWarnings("unchecked")
	public JavaPlugin load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		URL yml = loader.findResource("plugin.yml");
		if (yml == null) {
			throw new IOException("no plugin.yml in " + jar);
		}
		Map<String, Object> description;
		try (InputStream in = yml.openStream()) {
			description = new Yaml().load(in);
		}
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		if (declared != null) {
			for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
				Object usage = entry.getValue() == null ? null : entry.getValue().get("usage");
				commands.put(entry.getKey().toLowerCase(), new Command(entry.getKey(), usage == null ? "" : usage.toString()));
			}
		}
		String name = String.valueOf(description.get("name"));
		plugin = Class.forName(String.valueOf(description.get("main")), true, loader).asSubclass(JavaPlugin.class).newInstance();
		plugin.init(this, new PluginDescriptionFile(name, String.valueOf(description.get("version"))), new File(new File(folder, "plugins"), name));
		return plugin;
	}

	public void enable() {
		plugin.onEnable();
	}

	/**
	 * Disables the plugin and cancels its tasks, letting one that is running finish: shutting the
	 * executor down cancels its periodic tasks.
	 */
	public void disable() throws InterruptedException {
		plugin.onDisable();
		executor.shutdown();
		executor.awaitTermination(15, TimeUnit.SECONDS);
	}

	/**
	 * Runs a command line typed by a player or the console, the slash optional. When the plugin's
	 * handler returns false the sender gets the command's usage; returns what the handler returned,
	 * and false for a command that no plugin declares.
	 */
	public boolean dispatch(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		String label = words[0];
		Command command = commands.get(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command");
			return false;
		}
		if (plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))) {
			return true;
		}
		if (!command.getUsage().isEmpty()) {
			for (String usageLine : command.getUsage().replace("<command>", label).split("\n")) {
				sender.sendMessage(usageLine);
			}
		}
		return false;
	}

	public String getVersion() {
		return "standin-1.0";
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	/** Iterates over the server's recipes; its remove() removes the recipe from the server. */
	public Iterator<Recipe> recipeIterator() {
		return recipes.iterator();
	}

	public BukkitScheduler getScheduler() {
		return this;
	}

	public BukkitTask runTaskTimerAsynchronously(Plugin owner, Runnable task, long delay, long period) {
		executor.scheduleAtFixedRate(task, delay * TICK_MILLIS, period * TICK_MILLIS, TimeUnit.MILLISECONDS);
		return new BukkitTask() {
		};
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar bukkit-standin.jar <plugin jar>");
			System.exit(2);
		}
		StandInServer server = new StandInServer(new File("."));
		server.load(new File(args[0]));
		server.enable();
		Player player = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().replaceFirst("^/", "").equals("stop")) {
			if (!line.trim().isEmpty()) {
				server.dispatch(player, line);
			}
		}
		server.disable();
	}
}
