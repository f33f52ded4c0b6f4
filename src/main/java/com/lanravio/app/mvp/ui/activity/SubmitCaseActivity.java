/*
 * Screen for submitting a task case. initData reads the case id from the intent extra id and asks
 * the presenter for task details. The view callbacks showAnchorTask and showGoods fill the card
 * and the goods choice, while a, b and showError12 drive a LoadingLayout wrapped around the
 * content. The user picks goods, a completion time and screenshots; a chosen image is uploaded
 * through CosUploader, and addImage appends paths to imagePaths for request code 5136. submitCase
 * checks these inputs in order, builds a parameter map for the presenter, and onSuccess returns
 * RESULT_OK and closes the screen.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.b.a_2;
import com.bigkoo.pickerview.b.b_2;
import com.bigkoo.pickerview.f.h;
import com.bigkoo.pickerview.f.j;
import com.lanravio.app.R;
import com.lanravio.app.di.DaggerSubmitCaseComponent;
import com.lanravio.app.app.utils.KeyboardUtils;
import com.lanravio.app.app.utils.DateUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.FileUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.contract.AnchorTaskView3;
import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.lanravio.app.mvp.presenter.SubmitCasePresenter;
import com.lanravio.app.mvp.ui.adapter.ImageChooseAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.GalleryGridSpaceItemDecoration;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.CustomPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.MimeType;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubmitCaseActivity extends BaseActivity<SubmitCasePresenter> implements AnchorTaskView3 {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.iv_image)
    RoundedImageView mIvImage;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_service_price)
    TextView mTvServicePrice;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.card_task)
    CardView mCardTask;
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.tv_choose_goods)
    TextView mTvChooseGoods;
    @BindView(R.id.tv_screenshot)
    TextView mTvScreenshot;
    @BindView(R.id.rv_picture)
    RecyclerView mRvPicture;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_choose_time)
    TextView mTvChooseTime;
    @BindView(R.id.et_session)
    EditText mEtSession;
    @BindView(R.id.rb_total)
    RadioButton mRbTotal;
    @BindView(R.id.rb_part)
    RadioButton mRbPart;
    @BindView(R.id.rg_type)
    RadioGroup mRgType;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.load_content)
    ConstraintLayout mLoadingContent;

    /**
     * Loading popup, created lazily in hideLoading and reused after that.
     */
    private CustomPopupWindow popupWindow;
    private LoadingLayout loadingLayout;
    /**
     * Set by the date picker callback through DateUtils.formatDate. It stays null until a date is
     * picked, and submitCase rejects that.
     */
    private String completeTime;
    private String taskCaseId;
    private String taskId;

    /**
     * Goods from showGoods, with a synthetic all-goods entry at index 0. Picker indexes map
     * directly into this list.
     */
    private List<GoodsItemEntity> goodsList;
    /**
     * Defaults to that synthetic entry when goods arrive, so submitting without using the picker
     * sends every goods id.
     */
    private GoodsItemEntity selectedGoods;
    List<String> imagePaths;
    ImageChooseAdapter imageAdapter;

    /**
     * Both pickers are built on first use and then reused.
     */
    private j datePicker;
    private h<GoodsItemEntity> goodsPicker;

    @OnClick(R.id.tv_choose_time)
    public void onTvChooseTimeClicked() {

        KeyboardUtils.hideKeyboard(mTvChooseTime);

        showTimePicker();

    }


    @OnClick(R.id.tv_choose_goods)
    public void onTvChooseGoodsClicked() {

        KeyboardUtils.hideKeyboard(mTvChooseGoods);

        // Blocks the picker for a null or empty list, because showGoodsPicker indexes goodsList
        // directly.
        if (goodsList == null || goodsList.isEmpty()) {
            ToastUtils.showShort(this, "无商品可选");
            return;
        }

        showGoodsPicker();

    }


    private void initPictureList() {

        // Three-column grid with 6dp spacing.
        mRvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        mRvPicture.addItemDecoration(new GalleryGridSpaceItemDecoration(3, DensityUtils.dp2px(this, 6)));
        imagePaths = new ArrayList<>();
        // The adapter gets the same list instance, so addImage only has to notify it after
        // appending.
        imageAdapter = new ImageChooseAdapter(this, imagePaths, 5);
        mRvPicture.setAdapter(imageAdapter);
        imageAdapter.setOnImageActionListener(new SubmitCaseImageChooseListener(this));

    }

    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("提交结案");
        mTitleBar.setNavigationIcon(R.drawable.ic_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void showTimePicker() {
        if (datePicker == null) {
            // The callback stores the picked date as completeTime and shows it in the time text
            // view each time it fires.
            datePicker = new b_2(this, (date1, v) -> {
                //回调接口，获得选中的时间
                completeTime = DateUtils.formatDate(date1);
                mTvChooseTime.setText(completeTime);
            }).a();
        }
        datePicker.j();
    }

    private void showGoodsPicker() {
        if (goodsPicker == null) {
            goodsPicker = new a_2(this, (options1, option2, options3, v) -> {
                // options1 is an index into goodsList, so index 0 selects the all-goods entry.
                selectedGoods = goodsList.get(options1);
                mTvChooseGoods.setText(selectedGoods.getName());
            }).a();
            // Data is supplied only once, when the picker is first built.
            goodsPicker.a(goodsList);
        }
        goodsPicker.j();
    }

    private void submitCase() {

        // Checks run in the order goods, screenshots, time, sessions. The first failure shows a
        // toast and returns without calling the presenter.
        if (selectedGoods == null) {
            ToastUtils.showShort(this, "请选择要提交的商品");
            return;
        }

        if (imagePaths.isEmpty()) {
            ToastUtils.showShort(this, "请上传直播截图");
            return;
        }

        // Paths are joined with commas and the trailing comma is removed, so [a.jpg, b.jpg]
        // becomes a.jpg,b.jpg.
        StringBuilder images = new StringBuilder();
        for (String image : imagePaths) {
            images.append(image).append(",");
        }

        if (images.length() > 0) {
            images.deleteCharAt(images.length() - 1);
        }

        if (TextUtils.isEmpty(completeTime)) {
            ToastUtils.showShort(this, "请选择完成时间");
            return;
        }

        String session = mEtSession.getText().toString().trim();

        if (TextUtils.isEmpty(session)) {
            ToastUtils.showShort(this, "请输入完成场次");
            return;
        }

        // A checked total button maps to 2; anything else, including neither button checked, maps
        // to 1.
        String state = mRbTotal.isChecked() ? "2" : "1";

        // For the synthetic entry, productsIn is the comma-joined id list and productList is its
        // display name.
        Map<String, String> params = new HashMap<>();
        params.put("tcId", taskCaseId);
        params.put("productsIn", selectedGoods.getId());
        params.put("productList", selectedGoods.getName());
        params.put("image", images.toString());
        params.put("sessions", session);
        params.put("state", state);
        params.put("completeTime", completeTime);

        mPresenter.submitCase(params);

    }

    /**
     * 选择照片
     */
    private void openImagePicker(int requestCode) {
        // Configures the Matisse picker for JPEG and PNG images with the app file provider
        // authority and the Dracula theme. The last call receives requestCode, which
        // onActivityResult matches against 5136.
        com.zhihu.matisse.b_2 matisseBuilder = com.zhihu.matisse.a_2.a(this)
                .a(MimeType.a(MimeType.JPEG, MimeType.PNG), true);
        matisseBuilder.b(true);
        matisseBuilder.a(true);
        matisseBuilder.a(new com.zhihu.matisse.internal.entity.b_2(true, "com.lanravio.app.fileprovider"));
        matisseBuilder.b(DensityUtils.dp2px(this, 120));
        matisseBuilder.c(-1);
        matisseBuilder.a(0.85f);
        matisseBuilder.a(new com.zhihu.matisse.a.a.a_2());
        matisseBuilder.d(R.style.Matisse_Dracula);
        matisseBuilder.a(requestCode);
    }

    /**
     * This is package-private; it appends only for request code 5136 and ignores any other code.
     */
    final void addImage(int requestCode, String filePath) {
        if (requestCode == 5136) {
            imagePaths.add(filePath);
            imageAdapter.notifyDataSetChanged();
        }
    }

    void requestCameraPermission(int requestCode) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Camera and storage are requested together. The result is true only when both are
        // granted, and only then does the picker open.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {

            if (aBoolean) {
                openImagePicker(requestCode);
            } else {
                ToastUtils.showShort(this, "权限申请失败");
            }
        }, Throwable::printStackTrace);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 5136) {
            if (resultCode == RESULT_OK) {
                List<String> paths = com.zhihu.matisse.a_2.a(data);

                // A null or empty result is ignored; when several images are selected, only the
                // first path is uploaded.
                if (paths == null) return;

                if (!paths.isEmpty()) {
                    String filePath = paths.get(0);
                    uploadImage(requestCode, filePath);
                }
            }
        }
    }

    private void uploadImage(int requestCode, String filePath) {

        // hideLoading builds the popup on first use and shows it, and it is called before the
        // upload starts.
        hideLoading();

        // The upload uses a freshly generated jpg name, not the local file name.
        // SubmitCaseUploadCallback receives this activity and the request code.
        String fileName = FileUtils.generateJpgFileName();
        CosUploader.getInstance().upload(fileName, filePath, new SubmitCaseUploadCallback(this, requestCode));

    }

    @Override
    public void showLoading() {
        // Dismisses only an existing, showing popup, so a call before any upload does nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void hideLoading() {

        if (popupWindow == null) {

            View contentView = CustomPopupWindow.inflateView(this, R.layout.layout_loading);
            popupWindow = CustomPopupWindow.builder()
                    .contentView(contentView)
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
    public void a() {
        // a and b switch the LoadingLayout between content and loading. Both need initData to have
        // wrapped mLoadingContent first.
        loadingLayout.showContent();
    }

    @Override
    public void b() {
        loadingLayout.showLoading();
    }

    @Override
    public void showError12(String message) {
        // Shows the error state with the message; its retry listener reloads details for the same
        // taskCaseId.
        loadingLayout.setErrorText(message).showError();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSubmitCaseComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_submit_case;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This may be null if the extra is missing. It is passed as-is to the presenter and into
        // the submit parameters.
        taskCaseId = getIntent().getStringExtra("id");

        initToolbar();
        initPictureList();

        // The wrap happens before loadTaskDetails, so the a, b and showError12 callbacks find
        // loadingLayout already set.
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        loadingLayout.setRetryListener(v -> mPresenter.loadTaskDetails(taskCaseId));

        mPresenter.loadTaskDetails(taskCaseId);

    }

    @Override
    public void showAnchorTask(AnchorTaskDetailsEntity anchorTaskDetailsEntity) {
        TaskDetailsEntity task = anchorTaskDetailsEntity.getTask();

        // A null task leaves the card's views as laid out.
        if (task != null) {

            taskId = task.getId();

            ImageLoader.load(this, task.getCover(), R.drawable.ring_image_default, mIvImage);
            mTvName.setText(task.getTaskName());
            mTvServicePrice.setText("样品押金：" + task.getServicePrice() + "元");
            mTvType.setText("带货方式：" + task.getTypeStr());
        }

    }

    @Override
    public void showGoods(List<GoodsItemEntity> goodsList) {

        this.goodsList = goodsList;

        // An empty list gets no synthetic entry and leaves selectedGoods unset, so the goods
        // picker shows a toast and submit is refused.
        if (!this.goodsList.isEmpty()) {

            StringBuilder ids = new StringBuilder();

            for (GoodsItemEntity goods : this.goodsList) {
                // Example: goods ids 3 and 7 produce 3,7. That becomes the id of a new all-goods
                // entry inserted at index 0, which is also the default selection.
                ids.append(goods.getId()).append(",");
            }

            if (ids.length() > 0) {
                ids.deleteCharAt(ids.length() - 1);
            }

            GoodsItemEntity all = new GoodsItemEntity();
            all.setId(ids.toString());
            all.setName("全部商品");
            this.goodsList.add(0, all);

            selectedGoods = all;

            mTvChooseGoods.setText(selectedGoods.getName());
        }

    }

    @Override
    public void onSuccess() {
        ToastUtils.showShort(this, "提交成功");
        // RESULT_OK tells a caller that started this screen for a result that the case was
        // submitted.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onError(String errorMsg) {
        // The presenter's message is not shown; the toast always has the same text.
        ToastUtils.showShort(this, "提交失败");
    }

    @OnClick(R.id.btn_ok)
    public void onBtnOkClicked() {
        submitCase();
    }


}
