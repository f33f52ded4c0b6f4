/*
 * Screen for filing an appeal against a task category whose id arrives in the "id" intent extra.
 * initData wraps the content in a loading layout and asks the presenter for details;
 * showAnchorTask fills the task card and records the task id. Appeal images pass through a
 * permission check, the picker, onActivityResult, the upload, and onImageSelected, which appends
 * each path to the list the grid adapter shows. The OK button validates the reason and images,
 * joins the image entries with commas, and hands a four-key map to the presenter. The result comes
 * back through onSuccess or onError.
 */
package com.lanravio.app.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
import com.lanravio.app.contract.AnchorTaskView2;
import com.lanravio.app.di.EnterpriseAppealComponent;
import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.lanravio.app.mvp.presenter.EnterpriseAppealPresenter;
import com.lanravio.app.mvp.ui.adapter.ImageChooseAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.GalleryGridSpaceItemDecoration;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.CustomPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.a.a.a_2;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnterpriseAppealActivity extends BaseActivity<EnterpriseAppealPresenter>
		implements AnchorTaskView2 {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.ivImage)
    RoundedImageView mIvImage;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvServicePrice)
    TextView mTvServicePrice;
    @BindView(R.id.tvType)
    TextView mTvType;
    @BindView(R.id.cardTask)
    CardView mCardTask;
    @BindView(R.id.tvReason)
    TextView mTvReason;
    @BindView(R.id.etReason)
    EditText mEtReason;
    @BindView(R.id.tvLength)
    TextView mTvLength;
    @BindView(R.id.tvPicture)
    TextView mTvPicture;
    @BindView(R.id.rvPicture)
    RecyclerView mRvPicture;
    @BindView(R.id.btnOk)
    Button mBtnOk;
    @BindView(R.id.loadingContent)
    ConstraintLayout mLoadingContent;

	/**
	 * The adapter and images share one list instance, so adding to images and then notifying is
	 * how new pictures appear.
	 */
	ImageChooseAdapter imageAdapter;
	List<String> images;
	/**
	 * One lazily built loading popup, shared by showLoading and showProgressDialog.
	 */
	private CustomPopupWindow popupWindow;
	private LoadingLayout loadingLayout;
	/**
	 * taskId comes from the loaded task detail and taskCategoryId from the intent; both are sent
	 * with the appeal.
	 */
	private String taskId;
	private String taskCategoryId;


	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		EnterpriseAppealComponent.builder()
				.appComponent(appComponent)
				.dataModule(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle bundle) {
		return R.layout.activity_enterprise_appeal;
	}

	/**
	 * Builds the popup on first use and reuses it afterwards; outside touches do not dismiss it.
	 */
	@Override
	public void showProgressDialog() {
		if (popupWindow == null) {
			View view = CustomPopupWindow.inflateView(this, R.layout.layout_loading_white);
			popupWindow = CustomPopupWindow.builder().contentView(view).isOutsideTouch(false).isFocus(false).isWrap(true)
					.customListener(contentView -> {
					}).build();
		}
		popupWindow.show();
	}

	/**
	 * Three-column grid with 6dp spacing; the listener routes add and delete taps back to this
	 * activity.
	 */
	private void initRecyclerView() {
		mRvPicture.setLayoutManager(new GridLayoutManager(this, 3));
		mRvPicture.addItemDecoration(new GalleryGridSpaceItemDecoration(3, DensityUtils.dp2px(this, 6f)));
		images = new ArrayList<>();
		imageAdapter = new ImageChooseAdapter(this, images, 5);
		mRvPicture.setAdapter(imageAdapter);
		imageAdapter.setOnImageActionListener(new EnterpriseAppealImageListener(this));
	}

	private void initTitleBar() {
		setSupportActionBar(mTitleBar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		ImmersionBar.with(this).titleBar(mTitleBar).init();
		mTitleBar.setCenterTitle("申诉");
		mTitleBar.setNavigationIcon(R.drawable.ic_back_black);
		mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
	}

	/**
	 * Returns early with a toast if the trimmed reason or the image list is empty, so the
	 * presenter never gets an appeal without both.
	 */
	private void submitAppeal() {
		String reason = mEtReason.getText().toString().trim();
		if (TextUtils.isEmpty(reason)) {
			ToastUtils.showShort(this, "请输入申诉原因");
			return;
		}

		boolean isEmpty = images.isEmpty();
		if (isEmpty) {
			ToastUtils.showShort(this, "请上传凭证");
			return;
		}

		// Appends a comma after every entry, then drops the last one: ["a.jpg","b.jpg"] gives
		// "a.jpg,b.jpg".
		StringBuilder stringBuilder = new StringBuilder();
		for (String s : images) {
			stringBuilder.append(s).append(",");
		}

		if (stringBuilder.length() > 0) {
			stringBuilder.deleteCharAt(stringBuilder.length() - 1);
		}

		Map<String, String> map = new HashMap<>();
		map.put("tid", taskId);
		map.put("tcId", taskCategoryId);
		map.put("reason", reason);
		map.put("image", stringBuilder.toString());

		mPresenter.submitAppeal(map);
	}

	/**
	 * Allows JPEG and PNG, camera capture through the app's file provider authority, and
	 * thumbnails at 0.85 scale. requestCode is handed on so the result can be matched in
	 * onActivityResult.
	 */
	private void openImagePicker(int requestCode) {
		Matisse.from(this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true)
				.b(true)
				.a(true)
				.captureStrategy(new CaptureStrategy(true, "com.lanravio.app.fileprovider"))
				.b(DensityUtils.dp2px(this, 120f))
				.c(-1)
				.thumbnailScale(0.85f)
				.imageEngine(new a_2())
				.d(R.style.Matisse_Dracula)
				.a(requestCode);
	}

	/**
	 * Entries are appended in arrival order with no duplicate check; other request codes are
	 * ignored.
	 */
	final void onImageSelected(int requestCode, String path) {
		// 4928 is the request code used for choosing appeal images
		if (requestCode == 4928) {
			images.add(path);
			imageAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * The single boolean is true only when both camera and storage are granted; otherwise a toast
	 * is shown and the picker is not opened. Errors are only printed.
	 */
	void requestPermissionsAndOpenPicker(int requestCode) {
		RxPermissions rxPermissions = new RxPermissions(this);
		rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
				.subscribe(granted -> {
					if (granted) {
						openImagePicker(requestCode);
					} else {
						ToastUtils.showShort(this, "权限申请失败");
					}
				}, Throwable::printStackTrace);
	}

	/**
	 * Shows the loading popup first, then uploads under a freshly generated jpg name. The callback
	 * receives requestCode so it can report back with it.
	 */
	private void uploadImage(int requestCode, String filePath) {
		showProgressDialog();

		String cosPath = FileUtils.generateJpgFileName();

		CosUploader.getInstance().upload(cosPath, filePath,
				new EnterpriseAppealUploadCallback(this, requestCode));
	}

	@Override
	public void hideProgressDialog() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	/**
	 * The loading layout must be wrapped before loadAppealDetail, because showAnchorTask and
	 * showMessage use it; the retry button repeats the same request.
	 */
	@Override
	public void initData(@Nullable Bundle bundle) {
		Intent intent = getIntent();
		taskCategoryId = intent.getStringExtra("id");

		initTitleBar();
		initRecyclerView();

		loadingLayout = LoadingLayout.wrap(mLoadingContent);
		loadingLayout.setRetryListener(v -> mPresenter.loadAppealDetail(taskCategoryId));
		mPresenter.loadAppealDetail(taskCategoryId);
	}

	/**
	 * Fields are only filled when the response has a task; a price of 50 is shown as 50元.
	 */
	@Override
	public void showAnchorTask(AnchorTaskDetailsEntity taskDetailsEntity) {
		loadingLayout.showContent();
		TaskDetailsEntity taskDetails = taskDetailsEntity.getTask();
		if (taskDetails != null) {
			taskId = taskDetails.getId();
			ImageLoader.load(this, taskDetails.getCover(), R.drawable.placeholder_mrq, mIvImage);
			mTvName.setText(taskDetails.getTaskName());
			mTvServicePrice.setText(taskDetails.getServicePrice() + "元");
			mTvType.setText(taskDetails.getTypeStr());
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only confirmed results for 4928 are handled, and only the first returned path is
		// uploaded; a null or empty list does nothing.
		if (requestCode == 4928 && resultCode == RESULT_OK) {
			List<String> paths = Matisse.a(data);
			if (paths != null && !paths.isEmpty()) {
				String s = paths.get(0);
				uploadImage(requestCode, s);
			}
		}
	}

	/**
	 * Same popup logic as showProgressDialog, so either pair of show and hide calls controls one
	 * window.
	 */
	@Override
	public void showLoading() {
		if (popupWindow == null) {
			View view = CustomPopupWindow.inflateView(this, R.layout.layout_loading_white);
			popupWindow = CustomPopupWindow.builder().contentView(view).isOutsideTouch(false).isFocus(false).isWrap(true)
					.customListener(contentView -> {
					}).build();
		}
		popupWindow.show();
	}

	/**
	 * Load failures switch the wrapped content to its error view with the message; its retry
	 * reloads the details.
	 */
	@Override
	public void showMessage(String message) {
		loadingLayout.setErrorText(message).showError();
	}

	@Override
	public void hideLoading() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	@OnClick(R.id.btnOk)
    public void onBtnOkClicked() {
		submitAppeal();
    }

	/**
	 * The presenter's message is not shown; the user sees a fixed failure toast and stays on the
	 * form.
	 */
	@Override
	public void onError(String errorMessage) {
		ToastUtils.showShort(this, "提交失败");
	}

	/**
	 * Closes the screen after a successful submission.
	 */
	@Override
	public void onSuccess() {
		ToastUtils.showShort(this, "提交成功");
		finish();
	}
}
