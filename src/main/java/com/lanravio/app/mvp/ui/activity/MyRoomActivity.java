/*
 * Shows the user's moments in a pull-to-refresh list whose header has a more icon that opens a
 * bottom popup menu. initRecyclerView links list, adapter and presenter through a ListViewHelper:
 * refresh, load-more and retry go to the presenter, and the presenter gets the same helper through
 * setCallback. Posting paths end in SendMomentActivity, reached after a granted permission
 * request, after video capture returns through onActivityResult, or after a matching
 * CompressVideoEvent. Permission subscriptions share one CompositeDisposable that onDestroy
 * disposes, and a posted MomentSendEvent reloads the list.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.contract.GoodsListView;
import com.lanravio.app.di.component.DaggerMyRoomComponent;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;
import com.lanravio.app.mvp.model.event.CompressVideoEvent;
import com.lanravio.app.mvp.model.event.MomentSendEvent;
import com.lanravio.app.mvp.presenter.MyRoomPresenter;
import com.lanravio.app.mvp.ui.adapter.AnchorMomentItemAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.DividerItemDecoration;
import com.lanravio.app.mvp.ui.widget.CustomAlertDialogFragment;
import com.lanravio.app.mvp.ui.widget.RefreshRecyclerView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.c_2;
import com.jess.arms.widget.CustomPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;

import logging.util.LogUtils;

import io.reactivex.disposables.CompositeDisposable;

import org.simple.eventbus.Subscriber;

/**
 * @description 我的空间
 */

public class MyRoomActivity extends BaseActivity<MyRoomPresenter> implements GoodsListView{
	@BindView(R.id.title_bar)
	TitleBar mTitleBar;
	@BindView(R.id.rv_list)
	RefreshRecyclerView mRefreshRecyclerView;
	/**
	 * Holds every permission-request subscription made here, so onDestroy can dispose them
	 * together and a late grant result cannot start activities or show toasts on a destroyed
	 * screen.
	 */
	private CompositeDisposable disposables = new CompositeDisposable();
	private ListViewHelper<MomentItemEntity> refreshHelper;
	/**
	 * Compared with each CompressVideoEvent timestamp; only an event carrying an equal value is
	 * handled, and events for any other recording are ignored.
	 */
	private long lastRecordTimestamp;
	/**
	 * Progress popup shared by showLoading and hideLoading; it stays null until the first
	 * showLoading builds it.
	 */
	private CustomPopupWindow tipPopup;
	AnchorMomentItemAdapter adapter;
	/**
	 * Menu popup built on first use in showMoreMenu and reused afterwards, so its listener and
	 * size are set only once.
	 */
	CustomPopupWindow moreMenuPopup;

	private void initTitleBar() {
		setSupportActionBar(mTitleBar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		ImmersionBar.with(this)
			.titleBar(mTitleBar)
			.init();
		mTitleBar.setCenterTitle("我的空间");
		mTitleBar.setNavigationIcon(R.drawable.icon_black_arrow_left);
		mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
	}

	/**
	 * Inflated with a null parent, so layout params on the XML root are not applied; the header's
	 * more icon is the only place that opens the menu popup.
	 */
	private View buildHeaderView() {
		View view = LayoutInflater.from(this)
			.inflate(R.layout.layout_anchor_room_header_view, null);
		ImageView ivMore = view.findViewById(R.id.iv_header_more);
		ivMore.setOnClickListener(v -> showMoreMenu());
		return view;
	}

	private void initRecyclerView() {
		mRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		DividerItemDecoration.Builder builder = new DividerItemDecoration.Builder();
		builder.orientation(LinearLayoutManager.VERTICAL);
		builder.padding(DensityUtils.dpToPx(this, 8.0F));
		DividerItemDecoration decoration = builder.build();
		mRefreshRecyclerView.getRecyclerView().addItemDecoration(decoration);

		adapter = new AnchorMomentItemAdapter(true);
		adapter.b(buildHeaderView());
		mRefreshRecyclerView.setAdapter(adapter);
		// The helper gets three callbacks that forward to the presenter's onRefresh, loadMore and
		// refresh(false); the last is the same call initData makes for the first load.
		refreshHelper = new ListViewHelper<>(mRefreshRecyclerView, adapter,
			refreshLayout -> mPresenter.onRefresh(),
			refreshLayout -> mPresenter.loadMore(),
			view -> mPresenter.refresh(false));
		// Hands the helper to the presenter as its callback, which is how presenter results reach
		// this list.
		mPresenter.setCallback(refreshHelper);
		adapter.a(new MyRoomItemChildClickListener(this));
	}

	private void showMoreMenu() {
		if (moreMenuPopup == null) {
			// Built once: outside touches do not dismiss it, it takes focus, and
			// MyRoomPopupListener handles its content; width and height are set afterwards to full
			// width and 120dp.
			moreMenuPopup = CustomPopupWindow.builder()
				.contentView(CustomPopupWindow.inflateView(this, R.layout.dialog_send_moment_menu))
				.isOutsideTouch(false)
				.isFocus(true)
				.isWrap(false)
				.customListener(new MyRoomPopupListener(this))
				.build();
			moreMenuPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			moreMenuPopup.setHeight(DensityUtils.dpToPx(this, 120.0F));
		}
		// Anchored to its own content view with BOTTOM gravity and zero offsets, so it appears
		// along the bottom edge of the window.
		moreMenuPopup.showAtLocation(moreMenuPopup.getContentView(), Gravity.BOTTOM, 0, 0);
	}

	/**
	 * RxPermissions' request emits one boolean that is true only when every listed permission is
	 * granted, so a single denial shows the failure toast instead of opening SendMomentActivity.
	 */
	void requestCameraAndOpenSend() {
		RxPermissions rxPermissions = new RxPermissions(this);
		disposables.add(rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
			.subscribe(granted -> {
				if (granted) {
					a(new Intent(this, SendMomentActivity.class));
				} else {
					ToastUtils.showShort(this, "权限申请失败");
				}
			}, Throwable::printStackTrace));
	}

	/**
	 * Same flow as requestCameraAndOpenSend, with RECORD_AUDIO added because the capture records
	 * sound; a full grant launches the system video recorder.
	 */
	void requestVideoPermissionsAndCapture() {
		RxPermissions rxPermissions = new RxPermissions(this);
		disposables.add(rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
			Manifest.permission.WRITE_EXTERNAL_STORAGE)
			.subscribe(granted -> {
				if (granted) {
					startVideoCapture();
				} else {
					ToastUtils.showShort(this, "权限申请失败");
				}
			}, Throwable::printStackTrace));
	}

