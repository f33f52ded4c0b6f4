/*
 * Drives the training detail screens against the in-process server and checks both what they load
 * and what their share sheet sends. The first test opens a seeded article by id. The second
 * inserts a fresh video row and opens it by the id the store returns. Both tests open the share
 * sheet, pick a platform by its position in the listed order, and check the toast and the recorded
 * share text. The third test uses an id the server doesn't know, so the screen shows the server's
 * message and never builds a share sheet.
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
import com.lanravio.app.mvp.ui.activity.TrainDetailsActivity;
import com.lanravio.app.mvp.ui.activity.TrainVideoDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 61: reading a training article or watching a training video (opened from the training tab with the item's id), and sharing it. */
public class TrainDetailsTest extends JobTestCase {

    @Test
    public void readsArticleAndSharesItsLink() {
        // The id travels only as the "id" extra, and the screen loads asynchronously, so the test
        // polls the title view until the article's name appears.
        TrainDetailsActivity activity = start(TrainDetailsActivity.class, new Intent().putExtra("id", "803"));
        waitUntil("the article", () -> "带货合规小测验".equals(text(activity, R.id.tv_title)));
        // Exactly one request for this id shows the screen fetched the article once, not again on
        // any later step.
        assertEquals(1, store().received("app/train/803").size());

        // The share entry is a menu item here, unlike the video screen's button. idle() lets the
        // sheet be shown before its platform names are read.
        shadowOf(activity).clickMenuItem(R.id.menu_share);
        idle();
        assertEquals("微信好友,微信朋友圈,QQ,新浪微博", ContentScreens.platformNames(activity));
        // Positions follow the order asserted just above, so 3 picks the fourth name, 新浪微博, which
        // the toast then echoes.
        ContentScreens.pickPlatform(activity, 3);
        idle();
        assertEquals("已分享到新浪微博", ShadowToast.getTextOfLatestToast());
        // The recorded share reads the platform, the title, the title again in brackets, then a
        // link of the server base URL plus share?kind=train&id=803, followed by a space and
        // further text.
        assertTrue(ContentScreens.lastShare().startsWith("share to 新浪微博: 带货合规小测验 (带货合规小测验) "
                + server.baseUrl() + "share?kind=train&id=803 "));
    }

    @Test
    public void watchesVideoAndSharesToWeChat() {
        // A row inserted at run time gets its id from the store, so the screen is opened with that
        // id rather than a fixed one. contentType 1 and the .mp4 path make it a video item.
        String id = store().table("train").insert(new Store.Row().set("type", "commonlyTraining").set("name", "话术精讲")
                .set("content", "<p>开场三句话。</p>").set("image", "seed/train/804.jpg").set("video", "seed/train/804.mp4")
                .set("contentType", 1).set("created", ContentScreens.day(-1))).id();
        TrainVideoDetailsActivity activity = start(TrainVideoDetailsActivity.class, new Intent().putExtra("id", id));
        waitUntil("the video", () -> "话术精讲".equals(text(activity, R.id.tv_title)));
        JzvdStd player = activity.findViewById(R.id.video_view);
        // The player's URL is the server base URL plus app/preview?path= plus the row's video
        // value, so a change to the preview route or the stored path breaks this.
        assertEquals(server.baseUrl() + "app/preview?path=seed/train/804.mp4", player.jzDataSource.getCurrentUrl());

        // On the video screen the share sheet opens from iv_more, not from a menu item.
        activity.findViewById(R.id.iv_more).performClick();
        idle();
        assertEquals("微信好友,微信朋友圈,QQ,新浪微博", ContentScreens.platformNames(activity));
        // Position 0 is 微信好友, yet the toast reads 已分享到微信 without the "好友" suffix.
        ContentScreens.pickPlatform(activity, 0);
        idle();
        assertEquals("已分享到微信", ShadowToast.getTextOfLatestToast());
        // Spaces on both sides make the link a whole token, so an id that is only a prefix of a
        // longer one can't match.
        assertTrue(ContentScreens.lastShare().contains(" " + server.baseUrl() + "share?kind=train&id=" + id + " "));
    }

    /** An id the server doesn't know: its message in place of the video, and the share button does nothing. */
    @Test
    public void unknownVideoShowsTheServersMessage() {
        // No item has id 899, so the server answers with an error, not a training item.
        TrainVideoDetailsActivity activity = start(TrainVideoDetailsActivity.class, new Intent().putExtra("id", "899"));
        // The server's message appears in the loading view that would otherwise give way to the
        // video.
        waitUntil("the error", () -> "内容不存在".equals(ContentScreens.loadingMessage(activity.findViewById(R.id.loading_content))));
        activity.findViewById(R.id.iv_more).performClick();
        idle();
        // No fragment tagged "share" after the click means the button did nothing while no item
        // was loaded.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("share"));
    }
}
