// Stand-in stats server, not part of the plugin: it receives the usage reports that the plugin's
// Metrics posts, answers each with 200 and prints the report's fields on one line. It listens on
// 127.0.0.1 only, at the port given as its argument.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

import com.sun.net.httpserver.HttpServer;

public class StatsServer {
	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			InputStream in = exchange.getRequestBody();
			byte[] buffer = new byte[4096];
			for (int read; (read = in.read(buffer)) > 0;) {
				body.write(buffer, 0, read);
			}
			StringBuilder report = new StringBuilder("report:");
			for (String field : body.toString("UTF-8").split("&")) {
				String[] pair = field.split("=", 2);
				report.append(' ').append(URLDecoder.decode(pair[0], "UTF-8")).append('=').append(pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
			}
			System.out.println(report);
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		System.out.println("stats stand-in listening on http://127.0.0.1:" + port + "/");
	}
}
