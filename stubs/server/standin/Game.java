/*
 * Backend stand-in (see StandInServer): the sunflower game at the GAME_* paths of Configs. Each
 * signed-in user has one flower in memory and a list of picked sunflowers; without a signed-in
 * user every game path answers code -1 (not logged in), which the client shows as its busy text.
 * Rules: info makes a first flower when the user has none; seed makes a new one when there is none
 * or it is dead or picked; water grows it one day, once a day; useFertilizer, clearInsect and
 * clearGrass clear that need and record the day, refused when there is no such need. The needs
 * come from the seed data game.json: a flower gets a need when its grown days reach a listed day.
 * A flower not watered for dead_after_dry_days days dies; one that reaches grown_days_to_pick is
 * picked into the picked list, valid for valid_days_after_pick days. Days are yyyy-MM-dd in the
 * JVM's time zone. The knowledge file /conf/bwky/sunflower_text.json (one entry per growth stage)
 * is served as it is, with no envelope.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Game {

	public static final int CODE_SEED_REFUSED = 3001;
	public static final int CODE_FLOWER_GONE = 3002;
	public static final int CODE_WATERED_TODAY = 3003;
	public static final int CODE_NO_FERTILIZER = 3004;
	public static final int CODE_NO_INSECT = 3005;
	public static final int CODE_NO_GRASS = 3006;

	/** The flower as the app reads it (SunflowerInfo's fields). */
	public static class Flower {
		public int id;
		public int grown_days;
		public int water_days;
		public int succession_water_days;
		public int fertilizer_used_count;
		public boolean has_fertilizer;
		public boolean has_grass;
		public boolean has_insect;
		public boolean has_dead;
		public boolean has_picked;
		public String last_water_date;
		public String last_use_fertilizer_date;
		public String last_clear_insect_date;
		public String last_clear_grass_date;
		/** The day it was planted (not sent). */
		transient String seed_date = LocalDate.now().toString();
	}

	public static class Picked {
		public int id;
		public String pick_date;
		public String valid_date;
	}

	/** One user's game. */
	public static class Garden {
		public Flower flower;
		/** Newest first. */
		public final List<Picked> picked = new ArrayList<>();
	}

	private static final Map<StandInServer, Game> GAMES = new ConcurrentHashMap<>();

	private final int growDaysToPick;
	private final int validDays;
	private final int deadAfterDryDays;
	private final JsonObject needs;
	private final AtomicInteger nextFlowerId = new AtomicInteger(1);
	private final AtomicInteger nextPickedId = new AtomicInteger(1);
	/** User id to that user's game. */
	private final Map<Integer, Garden> gardens = new ConcurrentHashMap<>();

	private Game(JsonObject seed) {
		growDaysToPick = seed.get("grown_days_to_pick").getAsInt();
		validDays = seed.get("valid_days_after_pick").getAsInt();
		deadAfterDryDays = seed.get("dead_after_dry_days").getAsInt();
		needs = seed.getAsJsonObject("needs");
	}

	static void register(StandInServer server) {
		Game game = new Game(StandInServer.data("game.json").getAsJsonObject());
		GAMES.put(server, game);
		String knowledge = StandInServer.GSON.toJson(StandInServer.data("sunflower_text.json"));
		server.route("/conf/bwky/sunflower_text.json", ex -> ex.json(knowledge));
		server.route("/bwky/game-sunflower/info", ex -> game.play(ex, (garden, flower) -> {
			if (flower == null) {
				flower = garden.flower = game.newFlower();
			}
			ex.ok(flower);
		}));
		server.route("/bwky/game-sunflower/seed", ex -> game.play(ex, (garden, flower) -> {
			if (flower != null && !flower.has_dead && !flower.has_picked) {
				ex.fail(CODE_SEED_REFUSED, "the flower is still growing");
				return;
			}
			garden.flower = game.newFlower();
			ex.ok(Map.of("sunflower", garden.flower));
		}));
		server.route("/bwky/game-sunflower/water", ex -> game.care(ex, (garden, flower, today) -> {
			if (today.equals(flower.last_water_date)) {
				ex.fail(CODE_WATERED_TODAY, "already watered today");
				return false;
			}
			boolean yesterday = LocalDate.parse(today).minusDays(1).toString().equals(flower.last_water_date);
			flower.succession_water_days = yesterday ? flower.succession_water_days + 1 : 1;
			flower.water_days++;
			flower.last_water_date = today;
			flower.grown_days++;
			game.grow(garden, flower, today);
			return true;
		}));
		server.route("/bwky/game-sunflower/useFertilizer", ex -> game.care(ex, (garden, flower, today) -> {
			if (!flower.has_fertilizer) {
				ex.fail(CODE_NO_FERTILIZER, "no fertilizer");
				return false;
			}
			flower.has_fertilizer = false;
			flower.fertilizer_used_count++;
			flower.last_use_fertilizer_date = today;
			return true;
		}));
		server.route("/bwky/game-sunflower/clearInsect", ex -> game.care(ex, (garden, flower, today) -> {
			if (!flower.has_insect) {
				ex.fail(CODE_NO_INSECT, "no insects");
				return false;
			}
			flower.has_insect = false;
			flower.last_clear_insect_date = today;
			return true;
		}));
		server.route("/bwky/game-sunflower/clearGrass", ex -> game.care(ex, (garden, flower, today) -> {
			if (!flower.has_grass) {
				ex.fail(CODE_NO_GRASS, "no grass");
				return false;
			}
			flower.has_grass = false;
			flower.last_clear_grass_date = today;
			return true;
		}));
		server.route("/bwky/game-sunflower/pickedList", ex -> game.play(ex, (garden, flower) ->
				ex.ok(Map.of("list", garden.picked))));
	}

	/** The game the server serves, to set a user's state up (runs and tests). */
	public static Game of(StandInServer server) {
		return GAMES.get(server);
	}

	/** The user's game, made on first use. */
	public Garden garden(int userId) {
		return gardens.computeIfAbsent(userId, id -> new Garden());
	}

	private interface Play {
		void run(Garden garden, Flower flower) throws IOException;
	}

	private interface Care {
		/** Changes the flower, or answers the refusal and returns false. */
		boolean run(Garden garden, Flower flower, String today) throws IOException;
	}

	/** Runs a request for the signed-in user, after the days that went by have had their effect. */
	private void play(StandInServer.Exchange ex, Play play) throws IOException {
		Accounts.User user = ex.user();
		if (user == null) {
			ex.fail(Accounts.CODE_NOT_LOGIN, "not logged in");
			return;
		}
		Garden garden = garden(user.id);
		synchronized (garden) {
			Flower flower = garden.flower;
			if (flower != null && !flower.has_dead && !flower.has_picked) {
				String lastWater = flower.last_water_date != null ? flower.last_water_date : flower.seed_date;
				if (ChronoUnit.DAYS.between(LocalDate.parse(lastWater), LocalDate.now()) >= deadAfterDryDays) {
					flower.has_dead = true;
				}
			}
			play.run(garden, flower);
		}
	}

	/** A care action: refused when there is no flower or it is dead or picked. */
	private void care(StandInServer.Exchange ex, Care care) throws IOException {
		play(ex, (garden, flower) -> {
			if (flower == null || flower.has_dead || flower.has_picked) {
				ex.fail(CODE_FLOWER_GONE, "no growing flower");
			} else if (care.run(garden, flower, LocalDate.now().toString())) {
				ex.ok(Map.of("sunflower", flower));
			}
		});
	}

	private Flower newFlower() {
		Flower flower = new Flower();
		flower.id = nextFlowerId.getAndIncrement();
		return flower;
	}

	/** After a day's growth: the needs the seed data lists for this day, or the picking. */
	private void grow(Garden garden, Flower flower, String today) {
		if (flower.grown_days >= growDaysToPick) {
			flower.grown_days = growDaysToPick;
			flower.has_picked = true;
			Picked picked = new Picked();
			picked.id = nextPickedId.getAndIncrement();
			picked.pick_date = today;
			picked.valid_date = LocalDate.parse(today).plusDays(validDays).toString();
			garden.picked.add(0, picked);
			return;
		}
		flower.has_fertilizer |= listed("has_fertilizer", flower.grown_days);
		flower.has_insect |= listed("has_insect", flower.grown_days);
		flower.has_grass |= listed("has_grass", flower.grown_days);
	}

	private boolean listed(String need, int day) {
		JsonArray days = needs.getAsJsonArray(need);
		for (JsonElement listed : days) {
			if (listed.getAsInt() == day) {
				return true;
			}
		}
		return false;
	}
}
