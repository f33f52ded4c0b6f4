/*
 * Checks that the mall home fills its banner, category grid and goods list without any server
 * request. It then follows each way off the screen: a category row opens the goods list, the last
 * category cell opens all categories, and a goods row or banner page opens goods details with an
 * id. Only the details screen started from the banner fetches from the server, exactly once.
 */
package com.lanravio.app.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.job.Screens;
import com.lanravio.app.mvp.ui.activity.GoodsCategoryActivity;
import com.lanravio.app.mvp.ui.activity.GoodsDetailsActivity;
import com.lanravio.app.mvp.ui.activity.GoodsHomeActivity;
import com.lanravio.app.mvp.ui.activity.GoodsListActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;

/** Job 52: the goods mall home, built from the lists its model keeps in the app. */
public class GoodsHomeTest extends JobTestCase {

    @Test
    public void showsBannerCategoriesAndGoods() {
        GoodsHomeActivity activity = start(GoodsHomeActivity.class, new Intent());
        RecyclerView goods = ((RefreshRecyclerView) activity.findViewById(R.id.refresh_recycler_view)).getRecyclerView();
        // The goods list is polled until all 11 rows are bound.
        waitUntil("goods", () -> goods.getAdapter().getItemCount() == 11);
        RecyclerView categories = activity.findViewById(R.id.category_recycler_view);
        // Eight category cells: the first seven are real categories and the last, 全部分类, opens the
        // full category screen.
        assertEquals(8, categories.getAdapter().getItemCount());
        assertEquals("手机", Screens.<TextView>inRow(categories, 0, R.id.tv_nickname).getText().toString());
        assertEquals("全部分类", Screens.<TextView>inRow(categories, 7, R.id.tv_nickname).getText().toString());
        assertEquals("三星 Galaxy A51", Screens.<TextView>inRow(goods, 1, R.id.tv_goods_name).getText().toString());
        ViewPager banner = first(activity.findViewById(R.id.banner_view), ViewPager.class);
        assertEquals(3, banner.getAdapter().getCount());
        // The store has recorded nothing at this point, so banner, categories and goods all came
        // from data held in the app.
        assertTrue(store().received().isEmpty());

        // Each click queues one intent, and getNextStartedActivity consumes it, so every assertion
        // below reads the intent from the click just before it.
        Screens.clickRow(categories, 0);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("手机", list.getStringExtra("title"));
        assertEquals("phone", list.getStringExtra("type"));
        Screens.clickRow(categories, 7);
        assertEquals(GoodsCategoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Screens.clickRow(goods, 2);
        // Goods row 2 carries id "112" as its "id" extra.
        assertEquals("112", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
        banner.getChildAt(0).performClick();
        Intent fromBanner = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), fromBanner.getComponent().getClassName());
        // The banner's first page points at product 1010, which the details screen then loads from
        // the server.
        assertEquals("1010", fromBanner.getStringExtra("id"));
        GoodsDetailsActivity details = start(GoodsDetailsActivity.class, fromBanner);
        waitUntil("the goods", () -> "品牌盛宴".equals(text(details, R.id.tv_name)));
        // Exactly one request shows the details screen asked for 1010 once.
        assertEquals(1, store().received("app/products/1010").size());
    }
}
