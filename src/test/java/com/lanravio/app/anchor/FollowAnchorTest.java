/*
 * Checks following and unfollowing anchor 2 from its page. When logged in, one tap changes the
 * button label and raises the follower count by one. The same tap sends a collect request with
 * target, type and dicId, and adds the anchor to the followed list; a second tap reverses all of
 * it. When logged out, the tap only routes to the login screen. The followed list is read by
 * calling the app's own Retrofit service directly, without any screen.
 */
package com.lanravio.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.api.AnchorApi;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.lanravio.app.mvp.ui.activity.LoginActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Job 35: follow and unfollow an anchor from the homepage; the followed list shows the follow. */
public class FollowAnchorTest extends JobTestCase {

    /**
     * Builds AnchorApi through the app's own repository manager and blocks on the first emission
     * of getCollectList, so it sees the server state as the app would.
     */
    private List<AnchorItemEntity> followed() {
        return ArmsUtils.obtainAppComponentFromContext(app).repositoryManager().obtainRetrofitService(AnchorApi.class)
                .getCollectList(0, 20).blockingFirst().getData();
    }

    @Test
    public void followsAndUnfollows() {
        loginAs("13900000035", 1);
        AnchorPageActivity activity = start(AnchorPageActivity.class, new Intent().putExtra("id", "2"));
        waitUntil("the anchor", () -> "关注Ta".equals(text(activity, R.id.text_follow)));
        // The seeded follower count is 1, so the toggle is checked as 1, then 2, then back to 1.
        assertEquals("1", text(activity, R.id.text_follows));

        activity.findViewById(R.id.text_follow).performClick();
        waitUntil("the follow", () -> "已关注".equals(text(activity, R.id.text_follow)));
        assertEquals("2", text(activity, R.id.text_follows));
        Map<String, String> follow = store().received("app/operation/collect").get(0).params;
        assertEquals("2", follow.get("targetId"));
        assertEquals("celebrity", follow.get("type"));
        assertEquals("celebrityCollect", follow.get("dicId"));
        List<AnchorItemEntity> list = followed();
        assertEquals(1, list.size());
        assertEquals("2", list.get(0).getId());

        // Once followed, the same view acts as the unfollow control.
        activity.findViewById(R.id.text_follow).performClick();
        waitUntil("the unfollow", () -> "关注Ta".equals(text(activity, R.id.text_follow)));
        assertEquals("1", text(activity, R.id.text_follows));
        assertTrue(followed().isEmpty());
    }

    /** Logged out, the follow button opens the login screen and sends nothing. */
    @Test
    public void followNeedsLogin() {
        AnchorPageActivity activity = start(AnchorPageActivity.class, new Intent().putExtra("id", "2"));
        waitUntil("the anchor", () -> "关注Ta".equals(text(activity, R.id.text_follow)));
        activity.findViewById(R.id.text_follow).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No collect request reaches the server, so the login redirect happens before any call is
        // made.
        assertTrue(store().received("app/operation/collect").isEmpty());
    }
}
