/*
 * Adds crafting recipes for 23 spawn eggs when the plugin is enabled, removes them on disable, and
 * answers a command that prints any one recipe as a text grid. onEnable builds every ShapedRecipe
 * on one shared 3x3 shape, registers each with the server, then starts metrics. onDisable scans
 * the server's recipe list and drops those whose result is a monster egg. onCommand never reads
 * the registered recipes: its legends and grids are fixed strings. A change to an ingredient in
 * onEnable therefore has to be repeated by hand in the matching reply block.
 */
package me.melrinix.mobeggs;

import java.io.IOException;
import java.util.Iterator;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The recipes this class adds are held only in the server's recipe list, never in a field. That is
 * why onDisable has to find them again by scanning that list instead of removing known objects.
 */
public class main extends JavaPlugin{
	public static main plugin;

	/**
	 * Removes the egg recipes added in onEnable, leaving the server's other recipes in place.
	 */
	public void onDisable() {
		// An explicit Iterator is used so the loop can call remove() on the element it is
		// visiting. Removing from the underlying collection by another route during iteration
		// would risk a ConcurrentModificationException.
		for (Iterator<Recipe> recipes = this.getServer().recipeIterator(); recipes.hasNext();) {
			// The match is on result material only. Every recipe whose output is MONSTER_EGG is
			// removed, whatever its damage value or whichever code registered it. All 23 recipes
			// from onEnable share that result type and are caught. next() runs once per pass, so
			// each recipe's result is tested exactly once.
			if (recipes.next().getResult().getType() == Material.MONSTER_EGG) {
				// remove() acts on the recipe most recently returned by next(). That is why the
				// call to next() and the material test share one condition, with nothing between
				// them and the removal.
				recipes.remove();
			}
		}
	}

