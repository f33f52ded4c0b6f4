/*
 * Shows the conference screen: a title bar and a refreshable list of conferences whose header
 * holds a banner and a horizontal row of further conferences. Dagger injects the presenter in
 * setupFragmentComponent, and initData then builds the list, the header and the paging callbacks
 * before asking the presenter for the first load. The presenter fills the banner through
 * showConferenceList and the header row through showMoreConferences, and it gets the
 * ListViewHelper as its data callback. Tapping a banner slide, a header item or a list row opens
 * the image or video detail activity, chosen by the item's code.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.BannerImageLoader;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.contract.ConferenceListView;
import com.lanravio.app.di.ConferenceComponent;
import com.lanravio.app.di.DaggerConferenceComponent;
import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;
import com.lanravio.app.mvp.presenter.ConferencePresenter;
import com.lanravio.app.mvp.ui.activity.ConferenceNormalDetailsActivity;
import com.lanravio.app.mvp.ui.activity.ConferenceVideoDetailsActivity;
import com.lanravio.app.mvp.ui.adapter.AdvertisementItemAdapter;
import com.lanravio.app.mvp.ui.adapter.ConferenceItemAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.DividerItemDecoration;
import com.lanravio.app.mvp.ui.adapter.decoration.HorSpaceItemDecoration;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself with conferenceAdapter.a(this) as a b_2, and its a(adapter, view,
 * position) override opens the tapped row.
 */
public class ConferenceFragment extends BaseFragment<ConferencePresenter> implements ConferenceListView, SimpleImmersionOwner, BaseQuickAdapter.b_2{

    @BindView(R.id.mTitleBar)
    TitleBar mTitleBar;

    @BindView(R.id.mRefreshRecyclerView)
    RefreshRecyclerView mRefreshRecyclerView;

    /**
     * banner and advertisementRecyclerView live in the list header and stay null until
     * createHeaderView runs, so the presenter callbacks that use them need setupRecyclerView to
     * have run first.
     */
    private Banner banner;
    private RecyclerView advertisementRecyclerView;
    private ConferenceItemAdapter conferenceAdapter;
    private AdvertisementItemAdapter advertisementAdapter;


    /**
     * Holds the items currently shown in the banner, so a banner click position can be turned back
     * into a conference.
     */
    private List<ConferenceItemEntity> conferenceItems = new ArrayList<>();

    /**
     * Receives every lifecycle and visibility event forwarded at the end of the class, with this
     * fragment as its SimpleImmersionOwner.
     */
    private SimpleImmersionProxy immersionDelegate = new SimpleImmersionProxy(this);

    /**
     * Inflates the header with no parent view, gives the horizontal header row a 16dp gap through
     * HorSpaceItemDecoration, and configures the banner. It returns the view for the adapter to
     * add as its header.
     */
    private View createHeaderView(){
        View headerView = LayoutInflater.from(mContext)
                .inflate(R.layout.list_header_conferences, null);
        banner = headerView.findViewById(R.id.conferences_banner);
        advertisementRecyclerView = headerView.findViewById(R.id.advertisement_recycler_view);
        advertisementRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        advertisementRecyclerView.addItemDecoration(new HorSpaceItemDecoration(DensityUtils.dp2px(mContext, 16.0F)));
        //设置banner样式
        banner.a(1);
        //设置图片加载器
        banner.a(new BannerImageLoader());
        banner.a(true);
        //设置轮播时间
        banner.b(3000);
        banner.c(6);
        //设置点击监听
        banner.a(position -> {
            ConferenceItemEntity conference = conferenceItems.get(position);
            Intent intent;
            // Items with the code "conferences-image" open the normal details screen, and every
            // other code, null included, opens the video details screen.
            if(TextUtils.equals("conferences-image", conference.getCode())){
                intent = new Intent(mContext, ConferenceNormalDetailsActivity.class);
            }else{
                intent = new Intent(mContext, ConferenceVideoDetailsActivity.class);
            }
            // Both detail activities receive the conference id and theme under the extras "id" and
            // "title".
            intent.putExtra("id", conference.getId());
            intent.putExtra("title", conference.getTheme());
            this.launchIntent(intent);
        });
        return headerView;
    }

