/*
 * Checks the anchor list under Recommend against the app/celebrity/list requests: the default
 * order, the fans and fee sorts, opening a row, and that a user without certification is left out.
 * The test does not fix which way a sort tap goes, so it reads each direction from the recorded
 * request and derives the expected first row from it. Each sort request must carry only its own
 * order key. The screen size is fixed, so rows are laid out before they are tapped.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.fragment.RecommendFragment;
import com.lanravio.app.mvp.ui.fragment.StarListFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import server.Store;

/** Job 33: Recommend > Anchors lists the certified anchors, sorts them and opens an anchor's page. */
public class StarListTest extends StartTestCase {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void listsSortsAndOpensAnAnchor() {
        MainActivity main = openMain();
        click(fragment(main, RecommendFragment.class), R.id.layout_anchor);
        StarListFragment anchors = fragment(main, StarListFragment.class);
        RecyclerView list = list(anchors);
        waitUntil("the anchors", () -> list.getAdapter().getItemCount() == 2);
        waitForShownRow(anchors, list);
        // Newest first; the row shows the decoded nickname, fans and fields.
        assertEquals(Arrays.asList("数码阿杰", "美美酱"), rows(list, R.id.tv_name));
        // Fan counts follow the label in full, e.g. 1800000, not shortened.
        assertEquals(Arrays.asList("粉丝：1800000", "粉丝：600000"), rows(list, R.id.tv_fans_count));

        click(anchors, R.id.sort_fans);
        waitUntil("the fans sort", () -> queries().size() == 2);
        // Order 1 puts the anchor with fewer fans (美美酱, 600000) first, order 2 the one with more.
        String order = queries().get(1).params.get("fansQuantityOrder");
        assertTrue(order, order.equals("1") || order.equals("2"));
        waitUntil("the sorted anchors", () -> rows(list, R.id.tv_name).get(0).equals(order.equals("1") ? "美美酱" : "数码阿杰"));

        click(anchors, R.id.sort_fee);
        waitUntil("the fee sort", () -> queries().size() == 3);
        String feeOrder = queries().get(2).params.get("attendanceFeeOrder");
        // Switching to the fee sort drops the fans order from the request.
        assertTrue("one sort at a time", !queries().get(2).params.containsKey("fansQuantityOrder"));
        // 美美酱 asks 3000 to attend, 数码阿杰 6000.
        String cheaperFirst = "1".equals(feeOrder) ? "美美酱" : "数码阿杰";
        waitUntil("the fee-sorted rows", () -> rows(list, R.id.tv_name).get(0).equals(cheaperFirst)
                && list.findViewHolderForAdapterPosition(0) != null);

        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent page = nextStarted();
        assertEquals(AnchorPageActivity.class.getName(), page.getComponent().getClassName());
        // 美美酱 has id 2 and 数码阿杰 has id 3, so the id of the started page follows from which anchor
        // came first.
        assertEquals(cheaperFirst.equals("美美酱") ? "2" : "3", page.getStringExtra("id"));
    }

    @Test
    public void anAnchorWithoutCertificationIsNotListed() {
        // A role-1 user is added without certification, and the list still holds only the two
        // anchors.
        store().addUser("13912340009", 1);
        MainActivity main = openMain();
        click(fragment(main, RecommendFragment.class), R.id.layout_anchor);
        RecyclerView list = list(fragment(main, StarListFragment.class));
        waitUntil("the anchors", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, rows(list, R.id.tv_name).size());
    }

    /**
     * The RecyclerView is reached through the RefreshRecyclerView wrapper with id
     * refresh_recycler_view.
     */
    private static RecyclerView list(StarListFragment anchors) {
        return ((RefreshRecyclerView) anchors.requireView().findViewById(R.id.refresh_recycler_view)).getRecyclerView();
    }

    private List<Store.Received> queries() {
        return store().received("app/celebrity/list");
    }
}
