/*
 * Opens the about screen without logging in and checks the title bar, app name and version text.
 * The zero count on the request log shows that the screen sends no request at all.
 */
package com.lanravio.app.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.AboutUsActivity;
import com.miteno.titlebar.TitleBar;

import org.junit.Test;

/** Job 66: about us shows the app's name and version. */
public class AboutUsTest extends JobTestCase {

    @Test
    public void showsNameAndVersion() {
        AboutUsActivity activity = start(AboutUsActivity.class, new Intent());
        assertEquals("关于我们", ((TitleBar) activity.findViewById(R.id.title_bar)).getCenterTitle().toString());
        assertEquals("Lanravio", text(activity, R.id.tv_app));
        assertEquals("版本 1.0", text(activity, R.id.tv_version));
        assertEquals(0, store().received().size());
    }
}
