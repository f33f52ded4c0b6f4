/*
 * Tests the city picker opened from the home page's city row, along with its search box and side
 * index bar. The helpers measure the list 20000 pixels tall so every city row has a view holder
 * and can be read by adapter position. The main flow captures the home page's start-for-result
 * intent, runs the picker with it, and feeds the picker's result back into the home page to check
 * the label and the saved city. Other cases cover a search with no match, a search when the list
 * never loaded, and the letter chosen on a wrap_content bar.
 */
package com.lanravio.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.mvp.ui.activity.CityPickerActivity;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.citypicker.model.CityEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Job 15: choose a city from the home page: pinyin-sorted list, index bar, search; the choice is kept under "city". */
public class CityPickerTest extends JobTestCase {

    /**
     * Exact specs lay the list out at 1080 by 20000; RecyclerView binds holders only for rows
     * inside that height, so a shorter layout would leave later positions null.
     */
    static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.cp_city_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /**
     * Reads the adapter count without any layout and returns 0 while no adapter is set, so
     * waitUntil can poll before the cities arrive.
     */
    static int rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.cp_city_recyclerview);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * The assert gives a named failure instead of a NullPointerException when the position has no
     * bound holder.
     */
    static View row(Activity activity, int index) {
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(index);
        assertNotNull("city row " + index, holder);
        return holder.itemView;
    }

    /**
     * Each city row is expected to be a TextView itself, not a container holding one.
     */
    static String city(Activity activity, int index) {
        return ((TextView) row(activity, index)).getText().toString();
    }

    @Test
    public void choosesACityForTheJobList() {
        MainActivity main = start(MainActivity.class);
        // The home page starts on its default city, which the picker's choice later replaces.
        waitUntil("the home page", () -> "北京市".equals(text(main, R.id.tv_city)));
        main.findViewById(R.id.layout_city).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();

        CityPickerActivity picker = start(CityPickerActivity.class, opened.intent);
        // Five cities come from the area list, which is fetched once (checked next); the following
        // assertions expect them in pinyin order of the name, not in code order.
        waitUntil("the cities", () -> rows(picker) == 5);
        assertEquals(1, store().received("app/area/list").size());
        assertEquals("北京市", city(picker, 0));
        assertEquals("广州市", city(picker, 1));
        assertEquals("杭州市", city(picker, 2));
        assertEquals("上海市", city(picker, 3));
        assertEquals("深圳市", city(picker, 4));

        // A touch on the index bar shows the letter it is on.
        View bar = picker.findViewById(R.id.cp_side_index_bar);
        bar.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 100, 400);
        long now = SystemClock.uptimeMillis();
        // A touch at y=10 on the 400-pixel bar lands in the first slot, and the overlay shows the
        // first city's initial, so the bar lists only initials present in the data.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        assertEquals(View.VISIBLE, picker.findViewById(R.id.cp_overlay).getVisibility());
        assertEquals("B", text(picker, R.id.cp_overlay));
        // Lifting the finger hides the overlay again.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 10, 0));
        assertEquals(View.GONE, picker.findViewById(R.id.cp_overlay).getVisibility());

        // Search by pinyin initial, then by name.
        ((EditText) picker.findViewById(R.id.cp_search_box)).setText("S");
        // "S" matches by pinyin initial, and two of the five cities begin with it; the filter runs
        // as the text changes, with no looper step.
        assertEquals(2, rows(picker));
        ((EditText) picker.findViewById(R.id.cp_search_box)).setText("深");
        // Typing a Chinese character narrows the list to one city, whose row is then clicked.
        assertEquals(1, rows(picker));
        row(picker, 0).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // The picker's result is handed to the home page by hand, because Robolectric does not
        // deliver it between activities.
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
        assertEquals("深圳市", text(main, R.id.tv_city));
        CityEntity saved = SpUtils.getInstance().getObject(main, "city", CityEntity.class);
        // The saved object keeps the city's code as well as its name.
        assertEquals("440300", saved.getCode());
    }

    /** Mistake: a search that matches no city shows the empty view and keeps the screen open. */
    @Test
    public void unknownCityShowsNoResult() {
        CityPickerActivity picker = start(CityPickerActivity.class);
        waitUntil("the cities", () -> rows(picker) == 5);
        ((EditText) picker.findViewById(R.id.cp_search_box)).setText("纽约");
        assertEquals(View.VISIBLE, picker.findViewById(R.id.cp_empty_view).getVisibility());
        assertEquals("没有找到该城市", text(picker, R.id.cp_no_result_text));
        assertTrue(!picker.isFinishing());
    }

    /** Mistake: typing before the city list has loaded (here the load fails) shows the empty view, no crash. */
    @Test
    public void searchBeforeTheCitiesLoadShowsNoResult() {
        // Stopping the test server makes the area request fail, so the list never gets its cities
        // before the search text is set.
        server.stop();
        CityPickerActivity picker = start(CityPickerActivity.class);
        ((EditText) picker.findViewById(R.id.cp_search_box)).setText("深");
        assertEquals(View.VISIBLE, picker.findViewById(R.id.cp_empty_view).getVisibility());
        assertTrue(!picker.isFinishing());
    }

    /** A wrap_content index bar: a touch in the middle of its second slot picks the second letter, A to Z. */
    @Test
    public void wrappedIndexBarPicksTheTouchedLetter() {
        CityPickerActivity picker = start(CityPickerActivity.class);
        waitUntil("the cities", () -> rows(picker) == 5);
        View bar = picker.findViewById(R.id.cp_side_index_bar);
        bar.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        // With AT_MOST the bar picks its own height, and layout uses that measured height so the
        // slots match it.
        bar.layout(0, 0, 100, bar.getMeasuredHeight());
        // Four letters give four equal slots, so each slot is a quarter of the height.
        float slot = bar.getMeasuredHeight() / 4f; // B G H S
        long now = SystemClock.uptimeMillis();
        // A touch at 1.5 slots is the middle of the second slot, so the bar maps the y position to
        // a letter by its own height and letter count.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, slot * 1.5f, 0));
        assertEquals("G", text(picker, R.id.cp_overlay));
    }
}
