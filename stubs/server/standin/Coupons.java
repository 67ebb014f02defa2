/*
 * Backend stand-in (see StandInServer): the third party's coupons at the POPULARIZE_*_URL paths.
 * Verify checks a seeded code: unknown 2001, used (or held by another user) 1000, else the coupon
 * is verified and, when someone is signed in, bound to that user. Exchange takes the coupon named
 * by code (else the signed-in user's) and the staff password: a coupon nobody verified, or held by
 * another user, 2001; a wrong password 1002; a used one 1000; else it is marked used. Info answers
 * the signed-in user's coupon, 2001 when the user holds none, -1 when nobody is signed in. Without
 * a sign-in the coupon stays with the app, which sends its code. Seed codes and the staff
 * password: coupons.json.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class Coupons {

	public static final int CODE_INVALID = 2001;
	public static final int CODE_USED = 1000;
	public static final int PASSWORD_ERROR = 1002;
	private static final int NOT_VERIFIED = -1;
	private static final int NOBODY = 0;

	/** A seeded coupon as the app reads it, and who verified it (a user id, NOBODY or NOT_VERIFIED). */
	static class Coupon {
		String code;
		String mobile;
		boolean used;
		int type;
		transient int holder = NOT_VERIFIED;
	}

	static void register(StandInServer server) {
		JsonObject data = StandInServer.data("coupons.json").getAsJsonObject();
		String password = data.get("password").getAsString();
		Map<String, Coupon> coupons = new HashMap<>();
		for (JsonElement seed : data.getAsJsonArray("coupons")) {
			Coupon coupon = StandInServer.GSON.fromJson(seed, Coupon.class);
			coupons.put(coupon.code, coupon);
		}
		Map<Integer, Coupon> held = new HashMap<>();

		server.route("/bwky/discount-coupon-thirdparty/verify", ex -> {
			int user = userId(ex);
			synchronized (coupons) {
				Coupon coupon = coupons.get(ex.param("code"));
				if (coupon == null) {
					ex.fail(CODE_INVALID, "invalid code");
				} else if (coupon.used || coupon.holder > NOBODY && coupon.holder != user) {
					ex.fail(CODE_USED, "code used");
				} else {
					coupon.holder = user;
					if (user != NOBODY) {
						held.put(user, coupon);
					}
					ex.ok(coupon);
				}
			}
		});
		server.route("/bwky/discount-coupon-thirdparty/exchange", ex -> {
			int user = userId(ex);
			synchronized (coupons) {
				Coupon coupon = ex.param("code") != null ? coupons.get(ex.param("code")) : held.get(user);
				if (coupon == null || coupon.holder == NOT_VERIFIED || coupon.holder > NOBODY && coupon.holder != user) {
					ex.fail(CODE_INVALID, "no coupon");
				} else if (!password.equals(ex.param("password"))) {
					ex.fail(PASSWORD_ERROR, "wrong password");
				} else if (coupon.used) {
					ex.fail(CODE_USED, "coupon used");
				} else {
					coupon.used = true;
					ex.ok(coupon);
				}
			}
		});
		server.route("/bwky/discount-coupon-thirdparty/info", ex -> {
			if (ex.user() == null) {
				ex.fail(Accounts.CODE_NOT_LOGIN, "not logged in");
				return;
			}
			synchronized (coupons) {
				Coupon coupon = held.get(ex.user().id);
				if (coupon == null) {
					ex.fail(CODE_INVALID, "no coupon");
				} else {
					ex.ok(coupon);
				}
			}
		});
	}

	private static int userId(StandInServer.Exchange ex) {
		return ex.user() == null ? NOBODY : ex.user().id;
	}
}
