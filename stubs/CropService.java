/*
 * Stand-in for the app's web service, the crop service at ServerURL.getURL(). It answers the form
 * posts to Register, Login and PostQuery with a one-line reply and keeps users and queries in
 * memory. Run it by hand with `java stubs/CropService.java PORT`; the tests start it in-process.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class CropService {
	/** Username to its form: t2 password, t3 place, t4 email, t5 contact. */
	private final Map<String, Map<String, String>> users = new HashMap<>();
	/** Each query as {user, query}. */
	private final List<String[]> queries = new ArrayList<>();
	private final HttpServer server;

	public CropService(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		handle("/Register", this::register);
		handle("/Login", this::login);
		handle("/PostQuery", this::postQuery);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public synchronized Map<String, String> user(String name) {
		return users.get(name);
	}

	public synchronized List<String[]> queries() {
		return new ArrayList<>(queries);
	}

	private synchronized String register(Map<String, String> form) {
		String name = form.get("t1");
		if (name == null || name.isEmpty() || users.containsKey(name))
			return "failed";
		users.put(name, form);
		System.out.println("CropService stored user " + name + " (" + form.get("t3") + ", " + form.get("t4") + ", " + form.get("t5") + ")");
		return "success";
	}

	private synchronized String login(Map<String, String> form) {
		Map<String, String> user = users.get(form.get("t1"));
		return user != null && user.get("t2").equals(form.get("t2")) ? "success" : "failed";
	}

	private synchronized String postQuery(Map<String, String> form) {
		String[] query = {form.get("t1"), form.get("t2")};
		if (query[0] == null || query[1] == null)
			return "failed";
		queries.add(query);
		System.out.println("CropService stored query from " + query[0] + ": " + query[1]);
		return "success";
	}

	private void handle(String path, Function<Map<String, String>, String> answer) {
		server.createContext(path, exchange -> {
			String reply = "POST".equals(exchange.getRequestMethod()) ? answer.apply(form(exchange)) : "failed";
			byte[] body = (reply + "\n").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
	}

	/** Decodes an application/x-www-form-urlencoded body. */
	private static Map<String, String> form(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return form;
	}

	public static void main(String[] args) throws IOException {
		CropService service = new CropService(Integer.parseInt(args[0]));
		System.out.println("CropService listening on http://127.0.0.1:" + service.port() + "/");
	}
}
