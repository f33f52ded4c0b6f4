/*
 * Checks that the Mission tab's tasks come from the bundled asset rather than the network. The
 * test notes how many requests the store had received once the home page loaded, switches tabs,
 * reads the rows through the adapter, and then checks that no later request has an app/task path.
 * Finally it taps a task row and opens the details screen the app started, which does load from
 * the server.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.activity.TaskDetailsActivity;
import com.lanravio.app.mvp.ui.fragment.TaskFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;

import java.util.Arrays;

/** Job 22: the Mission tab shows the tasks bundled in assets/task.json (seeded tasks): a banner of three, a row of two, and the list. */
public class TaskTabTest extends StartTestCase {

    @Test
    public void showsTheBundledTasks() {
        MainActivity main = openMain();
        waitUntil("the home page's task list", () -> !store().received("app/task/list").isEmpty());
        // The mark: the subList below covers only requests made from the tab switch on.
        int asked = store().received().size();

        click(main.findViewById(R.id.ctv_tab_mission));
        TaskFragment tab = fragment(main, TaskFragment.class);
        View page = tab.requireView();
        RecyclerView list = ((RefreshRecyclerView) page.findViewById(R.id.refresh_recycler_view)).getRecyclerView();

        // Waits for exactly six titled rows; the header has no tv_title, so it is not counted.
        waitUntil("the bundled tasks", () -> rows(list, R.id.tv_title).size() == 6);
        assertEquals(Arrays.asList("夏季护肤专场", "年货节零食推广", "数码新品测评", "手机新品首发",
                "潮流男装上新", "名品折扣专场"), rows(list, R.id.tv_title));
        assertTrue(rows(list, R.id.tv_content1).contains("接单人数：1人"));
        waitUntil("a banner of three", () -> shows(page, "●○○"));
        RecyclerView extension = page.findViewById(R.id.extension_rv);
        assertEquals(Arrays.asList("手机新品首发", "潮流男装上新"), rows(extension, R.id.tv_name));
        // Nothing of it came from the server.
        assertTrue(store().received().subList(asked, store().received().size()).stream()
                .noneMatch(r -> r.path.startsWith("app/task")));

        // findViewHolderForAdapterPosition returns null until the row is laid out, so the test
        // waits before clicking it.
        waitUntil("the rows", () -> list.findViewHolderForAdapterPosition(2) != null);
        // Adapter position 0 is the header.
        click(list.findViewHolderForAdapterPosition(2).itemView);
        // The tapped row is position 2, the second task (年货节零食推广), whose name the details screen
        // must show below.
        Intent details = nextStarted();
        assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("202", details.getStringExtra("id"));
        // The bundled task is one the server holds.
        TaskDetailsActivity task = open(TaskDetailsActivity.class, details);
        waitUntil("the task's details", () -> "年货节零食推广".equals(text(task, R.id.tv_name)));
    }
}
