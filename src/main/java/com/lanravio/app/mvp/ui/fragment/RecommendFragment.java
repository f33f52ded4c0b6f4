/*
 * Builds the home recommendation screen: four tab layouts switch child list fragments inside
 * recommend_content, a marquee cycles fixed messages, and a banner shows images the presenter
 * fetches. initData sets up tabs, then the marquee, then asks the presenter for banners, which
 * arrive in showBanners or showError. Each tab click updates the selected state of the four
 * layouts and calls selectTab, which shares currentTabIndex with the handlers to skip repeat
 * selections. The goods layout launches an activity instead of switching tabs.
 */
package com.lanravio.app.mvp.ui.fragment;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.BannerImageLoader;
import com.lanravio.app.app.utils.FragmentTabHelper;
import com.lanravio.app.contract.BannerView;
import com.lanravio.app.di.RecommendComponent2;
import com.lanravio.app.di.RecommendComponent;
import com.lanravio.app.mvp.model.entity.BannerItemEntity;
import com.lanravio.app.mvp.presenter.RecommendPresenter;
import com.lanravio.app.mvp.ui.activity.GoodsHomeActivity;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.a_2;
import com.gongwen.marqueen.d_2;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.c_2;
import com.youth.banner.Banner;

import g.a.b_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ================================================
 * 首页推荐模块
 * <p>
 * ================================================
 */

public class RecommendFragment extends BaseFragment<RecommendPresenter> implements BannerView {
  @BindView(R.id.marqueeView)
  SimpleMarqueeView<String> mMarqueeView;

  @BindView(R.id.layout_task)
  LinearLayout mLayoutTask;

  @BindView(R.id.layout_job)
  LinearLayout mLayoutJob;

  @BindView(R.id.layout_anchor)
  LinearLayout mLayoutAnchor;

  @BindView(R.id.layout_news)
  LinearLayout mLayoutNews;

  @BindView(R.id.layout_goods)
  LinearLayout mLayoutGoods;

  @BindView(R.id.banner)
  Banner mBanner;

  @BindView(R.id.recommend_content)
  FrameLayout mRecommendContent;

  /**
   * Switches child fragments by tab title, so titles from tabTitles act as the fragment tags.
   */
  private FragmentTabHelper tabSwitcher;
  /**
   * Read from R.array.tab_home; positions 0 to 3 map to the four child fragments, so the array
   * needs at least four entries.
   */
  private List<String> tabTitles;
  /**
   * Starts at -1 so the first selectTab(0) call is not skipped as a repeat.
   */
  private int currentTabIndex = -1;

  /**
   * 切换显示页面
   *
   * @param index tab index
   */
  private void selectTab(int index) {
    // Ignores out-of-range and repeated indices: with four titles, index 4 fails the size-1 test
    // (3) and returns.
    if (index < 0
            || index > tabTitles.size() - 1
            || currentTabIndex == index) return;

    tabSwitcher.switchTo(tabTitles.get(index));
    currentTabIndex = index;

    b_2.b("current:" + tabSwitcher.getCurrentTag());
  }

