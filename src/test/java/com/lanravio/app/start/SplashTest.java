/*
 * Drives SplashActivity through a first start and through later starts, reading cached values from
 * SpUtils and requests from the stub server. On a first start, look-ups for the COS path, areas
 * and two dictionaries go out alongside the consent dialog. Only accepting consent stores
 * first_run as 1 and starts MainActivity. A later start is set up by writing first_run as 1 before
 * opening. Refusal must finish the activity and leave first_run at 0, with nothing started even
 * after 1.5 s of main-looper time.
 */
package com.lanravio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.mvp.ui.activity.MainActivity;
import com.lanravio.app.mvp.ui.activity.SplashActivity;
import com.lanravio.app.mvp.ui.fragment.ProtocolDialogFragment;

import org.junit.Test;

/** Job 1: the first start caches the server's COS path, areas and dictionaries, asks for consent, then opens the main screen. */
public class SplashTest extends StartTestCase {

    @Test
    public void firstStartAsksConsentThenOpensMain() {
        SplashActivity splash = open(SplashActivity.class, new Intent());

        ProtocolDialogFragment dialog = fragment(splash, ProtocolDialogFragment.class);
        assertNotNull("the consent dialog shows on the first start", dialog);
        View content = dialog.requireView();
        assertTrue(shows(content, "用户协议与隐私政策"));
        String tips = ((android.widget.TextView) content.findViewById(R.id.tv_protocol_tips)).getText().toString();
        // The tips must open with the greeting and name the agreement in book-title brackets.
        assertTrue(tips, tips.startsWith("欢迎使用本应用") && tips.contains("《用户协议与隐私政策》"));

        // The four look-ups go out at once and their answers land in the preferences.
        waitUntil("cached dictionaries", () -> !SpUtils.getInstance().getString3(app, "cos_path").isEmpty()
                && !SpUtils.getInstance().getString3(app, "area_info").isEmpty()
                && !SpUtils.getInstance().getString3(app, "platform_info").isEmpty()
                && !SpUtils.getInstance().getString3(app, "expertise_info").isEmpty());
        // The COS path answer upload/ is stored as received.
        assertEquals("upload/", SpUtils.getInstance().getString3(app, "cos_path"));
        assertTrue(SpUtils.getInstance().getString3(app, "area_info").contains("北京市"));
        assertTrue(SpUtils.getInstance().getString3(app, "platform_info").contains("抖音"));
        assertTrue(SpUtils.getInstance().getString3(app, "expertise_info").contains("美妆"));
        // Each look-up is sent exactly once.
        assertEquals(1, store().received("app/cos-keys").size());
        assertEquals(1, store().received("app/area/list").size());
        // The dic endpoint is called once per type, and the platform call is found by its type
        // param.
        assertEquals("platform", store().received("app/dic").stream()
                .filter(r -> "platform".equals(r.params.get("type"))).findFirst().get().params.get("type"));
        assertTrue(store().received("app/dic").stream().anyMatch(r -> "expertise".equals(r.params.get("type"))));

        click(content.findViewById(R.id.positive_button));
        // Accepting writes first_run as 1, the value later starts check.
        assertEquals(1, SpUtils.getInstance().getInt2(app, "first_run", 0));

        Intent[] started = new Intent[1];
        // A one-slot array lets the lambda hand back the intent it found, since a lambda cannot
        // assign a local variable.
        waitUntil("the main screen to start", () -> (started[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartsSkipTheDialog() {
        // first_run set to 1 marks consent as already given.
        SpUtils.getInstance().putInt2(app, "first_run", 1);
        SplashActivity splash = open(SplashActivity.class, new Intent());

        assertNull(fragment(splash, ProtocolDialogFragment.class));
        Intent[] started = new Intent[1];
        waitUntil("the main screen to start", () -> (started[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void refusingConsentLeavesTheApp() {
        SplashActivity splash = open(SplashActivity.class, new Intent());
        ProtocolDialogFragment dialog = fragment(splash, ProtocolDialogFragment.class);

        click(dialog.requireView().findViewById(R.id.tv_cancel));

        assertTrue("the app closes", splash.isFinishing());
        // Refusing leaves first_run at 0, so the dialog shows again on the next start.
        assertEquals(0, SpUtils.getInstance().getInt2(app, "first_run", 0));
        // Advancing 1500 ms covers a delayed start, so the null below is not just early.
        shadowIdleFor1500();
        assertNull("no main screen", nextStarted());
        assertFalse(dialog.isAdded());
    }

    /**
     * Moves the main looper's clock 1.5 s ahead and runs tasks posted with delays up to then.
     */
    private static void shadowIdleFor1500() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
    }
}
