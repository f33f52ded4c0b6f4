/*
 * Exercises an anchor's homepage opened by anchor id. The header shows nickname, follow label,
 * like count and moment count, and the moments below it are reached through momentRow. Liking a
 * moment sends a like carrying the moment's id and the dynamic type, and raises the header's like
 * count from 1 to 2. The share icon only shows a toast and sends nothing. With moment 1104
 * removed, anchor 3 has no moments and still shows the full header.
 */
package com.lanravio.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 34: an anchor's homepage (info and moments) and liking a moment. */
public class AnchorPageTest extends JobTestCase {

    /** The row view of a moment; adapter position 0 is the header. */
    public static View momentRow(RefreshRecyclerView refresh, int index) {
        // A RecyclerView creates row views only for what it has laid out. A fixed 1080 by 20000
        // pass makes rows far down the list exist, so findViewHolderForAdapterPosition can find
        // them instead of returning null.
        RecyclerView list = refresh.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Index plus one skips the header, so moment 0 is adapter position 1.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index + 1);
        assertNotNull("moment row " + index, holder);
        return holder.itemView;
    }

    @Test
    public void showsAnchorAndLikesMoment() {
        loginAs("13900000034", 1);
        AnchorPageActivity activity = start(AnchorPageActivity.class, new Intent().putExtra("id", "2"));
        waitUntil("the moments", () -> "共2条动态".equals(text(activity, R.id.text_moment_count)));
        assertEquals("美美酱", text(activity, R.id.text_nickname));
        assertEquals("关注Ta", text(activity, R.id.text_follow));
        assertEquals("1", text(activity, R.id.text_likes));

        // The recycler_view id is the RefreshRecyclerView; momentRow reaches its inner list.
        View row = momentRow(activity.findViewById(R.id.recycler_view), 0);
        assertEquals("新品试用中，下周直播间见～", ((android.widget.TextView) row.findViewById(R.id.tv_content)).getText().toString());
        // Tapping iv_edit of the row likes the moment.
        row.findViewById(R.id.iv_edit).performClick();
        waitUntil("the like", () -> "2".equals(text(activity, R.id.text_likes)));
        // The toast is read only after a further idle(), once the count change has been seen.
        idle();
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> like = store().received("app/operation/like").get(0).params;
        // The like targets 1102, the id of the first moment.
        assertEquals("1102", like.get("targetId"));
        assertEquals("dynamic", like.get("type"));
        assertEquals("celebrityDynamic", like.get("dicId"));
    }

    /** An anchor with no moments still shows the header: name, 关注Ta and 商务洽谈. */
    @Test
    public void headerShowsWithoutMoments() {
        // No login is made here; the page loads for a viewer without a session.
        store().table("moments").remove("1104");
        AnchorPageActivity activity = start(AnchorPageActivity.class, new Intent().putExtra("id", "3"));
        waitUntil("the moments", () -> "共0条动态".equals(text(activity, R.id.text_moment_count)));
        assertEquals("数码阿杰", text(activity, R.id.text_nickname));
        assertTrue(activity.findViewById(R.id.text_follow).isShown());
        assertTrue(activity.findViewById(R.id.text_neogtiation).isShown());
    }

    /** The share icon of a moment is not supported: a toast, and nothing is sent. */
    @Test
    public void shareIsRefused() {
        AnchorPageActivity activity = start(AnchorPageActivity.class, new Intent().putExtra("id", "2"));
        waitUntil("the moments", () -> "共2条动态".equals(text(activity, R.id.text_moment_count)));
        // Row 1 is the second moment; its iv_delete view is the share icon on this screen.
        momentRow(activity.findViewById(R.id.recycler_view), 1).findViewById(R.id.iv_delete).performClick();
        idle();
        assertEquals("暂不支持分享", ShadowToast.getTextOfLatestToast());
        // No like request is recorded either, so the share tap triggers no like.
        assertEquals(0, store().received("app/operation/like").size());
    }
}
