/*
 * Drives the followed-anchors screen and the collection screen against the test store. Reaction
 * rows inserted into the store become the list the screen fetches. The recorded request is checked
 * for its offset and user, and a row click is checked through the intent it starts. Rows are read
 * through list, which forces a layout so that view holders exist, and through rowText, which reads
 * one text view from a bound row. The collection test checks only the title and the empty-state
 * text.
 */
package com.lanravio.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.lanravio.app.mvp.ui.activity.MyCollectionActivity;
import com.lanravio.app.mvp.ui.activity.MyFavoriteActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;

import org.junit.Test;

import server.Store;

/** Job 65: my followed anchors (the followed-anchors list call), opening an anchor's page; my collection. */
public class MyFavoriteTest extends JobTestCase {

    /**
     * Measures and lays out the list at an exact 1080 by 20000 pixels, so every row of a short
     * list is laid out and bound. Without a layout, findViewHolderForAdapterPosition returns null
     * for rows that were never laid out. Each call lays the list out again, so it also covers
     * items added since the last call.
     */
    static RecyclerView list(Activity activity) {
        RecyclerView list = ((RefreshRecyclerView) activity.findViewById(R.id.rrv)).getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /**
     * The assertion fails with "anchor row N" rather than a NullPointerException when no holder is
     * bound at that position.
     */
    static String rowText(Activity activity, int index, int id) {
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(index);
        assertNotNull("anchor row " + index, holder);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsFollowedAnchorsAndOpensOne() {
        Store.Row user = loginAs("13900000065", 0);
        store().table("reactions").insert(new Store.Row().set("kind", "collect").set("uid", user.id())
                .set("type", "celebrity").set("targetId", "2").set("dicId", "celebrityCollect"));
        store().table("reactions").insert(new Store.Row().set("kind", "collect").set("uid", user.id())
                .set("type", "celebrity").set("targetId", "3").set("dicId", "celebrityCollect"));

        MyFavoriteActivity activity = start(MyFavoriteActivity.class, new Intent());
        RecyclerView rv = ((RefreshRecyclerView) activity.findViewById(R.id.rrv)).getRecyclerView();
        // The item count is read straight from the adapter, which needs no layout; row texts are
        // read afterwards through list.
        waitUntil("the followed anchors", () -> rv.getAdapter().getItemCount() == 2);
        assertEquals("我的关注", ((TitleBar) activity.findViewById(R.id.title_bar)).getCenterTitle().toString());
        assertEquals("数码阿杰", rowText(activity, 0, R.id.tvName));
        assertEquals("数码", rowText(activity, 0, R.id.tvTag));
        assertEquals("美美酱", rowText(activity, 1, R.id.tvName));
        // The first list request asks from offset 0 and carries the logged-in user's id.
        assertEquals("0", store().received("app/operation/collect/list").get(0).params.get(":start"));
        assertEquals(user.id(), store().received("app/operation/collect/list").get(0).userId);

        // Row 1 opens anchor 2, which was followed first, so row 0 holds the later follow of
        // anchor 3.
        list(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AnchorPageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("id"));
    }

    @Test
    public void collectionShowsItsEmptyState() {
        loginAs("13900000165", 0);
        MyCollectionActivity activity = start(MyCollectionActivity.class, new Intent());
        assertEquals("我的收藏", ((TitleBar) activity.findViewById(R.id.appBarLayoutForActionBar)).getCenterTitle().toString());
        // The empty-state text is looked for among the shown text views under the list widget,
        // using the helper from MyWalletMessageTest.
        assertTrue(MyWalletMessageTest.shownTexts(activity.findViewById(R.id.refresh_recycler_view)).contains("暂无数据"));
    }
}
