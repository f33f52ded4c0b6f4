/*
 * Base class for the start area's tests. It keeps every ActivityController it builds, so the
 * @After method can tear the screens down newest first, and it offers text-based lookups over a
 * view tree. The lookups chain: shownTexts collects visible TextViews, shownText picks the exact
 * match, and shows turns that into a boolean for waitUntil conditions. open and click both call
 * idle, so posted work runs before the test looks again. rows binds every adapter position into a
 * fresh holder, so it reads a list's content whether or not the rows are on screen.
 */
package com.lanravio.app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The start area's tests: screens are opened on a tall display and closed after each test, so no
 * screen of one test stays subscribed to the EventBus of the next.
 */
@Config(qualifiers = "w400dp-h1400dp")
public abstract class StartTestCase extends JobTestCase {

    /**
     * Controllers in the order they were opened. JUnit 4 creates a new test instance for each test
     * method, so this list only ever holds one test's screens.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    protected <A extends Activity> A open(Class<A> screen, Intent intent) {
        // setClass replaces whatever component the intent named, so an intent captured through
        // nextStarted opens the class passed here. The caller's intent object itself is changed.
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent.setClass(app, screen));
        controllers.add(controller);
        // setup takes the activity through create, start, post-create, resume and visible; idle
        // then runs what the screen posted while it started.
        A activity = controller.setup().get();
        idle();
        return activity;
    }

    /** The app's main screen as the splash screen starts it (logged in or not, as the test set up). */
    protected MainActivity openMain() {
        return open(MainActivity.class, new Intent());
    }

    @After
    public void closeScreens() {
        // Reversing the list makes the newest screen, for example a details screen opened from the
        // main screen, end before the screen under it.
        Collections.reverse(controllers);
        for (ActivityController<?> controller : controllers) {
            try {
                // The lifecycle calls must run in this order. A screen the app has already
                // finished can throw here, and catching that lets the remaining screens still
                // close.
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by the app itself
            }
        }
        // Runs callbacks posted during destruction, so they fire before this test ends rather than
        // during the next one.
        idle();
    }

    /**
     * Like waitUntil, drawing the window between looper turns, as the screen's frames would: views
     * that animate while they draw (a sliding drawer) move only then.
     */
    protected static void waitDrawn(Activity activity, String what, java.util.function.BooleanSupplier condition) {
        View window = activity.getWindow().getDecorView();
        // Math.max(1, ...) keeps createBitmap from throwing when the window has not been laid out
        // yet. The one bitmap is reused for every poll.
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(Math.max(1, window.getWidth()),
                Math.max(1, window.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        waitUntil(what, () -> {
            // The window is drawn before the condition is checked, so the condition sees the state
            // after this frame.
            window.draw(new android.graphics.Canvas(frame));
            return condition.getAsBoolean();
        });
    }

    /** The shown TextViews under root, in layout order. */
    protected static List<TextView> shownTexts(View root) {
        List<TextView> out = new ArrayList<>();
        // isShown is true only when the view and all of its ancestors are VISIBLE and attached, so
        // the text of a hidden tab or dialog is skipped.
        for (View view : views(root, v -> v instanceof TextView && v.isShown())) {
            out.add((TextView) view);
        }
        return out;
    }

    /** The shown view whose text is exactly this, or null. */
    protected static TextView shownText(View root, String text) {
        for (TextView view : shownTexts(root)) {
            // The match is exact and untrimmed: a view showing "首页 " with a trailing space does
            // not match "首页".
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        // Callers that dereference the result, such as StartAppTest's visibility check, rely on
        // the text being shown.
        return null;
    }

    protected static boolean shows(View root, String text) {
        return shownText(root, text) != null;
    }

    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    protected static void click(View view) {
        // performClick runs the listener synchronously; idle then runs what the listener posted,
        // such as fragment transactions or request callbacks.
        view.performClick();
        idle();
    }

    /** The list row (the RecyclerView's child) that holds this view. */
    protected static View rowOf(View view) {
        View row = view;
        // Climbs parent by parent until the next parent is the RecyclerView. For a view outside
        // any RecyclerView, the climb ends in an exception at the root.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    protected static void click(Fragment fragment, int id) {
        click(fragment.requireView().findViewById(id));
    }

    /** The added fragment of this type, searched through every level of child fragments. */
    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        // The search is depth first: each fragment is tested before its children, and the first
        // match in the manager's order wins. isInstance also accepts subclasses.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            F inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * The text each row of the list shows in the view with this id, rendered by the list's own
     * adapter (rows without that view, such as headers, are left out).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static List<String> rows(RecyclerView list, int textId) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        // Every position is bound, headers included. For example, TaskTabTest's six titles come
        // only from the positions whose layouts contain tv_title.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The holder is created with the list as its parent but is never attached. Raw types
            // are used because the adapter's holder type is not known here.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View view = holder.itemView.findViewById(textId);
            // findViewById returns null for rows without this id, and instanceof is false for
            // null, so those rows are skipped.
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    /**
     * Waits until the list shows (a part of) its first row, with at least half of its page's height: the page's
     * controls above it leave it room.
     */
    protected static void waitForShownRow(Fragment page, RecyclerView list) {
        waitUntil("a shown row", () -> {
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            android.graphics.Rect seen = new android.graphics.Rect();
            // The list must be at least half the page's height: for a page 1400 px tall the list
            // needs 700 px or more. The first row must also have a visible part with a height
            // above zero.
            return list.isShown() && list.getHeight() * 2 >= page.requireView().getHeight() && first != null && first.itemView.isShown()
                    && first.itemView.getGlobalVisibleRect(seen) && seen.height() > 0;
        });
    }

    /** The next activity the app started, or null. */
    protected Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // started activity, and it returns null once the queue is empty.
        return shadowOf(app).getNextStartedActivity();
    }
}
