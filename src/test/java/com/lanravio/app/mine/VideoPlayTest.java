package com.lanravio.app.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.jzvd.JzvdStd;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.VideoPlayActivity;

import org.junit.Test;

/** Job 68: the video page plays the URL it is given. */
public class VideoPlayTest extends JobTestCase {

    @Test
    public void playsTheGivenUrl() {
        String url = server.baseUrl() + "app/preview?key=seed/video/1101.mp4";
        VideoPlayActivity activity = start(VideoPlayActivity.class, new Intent().putExtra("data", url));
        JzvdStd player = activity.findViewById(R.id.video_view);
        assertEquals(url, player.jzDataSource.getCurrentUrl().toString());
    }
}