	/**
	 * Platform capture intent limited to 15 seconds at quality 1 (high); the request code must
	 * equal the one checked in onActivityResult or the result is dropped.
	 */
	private void startVideoCapture() {
		Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
		intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
		startActivityForResult(intent, 0x5000);
	}

	/**
	 * Only the positive button's listener receives momentId; the negative button's listener gets
	 * just the activity.
	 */
	void showDeleteConfirmDialog(final String momentId) {
		new CustomAlertDialogFragment.Builder(this)
			.setMessage("确定删除吗")
			.setPositiveButton("确定", new MyRoomDeleteConfirmListener(this, momentId))
			.setNegativeButton("取消", new MyRoomDialogClickListener(this))
			.create().show(getSupportFragmentManager());
	}

	@Override
	public void a() {
		c_2.a(this);
	}

	/**
	 * Throws on a null intent through Preconditions before delegating the launch to
	 * ArmsUtils.startActivity; requestCameraAndOpenSend and onCompressVideoEvent launch through
	 * here.
	 */
	public void a(@NonNull Intent intent) {
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}


	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// The title bar and list are set up before mPresenter.refresh(false) is first called, since
		// initRecyclerView wires d to the list.
		initTitleBar();
		initRecyclerView();
		mPresenter.refresh(false);
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerMyRoomComponent
			.builder()
			.appComponent(appComponent)
			.module(this)
			.build()
			.inject(this);
	}

	@Override
	public void showMessage(String message) {
		ToastUtils.showShort(this, message);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_anchor_room;
	}

	/**
	 * Shows the list's own loading state, not the tipPopup that showLoading uses.
	 */
	@Override
	public void b() {
		mRefreshRecyclerView.showLoading();
	}

	@Override
	public void showLoading() {
		// Created once, not focusable and wrapped to its content, then reused on later calls.
		if (tipPopup == null) {
			tipPopup = CustomPopupWindow.builder()
				.contentView(CustomPopupWindow.inflateView(this, R.layout.dialog_progress))
				.isOutsideTouch(false)
				.isFocus(false)
				.isWrap(true)
				.customListener(new MyRoomPopupListener2(this))
				.build();
		}
		tipPopup.show();
	}

	@Override
	public void hideLoading() {
		// Checking both null and isShowing lets hideLoading run before any showLoading, or twice,
		// without error.
		if (tipPopup != null && tipPopup.isShowing()) {
			tipPopup.dismiss();
		}
	}

	/**
	 * Confirms a deletion with a toast, then reloads the list through onRefresh so the removed
	 * moment disappears.
	 */
	@Override
	public void finishRefresh() {
		ToastUtils.showShort(this, "删除成功");
		mPresenter.onRefresh();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Handles only the video-capture request code and only when data came back; the returned
		// data URI string goes to SendMomentActivity under the "data" extra, and an empty string
		// stops it.
		if (requestCode == 0x5000 && data != null) {
			String videoPath = data.getDataString();
			if (!TextUtils.isEmpty(videoPath)) {
				Intent intent = new Intent(this, SendMomentActivity.class);
				intent.putExtra("data", videoPath);
				startActivity(intent);
			}
		}
	}

	@Subscriber
	public void onCompressVideoEvent(CompressVideoEvent event) {
		if (event != null) {
			long timestamp = event.getTimestamp();
			String outputPath = event.getOutputPath();
			// Only an event whose timestamp equals lastRecordTimestamp is used: it hides the
			// progress popup, then an empty output path shows the retake toast, otherwise the path
			// opens SendMomentActivity under "data".
			if (timestamp == lastRecordTimestamp) {
				hideLoading();
				if (TextUtils.isEmpty(outputPath)) {
					ToastUtils.showShort(this, "视频处理失败，请重新拍摄");
				} else {
					LogUtils.debug("video:".concat(outputPath));
					Intent intent = new Intent(this, SendMomentActivity.class);
					intent.putExtra("data", outputPath);
					a(intent);
				}
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Disposing after super.onDestroy cancels any pending permission-request callbacks held
		// for this screen.
		disposables.dispose();
	}

	@Subscriber
	public void updateMoment(MomentSendEvent event) {
		// Any MomentSendEvent reloads the list; the event's content is not read.
		mPresenter.onRefresh();
	}
}
