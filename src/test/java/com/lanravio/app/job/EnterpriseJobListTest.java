/*
 * Drives the enterprise's own posting list. Two postings are seeded, one with an explicit older
 * created time, and the newer one is expected first. Closing row 0 sends a save with state 2,
 * after which the list is fetched again and shows the closed label. The edit button on row 1 and
 * the menu text both open the posting form for a result: the first with the posting's id, the
 * second without one.
 */
package com.lanravio.app.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.EnterpriseJobListActivity;
import com.lanravio.app.mvp.ui.activity.PostJobActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 47: the enterprise manages its postings: close one, edit one, add one. */
public class EnterpriseJobListTest extends JobTestCase {

    @Test
    public void closesEditsAndAddsPostings() {
        Store.Row me = loginAs("13900000047", 4);
        // The fixed created value makes this the older posting; the other has none set, and the
        // test expects it at row 0.
        Store.Row older = store().table("jobs").insert(new Store.Row().set("cid", me.id()).set("name", "j3").set("salary", "p1")
                .set("province", "440000").set("city", "440300").set("state", 1).set("created", "2020-01-01 10:00:00"));
        Store.Row newer = store().table("jobs").insert(new Store.Row().set("cid", me.id()).set("name", "j4").set("salary", "p2")
                .set("province", "440000").set("city", "440300").set("state", 1));

        EnterpriseJobListActivity activity = start(EnterpriseJobListActivity.class, new Intent());
        RecyclerView list = ((RefreshRecyclerView) activity.findViewById(R.id.refresh_recycler_view)).getRecyclerView();
        // The adapter can be null until the first response arrives, so both conditions are
        // checked.
        waitUntil("postings", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("选品专员", Screens.<TextView>inRow(list, 0, R.id.tv_name).getText().toString());
        assertEquals("场控", Screens.<TextView>inRow(list, 1, R.id.tv_name).getText().toString());

        Screens.<TextView>inRow(list, 0, R.id.tv_state).performClick();
        waitUntil("closed", () -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        // Closing goes through the same save endpoint as posting; get(0) is the first save request
        // recorded.
        Store.Received close = store().received("app/recruit/enterprise/information/save").get(0);
        assertEquals(newer.id(), close.params.get("id"));
        assertEquals("2", close.params.get("state"));
        // Two list requests means the first load plus one reload after closing; the label check
        // then waits for that reload to bind.
        waitUntil("list again", () -> store().received("app/recruit/enterprise/information/list").size() == 2);
        waitUntil("shown closed", () -> "已下架".contentEquals(Screens.<TextView>inRow(list, 0, R.id.tv_state).getText()));

        // On this row, tv_off_shelve is the control that opens the edit form.
        Screens.<TextView>inRow(list, 1, R.id.tv_off_shelve).performClick();
        // The form is started for a result, so the for-result record is read rather than the plain
        // next started activity.
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PostJobActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(older.id(), edit.intent.getStringExtra("id"));

        activity.findViewById(R.id.tv_menu_text).performClick();
        ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PostJobActivity.class.getName(), add.intent.getComponent().getClassName());
        // A missing id extra is what tells the form to add rather than edit.
        assertEquals(null, add.intent.getStringExtra("id"));
    }
}
