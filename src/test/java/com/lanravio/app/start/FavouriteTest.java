/*
 * Checks the Follow tab under Home. With a user logged in, follow rows inserted into the store
 * come back as the list, newest first, and a click opens the anchor's page. Logged out, the tab
 * shows a login prompt and asks the server nothing. follow writes the same kind of reaction row
 * the list reads. openFollowTab selects the tab and lets the fragment attach before looking it up.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.fragment.FavouriteFragment;
import com.lanravio.app.mvp.ui.fragment.HomeFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import org.junit.Test;

import java.util.Arrays;

import server.Store;

/** Job 18: Home > Follow lists the anchors the user follows; logged out it asks to log in. */
public class FavouriteTest extends StartTestCase {

    @Test
    public void listsTheFollowedAnchors() {
        Store.Row user = loginAs("13912340018", 1);
        follow(user, "2");
        follow(user, "3");
        MainActivity main = openMain();
        FavouriteFragment follows = openFollowTab(main);
        RecyclerView list = ((RefreshRecyclerView) follows.requireView().findViewById(R.id.list_view)).getRecyclerView();

        // The list arrives asynchronously, so its count is awaited before any row is read.
        waitUntil("the followed anchors", () -> list.getAdapter().getItemCount() == 2);
        // The latest follow first.
        assertEquals(Arrays.asList("数码阿杰", "美美酱"), rows(list, R.id.tv_name));
        assertEquals(Arrays.asList("主播", "主播"), rows(list, R.id.tv_label));
        Store.Received asked = store().received("app/operation/collect/list").get(0);
        assertEquals(user.id(), asked.userId);
        assertEquals("0", asked.params.get(":start"));

        waitUntil("the rows", () -> list.findViewHolderForAdapterPosition(1) != null);
        // Row 1 is anchor 2, the earlier follow, which matches the newest-first order.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent page = nextStarted();
        assertEquals(AnchorPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("2", page.getStringExtra("id"));
    }

    @Test
    public void loggedOutIsAskedToLogIn() {
        MainActivity main = openMain();
        FavouriteFragment follows = openFollowTab(main);
        View page = follows.requireView();

        assertTrue(shows(page, "未登录，请登录后查看"));
        // While logged out, no list request is made at all.
        assertTrue(store().received("app/operation/collect/list").isEmpty());
    }

    /**
     * Inserts a collect reaction of type celebrity for the user. anchorId becomes targetId, which
     * the page intent later reports as the anchor's id.
     */
    private void follow(Store.Row user, String anchorId) {
        store().table("reactions").insert(new Store.Row().set("kind", "collect").set("uid", user.id())
                .set("type", "celebrity").set("targetId", anchorId).set("dicId", "celebrityCollect"));
    }

    private static FavouriteFragment openFollowTab(MainActivity main) {
        ((TabLayout) fragment(main, HomeFragment.class).requireView().findViewById(R.id.tab_layout)).getTabAt(2).select();
        // idle runs the queued fragment work, so fragment() can find the Follow fragment.
        idle();
        return fragment(main, FavouriteFragment.class);
    }
}
