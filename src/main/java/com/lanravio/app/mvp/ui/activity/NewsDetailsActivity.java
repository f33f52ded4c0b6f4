/*
 * Displays one news article, loaded by the "id" extra of the launching intent, with its title,
 * date and HTML body shown in a WebView inside a LoadingLayout. initData asks the presenter to
 * load, and the retry button asks again with the same id; the view callbacks switch the
 * LoadingLayout between loading, content and error and store the article. A share menu item opens
 * a dialog of four platforms built on first use, and picking one builds share content from the
 * stored article and sends it through ShareHelper.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.contract.NewsDetailsView;
import com.lanravio.app.di.DaggerNewsDetailsComponent;
import com.lanravio.app.mvp.model.entity.NewsDetailsEntity;
import com.lanravio.app.mvp.presenter.NewsDetailsPresenter;
import com.lanravio.app.mvp.ui.share.PlatformType;
import com.lanravio.app.mvp.ui.share.ShareContentParams;
import com.lanravio.app.mvp.ui.share.ShareDialogFragment;
import com.lanravio.app.mvp.ui.share.ShareHelper;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

/**
 * @description 新闻详情
 */

public class NewsDetailsActivity extends BaseActivity<NewsDetailsPresenter> implements NewsDetailsView {


	@BindView(R.id.ll_loading_content)
	LinearLayout mLoadingContent;
	@BindView(R.id.titlebar)
	TitleBar mTitleBar;
	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.tv_date)
	TextView mTvDate;
	@BindView(R.id.web_content)
	WebView mWebContent;
	private LoadingLayout loadingLayout;
	private String newsId;
	/**
	 * Set by showNewsDetails; while it is null, showShareDialog and shareToPlatform return at
	 * once, so the share menu item does nothing before the article loads.
	 */
	private NewsDetailsEntity newsEntity;
	/**
	 * Built on the first share and reused, so its platform list and select listener are set only
	 * once.
	 */
	private ShareDialogFragment shareDialog;
	private ArrayList<PlatformType> platformTypes;

	private void initTitleBar() {
		setSupportActionBar(mTitleBar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		ImmersionBar.with(this)
			.titleBar(mTitleBar)
			.init();
		mTitleBar.setCenterTitle(getString(R.string.news_details));
		mTitleBar.setNavigationIcon(R.drawable.icon_black_arrow_left);
		mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
	}

	private void initWebSettings() {
		WebSettings webSettings = mWebContent.getSettings();
		webSettings.setSupportZoom(false);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setDisplayZoomControls(false);
		// Wide viewport with overview mode scales the page to the screen width, and SINGLE_COLUMN
		// keeps content in one column; all zoom is disabled above.
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
	}

	private void showShareDialog() {
		if (newsEntity == null) return;
		if (shareDialog == null) {
			if (platformTypes == null) {
				platformTypes = new ArrayList<>();
				platformTypes.add(new PlatformType(0, getString(R.string.share_wechat), R.drawable.icon_share_wx));
				platformTypes.add(new PlatformType(1, getString(R.string.share_timeline), R.drawable.icon_share_pyq));
				platformTypes.add(new PlatformType(2, getString(R.string.share_qq), R.drawable.icon_share_qq));
				platformTypes.add(new PlatformType(3, getString(R.string.share_weibo), R.drawable.icon_share_wb));
			}
			shareDialog = ShareDialogFragment.newInstance(platformTypes, false, false);
			// The index switch must follow the order of platformTypes: 0 WEIXIN, 1 WEIXIN_CIRCLE,
			// 2 QQ, 3 SINA; any other index returns without sharing.
			shareDialog.setPlatformSelectListener(index -> {
				SHARE_MEDIA target;
				switch (index) {
					case 0:
						target = SHARE_MEDIA.WEIXIN;
						break;
					case 1:
						target = SHARE_MEDIA.WEIXIN_CIRCLE;
						break;
					case 2:
						target = SHARE_MEDIA.QQ;
						break;
					case 3:
						target = SHARE_MEDIA.SINA;
						break;
					default:
						return;
				}
				shareToPlatform(target);
			});
		}
		shareDialog.show(getSupportFragmentManager(), "share");
	}

	private void shareToPlatform(SHARE_MEDIA media) {
		if (newsEntity == null) return;
		ShareContentParams mShareContentBuilder = new ShareContentParams();
		mShareContentBuilder.setImageUrl(UrlUtils.firstUrl(newsEntity.getImage()));
		mShareContentBuilder.setTitle(newsEntity.getName());
		mShareContentBuilder.setContent(newsEntity.getName());
		// The link is the configured base URL joined directly to the article's share path with no
		// separator added, so base B and path P give BP.
		mShareContentBuilder.setTargetUrl(com.lanravio.app.app.GlobalConfiguration.baseUrl() + newsEntity.getShareUrl());

		ShareHelper.getInstance().share(this, mShareContentBuilder, media);
	}

	@Override
	public void a() {
		loadingLayout.showContent();
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		initTitleBar();
		initWebSettings();
		// The LoadingLayout is created before the first load because a(), b() and showError all
		// use it and would throw NullPointerException if called earlier.
		loadingLayout = LoadingLayout.wrap(mLoadingContent);
		// The retry lambda reads newsId at click time, so assigning it on the next line still
		// gives retries the intent's id.
		loadingLayout.setRetryListener(v -> mPresenter.loadNewsDetail(newsId));
		newsId = getIntent().getStringExtra("id");
		mPresenter.loadNewsDetail(newsId);
	}

	@Override
	public void showNewsDetails(NewsDetailsEntity newsEntity) {
		this.newsEntity = newsEntity;
		mTvTitle.setText(newsEntity.getName());
		mTvDate.setText(newsEntity.getAppCreatedTime());
		// A null base URL makes the page load with about:blank as its base, and the HTML first
		// passes through EncodeUtils.fixHtmlImageStyle.
		mWebContent.loadDataWithBaseURL(null, EncodeUtils.fixHtmlImageStyle(newsEntity.getContent()), "text/html", "utf-8", null);
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerNewsDetailsComponent.builder()
			.withAppComponent(appComponent)
			.withView(this)
			.build()
			.inject(this);
	}

	@Override
	public void showError(Throwable e) {
		// The error text is the exception message, which can be null.
		loadingLayout.setErrorText(e.getMessage()).showError();
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_news_details;
	}

	@Override
	public void b() {
		loadingLayout.showLoading();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_news, menu);
		// The menu appears on the title bar because initTitleBar made it the support action bar.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_share) {
			showShareDialog();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