	/**
	 * Builds all recipes first, then registers them, then starts metrics. Because metrics come
	 * after every addRecipe call, a metrics failure cannot leave any egg recipe unregistered.
	 */
	public void onEnable()
	{
		// Every egg recipe uses this same 3x3 shape. '*' is diamond, '&' is egg, '$' is a redstone
		// block and '%' is the mob-specific item. The shape uses 4 diamonds, 3 of the '%' item, 1
		// egg and 1 redstone block, filling all 9 slots. The short damage value on the MONSTER_EGG
		// result picks which egg is produced, so recipes differ only in that value and in the '%'
		// ingredient.
		ShapedRecipe zombieegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)54)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.ROTTEN_FLESH).setIngredient('$', Material.REDSTONE_BLOCK);
		// This has the same shape and the same three fixed ingredients as the recipe before it;
		// only the result's damage value and the '%' material change. The characters passed to
		// setIngredient must match those used in shape(), because Bukkit rejects an ingredient key
		// that does not appear in the shape.
		ShapedRecipe witchegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)66)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.BROWN_MUSHROOM).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe magmacubeegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)62)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.MAGMA_CREAM).setIngredient('$', Material.REDSTONE_BLOCK);
		// This is the only recipe whose ingredient carries a data value. setIngredient(char,
		// Material, int) makes the three '%' slots require SMOOTH_BRICK with that data value, so
		// smooth brick with a different data value will not complete this recipe.
		ShapedRecipe silverfishegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)60)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.SMOOTH_BRICK, 2).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe skeletonegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)51)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.BONE).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe creeperegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)50)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.SULPHUR).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe slimeegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)55)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.SLIME_BALL).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe ghastegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)56)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.GHAST_TEAR).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe cowegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)92)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.LEATHER).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe chickenegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)93)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.FEATHER).setIngredient('$', Material.REDSTONE_BLOCK);
		// The '%' ingredient here is STONE, which the bat reply in onCommand labels Smoothstone.
		// If this material changes, that legend line must change with it.
		ShapedRecipe bategg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)65)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.STONE).setIngredient('$', Material.REDSTONE_BLOCK);
		// Every recipe fills the same six fixed slots, so the '%' material alone decides which egg
		// the crafting grid produces. Two recipes sharing a '%' material would have identical
		// input patterns. RED_MUSHROOM here is kept apart from the BROWN_MUSHROOM used in the
		// witch recipe.
		ShapedRecipe mooshroomegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)96)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.RED_MUSHROOM).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe ocelotegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)98)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.RAW_FISH).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe pigegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)90)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.GRILLED_PORK).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe sheepegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)91)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.WOOL).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe squidegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)94)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.WATER_BUCKET).setIngredient('$', Material.REDSTONE_BLOCK);
		// BOOK is the '%' item here. The villager reply abbreviates it BO, the same letters the
		// skeleton reply uses for Bone. Each reply carries its own legend, so the two grids do not
		// clash.
		ShapedRecipe villageregg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)120)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.BOOK).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe endermanegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)58)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.ENDER_PEARL).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe wolfegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)95)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.RAW_BEEF).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe pigzombieegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)57)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.QUARTZ).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe blazeegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)61)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.BLAZE_ROD).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe cavespideregg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)59)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.FERMENTED_SPIDER_EYE).setIngredient('$', Material.REDSTONE_BLOCK);
		ShapedRecipe spideregg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short)52)).shape(new String[] { "*%*", "%&%", "*$*"}).setIngredient('*', Material.DIAMOND).setIngredient('&' , Material.EGG).setIngredient('%', Material.SPIDER_EYE).setIngredient('$', Material.REDSTONE_BLOCK);

		// Building a ShapedRecipe registers nothing; only addRecipe makes it craftable. These 23
		// calls pair one to one with the 23 builders above. A new egg therefore needs a builder,
		// an addRecipe call here, and a reply block in onCommand.
		getServer().addRecipe(zombieegg);
		getServer().addRecipe(witchegg);
		getServer().addRecipe(magmacubeegg);
		getServer().addRecipe(silverfishegg);
		getServer().addRecipe(skeletonegg);
		getServer().addRecipe(creeperegg);
		getServer().addRecipe(slimeegg);
		getServer().addRecipe(ghastegg);
		getServer().addRecipe(cowegg);
		getServer().addRecipe(chickenegg);
		getServer().addRecipe(bategg);
		getServer().addRecipe(mooshroomegg);
		getServer().addRecipe(ocelotegg);
		getServer().addRecipe(pigegg);
		getServer().addRecipe(sheepegg);
		getServer().addRecipe(squidegg);
		getServer().addRecipe(villageregg);
		getServer().addRecipe(endermanegg);
		getServer().addRecipe(wolfegg);
		getServer().addRecipe(pigzombieegg);
		getServer().addRecipe(blazeegg);
		getServer().addRecipe(cavespideregg);
		// This is the last registration; the metrics block below runs only after every recipe has
		// been handed to the server.
		getServer().addRecipe(spideregg);
		// The IOException from Metrics is caught here so it does not propagate out of onEnable.
		// The recipes registered above stay in place whether or not metrics start.
		try
	    {
	        // start() is reached only if the constructor returned without throwing. A failure in
	        // either step skips the rest of the block and lands in the empty catch.
	        Metrics metrics = new Metrics(this);
	        metrics.start();
	    } catch (IOException e) {
	        // Metrics errors are ignored
	    }
	}


	/**
	 * Compares args[0] against each mob name in turn with equalsIgnoreCase, so "wolf", "Wolf" and
	 * "WOLF" all select the same block. The first block that matches sends its messages and
	 * returns true; a name with no block falls through to the final return false. Only the help
	 * branch checks the command name; the mob branches test args[0] for whatever command reaches
	 * this executor.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args)
	{
		// Every reply below goes to the sender, a player, the console or a command block.
		CommandSender player = sender;

		/* Help command */
		if ((cmd.getName().equalsIgnoreCase("mobegg")) && (args.length == 0))
		{
			// This branch is reached for the mobegg command with no arguments. It sends three
			// lines of plugin text and returns before any args[0] lookup below is made.
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " This plugin makes it possible to craft mobeggs. With the command /mobegg <mob> you can see what the crafting recipe for that mobegg is.");
			player.sendMessage(ChatColor.GREEN + " Plugin made by mobmaker and eggsmith");
			player.sendMessage(ChatColor.GREEN + " mobeggs.example/craftable");
			// Returning true tells Bukkit the command was handled, so no usage text is added to
			// the reply.
			return true;
		}

		/* Bat command */
		if (args[0].equalsIgnoreCase("bat"))
		{
			// Each mob block sends nine messages: a header, a spacer line, a four-line legend and
			// three grid rows. For "/mobegg bat", args is ["bat"], whose length of 1 skips the
			// help branch. This is the first name tested, so it matches here, sends the nine lines
			// and returns true.
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Bat is as following:");
			player.sendMessage(" ");
			// Legends follow the same order in every block: the mob-specific item first, then
			// Diamond, Egg and Block of Redstone.
			player.sendMessage(ChatColor.GREEN + "SM = Smoothstone");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			// The three rows mirror the shape strings in onEnable, "*%*", "%&%" and "*$*". DI
			// stands for '*', the mob item for '%', EG for '&' and RSB for '$'.
			player.sendMessage(ChatColor.RED + "[DI] [SM] [DI]");
			player.sendMessage(ChatColor.RED + "[SM] [EG] [SM]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Chicken command */
		if (args[0].equalsIgnoreCase("chicken"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Chicken is as following:");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.GREEN + "FE = Feather");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			// Feather fills the four edge-centre cells, matching FEATHER as the '%' ingredient of
			// the chicken recipe.
			player.sendMessage(ChatColor.RED + "[DI] [FE] [DI]");
			player.sendMessage(ChatColor.RED + "[FE] [EG] [FE]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Cow command */
		if (args[0].equalsIgnoreCase("Cow"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Cow is as following:");
			// This spacer is sent as an empty string, where the other blocks send a single space.
			player.sendMessage("");
			player.sendMessage(ChatColor.GREEN + "LE = Leather");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [LE] [DI]");
			player.sendMessage(ChatColor.RED + "[LE] [EG] [LE]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Mooshroom command */
		if (args[0].equalsIgnoreCase("Mooshroom"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Mooshroom is as following:");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.GREEN + "RM = Red Mushroom");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [RM] [DI]");
			player.sendMessage(ChatColor.RED + "[RM] [EG] [RM]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Ocelot command */
		if (args[0].equalsIgnoreCase("ocelot"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for an Ocelot is as following:");
			player.sendMessage(" ");
			// RF here means Raw Fish, but the zombie reply uses RF for Rotten Flesh. Each block's
			// own legend keeps the meaning clear within its reply.
			player.sendMessage(ChatColor.GREEN + "RF = Raw Fish");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [RF] [DI]");
			player.sendMessage(ChatColor.RED + "[RF] [EG] [RF]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Pig command */
		if (args[0].equalsIgnoreCase("Pig"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Pig is as following:");
			player.sendMessage(" ");
			// The legend names the cooked item because the pig recipe's '%' is GRILLED_PORK, not
			// raw pork.
			player.sendMessage(ChatColor.GREEN + "CP = Cooked Porkchop");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [CP] [DI]");
			player.sendMessage(ChatColor.RED + "[CP] [EG] [CP]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Sheep command */
		if (args[0].equalsIgnoreCase("sheep"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Sheep is as following:");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.GREEN + "WO = Wool");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [WO] [DI]");
			player.sendMessage(ChatColor.RED + "[WO] [EG] [WO]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Squid command */
		if (args[0].equalsIgnoreCase("squid"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Squid is as following:");
			player.sendMessage(" ");
			// The squid recipe's '%' is WATER_BUCKET. Three of them are needed, one in each '%'
			// slot of the shape.
			player.sendMessage(ChatColor.GREEN + "WB = Waterbucket");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [WB] [DI]");
			player.sendMessage(ChatColor.RED + "[WB] [EG] [WB]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Villager command */
		if (args[0].equalsIgnoreCase("Villager"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Villager is as following:");
			player.sendMessage(" ");
			// BO is defined here as Book; the skeleton reply reuses BO for Bone.
			player.sendMessage(ChatColor.GREEN + "BO = BOOK");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [BO] [DI]");
			player.sendMessage(ChatColor.RED + "[BO] [EG] [BO]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Enderman command */
		if (args[0].equalsIgnoreCase("Enderman"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for an Enderman is as following:");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.GREEN + "EP = EnderPearl");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [EP] [DI]");
			player.sendMessage(ChatColor.RED + "[EP] [EG] [EP]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Wolf command */
		if (args[0].equalsIgnoreCase("Wolf"))
		{
			// For "/mobegg WOLF", args[0] is "WOLF". equalsIgnoreCase fails for the ten names
			// tested before this one and matches here, so nine messages go out and true is
			// returned.
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Wolf is as following:");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.GREEN + "RB = Raw Beef");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [RB] [DI]");
			player.sendMessage(ChatColor.RED + "[RB] [EG] [RB]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Pigzombie command */
		if (args[0].equalsIgnoreCase("Pigzombie"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Pigzombie is as following:");
			player.sendMessage(" ");
			// Nether quartz corresponds to Material.QUARTZ, the '%' ingredient of the pigzombie
			// recipe.
			player.sendMessage(ChatColor.GREEN + "NQ = Nether quartz");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [NQ] [DI]");
			player.sendMessage(ChatColor.RED + "[NQ] [EG] [NQ]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Blaze command */
		if (args[0].equalsIgnoreCase("Blaze"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Blaze is as following:");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.GREEN + "BR = Blazerod");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [BR] [DI]");
			player.sendMessage(ChatColor.RED + "[BR] [EG] [BR]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Cavespider command */
		if (args[0].equalsIgnoreCase("Cavespider"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Cavespider is as following:");
			player.sendMessage(" ");
			// This legend must stay distinct from the spider reply below: the cave spider recipe
			// uses FERMENTED_SPIDER_EYE while the spider recipe uses plain SPIDER_EYE.
			player.sendMessage(ChatColor.GREEN + "FS = Fermented spidereye");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [FS] [DI]");
			player.sendMessage(ChatColor.RED + "[FS] [EG] [FS]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Spider command */
		if (args[0].equalsIgnoreCase("spider"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a spider is as following:");
			player.sendMessage(" ");
			// Spider Eye is the unfermented item, matching SPIDER_EYE in the spider recipe.
			player.sendMessage(ChatColor.GREEN + "SE = Spider Eye");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [SE] [DI]");
			player.sendMessage(ChatColor.RED + "[SE] [EG] [SE]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Slime command */
		if (args[0].equalsIgnoreCase("Slime"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Slime is as following:");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.GREEN + "SB = SlimeBall");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [SB] [DI]");
			player.sendMessage(ChatColor.RED + "[SB] [EG] [SB]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Ghast command */
		if (args[0].equalsIgnoreCase("Ghast"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Ghast is as following:");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.GREEN + "GT = Ghast Tear");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [GT] [DI]");
			player.sendMessage(ChatColor.RED + "[GT] [EG] [GT]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Magmacube command */
		if (args[0].equalsIgnoreCase("Magmacube"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Magmacube is as following:");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.GREEN + "MC = Magma Cream");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [MC] [DI]");
			player.sendMessage(ChatColor.RED + "[MC] [EG] [MC]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Mooshroom command */
		if (args[0].equalsIgnoreCase("Mooshroom"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Mooshroom is as following:");
			player.sendMessage(" ");
			player.sendMessage(ChatColor.GREEN + "RM = Red Mushroom");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [RM] [DI]");
			player.sendMessage(ChatColor.RED + "[RM] [EG] [RM]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* SilverFish command */
		if (args[0].equalsIgnoreCase("SilverFish"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Silverfish is as following:");
			player.sendMessage(" ");
			// The legend is the only place this reply names the brick variant for the player. The
			// recipe itself asks for SMOOTH_BRICK with the data value given in onEnable.
			player.sendMessage(ChatColor.GREEN + "CB = Cracked stone brick");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [CB] [DI]");
			player.sendMessage(ChatColor.RED + "[CB] [EG] [CB]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Creeper command */
		if (args[0].equalsIgnoreCase("Creeper"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Creeper is as following:");
			player.sendMessage(" ");
			// Gunpowder corresponds to Material.SULPHUR, the '%' ingredient of the creeper recipe.
			player.sendMessage(ChatColor.GREEN + "GP = Gunpowder");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [GP] [DI]");
			player.sendMessage(ChatColor.RED + "[GP] [EG] [GP]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Skeleton command */
		if (args[0].equalsIgnoreCase("Skeleton"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Skeleton is as following:");
			player.sendMessage(" ");
			// BO here means Bone, matching BONE in the skeleton recipe. The villager reply uses
			// the same letters for Book.
			player.sendMessage(ChatColor.GREEN + "BO = Bone");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [BO] [DI]");
			player.sendMessage(ChatColor.RED + "[BO] [EG] [BO]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Zombie command */
		if (args[0].equalsIgnoreCase("zombie"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Zombie is as following:");
			player.sendMessage(" ");
			// RF here means Rotten Flesh, matching ROTTEN_FLESH in the zombie recipe, while the
			// ocelot reply uses RF for Raw Fish.
			player.sendMessage(ChatColor.GREEN + "RF = Rotten Flesh");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [RF] [DI]");
			player.sendMessage(ChatColor.RED + "[RF] [EG] [RF]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}

		/* Witch command */
		if (args[0].equalsIgnoreCase("Witch"))
		{
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Craftable Mobeggs" + ChatColor.BLUE + "]" + ChatColor.GREEN + " The recipe for a Witch is as following:");
			player.sendMessage(" ");
			// Brown Mushroom matches BROWN_MUSHROOM in the witch recipe, which keeps it apart from
			// the mooshroom's red one.
			player.sendMessage(ChatColor.GREEN + "BM = Brown Mushroom");
			player.sendMessage(ChatColor.GREEN + "DI = Diamond");
			player.sendMessage(ChatColor.GREEN + "EG = Egg");
			player.sendMessage(ChatColor.GREEN + "RSB = Block of Redstone");
			player.sendMessage(ChatColor.RED + "[DI] [BM] [DI]");
			player.sendMessage(ChatColor.RED + "[BM] [EG] [BM]");
			player.sendMessage(ChatColor.RED + "[DI] [RSB] [DI]");
			return true;
		}
		// This is reached when args[0] matches none of the names above. Returning false makes
		// Bukkit send the command's usage text from the plugin description to the sender.
		return false;
	}
}
