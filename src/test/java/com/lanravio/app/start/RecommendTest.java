/*
 * Checks the Recommend page: the banners, the marquee text, the sub-tab shown first, banner taps,
 * and the buttons that swap child fragments or start GoodsHomeActivity. The banners come from one
 * app/slide/list request. The tests wait for the indicator text before tapping. clickBanner is
 * package-visible and static, so other tests can reuse it. It turns the Banner's inner ViewPager
 * to a page and taps the child lying at the current scroll offset.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.lanravio.app.mvp.ui.activity.GoodsHomeActivity;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.activity.NewsDetailsActivity;
import com.lanravio.app.mvp.ui.fragment.JobListFragment;
import com.lanravio.app.mvp.ui.fragment.MissionListFragment;
import com.lanravio.app.mvp.ui.fragment.NewsListFragment;
import com.lanravio.app.mvp.ui.fragment.RecommendFragment;
import com.lanravio.app.mvp.ui.fragment.StarListFragment;
import com.youth.banner.Banner;

import org.junit.Test;

/** Job 14: Home > Recommend shows the server's banners, the marquee and the sub-tab buttons. */
public class RecommendTest extends StartTestCase {

    @Test
    public void showsBannersMarqueeAndSubTabs() {
        MainActivity main = openMain();
        RecommendFragment recommend = fragment(main, RecommendFragment.class);
        View page = recommend.requireView();

        // The indicator ●○○ means three banners are bound, with the first one current.
        waitUntil("the banners", () -> shows(page, "●○○"));
        // Exactly one slide request means the banners are loaded once.
        assertEquals(1, store().received("app/slide/list").size());
        assertTrue(shows(page, "欢迎主播“烈儿宝贝”入驻粉条儿"));
        // Tasks is the sub-tab shown first.
        assertTrue(fragment(main, MissionListFragment.class).isVisible());

        // An "information" banner opens the news article it names, a "customer" banner the anchor.
        clickBanner(page, 0);
        Intent news = nextStarted();
        assertEquals(NewsDetailsActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("701", news.getStringExtra("id"));
        clickBanner(page, 1);
        Intent anchor = nextStarted();
        assertEquals(AnchorPageActivity.class.getName(), anchor.getComponent().getClassName());
        assertEquals("2", anchor.getStringExtra("id"));

        click(recommend, R.id.layout_job);
        assertTrue(fragment(main, JobListFragment.class).isVisible());
        assertFalse(fragment(main, MissionListFragment.class).isVisible());
        // The chosen button is marked selected.
        assertTrue(page.findViewById(R.id.layout_job).isSelected());
        // Each sub-tab's list asks its own endpoint when it is first shown.
        waitUntil("the job list request", () -> !store().received("app/recruit/index").isEmpty());

        click(recommend, R.id.layout_anchor);
        assertTrue(fragment(main, StarListFragment.class).isVisible());
        waitUntil("the anchor list request", () -> !store().received("app/celebrity/list").isEmpty());

        click(recommend, R.id.layout_news);
        assertTrue(fragment(main, NewsListFragment.class).isVisible());
        waitUntil("the news list request", () -> !store().received("app/information/list").isEmpty());

        click(recommend, R.id.layout_task);
        assertTrue(fragment(main, MissionListFragment.class).isVisible());

        // Goods is not a sub-tab: it starts a separate activity.
        click(recommend, R.id.layout_goods);
        assertEquals(GoodsHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aTaskBannerOpensNothing() {
        MainActivity main = openMain();
        View page = fragment(main, RecommendFragment.class).requireView();
        waitUntil("the banners", () -> shows(page, "●○○"));

        // Banner 2 is the task banner, and tapping it starts nothing.
        clickBanner(page, 2);

        assertNull(nextStarted());
    }

    /** Turns the page's banner to a page and taps its image. */
    static void clickBanner(View page, int position) {
        clickBanner((Banner) page.findViewById(R.id.banner), position);
    }

    /** Turns the banner to a page and taps its image. */
    static void clickBanner(Banner banner, int position) {
        // The banner's first child is taken to be its ViewPager; the cast throws otherwise.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Passing false moves the pager at once, without animating, and idle() lets it lay out
        // before its children are checked.
        pager.setCurrentItem(position, false);
        idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View image = pager.getChildAt(i);
            // The pager keeps several pages as children. Only the page whose left edge equals
            // scrollX is on screen. For example, with page width w, page 1 has left w when scrollX
            // is w.
            if (image.getLeft() == pager.getScrollX()) {
                click(image);
                return;
            }
        }
        // Reached only when no child lines up with the scroll offset.
        throw new AssertionError("no banner page " + position);
    }
}
