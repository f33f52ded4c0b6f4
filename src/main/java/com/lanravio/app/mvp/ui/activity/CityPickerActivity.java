/*
 * Shows a city list grouped by letter, with a side index bar, a search box and loading states.
 * Area data comes from SpUtils under the "area_info" key when that list is present and non-empty;
 * otherwise it comes from the presenter, and showAreaList saves the result back under the same
 * key. Either way, buildCityList flattens each area's sub-list into sorted CityEntity items, and
 * setCityList pushes them to the section decoration, the adapter and the side index. Selection,
 * search, touch and index changes go to separate listener classes that each receive this activity.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.d.b.a.d_2;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.contract.AreaView;
import com.lanravio.app.di.DaggerCityPickerComponent;
import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.presenter.CityPickerPresenter;
import com.lanravio.citypicker.adapter.CityAdapter;
import com.lanravio.citypicker.adapter.decoration.CitySectionItemDecoration;
import com.lanravio.citypicker.adapter.decoration.DividerItemDecoration;
import com.lanravio.citypicker.model.CityEntity;
import com.lanravio.citypicker.view.SlideBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import ezy.ui.layout.LoadingLayout;

import g.a.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CityPickerActivity extends BaseActivity<CityPickerPresenter> implements AreaView {

    @BindView(R.id.loading_content)
    LinearLayout mLoadingContent;
    @BindView(R.id.cp_search_box)
    EditText mCpSearchBox;
    @BindView(R.id.cp_clear_all)
    ImageView mCpClearAll;
    @BindView(R.id.cp_search_view)
    LinearLayout mCpSearchView;
    @BindView(R.id.cp_city_recyclerview)
    RecyclerView mCpCityRecyclerview;
    @BindView(R.id.cp_overlay)
    TextView mCpOverlay;
    @BindView(R.id.cp_side_index_bar)
    SlideBar mCpSideIndexBar;
    @BindView(R.id.cp_cancel)
    TextView mCpCancel;
    @BindView(R.id.cp_empty_view)
    LinearLayout mCpEmptyView;
    @BindView(R.id.cp_no_result_icon)
    ImageView mCpNoResultIcon;
    @BindView(R.id.cp_no_result_text)
    TextView mCpNoResultText;

    LinearLayoutManager layoutManager;

    /**
     * Built by buildCityList and null until then, so any caller of setCityList(cityList) must run
     * buildCityList first.
     */
    List<CityEntity> cityList;
    private CitySectionItemDecoration sectionDecoration;
    private CityAdapter cityAdapter;

    private LoadingLayout loadingLayout;
    private List<AreaEntity> areaList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCityPickerComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_city_picker; //这里返回当前Activity的布局layout
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarView(2131297085)
            .statusBarColorTransformEnable(true)
            .statusBarDarkFont(true, 0.2f)
            .init();

        // wrap places mLoadingContent inside a LoadingLayout. Its retry button asks the presenter
        // to load the city list again.
        this.loadingLayout = LoadingLayout.wrap(this.mLoadingContent);
        this.loadingLayout.setRetryListener(view -> mPresenter.loadCityList());

        // initViews must run before loadCityData, because the cached path calls setCityList, which
        // uses the cityAdapter created in initViews.
        initViews();
        loadCityData();

        b_2.a(d_2.a("长沙市", ""), new Object[0]);
    }

    private void initViews() {
        layoutManager = new LinearLayoutManager(this);
        mCpCityRecyclerview.setLayoutManager(layoutManager);
        mCpCityRecyclerview.addItemDecoration(new DividerItemDecoration(this));
        cityAdapter = new CityAdapter();
        cityAdapter.setSelectListener(new CityPickerSelectListener(this));
        mCpCityRecyclerview.setAdapter(cityAdapter);

        // 搜索框的文本变化监听
        mCpSearchBox.addTextChangedListener(new CityPickerSearchWatcher(this));
        mCpCityRecyclerview.setOnTouchListener(new CityPickerTouchListener(this));
        mCpClearAll.setOnClickListener((view) -> mCpSearchBox.setText(""));
        mCpCancel.setOnClickListener((view) -> finish());
    }

    private void loadCityData() {
        this.areaList = SpUtils.getInstance()
            .getList(
                CityPickerActivity.this,
                "area_info",
                new CityPickerAreaListTypeToken(this).getType()
            );

        // A null or empty cached list falls back to a presenter request; a non-empty one is shown
        // without asking the presenter.
        if (this.areaList == null || this.areaList.isEmpty()) {
            this.mPresenter.loadCityList();
        } else {
            this.buildCityList();
            // Unlike showAreaList, this cached path does not change mCpEmptyView's visibility.
            setCityList(cityList);
        }
    }

    final void setCityList(List<CityEntity> cityList) {
        // The section decoration is added only on the first call, and later calls replace its
        // data, so repeated lists do not stack decorations on the RecyclerView.
        if (sectionDecoration == null) {
            sectionDecoration = new CitySectionItemDecoration(this, cityList);
            mCpCityRecyclerview.addItemDecoration(sectionDecoration);
        } else {
            sectionDecoration.setData(cityList);
        }
        cityAdapter.updateData(cityList);
        updateSideIndex(cityList);
    }

    @Override
    public void b() {
        loadingLayout.showContent();
    }

    @Override
    public void showMessage(String message) {
        // setErrorText returns the layout, so showError follows in the same chain and shows the
        // message next to the retry listener set in initData.
        loadingLayout.setErrorText(message).showError();
    }

    @Override
    public void a() {
        loadingLayout.showContent();
    }

    private void updateSideIndex(List<CityEntity> cityList) {
        // LinkedHashSet keeps the first occurrence of each letter in list order, so the index
        // follows the sorted cities; for example, letters A, A, B, C, C give the index A, B, C.
        Set<String> set = new LinkedHashSet<>();
        for (CityEntity city : cityList) {
            set.add(city.getLetter());
        }
        List<String> indexDataList = new ArrayList<>(set);
        mCpSideIndexBar.setData(indexDataList);
        // The listener is given the same list that the adapter and section decoration received.
        mCpSideIndexBar.setOnIndexChangedListener(new CityPickerSlideBarListener(this, cityList));
    }

    private void buildCityList() {
        cityList = new ArrayList<>();
        // Only second-level entries become cities: a top-level area with an empty sub-list adds
        // nothing, and a null getList() would throw here.
        for (AreaEntity area : this.areaList) {
            List<AreaEntity> sub = area.getList();
            for (AreaEntity entity : sub) {
                CityEntity city = new CityEntity(entity.getName(), entity.getId());
                cityList.add(city);
            }
        }
        // The comparator's order is also the order of the side index letters built in
        // updateSideIndex.
        Collections.sort(cityList, new CityPickerCityComparator(this));
    }

    @Override
    public void showAreaList(List<AreaEntity> areaList) {
        this.areaList = areaList;
        // Saved under the same key that loadCityData reads, so a later start with a non-empty
        // saved list skips the presenter request.
        SpUtils.getInstance().putList(this, "area_info", this.areaList);
        this.buildCityList();

        // An empty result only shows the empty view and skips setCityList, so the adapter keeps
        // whatever it showed before.
        if (cityList.isEmpty()) {
            mCpEmptyView.setVisibility(View.VISIBLE);
        } else {
            mCpEmptyView.setVisibility(View.GONE);
            setCityList(cityList);
        }
    }
}
