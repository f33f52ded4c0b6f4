// Stand-in for AgentWeb 4.x (com.just.agentweb, not served): a real WebView with a progress bar and an error view.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    private final Activity mActivity;
    private final FrameLayout mFrame;
    private final WebView mWebView;
    private final ProgressBar mIndicator;
    private final int mErrorLayout;
    private final int mReloadViewId;
    private View mErrorView;
    private boolean mMainFrameFailed;

    private AgentWeb(AgentBuilder builder) {
        mActivity = builder.mActivity;
        mErrorLayout = builder.mErrorLayout;
        mReloadViewId = builder.mReloadViewId;
        mFrame = new FrameLayout(mActivity);
        // The WebView keeps Android's default settings, so JavaScript stays off. This is unlike
        // AgentWeb, whose default web settings turn it on, so scripts in loaded pages, including
        // calls to objects added through JsInterfaceHolder, do not run here.
        mWebView = new WebView(mActivity);
        mFrame.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        if (builder.mIndicatorColor != null) {
            mIndicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setProgressTintList(ColorStateList.valueOf(builder.mIndicatorColor));
            int height = Math.round(2 * mActivity.getResources().getDisplayMetrics().density);
            mFrame.addView(mIndicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        } else {
            mIndicator = null;
        }
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mMainFrameFailed = false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    mMainFrameFailed = true;
                    showErrorView();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!mMainFrameFailed && mErrorView != null) {
                    mErrorView.setVisibility(View.GONE);
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mIndicator != null) {
                    mIndicator.setProgress(newProgress);
                    mIndicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
        builder.mParent.addView(mFrame, builder.mLayoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** Shows the error layout over the page; its reload view loads the page again. */
    private void showErrorView() {
        if (mErrorLayout == 0) {
            return;
        }
        if (mErrorView == null) {
            mErrorView = LayoutInflater.from(mActivity).inflate(mErrorLayout, mFrame, false);
            mFrame.addView(mErrorView);
            View reload = mReloadViewId == 0 ? null : mErrorView.findViewById(mReloadViewId);
            (reload != null ? reload : mErrorView).setOnClickListener(v -> mWebView.reload());
        }
        mErrorView.setVisibility(View.VISIBLE);
    }

    AgentWeb go(String url) {
        mWebView.loadUrl(url);
        return this;
    }

    public WebCreator getWebCreator() {
        return new WebCreator(mWebView);
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder(mWebView);
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(mWebView);
    }

    /** Back goes back in the page history while there is one. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private Integer mIndicatorColor;
        private int mErrorLayout;
        private int mReloadViewId;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            mParent = parent;
            mLayoutParams = lp;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            mIndicatorColor = color;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            mErrorLayout = layoutRes;
            mReloadViewId = clickViewId;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
