/*
 * Starts the web page with a title and a URL on the test server, then checks what the WebView was
 * told to load. It then plays the page's part by calling the registered JavaScript bridge
 * directly, since Robolectric runs no page script. The bridge call must finish the activity with
 * RESULT_OK.
 */
package com.lanravio.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.lanravio.app.JobTestCase;
import com.lanravio.app.R;
import com.lanravio.app.mvp.ui.activity.WebActivity;
import com.lanravio.app.web.bridge.ActivityJsBridge;
import com.miteno.titlebar.TitleBar;

import org.junit.Test;

/** Job 69: the web page loads the URL given; the page's AndroidJs.yllContactGoBack() returns RESULT_OK to the opener. */
public class WebTest extends JobTestCase {

    @Test
    public void loadsTheSigningPageAndReturnsOk() {
        String url = server.baseUrl() + "app/esign?ticket=t1";
        WebActivity activity = start(WebActivity.class, new Intent().putExtra("title", "签约").putExtra("url", url));
        assertEquals("签约", ((TitleBar) activity.findViewById(R.id.title_bar)).getCenterTitle().toString());
        // The WebView is found by type inside the web_content container, not by its own id.
        WebView web = first(activity.findViewById(R.id.web_content), WebView.class);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // This is the object registered under the name AndroidJs, which the page would call.
        ActivityJsBridge bridge = (ActivityJsBridge) shadowOf(web).getJavascriptInterface("AndroidJs");
        bridge.yllContactGoBack();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
