/*
 * Covers reading and posting comments on an anchor's moment. openComments loads anchor 2's page,
 * waits until both moments are listed, and taps the comment icon on the second row; the started
 * intent must carry moment id 1101. comments reads entries straight from the adapter behind the
 * refreshable list. The tests check the loaded order and count label, a post with its request
 * parameters, the header of a moment without comments, and the local refusal of whitespace-only
 * text.
 */
package com.lanravio.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.model.entity.CommentItemEntity;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.lanravio.app.mvp.ui.activity.CommentListActivity;
import com.lanravio.app.mvp.ui.adapter.CommentItemAdapter;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 36: read a moment's comments (opened from the anchor page's comment icon) and post one. */
public class CommentListTest extends JobTestCase {

    private CommentListActivity openComments() {
        AnchorPageActivity page = start(AnchorPageActivity.class, new Intent().putExtra("id", "2"));
        waitUntil("the moments", () -> "共2条动态".equals(text(page, R.id.text_moment_count)));
        AnchorPageTest.momentRow(page.findViewById(R.id.recycler_view), 1).findViewById(R.id.tv_edit).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(CommentListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1101", intent.getStringExtra("id"));
        return start(CommentListActivity.class, intent);
    }

    /**
     * Reads the adapter's backing list, not the row views, so entries can be checked even when no
     * rows have been laid out.
     */
    private static List<CommentItemEntity> comments(CommentListActivity activity) {
        RefreshRecyclerView list = activity.findViewById(R.id.refresh_recycler_view);
        return ((CommentItemAdapter) list.getRecyclerView().getAdapter()).getData();
    }

    @Test
    public void readsAndPostsComments() {
        loginAs("13900000036", 1);
        CommentListActivity activity = openComments();
        // The count label is the readiness signal, since the comments arrive asynchronously. Index
        // 0 holds the newest entry, which is where the posted comment appears below.
        waitUntil("the comments", () -> "2条评论".equals(text(activity, R.id.text_comment_count)));
        assertEquals("支持一下", comments(activity).get(0).getRemark());
        assertEquals("主播好美！", comments(activity).get(1).getRemark());

        ((EditText) activity.findViewById(R.id.et_comment)).setText("期待下次直播");
        activity.findViewById(R.id.text_comment_send).performClick();
        // The label going from two to three marks that the save and the reload are done. After
        // that, the new comment is first and the input box has been emptied.
        waitUntil("the new comment", () -> "3条评论".equals(text(activity, R.id.text_comment_count)));
        assertEquals("期待下次直播", comments(activity).get(0).getRemark());
        assertEquals("", text(activity, R.id.et_comment));
        Map<String, String> sent = store().received("app/comment/save").get(0).params;
        assertEquals("1101", sent.get("dynamicId"));
        assertEquals("期待下次直播", sent.get("remark"));
    }

    /** A moment with no comments still shows the list's header. */
    @Test
    public void headerShowsWithoutComments() {
        AnchorPageActivity page = start(AnchorPageActivity.class, new Intent().putExtra("id", "2"));
        waitUntil("the moments", () -> "共2条动态".equals(text(page, R.id.text_moment_count)));
        // Row 0 is the other seeded moment of anchor 2, which has no comments.
        AnchorPageTest.momentRow(page.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_edit).performClick();
        CommentListActivity activity = start(CommentListActivity.class, shadowOf(page).getNextStartedActivity());
        waitUntil("the comments", () -> "0条评论".equals(text(activity, R.id.text_comment_count)));
        // isShown is true only if the label and every ancestor are visible, so an empty list must
        // not hide the header that holds the label.
        assertTrue(activity.findViewById(R.id.text_comment_count).isShown());
    }

    /** A blank comment is refused on the screen. */
    @Test
    public void emptyCommentIsRefused() {
        loginAs("13900000037", 1);
        CommentListActivity activity = openComments();
        waitUntil("the comments", () -> "2条评论".equals(text(activity, R.id.text_comment_count)));
        ((EditText) activity.findViewById(R.id.et_comment)).setText("   ");
        activity.findViewById(R.id.text_comment_send).performClick();
        idle();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertTrue(store().received("app/comment/save").isEmpty());
    }
}