  public static RecommendFragment newInstance() {
    return new RecommendFragment();
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_recommend, container, false);
  }

  /**
   * marquee text scroll
   */
  private void setupMarquee() {
    // A fixed four-message list that is handed to the marquee as is.
    final List<String> strings = Arrays.asList(
            "欢迎主播“烈儿宝贝”入驻粉条儿",
            "仁和柠檬小贝膏任务发布成功",
            "主播“星爷”已成功接受施华洛世奇任务",
            "恭喜花miao鲜花饼任务达成"
    );

    a_2 marqueeFactory = new d_2<>(this.mContext);
    marqueeFactory.a(strings);
    mMarqueeView.setMarqueeFactory(marqueeFactory);
    // Flipping starts only after the factory holding the strings is attached.
    mMarqueeView.startFlipping();
  }

  /**
   * section top tabs
   */
  private void setupTabs() {
    // Titles are registered in array order, so index 0 is the mission list and index 3 the news
    // list.
    tabTitles = Arrays.asList(getResources().getStringArray(R.array.tab_home));
    tabSwitcher = new FragmentTabHelper(this.mContext, this.getChildFragmentManager(), R.id.recommend_content);
    tabSwitcher.addTab(tabTitles.get(0), MissionListFragment.class, null);
    tabSwitcher.addTab(tabTitles.get(1), JobListFragment.class, null);
    tabSwitcher.addTab(tabTitles.get(2), StarListFragment.class, null);
    tabSwitcher.addTab(tabTitles.get(3), NewsListFragment.class, null);

    // Marks the task layout selected to match the selectTab(0) call that follows.
    mLayoutTask.setSelected(true);
    selectTab(0);
  }

  @Override
  public void a() {
    c_2.a(this);
  }

  /**
   * Rejects a null intent through Preconditions before launching through ArmsUtils.
   */
  public void a(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    com.jess.arms.utils.ArmsUtils.startActivity(intent);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Tabs are set up first so tabTitles and tabSwitcher exist before any tab click can reach
    // selectTab.
    setupTabs();
    setupMarquee();

    // 请求主页banner列表
    this.mPresenter.fetchRecommendList();

  }

  // inject fragment component
  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Injection fills mPresenter, which initData uses to request the banner list.
    RecommendComponent2.Builder builder = RecommendComponent.builder();
    builder.appComponent(appComponent);
    builder.dataModule(this);
    builder.build().inject(this);
  }

  @Override
  public void b() {
    c_2.b(this);
  }

  @Override
  public void showError(Throwable e) {
    // Errors are only printed; the banner keeps whatever it showed before.
    e.printStackTrace();
  }

  @Override
  public void showBanners(List<BannerItemEntity> banners) {
    // Image URLs are collected in the same order as banners, so a banner position matches the
    // entity list passed to the click listener.
    List<String> bannerImages = new ArrayList<>();
    for (BannerItemEntity bannerItem: banners) {
      bannerImages.add(bannerItem.getImg());
    }

    mBanner.a(1);
    mBanner.a(new BannerImageLoader());
    mBanner.a(bannerImages);
    mBanner.a(true);
    mBanner.b(3000);
    mBanner.c(6);
    // The listener receives the full entity list rather than only the image URLs.
    mBanner.a(new RecommendBannerClickListener(this, banners));
    mBanner.a();
  }

  /**
   * logic of main tabs
   */
  @OnClick(R.id.layout_anchor)
  public void onLayoutAnchorClicked() {
    // Skips work when this tab is already current; selectTab also guards, but this keeps the
    // selected states untouched.
    if (currentTabIndex == 2) return;

    mLayoutTask.setSelected(false);
    mLayoutJob.setSelected(false);
    mLayoutAnchor.setSelected(true);
    mLayoutNews.setSelected(false);

    selectTab(2);
  }

  @OnClick(R.id.layout_goods)
  public void onLayoutGoodsClicked() {
    // Opens GoodsHomeActivity without changing currentTabIndex or any layout's selected state.
    this.a(new Intent(mContext, GoodsHomeActivity.class));
  }

  @OnClick(R.id.layout_job)
  public void onLayoutJobClicked() {
    // Returns early for the already-current tab, as in the other tab handlers.
    if (currentTabIndex == 1) return;

    mLayoutTask.setSelected(false);
    mLayoutJob.setSelected(true);
    mLayoutAnchor.setSelected(false);
    mLayoutNews.setSelected(false);

    selectTab(1);
  }

  @OnClick(R.id.layout_news)
  public void onLayoutNewsClicked() {
    // Only the news layout ends up selected before switching to index 3.
    if (currentTabIndex == 3) return;

    mLayoutTask.setSelected(false);
    mLayoutJob.setSelected(false);
    mLayoutAnchor.setSelected(false);
    mLayoutNews.setSelected(true);

    selectTab(3);
  }

  @OnClick(R.id.layout_task)
  public void onLayoutTaskClicked() {
    // Same guard and selection pattern, targeting index 0.
    if (currentTabIndex == 0) return;

    mLayoutTask.setSelected(true);
    mLayoutJob.setSelected(false);
    mLayoutAnchor.setSelected(false);
    mLayoutNews.setSelected(false);

    selectTab(0);
  }
}
