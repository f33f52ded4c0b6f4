/*
 * Hosts TaskListFragment on a bare AppCompatActivity and waits for its two lists to fill from the
 * recording store of JobTestCase. It checks that the promoted list has two items and the main list
 * six. It also checks the main list's page limit of 20 and the first row's title. Finally it
 * checks that tapping that row starts TaskDetailsActivity with task id 203.
 */
package com.lanravio.app.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.TaskDetailsActivity;
import com.lanravio.app.mvp.ui.fragment.TaskListFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** TaskListFragment (no screen hosts it; shown on a bare activity): promoted tasks and the task list. */
public class TaskListTest extends JobTestCase {

    @Test
    public void showsPromotedAndListedTasks() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TaskListFragment fragment = new TaskListFragment();
        // commitNow attaches the fragment synchronously, so getView() is non-null on the next
        // lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView extension = fragment.getView().findViewById(R.id.rv_extension);
        // The main list sits inside a RefreshRecyclerView, so its inner RecyclerView is fetched to
        // count items and rows.
        RecyclerView list = ((RefreshRecyclerView) fragment.getView().findViewById(R.id.rv_main_1)).getRecyclerView();
        // getChildCount() > 0 waits for row views to be laid out, not only for the adapter to hold
        // six items, because the click below needs a real row.
        waitUntil("tasks", () -> extension.getAdapter() != null && extension.getAdapter().getItemCount() == 2
                && list.getAdapter().getItemCount() == 6 && list.getChildCount() > 0);
        // The promoted-task endpoint is asserted to have been called twice, not once.
        assertEquals(2, store().received("app/task/extension/list").size());
        // The list request carries its page size, 20, under the key :limit.
        assertEquals("20", store().received("app/task/list").get(0).params.get(":limit"));
        assertEquals("数码新品测评", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        list.getChildAt(0).performClick();
        idle();
        // The start may be recorded on the application or on the host activity, depending on which
        // context launched it, so both are checked.
        Intent details = shadowOf(app).getNextStartedActivity();
        if (details == null) {
            details = shadowOf(host).getNextStartedActivity();
        }
        assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The first listed task, id 203, is passed as the string extra id, the same key that
        // open() in TaskDetailsTest uses.
        assertEquals("203", details.getStringExtra("id"));
    }
}
