/*
 * Displays a web page in an AgentWeb view under a title bar, with both the title and the page
 * taken from the starting intent. initWebView loads the page, sets up the WebView, and exposes
 * ActivityJsBridge to page scripts as AndroidJs. The lifecycle and key overrides forward to
 * agentWeb, so they depend on initData having created it.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.di.DaggerWebComponent;
import com.lanravio.app.di.WebComponent;
import com.lanravio.app.mvp.presenter.WebPresenter;
import com.lanravio.app.web.bridge.ActivityJsBridge;
import com.lanravio.app.contract.BlankView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;
import com.just.agentweb.AgentWeb;

public class WebActivity extends BaseActivity<WebPresenter> implements BlankView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.web_content)
    FrameLayout mWebContent;

    /**
     * Read from the intent extras of the same names; getStringExtra gives null when the caller
     * left one out.
     */
    private String title;

    private String url;

    private AgentWeb agentWeb;

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle(title);
        mTitleBar.setNavigationIcon(R.drawable.ic_titlebar_back);
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initWebView() {
        // The web view fills mWebContent, where -1 is MATCH_PARENT on both axes. It shows a
        // progress indicator in text_orange and, on a main frame error, swaps in the network error
        // layout with btn_reload as its clickable view.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebContent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.text_orange))
                .setMainFrameErrorView(R.layout.view_network_error, R.id.btn_reload)
                .createAgentWeb()
                .ready()
                .go(url);
        WebSettings webSettings = agentWeb.getWebCreator().getWebView().getSettings();
        // With caching off, every visit fetches the page again; JavaScript must be on for the
        // AndroidJs bridge to be callable.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setSupportZoom(true);
        //是否显示缩放按钮
        webSettings.setBuiltInZoomControls(true);
        //隐藏缩放按钮
        webSettings.setDisplayZoomControls(false);
        //使用宽视口
        webSettings.setUseWideViewPort(true);
        //设置默认加载的可视范围是大视窗
        webSettings.setLoadWithOverviewMode(true);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Keeps the stock user agent and appends a suffix, so pages see the usual string plus the
        // Android marker.
        String userAgent = webSettings.getUserAgentString();
        webSettings.setUserAgentString(userAgent + ";Android");

        // Page debugging follows the app's debuggable flag, so it is on only in debuggable builds.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Page scripts reach ActivityJsBridge through the name AndroidJs.
        agentWeb.getJsInterfaceHolder().addJavaObject("AndroidJs", new ActivityJsBridge(agentWeb, this));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        WebComponent.Builder builder = DaggerWebComponent.builder();
        builder.appComponent(appComponent);
        builder.webModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        initTitleBar();
        initWebView();
    }

    @Override
    public void a() {
        c_2.a(this);
    }

    @Override
    public void b() {
        c_2.b(this);
    }

    @Override
    public void onDestroy() {
        // Ends the web view lifecycle before the activity's own teardown.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // agentWeb sees the key first, for example to step back through page history. Only when it
        // returns false does the default handling run.
        return agentWeb.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
