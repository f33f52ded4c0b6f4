/*
 * Opens the news article and news video screens with an id, waits for the title from the stub
 * server, then opens the share sheet. It picks a platform through ContentScreens and checks the
 * toast and the logged share line. An unknown id shows the server's message in the loading layout
 * and never opens the sheet.
 */
package com.lanravio.app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.jzvd.JzvdStd;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.NewsDetailsActivity;
import com.lanravio.app.mvp.ui.activity.NewsVideoDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 20: reading a news article or a news video (opened from the news list with the item's id), and sharing it. */
public class NewsDetailsTest extends JobTestCase {

    @Test
    public void readsArticleAndSharesItsLink() {
        NewsDetailsActivity activity = start(NewsDetailsActivity.class, new Intent().putExtra("id", "701"));
        waitUntil("the article", () -> "直播电商峰会报名开启".equals(text(activity, R.id.tv_title)));
        assertEquals(1, store().received("app/information/701").size());
        // Only the opened id is fetched; the other seeded item's path gets no request.
        assertTrue(store().received("app/information/703").isEmpty());

        shadowOf(activity).clickMenuItem(R.id.menu_share);
        idle();
        assertEquals("微信,朋友圈,QQ,微博", ContentScreens.platformNames(activity));
        // Position 2 is the third name listed.
        ContentScreens.pickPlatform(activity, 2);
        idle();
        assertEquals("已分享到QQ", ShadowToast.getTextOfLatestToast());
        String share = ContentScreens.lastShare();
        // The logged line holds the title, the text in brackets, then the share link built from
        // the base URL with kind and id. The trailing space sits before the thumb, which isn't
        // checked.
        assertTrue(share, share.startsWith("share to QQ: 直播电商峰会报名开启 (直播电商峰会报名开启) "
                + server.baseUrl() + "share?kind=information&id=701 "));
    }

    @Test
    public void watchesVideoAndSharesToMoments() {
        NewsVideoDetailsActivity activity = start(NewsVideoDetailsActivity.class, new Intent().putExtra("id", "702"));
        waitUntil("the video article", () -> "带货技巧视频课上线".equals(text(activity, R.id.tv_title)));
        JzvdStd player = activity.findViewById(R.id.videoplayer);
        // The player gets the preview address for the seeded video file.
        assertEquals(server.baseUrl() + "app/preview?path=seed/news/702.mp4", player.jzDataSource.getCurrentUrl());
        assertEquals(1, store().received("app/information/702").size());

        // On the video screen the more button opens the sheet, and its names differ from the
        // article screen's.
        activity.findViewById(R.id.iv_more).performClick();
        idle();
        assertEquals("微信好友,微信朋友圈,QQ,新浪微博", ContentScreens.platformNames(activity));
        ContentScreens.pickPlatform(activity, 1);
        idle();
        assertEquals("已分享到朋友圈", ShadowToast.getTextOfLatestToast());
        assertTrue(ContentScreens.lastShare().contains(server.baseUrl() + "share?kind=information&id=702 "));
    }

    /** An id the server doesn't know: its message in place of the article, and nothing to share. */
    @Test
    public void unknownArticleShowsTheServersMessage() {
        NewsDetailsActivity activity = start(NewsDetailsActivity.class, new Intent().putExtra("id", "799"));
        waitUntil("the error", () -> "内容不存在".equals(ContentScreens.loadingMessage(activity.findViewById(R.id.ll_loading_content))));
        shadowOf(activity).clickMenuItem(R.id.menu_share);
        idle();
        // With no article loaded, the menu tap adds no share fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("share"));
    }
}
