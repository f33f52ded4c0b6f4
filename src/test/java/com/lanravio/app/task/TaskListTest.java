/*
 * Exercises TaskListFragment on a bare host activity with no user logged in, against the tasks
 * seeded on the server: one case follows the sort columns through successive list requests, the
 * other checks the promoted strip, the page size and the details intent of a row.
 */
package com.lanravio.app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.lanravio.app.mvp.ui.activity.TaskDetailsActivity;
import com.lanravio.app.mvp.ui.fragment.TaskListFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** TaskListFragment (no screen hosts it; shown on a bare activity): promoted tasks and the task list. */
public class TaskListTest extends JobTestCase {

    /**
     * Child 0 is the first attached row view, so callers wait for getChildCount() > 0 before
     * reading it.
     */
    private static String firstTitle(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    /** A sort column sends its own key with a reload, and the list comes back in that order. */
    @Test
    public void sortColumnsReorderTheList() {
        TaskListFragment fragment = new TaskListFragment();
        show(fragment);
        RecyclerView list = ((RefreshRecyclerView) fragment.getView().findViewById(R.id.rv_main_1)).getRecyclerView();
        waitUntil("tasks", () -> list.getAdapter().getItemCount() == 6 && list.getChildCount() > 0);
        assertEquals("数码新品测评", firstTitle(list));

        fragment.getView().findViewById(R.id.ll_sort_deposit).performClick();
        // Both the request count and the new first title are awaited, as the request can arrive
        // before the list redraws.
        waitUntil("by deposit", () -> store().received("app/task/list").size() == 2 && list.getChildCount() > 0
                && "年货节零食推广".equals(firstTitle(list)));
        assertEquals("1", store().received("app/task/list").get(1).params.get("platformOrder"));

        fragment.getView().findViewById(R.id.ll_sort_order_num).performClick();
        waitUntil("by orders", () -> {
            // Rows come from the adapter's a(); the order count sort should leave 0 first and 1
            // last among the six.
            List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).a();
            return store().received("app/task/list").size() == 3 && rows.size() == 6
                    && ((TaskItemEntity) rows.get(0)).getOrderNum() == 0 && ((TaskItemEntity) rows.get(5)).getOrderNum() == 1;
        });
        Map<String, String> sent = store().received("app/task/list").get(2).params;
        assertEquals("1", sent.get("orderNumOrder"));
        // The new sort replaces the deposit sort instead of adding to it.
        assertTrue("one sort at a time", !sent.containsKey("platformOrder"));
    }

    @Test
    public void showsPromotedAndListedTasks() {
        TaskListFragment fragment = new TaskListFragment();
        AppCompatActivity host = show(fragment);
        RecyclerView extension = fragment.getView().findViewById(R.id.rv_extension);
        RecyclerView list = ((RefreshRecyclerView) fragment.getView().findViewById(R.id.rv_main_1)).getRecyclerView();
        waitUntil("tasks", () -> extension.getAdapter() != null && extension.getAdapter().getItemCount() == 2
                && list.getAdapter().getItemCount() == 6 && list.getChildCount() > 0);
        // Two requests to the promoted list are expected by the time the screen settles.
        assertEquals(2, store().received("app/task/extension/list").size());
        assertEquals("20", store().received("app/task/list").get(0).params.get(":limit"));
        assertEquals("数码新品测评", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        list.getChildAt(0).performClick();
        idle();
        // The start may be recorded on the application or on the host activity, depending on which
        // context started it, so both are checked.
        Intent details = shadowOf(app).getNextStartedActivity();
        if (details == null) {
            details = shadowOf(host).getNextStartedActivity();
        }
        assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        // 203 is the id of the seeded task shown first.
        assertEquals("203", details.getStringExtra("id"));
    }
}
