/*
 * Tests the plugin as StandInServer loads it from target/classes, with opt-out=true written first
 * so no reports are sent. MOBS drives both the recipe checks and the /mobegg checks. Every message
 * the plugin sends to the test player lands in the messages list, in order.
 */
package me.melrinix.mobeggs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** The plugin's jobs, with the plugin loaded from target/classes as the stand-in server loads a jar. */
class MobEggsTest {
	/** Each mob's /mobegg name, its recipe's '%' ingredient and its egg's damage value. */
	static final Object[][] MOBS = {
		{ "bat", Material.STONE, 65 }, { "blaze", Material.BLAZE_ROD, 61 }, { "cavespider", Material.FERMENTED_SPIDER_EYE, 59 },
		{ "chicken", Material.FEATHER, 93 }, { "cow", Material.LEATHER, 92 }, { "creeper", Material.SULPHUR, 50 },
		{ "enderman", Material.ENDER_PEARL, 58 }, { "ghast", Material.GHAST_TEAR, 56 }, { "magmacube", Material.MAGMA_CREAM, 62 },
		{ "mooshroom", Material.RED_MUSHROOM, 96 }, { "ocelot", Material.RAW_FISH, 98 }, { "pig", Material.GRILLED_PORK, 90 },
		{ "pigzombie", Material.QUARTZ, 57 }, { "sheep", Material.WOOL, 91 }, { "silverfish", Material.SMOOTH_BRICK, 60 },
		{ "skeleton", Material.BONE, 51 }, { "slime", Material.SLIME_BALL, 55 }, { "spider", Material.SPIDER_EYE, 52 },
		{ "squid", Material.WATER_BUCKET, 94 }, { "villager", Material.BOOK, 120 }, { "witch", Material.BROWN_MUSHROOM, 66 },
		{ "wolf", Material.RAW_BEEF, 95 }, { "zombie", Material.ROTTEN_FLESH, 54 },
	};

	@TempDir
	File folder;
	StandInServer server;
	final List<String> messages = new ArrayList<>();
	/**
	 * Player's only abstract method is sendMessage, so a method reference can act as a player that
	 * records each message.
	 */
	final Player player = messages::add;

	/** Writes the Metrics settings, when given, then loads and enables the plugin. */
	static StandInServer start(File folder, String settings) throws Exception {
		// With null, no file is written and Metrics creates its defaults on enabling.
		if (settings != null) {
			File file = new File(folder, "plugins/PluginMetrics/metrics.properties");
			file.getParentFile().mkdirs();
			try (OutputStream out = new FileOutputStream(file)) {
				out.write(settings.getBytes("UTF-8"));
			}
		}
		StandInServer server = new StandInServer(folder);
		server.load(new File("target/classes"));
		server.enable();
		return server;
	}

	@BeforeEach
	void enable() throws Exception {
		server = start(folder, "opt-out=true\n");
	}

	@Test
	void enablingRegistersTheEggRecipes() {
		Map<Short, ShapedRecipe> byEgg = new HashMap<>();
		int count = 0;
		// count goes up in the update clause, once per recipe taken by next() in the body.
		for (Iterator<Recipe> recipes = server.recipeIterator(); recipes.hasNext(); count++) {
			ShapedRecipe recipe = (ShapedRecipe) recipes.next();
			// Keyed by the egg's damage value, which differs per mob; a duplicate would overwrite
			// an entry and then fail the count or a lookup below.
			byEgg.put(recipe.getResult().getDurability(), recipe);
		}
		assertEquals(MOBS.length, count);
		for (Object[] mob : MOBS) {
			// The map's keys are Short, so an Integer key would never match.
			ShapedRecipe recipe = byEgg.get(((Integer) mob[2]).shortValue());
			assertNotNull(recipe, (String) mob[0]);
			assertEquals(Material.MONSTER_EGG, recipe.getResult().getType());
			assertEquals(1, recipe.getResult().getAmount());
			// Diamonds in the corners, the mob's item on the sides, an egg in the centre and a
			// redstone block in the bottom middle.
			assertArrayEquals(new String[] { "*%*", "%&%", "*$*" }, recipe.getShape());
			Map<Character, ItemStack> ingredients = recipe.getIngredientMap();
			assertEquals(Material.DIAMOND, ingredients.get('*').getType());
			assertEquals(Material.EGG, ingredients.get('&').getType());
			assertEquals(Material.REDSTONE_BLOCK, ingredients.get('$').getType());
			assertEquals(mob[1], ingredients.get('%').getType(), (String) mob[0]);
		}
		// Only cracked stone brick, data value 2, makes the silverfish egg.
		assertEquals(2, byEgg.get((short) 60).getIngredientMap().get('%').getDurability());
	}

