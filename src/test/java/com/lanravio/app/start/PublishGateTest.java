/*
 * Taps the main screen's centre add button as a visitor, a role-4 user and a role-2 user. The
 * visitor gets a login dialog leading to LoginActivity. The role-4 user goes straight to
 * PublishTaskActivity. The role-2 user gets a toast and no new screen.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.LoginActivity;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.activity.PublishTaskActivity;
import com.lanravio.app.mvp.ui.widget.CustomAlertDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The centre "+" of the main screen: a login gate, then a role gate (MCN or enterprise) before publishing a task. */
public class PublishGateTest extends StartTestCase {

    @Test
    public void loggedOutIsAskedToLogIn() {
        MainActivity main = openMain();

        click(main.findViewById(R.id.layout_add));

        // The prompt is a CustomAlertDialogFragment, so its text is searched in the dialog
        // window's decor view, not in the activity's views.
        CustomAlertDialogFragment dialog = fragment(main, CustomAlertDialogFragment.class);
        assertNotNull(dialog);
        View window = dialog.getDialog().getWindow().getDecorView();
        assertNotNull(shownText(window, "您尚未登录，是否去登录?"));
        // Confirming the prompt sends the visitor to LoginActivity.
        click(shownText(window, "确定"));
        Intent started = nextStarted();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void anEnterpriseOpensPublishing() {
        loginAs("13912340004", 4);
        MainActivity main = openMain();

        click(main.findViewById(R.id.layout_add));

        Intent started = nextStarted();
        assertEquals(PublishTaskActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aCelebrityMayNotPublish() {
        loginAs("13912340002", 2);
        MainActivity main = openMain();

        click(main.findViewById(R.id.layout_add));

        assertEquals("只有MCN和企业用户才可以发布任务", ShadowToast.getTextOfLatestToast());
        // A null next intent shows that the role check stops before any screen starts.
        assertNull(nextStarted());
    }
}
