// Stand-in for the Bukkit API: a task handed to the scheduler. Nothing calls its members here.
package org.bukkit.scheduler;

public interface BukkitTask {
}
