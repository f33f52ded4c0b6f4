/*
 * Builds a conference publish form whose visible panels depend on a type code loaded through the
 * presenter, then sends the entered values to the presenter as a string map. initData wraps the
 * scroll content in a loading layout and requests the type options. showDicItems takes the first
 * option, and applyConferenceType stores its code and toggles the view groups. Cover and resource
 * picks go through a permission request, the media picker, onActivityResult and an upload. The
 * title-bar action calls submitByType, which checks the fields for the stored type before calling
 * publishConference; onSuccess then closes the screen with RESULT_OK.
 */
package com.lanravio.app.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.b.b_2;
import com.bigkoo.pickerview.f.j;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.FileUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.KeyboardUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;
import com.lanravio.app.contract.DicItemView;
import com.lanravio.app.di.DaggerPublishComponent;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.presenter.PublishConferencePresenter;
import com.lanravio.app.mvp.ui.adapter.DicItemAdapter2;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.a.a.a_2;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PublishConferenceActivity extends BaseActivity<PublishConferencePresenter> implements DicItemView {
    @BindView(R.id.titlebar) TitleBar mTitleBar;

    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.et_title) EditText mEtTitle;
    @BindView(R.id.tv_type) TextView mTvType;

    @BindView(R.id.tv_cover) TextView mTvCover;
    @BindView(R.id.iv_cover) ImageView mIvCover;

    @BindView(R.id.tv_res) TextView mTvRes;
    @BindView(R.id.iv_res) ImageView mIvRes;
    @BindView(R.id.tv_hint) TextView mTvHint;

    @BindView(R.id.tv_content) TextView mTvContent;
    @BindView(R.id.et_content) EditText mEtContent;

    @BindView(R.id.tv_date) TextView mTvDate;
    @BindView(R.id.reason) TextView mReason;
    @BindView(R.id.et_reason) EditText mEtReason;

    @BindView(R.id.group_normal) Group mGroupNormal;
    @BindView(R.id.group_video) Group mGroupVideo;
    @BindView(R.id.group_live) Group mGroupLive;

    @BindView(R.id.loading_content) NestedScrollView mLoadingContent;

    /** 详情资源上传后的地址 */
    private String resourceUrl;
    /**
     * Set only by showPickedMedia for request code 0x5000. Every submit path stops with a toast
     * while it is empty.
     */
    private String coverUrl;
    /**
     * Null until applyConferenceType gets a non-empty code, and submitByType does nothing until
     * then. Any non-empty code is stored, including one that no submit branch handles.
     */
    private String conferenceType;

    private LoadingLayout loadingLayout;
    /**
     * Built lazily on the first date tap and reused on later taps.
     */
    private j datePicker;

    /**
     * Holds the options from the last non-empty showDicItems call. The type popup hands this list
     * to its adapter when the popup is first created.
     */
    List<DicItemEntity> dicItems;
    /**
     * Loading dialog, built once by showLoadingDialog and reused afterwards.
     */
    private CustomPopupWindow popupWindow;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_public_conference;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitleBar();
        // The wrap must happen before the presenter can answer, because showDicItems, showTitle
        // and applyConferenceType all act on loadingLayout.
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        // Retry repeats the same options request, so a failed load can be recovered without
        // leaving the screen.
        loadingLayout.setRetryListener(v -> mPresenter.loadConferenceOptions());
        mPresenter.loadConferenceOptions();
    }

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        // Hides the action bar's own title so that only the centred TitleBar title shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();

        mTitleBar.setCenterTitle("发布会");
        mTitleBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());

        // A custom right-side view is inflated with no parent. Only its tv child is clickable, and
        // tapping it submits the form.
        View view = LayoutInflater.from(this).inflate(R.layout.item_arrow_back_and_right, null);
        View tv = view.findViewById(R.id.tv);
        tv.setOnClickListener(v -> {
            // 执行提交
            submitByType();
        });
        mTitleBar.a(new View[]{view});
    }

    /**
     * conferences-image 图文
     * conferences-live 直播
     * conferences-video 视频
     */
    private void submitByType() {
        // 类型尚未加载时不提交
        if (conferenceType == null) {
            return;
        }
        // A code with no matching case falls to default, which sends nothing and shows no toast.
        switch (conferenceType) {
            case "conferences-image":
                submitNormal();
                break;

            case "conferences-video":
                submitVideo();
                break;

            case "conferences-live":
                submitLive();
                break;

            default:
                break;
        }
    }

    /**
     * The checks run in a fixed order, title, then cover, then content, and the first empty one
     * stops the submit with its own toast. The request carries type, theme, cover and material.
     */
    private void submitNormal() {
        String theme = mEtTitle.getText().toString().trim();
        if (TextUtils.isEmpty(theme)) {
            showToast("请填写标题");
            return;
        }

        if (TextUtils.isEmpty(coverUrl)) {
            showToast("请选择封面");
            return;
        }

        String content = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容详情");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("type", conferenceType);
        params.put("theme", theme);
        params.put("cover", coverUrl);
        params.put("material", content);
        mPresenter.publishConference(params);
    }

    /**
     * Live submissions skip the content field. The text in mTvDate is sent as issuedTime without
     * parsing, and the application reason is sent under the same material key that the other types
     * use for content.
     */
    private void submitLive() {
        String theme = mEtTitle.getText().toString().trim();
        if (TextUtils.isEmpty(theme)) {
            showToast("请填写标题");
            return;
        }

        if (TextUtils.isEmpty(coverUrl)) {
            showToast("请选择封面");
            return;
        }

        String issuedTime = mTvDate.getText().toString().trim();
        if (TextUtils.isEmpty(issuedTime)) {
            showToast("请选择发布日期");
            return;
        }

        String reason = mEtReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            showToast("请输入申请理由");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("type", conferenceType);
        params.put("theme", theme);
        params.put("cover", coverUrl);
        params.put("issuedTime", issuedTime);
        params.put("material", reason);
        mPresenter.publishConference(params);
    }

    /**
     * Video submissions also require resourceUrl, which is checked after the cover and before the
     * content and is sent under the photos key.
     */
    private void submitVideo() {
        String theme = mEtTitle.getText().toString().trim();
        if (TextUtils.isEmpty(theme)) {
            showToast("请填写标题");
            return;
        }

        if (TextUtils.isEmpty(coverUrl)) {
            showToast("请选择封面");
            return;
        }

        if (TextUtils.isEmpty(resourceUrl)) {
            showToast("请选择详情资源");
            return;
        }

        String content = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容详情");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("type", conferenceType);
        params.put("theme", theme);
        params.put("cover", coverUrl);
        params.put("photos", resourceUrl);
        params.put("material", content);
        mPresenter.publishConference(params);
    }

    /**
     * The picker is built once, with a listener that holds this activity, and is shown again on
     * every tap.
     */
    private void showDatePicker() {
        if (datePicker == null) {
            datePicker = new b_2(this, new PublishConferenceDateSelectListener(this)).a();
        }
        datePicker.j();
    }

    ListPopupWindow typePopupWindow;

    /**
     * The popup is created on first use with an adapter over the dicItems list held at that
     * moment. It is modal and anchored under the type label, and later taps reuse it.
     */
    private void showTypePopup() {
        if (typePopupWindow == null) {
            typePopupWindow = new ListPopupWindow(this);
            typePopupWindow.setAdapter(new DicItemAdapter2(this, dicItems));
            typePopupWindow.setAnchorView(mTvType);
            typePopupWindow.setModal(true);
            typePopupWindow.setOnItemClickListener(new PublishConferenceTypeItemListener(this));
        }
        typePopupWindow.show();
    }

    /**
     * The request code chooses the media filter: 0x5001 (resource) uses the MimeType.c() set, and
     * any other code, such as 0x5000 for the cover, allows only JPEG and PNG. Camera capture
     * writes through the app's file provider authority.
     */
    private void openMediaPicker(int requestCode) {
        Set<MimeType> mimeTypes = requestCode == 0x5001
                ? MimeType.c() : MimeType.of(MimeType.JPEG, MimeType.PNG);
        Matisse.from(this)
                .choose(mimeTypes, true)
                .b(true)
                .a(true)
                .captureStrategy(new CaptureStrategy(true, "com.lanravio.app.fileprovider"))
                .b(DensityUtils.dpToPx(this, 120.0f))
                .c(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new a_2())
                .d(R.style.Matisse_Dracula)
                .a(requestCode);
    }

    /**
     * Routes an uploaded URL by request code. 0x5000 sets coverUrl and the cover preview, 0x5001
     * sets resourceUrl and the resource preview, and any other code leaves both unchanged.
     */
    final void showPickedMedia(int requestCode, String url) {
        ImageView target = null;
        switch (requestCode) {
            case 0x5000:
                coverUrl = url;
                target = mIvCover;
                break;
            case 0x5001:
                resourceUrl = url;
                target = mIvRes;
                break;
        }
        if (target != null) {
            // The default image is the placeholder shown while the URL loads.
            ImageLoader.load(this, url, R.drawable.default_image, target);
        }
    }

    /**
     * The picker opens only when the camera and storage-write permissions are both granted;
     * otherwise a failure toast shows. Errors from the request are only printed.
     */
    private void checkPermissionAndPick(final int requestCode) {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        openMediaPicker(requestCode);
                    } else {
                        ToastUtils.showShort(this, "权限申请失败");
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * The loading dialog is shown before the upload starts. The request code and this activity are
     * handed to the upload callback, under a freshly generated file name.
     */
    private void uploadMedia(final int requestCode, String path) {
        showLoadingDialog();

        String fileName = FileUtils.generateJpgFileName();
        CosUploader.getInstance().upload(fileName, path, new PublishConferenceUploadCallback(this, requestCode));
    }

    private void showToast(String msg) {
        ToastUtils.showShort(this, msg);
    }

    /**
     * An empty code shows the empty state and leaves conferenceType unchanged. For example,
     * "conferences-video" shows the normal and video groups, and the final line then hides the
     * live group.
     */
    final void applyConferenceType(String type) {
        if (TextUtils.isEmpty(type)) {
            loadingLayout.setEmptyText("无可选发布会类型")
                    .showEmpty();
            return;
        }

        conferenceType = type;
        switch (type) {
            case "conferences-image":
                // 图文类型，普通面板
                mGroupNormal.setVisibility(View.VISIBLE);
                mGroupVideo.setVisibility(View.GONE);
                break;

            case "conferences-video":
                // 视频类型
                mGroupNormal.setVisibility(View.VISIBLE);
                mGroupVideo.setVisibility(View.VISIBLE);
                break;

            case "conferences-live":
                // 直播类型
                mGroupNormal.setVisibility(View.GONE);
                mGroupVideo.setVisibility(View.GONE);

                mGroupLive.setVisibility(View.VISIBLE);
                // This return skips the trailing line, which would otherwise hide the live group
                // that was just shown.
                return;

            default:
                mGroupNormal.setVisibility(View.GONE);
                mGroupVideo.setVisibility(View.GONE);
                break;
        }

        // Reached by every case except live, so the live panel is hidden for image, video and
        // unknown types.
        mGroupLive.setVisibility(View.GONE);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injection here supplies mPresenter, which initData uses right away.
        DaggerPublishComponent.builder()
                .withAppComponent(appComponent)
                .withModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Not dismissed by outside touches and not focusable. The same instance is shown on each call.
     */
    @Override
    public void showLoadingDialog() {
        if (popupWindow == null) {
            View contentView = CustomPopupWindow.inflateView(this, R.layout.layout_loading_holo_dark);
            popupWindow = CustomPopupWindow.builder()
                    .contentView(contentView)
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(view ->{})
                    .build();
        }
        popupWindow.show();
    }

    @Override
    public void hideLoadingDialog() {
        // Dismisses only a dialog that exists and is showing, so calling this before any upload
        // does nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void showTitle(String title) {
        loadingLayout.setErrorText(title)
                .showError();
    }

    @Override
    public void showDicItems(List<DicItemEntity> entities) {
        if (entities == null || entities.isEmpty()) {
            loadingLayout.setEmptyText("无可选发布会类型")
                    .showEmpty();
        } else {
            dicItems = entities;
            loadingLayout.showContent();
            DicItemEntity itemEntity = entities.get(0);
            mTvType.setText(itemEntity.getCodename());
            applyConferenceType(itemEntity.getCode());
        }
    }

    @OnClick(R.id.iv_cover)
    public void onIvCoverClicked() {
        checkPermissionAndPick(0x5000);
    }

    @OnClick(R.id.iv_res)
    public void onIvResClicked() {
        checkPermissionAndPick(0x5001);
    }

    @OnClick(R.id.tv_date)
    public void onTvDateClicked() {
        // The soft keyboard is hidden before the date picker appears.
        KeyboardUtils.hideKeyboard(mTvDate);
        showDatePicker();
    }

    @OnClick(R.id.tv_type)
    public void onTvTypeClicked() {
        showTypePopup();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, and cancelled picks, are ignored. When several paths come
        // back, only the first one is uploaded.
        if ((requestCode == 0x5000 || requestCode == 0x5001) && resultCode == RESULT_OK) {
            List<String> paths = Matisse.a(data);
            if (paths != null && !paths.isEmpty()) {
                uploadMedia(requestCode, paths.get(0));
            }
        }
    }

    @Override
    public void onSuccess() {
        showToast("发布成功");
        setResult(RESULT_OK);
        finish();
    }
}
