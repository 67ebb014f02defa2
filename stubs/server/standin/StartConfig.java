/*
 * Backend stand-in (see StandInServer): the start config at START_URL, for the version asked for,
 * and the push lists (ALL_BEACON_PUSH_URL, ALL_LOCATION_PUSH_URL), which answer with the pushes
 * changed after the update_time asked for (seconds; 0 or none: all). Seed data: config.json,
 * beacon_push.json, location_push.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

public class StartConfig {

	static void register(StandInServer server) {
		JsonObject configs = StandInServer.data("config.json").getAsJsonObject();
		server.route("/client/application-config/list", ex -> {
			JsonElement config = configs.get(String.valueOf(ex.param("version")));
			if (!"nsxns".equals(ex.param("company_code")) || config == null) {
				ex.fail(404, "no config for this company and version");
			} else {
				ex.ok(config);
			}
		});
		pushList(server, "/client/beacon-push/list", "beacon_push.json");
		pushList(server, "/client/application-push/list", "location_push.json");
	}

	static void pushList(StandInServer server, String path, String dataFile) {
		JsonArray pushes = StandInServer.data(dataFile).getAsJsonArray();
		server.route(path, ex -> {
			long since;
			try {
				since = ex.param("update_time") == null ? 0 : Long.parseLong(ex.param("update_time"));
			} catch (NumberFormatException e) {
				ex.fail(400, "bad update_time");
				return;
			}
			JsonArray newer = new JsonArray();
			for (JsonElement push : pushes) {
				if (push.getAsJsonObject().get("update_time").getAsLong() > since) {
					newer.add(push);
				}
			}
			ex.ok(Map.of("list", newer));
		});
	}
}
