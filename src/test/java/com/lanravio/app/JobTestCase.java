package com.lanravio.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jess.arms.utils.ArmsUtils;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.mvp.model.api.ApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import server.StubServer;
import server.Store;

/**
 * A job's test: the stand-in server runs in this process (seeded from stubs/server/seed.json) and the app's one
 * setting points at it; the app starts logged out. Screens start with the intent their opener builds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestCase {

    protected StubServer server;
    protected App app;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("app.base.url", server.baseUrl());
        app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA);
        UserManager.getInstance().clearSession();
    }

    @After
    public void stopServer() {
        UserManager.getInstance().clearSession();
        server.stop();
    }

    protected Store store() {
        return server.store();
    }

    /** A new user of the role, logged in as LoginActivity leaves it: token and the server's user info saved. */
    protected Store.Row loginAs(String phone, int roleType) {
        Store.Row user = store().addUser(phone, roleType);
        UserManager.getInstance().saveToken(store().login(user.id()));
        UserManager.getInstance().saveUserInfo(ArmsUtils.obtainAppComponentFromContext(app).repositoryManager()
                .obtainRetrofitService(ApiService.class).getUserInfo().blockingFirst().getData());
        return user;
    }

    protected <A extends Activity> A start(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent.setClass(app, screen));
        A activity = controller.setup().get();
        idle();
        return activity;
    }

    protected <A extends Activity> A start(Class<A> screen) {
        return start(screen, new Intent());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for thirty seconds at the most (a slow machine). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            // Main-looper time moves on (delayed posts run) while the server answers on its own threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }

    protected static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** The views under root (root included) that pass the test, in layout order. */
    protected static List<View> views(View root, Predicate<View> test) {
        List<View> found = new ArrayList<>();
        if (test.test(root)) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), test));
            }
        }
        return found;
    }

    /** The first view under root (root included) of this type, or null. */
    protected static <T extends View> T first(View root, Class<T> type) {
        List<View> found = views(root, type::isInstance);
        return found.isEmpty() ? null : type.cast(found.get(0));
    }

    /** Shows a fragment that no screen hosts on a bare activity, and returns that activity. */
    protected static AppCompatActivity show(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Taps the message the loading layout around this content view shows, which loads again. */
    protected static void tapRetry(View content) {
        views((View) content.getParent(), v -> v instanceof TextView && v.isShown()).get(0).performClick();
    }

    /** Taps the entry that shows this text in the list dialog showing last (a picker level), as a user does. */
    protected static void pick(String shown) {
        waitUntil("a list showing " + shown, () -> entryShowing(shown) >= 0);
        int at = entryShowing(shown);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, at, at);
        idle();
    }

    private static int entryShowing(String shown) {
        if (!(ShadowDialog.getLatestDialog() instanceof AlertDialog) || !ShadowDialog.getLatestDialog().isShowing()) {
            return -1;
        }
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            TextView entry = first(list.getAdapter().getView(i, null, list), TextView.class);
            if (entry != null && shown.contentEquals(entry.getText())) {
                return i;
            }
        }
        return -1;
    }
}
