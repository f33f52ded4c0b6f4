/*
 * Static helpers the content tests use to read a screen. They cover a date in the server's format,
 * the share sheet's platform list and a tap on one of its rows, the last INFO line logged under
 * the ShareAction tag, and the message a LoadingLayout shows beside its content.
 */
package com.lanravio.app.content;

import static org.junit.Assert.assertNotNull;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.share.ShareDialogFragment;

import org.robolectric.shadows.ShadowLog;

import ezy.ui.layout.LoadingLayout;

/** What the content tests read from a screen: the share sheet, the loading layout's message. */
final class ContentScreens {
    private ContentScreens() {
    }

    /** A date as the server stores it, offset days from today ("yyyy-MM-dd"). */
    static String day(int offset) {
        // LocalDate.toString gives ISO yyyy-MM-dd in the system's default zone. An offset of -10,
        // for example, gives the date ten days before today.
        return java.time.LocalDate.now().plusDays(offset).toString();
    }

    /** Picks the platform at this position in the open share sheet. */
    static void pickPlatform(FragmentActivity activity, int position) {
        ShareDialogFragment sheet = (ShareDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share");
        assertNotNull("the share sheet", sheet);
        RecyclerView list = sheet.getView().findViewById(R.id.rv_platform);
        // The list gets a fixed 1080x1920 measure and layout so that its rows have view holders.
        // Without a layout pass there is no holder to find for a position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("platform " + position, holder);
        holder.itemView.performClick();
    }

    /** The names the share sheet lists, in order. */
    static String platformNames(FragmentActivity activity) {
        ShareDialogFragment sheet = (ShareDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share");
        RecyclerView list = sheet.getView().findViewById(R.id.rv_platform);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title);
            // A comma goes before every name but the first, so two platforms give "A,B".
            names.append(i == 0 ? "" : ",").append(name.getText());
        }
        return names.toString();
    }

    /** The last share the Umeng stand-in logged ("share to PLATFORM: title (text) link [thumb]"), or "". */
    static String lastShare() {
        String last = "";
        // Later INFO lines overwrite earlier ones, and other levels are skipped. If there is no
        // such line, the result stays "".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ShareAction")) {
            if (item.type == Log.INFO) {
                last = item.msg;
            }
        }
        return last;
    }

    /** The message the loading layout around this content view shows, or null while it shows none. */
    static String loadingMessage(View content) {
        ViewGroup parent = (ViewGroup) content.getParent();
        // Content that isn't a direct child of a LoadingLayout yields null.
        if (!(parent instanceof LoadingLayout)) {
            return null;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The message is taken as the first visible TextView sibling of the content. A message
            // held in a nested view wouldn't be found.
            if (child != content && child instanceof TextView && child.getVisibility() == View.VISIBLE) {
                return ((TextView) child).getText().toString();
            }
        }
        return null;
    }
}
