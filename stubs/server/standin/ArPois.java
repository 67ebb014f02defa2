/*
 * Backend stand-in (see StandInServer): the AR points of interest at ALL_AR_URL
 * (/client/application-ar-poi/list?company_code=nsxns&map_info=true), each with its article and
 * its location; a location's place on the park map (map_pos) goes with it only when map_info=true
 * is asked for. Seed data: ar_poi.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class ArPois {

	static void register(StandInServer server) {
		JsonArray pois = StandInServer.data("ar_poi.json").getAsJsonArray();
		server.route("/client/application-ar-poi/list", ex -> {
			if (!"nsxns".equals(ex.param("company_code"))) {
				ex.fail(404, "no points for this company");
				return;
			}
			boolean mapInfo = "true".equals(ex.param("map_info"));
			JsonArray list = new JsonArray();
			for (JsonElement poi : pois) {
				JsonObject point = poi.getAsJsonObject().deepCopy();
				if (!mapInfo) {
					point.getAsJsonObject("location").remove("map_pos");
				}
				list.add(point);
			}
			ex.ok(Map.of("list", list));
		});
	}
}
