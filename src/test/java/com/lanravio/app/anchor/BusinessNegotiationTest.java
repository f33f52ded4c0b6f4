/*
 * Drives the business-negotiation screen under Robolectric through real taps. Each test logs in,
 * opens the anchor page for anchor 3, waits for its nickname to load, taps the negotiation link,
 * and starts the screen from the intent that tap produced. One test types content and submits. It
 * then checks the toast, the parameters the local server recorded and the new row in its business
 * table. The other submits with nothing typed and expects the screen to refuse it without any
 * request.
 */
package com.lanravio.app.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;
import com.lanravio.app.mvp.ui.activity.BusinessNegotiationActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 37: a business-negotiation request to an anchor, opened from the anchor page. */
public class BusinessNegotiationTest extends JobTestCase {

    /**
     * Waiting for the nickname means the link is tapped only once the anchor's data has arrived.
     * The started intent is checked to name the negotiation screen before it is launched, so a
     * wrong target fails here and not in a later assertion.
     */
    private BusinessNegotiationActivity openNegotiation() {
        AnchorPageActivity page = start(AnchorPageActivity.class, new Intent().putExtra("id", "3"));
        waitUntil("the anchor", () -> "数码阿杰".equals(text(page, R.id.text_nickname)));
        page.findViewById(R.id.text_neogtiation).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(BusinessNegotiationActivity.class.getName(), intent.getComponent().getClassName());
        return start(BusinessNegotiationActivity.class, intent);
    }

    @Test
    public void sendsRequest() {
        loginAs("13900000038", 4);
        BusinessNegotiationActivity activity = openNegotiation();
        ((EditText) activity.findViewById(R.id.et_text)).setText("想邀请您直播新款耳机，费用面议");
        activity.findViewById(R.id.btn_get_shipping_address).performClick();
        // The screen finishes itself after a successful save. idle() then lets the queued toast
        // post before it is read.
        waitUntil("the answer", activity::isFinishing);
        idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = store().received("app/business/save").get(0).params;
        // cid must equal the id given to the anchor page, which shows the anchor id travels from
        // the page to the negotiation screen and into the request.
        assertEquals("3", sent.get("cid"));
        assertEquals("想邀请您直播新款耳机，费用面议", sent.get("content"));
        assertEquals(1, store().table("business").size());
    }

    /** Empty content is refused on the screen. */
    @Test
    public void emptyContentIsRefused() {
        loginAs("13900000039", 4);
        BusinessNegotiationActivity activity = openNegotiation();
        activity.findViewById(R.id.btn_get_shipping_address).performClick();
        idle();
        assertEquals("请输入洽谈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(store().received("app/business/save").isEmpty());
    }
}
