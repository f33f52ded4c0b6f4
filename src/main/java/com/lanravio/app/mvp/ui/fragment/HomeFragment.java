/*
 * Runs the home screen: a tabbed pager of three list pages, a city chooser, and a side drawer of
 * filter categories for one of three filter kinds. The presenter delivers filter data through
 * showFilterCategory, showTaskFilter or showJobFilter. Each of these builds a list of
 * CategoryEntity groups, caches it in a field, loads it into the shared filter adapter, opens the
 * drawer and records the kind in filterType. DrawerEvent posts from elsewhere either reuse a
 * cached list or ask the presenter to load one. The OK button posts an event for the current kind
 * with the adapter's selection. The chosen city is kept in SpUtils under "city" and updated from
 * CityPickerActivity results sent with request code 11.
 */
package com.lanravio.app.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.FilterDataView;
import com.lanravio.app.di.DaggerHomeComponent;
import com.lanravio.app.mvp.model.entity.CategoryEntity;
import com.lanravio.app.mvp.model.entity.FilterCategoryEntity;
import com.lanravio.app.mvp.model.entity.JobFilterEntity;
import com.lanravio.app.mvp.model.entity.TaskFilterEntity;
import com.lanravio.app.mvp.model.event.AnchorFilterEvent;
import com.lanravio.app.mvp.model.event.DrawerEvent;
import com.lanravio.app.mvp.model.event.JobFilterEvent;
import com.lanravio.app.mvp.model.event.TaskFilterEvent;
import com.lanravio.app.mvp.presenter.HomePresenter;
import com.lanravio.app.mvp.ui.activity.CityPickerActivity;
import com.lanravio.app.mvp.ui.adapter.BasePageAdapter;
import com.lanravio.app.mvp.ui.adapter.FilterItemAdapter;
import com.lanravio.citypicker.model.CityEntity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * As FilterDataView it receives the presenter's filter data and the a()/b() popup calls. As
 * SimpleImmersionOwner it supplies the status-bar settings, and the lifecycle overrides below
 * forward to immersionDelegate.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements FilterDataView, SimpleImmersionOwner {

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.nav_view)
    NavigationView mNavView;

    @BindView(R.id.rv_filters)
    RecyclerView mRvFilters;

    /**
     * One adapter serves all three filter kinds; its contents are swapped with setNewData whenever
     * the kind changes.
     */
    FilterItemAdapter filterAdapter;

    /**
     * Holds the map taken from the adapter on the latest OK press, and that same map object is
     * passed into the posted event.
     */
    private Map<String, ArrayList<String>> selectedFilters;

    @BindView(R.id.viewpager)
    ViewPager mVp;

    @BindView(R.id.btn_reset)
    Button mBtnReset;

    @BindView(R.id.btn_ok)
    Button mBtnOk;

    @BindView(R.id.layout_city)
    LinearLayout mLayoutCity;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.tv_city)
    TextView mTvCity;

    /**
     * Inflated once with no parent and not attached here; it is handed to filterAdapter.a only for
     * the job filter.
     */
    private View cityPickerView;

    private TextView cityNameView;

    private CustomPopupWindow popupWindow;

    /**
     * Cached category lists for each filter kind. Each is null until its show method runs. They
     * are reused by updateDrawer and by the reset button.
     */
    private List<CategoryEntity> filterCategories;
    private List<CategoryEntity> taskCategories;
    private List<CategoryEntity> jobCategories;

    /**
     * Set from SpUtils in initData, given a fixed default when nothing is stored, and replaced by
     * a successful picker result.
     */
    private CityEntity city;

    // Filter currently shown in the drawer: 1 anchor, 2 task, 3 job
    private int filterType;

    /**
     * Built with this fragment as its owner. onActivityCreated, onConfigurationChanged, onDestroy,
     * onHiddenChanged and setUserVisibleHint each forward to it.
     */
    private SimpleImmersionProxy immersionDelegate = new SimpleImmersionProxy(this);

    /**
     * Runs after initData has set city, so the name is normally filled in at once. The null check
     * only matters if the order changes. The arrow uses request code 11, the same as
     * onLayoutCityClicked, so onActivityResult handles both in the same way.
     */
    private void initCityView() {
        cityPickerView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_picker_city,
                null);
        cityNameView = cityPickerView.findViewById(R.id.tv_current_city);
        if (city != null) {
            cityNameView.setText(city.getName());
        }

        cityPickerView.findViewById(R.id.iv_arrow).setOnClickListener(view -> {
            Intent intent = new Intent(mContext, CityPickerActivity.class);
            startActivityForResult(intent, 11);
        });
    }

    /**
     * Must run before any show method or updateDrawer call, since those all use filterAdapter.
     */
    private void initFilterList() {
        mRvFilters.setLayoutManager(new LinearLayoutManager(mContext));
        filterAdapter = new FilterItemAdapter();
        mRvFilters.setAdapter(filterAdapter);

        // A HomeDrawerListener is given this fragment and receives the drawer's open and close
        // callbacks.
        mDrawerLayout.addDrawerListener(new HomeDrawerListener(this));
    }

    /**
     * Titles from the string array are paired by index with the three fragments, so the array
     * needs three entries. With three pages, an offscreen limit of 2 keeps every page alive from
     * any position.
     */
    private void initTabs() {
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.task_tab));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RecommendFragment.newInstance());
        fragments.add(HotFragment.newInstance());
        fragments.add(FavouriteFragment.newInstance());

        BasePageAdapter adapter = new BasePageAdapter(getChildFragmentManager(), titles, fragments);
        mVp.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mVp);
        mVp.setOffscreenPageLimit(2);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * Dismisses the loading popup built by b(); does nothing if b() has not created it yet or it
     * is already hidden.
     */
    @Override
    public void a() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Order matters. Locking the drawer closed stops the user from swiping it open, so it opens
     * only through openDrawer calls. The city is loaded before initCityView because initCityView
     * reads it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, mTabLayout);
        initTabs();
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initFilterList();

        city = SpUtils.getInstance().getObject(mContext, "city", CityEntity.class);
        // When no city is stored, a default entity is created and written back, so later reads
        // find it and mTvCity is never given a null name.
        if (city == null) {
            city = new CityEntity("北京市", "110000");
            SpUtils.getInstance().putObject(mContext, "city", city);
        }
        mTvCity.setText(city.getName());

        initCityView();
    }

    /**
     * Adds one group for each non-null part of the entity, in a fixed order. If every part is
     * null, the drawer still opens with an empty list, and the next type 1 DrawerEvent loads again
     * because the cache is empty. A new list replaces filterCategories on every call.
     */
    @Override
    public void showFilterCategory(FilterCategoryEntity entity) {
        filterCategories = new ArrayList<>();
        if (entity.getPlatform() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setCode("platform");
            temp.setName("带货渠道");
            // Only the platform and expertise groups set multi-choice; the other groups keep
            // CategoryEntity's default.
            temp.setMultiChoice(true);
            temp.setList(entity.getPlatform());
            filterCategories.add(temp);
        }

        if (entity.getExpertise() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setCode("expertise");
            temp.setName("达人领域");
            temp.setMultiChoice(true);
            temp.setList(entity.getExpertise());
            filterCategories.add(temp);
        }

        if (entity.getLinkFee() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setCode("linkFee");
            temp.setName("链接费用");
            temp.setList(entity.getLinkFee());
            filterCategories.add(temp);
        }

        if (entity.getAttendanceFee() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setCode("attendanceFee");
            temp.setName("出场费用");
            temp.setList(entity.getAttendanceFee());
            filterCategories.add(temp);
        }

        if (entity.getSpecialFee() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setCode("specialFee");
            temp.setName("专场费用");
            temp.setList(entity.getSpecialFee());
            filterCategories.add(temp);
        }

        if (entity.getUnderFee() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setCode("underFee");
            temp.setName("线下活动费用");
            temp.setList(entity.getUnderFee());
            filterCategories.add(temp);
        }

        if (entity.getFansQuantity() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setCode("fans");
            temp.setName("粉丝量");
            temp.setList(entity.getFansQuantity());
            filterCategories.add(temp);
        }

        if (entity.getCommission() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setCode("commission");
            temp.setName("带货佣金");
            temp.setList(entity.getCommission());
            filterCategories.add(temp);
        }

        if (entity.getGender() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setCode("gender");
            temp.setName("性别");
            temp.setList(entity.getGender());
            filterCategories.add(temp);
        }

        if (entity.getAge() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setCode("age");
            temp.setName("年龄");
            temp.setList(entity.getAge());
            filterCategories.add(temp);
        }

        // The adapter is given the list and q() is called before the drawer opens; filterType is
        // updated only afterwards.
        filterAdapter.setNewData(filterCategories);
        filterAdapter.q();
        mDrawerLayout.openDrawer(mNavView);

        filterType = 1;
        // Stores the built list under "anchor_filter"; the task and job lists are not persisted.
        SpUtils.getInstance().putObject(mContext, "anchor_filter", filterCategories);
    }

    /**
     * Only the industry group also requires a non-empty list; the other groups are added whenever
     * they are non-null. Unlike the other two kinds, it passes cityPickerView to filterAdapter.a
     * instead of calling q().
     */
    @Override
    public void showJobFilter(JobFilterEntity entity) {
        jobCategories = new ArrayList<>();
        if (entity.getIndustry() != null && !entity.getIndustry().isEmpty()) {
            CategoryEntity temp = new CategoryEntity();
            temp.setName("行业");
            temp.setCode("industry");
            temp.setList(entity.getIndustry());
            jobCategories.add(temp);
        }

        if (entity.getJobRecruitment() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setName("职位");
            temp.setCode("jobRecruitment");
            temp.setList(entity.getJobRecruitment());
            jobCategories.add(temp);
        }

        if (entity.getSalary() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setName("薪酬");
            temp.setCode("salary");
            temp.setList(entity.getSalary());
            jobCategories.add(temp);
        }

        if (entity.getEducation() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setName("学历");
            temp.setCode("education");
            temp.setList(entity.getEducation());
            jobCategories.add(temp);
        }

        if (entity.getExperience() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setName("工作经验");
            temp.setCode("experience");
            temp.setList(entity.getExperience());
            jobCategories.add(temp);
        }

        if (entity.getNature() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setName("工作性质");
            temp.setCode("nature");
            temp.setList(entity.getNature());
            jobCategories.add(temp);
        }

        filterAdapter.setNewData(jobCategories);
        filterAdapter.a(cityPickerView);
        mDrawerLayout.openDrawer(mNavView);
        filterType = 3;
    }

    /**
     * Builds at most three groups: expertise, attendance fee and commission, in that order.
     */
    @Override
    public void showTaskFilter(TaskFilterEntity entity) {
        taskCategories = new ArrayList<>();

        if (entity.getExpertise() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setName("达人领域");
            temp.setCode("expertise");
            temp.setList(entity.getExpertise());
            taskCategories.add(temp);
        }

        if (entity.getAttendanceFee() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setName("出场费用");
            temp.setCode("attendanceFee");
            temp.setList(entity.getAttendanceFee());
            taskCategories.add(temp);
        }

        if (entity.getCommission() != null) {
            CategoryEntity temp = new CategoryEntity();
            temp.setName("带货佣金");
            temp.setCode("commission");
            temp.setList(entity.getCommission());
            taskCategories.add(temp);
        }

        filterAdapter.setNewData(taskCategories);
        filterAdapter.q();
        mDrawerLayout.openDrawer(mNavView);

        filterType = 2;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(getContext(), message);
    }

    /**
     * Builds the loading popup lazily on the first call and reuses it after that. Touches outside
     * do not dismiss it, it takes no focus, and its custom listener is empty.
     */
    @Override
    public void b() {
        if (popupWindow == null) {
            View view = CustomPopupWindow.inflateView(getActivity(), R.layout.dialog_loading);
            popupWindow = CustomPopupWindow.builder()
                    .contentView(view)
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(v -> {

                    })
                    .build();
        }
        popupWindow.show();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColorTransformEnable(true)
                .statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        immersionDelegate.onActivityCreated(savedInstanceState);
    }

    /**
     * Acts only on request 11 with RESULT_OK, non-null data and a "data" parcelable. A cancelled
     * pick leaves city unchanged. On success it updates the header text, SpUtils and, if
     * initCityView has run, the drawer's city text.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                CityEntity entity = data.getParcelableExtra("data");
                if (entity != null) {
                    city = entity;
                    mTvCity.setText(entity.getName());
                    SpUtils.getInstance().putObject(mContext, "city", city);

                    if (cityNameView != null) {
                        cityNameView.setText(entity.getName());
                    }
                }
            }
        }
    }

    /**
     * The selection is read before the drawer closes. The event type follows filterType: for
     * example, after showTaskFilter set it to 2, a TaskFilterEvent is posted. With 0 or any other
     * value, nothing is posted.
     */
    @OnClick(R.id.btn_ok)
    public void onBtnOkClicked() {
        selectedFilters = filterAdapter.getSelectedItems();
        mDrawerLayout.closeDrawer(mNavView);
        switch (filterType) {
            case 1:
                EventBus.getDefault().post(new AnchorFilterEvent(selectedFilters));
                break;
            case 2:
                EventBus.getDefault().post(new TaskFilterEvent(selectedFilters));
                break;
            case 3:
                EventBus.getDefault().post(new JobFilterEvent(selectedFilters));
                break;
        }
    }

    /**
     * Reloads the cached list for the current kind into the adapter. Kinds other than 2 and 3,
     * including the initial 0, use filterCategories.
     */
    @OnClick(R.id.btn_reset)
    public void onBtnResetClicked() {
        filterAdapter.setNewData(filterType == 2 ? taskCategories : filterType == 3 ? jobCategories : filterCategories);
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

    @OnClick(R.id.layout_city)
    public void onLayoutCityClicked() {
        Intent intent = new Intent(mContext, CityPickerActivity.class);
        startActivityForResult(intent, 11);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        immersionDelegate.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * A close event just closes the drawer. For an open event of type 1 to 3, an empty or missing
     * cache sends a load request to the presenter without opening the drawer here. Otherwise the
     * cached list is used, and it is reloaded into the adapter only when the kind differs from
     * filterType, so reopening the same kind keeps the adapter's current data. Open events of any
     * other type do nothing.
     */
    @Subscriber
    public void updateDrawer(DrawerEvent event) {
        if (event == null) {
            return;
        }

        if (event.isOpen()) {
            int type = event.getType();
            if (type == 1) {
                if (filterCategories == null || filterCategories.isEmpty()) {
                    mPresenter.loadFilter();
                } else {
                    if (type != filterType) {
                        filterAdapter.setNewData(filterCategories);
                    }
                    filterType = type;
                    filterAdapter.q();
                    mDrawerLayout.openDrawer(mNavView);
                }
            } else if (type == 2) {
                if (taskCategories == null || taskCategories.isEmpty()) {
                    mPresenter.loadCategories();
                } else {
                    if (type != filterType) {
                        filterAdapter.setNewData(taskCategories);
                    }
                    filterType = type;
                    filterAdapter.q();
                    mDrawerLayout.openDrawer(mNavView);
                }
            } else if (type == 3) {
                if (jobCategories == null || jobCategories.isEmpty()) {
                    mPresenter.loadHeaderData();
                } else {
                    if (type != filterType) {
                        filterAdapter.setNewData(jobCategories);
                    }
                    filterType = type;
                    // The job kind again uses filterAdapter.a with cityPickerView instead of q(),
                    // matching showJobFilter.
                    filterAdapter.a(cityPickerView);
                    mDrawerLayout.openDrawer(mNavView);
                }
            }
        } else {
            mDrawerLayout.closeDrawer(mNavView);
        }
    }
}