    /**
     * Sets up the main list with a vertical layout, dividers padded by 8dp, the banner header and
     * the row click handler, then passes a ListViewHelper to the presenter as its data callback.
     */
    private void setupRecyclerView() {
        mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //设置分隔符
        DividerItemDecoration.Builder builder = new DividerItemDecoration.Builder();
        //设置分隔符样式
        builder.orientation(RecyclerView.VERTICAL);
        //设置间隔
        builder.padding(DensityUtils.dp2px(mContext, 8.0F));
        // build throws if the orientation is invalid, and it fills in the default colour and size
        // because this builder never sets them.
        DividerItemDecoration decoration = builder.build();
        //添加分隔符
        mRefreshRecyclerView.getRecyclerView().addItemDecoration(decoration);
        conferenceAdapter = new ConferenceItemAdapter();
        // 添加banner
        conferenceAdapter.b(createHeaderView());
        // 添加点击事件
        conferenceAdapter.a(this);
        mRefreshRecyclerView.setAdapter(conferenceAdapter);
        //设置数据回调
        ListViewHelper helper = new ListViewHelper(mRefreshRecyclerView, conferenceAdapter, refreshLayout -> {
            mPresenter.refresh();
        }, refreshLayout -> {
            mPresenter.loadMore();
        }, v -> {
            mPresenter.refreshData(false);
        });
        mPresenter.setDataCallback(helper);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_conferences, container, false);
    }

    /**
     * Rejects a null intent through Preconditions and then starts the activity through ArmsUtils;
     * all three click paths use it.
     */
    public void launchIntent(@NonNull Intent intent){
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化ImmersionBar
        ImmersionBar.setTitleBar(this, mTitleBar);
        mTitleBar.setCenterTitle(R.string.navigation_conferences);
        // Must run before the first refreshData, because the results go to the banner, the header
        // row and the helper that it creates.
        setupRecyclerView();
        mPresenter.refreshData(false);
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the tapped row in the adapter's data and routes it by code the same way as
        // banner and header taps.
        ConferenceItemEntity conference = conferenceAdapter.a().get(position);
        Intent intent;
        if(TextUtils.equals("conferences-image", conference.getCode())){
            intent = new Intent(mContext, ConferenceNormalDetailsActivity.class);
        }else{
            intent = new Intent(mContext, ConferenceVideoDetailsActivity.class);
        }
        intent.putExtra("id", conference.getId());
        intent.putExtra("title", conference.getTheme());
        this.launchIntent(intent);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
      // Builds the component from the app component and this view; inject fills mPresenter, which
      // initData and the list callbacks use.
      ConferenceComponent.Builder builder =  DaggerConferenceComponent.builder();
      builder.setAppComponent(appComponent);
      builder.setView(this);
      builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        // Shows the loading state through the refreshable list.
        mRefreshRecyclerView.showLoading();
    }

    @Override
    public void showConferenceList(List<ConferenceItemEntity> data) {
        // conferenceItems holds this batch only, so banner position p maps to conferenceItems.get(p).
        conferenceItems.clear();
        conferenceItems.addAll(data);
        // The banner images are each conference's photos, in the same order as conferenceItems.
        List<String> images = new ArrayList<>();
        for(ConferenceItemEntity e : data){
            images.add(e.getPhotos());
        }
        //设置图片集合
        banner.a(images);
        //banner设置方法全部调用完毕时最后调用
        banner.a();
    }

    /*************************************沉浸式起始线***************************************************/
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(true)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        // Always true, so immersion styling is on for this fragment, with status bar colour
        // transformation enabled in initImmersionBar.
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each override below calls super first and then passes the same event to
        // immersionDelegate.
        immersionDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        immersionDelegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        immersionDelegate.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        immersionDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        immersionDelegate.setUserVisibleHint(isVisibleToUser);
    }
    /**********************************沉浸式结束线*************************************************/

    @Override
    public void showMoreConferences(List<ConferenceItemEntity> data) {
        // Each call creates a new adapter that replaces the previous one. The click lambda reads
        // the advertisementAdapter field, so it always looks up positions in the latest data.
        advertisementAdapter = new AdvertisementItemAdapter(data);
        advertisementRecyclerView.setAdapter(advertisementAdapter);
        // Header-row taps use the same code-based routing as banner and list taps.
        advertisementAdapter.a((BaseQuickAdapter.b_2) (adapter, view, position) -> {
            ConferenceItemEntity conference = advertisementAdapter.a().get(position);
            Intent intent;
            if(TextUtils.equals("conferences-image", conference.getCode())){
                intent = new Intent(mContext, ConferenceNormalDetailsActivity.class);
            }else{
                intent = new Intent(mContext, ConferenceVideoDetailsActivity.class);
            }
            intent.putExtra("id", conference.getId());
            intent.putExtra("title", conference.getTheme());
            this.launchIntent(intent);
        });
    }
}
