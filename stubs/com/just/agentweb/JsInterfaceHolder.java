// Stand-in for AgentWeb's JsInterfaceHolder (com.just.agentweb, not served).
package com.just.agentweb;

import android.webkit.WebView;

public class JsInterfaceHolder {
    private final WebView mWebView;

    JsInterfaceHolder(WebView webView) {
        mWebView = webView;
    }

    /** Exposes the object's @JavascriptInterface methods to the page as window[name]. */
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        mWebView.addJavascriptInterface(object, name);
        return this;
    }
}
