/*
 * Opens the Conference tab on the main screen and checks its three requests: banner slides,
 * recommended row and the paged list, each answered from the test store. The first test also
 * clicks two rows and checks which details screen each one starts, video or normal. The second
 * test changes a store row, pulls to refresh, and checks that the banner picks up the change and
 * opens the conference it shows.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.ConferenceNormalDetailsActivity;
import com.lanravio.app.mvp.ui.activity.ConferenceVideoDetailsActivity;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.fragment.ConferenceFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.youth.banner.Banner;

import org.junit.Test;

import java.util.Arrays;

/** Job 56: the Conference tab shows the server's banner, the recommended row and the published conferences. */
public class ConferenceTest extends StartTestCase {

    @Test
    public void showsBannerRecommendedAndList() {
        MainActivity main = openMain();
        click(main.findViewById(R.id.ctv_tab_conference));
        ConferenceFragment tab = fragment(main, ConferenceFragment.class);
        View page = tab.requireView();
        RecyclerView list = ((RefreshRecyclerView) page.findViewById(R.id.mRefreshRecyclerView)).getRecyclerView();

        // Waits on the names, since they appear only after the list request returns.
        waitUntil("the conferences", () -> rows(list, R.id.tv_name).size() == 3);
        assertEquals(Arrays.asList("618直播大会", "新品发布会回放", "MCN机构交流会"), rows(list, R.id.tv_name));
        // The slide and recommended requests are each made once per opening.
        assertEquals(1, store().received("app/conferences/slide/list").size());
        assertEquals(1, store().received("app/conferences/extension/list").size());
        assertEquals("0", store().received("app/conferences/list").get(0).params.get(":start"));
        // The indicator shows one dot per slide with the current one filled, so "●○" means two
        // slides, the first showing.
        waitUntil("two banners", () -> shows(page, "●○"));
        RecyclerView recommended = page.findViewById(R.id.advertisement_recycler_view);
        assertEquals(2, rows(recommended, R.id.tv_title).size());
        assertTrue(rows(recommended, R.id.tv_title).contains("新品发布会回放"));

        // Position 3 exists although only three conferences load, so the adapter holds one more
        // item. Position 1 carries the first name, 618直播大会, and position 3 the third.
        waitUntil("the rows", () -> list.findViewHolderForAdapterPosition(3) != null);
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent live = nextStarted();
        assertEquals(ConferenceVideoDetailsActivity.class.getName(), live.getComponent().getClassName());
        // The intent carries both the conference id and its title.
        assertEquals("903", live.getStringExtra("id"));
        assertEquals("618直播大会", live.getStringExtra("title"));
        click(list.findViewHolderForAdapterPosition(3).itemView);
        Intent article = nextStarted();
        // Conference 901 opens the normal details screen, not the video one.
        assertEquals(ConferenceNormalDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("901", article.getStringExtra("id"));
    }

    @Test
    public void aRefreshedBannerOpensTheConferenceItShows() {
        MainActivity main = openMain();
        click(main.findViewById(R.id.ctv_tab_conference));
        View page = fragment(main, ConferenceFragment.class).requireView();
        waitUntil("two banners", () -> shows(page, "●○"));

        // The launch replay becomes a banner too: after a pull the banner shows 901, 902, 903.
        store().table("conferences").get("902").set("slide", 1);
        ((RefreshRecyclerView) page.findViewById(R.id.mRefreshRecyclerView)).autoRefresh();
        // A third dot shows that the refresh fetched the slides again.
        waitUntil("three banners", () -> shows(page, "●○○"));

        // Index 1 is the second slide, 902, in the order 901, 902, 903 given above.
        RecommendTest.clickBanner((Banner) page.findViewById(R.id.conferences_banner), 1);
        Intent opened = nextStarted();
        assertEquals(ConferenceVideoDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("902", opened.getStringExtra("id"));
        assertEquals("新品发布会回放", opened.getStringExtra("title"));
    }
}
