/*
 * Static helpers for on-screen steps that the recruitment and goods tests share and that
 * Robolectric does not perform by itself. The list helpers lay out the RecyclerView before looking
 * up a holder. dialogSaying polls through a Waiter so that static code can reuse
 * JobTestCase.waitUntil. answerImagePicker completes the latest start-for-result with a file
 * written to the cache directory.
 */
package com.lanravio.app.job;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** What the recruitment and goods tests do on screen: dialogs, list rows, picked images. */
public final class Screens {
    /**
     * Holds only static helpers, so no instances are made.
     */
    private Screens() {
    }

    /** Runs the main looper until the condition holds (JobTestCase.waitUntil, for static use). */
    public interface Waiter {
        void waitUntil(String what, BooleanSupplier condition);
    }

    /** The showing CustomAlertDialogFragment dialog with this message. */
    public static Dialog dialogSaying(Waiter w, String message) {
        // The condition re-reads the latest dialog on every pass, so if a newer dialog replaces an
        // older one, the newer one is judged.
        w.waitUntil("dialog " + message, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView text = d == null ? null : d.findViewById(R.id.message);
            return d != null && d.isShowing() && text != null && message.contentEquals(text.getText());
        });
        // Fetches the latest dialog again after the wait; it is the matching one unless another
        // dialog opened in between.
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the row at an adapter position (rows are laid out first). */
    public static void clickRow(RecyclerView list, int position) {
        // Robolectric does not lay out views unprompted, and without measure and layout
        // findViewHolderForAdapterPosition returns null. Only rows inside the fixed 1080 by 4000
        // bounds get holders, so a position further down gives null and the click throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** A view inside the row at an adapter position. */
    public static <V extends android.view.View> V inRow(RecyclerView list, int position, int id) {
        // Same layout step as clickRow; the result is cast to V unchecked, so a wrong view type
        // fails where the caller uses it.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Answers the image picker the screen just opened with a small picture file. */
    public static void answerImagePicker(Activity activity, String name) {
        // The picker must have been started for a result just before; this call consumes that
        // record, so each answer needs its own start.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A few fixed bytes are written so the screen gets a real file; its content is never
            // checked here.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0x00, 0x01, (byte) 0xFF, (byte) 0xD9});
        } catch (IOException e) {
            // An IO failure fails the test rather than leaving the picker unanswered.
            throw new AssertionError(e);
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
