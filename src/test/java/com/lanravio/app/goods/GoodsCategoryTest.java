/*
 * Checks the all-categories screen and the path out of it: categories load into a refreshable
 * list, and a tapped row starts the goods list with the category's display name as "title" and its
 * code as "type". Robolectric only records started intents, so the test launches each next screen
 * itself from the captured intent and carries on to a goods details page.
 */
package com.lanravio.app.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.job.Screens;
import com.lanravio.app.mvp.ui.activity.GoodsCategoryActivity;
import com.lanravio.app.mvp.ui.activity.GoodsDetailsActivity;
import com.lanravio.app.mvp.ui.activity.GoodsListActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;

/** Job 53: all goods categories (from the mall home's "全部分类"); a category opens its goods list. */
public class GoodsCategoryTest extends JobTestCase {

    @Test
    public void listsCategories() {
        GoodsCategoryActivity activity = start(GoodsCategoryActivity.class, new Intent());
        RecyclerView list = ((RefreshRecyclerView) activity.findViewById(R.id.refresh_recycler_view)).getRecyclerView();
        // Ten categories in all. The count is polled because the list fills asynchronously.
        waitUntil("categories", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("汽车", Screens.<TextView>inRow(list, 1, R.id.tv_nickname).getText().toString());

        // The click only queues an intent. getNextStartedActivity pops it, so each call reads the
        // intent from the latest click.
        Screens.clickRow(list, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("汽车", next.getStringExtra("title"));
        // The display name 汽车 and the code "car" travel as separate extras, and the list screen
        // needs both.
        assertEquals("car", next.getStringExtra("type"));
        // Starting from the captured intent passes the very extras the category screen set, so the
        // list loads the car category's goods.
        GoodsListActivity goods = start(GoodsListActivity.class, next);
        RecyclerView rows = ((RefreshRecyclerView) goods.findViewById(R.id.refresh_recycler_view)).getRecyclerView();
        waitUntil("goods", () -> rows.getAdapter().getItemCount() == 10);
        // Row 4 of the car list is expected to open a product whose name is 'Redmi K30 Pro 变焦版'.
        Screens.clickRow(rows, 4);
        GoodsDetailsActivity details = start(GoodsDetailsActivity.class, shadowOf(goods).getNextStartedActivity());
        waitUntil("the goods", () -> "Redmi K30 Pro 变焦版".equals(text(details, R.id.tv_name)));
    }
}
