/*
 * Helpers shared by the account-screen tests, built on JobTestCase. They log in seeded users, type
 * into and tap views, answer activities that were started for a result, and find views, popups and
 * the app's alert dialog. Every tapping or answering helper idles the main looper afterwards, so
 * the work the tap posted has run before the test asserts.
 */
package com.lanravio.app.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.jess.arms.utils.ArmsUtils;
import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.mvp.model.api.ApiService;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Small steps the account screens' tests share. */
abstract class AccountTestCase extends JobTestCase {

    /** A seeded user logged in as LoginActivity leaves it. */
    protected void loginSeeded(String userId) {
        // Unlike loginAs this adds no user, so the id must already be in the seeded store. The
        // token is saved first and the user info fetched after it, as in loginAs.
        UserManager.getInstance().saveToken(store().login(userId));
        UserManager.getInstance().saveUserInfo(ArmsUtils.obtainAppComponentFromContext(app).repositoryManager()
                .obtainRetrofitService(ApiService.class).getUserInfo().blockingFirst().getData());
    }

    /**
     * Casts without checking, so the id must name an EditText on that screen.
     */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The screen the activity started last (for a result or not). */
    protected static ShadowActivity.IntentForResult nextForResult(Activity activity) {
        // Takes the intent off the shadow's queue, so each started screen is handed out once.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Answers the image picker the activity started last with one picked image file. */
    protected void pickImage(Activity activity) {
        ShadowActivity.IntentForResult picker = nextForResult(activity);
        // nanoTime keeps file names apart when one test picks several images.
        File file = new File(app.getCacheDir(), "picked-" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a short fixed byte sequence so the file exists and has content.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Delivers RESULT_OK with the file's Uri as data, matched to the request the picker was
        // started with.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** Hands a started screen's result back to the activity that started it. */
    protected static void returnResult(Activity caller, Intent request, Activity callee) {
        // Reads the code and intent the callee set before finishing. The request must be the
        // intent from nextForResult so the caller can match its request code.
        ShadowActivity callee2 = shadowOf(callee);
        shadowOf(caller).receiveResult(request, callee2.getResultCode(), callee2.getResultIntent());
        idle();
    }

    /** The first view under root showing exactly this text, or null. */
    protected static View findByText(View root, String text) {
        // contentEquals compares the CharSequence itself, so styled text matches on its characters
        // alone.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth-first; the first match in child order wins and the search stops there.
                View found = findByText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the screen's loading popup (the last popup shown) is gone. */
    protected boolean popupGone() {
        // Only the latest popup is checked, so an earlier popup still showing goes unseen.
        android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return popup == null || !popup.isShowing();
    }

    protected static DialogFragment alert(FragmentActivity activity) {
        // Looks the dialog up by the tag "alert"; it is null when none has been shown, and
        // confirmAlert then throws.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("alert");
    }

    /** Taps the confirming button of the app's alert dialog. */
    protected static void confirmAlert(FragmentActivity activity) {
        alert(activity).getDialog().findViewById(R.id.positive_button).performClick();
        idle();
    }
}
