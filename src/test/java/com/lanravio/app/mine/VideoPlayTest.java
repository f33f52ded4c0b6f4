/*
 * Reaches the video page the way a user does. It opens anchor page 3, clicks the first moment's
 * cover, and starts the video page from the intent that click produced. It then checks the URL in
 * the player and fetches that URL from the test server. Finally it hands the player a surface so
 * the shadow media player can play to the end.
 */
package com.lanravio.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.anchor.AnchorPageTest;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.lanravio.app.mvp.ui.activity.VideoPlayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.net.URL;

/** Job 68: the video page plays the URL it is given. */
public class VideoPlayTest extends JobTestCase {

    /** Started as a seeded video moment on an anchor's page starts it: the player gets a URL the server serves. */
    @Test
    public void playsTheGivenUrl() throws Exception {
        // Every data source gets a 200 ms duration and no preparation delay, so the shadow player
        // prepares at once and completes after 200 ms of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        AnchorPageActivity page = start(AnchorPageActivity.class, new Intent().putExtra("id", "3"));
        // The count text appears only after the moments have loaded, so row 0 exists once this
        // wait ends.
        waitUntil("the moments", () -> "共1条动态".equals(text(page, R.id.text_moment_count)));
        AnchorPageTest.momentRow(page.findViewById(R.id.recycler_view), 0).findViewById(R.id.iv_cover).performClick();
        VideoPlayActivity activity = start(VideoPlayActivity.class, shadowOf(page).getNextStartedActivity());
        JzvdStd player = activity.findViewById(R.id.video_view);
        String url = player.jzDataSource.getCurrentUrl().toString();
        assertEquals(server.baseUrl() + "app/preview?path=seed/moment/4.mp4", url);
        // Reads the whole served body. An MP4 file carries the box type "ftyp" in bytes 4 to 7, so
        // this shows the URL serves video data.
        assertEquals("ftyp", new String(new URL(url).openStream().readAllBytes(), 4, 4, "US-ASCII"));
        // Robolectric draws nothing, so the player's surface is handed over here.
        player.mediaInterface.onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 200);
        // STATE_AUTO_COMPLETE is reached only when playback ends on its own, which the 200 ms
        // duration set above allows.
        waitUntil("the video played to its end", () -> player.state == Jzvd.STATE_AUTO_COMPLETE);
    }
}
