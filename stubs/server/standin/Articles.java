/*
 * Backend stand-in (see StandInServer): the articles, the catalogue lists and the images.
 * - Articles: each seed file data/art/<id>.json is one article (ArticleIndex fields plus the
 *   content of its template), served as raw JSON (no envelope) at ArticleIndex.jsonUrl's path,
 *   /art/v1/{id%10}/{id}.json (the update_time query only busts caches). In a seed file an
 *   ArticleSingle may name its article by id ({"article": 1002}) and an ArticleMulti its catalog
 *   by id ({"sub_catalog": 31}); they are served with that article's index (its fields but
 *   content) and that catalog.
 * - Catalogue lists at ArticleMulti.listUrl's path, /client/article/list?company_code=nsxns&
 *   version=1&catalog_id=N: a ListPageCatalog of ArticleSingle (raw JSON) from data/art/catalogs.json.
 * - Images: every image (cover, sub_cover, image) named in the seed data files, at
 *   /img/{id%10}/{id}.jpg and its size variants (_1.._5, _src), from one placeholder file
 *   data/img/placeholder.png.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class Articles {

	static final String[] IMAGE_SUFFIXES = {"", "_1", "_2", "_3", "_4", "_5", "_src"};

	static void register(StandInServer server) {
		JsonObject catalogs = StandInServer.data("art/catalogs.json").getAsJsonObject();
		Map<Integer, JsonObject> articles = new LinkedHashMap<>();
		for (File file : new File(StandInServer.DATA_DIR, "art").listFiles()) {
			if (file.getName().matches("\\d+\\.json")) {
				JsonObject article = StandInServer.data("art/" + file.getName()).getAsJsonObject();
				articles.put(article.get("id").getAsInt(), article);
			}
		}
		for (JsonObject article : articles.values()) {
			JsonObject served = resolve(article, articles, catalogs).getAsJsonObject();
			int id = served.get("id").getAsInt();
			String json = StandInServer.GSON.toJson(served);
			server.route("/art/v1/" + (id % 10) + "/" + id + ".json", ex -> ex.json(json));
		}

		server.route("/client/article/list", ex -> {
			JsonObject entry = ex.param("catalog_id") == null ? null : catalogs.getAsJsonObject(ex.param("catalog_id"));
			if (!"nsxns".equals(ex.param("company_code")) || !"1".equals(ex.param("version")) || entry == null) {
				ex.send(404, "text/plain", "no such catalog".getBytes(StandardCharsets.UTF_8));
				return;
			}
			JsonObject catalog = entry.getAsJsonObject("catalog");
			JsonObject parent = catalogs.getAsJsonObject(catalog.get("parent_id").getAsString());
			JsonArray list = new JsonArray();
			for (JsonElement id : entry.getAsJsonArray("articles")) {
				JsonObject single = new JsonObject();
				single.add("article", index(articles.get(id.getAsInt())));
				list.add(single);
			}
			JsonObject page = new JsonObject();
			page.add("catalog", catalog);
			page.add("parent_catlog", parent == null ? JsonNull.INSTANCE : parent.get("catalog"));
			page.add("list", list);
			ex.json(StandInServer.GSON.toJson(page));
		});

		byte[] placeholder;
		try {
			placeholder = Files.readAllBytes(new File(StandInServer.DATA_DIR, "img/placeholder.png").toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Set<Integer> imageIds = new TreeSet<>();
		collectImages(StandInServer.DATA_DIR, imageIds);
		for (int id : imageIds) {
			for (String suffix : IMAGE_SUFFIXES) {
				server.route("/img/" + (id % 10) + "/" + id + suffix + ".jpg", ex -> ex.send(200, "image/png", placeholder));
			}
		}
	}

	/** An article's index: its fields but content. */
	static JsonObject index(JsonObject article) {
		JsonObject index = article.deepCopy();
		index.remove("content");
		return index;
	}

	/** A copy of the element with article and catalog ids replaced by what they name. */
	static JsonElement resolve(JsonElement element, Map<Integer, JsonObject> articles, JsonObject catalogs) {
		if (element.isJsonArray()) {
			JsonArray copy = new JsonArray();
			for (JsonElement item : element.getAsJsonArray()) {
				copy.add(resolve(item, articles, catalogs));
			}
			return copy;
		}
		if (!element.isJsonObject()) {
			return element;
		}
		JsonObject copy = new JsonObject();
		for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
			JsonElement value = member.getValue();
			if (member.getKey().equals("article") && value.isJsonPrimitive()) {
				JsonObject article = articles.get(value.getAsInt());
				if (article == null) {
					throw new IllegalStateException("seed data names no article " + value);
				}
				value = index(article);
			} else if (member.getKey().equals("sub_catalog") && value.isJsonPrimitive()) {
				value = catalogs.getAsJsonObject(value.getAsString()).get("catalog");
			} else {
				value = resolve(value, articles, catalogs);
			}
			copy.add(member.getKey(), value);
		}
		return copy;
	}

	/** The ids of the images (cover, sub_cover, image objects) in every seed JSON file under dir. */
	static void collectImages(File dir, Set<Integer> ids) {
		for (File file : dir.listFiles()) {
			if (file.isDirectory()) {
				collectImages(file, ids);
			} else if (file.getName().endsWith(".json")) {
				try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
					collectImages(JsonParser.parseReader(reader), ids);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
	}

	static void collectImages(JsonElement element, Set<Integer> ids) {
		if (element.isJsonArray()) {
			for (JsonElement item : element.getAsJsonArray()) {
				collectImages(item, ids);
			}
		} else if (element.isJsonObject()) {
			for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
				String key = member.getKey();
				JsonElement value = member.getValue();
				if ((key.equals("cover") || key.equals("sub_cover") || key.equals("image")) && value.isJsonObject()
						&& value.getAsJsonObject().has("id")) {
					ids.add(value.getAsJsonObject().get("id").getAsInt());
				} else {
					collectImages(value, ids);
				}
			}
		}
	}
}
