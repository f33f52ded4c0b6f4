/*
 * Splash screen that, after its component injection, starts four independent background fetches
 * and caches any non-empty result in shared preferences under a fixed key. It then picks the
 * startup path from the stored first_run flag. On first run, a non-cancellable protocol dialog
 * must be accepted before storage and phone-state permissions are requested; declining calls
 * g_2.b().e(). Once the permission request ends, whether it succeeds or errors, MainActivity opens
 * a second later and the splash finishes. The fetches are never awaited, so navigation can happen
 * before they complete.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanravio.app.App;
import com.lanravio.app.R;
import com.lanravio.app.di.SplashComponent2;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.contract.UploadView;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.presenter.SplashPresenter;
import com.lanravio.app.mvp.ui.fragment.ProtocolDialogFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class SplashActivity extends BaseActivity<SplashPresenter> implements UploadView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Injects this activity through SplashComponent2, which is built from the app-wide
        // component.
        SplashComponent2.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        loadCosPath();
        loadAreaInfo();
        loadPlatform();
        loadExpertise();

        // This defaults to 0 when the key is absent, so a fresh install takes the dialog branch;
        // only accepting the dialog writes 1.
        int firstRun = SpUtils.getInstance().getInt2(this, "first_run", 0);

        if (firstRun == 0) {
            showProtocolDialog();
        } else {
            requestPermissions();
        }


    }

    private void loadAreaInfo() {
        // The response envelope is unwrapped and the work runs on IO schedulers. A null or empty
        // list leaves any earlier area_info untouched, and errors are only printed.
        CommonApi commonApplicationService = ArmsUtils.obtainAppComponentFromContext(App.getContext()).repositoryManager().obtainRetrofitService(CommonApi.class);

        commonApplicationService.getAreaList()
                .compose(RxUtils.unwrapBaseResponse())
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(list -> {
                    if (list != null && !list.isEmpty()) {
                        SpUtils.getInstance().putList(App.getContext(), "area_info", list);
                    }
                }, Throwable::printStackTrace);

    }

    private void loadCosPath() {
        CommonApi commonApplicationService = ArmsUtils.obtainAppComponentFromContext(App.getContext()).repositoryManager().obtainRetrofitService(CommonApi.class);

        commonApplicationService.getCosKeys()
                .compose(RxUtils.unwrapBaseResponse())
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(cosKeysEntity -> {
                    // A null or empty path is skipped, so a bad response never overwrites a
                    // previously stored cos_path.
                    String path = cosKeysEntity.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        SpUtils.getInstance().putString2(App.getContext(), "cos_path", path);
                    }
                }, Throwable::printStackTrace);

    }

    private void loadPlatform() {
        CommonApi commonApplicationService = ArmsUtils.obtainAppComponentFromContext(App.getContext()).repositoryManager().obtainRetrofitService(CommonApi.class);
        // The list is requested for the type platform and cached as platform_info under the same
        // non-empty rule.
        commonApplicationService.getPlatformList("platform")
                .compose(RxUtils.unwrapBaseResponse())
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(list -> {
                    if (list != null && !list.isEmpty()) {
                        SpUtils.getInstance().putList(App.getContext(), "platform_info", list);
                    }
                }, Throwable::printStackTrace);

    }

    private void loadExpertise() {
        CommonApi commonApplicationService = ArmsUtils.obtainAppComponentFromContext(App.getContext()).repositoryManager().obtainRetrofitService(CommonApi.class);

        // This follows the same pattern, keyed by the dictionary type expertise and cached as
        // expertise_info.
        commonApplicationService.getDicItems("expertise")
                .compose(RxUtils.unwrapBaseResponse())
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(list -> {
                    if (list != null && !list.isEmpty()) {
                        SpUtils.getInstance().putList(App.getContext(), "expertise_info", list);
                    }
                }, Throwable::printStackTrace);
    }

    private void showProtocolDialog() {
        ProtocolDialogFragment protocolDialogFragment = ProtocolDialogFragment.newInstance();
        protocolDialogFragment.setListener(agree -> {
            if (agree) {
                // The flag is stored before permissions are requested, so later launches skip the
                // dialog even if the app is closed during the request.
                SpUtils.getInstance().putInt2(this, "first_run", 1);
                requestPermissions();
            } else {
                g_2.b().e();
            }
        });
        // The dialog is not cancellable, so the user can only leave it through the listener's
        // answer.
        protocolDialogFragment.setCancelable(false);
        protocolDialogFragment.show(getSupportFragmentManager(), "protocol");
    }

    private void requestPermissions() {
        // requestEach emits one result per permission, but onNext ignores them. Navigation depends
        // only on the stream ending, so denied permissions do not block startup.
        new RxPermissions(this)
                .requestEach(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_PHONE_STATE)
                .subscribe(permission -> {
                }, throwable -> {
                    // An error in the request still continues to the main screen, the same as
                    // normal completion.
                    throwable.printStackTrace();
                    //权限申请异常
                    navigateToMain();
                }, this::navigateToMain);
    }

    private void navigateToMain() {
        // Waits 1000 ms before opening MainActivity. finish removes the splash, so pressing back
        // from the main screen does not return to it.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }, 1000);
    }

    @Override
    public void a() {
        c_2.a(this);
    }

    @Override
    public void b() {
        c_2.b(this);
    }


}
