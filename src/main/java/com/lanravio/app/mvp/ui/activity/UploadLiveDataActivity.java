/*
 * Drives a screen where the user picks a platform, supplies a screenshot that is cropped,
 * previewed, recognized and uploaded, edits the resulting fields, and saves them through the
 * presenter. initData registers a listener, sets up the title bar and the result list, then loads
 * platforms from the SpUtils cache under "platform_info", or asks the presenter for them when that
 * cache is empty. A screenshot goes from the picker to onActivityResult, then to cropImage, and
 * back to onActivityResult. That second pass loads the preview and starts recognition and upload
 * side by side. showRecognitionKeys builds editEntries, the one list the adapter shows and the
 * fill methods write into by position; submitRecognition reads the edited values back from the
 * adapter.
 */
package com.lanravio.app.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.a.b.a.a.c_2;
import b.a.b.a.a.m;
import b.a.b.a.i;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.FileUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;
import com.lanravio.app.contract.PlatformRecognitionView;
import com.lanravio.app.di.component.DaggerUploadLiveDataComponent;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.RecognitionAttrEntity;
import com.lanravio.app.mvp.model.entity.RecognitionEditEntity;
import com.lanravio.app.mvp.model.entity.RecognitionKeyEntity;
import com.lanravio.app.mvp.model.event.LiveMaskEvent;
import com.lanravio.app.mvp.presenter.UploadLiveDataPresenter;
import com.lanravio.app.mvp.ui.adapter.PlatformListAdapter;
import com.lanravio.app.mvp.ui.adapter.RecognitionItemAdapter;
import com.lanravio.app.mvp.ui.fragment.UploadLiveDataDialogFragment;
import com.miteno.titlebar.TitleBar;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * The overridden view callbacks let the presenter push platforms, recognition keys, messages,
 * loading state and success back into this screen.
 */
