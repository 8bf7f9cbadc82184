// Stand-in for the Bukkit API: the server as a plugin sees it.
package org.bukkit;

import java.util.Iterator;

import org.bukkit.inventory.Recipe;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	String getVersion();

	boolean addRecipe(Recipe recipe);

	Iterator<Recipe> recipeIterator();

	BukkitScheduler getScheduler();
}
