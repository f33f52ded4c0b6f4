/*
 * Form for adding or editing one platform profile, returned to the caller as a
 * PlatformInfoEditEntity in the "data" result extra. An incoming "data" entity prefills every
 * field and locks the platform selector; otherwise a blank entity is created. Platform choices
 * come from a list cached under "platform_info" or, failing that, from the presenter, whose
 * showPlatforms callback caches and enables them. Tapping the avatar requests camera and storage
 * permissions, opens the image picker under request code 4112, and uploads the first chosen file.
 * The title bar's right-hand text runs submitInfo, which validates fields in a fixed order and
 * finishes with RESULT_OK.
 */
package com.lanravio.app.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.FileUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.app.utils.cos.CosUploader;
import com.lanravio.app.contract.PlatformView;
import com.lanravio.app.di.DaggerPlatformEditComponent;
import com.lanravio.app.di.PlatformEditComponent;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.PlatformInfoEditEntity;
import com.lanravio.app.mvp.presenter.PlatformEditPresenter;
import com.lanravio.app.mvp.ui.adapter.PlatformListAdapter;
import com.lanravio.app.mvp.ui.widget.TimeRangeLayout;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Arrays;
import java.util.List;

public class PlatformEditActivity extends BaseActivity<PlatformEditPresenter> implements PlatformView {
    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_platform_data)
    TextView mTvPlatformData;
    @BindView(R.id.et_network_name)
    EditText mEtNetworkName;
    @BindView(R.id.et_platform_id)
    EditText mEtPlatformId;
    @BindView(R.id.et_fans_num)
    EditText mEtFansNum;
    @BindView(R.id.et_daily_time)
    EditText mEtDailyTime;
    @BindView(R.id.et_session_num)
    EditText mEtSessionNum;
    @BindView(R.id.et_highest_popularity)
    EditText mEtHighestPopularity;
    @BindView(R.id.et_appearance_money)
    EditText mEtAppearanceMoney;
    @BindView(R.id.et_fans_growth)
    EditText mEtFansGrowth;
    @BindView(R.id.et_goods_num)
    EditText mEtGoodsNum;
    @BindView(R.id.et_money_num)
    EditText mEtMoneyNum;
    @BindView(R.id.layout_time_range)
    TimeRangeLayout mLayoutTimeRange;

    /**
     * The entity being edited; after initData it is never null, and submitInfo writes each
     * validated value into it.
     */
    PlatformInfoEditEntity platformInfo;
    private CustomPopupWindow loadingPopup;
    /**
     * Gates the platform popup; true only once a non-empty list has come from the cache or from
     * showPlatforms.
     */
    private boolean hasPlatforms;
    /**
     * Holds the existing head image or the newly chosen one; submitInfo refuses to finish while it
     * is empty.
     */
    private String headImgPath;
    /**
     * A non-empty cache enables the selector at once; otherwise hasPlatforms stays false until the
     * presenter answers through showPlatforms.
     */
    private void loadPlatformCache(){
        // The type token supplies the generic list type so the cached entries are read back as a
        // list.
        platformList = SpUtils.getInstance().getList(this, "platform_info", new PlatformListTypeToken2(this).getType());
        if (platformList != null && !platformList.isEmpty()) {
            hasPlatforms = true;
        } else {
            mPresenter.loadPlatforms();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_platform_edit;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this activity, then injects
        // the presenter that loadPlatformCache and showPlatforms rely on.
        PlatformEditComponent.Builder builder = DaggerPlatformEditComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitleBar();
        platformInfo = getIntent().getParcelableExtra("data");
        if (platformInfo != null) {
            mTvPlatformData.setText(platformInfo.getPlatformName());
            // The online name is kept Base64-encoded in the entity; it is decoded here for display
            // and encoded again in submitInfo.
            mEtNetworkName.setText(EncodeUtils.decodeBase64(platformInfo.getOnlineName()));
            mEtPlatformId.setText(platformInfo.getPlatformId());
            mEtFansNum.setText(platformInfo.getFans());
            mEtDailyTime.setText(platformInfo.getDuration());
            mEtSessionNum.setText(platformInfo.getSessions());
            mEtHighestPopularity.setText(platformInfo.getHighestPopularity());
            mEtFansGrowth.setText(platformInfo.getFansGrowthRate());
            mEtAppearanceMoney.setText(platformInfo.getAppearanceFee());
            mEtGoodsNum.setText(platformInfo.getGoodsNum());
            mEtMoneyNum.setText(platformInfo.getMoneyNum());
            headImgPath = platformInfo.getHeadImg();
            ImageLoader.load(this, platformInfo.getHeadImg(), R.drawable.ic_avatar_add, mIvAvatar);
            // Saved live times are one string split into entries; when nothing comes back, one
            // blank row is added so the time layout always has a row to edit.
            String[] liveTimes = UrlUtils.splitUrls(platformInfo.getLiveTime());
            if (liveTimes == null || liveTimes.length == 0){
                mLayoutTimeRange.add("");
            } else {
                mLayoutTimeRange.setNewData(Arrays.asList(liveTimes));
            }

            // An existing entry keeps its platform, so the selector is disabled and its click
            // handler cannot open the list.
            mTvPlatformData.setEnabled(false);
        } else {
            platformInfo = new PlatformInfoEditEntity();
            // A new entry also starts with one blank time row, matching the edit path.
            mLayoutTimeRange.add("");
        }
        // Runs in both branches, after the form is filled.
        loadPlatformCache();
    }

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        //去除默认Title显示
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // keyboardEnable lets the immersive layout adjust when the soft keyboard opens over the
        // form's text fields.
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .keyboardEnable(true)
                .init();


        mTitleBar.setCenterTitle("平台信息");
        mTitleBar.setNavigationIcon(R.drawable.ic_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
        View view = LayoutInflater.from(this).inflate(R.layout.layout_right_text, null);
        // The extra right-hand title view is the only trigger for submitting the form.
        view.findViewById(R.id.tv_ctrl).setOnClickListener(v -> submitInfo());
        mTitleBar.addRightViews(view);
    }

    /**
     * Checks run top to bottom and stop at the first empty field with a toast; setters for fields
     * that passed earlier have already updated platformInfo, so a failed attempt leaves it partly
     * changed.
     */
    private void submitInfo() {
        if (TextUtils.isEmpty(platformInfo.getPlatform())) {
            showToast("请选择平台");
            return;
        }
        if (TextUtils.isEmpty(headImgPath)) {
            showToast("请选择头像");
            return;
        } else {
            platformInfo.setHeadImg(headImgPath);
        }
        if (TextUtils.isEmpty(platformInfo.getPlatform())) {
            showToast("请选择平台");
            return;
        }   String onlineName = mEtNetworkName.getText().toString().trim();
        if (TextUtils.isEmpty(onlineName)) {
            showToast("请输入网名");
            return;
        } else {
            // The trimmed name is stored Base64-encoded, mirroring the decode in initData.
            platformInfo.setOnlineName(EncodeUtils.encodeBase64(onlineName));
        }
        String platformId = mEtPlatformId.getText().toString().trim();
        if (TextUtils.isEmpty(platformId)) {
            showToast("请输入ID");
            return;
        } else {
            platformInfo.setPlatformId(platformId);
        }
        String fans = mEtFansNum.getText().toString().trim();
        if (TextUtils.isEmpty(fans)) {
            showToast("请输入粉丝数量");
            return;
        } else {
            platformInfo.setFans(fans);
        }
        String duration = mEtDailyTime.getText().toString().trim();
        if (TextUtils.isEmpty(duration)) {
            showToast("请输入每日时长");
            return;
        } else {
            platformInfo.setDuration(duration);
        }
        String sessions = mEtSessionNum.getText().toString().trim();
        if (TextUtils.isEmpty(sessions)) {
            showToast("请输入专场数");
            return;
        } else {
            platformInfo.setSessions(sessions);
        }
        String highestPopularity = mEtHighestPopularity.getText().toString().trim();
        if (TextUtils.isEmpty(highestPopularity)) {
            showToast("请输入最高场观");
            return;
        } else {
            platformInfo.setHighestPopularity(highestPopularity);
        }
        String fansGrowthRate = mEtFansGrowth.getText().toString().trim();
        if (TextUtils.isEmpty(fansGrowthRate)) {
            showToast("请输入粉丝增长");
            return;
        } else {
            platformInfo.setFansGrowthRate(fansGrowthRate);
        }
        String appearanceFee = mEtAppearanceMoney.getText().toString().trim();
        if (TextUtils.isEmpty(appearanceFee)) {
            showToast("请输入平台出场费");
            return;
        } else {
            platformInfo.setAppearanceFee(appearanceFee);
        }
        String goodsNum = mEtGoodsNum.getText().toString().trim();
        if (TextUtils.isEmpty(goodsNum)) {
            showToast("请输入单场带货数");
            return;
        } else {
            platformInfo.setGoodsNum(goodsNum);
        }
        String moneyNum = mEtMoneyNum.getText().toString().trim();
        if (TextUtils.isEmpty(moneyNum)) {
            showToast("请输入单场带货金额");
            return;
        } else {
            platformInfo.setMoneyNum(moneyNum);
        }
        // An empty string from the time layout means no live time slot was chosen.
        String timeRanges = mLayoutTimeRange.getTimeRanges();
        if (TextUtils.isEmpty(timeRanges)) {
            showToast("请选则直播时段");
            return;
        } else {
            platformInfo.setLiveTime(timeRanges);
        }
        // The filled entity goes back under the same "data" key the screen reads its input from.
        Intent intent = new Intent();
        intent.putExtra("data", platformInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showLoading() {
        // The loading popup is built once on first use and reused afterwards; it is not dismissed
        // by outside touches.
        if (loadingPopup == null){
            loadingPopup = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, R.layout.alert_loading))
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(contentView -> {

                    })
                    .build();
        }
        loadingPopup.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when the popup was never created or is already hidden.
        if (loadingPopup != null && loadingPopup.isShowing()) {
            loadingPopup.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    public void showToast(String message) {
        ToastUtils.showShort(this, message);
    }

    /**
     * Comes from the cache or from showPlatforms; the popup adapter receives whatever list is held
     * here when the popup is first opened.
     */
    List<PlatformEntity> platformList;
    ListPopupWindow platformPopup;
    @Override
    public void showPlatforms(List<PlatformEntity> list) {
        // Every presenter result is written back under the cache key, so the next visit reads it
        // from the cache without a network load.
        SpUtils.getInstance().putList(this, "platform_info", list);
        platformList = list;
        hasPlatforms = list != null && !list.isEmpty();
    }
    private void showPlatformPopup() {
        // The popup and its adapter are created once, on the first opening, and later openings
        // reuse them.
        if (platformPopup == null) {
            platformPopup = new ListPopupWindow(this);
            PlatformListAdapter adapter = new PlatformListAdapter(this, platformList);
            platformPopup.setAdapter(adapter);
            platformPopup.setAnchorView(mTvPlatformData);
            platformPopup.setModal(true);
            platformPopup.setOnItemClickListener(new PlatformEditItemClickListener(this));
        }
        platformPopup.show();
    }

    @OnClick(R.id.tv_platform_data)
    public void onEtPlatformClick() {
        // The list opens only if platforms were found in the cache or loaded from the network.
        if (hasPlatforms) {
            showPlatformPopup();
        } else {
            showToast("无可选择平台");
        }
    }

    @OnClick(R.id.iv_avatar)
    public void onIvAvatarClicked() {
        // 4112 is the request code shared by the picker, onActivityResult and onAvatarSelected;
        // changing it in one place breaks the others.
        requestPermissionsAndPick(4112);
    }

    private void openImagePicker(int code) {
        // Restricts the picker to JPEG and PNG and allows taking a photo, which is saved through
        // the app's file provider authority.
        SelectionCreator builder = Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true);
        builder.countable(true);
        builder.capture(true);
        builder.captureStrategy(new CaptureStrategy(true, "com.lanravio.app.fileprovider"));
        // Grid cells aim for 120 dp, converted to pixels for the current screen density.
        builder.gridExpectedSize(DensityUtils.dpToPx(this, 120.0F));
        builder.restrictOrientation(-1);
        builder.thumbnailScale(0.85F);
        builder.imageEngine(new GlideEngine());
        builder.theme(R.style.Matisse_Dracula);
        builder.forResult(code);
    }

    /**
     * 设置选中的头像
     *
     * @param requestCode 请求code
     * @param result      图片地址
     */
    final void onAvatarSelected(int requestCode, String result) {
        // Only the avatar request code updates the path and the displayed image; any other code is
        // ignored.
        switch (requestCode) {
            case 4112:
                headImgPath = result;
                ImageLoader.load(this, result, 2131231076, mIvAvatar);
                break;
            default:
                break;
        }
    }

    private void requestPermissionsAndPick(int code) {
        // RxPermissions emits true only when both camera and storage permissions are granted;
        // errors in the request are just printed.
        RxPermissions rxPermissions = new RxPermissions(this);
        /*向用户申请拍照、存储的权限*/
        rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        openImagePicker(code);
                    } else {
                        ToastUtils.showShort(this, "权限申请失败");
                    }
                }, Throwable::printStackTrace);
    }

    private void uploadImage(int requestCode, String url) {
        // The loading popup appears before the upload starts, and the callback receives the
        // request code to know which image finished.
        showLoading();
        String fileName = FileUtils.generateJpgFileName();
        CosUploader.getInstance().upload(fileName, url, new PlatformUploadCallback(this, requestCode));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, and only the first selected path is
        // uploaded.
        if (requestCode == 4112 && resultCode == RESULT_OK) {
            List<String> list = Matisse.obtainPathResult(data);
            if (list != null && !list.isEmpty()) {
                uploadImage(requestCode, list.get(0));
            }
        }
    }

}
