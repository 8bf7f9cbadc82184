/*
 * Tests Metrics end to end. Each test gets a fresh folder and a StatsServer on a free loopback
 * port, and that server's thread puts each received form body into a queue that the test thread
 * polls with a timeout. MobEggsTest.start writes the settings text before enabling the plugin, and
 * url() is the line that points those settings at the listener. settings() reads back the file
 * Metrics keeps in the PluginMetrics folder beside the plugin's data folder.
 */
package me.melrinix.mobeggs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import standin.StandInServer;
import standin.StatsServer;

/** Usage reports, sent to the stats stand-in on loopback that the settings point at. */
class MetricsTest {
	/**
	 * A new folder per test, so a settings file exists only where a test writes one.
	 */
	@TempDir
	File folder;
	HttpServer listener;
	/**
	 * Thread-safe, because reports arrive on the HTTP server's threads while the test thread
	 * polls.
	 */
	final BlockingQueue<String> reports = new LinkedBlockingQueue<>();

	@BeforeEach
	void listen() throws IOException {
		// Port 0 lets the system pick a free port, which url() then reads back from the bound
		// address.
		listener = StatsServer.start(0, reports::add);
	}

	@AfterEach
	void stop() {
		listener.stop(0);
	}

	String url() {
		// Ends in a newline so it can follow other properties lines, as with opt-out=true.
		return "url=http://127.0.0.1:" + listener.getAddress().getPort() + "/\n";
	}

	Properties settings() throws IOException {
		Properties settings = new Properties();
		// StandInServer puts the plugin's data folder at plugins/<name>, so its parent plus
		// PluginMetrics gives this path.
		try (InputStream in = new FileInputStream(new File(folder, "plugins/PluginMetrics/metrics.properties"))) {
			settings.load(in);
		}
		return settings;
	}

	@Test
	void enablingSendsAReportWithThePluginAndTheServerId() throws Exception {
		StandInServer server = MobEggsTest.start(folder, url());
		// The timer's first delay is 0, so a report should arrive soon after enabling; on timeout
		// poll returns null and the equality check below fails.
		String report = reports.poll(10, TimeUnit.SECONDS);
		// Shutting the executor down stops further reports before the file is read.
		server.disable();
		// The id was missing from the settings, so the first start wrote one there.
		String id = settings().getProperty("server-id");
		// Throws, and so fails the test, unless the written id parses as a UUID.
		UUID.fromString(id);
		assertEquals("server-id=" + id + "&plugin=MobEggs&version=1.0&server-version=" + server.getVersion(), report);
	}

	@Test
	void optedOutSendsNothing() throws Exception {
		StandInServer server = MobEggsTest.start(folder, "opt-out=true\n" + url());
		// Only a short wait is needed, because an enabled reporter would post at once.
		assertNull(reports.poll(2, TimeUnit.SECONDS));
		server.disable();
	}

	@Test
	void firstStartWritesTheSettingsAndLaterStartsKeepTheId() throws Exception {
		// Loaded but not enabled, so only the two Metrics built here touch the settings file.
		JavaPlugin plugin = new StandInServer(folder).load(new File("target/classes"));
		new Metrics(plugin);
		Properties first = settings();
		assertEquals("false", first.getProperty("opt-out"));
		UUID.fromString(first.getProperty("server-id"));
		// All three keys now exist, so every setDefault returns false and the file is not
		// rewritten; equal properties show that the id was kept.
		new Metrics(plugin);
		assertEquals(first, settings());
	}

	@Test
	void settingsThatCannotBeWrittenStillLeaveTheRecipes() throws Exception {
		new File(folder, "plugins").mkdirs();
		// A plain file where the PluginMetrics directory belongs makes writing the settings fail,
		// and the plugin must still register every recipe.
		new File(folder, "plugins/PluginMetrics").createNewFile();
		int count = 0;
		for (Iterator<?> recipes = MobEggsTest.start(folder, null).recipeIterator(); recipes.hasNext(); recipes.next()) {
			count++;
		}
		assertEquals(MobEggsTest.MOBS.length, count);
	}
}
