/*
 * Backend stand-in (see StandInServer): ticket booking. The ticket information page the start
 * config names (ticket-info.html); the ticket types on sale for a day (BOOK_TICKET_GET_TICKET_INFO_URL,
 * from tickets.json); an order for the signed-in user (BOOK_TICKET_ORDER_URL), which checks the
 * ticket, count, date, name and mobile and stores it with its total price (count x market price);
 * and that user's orders, newest first (BOOK_TICKET_GET_ORDER_LIST_URL). Orders live in memory.
 * Code -1 when no user is signed in; 4001-4005 for a bad field.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class Tickets {

	public static final int CODE_NO_TICKET = 4001;
	public static final int CODE_BAD_COUNT = 4002;
	public static final int CODE_BAD_DATE = 4003;
	public static final int CODE_NO_NAME = 4004;
	public static final int CODE_BAD_MOBILE = 4005;
	private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

	static void register(StandInServer server) {
		byte[] infoPage;
		try {
			infoPage = Files.readAllBytes(StandInServer.DATA_DIR.toPath().resolve("ticket-info.html"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<JsonObject> tickets = new ArrayList<>();
		for (JsonElement ticket : StandInServer.data("tickets.json").getAsJsonArray()) {
			tickets.add(ticket.getAsJsonObject());
		}
		// user id to that user's orders, oldest first
		Map<Integer, List<Map<String, Object>>> orders = new ConcurrentHashMap<>();

		server.route("/page/ticket-info.html", ex -> ex.send(200, "text/html; charset=utf-8", infoPage));

		server.route("/bwky/ticket-book/item-list", ex -> {
			if (day(ex.param("date")) == null) {
				ex.fail(CODE_BAD_DATE, "no such day to visit");
			} else {
				ex.ok(Map.of("list", tickets));
			}
		});

		server.route("/bwky/ticket-book/item-orders", ex -> {
			Accounts.User user = ex.user();
			if (user == null) {
				ex.fail(Accounts.CODE_NOT_LOGIN, "not logged in");
				return;
			}
			JsonObject ticket = null;
			for (JsonObject t : tickets) {
				if (t.get("item_id").getAsString().equals(ex.param("item_id"))) {
					ticket = t;
				}
			}
			int size;
			try {
				size = Integer.parseInt(String.valueOf(ex.param("size")));
			} catch (NumberFormatException e) {
				size = 0;
			}
			LocalDate day = day(ex.param("start_date"));
			String name = ex.param("name");
			String mobile = ex.param("mobile");
			if (ticket == null) {
				ex.fail(CODE_NO_TICKET, "no such ticket");
			} else if (size < 1) {
				ex.fail(CODE_BAD_COUNT, "count must be 1 or more");
			} else if (day == null) {
				ex.fail(CODE_BAD_DATE, "no such day to visit");
			} else if (name == null || name.trim().isEmpty()) {
				ex.fail(CODE_NO_NAME, "name missing");
			} else if (mobile == null || !MOBILE.matcher(mobile).matches()) {
				ex.fail(CODE_BAD_MOBILE, "not a mobile number");
			} else {
				Map<String, Object> order = new LinkedHashMap<>();
				order.put("title", ticket.get("title").getAsString());
				order.put("size", size);
				order.put("start_date", day.toString());
				order.put("mobile", mobile);
				order.put("total_price", new BigDecimal(ticket.get("market_price").getAsString())
						.multiply(BigDecimal.valueOf(size)).toPlainString());
				order.put("name", name);
				orders.computeIfAbsent(user.id, id -> Collections.synchronizedList(new ArrayList<>())).add(order);
				ex.ok(null);
			}
		});

		server.route("/bwky/ticket-book/order-list", ex -> {
			Accounts.User user = ex.user();
			if (user == null) {
				ex.fail(Accounts.CODE_NOT_LOGIN, "not logged in");
				return;
			}
			List<Map<String, Object>> newestFirst = new ArrayList<>(orders.getOrDefault(user.id, List.of()));
			Collections.reverse(newestFirst);
			ex.ok(Map.of("list", newestFirst));
		});
	}

	/** A day to visit: yyyy-MM-dd, today or later; else null. */
	private static LocalDate day(String text) {
		try {
			LocalDate day = LocalDate.parse(String.valueOf(text));
			return day.isBefore(LocalDate.now()) ? null : day;
		} catch (DateTimeParseException e) {
			return null;
		}
	}
}
