/*
 * Lets the user post a moment, either text with uploaded images or text with a video. The intent
 * extra "data" picks the mode once in initData: when it is empty, the screen shows an image grid;
 * otherwise the extra is the video path, shown as a thumbnail. In image mode, adding a picture
 * requests camera and storage permission, opens the picker, uploads the first chosen file through
 * CosUploader and appends the returned URL to imagePaths, the list the grid adapter shows. The
 * send button builds a parameter map for the presenter; onSuccess posts MomentSendEvent and closes
 * the screen.
 */
package com.lanravio.app.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.FileUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;
import com.lanravio.app.contract.SimpleResultView;
import com.lanravio.app.di.DaggerSendMomentComponent;
import com.lanravio.app.di.SendMomentComponent;
import com.lanravio.app.mvp.model.event.MomentSendEvent;
import com.lanravio.app.mvp.presenter.SendMomentPresenter;
import com.lanravio.app.mvp.ui.adapter.ImageChooseAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.GalleryGridSpaceItemDecoration;
import com.lanravio.app.mvp.ui.fragment.MomentVisibilityDialogFragment;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class SendMomentActivity extends BaseActivity<SendMomentPresenter> implements SimpleResultView {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_visibility)
    TextView mTvVisibility;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_length)
    TextView mTvLength;
    @BindView(R.id.btn_send)
    Button mBtnSend;
    @BindView(R.id.layout_image)
    FrameLayout mLayoutImage;
    @BindView(R.id.layout_video)
    ConstraintLayout mLayoutVideo;
    @BindView(R.id.iv_image)
    ImageView mIvImage;
    @BindView(R.id.rv_picture)
    RecyclerView mRvPicture;
    @BindView(R.id.visibility)
    TextView mVisibility;

    /**
     * Request codes travel with each upload to handleChosenMedia, which uses them to decide
     * whether the returned URL joins imagePaths or becomes coverPath.
     */
    static final int REQUEST_CODE_CHOOSE_IMAGE = 0x4000;
    static final int REQUEST_CODE_CHOOSE_VIDEO = 0x4001;

    /**
     * Uploaded image URLs in selection order. The adapter holds this same list object, so every
     * change must be followed by notifyDataSetChanged. It is created only in image mode and stays
     * null for a video.
     */
    List<String> imagePaths;
    ImageChooseAdapter imageAdapter;
    private CustomPopupWindow popupWindow;
    /**
     * true sends visibleScope "1", false sends "2"; initData starts it as true.
     */
    boolean visibleToAll;
    /**
     * Cover URL, set by handleChosenMedia for the video request code.
     */
    private String coverPath;
    /**
     * Intent extra; when a video moment is sent, it is parsed as a Uri to find the local file.
     */
    private String videoPath;
    /**
     * Set once in initData; it decides which submit method the send button runs.
     */
    private boolean isVideo;
    private MomentVisibilityDialogFragment visibilityDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SendMomentComponent.Builder builder = DaggerSendMomentComponent.builder();
        builder.activityModule(appComponent);
        builder.appModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_send_moment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitleBar();
        // 区分图文和视频发布
        videoPath = getIntent().getStringExtra("data");
        // TextUtils.isEmpty treats both a missing extra (null) and an empty string as image mode.
        if (TextUtils.isEmpty(videoPath)) {
            mRvPicture.setVisibility(View.VISIBLE);
            mLayoutVideo.setVisibility(View.GONE);
            initImageList();
            isVideo = false;
        } else {
            g.a.b_2.b("video path:" + videoPath);
            mRvPicture.setVisibility(View.GONE);
            mLayoutVideo.setVisibility(View.VISIBLE);
            // Shows the video path in the thumbnail view, falling back to image_error.
            ImageLoader.load(this, videoPath, R.drawable.image_error, mIvImage);
            isVideo = true;
        }

        // 默认公开可见
        mTvVisibility.setText("所有人可见");
        // Set together with the label, so the shown text and the visibleScope that is sent start
        // out in agreement.
        visibleToAll = true;

        // 动态文本输入框
        mEtContent.addTextChangedListener(new SendMomentTextWatcher(this));
    }

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        // getSupportActionBar returns the title bar only after setSupportActionBar above, so these
        // two calls must stay in this order.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle("发布动态");
        mTitleBar.setNavigationIcon(R.drawable.arrow_left);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initImageList() {
        // Three columns with 6 dp gaps, converted to pixels for the item decoration.
        mRvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        mRvPicture.addItemDecoration(new GalleryGridSpaceItemDecoration(3, DensityUtils
                .dp2px(this, 6f)));
        imagePaths = new ArrayList<>();
        imageAdapter = new ImageChooseAdapter(this, imagePaths, 5);
        mRvPicture.setAdapter(imageAdapter);
        // 添加图片功能
        imageAdapter.setOnImageActionListener(new SendMomentImageChooseListener(this));
    }

    /**
     * Image-mode send. With content "hi", imagePaths [u1, u2] and public visibility, the map
     * becomes words=hi, image=u1,u2 and visibleScope=1. Text is trimmed, so whitespace alone
     * counts as blank, and blank text with no images only shows a toast.
     */
    private void submitMoment() {
        String content = mEtContent.getText().toString().trim();
        // 内容和图片至少输入一项
        if (TextUtils.isEmpty(content) && imagePaths.isEmpty()) {
            ToastUtils.showShort(this, "请填写动态或选择照片");
            return;
        }
        // 构建请求参数
        Map<String, String> paramsMap = new HashMap<>();
        if (!TextUtils.isEmpty(content)) {
            paramsMap.put("words", content);
        }
        String images = null;
        if (isVideo) {
            images = coverPath;
            paramsMap.put("image", images);
        } else if (!imagePaths.isEmpty()) {
            // 图片 URL 拼成字符串
            StringBuilder imageBuilder = new StringBuilder();
            for (String imagePath : imagePaths) {
                imageBuilder.append(imagePath).append(",");
            }
            // Removes the comma appended after the last URL.
            if (imageBuilder.length() > 0) {
                imageBuilder.deleteCharAt(imageBuilder.length() - 1);
            }
            images = imageBuilder.toString();
            paramsMap.put("image", images);
        }
        // The scope is always sent, even when words or image are left out.
        paramsMap.put("visibleScope", visibleToAll ? "1" : "2");
        mPresenter.sendMoment(paramsMap);
    }

    /**
     * Video-mode send: no blank check is made, so a video with no text still goes out. The
     * presenter receives the map plus the path FileUtils derives from videoPath parsed as a Uri.
     */
    private void submitVideoMoment() {
        String content = mEtContent.getText().toString().trim();
        // 构建请求参数
        Map<String, String> paramsMap = new HashMap<>();
        if (!TextUtils.isEmpty(content)) {
            paramsMap.put("words", content);
        }
        paramsMap.put("visibleScope", visibleToAll ? "1" : "2");
        String filePath = FileUtils.getPathFromUri(this, Uri.parse(videoPath));
        mPresenter.uploadMomentWithImage(paramsMap, filePath);
    }

    @OnClick(R.id.btn_send)
    public void onBtnSendClicked() {
        if (isVideo) {
            submitVideoMoment();
        } else {
            submitMoment();
        }
    }

    @OnClick(R.id.layout_visibility)
    public void onViewClicked() {
        showVisibilityDialog();
    }

    private void showVisibilityDialog() {
        // The dialog and its listener are created on the first tap and reused afterwards.
        if (visibilityDialog == null) {
            visibilityDialog = MomentVisibilityDialogFragment.newInstance();
            visibilityDialog.setVisibilityListener(new MomentVisibilityListener(this));
        }
        visibilityDialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * 打开图片选择器
     */
    private void openImagePicker(int requestCode) {
        SelectionCreator builder = Matisse.a(this).a(MimeType.a(MimeType.JPEG, MimeType.PNG), true);
        builder.b(true);
        builder.a(true);
        // Camera capture uses the file provider authority given here, which must match the one the
        // app declares.
        builder.a(new CaptureStrategy(true, "com.lanravio.app.fileprovider"));
        builder.b(DensityUtils.dp2px(this, 120f));
        builder.c(-1);
        builder.a(0.85f);
        builder.a(new com.zhihu.matisse.a.a.a_2());
        builder.d(R.style.Matisse_Dracula);
        builder.a(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with the image code is handled; a cancelled pick changes nothing.
        // Only the first returned path is uploaded, and a null or empty list is ignored.
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == RESULT_OK) {
            List<String> paths = Matisse.a(data);
            if (paths != null && !paths.isEmpty()) {
                uploadImage(requestCode, paths.get(0));
            }
        }
    }

    /**
     * Called by the upload callback on success. The image code appends the URL and refreshes the
     * grid, the video code stores it as coverPath, and any other code is ignored.
     */
    final void handleChosenMedia(int requestCode, String url) {
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_IMAGE:
                imagePaths.add(url);
                imageAdapter.notifyDataSetChanged();
                break;
            case REQUEST_CODE_CHOOSE_VIDEO:
                coverPath = url;
                break;
            default:
        }
    }

    /**
     * Called from the adapter's add action. RxPermissions emits one boolean that is true only when
     * both camera and storage are granted; on an error the stack trace is printed and no picker
     * opens.
     */
    void requestPermissionAndPick(int requestCode) {
        new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission
                .WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                openImagePicker(requestCode);
            } else {
                ToastUtils.showShort(this, "权限申请失败");
            }
        }, Throwable::printStackTrace);
    }

    private void uploadImage(int requestCode, String path) {
        // The loading popup shown here is hidden by the upload callback, on success and on failure
        // alike.
        showLoading();
        // 上传图片文件
        String fileName = FileUtils.generateJpgFileName();
        CosUploader.getInstance().upload(fileName, path, new SendMomentUploadCallback
                (this, requestCode));
    }

    @Override
    public void showLoading() {
        // The popup is built on the first call and reused after that; it ignores outside touches
        // and does not take focus.
        if (popupWindow == null) {
            popupWindow = CustomPopupWindow.builder().contentView(CustomPopupWindow.inflateView
                    (this, R.layout.layout_moment_loading)).isOutsideTouch(false).isFocus(false)
                    .isWrap(true).customListener(
                            contentView -> {
                            })
                    .build();
        }
        popupWindow.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when the popup was never built or is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    public void onSuccess() {
        ToastUtils.showShort(this, "发布成功");
        // Subscribers to MomentSendEvent are notified of the new post before this screen finishes.
        EventBus.getDefault().post(new MomentSendEvent());
        finish();
    }
}