	@Test
	void mobeggAloneSendsTheHelp() {
		assertTrue(server.dispatch(player, "/mobegg"));
		assertEquals(3, messages.size());
		// endsWith, because the line begins with a prefix the test does not fix.
		assertTrue(messages.get(0).endsWith(" With the command /mobegg <mob> you can see what the crafting recipe for that mobegg is."));
		// The console and command blocks are answered too.
		CommandSender console = messages::add;
		// Without the slash; dispatch strips a leading slash only when there is one.
		assertTrue(server.dispatch(console, "mobegg"));
		assertEquals(messages.subList(0, 3), messages.subList(3, 6));
	}

	@Test
	void everyMobInAnyCaseGetsItsRecipeGrid() {
		for (Object[] mob : MOBS) {
			String name = (String) mob[0];
			StringBuilder mixed = new StringBuilder();
			for (int i = 0; i < name.length(); i++) {
				// Upper-cases the letters at even indices, e.g. "bat" becomes "BaT", to show that
				// matching ignores case.
				mixed.append(i % 2 == 0 ? Character.toUpperCase(name.charAt(i)) : name.charAt(i));
			}
			messages.clear();
			assertTrue(server.dispatch(player, "/mobegg " + mixed), name);
			// A header, one more line, four legend lines (indices 2 to 5) and the three grid rows
			// (6 to 8).
			assertEquals(9, messages.size(), name);
			assertTrue(messages.get(0).toLowerCase().endsWith(" " + name + " is as following:"), messages.get(0));
			List<String> legend = new ArrayList<>();
			for (String line : messages.subList(2, 6)) {
				// Drops the green colour code and keeps the abbreviation before " = ".
				legend.add(line.replace(ChatColor.GREEN.toString(), "").split(" = ")[0]);
			}
			String item = legend.get(0);
			// The first legend entry must be the mob's item; the set check accepts the other three
			// in any order.
			assertEquals(new HashSet<>(Arrays.asList(item, "DI", "EG", "RSB")), new HashSet<>(legend), name);
			assertEquals(Arrays.asList(ChatColor.RED + "[DI] [" + item + "] [DI]", ChatColor.RED + "[" + item + "] [EG] [" + item + "]",
					ChatColor.RED + "[DI] [RSB] [DI]"), messages.subList(6, 9), name);
		}
	}

	@Test
	void unknownMobGetsTheUsage() {
		// The handler returns false, so dispatch sends the declared usage with <command> replaced
		// by the label as typed, which keeps its capitals.
		assertFalse(server.dispatch(player, "/MobEgg dragon"));
		assertEquals(Arrays.asList("/MobEgg [mob]"), messages);
	}

	@Test
	void disablingRemovesOnlyTheEggRecipes() throws Exception {
		// Recipe has one method, so a lambda can stand for a recipe that the plugin did not add.
		Recipe serverRecipe = () -> new ItemStack(Material.BOOK, 1, (short) 0);
		server.addRecipe(serverRecipe);
		server.disable();
		Iterator<Recipe> recipes = server.recipeIterator();
		// onDisable must remove the egg recipes through the iterator and leave this recipe as the
		// only one.
		assertEquals(serverRecipe, recipes.next());
		assertFalse(recipes.hasNext());
	}
}
