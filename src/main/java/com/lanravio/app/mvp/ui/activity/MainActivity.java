/*
 * Hosts the app's five bottom tabs and a publish button. initData builds the tabs and their
 * fragments and hands a MainActivityOcrListener to i.a(this).a. It then loads presenter data for a
 * logged-in user and starts an update check. Tab clicks go through selectTab, which keeps the
 * checked view, the fragment shown by FragmentTabHelper and currentTab in step. Back presses
 * follow a two-second double-press rule, and the publish button checks login and role before
 * opening PublishTaskActivity.
 */
package com.lanravio.app.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.a.b.a.i;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.FileUtils;
import com.lanravio.app.app.utils.FragmentTabHelper;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.app.utils.UpdateAppHttpUtil;
import com.lanravio.app.di.DaggerMainComponent;
import com.lanravio.app.di.MainComponent;
import com.lanravio.app.contract.EmptyListView;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.lanravio.app.mvp.model.event.DrawerEvent;
import com.lanravio.app.mvp.presenter.MainPresenter;
import com.lanravio.app.mvp.ui.fragment.ConferenceFragment;
import com.lanravio.app.mvp.ui.fragment.HomeFragment;
import com.lanravio.app.mvp.ui.fragment.MineFragment;
import com.lanravio.app.mvp.ui.fragment.TaskFragment;
import com.lanravio.app.mvp.ui.fragment.TrainFragment;
import com.lanravio.app.mvp.ui.widget.CustomAlertDialogFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.vector.update_app.UpdateAppManager;

import g.a.b_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

public class MainActivity extends BaseActivity<MainPresenter> implements EmptyListView {

    /**
     * Tab views in index order. Indexes 0 to 4 must match tabTitles and the click handlers.
     */
    private List<CheckedTextView> tabViews;
    /**
     * The titles also serve as fragment tags: addTab registers each fragment under its title, and
     * switchTo selects by title.
     */
    private List<String> tabTitles;
    private FragmentTabHelper tabController;
    /**
     * -1 means no tab has been selected yet, so selectTab has no previous view to uncheck.
     */
    private int currentTab = -1;

    @BindView(R.id.ctv_tab_home)
    CheckedTextView mCtvTabHome;
    @BindView(R.id.ctv_tab_train)
    CheckedTextView mCtvTabTrain;
    @BindView(R.id.ctv_tab_mission)
    CheckedTextView mCtvTabMission;
    @BindView(R.id.ctv_tab_conference)
    CheckedTextView mCtvTabConference;
    @BindView(R.id.ctv_tab_mine)
    CheckedTextView mCtvTabMine;

    /**
     * Time of the last back press that showed the exit tip. It is 0 until then, so the first press
     * always shows the tip.
     */
    private long lastBackPressTime;

    private void initUpdater() {
        UpdateAppManager.Builder builder = new UpdateAppManager.Builder();
        builder.setActivity(this);
        builder.setHttpManager(new UpdateAppHttpUtil());
        // The update endpoint is the base URL plus app/update; the APK directory path is passed on
        // the next line.
        builder.c(com.lanravio.app.app.GlobalConfiguration.baseUrl() + "app/update");
        builder.b(FileUtils.getApkDir().getAbsolutePath());
        builder.b();
        // The built manager runs checkNewApp with a MainActivityUpdateParser bound to this
        // activity.
        builder.a().checkNewApp(new MainActivityUpdateParser(this));
    }

    private void initBackgroundService() {
        i.a(this)
                .a(new MainActivityOcrListener(this), getApplicationContext());
    }

    private void initTabs() {
        tabViews = new ArrayList<>();
        tabViews.add(mCtvTabHome);
        tabViews.add(mCtvTabTrain);
        tabViews.add(mCtvTabMission);
        tabViews.add(mCtvTabConference);
        tabViews.add(mCtvTabMine);

        tabTitles = Arrays.asList(
                getString(R.string.home_tab_home),
                getString(R.string.home_tab_train),
                getString(R.string.home_tab_mission),
                getString(R.string.home_tab_conference),
                getString(R.string.home_tab_mine));

        // The tab fragments are placed in fl_container through the support fragment manager.
        tabController = new FragmentTabHelper(this, getSupportFragmentManager(), R.id.fl_container);
        tabController.addTab(tabTitles.get(0), HomeFragment.class, null);
        tabController.addTab(tabTitles.get(1), TrainFragment.class, null);
        tabController.addTab(tabTitles.get(2), TaskFragment.class, null);
        tabController.addTab(tabTitles.get(3), ConferenceFragment.class, null);
        tabController.addTab(tabTitles.get(4), MineFragment.class, null);

        // Because currentTab starts at -1, this checks the home view and shows HomeFragment.
        selectTab(0);
        mCtvTabHome.setChecked(true);
    }

