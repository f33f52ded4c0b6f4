/*
 * Checks the Hot tab under Home. It asks for ranked anchors in pages of twenty and shows rank,
 * name and fans on each row. A pull asks for the first page again, and a click opens the clicked
 * anchor's page.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.fragment.HomeFragment;
import com.lanravio.app.mvp.ui.fragment.HotFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;

import java.util.List;

/** Job 17: Home > Hot ranks the anchors by follows, likes and fans, twenty to a page. */
public class HotTest extends StartTestCase {

    @Test
    public void ranksTheAnchorsTwentyToAPage() {
        // Adds 21 users, with numbers ending in 10 through 30 and 2 as the second argument, so the
        // first page can fill all twenty rows.
        for (int i = 10; i < 31; i++) {
            store().addUser("139000000" + i, 2);
        }
        MainActivity main = openMain();
        ((TabLayout) fragment(main, HomeFragment.class).requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        HotFragment hot = fragment(main, HotFragment.class);
        RecyclerView list = ((RefreshRecyclerView) hot.requireView().findViewById(R.id.refresh_recycler_view)).getRecyclerView();

        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 20);
        assertEquals("0", store().received("app/celebrity/hot/list").get(0).params.get(":start"));
        // Paging is sent as :start 0 and :limit 20.
        assertEquals("20", store().received("app/celebrity/hot/list").get(0).params.get(":limit"));
        List<String> names = rows(list, R.id.tv_nickname);
        // Both seeded anchors have a follower; a liked moment puts 美美酱 first.
        assertEquals("美美酱", names.get(0));
        assertEquals("数码阿杰", names.get(1));
        // tv_top shows the rank counted from 1.
        assertEquals("1", rows(list, R.id.tv_top).get(0));
        assertEquals("粉丝：600000", rows(list, R.id.tv_fans).get(0));

        // A pull asks for the first page again.
        ((RefreshRecyclerView) hot.requireView().findViewById(R.id.refresh_recycler_view)).autoRefresh();
        waitUntil("the refresh", () -> store().received("app/celebrity/hot/list").size() == 2);
        // A refresh starts again at offset 0 rather than asking for the next page.
        assertEquals("0", store().received("app/celebrity/hot/list").get(1).params.get(":start"));

        waitUntil("the rows", () -> list.findViewHolderForAdapterPosition(1) != null);
        // Row 1 is the second-ranked anchor, whose id is 3.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent page = nextStarted();
        assertEquals(AnchorPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("3", page.getStringExtra("id"));
    }
}
