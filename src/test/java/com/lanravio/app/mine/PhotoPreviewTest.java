/*
 * Opens the photo preview through its launcher with three paths and start index 1, then checks the
 * pager and its counter as the page changes. The launcher's intent is taken from the application's
 * started activities and then started by hand, because Robolectric does not launch it.
 */
package com.lanravio.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.PhotoPreviewLauncher;
import com.lanravio.app.mvp.ui.activity.PhotoPreviewActivity;
import com.lanravio.app.mvp.ui.widget.PreviewViewPager;

import org.junit.Test;

/** Job 67: photo preview: several images, opened at the index given, swiped through. */
public class PhotoPreviewTest extends JobTestCase {

    @Test
    public void swipesFromTheGivenIndex() {
        PhotoPreviewLauncher.startPreview(app, 1, "seed/portrait/2-1.jpg", "seed/portrait/2-2.jpg", "seed/portrait/3-1.jpg");
        Intent intent = shadowOf(app).getNextStartedActivity();
        PhotoPreviewActivity activity = start(PhotoPreviewActivity.class, intent);
        PreviewViewPager pager = activity.findViewById(R.id.vp);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The counter shows the position counted from 1 over the total: index 1 of 3 reads "2/3".
        assertEquals("2/3", text(activity, R.id.tv_count));

        pager.setCurrentItem(2);
        // idle runs the queued page-change work on the main looper before the counter is read.
        idle();
        assertEquals("3/3", text(activity, R.id.tv_count));
        pager.setCurrentItem(0);
        idle();
        assertEquals("1/3", text(activity, R.id.tv_count));
        assertTrue(!activity.isFinishing());
    }
}
