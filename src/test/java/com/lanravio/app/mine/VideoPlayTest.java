package com.lanravio.app.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.SurfaceTexture;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.VideoPlayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Job 68: the video page plays the URL it is given. */
public class VideoPlayTest extends JobTestCase {

    @Test
    public void playsTheGivenUrl() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        String url = server.baseUrl() + "app/preview?key=seed/video/1101.mp4";
        VideoPlayActivity activity = start(VideoPlayActivity.class, new Intent().putExtra("data", url));
        JzvdStd player = activity.findViewById(R.id.video_view);
        assertEquals(url, player.jzDataSource.getCurrentUrl().toString());
        // Robolectric draws nothing, so the player's surface is handed over here.
        player.mediaInterface.onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 200);
        waitUntil("the video played to its end", () -> player.state == Jzvd.STATE_AUTO_COMPLETE);
    }
}
