/*
 * Seeds two tasks for the logged-in owner and checks that MyMissionActivity lists both, newest
 * first, and that it asks for the first page.
 */
package com.lanravio.app.task;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.MyMissionActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;

import server.Store.Row;

/** MyMissionActivity (no screen opens it; started by its plain intent): the user's own published tasks. */
public class MyMissionTest extends JobTestCase {

    @Test
    public void listsOwnTasks() {
        Row owner = loginAs("13900000033", 4);
        task(owner, "零食专场");
        task(owner, "数码专场");
        MyMissionActivity activity = start(MyMissionActivity.class, new Intent());
        RecyclerView list = ((RefreshRecyclerView) activity.findViewById(R.id.rrv)).getRecyclerView();
        waitUntil("own tasks", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        // 数码专场 was inserted second yet is row 0, so the list shows the latest task first.
        assertEquals("数码专场", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // A ":start" of "0" shows that the first load asks for the first page.
        assertEquals("0", store().received("app/task/myself/list").get(0).params.get(":start"));
    }

    /**
     * Both tasks share goods id 103, platform and dates; only the name differs.
     */
    private void task(Row owner, String name) {
        store().table("tasks").insert(new Row().set("uid", owner.id()).set("taskName", name)
                .set("productsIn", "103").set("validStartTime", "2026-01-01").set("validEndTime", "2099-01-01")
                .set("platform", "taobao").set("type", "pure").set("taskPlace", "online"));
    }
}