    private void selectTab(int index) {
        // Out-of-range indexes are ignored; with five titles, an index of 5 returns here.
        if (index < 0 || index > tabTitles.size() - 1) return;
        // Reselecting the current tab does nothing, so its fragment is not switched again.
        if (currentTab == index) return;

        // Moving to any tab other than home posts DrawerEvent(false) on the default EventBus.
        if (index != 0) {
            EventBus.getDefault().post(new DrawerEvent(false));
        }

        if (currentTab != -1) {
            tabViews.get(currentTab).setChecked(false);
        }
        tabViews.get(index).setChecked(true);

        tabController.switchTo(tabTitles.get(index));
        currentTab = index;

        b_2.b("current:" + tabController.getCurrentTag());
    }


    // 以下为MVP回调函数
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTabs();
        initBackgroundService();

        // Presenter data is loaded only for a logged-in user; a guest still gets the tabs and the
        // update check.
        if (UserManager.getInstance().isLoggedIn()) {
            mPresenter.loadData();
        }

        initUpdater();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MainComponent.Builder builder = DaggerMainComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, before ArmsUtils.startActivity is reached.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void showTip(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    /**
     * 以下为重写的系统回调方法
     */
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // 不保存实例状态
    }

    @Override
    public void onBackPressed() {
        // 双击退出
        long currentTime = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the tip. A press at 11500 ms (1500 apart) takes the
        // else branch. A press at 12500 ms (2500 apart) would show the tip again and reset the
        // time.
        if (currentTime - lastBackPressTime > 2000) {
            showTip("再按一次返回键退出");
            lastBackPressTime = currentTime;
        } else {
            AppManager.getAppManager().e();
        }
    }


    /********************
     * 以下为视图点击事件
     ********************/

    @OnClick(R.id.ctv_tab_home)
    public void onCtvTabHomeClicked() {
        // Each handler passes its tab's fixed index, matching the order built in initTabs.
        selectTab(0);
    }

    @OnClick(R.id.ctv_tab_train)
    public void onCtvTabTrainClicked() {
        selectTab(1);
    }

    @OnClick(R.id.ctv_tab_mission)
    public void onCtvTabMissionClicked() {
        selectTab(2);
    }

    @OnClick(R.id.ctv_tab_conference)
    public void onCtvTabConferenceClicked() {
        selectTab(3);
    }

    @OnClick(R.id.ctv_tab_mine)
    public void onCtvTabMineClicked() {
        selectTab(4);
    }

    @OnClick(R.id.layout_add)
    public void onLayoutAddClicked() {
        // A guest gets a dialog whose confirm button opens LoginActivity. Nothing is published on
        // either choice.
        if (!UserManager.getInstance().isLoggedIn()) {
            // 未登录去登录
            new CustomAlertDialogFragment.Builder(this)
                    .setMessage("您尚未登录，是否去登录?")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        startActivity(new Intent(this, LoginActivity.class));
                    })
                    .setNegativeButton( "取消", (dialog, which) -> dialog.dismiss())
                    .create().show(getSupportFragmentManager());
            return;
        }

        // 判断用户角色
        UserInfoEntity userInfoEntity = UserManager.getInstance().getUserInfo();
        // Missing user info or basic info ends the click silently, with no message.
        if (userInfoEntity == null) return;
        UserInfoEntity.BasicEntity basicEntity = userInfoEntity.getBasic();
        if (basicEntity == null) return;

        int userRole = basicEntity.getRoleType();
        // Only role types 3 and 4 open PublishTaskActivity; any other role gets a toast instead.
        if (userRole == 4 || userRole == 3) {
            // 跳转发布页
            launchActivity(new Intent(this, PublishTaskActivity.class));
        } else {
            ToastUtils.showShort(this, "只有MCN和企业用户才可以发布任务");
        }
    }


}
