/*
 * Checks that MemberShipPrivilegeActivity loads the article at the membership URL from the
 * StandInServer and shows its image and title. The URL is set on the application before the
 * activity is built.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Idle;
import com.lannevan.proj.xiaonanshu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MemberShipPrivilegeActivityTest {

	private StandInServer server;

	@Before
	public void setUp() throws Exception {
		server = StandInServer.start(0).useAsProxy();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** The membership URL's article: its one image, loaded from the server (faded in once decoded). */
	@Test
	public void showsTheMembershipImage() {
		((BWKYApplication) RuntimeEnvironment.getApplication()).setMemberShipUrl("http://server.example/art/v1/5/1005.json");
		MemberShipPrivilegeActivity activity = Robolectric.buildActivity(MemberShipPrivilegeActivity.class).setup().get();
		ImageView image = activity.findViewById(R.id.main_img);
		// The image becomes a TransitionDrawable only once the download is decoded and faded in,
		// so this waits for the real image rather than an empty or placeholder state.
		Idle.until(() -> image.getDrawable() instanceof TransitionDrawable);
		assertEquals("会员特权", SceneryIntroduceActivityTest.text(activity, R.id.title));
	}
}
