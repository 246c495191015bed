// Spigot 1.8.8 server stand-in.
package org.bukkit.craftbukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.*;
import org.bukkit.event.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scheduler.*;
import org.bukkit.scoreboard.*;

public class CraftServer implements Server, PluginManager, BukkitScheduler, Scoreboard {
	public final Map<String, World> worlds = new HashMap<>();
	public final Set<String> channels = new HashSet<>();
	public final Messenger messenger = (plugin, channel) -> channels.add(channel);
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Task> tasks = new ArrayList<>();
	private final Map<String, Team> teams = new HashMap<>();
	private long tick;
	private int taskIds;

	public World loadWorld(String name) { return worlds.computeIfAbsent(name, n -> () -> n); }
	/** Null until the first world has loaded, as Bukkit documents. */
	public ScoreboardManager getScoreboardManager() { return worlds.isEmpty() ? null : () -> this; }
	public PluginManager getPluginManager() { return this; }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Runs every matching public handler with no priority or ignoreCancelled, which
				// Bukkit's EventHandler has.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	private class Task implements BukkitTask {
		final int id = ++taskIds;
		final Runnable run;
		final long period;
		long next;
		Task(Runnable run, long delay, long period) {
			this.run = run;
			this.next = tick + delay;
			this.period = period;
			tasks.add(this);
		}
		public int getTaskId() { return id; }
	}

	public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) { return new Task(task, delay, period); }
	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) { return runTaskTimer(plugin, task, delay, 0); }
	public void cancelTask(int id) { tasks.removeIf(task -> task.id == id); }

	/** Lets the ticks pass, running each task that is due. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			tick++;
			for (Task task : new ArrayList<>(tasks)) {
				if (task.next <= tick) {
					task.next = tick + task.period;
					// A period of 0 or less runs once here, unlike CraftBukkit, where runTaskTimer
					// with period 0 repeats every tick.
					if (task.period <= 0) {
						tasks.remove(task);
					}
					task.run.run();
				}
			}
		}
	}

	public Team getTeam(String name) { return teams.get(name); }
	public Team registerNewTeam(String name) {
		if (teams.containsKey(name)) {
			throw new IllegalArgumentException(name + " is already registered");
		}
		Team team = new Team() {
			String prefix = "";
			Set<OfflinePlayer> players = new HashSet<>();
			public String getPrefix() { return prefix; }
			public void setPrefix(String prefix) { this.prefix = prefix; }
			public boolean hasPlayer(OfflinePlayer player) { return players.contains(player); }
			public void addPlayer(OfflinePlayer player) { players.add(player); }
		};
		teams.put(name, team);
		return team;
	}
}
