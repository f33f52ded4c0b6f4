/*
 * Opens the Mine tab for a role-2 user, a role-4 user and no user. It checks which labelled rows
 * are shown, where the mission row leads and how the page reacts to a UserInfoEvent. Every test
 * goes through openMine, which switches to the tab before taking the fragment's view. The role
 * number passed to loginAs decides which rows appear. The expected name is 用户 followed by the last
 * four digits of the phone number.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.view.View;

import com.lanravio.app.R;
import com.lanravio.app.mvp.model.event.UserInfoEvent;
import com.lanravio.app.mvp.ui.activity.LoginActivity;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.activity.MyOwnerTaskActivity;
import com.lanravio.app.mvp.ui.activity.MyTaskActivity;
import com.lanravio.app.mvp.ui.fragment.MineFragment;

import org.junit.Test;
import org.simple.eventbus.EventBus;

import java.nio.charset.StandardCharsets;

import server.Store;

/** Job 62: the Mine tab shows the rows of the user's role and reloads the user when told to. */
public class MineTest extends StartTestCase {

    @Test
    public void aCelebritySeesTheCelebrityRows() {
        loginAs("13912340062", 2);
        View page = openMine();

        // Each label doubles as the assertion message, so a failure names the row that was wrong.
        for (String row : new String[]{"我的任务", "我的发布会", "我的钱包", "关于我们", "直播数据", "数据分析", "我的简历", "我的求职",
                "达人资料", "达人空间"}) {
            assertTrue(row, shows(page, row));
        }
        for (String row : new String[]{"我的商品", "我的订单", "招聘管理", "我的认证", "我的关注"}) {
            assertFalse(row, shows(page, row));
        }
        // Phone 13912340062 gives the shown name 用户0062.
        assertTrue(shows(page, "用户0062"));

        click(page.findViewById(R.id.layout_my_mission));
        // The same row id leads to MyTaskActivity for role 2, but to MyOwnerTaskActivity for role
        // 4 (see the enterprise test).
        assertEquals(MyTaskActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anEnterpriseSeesItsRowsAndAReloadedName() {
        Store.Row user = loginAs("13912340064", 4);
        View page = openMine();

        for (String row : new String[]{"我的任务", "我的商品", "我的订单", "招聘管理", "企业资料", "用户0064"}) {
            assertTrue(row, shows(page, row));
        }
        for (String row : new String[]{"我的发布会", "我的钱包", "直播数据", "我的简历", "达人空间"}) {
            assertFalse(row, shows(page, row));
        }
        click(page.findViewById(R.id.layout_my_mission));
        assertEquals(MyOwnerTaskActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Another screen changed the profile and tells the Mine tab.
        user.set("nickname", Base64.encodeToString("好物旗舰店".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        // The nickname is stored Base64 with NO_WRAP, and the page must show it decoded. Counting
        // the detail requests before the event proves that the event, not the opening, caused the
        // extra request.
        int before = store().received("app/customer/detail").size();
        EventBus.getDefault().post(new UserInfoEvent());
        waitUntil("the reloaded name", () -> shows(page, "好物旗舰店"));
        // Exactly one more request means the event triggers a single reload.
        assertEquals(before + 1, store().received("app/customer/detail").size());
    }

    @Test
    public void loggedOutRowsAskToLogIn() {
        View page = openMine();

        assertTrue(shows(page, "登录"));
        assertTrue(shows(page, "我的认证"));
        assertTrue(shows(page, "我的关注"));
        // Logged out, role rows such as 我的任务 are hidden, while the general rows stay.
        assertFalse(shows(page, "我的任务"));

        // A row that needs a user sends a visitor to LoginActivity instead.
        click(page.findViewById(R.id.layout_my_favorite));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Mine is not the tab shown first, so it is clicked before the fragment's view is taken.
     * requireView throws if the fragment has no view.
     */
    private View openMine() {
        MainActivity main = openMain();
        click(main.findViewById(R.id.ctv_tab_mine));
        return fragment(main, MineFragment.class).requireView();
    }
}
