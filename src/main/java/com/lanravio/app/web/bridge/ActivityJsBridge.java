/*
 * Exposes a method to JavaScript running in an AgentWeb page. The method closes the hosting
 * WebActivity and reports RESULT_OK to the activity that started it.
 */
package com.lanravio.app.web.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.lanravio.app.mvp.ui.activity.WebActivity;
import com.just.agentweb.AgentWeb;

import g.a.b_2;

public class ActivityJsBridge {
    private AgentWeb agentWeb;
    private WebActivity activity;

    public ActivityJsBridge(AgentWeb agentWeb, WebActivity activity) {
        this.agentWeb = agentWeb;
        this.activity = activity;
    }

    @JavascriptInterface
    public void yllContactGoBack() {
        b_2.b("web activity destroy");
        // The result must be set before finish() so that the starting activity receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
