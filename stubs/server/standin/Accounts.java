/*
 * Backend stand-in (see StandInServer): sign-in and logout at LOGIN_URL and LOGOUT_URL.
 * A WeChat code ("<account>.<nonce>", as the WeChat stand-in makes it, each usable once) signs in
 * the user of that WeChat account, made on first sight. The silent re-login first GETs a random
 * salt for the session, then POSTs key = user id and password = URL-encoded Base64 of
 * AES/ECB/PKCS5Padding("openid.unionid") under the UTF-8 bytes of md5(salt + ".nsxns.diot"),
 * which is decrypted here and checked against the user.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Accounts {

	public static final String RANDOM_POSTFIX = ".nsxns.diot";
	public static final int CODE_NOT_LOGIN = -1;
	public static final int CODE_LOGIN_FAILED = 1001;

	/** A member, as the Login reply shows it. */
	public static class User {
		public int id;
		public String nick = "";
		public String sex = "";
		public String avatar = "n";
		public String mobile = "";
		public String email = "";
		public WeiXinInfo weixin_info = new WeiXinInfo();
	}

	public static class WeiXinInfo {
		public String openid;
		public String unionid;
		public String nickname;
		public String headimgurl;
		public int sex;
	}

	private final AtomicInteger nextId = new AtomicInteger(10001);
	/** WeChat account to its user. */
	private final Map<String, User> byAccount = new ConcurrentHashMap<>();
	private final Map<Integer, User> byId = new ConcurrentHashMap<>();
	private final Set<String> usedCodes = ConcurrentHashMap.newKeySet();
	private final StandInServer server;

	Accounts(StandInServer server) {
		this.server = server;
		server.route("/login/membership", this::login);
		server.route("/logout/app", this::logout);
	}

	public User user(int id) {
		return byId.get(id);
	}

	private void login(StandInServer.Exchange ex) throws IOException {
		StandInServer.Session session = ex.sessionOrNew();
		if (ex.method.equals("GET")) {
			session.random = UUID.randomUUID().toString().replace("-", "");
			ex.ok(Map.of("random", session.random));
			return;
		}
		if (!"weixin".equals(ex.param("login_type"))) {
			ex.fail(CODE_LOGIN_FAILED, "unknown login type");
			return;
		}
		User user = ex.param("code") != null ? byCode(ex.param("code")) : byPassword(session, ex.param("key"), ex.param("password"));
		if (user == null) {
			ex.fail(CODE_LOGIN_FAILED, "login failed");
			return;
		}
		session.user = user;
		ex.ok(Map.of("user", user));
	}

	private User byCode(String code) {
		int dot = code.indexOf('.');
		if (dot <= 0 || !usedCodes.add(code)) {
			return null;
		}
		String account = code.substring(0, dot);
		return byAccount.computeIfAbsent(account, a -> {
			User user = new User();
			user.id = nextId.getAndIncrement();
			user.weixin_info.openid = "o_" + a;
			user.weixin_info.unionid = "u_" + a;
			user.weixin_info.nickname = "微信用户" + a.substring(0, Math.min(4, a.length()));
			user.weixin_info.headimgurl = "http://server.example/img/head/" + a + ".jpg";
			// the WeChat head picture: the placeholder image
			server.route("/img/head/" + a + ".jpg", ex -> ex.send(200, "image/png",
					Files.readAllBytes(new File(StandInServer.DATA_DIR, "img/placeholder.png").toPath())));
			byId.put(user.id, user);
			return user;
		});
	}

	private User byPassword(StandInServer.Session session, String key, String password) {
		String random = session.random;
		session.random = null;
		if (random == null || key == null || password == null) {
			return null;
		}
		User user;
		try {
			user = byId.get(Integer.parseInt(key));
		} catch (NumberFormatException e) {
			return null;
		}
		if (user == null) {
			return null;
		}
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(md5(random + RANDOM_POSTFIX).getBytes(StandardCharsets.UTF_8), "AES"));
			String plain = new String(cipher.doFinal(Base64.getDecoder().decode(password)), StandardCharsets.UTF_8);
			return plain.equals(user.weixin_info.openid + "." + user.weixin_info.unionid) ? user : null;
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return null;
		}
	}

	private void logout(StandInServer.Exchange ex) throws IOException {
		StandInServer.Session session = ex.session();
		if (session == null || session.user == null) {
			ex.fail(CODE_NOT_LOGIN, "not logged in");
			return;
		}
		session.user = null;
		ex.ok(null);
	}

	static String md5(String text) throws GeneralSecurityException {
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		return String.format("%032x", new BigInteger(1, digest));
	}
}
