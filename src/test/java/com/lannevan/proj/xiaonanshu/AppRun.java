/*
 * Runs the app from its launcher intent inside one Robolectric test, while main keeps a
 * StandInServer running around it. run opens each started activity in turn and keeps the last as
 * the screen whose drawer it walks, and open lets every screen settle before passing it to show.
 * show lays the window out at a fixed size, prints its visible views through print and writes a
 * PNG. The field screenNumber is shared by every call to show, so console headings and file names
 * number the screens in the order they were shown.
 */
package com.lannevan.proj.xiaonanshu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandInServer;

/**
 * The start: runs the app under Robolectric from the manifest's launcher with the stand-in server,
 * following each started activity to Home, then opening Home's drawer and each of its entries,
 * printing what each screen shows and writing a picture of it to target/screens. Run it with
 * `mvn -B -q test-compile exec:exec`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

	/**
	 * The path is relative, so the pictures land under the working directory the run starts in.
	 */
	private static final File SCREENS = new File("target/screens");
	/**
	 * show raises this before it uses it, so the first screen is number 1 and its picture is
	 * prefixed 01.
	 */
	private int screenNumber = 0;

	public static void main(String[] args) throws Exception {
		// The server is set up before JUnitCore runs the test and is stopped only afterwards, so
		// it serves the whole run.
		StandInServer server = StandInServer.start(0).useAsProxy();
		System.out.println("stand-in server on 127.0.0.1:" + server.port());
		Result result = new JUnitCore().run(AppRun.class);
		result.getFailures().forEach(f -> System.out.println(f.getTrace()));
		server.stop();
		// The exit status is 0 only when the test passed, so a script calling exec:exec can tell
		// whether the run failed.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		SCREENS.mkdirs();
		// the user allows what the app asks for at run time
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CAMERA);
		// The manifest's launcher intent gives the first screen, as a tap on the app icon would.
		Intent next = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity activity = null;
		// follow the started screens: Welcome, then Home
		while (next != null) {
			// Each opened screen may start another; the loop ends when none is pending, leaving
			// activity as the last screen opened.
			activity = open(next);
			next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		ListView menuList = (ListView) activity.findViewById(R.id.menu_list);
		// A last screen without menu_list ends the run once the screens so far are shown.
		if (menuList == null) {
			return;
		}
		// The first tap only opens the drawer, so its picture can be taken.
		activity.findViewById(R.id.menu).performClick();
		System.out.println("-- menu tapped: the drawer");
		show(activity);
		// then each entry of the drawer, and the screen it opens
		for (int entry = 0; entry < menuList.getCount(); entry++) {
			// The menu is tapped again before each entry, so every entry is reached the same way
			// from the drawer.
			activity.findViewById(R.id.menu).performClick();
			// getView with a null convertView builds a new row. Here it serves only to read the
			// label and to pass as the clicked view.
			View row = menuList.getAdapter().getView(entry, null, menuList);
			System.out.println("-- drawer entry tapped: " + ((TextView) row.findViewById(R.id.text)).getText());
			// The position doubles as the row id.
			menuList.performItemClick(row, entry, entry);
			Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (started != null) {
				// The opened screen is shown and then finished, so the next entry starts from Home
				// again; an entry that starts nothing prints only its label.
				open(started).finish();
			}
		}
	}

	/** Starts the screen, lets it load (Welcome stays two seconds) and shows it. */
	private Activity open(Intent intent) throws Exception {
		// The activity class is loaded by the name in the intent's component; setup takes it
		// through create, start and resume.
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		// Thirty rounds of 100 ms give 3 s of looper time, more than Welcome's two seconds. The 20
		// ms real sleeps give worker threads time to post their answers.
		for (int i = 0; i < 30; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
		show(activity);
		return activity;
	}

	private void show(Activity activity) throws Exception {
		// The class's simple name heads the screen's printout and also names its picture.
		System.out.println("== screen " + (++screenNumber) + ": " + activity.getClass().getSimpleName());
		View root = activity.getWindow().getDecorView();
		// Measured and laid out at exactly 480 x 800, so every picture has the same size as its
		// bitmap.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		print(root, "  ");
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// For the third screen, shown as HomeActivity, the name is 03-HomeActivity.png; %02d keeps
		// the files in order up to 99.
		File file = new File(SCREENS, String.format("%02d-%s.png", screenNumber, activity.getClass().getSimpleName()));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("  picture: " + file.getPath());
	}

	private static void print(View view, String indent) {
		// An invisible or gone view is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Only positive ids are looked up as resource entry names; a view without an id gets null
		// and prints no #name.
		String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
		// Text is tested first, so a TextView subclass with text prints as text. An ImageView
		// prints only when it has an id.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + "text" + (id != null ? " #" + id : "") + ": " + ((TextView) view).getText());
		} else if (view instanceof ImageView && id != null) {
			System.out.println(indent + "image #" + id);
		} else if (view instanceof ListView) {
			System.out.println(indent + "list #" + id + " (" + ((ListView) view).getCount() + " rows)");
		}
		// Children keep the parent's indent, so the printout is a flat list in child order.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent);
			}
		}
	}
}
