// Stand-in stats server, not part of the plugin: it receives the usage reports that the plugin's
// Metrics posts, answers each with 200 and prints the report's fields on one line. It listens on
// 127.0.0.1 only, at the port given as its argument.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.function.Consumer;

import com.sun.net.httpserver.HttpServer;

public class StatsServer {
	/** Listens on 127.0.0.1 at the port (0 for any free one) and hands each report's form body on. */
	public static HttpServer start(int port, Consumer<String> onReport) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			InputStream in = exchange.getRequestBody();
			byte[] buffer = new byte[4096];
			for (int read; (read = in.read(buffer)) > 0;) {
				body.write(buffer, 0, read);
			}
			onReport.accept(body.toString("UTF-8"));
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		start(port, form -> {
			StringBuilder report = new StringBuilder("report:");
			try {
				for (String field : form.split("&")) {
					String[] pair = field.split("=", 2);
					report.append(' ').append(URLDecoder.decode(pair[0], "UTF-8")).append('=').append(pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			System.out.println(report);
		});
		System.out.println("stats stand-in listening on http://127.0.0.1:" + port + "/");
	}
}
