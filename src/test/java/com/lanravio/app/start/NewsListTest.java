/*
 * Checks the news list behind the Recommend page's news button against the news table and the
 * app/information/list requests. One test checks the first page's titles, the request's type and
 * paging params, and that each row opens the right detail activity. One fills the table so that a
 * scroll loads a second page. One stops the server during a load-more, then restarts it on the
 * same port with the same Store, and checks that the page is asked for again.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.activity.NewsDetailsActivity;
import com.lanravio.app.mvp.ui.activity.NewsVideoDetailsActivity;
import com.lanravio.app.mvp.ui.fragment.NewsListFragment;
import com.lanravio.app.mvp.ui.fragment.RecommendFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import server.Store;
import server.StubServer;

/** Job 19: Recommend > News lists the activity news a page at a time and opens an article or a video. */
public class NewsListTest extends StartTestCase {

    @Test
    public void listsTheNewsAndOpensArticleOrVideo() {
        MainActivity main = openMain();
        click(fragment(main, RecommendFragment.class), R.id.layout_news);
        RecyclerView list = list(fragment(main, NewsListFragment.class));

        // The store holds three activityNews items before any are added.
        waitUntil("the news", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("带货技巧视频课上线", "直播电商峰会报名开启", "平台新规解读"), rows(list, R.id.tvTitle));
        Store.Received asked = store().received("app/information/list").get(0);
        assertEquals("activityNews", asked.params.get("type"));
        assertEquals("0", asked.params.get(":start"));
        assertEquals("20", asked.params.get(":limit"));

        // Row 1 must be laid out, so both taps below hit real views.
        waitUntil("the rows", () -> list.findViewHolderForAdapterPosition(1) != null);
        // Row 0 opens NewsVideoDetailsActivity and row 1 opens NewsDetailsActivity, each with the
        // item id as the id extra.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent video = nextStarted();
        assertEquals(NewsVideoDetailsActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("702", video.getStringExtra("id"));
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent article = nextStarted();
        assertEquals(NewsDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("701", article.getStringExtra("id"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // 20 new items plus the three already stored make 23: a full first page of 20 and a second
        // page of 3.
        for (int i = 1; i <= 20; i++) {
            store().table("news").insert(new Store.Row().set("type", "activityNews").set("name", "快讯" + i)
                    .set("content", "<p>快讯</p>").set("contentType", 0).set("appStartTime", LocalDate.now().toString())
                    .set("created", LocalDate.now().toString()));
        }
        MainActivity main = openMain();
        click(fragment(main, RecommendFragment.class), R.id.layout_news);
        RecyclerView list = list(fragment(main, NewsListFragment.class));
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 20);

        list.scrollBy(0, 1_000_000);

        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 23);
        List<Store.Received> asked = store().received("app/information/list");
        // The load-more request starts at offset 20.
        assertEquals("20", asked.get(asked.size() - 1).params.get(":start"));
        assertTrue(rows(list, R.id.tvTitle).contains("平台新规解读"));
    }

    @Test
    public void aFailedNextPageIsAskedForAgain() {
        for (int i = 1; i <= 20; i++) {
            store().table("news").insert(new Store.Row().set("type", "activityNews").set("name", "快讯" + i)
                    .set("content", "<p>快讯</p>").set("contentType", 0).set("appStartTime", LocalDate.now().toString())
                    .set("created", LocalDate.now().toString()));
        }
        MainActivity main = openMain();
        click(fragment(main, RecommendFragment.class), R.id.layout_news);
        NewsListFragment news = fragment(main, NewsListFragment.class);
        RefreshRecyclerView refresh = news.requireView().findViewById(R.id.refresh_recyclerview);
        RecyclerView list = list(news);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 20);

        // The server is away while the next page is asked for.
        Store store = store();
        // The same port and Store are kept, so the restarted server answers at the address the app
        // already uses, with the same data.
        int port = server.port();
        server.stop();
        // With the server stopped, this load-more can only fail.
        list.scrollBy(0, 1_000_000);
        assertTrue(refresh.isLoadingMore());
        // A failed load-more must end rather than hang, and it must leave the first 20 rows in
        // place.
        waitUntil("the failed load-more", () -> !refresh.isLoadingMore());
        assertEquals(20, list.getAdapter().getItemCount());

        server = StubServer.start(port, store);
        // Scrolling up a little and then back to the end starts load-more again, so a failed page
        // is not skipped.
        list.scrollBy(0, -100);
        list.scrollBy(0, 1_000_000);

        // Only the first page reached the server before.
        waitUntil("the page asked for again", () -> store().received("app/information/list").size() == 2);
        // The retry asks for offset 20 again rather than moving on to 40.
        assertEquals("20", store().received("app/information/list").get(1).params.get(":start"));
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 23);
        assertTrue(rows(list, R.id.tvTitle).contains("平台新规解读"));
    }

    private static RecyclerView list(NewsListFragment news) {
        return ((RefreshRecyclerView) news.requireView().findViewById(R.id.refresh_recyclerview)).getRecyclerView();
    }
}
