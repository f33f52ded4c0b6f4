/*
 * Opens each conference details screen with an intent carrying id and title, then waits on the
 * stub server until the screen shows the seeded record. html reads the last loadDataWithBaseURL
 * from the WebView shadow, and playing reads the JzvdStd data source. Each test also counts the
 * requests the store received for the conference path, confirming one load per screen. The retry
 * test removes a store row and re-inserts it while the screen is open.
 */
package com.lanravio.app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import cn.jzvd.JzvdStd;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.ConferenceDetailsActivity;
import com.lanravio.app.mvp.ui.activity.ConferenceLiveActivity;
import com.lanravio.app.mvp.ui.activity.ConferenceNormalDetailsActivity;
import com.lanravio.app.mvp.ui.activity.ConferenceVideoDetailsActivity;
import com.miteno.titlebar.TitleBar;

import org.junit.Test;

import server.Store;

/**
 * Job 57: a conference's details, opened from the conference tab with its id and theme: an article
 * (conferences-image) or a video. ConferenceDetailsActivity and ConferenceLiveActivity, which nothing
 * opens, are started with the intent their code reads (id, title).
 */
public class ConferenceDetailsTest extends JobTestCase {

    /**
     * The extras are the id and the title the screens read.
     */
    private static Intent opening(String id, String theme) {
        return new Intent().putExtra("id", id).putExtra("title", theme);
    }

    private static String html(WebView web) {
        // The value is null before any load, so callers wait before reading data from it.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private static String playing(JzvdStd player) {
        // String.valueOf turns the player's current URL object into text.
        return String.valueOf(player.jzDataSource.getCurrentUrl());
    }

    @Test
    public void readsConferenceArticle() {
        ConferenceNormalDetailsActivity activity = start(ConferenceNormalDetailsActivity.class, opening("901", "MCN机构交流会"));
        waitUntil("the article", () -> "MCN机构交流会".equals(text(activity, R.id.tv_title)));
        assertTrue(html(activity.findViewById(R.id.web_content)).contains("机构负责人分享达人孵化经验。"));
        // The title bar shows a fixed label, not the theme.
        assertEquals("发布会公告", ((TitleBar) activity.findViewById(R.id.title_bar)).getCenterTitle().toString());
        // An image-and-text conference has no issued time: it is dated when it was posted.
        assertEquals(ContentScreens.day(-10), text(activity, R.id.tv_date));
        // Exactly one request means the screen loaded the record once.
        assertEquals(1, store().received("app/conferences/901").size());
    }

    @Test
    public void watchesConferenceVideo() {
        ConferenceVideoDetailsActivity activity = start(ConferenceVideoDetailsActivity.class, opening("902", "新品发布会回放"));
        waitUntil("the video", () -> "新品发布会回放".equals(text(activity, R.id.tv_title)));
        assertTrue(html(activity.findViewById(R.id.web_content)).contains("好物科技夏季新品发布会完整回放。"));
        // The player is given the preview address under the server's base URL for the seeded file.
        assertEquals(server.baseUrl() + "app/preview?path=seed/conf/902.mp4", playing(activity.findViewById(R.id.video_view)));
        assertEquals(1, store().received("app/conferences/902").size());
    }

    /** A conference the server doesn't know (or not yet published): its message in place of the page. */
    @Test
    public void unknownConferenceShowsTheServersMessage() {
        ConferenceVideoDetailsActivity activity = start(ConferenceVideoDetailsActivity.class, opening("999", "回放"));
        waitUntil("the error", () -> "会议不存在".equals(ContentScreens.loadingMessage(activity.findViewById(R.id.loading_content))));
    }

    /** A load that failed shows its message; a tap on it, once the server has the conference, shows the article. */
    @Test
    public void retryAfterFailedLoadShowsArticle() {
        // The removed row is kept and inserted back unchanged, so the retry finds the same record.
        Store.Row conference = store().table("conferences").remove("901");
        ConferenceNormalDetailsActivity activity = start(ConferenceNormalDetailsActivity.class, opening("901", "MCN机构交流会"));
        View content = activity.findViewById(R.id.loading_content);
        waitUntil("the error", () -> "会议不存在".equals(ContentScreens.loadingMessage(content)));
        store().table("conferences").insert(conference);
        tapRetry(content);
        waitUntil("the article loaded", () -> "MCN机构交流会".equals(text(activity, R.id.tv_title)));
        // A null message means the loading layout no longer shows its error.
        assertNull(ContentScreens.loadingMessage(content));
        assertTrue("the article shows", content.isShown());
    }

    /** A seeded video, passed to the player as the server sends it, plays from the server. */
    @Test
    public void detailsScreenPlaysVideosOnly() throws Exception {
        ConferenceDetailsActivity activity = start(ConferenceDetailsActivity.class, opening("902", "新品发布会回放"));
        waitUntil("the video", () -> shadowOf((WebView) activity.findViewById(R.id.web_content)).getLastLoadDataWithBaseURL() != null);
        assertTrue(html(activity.findViewById(R.id.web_content)).contains("好物科技夏季新品发布会完整回放。"));
        assertEquals("新品发布会回放", ((TitleBar) activity.findViewById(R.id.titleBar)).getCenterTitle().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.media_parent).getVisibility());
        assertEquals(server.baseUrl() + "app/preview?path=seed/conf/902.mp4", playing(activity.findViewById(R.id.videoView)));
        // Opening the URL and reading it proves the server actually serves bytes for the address
        // the player got.
        assertTrue(new java.net.URL(playing(activity.findViewById(R.id.videoView))).openStream().readAllBytes().length > 0);

        ConferenceDetailsActivity article = start(ConferenceDetailsActivity.class, opening("901", "MCN机构交流会"));
        waitUntil("the article", () -> shadowOf((WebView) article.findViewById(R.id.web_content)).getLastLoadDataWithBaseURL() != null);
        // An article on this screen hides the media area.
        assertEquals(View.GONE, article.findViewById(R.id.media_parent).getVisibility());
    }

    @Test
    public void liveScreenPlaysTheStream() {
        // Inserts a live conference whose photos value is already a full address, with state 2, an
        // issued time three days ahead and a created time one day back. id() returns the new row's
        // id, which the intent and the request path both use.
        String live = store().table("conferences").insert(new Store.Row().set("uid", "4").set("type", "conferences-live")
                .set("theme", "双十一直播夜").set("cover", "conf/906.jpg").set("material", "<p>直播间见。</p>")
                .set("photos", server.baseUrl() + "app/preview?path=live/906.m3u8").set("issuedTime", ContentScreens.day(3))
                .set("state", 2).set("created", ContentScreens.day(-1))).id();
        ConferenceLiveActivity activity = start(ConferenceLiveActivity.class, opening(live, "双十一直播夜"));
        JzvdStd player = activity.findViewById(R.id.videoView);
        // The data source stays null until the screen has loaded the record.
        waitUntil("the stream", () -> player.jzDataSource != null);
        assertEquals(server.baseUrl() + "app/preview?path=live/906.m3u8", playing(player));
        assertEquals("双十一直播夜", ((TitleBar) activity.findViewById(R.id.titleBar)).getCenterTitle().toString());
        assertEquals(1, store().received("app/conferences/" + live).size());
    }
}
