/*
 * Shows an anchor's profile page: a header with avatar, nickname, age, expertise, like and follow
 * counts, a photo strip and platform tabs, placed above a paginated list of moments. initData sets
 * up the toolbar and the list, reads the "id" extra and asks the presenter for the anchor info.
 * The presenter then calls back into showAnchorPage, showMoments, onFollowSuccess and
 * onLikeSuccess. Those callbacks use header views that are only created inside initMomentList, so
 * the list must be set up before any request goes out. likesCount and followsCount keep numeric
 * copies of the shown counts, so follow and like results update the text locally without a reload.
 */
package com.lanravio.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.contract.view.AnchorPageView;
import com.lanravio.app.di.DaggerAnchorPageComponent;
import com.lanravio.app.mvp.model.entity.AnchorPageEntity;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;
import com.lanravio.app.mvp.model.entity.PlatformItemEntity;
import com.lanravio.app.mvp.presenter.AnchorPagePresenter;
import com.lanravio.app.mvp.ui.adapter.AnchorMomentItemAdapter;
import com.lanravio.app.mvp.ui.adapter.ImageAdapter;
import com.lanravio.app.mvp.ui.adapter.PlatformItemAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.DividerItemDecoration;
import com.lanravio.app.mvp.ui.adapter.decoration.HorSpaceItemDecoration;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Arrays;
import java.util.List;

public class AnchorPageActivity extends BaseActivity<AnchorPagePresenter> implements AnchorPageView {


    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRefreshRecyclerView;


    PlatformItemAdapter platformAdapter;
    AnchorMomentItemAdapter momentAdapter;
    private String anchorId;
    /**
     * Handed to the presenter as its data callback, so pages of moments reach the adapter through
     * this helper; only its load-more handler is set.
     */
    private ListViewHelper<MomentItemEntity> listPaginator;

    private CustomPopupWindow popupWindow;


    private RoundedImageView avatarView;
    private TextView nicknameView;
    private TextView ageView;
    private TextView followButton;
    private TextView momentCountView;
    private TextView negotiateButton;
    private TextView expertiseView;
    private TextView likesView;
    private TextView followsView;
    private TabLayout platformTabs;
    private ViewPager2 platformPager;
    private RecyclerView imageRecyclerView;
    /**
     * Holds the last non-null profile passed to showAnchorPage; onFollowSuccess reads and flips
     * its follow state, so it must be set before a follow result arrives.
     */
    private AnchorPageEntity.CelebrityInfoEntity celebrity;
    /**
     * Parsed from the profile's like text; it falls back to 0 when that text is not a plain
     * integer.
     */
    private int likesCount;
    private int followsCount;
    ImageAdapter imageAdapter;

    /**
     * Inflates the header with no parent because the moment adapter adds it as a header view, and
     * stores each child view in a field for showAnchorPage to fill later. The photo strip is a
     * horizontal list with 4dp gaps whose item clicks go to AnchorPageItemClickListener.
     */
    private View createHeaderView() {
        View headerView = LayoutInflater.from(this).inflate(R.layout.anchor_page_header, null);
        avatarView = headerView.findViewById(R.id.image_avatar);
        nicknameView = headerView.findViewById(R.id.text_nickname);
        ageView = headerView.findViewById(R.id.text_age);
        followButton = headerView.findViewById(R.id.text_follow);
        negotiateButton = headerView.findViewById(R.id.text_neogtiation);
        expertiseView = headerView.findViewById(R.id.text_expertise);
        likesView = headerView.findViewById(R.id.text_likes);
        followsView = headerView.findViewById(R.id.text_follows);
        platformTabs = headerView.findViewById(R.id.tab_layout);
        platformPager = headerView.findViewById(R.id.view_pager);
        momentCountView = headerView.findViewById(R.id.text_moment_count);
        imageRecyclerView = headerView.findViewById(R.id.image_recycler_view);
        imageRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageRecyclerView.addItemDecoration(new HorSpaceItemDecoration(DensityUtils.dp2px(this, 4f)));
        imageAdapter = new ImageAdapter(R.layout.anchor_page_image_item);
        imageRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new AnchorPageItemClickListener(this));

