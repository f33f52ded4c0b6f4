/*
 * Logs in, inserts two conferences owned by the user, opens my conferences and checks each row's
 * theme and state label. It also checks the paging parameters and user of the list request. rows
 * is shared with PublishConferenceTest.
 */
package com.lanravio.app.content;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.MyConferenceActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;

import java.util.Map;

import server.Store;

/** Job 58: my conferences (Mine › 我的发布会), each with its review or time-left state. */
public class MyConferenceTest extends JobTestCase {

    /** "theme|state" of each row of the list. */
    static String rows(MyConferenceActivity activity) {
        RecyclerView list = ((RefreshRecyclerView) activity.findViewById(R.id.refresh_recycler_view)).getRecyclerView();
        // A height of 20000 lets every row be laid out as a child. getChildCount counts only
        // laid-out children, so a smaller height would drop rows beyond it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row gives "title|state", and rows are joined with commas.
            rows.append(i == 0 ? "" : ",").append(((TextView) row.findViewById(R.id.tvTitle)).getText())
                    .append('|').append(((TextView) row.findViewById(R.id.tvState)).getText());
        }
        return rows.toString();
    }

    @Test
    public void listsMyConferences() {
        Store.Row me = loginAs("13900000058", 3);
        // This conference has state 2 and an end time five days ahead, so its label counts five
        // days left.
        store().table("conferences").insert(new Store.Row().set("uid", me.id()).set("type", "conferences-image")
                .set("theme", "机构招募说明会").set("cover", "conf/m1.jpg").set("material", "<p>招募达人。</p>")
                .set("state", 2).set("endTime", ContentScreens.day(5)).set("created", ContentScreens.day(-3)));
        // This one has state 1, so it is labelled as awaiting review.
        store().table("conferences").insert(new Store.Row().set("uid", me.id()).set("type", "conferences-video")
                .set("theme", "年终回顾").set("cover", "conf/m2.jpg").set("material", "<p>一年回顾。</p>")
                .set("photos", "conf/m2.mp4").set("state", 1).set("created", ContentScreens.day(-1)));
        MyConferenceActivity activity = start(MyConferenceActivity.class, new Intent());
        waitUntil("my conferences", () -> rows(activity).split(",").length == 2);
        // The conference created one day ago comes before the one created three days ago.
        assertEquals("年终回顾|待审核,机构招募说明会|距离结束还有5天", rows(activity));
        Store.Received asked = store().received("app/conferences/myself/list").get(0);
        Map<String, String> page = asked.params;
        // The first page starts at 0 with a limit of 20, and the request is made as the logged-in
        // user.
        assertEquals("0", page.get(":start"));
        assertEquals("20", page.get(":limit"));
        assertEquals(me.id(), asked.userId);
    }
}
