/*
 * Seeds two goods owned by a freshly logged-in user and checks the "my goods" list. The list
 * fetches page 0, puts the row without a created time first, and shows the commission ratio per
 * row. Tapping a row starts details with the store id of that goods row. The tv_action button
 * starts publishing for a result, so the list can hear back.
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
import com.lanravio.app.mvp.ui.activity.GoodsDetailsActivity;
import com.lanravio.app.mvp.ui.activity.MyGoodsActivity;
import com.lanravio.app.mvp.ui.activity.PublishGoodsActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;

import server.Store;

/** Job 51: the enterprise's own goods (Mine, "我的商品"); a row opens its details, "添加" publishes more. */
public class MyGoodsTest extends JobTestCase {

    @Test
    public void listsMyGoods() {
        // loginAs returns the user's store row, whose id becomes each goods row's uid so they
        // count as this user's goods.
        Store.Row me = loginAs("13900000051", 4);
        // This row has an explicit created time, while the next has none. The test expects the one
        // without to come first.
        store().table("goods").insert(new Store.Row().set("uid", me.id()).set("name", "香薰蜡烛").set("platform", "douyin")
                .set("type", "beauty").set("price", "59").set("depositRatio", "10").set("created", "2020-01-01 10:00:00"));
        Store.Row newer = store().table("goods").insert(new Store.Row().set("uid", me.id()).set("name", "手冲咖啡壶")
                .set("platform", "taobao").set("type", "food").set("price", "129").set("depositRatio", "12"));

        MyGoodsActivity activity = start(MyGoodsActivity.class, new Intent());
        RecyclerView list = ((RefreshRecyclerView) activity.findViewById(R.id.rrv)).getRecyclerView();
        // The adapter is checked for null first because the list only gets its adapter once the
        // load returns.
        waitUntil("my goods", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Row 0 is the row inserted second, 手冲咖啡壶.
        assertEquals("手冲咖啡壶", Screens.<TextView>inRow(list, 0, R.id.tv_goods_name).getText().toString());
        // Row 1 is the older row: its depositRatio of 10 shows as "佣金：10%".
        assertEquals("佣金：10%", Screens.<TextView>inRow(list, 1, R.id.tv_ratio).getText().toString());
        // The list asks for its first page with ":start" set to "0".
        assertEquals("0", store().received("app/products/myself/list").get(0).params.get(":start"));

        Screens.clickRow(list, 0);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The row's id comes from the store's insert, so details get the real goods id, not a
        // position.
        assertEquals(newer.id(), details.getStringExtra("id"));
        activity.findViewById(R.id.tv_action).performClick();
        // Publishing is started for a result, so it is read with getNextStartedActivityForResult,
        // not getNextStartedActivity.
        assertEquals(PublishGoodsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
