/*
 * Shows a list of recognition keys and lets the user choose a platform from a popup anchored to
 * mTvPlatform. Platforms are first read from SpUtils under "platform_info", and the presenter is
 * asked to load them only when that list is null or empty. showPlatforms writes each new list back
 * under the same key and recomputes hasPlatforms, which decides whether the picker opens. Loading
 * is shown in two ways: LoadingLayout through showLoading and hideLoading, and a lazily built
 * CustomPopupWindow through b() and a().
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.RecognitionKeyView;
import com.lanravio.app.di.DaggerDataAnalysisComponent;
import com.lanravio.app.di.DataAnalysisComponent;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.RecognitionKeyEntity;
import com.lanravio.app.mvp.presenter.DataAnalysisPresenter;
import com.lanravio.app.mvp.ui.adapter.AnalysisTypeAdapter;
import com.lanravio.app.mvp.ui.adapter.PlatformListAdapter;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.CustomPopupWindow;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class DataAnalysisActivity extends BaseActivity<DataAnalysisPresenter> implements RecognitionKeyView {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_platform)
    TextView mTvPlatform;
    @BindView(R.id.rv_items)
    RecyclerView mRvItems;
    @BindView(R.id.loading_content)
    LinearLayout mLoadingContent;

    /**
     * Filled from the cache or by showPlatforms, and read by the popup adapter the first time the
     * popup is built.
     */
    List<PlatformEntity> platforms;
    String platformName;
    private CustomPopupWindow customPopup;
    AnalysisTypeAdapter adapter;
    private LoadingLayout loadingLayout;
    /**
     * True only after a non-empty list has come from the cache or from showPlatforms.
     */
    private boolean hasPlatforms;
    ListPopupWindow platformPopup;

    private void initRecyclerView() {

        mRvItems.setLayoutManager(new LinearLayoutManager(this));
        mRvItems.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new AnalysisTypeAdapter();
        mRvItems.setAdapter(adapter);
        adapter.setOnItemClickListener(new DataAnalysisItemClickListener(this));
    }

    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        //ActionBar可设置标题
        ActionBar actionBar = getSupportActionBar();
        // The native title is hidden because the TitleBar draws its own centered title, set below.
        actionBar.setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("数据分析");
        mTitleBar.setNavigationIcon(2131230872);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initPlatforms() {
        // A cache hit enables the picker at once without calling the presenter, and a miss
        // triggers loadData.
        platforms = SpUtils.getInstance().getList(this, "platform_info", new DataAnalysisPlatformListType(this).getType());
        if (platforms == null || platforms.isEmpty()) {
            mPresenter.loadData();
        } else {
            hasPlatforms = true;
        }
    }

    /**
     * @param savedInstanceState if {@code != null}, {@link IView} 视图可能需要根据此
     *                           {@link Bundle} 中的数据恢复到之前的状态
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        initRecyclerView();
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        // Retry repeats the same presenter loadData call that a cache miss makes.
        loadingLayout.setRetryListener(v -> mPresenter.loadData());
        initPlatforms();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DataAnalysisComponent.Builder builder = DaggerDataAnalysisComponent.builder();
        builder.withAppComponent(appComponent);
        builder.withModule(this);
        builder.build().inject(this);
    }

    @Override
    public void a() {
        // Dismissing only when the popup exists and is showing makes a() safe to call before b()
        // or twice in a row.
        if (customPopup != null && customPopup.isShowing()) {
            customPopup.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {

        showMessage2(message);
    }

    @Override
    public void showPlatforms(List<PlatformEntity> list) {

        // The list is stored as received, so the next visit reads this same value from the cache.
        SpUtils.getInstance().putList(this, "platform_info", list);
        platforms = list;
        // A null list and an empty list both give false, which keeps the picker closed.
        hasPlatforms = list != null && !list.isEmpty();
    }

    @Override
    public void b() {

        // The popup is built once and reused, and it does not respond to outside touches or take
        // focus.
        if (customPopup == null) {
            customPopup = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, 2131493017))
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(contentView -> {
                    })
                    .build();
        }
        customPopup.show();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 2131492918;
    }

    /**
     * showMessage delegates here, so every message appears as a short toast.
     */
    public void showMessage2(String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    public void showRecognitionKeys(List<RecognitionKeyEntity> recognitionKeyEntities) {
        adapter.setNewData(recognitionKeyEntities);
    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }

    @OnClick(R.id.tv_platform)
    public void onTvPlatformClicked() {
        // Without a non-empty list, a toast saying no platform is available appears instead of an
        // empty popup.
        if (hasPlatforms) {
            showPlatformPopup();
        } else {
            showMessage2("无可选择平台");
        }
    }

    private void showPlatformPopup() {
        // Built only on first use, so the adapter gets the platforms list held at that moment, and
        // later calls reuse the same popup and adapter.
        if (platformPopup == null) {
            platformPopup = new ListPopupWindow(this);
            platformPopup.setAdapter(new PlatformListAdapter(this, platforms));
            platformPopup.setAnchorView(mTvPlatform);
            // Being modal, the popup captures touches and closes when the user touches outside it.
            platformPopup.setModal(true);
            platformPopup.setOnItemClickListener(new DataAnalysisPlatformItemListener(this));
        }
        platformPopup.show();
    }


}