public class UploadLiveDataActivity extends BaseActivity<UploadLiveDataPresenter> implements PlatformRecognitionView {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.tv_platform)
    TextView mPlatform;

    @BindView(R.id.tv_select_platform)
    TextView mTvPlatform;

    @BindView(R.id.tv_screenshot)
    TextView mScreenshot;

    @BindView(R.id.iv_screenshot)
    ImageView mIvScreenshot;

    @BindView(R.id.divider)
    View mDivider;

    @BindView(R.id.tv_tip)
    TextView mTvHint;

    @BindView(R.id.tv_modify)
    TextView mTvModify;

    @BindView(R.id.recyclerView)
    RecyclerView mRvResult;

    @BindView(R.id.btn_save)
    Button mBtnSave;

    /**
     * Opens the platform list only after a non-empty list has been loaded from the cache or
     * through showPlatforms; until then a tap only shows a toast.
     */
    @OnClick(R.id.tv_select_platform)
    public void onTvPlatformClicked() {
        if (hasPlatforms) {
            showPlatformPopup();
        } else {
            showToast("无可选择平台");
        }
    }

    /**
     * A platform must be chosen first because the crop ratio depends on it. For "p-pinduoduo" a
     * dialog is shown instead of the picker; on that path the picker starts from onMaskEvent,
     * which first stores the event's ratio.
     */
    @OnClick(R.id.iv_screenshot)
    public void onIvScreenshotClicked() {
        if (TextUtils.isEmpty(platformType)) {
            showToast("请选择平台");
            return;
        }

        if (TextUtils.equals(platformType, "p-pinduoduo")) {
            UploadLiveDataDialogFragment fragment = UploadLiveDataDialogFragment.newInstance("");
            fragment.show(getSupportFragmentManager(), "dialog");
        } else {
            pickImageWithPermission(REQ_PICK_SCREEN_SHOT);
        }
    }

    @OnClick(R.id.btn_save)
    public void onBtnSaveClicked() {
        submitRecognition();
    }


    /**
     * Request code handed to Matisse in openImagePicker and matched in onActivityResult; both
     * places must use this same constant.
     */
    private static final int REQ_PICK_SCREEN_SHOT = 24576;

    /**
     * Matches the request code that UCrop.start(Activity) uses, so crop results reach the second
     * case of onActivityResult.
     */
    private static final int REQ_CROP_SCREEN_SHOT = 69;

    /**
     * Checked for emptiness before picking or saving, and compared with "p-pinduoduo" to choose
     * the dialog path and the crop ratio.
     */
    String platformType;

    /**
     * Must be non-empty for submitRecognition, which sends it as the "image" value.
     */
    String screenshotPath;

    /**
     * Set true only when a cached or fetched platform list is non-empty; it gates the platform
     * popup.
     */
    private boolean hasPlatforms;

    List<PlatformEntity> platformList;

    ListPopupWindow platformPopup;

    private RecognitionItemAdapter resultAdapter;

    /**
     * The same list instance is handed to resultAdapter through setNewData. showRecognitionKeys
     * refills it, and the fill methods overwrite values in place by index.
     */
    private List<RecognitionEditEntity> editEntries = new ArrayList<>();

    private CustomPopupWindow customPopup;

    /**
     * Width-to-height ratio for the crop box on the "p-pinduoduo" path, taken from the last
     * LiveMaskEvent; it stays 0 until one arrives.
     */
    private float cropRatio;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 2131492978;
    }

    /**
     * initResultList runs here so resultAdapter is non-null before any presenter callback or save
     * click can reach it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initUploader();
        initTitleBar();
        initResultList();
        loadPlatforms();
    }

    /**
     * Registers a listener bound to this activity, together with the application context, on the
     * object returned by i.a(this); recognizeImage later submits work through the same i.a(this).
     */
    private void initUploader() {
        i.a(this).a(new UploadLiveDataOcrListener(this), getApplicationContext());
    }

    /**
     * The type token supplies the generic list Type so the cached list can be read back as
     * PlatformEntity objects. A null or empty cache triggers a presenter fetch and leaves
     * hasPlatforms false.
     */
    private void loadPlatforms() {
        Type type = new UploadLiveDataPlatformListTypeToken(this).getType();
        platformList = SpUtils.getInstance().getList(this, "platform_info", type);
        if (platformList == null || platformList.isEmpty()) {
            mPresenter.fetchLiveData();
        } else {
            hasPlatforms = true;
        }
    }

    private void initResultList() {
        mRvResult.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter = new RecognitionItemAdapter();
        mRvResult.setAdapter(resultAdapter);
    }

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).keyboardEnable(true).init();
        mTitleBar.setCenterTitle("上传直播数据");
        mTitleBar.setNavigationIcon(2131230872);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Validates platform and screenshot, then turns each key/value pair of the adapter's value map
     * into a RecognitionAttrEntity and sends a three-entry form map with the attributes as a JSON
     * array. Example: a map with k1 set to "12" and k2 set to null yields two entities, k1 named
     * "12" and k2 named "", in the map's iteration order.
     */
    private void submitRecognition() {
        if (TextUtils.isEmpty(platformType)) {
            showToast("请选择平台");
            return;
        }

        if (TextUtils.isEmpty(screenshotPath)) {
            showToast("请上传直播截图");
            return;
        }

        List<RecognitionAttrEntity> attributes = new ArrayList<>();
        Map<String, String> attributesMap = resultAdapter.getValueMap();
        for (String key : attributesMap.keySet()) {
            RecognitionAttrEntity item = new RecognitionAttrEntity();
            item.setKid(key);
            String name = attributesMap.get(key);
            if (name == null) {
                name = "";
            }
            item.setName(name);
            attributes.add(item);
        }

        Map<String, String> map = new HashMap<>();
        map.put("platformType", platformType);
        map.put("image", screenshotPath);
        map.put("attributesStr", new Gson().toJson(attributes));

        mPresenter.uploadLiveData(map);
    }

    /**
     * The popup is built once and reused, so its adapter keeps whatever platformList was current
     * at the first tap.
     */
    private void showPlatformPopup() {
        if (platformPopup == null) {
            platformPopup = new ListPopupWindow(this);
            PlatformListAdapter adapter = new PlatformListAdapter(this, platformList);
            platformPopup.setAdapter(adapter);
            platformPopup.setAnchorView(mTvPlatform);
            platformPopup.setModal(true);
            platformPopup.setOnItemClickListener(new UploadLiveDataPlatformItemListener(this));
        }

        platformPopup.show();
    }

    /**
     * Opens Matisse for JPEG or PNG images, with camera capture through the app's file provider;
     * the choice comes back to onActivityResult under the given code.
     */
    private void openImagePicker(int code) {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true)
                .b(true)
                .a(true)
                .captureStrategy(new CaptureStrategy(true, "com.lanravio.app.fileprovider"))
                .b(DensityUtils.dp2px(this, 120.0f))
                .c(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new com.zhihu.matisse.a.a.a_2())
                .d(2131820791)
                .a(code);
    }

    /**
     * Writes the crop into a new file from FileUtils, and a failure to create that file ends with
     * a toast. The aspect ratio is 1:1 except on "p-pinduoduo", where it is cropRatio:1; for
     * example, 0.5 gives a box twice as tall as it is wide. Free-style cropping still lets the
     * user reshape the box.
     */
    private void cropImage(Uri sourceUri) {
        File cropFile = null;
        try {
            cropFile = FileUtils.createCropFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (cropFile == null) {
            ToastUtils.showShort(this, "裁剪失败");
            return;
        }

        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setToolbarTitle("裁剪");
        options.setFreeStyleCropEnabled(true);
        float ratio = 1;
        if (TextUtils.equals(platformType, "p-pinduoduo")) {
            ratio = cropRatio;
        }

        UCrop.of(sourceUri, Uri.fromFile(cropFile))
                .withOptions(options)
                .withAspectRatio(ratio, 1)
                .start(this);
    }

    /**
     * Asks for camera and storage permission first; the picker opens only when the request reports
     * a grant, and errors from the request are only printed.
     */
    private void pickImageWithPermission(int code) {
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        openImagePicker(code);
                    } else {
                        ToastUtils.showShort(this, "权限申请失败");
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Cancelled results, missing data and empty selections all return without any message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_PICK_SCREEN_SHOT: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    List<Uri> uris = Matisse.obtainResult(data);
                    if (uris == null || uris.isEmpty()) {
                        return;
                    }

                    // Only the first returned URI is cropped.
                    cropImage(uris.get(0));
                }

                break;
            }

            case REQ_CROP_SCREEN_SHOT: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri uri = UCrop.getOutput(data);
                    if (uri == null) {
                        return;
                    }
                    String path = com.zhihu.matisse.c.a.c_2.a(this, uri);

                    // The preview, recognition and upload all start from the same cropped file
                    // path, and none of them waits for another.
                    ImageLoader.load(this, path, 2131231076, mIvScreenshot);
                    recognizeImage(path);
                    uploadScreenshot(path);
                }
                break;
            }

            default:
        }
    }

    /**
     * Shows the loading popup and uploads the file under a key from FileUtils.generateJpgFileName;
     * UploadLiveDataCallback receives the outcome.
     */
    private void uploadScreenshot(String path) {
        showLoading();
        String key = FileUtils.generateJpgFileName();

        CosUploader.getInstance().upload(key, path, new UploadLiveDataCallback(this));
    }

    /**
     * Builds a c_2 from the file and submits it through i.a(this), with a callback bound to this
     * activity.
     */
    public void recognizeImage(String path) {
        c_2 task = new c_2();
        task.a(true);
        task.a(new File(path));

        i.a(this).a(task, new UploadLiveDataOcrCallback(this));
    }

    /**
     * Caches the list under the same "platform_info" key that loadPlatforms reads, so a later load
     * can skip the fetch. A null or empty list is still passed to putList but leaves hasPlatforms
     * false.
     */
    @Override
    public void showPlatforms(List<PlatformEntity> platforms) {
        SpUtils.getInstance().putList(this, "platform_info", platforms);
        platformList = platforms;
        if (platforms != null && !platforms.isEmpty()) {
            hasPlatforms = true;
        }
    }

    /**
     * Rebuilds editEntries with one RecognitionEditEntity per key, in key order, so entry
     * positions line up with what the fill methods write.
     */
    @Override
    public void showRecognitionKeys(List<RecognitionKeyEntity> keys) {
        editEntries.clear();

        for (RecognitionKeyEntity key : keys) {
            RecognitionEditEntity entity = new RecognitionEditEntity(key);
            editEntries.add(entity);
        }

        resultAdapter.setNewData(editEntries);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    public void showToast(String message) {
        ToastUtils.showShort(this, message);
    }

    // Copies the recognized words at the listed positions into the edit entries, in order.
    final void fillCoreFields(List<? extends m> entries) {
        if (editEntries.isEmpty() || entries.isEmpty()) {
            return;
        }

        // Example: with 12 words and 3 entries, words 5, 6 and 8 fill entries 0, 1 and 2, and word
        // 9 is dropped because entryIndex has reached the size. When there are no entries or no
        // words, nothing is written and the list is not refreshed.
        int entryIndex = 0;
        for (int i = 0; i < entries.size(); i++) {
            switch (i) {
                case 5:
                case 6:
                case 8:
                case 9: {
                    if (entryIndex < editEntries.size()) {
                        RecognitionEditEntity entity = editEntries.get(entryIndex);
                        String text = entries.get(i).a();
                        entity.setValue(text);
                        g.a.b_2.b("第" + i + "条数据:" + text + ",存到" + entryIndex);
                        entryIndex++;
                    }
                    break;
                }

                default:
            }
        }

        resultAdapter.setNewData(editEntries);
    }

    /**
     * Works like fillCoreFields but copies twelve positions (2, 3, 7, 8, 11, 12, 14, 18, 19, 22,
     * 23, 25). They are taken in ascending order because the loop walks i upward, whatever the
     * case order.
     */
    final void fillExtraFields(List<? extends m> entries) {
        if (editEntries.isEmpty() || entries.isEmpty()) {
            return;
        }

        int entryIndex = 0;
        for (int i = 0; i < entries.size(); i++) {
            switch (i) {
                case 2:
                case 3:
                case 7:
                case 8:
                case 11:
                case 12:
                case 14:
                case 25:
                case 18:
                case 19:
                case 22:
                case 23: {
                    if (entryIndex < editEntries.size()) {
                        RecognitionEditEntity entity = editEntries.get(entryIndex);
                        String text = entries.get(i).a();
                        entity.setValue(text);
                        g.a.b_2.b("第" + i + "条数据:" + text + ",存到" + entryIndex);
                        if (i == 3) {
                            // the fourth word is also split into the last three entries
                            try {
                                // Example: "abcdefghijklm" gives two="abcde", one="fghij" and
                                // three="lm", and the character at index 10 is skipped. Null text
                                // or text under 11 characters throws before any entry changes.
                                // With fewer than three entries, the last entry may already be set
                                // when the throw comes. Later positional writes overwrite these
                                // entries once entryIndex reaches them.
                                String two = text.substring(0, 5);
                                String one = text.substring(5, 10);
                                String three = text.substring(11);
                                int size = editEntries.size();
                                editEntries.get(size - 1).setValue(three);
                                editEntries.get(size - 2).setValue(one);
                                editEntries.get(size - 3).setValue(two);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        entryIndex++;
                    }
                    break;
                }

                default:
            }
        }

        resultAdapter.setNewData(editEntries);
    }

    /**
     * Copies eleven positions (4, 5, 6, 14, 15, 16, 20, 21, 22, 25, 26). Listed cases break out of
     * the switch to the copy step, and every other index skips ahead through continue.
     */
    final void fillTailFields(List<? extends m> entries) {
        if (editEntries.isEmpty() || entries.isEmpty()) {
            return;
        }

        int entryIndex = 0;
        for (int i = 0; i < entries.size(); i++) {
            switch (i) {
                case 4:
                case 5:
                case 6:
                case 14:
                case 15:
                case 16:
                case 20:
                case 21:
                case 22:
                case 25:
                case 26:
                    break;
                default:
                    continue;
            }

            if (entryIndex < editEntries.size()) {
                RecognitionEditEntity entity = editEntries.get(entryIndex);
                String text = entries.get(i).a();
                entity.setValue(text);
                g.a.b_2.b("第" + i + "条数据:" + text + ",存到" + entryIndex);
                entryIndex++;
            }
        }

        resultAdapter.setNewData(editEntries);
    }

    /**
     * Stores the event's ratio (a null event keeps the previous cropRatio), then starts the
     * permission and picker flow that the "p-pinduoduo" path defers.
     */
    @Subscriber
    public void onMaskEvent(LiveMaskEvent event) {
        if (event != null) {
            cropRatio = event.getRatio();
        }
        pickImageWithPermission(REQ_PICK_SCREEN_SHOT);
    }

    /**
     * Builds the component from the app component and this activity and injects it, which supplies
     * mPresenter for loadPlatforms and submitRecognition.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUploadLiveDataComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Builds the loading popup once, with outside touch and focus disabled and an empty
     * customListener, and reuses it on later calls.
     */
    @Override
    public void showLoading() {
        if (customPopup == null) {
            View contentView = CustomPopupWindow.inflateView(this, 2131493017);
            customPopup = CustomPopupWindow.builder()
                    .contentView(contentView)
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener(view -> {
                    }).build();
        }

        customPopup.show();
    }

    /**
     * Dismisses only while showing, so calling it before showLoading, or twice, does nothing.
     */
    @Override
    public void hideLoading() {
        if (customPopup != null && customPopup.isShowing()) {
            customPopup.dismiss();
        }
    }

    /**
     * Closes the screen right after the success toast.
     */
    @Override
    public void onSuccess() {
        showToast("上传成功");
        finish();
    }
}