        return headerView;
    }

    /**
     * Builds the vertical moment list with 8dp-padded dividers and pull-to-refresh turned off. The
     * header is added before the adapter is attached, so it sits at position 0 above all moments.
     */
    private void initMomentList() {
        mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration.Builder builder = new DividerItemDecoration.Builder();
        builder.orientation(1);
        builder.padding(DensityUtils.dp2px(this, 8f));
        DividerItemDecoration itemDecoration = builder.build();
        mRefreshRecyclerView.getRecyclerView().addItemDecoration(itemDecoration);
        mRefreshRecyclerView.setEnableRefresh(false);
        momentAdapter = new AnchorMomentItemAdapter();
        momentAdapter.addHeaderView(createHeaderView());
        mRefreshRecyclerView.setAdapter(momentAdapter);
        // Only load-more is handled; refresh is disabled above
        listPaginator = new ListViewHelper<>(mRefreshRecyclerView, momentAdapter,
                null,
                (refreshLayout) -> mPresenter.loadMore(),
                null
        );

        // From here on the presenter delivers moment pages through listPaginator, including the
        // pages requested by the load-more lambda above.
        mPresenter.setDataCallback(listPaginator);
        momentAdapter.setOnItemChildClickListener(new AnchorPageChildClickListener(this));
    }

    


    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Lets the title bar sit under the status bar with padding supplied by ImmersionBar.
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mTitleBar.setNavigationOnClickListener((v) -> onBackPressed());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views and the data callback are set up first because loadAnchorInfo's results are drawn
        // into the header views created by initMomentList.
        initToolbar();
        initMomentList();
        // If the extra is missing, anchorId is null and is still passed on to the presenter as it
        // is.
        anchorId = getIntent().getStringExtra("id");
        mPresenter.setTargetId(anchorId);
        mPresenter.loadAnchorInfo();
    }

    @Override
    public void showAnchorPage(AnchorPageEntity data) {
        AnchorPageEntity.CelebrityInfoEntity celebrity = data.getCelebrity();
        if (celebrity != null) {
            this.celebrity = celebrity;
            ImageLoader.load(this, celebrity.getHeadImg(), R.drawable.default_header, avatarView);
            nicknameView.setText(EncodeUtils.decodeBase64(celebrity.getNickname()));
            // The suffix is added only to a non-empty age, so "25" becomes "25岁" and an empty or
            // null age shows nothing.
            String age = TextUtils.isEmpty(celebrity.getAge()) ? "" : celebrity.getAge() + "岁";
            ageView.setText(age);
            expertiseView.setText(celebrity.getExpertise());
            likesView.setText(celebrity.getLikes());
            followsView.setText(celebrity.getFollows());
            // The button label comes from the current follow flag; onFollowSuccess later switches
            // between these same two texts.
            String followText = celebrity.isCollect() ? "已关注" : "关注Ta";
            this.followButton.setText(followText);
            // Each action is gated by requireLogin; when it returns false, no request is sent.
            this.followButton.setOnClickListener((v)->{
                if (UserManager.getInstance().requireLogin(this)){
                    mPresenter.publishMoment(this.anchorId, celebrity.getCode(), celebrity.getType());
                }
            });
            negotiateButton.setOnClickListener((v) -> {
                if (UserManager.getInstance().requireLogin(this)){
                    Intent intent = new Intent(this, BusinessNegotiationActivity.class);
                    intent.putExtra("id", this.anchorId);
                    startActivity(intent);
                }
            });

            // The text view already shows the raw string; this only seeds the counter. For a value
            // such as "1.2k" parsing fails and the count starts at 0, so the first like would show
            // 1.
            try {
                likesCount = Integer.parseInt(celebrity.getLikes());
            } catch (Exception e) {
                e.printStackTrace();
                likesCount = 0;
            }

            try {
                followsCount = Integer.parseInt(celebrity.getFollows());
            } catch (Exception e) {
                e.printStackTrace();
                followsCount = 0;
            }

            // A null result from splitUrls hides the photo strip; otherwise the strip shows one
            // item per URL.
            String[] pictures = UrlUtils.splitUrls(celebrity.getPersonalPortraits());

            if (pictures != null){
                List<String> images = Arrays.asList(pictures);
                imageAdapter.setNewData(images);
                imageRecyclerView.setVisibility(View.VISIBLE);
            }else {
                imageRecyclerView.setVisibility(View.GONE);
            }
            avatarView.setOnClickListener(new AnchorAvatarClickListener(this, celebrity));
        }
        List<PlatformItemEntity> platform = data.getPlatform();
        // The tabs and pager are shown only when at least one platform exists; a null or empty
        // list hides both.
        if (platform != null && !platform.isEmpty()) {
            platformTabs.setVisibility(View.VISIBLE);
            platformPager.setVisibility(View.VISIBLE);
            platformAdapter = new PlatformItemAdapter(celebrity);
            platformAdapter.setNewData(platform);
            platformPager.setAdapter(platformAdapter);
            // Up to 5 tabs share the width (MODE_FIXED); 6 or more scroll (MODE_SCROLLABLE).
            if (platform.size() > 5) {
                platformTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            }else {
                platformTabs.setTabMode(TabLayout.MODE_FIXED);
            }
            // autoRefresh is true, so the tabs are rebuilt whenever the pager adapter's data
            // changes; TabTitleConfigurator sets each tab's title.
            new TabLayoutMediator(platformTabs, platformPager, true, new TabTitleConfigurator(this)).attach();
        }else {
            platformTabs.setVisibility(View.GONE);
            platformPager.setVisibility(View.GONE);
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAnchorPageComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_anchor_page;
    }

    @Override
    public void showLoading() {
        // The popup is built on first use and reused after that, so repeated loads do not create
        // new windows.
        if (popupWindow == null) {
            popupWindow = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, R.layout.layout_empty))
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(new AnchorPagePopupListener(this))
                    .build();
        }
        popupWindow.show();
    }

    @Override
    public void hideLoading() {
        // Guards against hideLoading running before any showLoading or after the popup is already
        // closed.
        if (popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showShort(this, errorMsg);
    }

    // Flips the follow state locally and adjusts the follower count
    @Override
    public void onFollowSuccess() {
        // The new state is the inverse of the current flag. For example, with followsCount at 10
        // and not yet followed, the label switches to followed and the count shows 11.
        boolean followed = !celebrity.isCollect();
        celebrity.setClickCollects(followed);
        String followText = followed ? "已关注" : "关注Ta";
        this.followButton.setText(followText);
        this.followsCount = followed ? this.followsCount + 1 : this.followsCount - 1;
        this.followsView.setText(String.valueOf(this.followsCount));
    }



    @Override
    public void showMoments(List<MomentItemEntity> list) {
        // The count is taken from all the data the adapter holds rather than from the list passed
        // in, so it counts every loaded page. With 20 loaded moments it reads "共20条动态".
        String count = "共"+momentAdapter.getData().size()+"条动态";
        momentCountView.setText(count);
    }

    @Override
    public void onLikeSuccess() {
        ToastUtils.showShort(this, "点赞成功");
        // Increments the parsed counter and replaces the displayed text with it.
        this.likesCount++;
        this.likesView.setText(String.valueOf(likesCount));
    }
}
