/*
 * Launches the MCN page directly with id 4 and waits for the name label. It then checks the
 * anchor-count label and that the anchor and image lists hold 15 and 3 entries.
 */
package com.lanravio.app.anchor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.MCNPageActivity;

import org.junit.Test;

/**
 * MCNPageActivity: nothing opens it, so it starts by its intent. Its model answers a fixed page
 * after a short delay; nothing is asked of the server.
 */
public class MCNPageTest extends JobTestCase {

    @Test
    public void showsPage() {
        MCNPageActivity activity = start(MCNPageActivity.class, new Intent().putExtra("id", "4"));
        // Waiting on the name is needed because the page fills in only after its model's delay.
        waitUntil("the page", () -> "葬爱家族".equals(text(activity, R.id.tv_name)));
        assertEquals("主播9999999人", text(activity, R.id.tv_anchor_num));
        assertEquals(15, ((RecyclerView) activity.findViewById(R.id.rv_anchors)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv_images)).getAdapter().getItemCount());
    }
}
