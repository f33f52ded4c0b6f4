/*
 * Exercises the logged-in user's own moments screen. openRoom logs in and stores the user in a
 * field. It then seeds three moments, one with a different visibleScope, launches the screen and
 * waits for all three. Deletion goes through a confirm dialog found by the fragment tag alert:
 * confirming sends the cancel request and reloads the list, while cancelling sends nothing. Other
 * tests check that an empty space still shows the header's more icon and its menu, and that the
 * share icon only shows a toast.
 */
package com.lanravio.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;
import com.lanravio.app.mvp.ui.activity.MyRoomActivity;
import com.lanravio.app.mvp.ui.adapter.AnchorMomentItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Job 38: a celebrity's "my space": the list of my moments, and deleting one. */
public class MyRoomTest extends JobTestCase {

    private Store.Row me;

    private MyRoomActivity openRoom() {
        me = loginAs("13900000040", 2);
        // The moment whose text starts with 只 gets visibleScope 2 and the others get 1. All three
        // are still expected in the list.
        for (String words : new String[]{"第一条动态", "第二条动态", "只给自己看的动态"}) {
            store().table("moments").insert(new Store.Row().set("uid", me.id()).set("words", words)
                    .set("visibleScope", words.startsWith("只") ? "2" : "1"));
        }
        MyRoomActivity activity = start(MyRoomActivity.class);
        waitUntil("my moments", () -> moments(activity).size() == 3);
        return activity;
    }

    private static List<MomentItemEntity> moments(MyRoomActivity activity) {
        RefreshRecyclerView list = activity.findViewById(R.id.rv_list);
        return ((AnchorMomentItemAdapter) list.getRecyclerView().getAdapter()).getData();
    }

    /**
     * Fails with a clear message, not a null pointer, when no dialog fragment is tagged alert.
     */
    private static Dialog confirmDialog(MyRoomActivity activity) {
        DialogFragment alert = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("alert");
        assertNotNull("the delete confirmation", alert);
        return alert.getDialog();
    }

    @Test
    public void listsAndDeletesMyMoments() {
        MyRoomActivity activity = openRoom();
        // The last inserted moment comes first, so the list is newest first. Its id is kept to
        // match against the cancel request.
        assertEquals("只给自己看的动态", moments(activity).get(0).getWords());
        String deleted = moments(activity).get(0).getId();

        AnchorPageTest.momentRow(activity.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_delete).performClick();
        // idle lets the dialog fragment's transaction commit, so confirmDialog can find it by tag.
        idle();
        confirmDialog(activity).findViewById(R.id.positive_button).performClick();
        // After the delete the list reloads with two entries, and the formerly second moment is
        // now first.
        waitUntil("the refreshed list", () -> moments(activity).size() == 2);
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("第二条动态", moments(activity).get(0).getWords());
        assertEquals(deleted, store().received("app/dynamic/cancel").get(0).params.get("id"));
    }

    /** A new celebrity's empty space still shows the header's ⋯, which opens the menu for a first moment. */
    @Test
    public void emptyRoomShowsMenu() {
        loginAs("13900000043", 2);
        MyRoomActivity activity = start(MyRoomActivity.class);
        // The list request count shows the empty page has been answered. The icon may not exist
        // yet, which is why the lookup below is null-checked before isShown.
        waitUntil("my space", () -> store().received("app/dynamic/list").size() == 1);
        // Once the empty page has arrived, the header stays in view.
        waitUntil("the header's ⋯", () -> activity.findViewById(R.id.iv_header_more) != null
                && activity.findViewById(R.id.iv_header_more).isShown());
        View more = activity.findViewById(R.id.iv_header_more);
        more.performClick();
        // The menu is a PopupWindow read from the application's shadow. Its layout_pyq entry must
        // be visible.
        assertTrue(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.layout_pyq).isShown());
    }

    /** The share icon only says sharing isn't supported; it offers no deletion. */
    @Test
    public void shareIsNotSupported() {
        MyRoomActivity activity = openRoom();
        // Row 0's iv_delete must only raise the not-supported toast. No alert fragment may appear.
        AnchorPageTest.momentRow(activity.findViewById(R.id.rv_list), 0).findViewById(R.id.iv_delete).performClick();
        idle();
        assertEquals("暂不支持分享", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("alert"));
    }

    /** Cancelling the confirmation deletes nothing. */
    @Test
    public void cancelKeepsMoment() {
        MyRoomActivity activity = openRoom();
        AnchorPageTest.momentRow(activity.findViewById(R.id.rv_list), 1).findViewById(R.id.tv_delete).performClick();
        idle();
        // After the negative button, both the server log and the adapter must still show nothing
        // deleted: no cancel request and three moments.
        confirmDialog(activity).findViewById(R.id.negative_button).performClick();
        idle();
        assertTrue(store().received("app/dynamic/cancel").isEmpty());
        assertEquals(3, moments(activity).size());
    }
}
