/*
 * Backend stand-in (see StandInServer): the member's own account and the app's service paths.
 * UPDATE_USERINFO_URL stores the profile fields sent (nick, sex UNKN/MALE/FEMA, mobile, email) on
 * the signed-in user and answers that user as the login does ({"user": ...}); -1 when nobody is
 * signed in, 3001 for a sex it does not know. FEEDBACK_URL keeps each feedback (its text, contact
 * and device info, and the user if one is signed in); 3002 when the text is empty.
 * PICTURE_UPLOAD_URL takes a multipart upload and keeps the first file part that decodes as an
 * image, with its size; 3003 when there is none. DOWNLOAD_APP_URL serves the file
 * xiaonanshu.apk of stubs/server/data (a few bytes standing for the app's package, not a real
 * one). What they keep lives in memory, in this object.
 */
package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public class Account {

	public static final int CODE_BAD_SEX = 3001;
	public static final int CODE_EMPTY_FEEDBACK = 3002;
	public static final int CODE_NO_IMAGE = 3003;
	private static final Set<String> SEXES = Set.of("UNKN", "MALE", "FEMA");

	/** One feedback as received: the form's fields, and the signed-in user's id (0: nobody). */
	public static class Feedback {
		public Map<String, String> fields;
		public int userId;
	}

	/** One uploaded picture: its file part, its decoded size and the signed-in user's id (0: nobody). */
	public static class Picture {
		public String fileName;
		public String contentType;
		public byte[] data;
		public int width;
		public int height;
		public int userId;
	}

	public final List<Feedback> feedbacks = new CopyOnWriteArrayList<>();
	public final List<Picture> pictures = new CopyOnWriteArrayList<>();

	Account(StandInServer server) {
		byte[] app;
		try {
			app = Files.readAllBytes(StandInServer.DATA_DIR.toPath().resolve("xiaonanshu.apk"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		server.route("/membership/self/update", this::update);
		server.route("/statis/feedback/save", this::feedback);
		server.route("/bwky/image-save/save", this::upload);
		server.route("/android/bwky/download.php", ex -> ex.send(200, "application/vnd.android.package-archive", app));
	}

	private void update(StandInServer.Exchange ex) throws IOException {
		Accounts.User user = ex.user();
		if (user == null) {
			ex.fail(Accounts.CODE_NOT_LOGIN, "not logged in");
			return;
		}
		String sex = ex.param("sex");
		if (sex != null && !SEXES.contains(sex)) {
			ex.fail(CODE_BAD_SEX, "unknown sex");
			return;
		}
		if (ex.param("nick") != null) {
			user.nick = ex.param("nick");
		}
		if (sex != null) {
			user.sex = sex;
		}
		if (ex.param("mobile") != null) {
			user.mobile = ex.param("mobile");
		}
		if (ex.param("email") != null) {
			user.email = ex.param("email");
		}
		ex.ok(Map.of("user", user));
	}

	private void feedback(StandInServer.Exchange ex) throws IOException {
		String content = ex.param("content");
		if (content == null || content.trim().isEmpty()) {
			ex.fail(CODE_EMPTY_FEEDBACK, "empty feedback");
			return;
		}
		Feedback feedback = new Feedback();
		feedback.fields = new LinkedHashMap<>();
		for (String name : new String[]{"content", "email", "device_info"}) {
			feedback.fields.put(name, ex.param(name));
		}
		feedback.userId = ex.user() == null ? 0 : ex.user().id;
		feedbacks.add(feedback);
		ex.ok(null);
	}

	private void upload(StandInServer.Exchange ex) throws IOException {
		String type = ex.headers.get("Content-Type");
		int at = type == null ? -1 : type.indexOf("boundary=");
		if (at >= 0) {
			byte[] delimiter = ("\r\n--" + type.substring(at + "boundary=".length())).getBytes(StandardCharsets.UTF_8);
			// the body as parts: each begins after a delimiter line and ends before the next delimiter
			byte[] body = concat("\r\n".getBytes(StandardCharsets.UTF_8), ex.body);
			for (int start = indexOf(body, delimiter, 0); start >= 0; ) {
				int next = indexOf(body, delimiter, start + delimiter.length);
				if (next < 0) {
					break;
				}
				Picture picture = picture(Arrays.copyOfRange(body, start + delimiter.length + 2, next));
				if (picture != null) {
					picture.userId = ex.user() == null ? 0 : ex.user().id;
					pictures.add(picture);
					ex.ok(Map.of("width", picture.width, "height", picture.height));
					return;
				}
				start = next;
			}
		}
		ex.fail(CODE_NO_IMAGE, "no image");
	}

	/** A part's headers and content; the picture it holds when it is a file that decodes as an image. */
	private static Picture picture(byte[] part) throws IOException {
		int end = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), 0);
		if (end < 0) {
			return null;
		}
		Picture picture = new Picture();
		for (String header : new String(part, 0, end, StandardCharsets.UTF_8).split("\r\n")) {
			String lower = header.toLowerCase();
			if (lower.startsWith("content-disposition:") && lower.contains("filename=\"")) {
				int from = lower.indexOf("filename=\"") + "filename=\"".length();
				picture.fileName = header.substring(from, header.indexOf('"', from));
			} else if (lower.startsWith("content-type:")) {
				picture.contentType = header.substring("content-type:".length()).trim();
			}
		}
		picture.data = Arrays.copyOfRange(part, end + 4, part.length);
		BufferedImage image = picture.fileName == null ? null : ImageIO.read(new ByteArrayInputStream(picture.data));
		if (image == null) {
			return null;
		}
		picture.width = image.getWidth();
		picture.height = image.getHeight();
		return picture;
	}

	private static byte[] concat(byte[] a, byte[] b) {
		byte[] both = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, both, a.length, b.length);
		return both;
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer:
		for (int i = from; i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}
}
