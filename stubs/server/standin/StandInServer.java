/*
 * The backend stand-in: a small HTTP server on a loopback port that serves the paths of
 * com.lannevan.proj.xiaonanshu.Configs (HOST = http://server.example) for runs and tests, which
 * reach it through the JVM's http.proxyHost / http.proxyPort. State lives in memory; seed content
 * is read from the data files in stubs/server/data. Every application reply is HTTP 200 with the
 * envelope {"code", "desc", "time" (seconds), "data"} and Cache-Control: no-store; users are known
 * by the PHPSESSID cookie set at login. Each area of the app registers its paths in its own class.
 * It speaks plain HTTP/1.1, one request per connection, and sends header names as written (the
 * app looks up "Set-Cookie" case-sensitively).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {

	public interface Route {
		void handle(Exchange exchange) throws IOException;
	}

	static final Gson GSON = new Gson();

	/** Where the seed data files are: stubs/server/data, or the "standin.data" property. */
	public static final File DATA_DIR = new File(System.getProperty("standin.data", "stubs/server/data"));

	private final ServerSocket socket;
	private final ExecutorService executor = Executors.newCachedThreadPool();
	private final Map<String, Route> routes = new ConcurrentHashMap<>();
	/** Session id (the PHPSESSID cookie's value) to its session. */
	final Map<String, Session> sessions = new ConcurrentHashMap<>();
	public final Accounts accounts;
	public final Account account;

	/** Starts the server with every area on the given loopback port (0: any free port). */
	public static StandInServer start(int port) throws IOException {
		StandInServer server = new StandInServer(port);
		server.executor.execute(server::acceptLoop);
		return server;
	}

	private StandInServer(int port) throws IOException {
		socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		accounts = new Accounts(this);
		StartConfig.register(this);
		Tickets.register(this);
		Coupons.register(this);
		Game.register(this);
		Articles.register(this);
		ArPois.register(this);
		account = new Account(this);
	}

	public int port() {
		return socket.getLocalPort();
	}

	/** Points this JVM's HTTP connections at the server, as the app's runs and tests do. */
	public StandInServer useAsProxy() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port()));
		return this;
	}

	public void stop() {
		try {
			socket.close();
		} catch (IOException ignored) {
		}
		executor.shutdownNow();
	}

	public void route(String path, Route route) {
		routes.put(path, route);
	}

	public Route routeFor(String path) {
		return routes.get(path);
	}

	private void acceptLoop() {
		while (!socket.isClosed()) {
			try {
				Socket connection = socket.accept();
				executor.execute(() -> serve(connection));
			} catch (IOException e) {
				return;
			}
		}
	}

	private void serve(Socket connection) {
		try (Socket c = connection) {
			Exchange exchange = Exchange.read(this, c.getInputStream(), c.getOutputStream());
			if (exchange == null) {
				return;
			}
			Route route = routes.get(exchange.path);
			try {
				if (route == null) {
					exchange.send(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
				} else {
					route.handle(exchange);
				}
			} catch (RuntimeException e) {
				e.printStackTrace();
				exchange.send(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
			}
		} catch (IOException ignored) {
		}
	}

	/** Reads a seed data file of stubs/server/data as JSON. */
	public static JsonElement data(String name) {
		try (Reader reader = Files.newBufferedReader(new File(DATA_DIR, name).toPath(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static long now() {
		return System.currentTimeMillis() / 1000;
	}

	/** What the server keeps for one PHPSESSID: the signed-in user, if any, and the login salt. */
	public static class Session {
		public final String id = UUID.randomUUID().toString().replace("-", "");
		public volatile Accounts.User user;
		public volatile String random;
	}

	/** One request and its reply. */
	public static class Exchange {
		private final StandInServer server;
		private final OutputStream out;
		public final String method;
		public final String path;
		/** Request headers, names in any case. */
		public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		public final byte[] body;
		private final Map<String, String> params = new LinkedHashMap<>();
		private String newSessionCookie;

		static Exchange read(StandInServer server, InputStream rawIn, OutputStream out) throws IOException {
			InputStream in = new BufferedInputStream(rawIn);
			String requestLine = line(in);
			if (requestLine == null || requestLine.isEmpty()) {
				return null;
			}
			String[] parts = requestLine.split(" ");
			Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
			for (String header = line(in); header != null && !header.isEmpty(); header = line(in)) {
				int colon = header.indexOf(':');
				headers.put(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
			}
			byte[] body;
			if ("chunked".equalsIgnoreCase(headers.get("Transfer-Encoding"))) {
				ByteArrayOutputStream chunks = new ByteArrayOutputStream();
				for (int size = Integer.parseInt(line(in).split(";")[0].trim(), 16); size > 0;
					 size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) {
					chunks.write(in.readNBytes(size));
					line(in);
				}
				line(in);
				body = chunks.toByteArray();
			} else {
				String length = headers.get("Content-Length");
				body = length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
			}
			return new Exchange(server, parts[0], URI.create(parts[1]), headers, body, out);
		}

		private static String line(InputStream in) throws IOException {
			StringBuilder sb = new StringBuilder();
			for (int c = in.read(); c != '\n'; c = in.read()) {
				if (c < 0) {
					return sb.length() == 0 ? null : sb.toString();
				}
				if (c != '\r') {
					sb.append((char) c);
				}
			}
			return sb.toString();
		}

		private Exchange(StandInServer server, String method, URI uri, Map<String, String> headers, byte[] body, OutputStream out) {
			this.server = server;
			this.out = out;
			this.method = method;
			this.path = uri.getRawPath();
			this.headers.putAll(headers);
			this.body = body;
			parseForm(uri.getRawQuery());
			String type = headers.get("Content-Type");
			if (!method.equals("GET") && (type == null || !type.startsWith("multipart/"))) {
				parseForm(new String(body, StandardCharsets.UTF_8));
			}
		}

		private void parseForm(String form) {
			if (form == null || form.isEmpty()) {
				return;
			}
			for (String pair : form.split("&")) {
				int eq = pair.indexOf('=');
				String name = eq < 0 ? pair : pair.substring(0, eq);
				String value = eq < 0 ? "" : pair.substring(eq + 1);
				params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
			}
		}

		/** A query or form value, URL-decoded; null when absent. */
		public String param(String name) {
			return params.get(name);
		}

		/** The session named by the request's PHPSESSID cookie, or null. */
		public Session session() {
			String cookies = headers.get("Cookie");
			if (cookies != null) {
				for (String cookie : cookies.split(";")) {
					String[] kv = cookie.trim().split("=", 2);
					if (kv.length == 2 && kv[0].equals("PHPSESSID")) {
						return server.sessions.get(kv[1]);
					}
				}
			}
			return null;
		}

		/** The request's session, or a new one whose cookie goes with the reply. */
		public Session sessionOrNew() {
			Session session = session();
			if (session == null) {
				session = new Session();
				server.sessions.put(session.id, session);
				newSessionCookie = "PHPSESSID=" + session.id + "; path=/";
			}
			return session;
		}

		/** The signed-in user of the request's session, or null. */
		public Accounts.User user() {
			Session session = session();
			return session == null ? null : session.user;
		}

		public void ok(Object data) throws IOException {
			reply(0, "ok", data);
		}

		public void fail(int code, String desc) throws IOException {
			reply(code, desc, null);
		}

		public void reply(int code, String desc, Object data) throws IOException {
			Map<String, Object> envelope = new LinkedHashMap<>();
			envelope.put("code", code);
			envelope.put("desc", desc);
			envelope.put("time", now());
			envelope.put("data", data);
			json(GSON.toJson(envelope));
		}

		/** A JSON body with no envelope. */
		public void json(String json) throws IOException {
			send(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
		}

		public void send(int status, String contentType, byte[] bytes) throws IOException {
			StringBuilder head = new StringBuilder();
			head.append("HTTP/1.1 ").append(status).append(status == 200 ? " OK" : " Error").append("\r\n");
			head.append("Content-Type: ").append(contentType).append("\r\n");
			head.append("Content-Length: ").append(bytes.length).append("\r\n");
			head.append("Cache-Control: no-store\r\n");
			if (newSessionCookie != null) {
				head.append("Set-Cookie: ").append(newSessionCookie).append("\r\n");
			}
			head.append("Connection: close\r\n\r\n");
			out.write(head.toString().getBytes(StandardCharsets.UTF_8));
			out.write(bytes);
			out.flush();
		}
	}
}
