/*
 * Opens the sign-up screen from Home's drawer entry 6 and checks that its button shows a toast
 * saying sign-up has ended; nothing else about the tap is checked.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.drawerEntry;
import static com.lannevan.proj.xiaonanshu.activitys.SceneryIntroduceActivityTest.start;
import static org.junit.Assert.assertEquals;

import com.lannevan.proj.xiaonanshu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

	@Test
	public void fromTheDrawerItsButtonSaysSignUpHasClosed() {
		BaseDrawerActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// start fails here if drawer entry 6 opens any screen other than sign-up.
		SignUpActivity activity = start(SignUpActivity.class, drawerEntry(home, 6));
		activity.findViewById(R.id.button).performClick();
		assertEquals("本期報名已結束，下期再會！", ShadowToast.getTextOfLatestToast());
	}
}
