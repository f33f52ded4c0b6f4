/*
 * Walks the data-analysis flow against the local server. The test seeds three recognition uploads
 * for the logged-in user, each with values under keys 1351 and 1352. It picks the first platform
 * from the popup and checks the item list and the recognition-key request. Tapping the first item
 * opens the chart screen for that key; its bar chart and point list are plain LinearLayouts of
 * views. The test then switches to the line view and moves the start time forward, checking that
 * the re-queried chart drops the earliest upload.
 */
package com.lanravio.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.AnalysisChartActivity;
import com.lanravio.app.mvp.ui.activity.DataAnalysisActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** Job 41: data analysis: a platform's data items, then the chart of one item over a time range. */
public class DataAnalysisTest extends JobTestCase {

    /**
     * Each child of the line chart is a TextView whose text joins the upload's date and its value
     * with a full-width colon, as the assertions below show.
     */
    private static String pointText(LinearLayout chart, int index) {
        return ((TextView) chart.getChildAt(index)).getText().toString();
    }

    @Test
    public void showsChartOfItem() {
        Store.Row me = loginAs("13900000047", 2);
        // Each pair is an upload's creation time and the value stored under key 1351. Key 1352
        // gets 9 in every row, so only 1351 varies across the chart.
        String[][] uploads = {{"2024-03-01 20:00:00", "1000"}, {"2024-03-05 20:00:00", "2500"}, {"2024-03-10 20:00:00", "1800"}};
        for (String[] upload : uploads) {
            store().table("recognitionTabs").insert(new Store.Row().set("uid", me.id()).set("platformType", "douyin")
                    .set("image", "seed/live.png").set("created", upload[0])
                    .set("attributesStr", "[{\"kid\":\"1351\",\"name\":\"" + upload[1] + "\"},{\"kid\":\"1352\",\"name\":\"9\"}]"));
        }
        DataAnalysisActivity activity = start(DataAnalysisActivity.class);
        // The platform list loads asynchronously, so the tap is repeated until the popup exists.
        // The popup is found with the helper shared with the upload test.
        waitUntil("the platform list", () -> {
            activity.findViewById(R.id.tv_platform).performClick();
            idle();
            return UploadLiveDataTest.platformPopup(activity) != null;
        });
        ListPopupWindow platforms = UploadLiveDataTest.platformPopup(activity);
        platforms.performItemClick(0);
        assertEquals("抖音", text(activity, R.id.tv_platform));
        RecyclerView items = activity.findViewById(R.id.rv_items);
        waitUntil("the data items", () -> items.getAdapter().getItemCount() == 3);
        Map<String, String> keys = store().received("app/platform/recognition-key").get(0).params;
        assertEquals("douyin", keys.get("type"));

        // Measuring and laying out the list by hand gives it a size so view holders are created;
        // without this, findViewHolderForAdapterPosition returns null.
        SendMomentTest.layout(items);
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("1351", intent.getStringExtra("id"));
        assertEquals("观看人数", intent.getStringExtra("title"));
        // The chart screen is opened with the key and title that the item tap put into the intent.
        AnalysisChartActivity chart = start(AnalysisChartActivity.class, intent);
        LinearLayout bars = chart.findViewById(R.id.bar_chart);
        LinearLayout points = chart.findViewById(R.id.line_chart);
        waitUntil("the chart", () -> bars.getChildCount() == 3);
        // Each bar is a group of views in which child 0 holds the date and child 3 the value. So
        // bar 1 shows the second upload's 2500.
        assertEquals("2024-03-01", ((TextView) ((ViewGroup) bars.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("2500", ((TextView) ((ViewGroup) bars.getChildAt(1)).getChildAt(3)).getText().toString());
        assertEquals("1351", store().received("app/chart/list").get(0).params.get("id"));

        // The relation option switches the ViewSwitcher to child 1, the line view. Its third point
        // is the last upload, with value 1800.
        chart.findViewById(R.id.rb_relation).performClick();
        ViewSwitcher switcher = chart.findViewById(R.id.view_switcher);
        assertEquals(1, switcher.getDisplayedChild());
        assertEquals("2024-03-10：1800", pointText(points, 2));

        // From 4 March on: two points.
        chart.findViewById(R.id.tv_start_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is the third month. The picked day falls
        // after the first upload and before the second.
        picker.updateDate(2024, 2, 4);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2024-03-04", text(chart, R.id.tv_start_time));
        chart.findViewById(R.id.btn_sure).performClick();
        // The chart is fetched again only after btn_sure. The second recorded chart request
        // carries the new startTime, and the first point is now the 2500 upload.
        waitUntil("the narrowed chart", () -> points.getChildCount() == 2);
        assertEquals("2024-03-05：2500", pointText(points, 0));
        Map<String, String> query = store().received("app/chart/list").get(1).params;
        assertEquals("2024-03-04", query.get("startTime"));
    }
}
