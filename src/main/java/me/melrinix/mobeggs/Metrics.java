package me.melrinix.mobeggs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Properties;
import java.util.UUID;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Sends the plugin's usage reports to a stats server. The settings live in
 * PluginMetrics/metrics.properties beside the plugin's data folder: opt-out, this server's id
 * and the stats server's URL.
 */
public class Metrics
{
	private static final String DEFAULT_URL = "http://stats.mobeggs.example/report";
	// 15 minutes in server ticks of 50 ms.
	private static final long REPORT_PERIOD = 15 * 60 * 20;
	private static final int TIMEOUT_MILLIS = 10000;

	private final Plugin plugin;
	private final Properties settings = new Properties();

	/**
	 * Reads the settings, first writing any that are missing (the whole file on a first start)
	 * with their defaults. Throws IOException when the file can neither be read nor written.
	 */
	public Metrics(Plugin plugin) throws IOException
	{
		this.plugin = plugin;
		File file = new File(new File(plugin.getDataFolder().getParentFile(), "PluginMetrics"), "metrics.properties");
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				settings.load(in);
			}
		}
		boolean missing = setDefault("opt-out", "false") | setDefault("server-id", UUID.randomUUID().toString()) | setDefault("url", DEFAULT_URL);
		if (missing) {
			file.getParentFile().mkdirs();
			try (OutputStream out = new FileOutputStream(file)) {
				settings.store(out, "Usage reports of the server's plugins; set opt-out to true to send none");
			}
		}
	}

	private boolean setDefault(String key, String value)
	{
		if (settings.getProperty(key) != null) {
			return false;
		}
		settings.setProperty(key, value);
		return true;
	}

	/** Unless opted out, sends a report at once and then every 15 minutes, off the main thread. */
	public void start()
	{
		if (Boolean.parseBoolean(settings.getProperty("opt-out"))) {
			return;
		}
		plugin.getServer().getScheduler().runTaskTimerAsynchronously(plugin, () -> {
			try {
				report();
			} catch (IOException e) {
				// A failed report is dropped; the next run tries again.
			}
		}, 0, REPORT_PERIOD);
	}

	private void report() throws IOException
	{
		PluginDescriptionFile description = plugin.getDescription();
		byte[] form = ("server-id=" + URLEncoder.encode(settings.getProperty("server-id"), "UTF-8")
				+ "&plugin=" + URLEncoder.encode(description.getName(), "UTF-8")
				+ "&version=" + URLEncoder.encode(description.getVersion(), "UTF-8")
				+ "&server-version=" + URLEncoder.encode(plugin.getServer().getVersion(), "UTF-8")).getBytes("UTF-8");
		HttpURLConnection connection = (HttpURLConnection) new URL(settings.getProperty("url")).openConnection();
		try {
			connection.setConnectTimeout(TIMEOUT_MILLIS);
			connection.setReadTimeout(TIMEOUT_MILLIS);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(form);
			}
			connection.getResponseCode();
		} finally {
			connection.disconnect();
		}
	}
}
