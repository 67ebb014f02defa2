/*
 * Runs HttpWorker against a loopback StandInServer. A form POST marked with updateCookieSession
 * must store the session cookie that /login sets, and the following GET must send that cookie
 * back. A non-200 answer must reach the callback as null. Callbacks write into an AtomicReference
 * that await polls through Idle.until.
 */
package com.lannevan.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.lannevan.proj.xiaonanshu.Idle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HttpWorkerTest {

	private StandInServer server;
	private String base;
	private final AtomicReference<String> sessionSet = new AtomicReference<>();
	private final AtomicReference<String> cookieSeen = new AtomicReference<>();

	@Before
	public void setUp() throws IOException {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		// a loopback server that sets a PHPSESSID cookie at /login and answers 404 to unknown paths
		server = StandInServer.start(0);
		server.route("/login", ex -> {
			sessionSet.set(ex.sessionOrNew().id);
			ex.send(200, "text/plain", ("in:" + new String(ex.body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
		});
		server.route("/who", ex -> {
			cookieSeen.set(ex.headers.get("Cookie"));
			ex.send(200, "text/plain; charset=utf-8", "你好".getBytes(StandardCharsets.UTF_8));
		});
		base = "http://127.0.0.1:" + server.port();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Wrapping the response in a String[] lets a null answer still count as arrived: the reference
	 * turns non-null even when response is null.
	 */
	private static String await(AtomicReference<String[]> answer) {
		Idle.until(() -> answer.get() != null);
		return answer.get()[0];
	}

	private static IHttpAsyncResponse into(AtomicReference<String[]> answer) {
		return new HttpAsyncResponseAdapter() {
			@Override
			public boolean isHttpAsyncResponseInBackground() {
				return false;
			}

			@Override
			public void httpAsyncResponse(String response) {
				answer.set(new String[]{response});
			}
		};
	}

	@Test
	public void postSavesTheSessionCookieThatTheNextGetSends() {
		Context context = RuntimeEnvironment.getApplication();
		HttpWorker worker = HttpWorker.instance(context);
		Map<String, String> form = new HashMap<>();
		form.put("a", "1");
		AtomicReference<String[]> posted = new AtomicReference<>();
		// updateCookieSession returns a wider type, hence the cast back. The form a=1 reaches
		// /login as the body and is echoed as in:a=1.
		worker.asyncPost((HttpPostParams) new HttpPostParams(context, base + "/login", form).updateCookieSession(), into(posted));
		assertEquals("in:a=1", await(posted));

		AtomicReference<String[]> got = new AtomicReference<>();
		worker.asyncGet(new HttpGetParams(context, base + "/who"), into(got));
		assertEquals("你好", await(got));
		// The Cookie header seen by /who must carry exactly the id that /login handed out.
		assertEquals("PHPSESSID=" + sessionSet.get(), cookieSeen.get());
	}

	@Test
	public void anAnswerOtherThan200IsNull() {
		Context context = RuntimeEnvironment.getApplication();
		AtomicReference<String[]> got = new AtomicReference<>();
		// /gone has no route, so the server answers 404.
		HttpWorker.instance(context).asyncGet(new HttpGetParams(context, base + "/gone"), into(got));
		assertNull(await(got));
	}
}
