/*
 * Sets up an ImageBrowseFragment over three images as its host would, starting at the second, and
 * adds it with commitNow. It checks the pager, the row of dot hints and the tap listener through
 * the fragment's non-private fields. Each ImageParams pairs HTTP load params with null. The images
 * need not load, since only positions, dots and clicks are checked.
 */
package com.lannevan.lib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.lannevan.lib.image.ImageLoadParams;
import com.lannevan.lib.image.ImageWorker;
import com.lannevan.lib.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImageBrowseFragmentTest {

    private ImageBrowseFragment.ImageParams mClicked;

    /** As a big-image screen hosts it: list, start page and worker set before it is added. */
    @Test
    public void opensAtTheStartImageMovesTheDotAndReportsTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ImageBrowseFragment.ImageParams> images = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            images.add(new ImageBrowseFragment.ImageParams(
                    ImageLoadParams.HttpLoadParams(activity, "http://server.example/img/" + i + "/" + i + ".jpg"), null));
        }
        ImageBrowseFragment fragment = new ImageBrowseFragment();
        fragment.setImageList(images);
        fragment.setStartPostion(1);
        fragment.setImageWorker(ImageWorker.instance(activity, activity.getFragmentManager(), null));
        fragment.setImageOnClickListener(new ImageBrowseFragment.ImageOnClickListener() {
            @Override
            public void onClick(View imageView, ImageBrowseFragment.ImageParams imageParams) {
                mClicked = imageParams;
            }
        });
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        // setStartPostion(1) opens the pager on the middle image, and one dot is made per image.
        assertEquals(1, fragment.mViewPager.getCurrentItem());
        assertEquals(3, fragment.mHintsBox.getChildCount());
        assertEquals(R.drawable.doc_active, resId(fragment.mHints.get(1)));

        // After the first layout this call scrolls smoothly, so 500 ms of looper time lets the
        // page change settle before the dots are read.
        fragment.mViewPager.setCurrentItem(2);
        idle();
        assertEquals(R.drawable.doc_normal, resId(fragment.mHints.get(1)));
        assertEquals(R.drawable.doc_active, resId(fragment.mHints.get(2)));

        fragment.mItems.get(2).performClick();
        // The listener must get the very ImageParams object of that page.
        assertSame(images.get(2), mClicked);
    }

    private static int resId(ImageView hint) {
        // The shadow records which drawable resource each dot was given.
        return shadowOf(hint.getDrawable()).getCreatedFromResId();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
