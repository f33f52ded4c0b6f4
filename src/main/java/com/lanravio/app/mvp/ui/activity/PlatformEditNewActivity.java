/*
 * Runs one screen where the user creates or edits a single platform profile and returns it to the
 * caller. initData sets up the title bar and a list whose header holds the fixed form fields, then
 * loads the platform choices, from the SpUtils cache or by asking the presenter. If the launching
 * intent carries a "data" entity, the form is filled from it; otherwise a blank entity is created.
 * Picking a head image runs from a permission request to the picker, then onActivityResult, then
 * an upload under a loading popup. Saving checks each field in turn and returns platformInfo under
 * the same "data" key.
 */
package com.lanravio.app.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.FileUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.cos.CosUploader;
import com.lanravio.app.contract.PlatformSelectView;
import com.lanravio.app.di.DaggerPlatformEditNewComponent;
import com.lanravio.app.mvp.model.entity.PlatformEntity;
import com.lanravio.app.mvp.model.entity.PlatformInfoEditEntity;
import com.lanravio.app.mvp.model.entity.PlatformTemplateEntity;
import com.lanravio.app.mvp.presenter.PlatformEditNewPresenter;
import com.lanravio.app.mvp.ui.adapter.PlatformListAdapter;
import com.lanravio.app.mvp.ui.adapter.PlatformTemplateItemAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.VerSpaceItemDecoration;
import com.miteno.titlebar.TitleBar;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.CustomPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

public class PlatformEditNewActivity extends BaseActivity<PlatformEditNewPresenter> implements PlatformSelectView {

    /**
     * The picker is launched with this request code, and onActivityResult and onImageSelected act
     * only when they receive it back.
     */
    private static final int REQUEST_CODE_HEAD_IMAGE = 4112;
    /**
     * SpUtils key under which showPlatforms stores the platform list and from which loadPlatforms
     * reads it.
     */
    private static final String SP_PLATFORM_INFO = "platform_info";

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.rv_info)
    RecyclerView mRvInfo;
    TextView platformNameView;
    /**
     * Records whether the start or the end time view is being edited; each click handler sets it
     * just before opening the shared picker.
     */
    TextView selectedTimeView;
    private RoundedImageView headImageView;
    private EditText onlineNameEdit;
    private EditText platformIdEdit;
    private EditText fansEdit;
    private EditText durationEdit;
    private EditText sessionsEdit;
    private EditText highestPopularityEdit;
    private EditText fansGrowthRateEdit;
    private EditText appearanceFeeEdit;
    private EditText goodsNumEdit;
    private EditText moneyNumEdit;
    /**
     * Stays null until loadPlatforms finds a cached list or showPlatforms delivers one.
     */
    List<PlatformEntity> platforms;
    ListPopupWindow platformPopup;
    private TextView startTimeView;
    private TextView endTimeView;
    private TimePickerView pickerView;

    /**
     * Comes from the intent, or is created empty in initData, so it is non-null after initData;
     * submitForm writes the validated values into it.
     */
    PlatformInfoEditEntity platformInfo;

    private boolean hasPlatforms = false;

    /**
     * Filled from the edited entity or by onImageSelected; submitForm refuses to save while it is
     * empty.
     */
    private String headImgUrl;

    /**
     * Inflates the form header and keeps its child views in fields, so initRecyclerView must call
     * it before initData fills those views.
     */
    private View createHeaderView() {
        View headView = LayoutInflater.from(this).inflate(R.layout.view_platform_head_loading, null);
        platformNameView = headView.findViewById(R.id.platform);
        headImageView = headView.findViewById(R.id.iv_head);

        onlineNameEdit = headView.findViewById(R.id.et_online_name);
        platformIdEdit = headView.findViewById(R.id.et_id);
        fansEdit = headView.findViewById(R.id.et_fans);
        durationEdit = headView.findViewById(R.id.et_everyday_duration);
        sessionsEdit = headView.findViewById(R.id.et_session_count);
        highestPopularityEdit = headView.findViewById(R.id.et_highest_popularity);
        fansGrowthRateEdit = headView.findViewById(R.id.et_fans_growth_rate);
        appearanceFeeEdit = headView.findViewById(R.id.et_appearance_fee);

        goodsNumEdit = headView.findViewById(R.id.et_bring_goods_num);
        moneyNumEdit = headView.findViewById(R.id.et_bring_money);

        startTimeView = headView.findViewById(R.id.tv_start_time);
        endTimeView = headView.findViewById(R.id.tv_end_time);

        // hasPlatforms reflects the cache read in loadPlatforms or a list fetched in showPlatforms.
        // Until a list exists, the toast is shown instead of the popup.
        platformNameView.setOnClickListener(v -> {
            if (hasPlatforms) {
                showPlatformPopup();
            } else {
                showToast("无可选择平台");
            }
        });
        headImageView.setOnClickListener(v -> checkPermissionAndPick(REQUEST_CODE_HEAD_IMAGE));
        startTimeView.setOnClickListener(v -> {
            selectedTimeView = startTimeView;
            showTimePicker();
        });
        endTimeView.setOnClickListener(v -> {
            selectedTimeView = endTimeView;
            showTimePicker();
        });
        return headView;
    }

    /**
     * The presenter is asked only when the cache is missing or empty, so once a fetched list has
     * been cached by showPlatforms, later openings skip the request.
     */
    private void loadPlatforms() {
        platforms = SpUtils.getInstance().getList(this, SP_PLATFORM_INFO, new PlatformListTypeToken(this).getType());
        hasPlatforms = platforms != null && !platforms.isEmpty();
        if (!hasPlatforms) {
            mPresenter.requestPlatforms();
        }
    }

    private PlatformTemplateItemAdapter templateAdapter;
    private List<PlatformTemplateEntity> templates;

    /**
     * The header is added before the adapter is attached, so the fixed form fields come first and
     * template items follow below them.
     */
    private void initRecyclerView() {
        mRvInfo.setLayoutManager(new LinearLayoutManager(this));
        mRvInfo.addItemDecoration(new VerSpaceItemDecoration(DensityUtils.dp2px(this, 8f)));
        templateAdapter = new PlatformTemplateItemAdapter();
        templateAdapter.addHeaderView(createHeaderView());
        mRvInfo.setAdapter(templateAdapter);
    }

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        // The default title is hidden because the bar shows its own centred title, set just below.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle("平台信息");
        mTitleBar.setNavigationIcon(R.drawable.ic_titlebar_item_back);
        mTitleBar.setNavigationOnClickListener(v -> onBackPressed());
        View saveView = LayoutInflater.from(this).inflate(R.layout.layout_toolbar_action_save, null);
        // The inflated save action is the only way submitForm is reached.
        saveView.findViewById(R.id.save).setOnClickListener(v -> submitForm());
        mTitleBar.a(new View[]{saveView});
    }

    /**
     * Fields are checked in a fixed order, and the first empty one shows its own toast and stops
     * the save. Values checked before that field stay written into platformInfo. Because of trim,
     * text made only of spaces counts as empty.
     */
    private void submitForm() {
        if (TextUtils.isEmpty(platformInfo.getPlatform())) {
            showToast("请选择平台");
            return;
        }
        if (TextUtils.isEmpty(headImgUrl)) {
            showToast("请选择头像");
            return;
        }
        platformInfo.setHeadImg(headImgUrl);
        String onlineName = onlineNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(onlineName)) {
            showToast("请输入网名");
            return;
        }
        platformInfo.setOnlineName(onlineName);
        String id = platformIdEdit.getText().toString().trim();
        if (TextUtils.isEmpty(id)) {
            showToast("请输入ID");
            return;
        }
        platformInfo.setPlatformId(id);
        String fans = fansEdit.getText().toString().trim();
        if (TextUtils.isEmpty(fans)) {
            showToast("请输入粉丝数量");
            return;
        }
        platformInfo.setFans(fans);
        String duration = durationEdit.getText().toString().trim();
        if (TextUtils.isEmpty(duration)) {
            showToast("请输入每日时长");
            return;
        }
        platformInfo.setDuration(duration);
        String session = sessionsEdit.getText().toString().trim();
        if (TextUtils.isEmpty(session)) {
            showToast("请输入专场数");
            return;
        }
        platformInfo.setSessions(session);
        String startTime = startTimeView.getText().toString().trim();
        if (TextUtils.isEmpty(startTime)) {
            showToast("请选择直播开始时间");
            return;
        }
        String endTime = endTimeView.getText().toString().trim();
        if (TextUtils.isEmpty(endTime)) {
            showToast("请选择直播结束时间");
            return;
        }
        // Start and end are joined with a hyphen; for example, views showing 20:00 and 22:00 give
        // "20:00-22:00", which initData later splits apart again.
        platformInfo.setLiveTime(startTime + "-" + endTime);
        String popularity = highestPopularityEdit.getText().toString().trim();
        if (TextUtils.isEmpty(popularity)) {
            showToast("请输入最高人气");
            return;
        }
        platformInfo.setHighestPopularity(popularity);

        String fansRate = fansGrowthRateEdit.getText().toString().trim();
        if (TextUtils.isEmpty(fansRate)) {
            showToast("请输入粉丝增长率");
            return;
        }
        platformInfo.setFansGrowthRate(fansRate);

        String appearanceFee = appearanceFeeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(appearanceFee)) {
            showToast("请输入平台出场费");
            return;
        }
        platformInfo.setAppearanceFee(appearanceFee);

        String goodsNum = goodsNumEdit.getText().toString().trim();
        if (TextUtils.isEmpty(goodsNum)) {
            showToast("请输入单场带货数");
            return;
        }
        platformInfo.setGoodsNum(goodsNum);
        String moneyNum = moneyNumEdit.getText().toString().trim();
        if (TextUtils.isEmpty(moneyNum)) {
            showToast("请输入单场带货金额");
            return;
        }
        platformInfo.setMoneyNum(moneyNum);

        // The result uses the same "data" key that initData reads, so the returned entity can be
        // passed back in to edit it.
        Intent result = new Intent();
        result.putExtra("data", platformInfo);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    private void showTimePicker() {
        // The picker is built once, on first use, and reused for both time views; the boolean
        // array picks which columns it shows.
        if (pickerView == null) {
            TimePickerBuilder builder = new TimePickerBuilder(this, new PlatformEditTimeSelectListener(this));
            // hours and minutes only
            builder.setType(new boolean[]{false, false, false, true, true, false});
            pickerView = builder.build();
        }
        pickerView.j();
    }

    private void showPlatformPopup() {
        // The popup is built on first use with whatever list platforms holds then, is anchored
        // under the platform name view, and is modal.
        if (platformPopup == null) {
            platformPopup = new ListPopupWindow(this);
            platformPopup.setAdapter(new PlatformListAdapter(this, platforms));
            platformPopup.setAnchorView(platformNameView);
            platformPopup.setModal(true);
            platformPopup.setOnItemClickListener(new PlatformItemClickListener(this));
        }
        platformPopup.show();
    }

    private void launchImagePicker(int requestCode) {
        // Only JPEG and PNG can be chosen, and captured photos go through the named file provider
        // authority; the request code is passed on so the result reaches onActivityResult.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true)
                .b(true)
                .a(true)
                .captureStrategy(new CaptureStrategy(true, "com.lanravio.app.fileprovider"))
                .b(DensityUtils.dp2px(this, 120f))
                .c(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new com.zhihu.matisse.a.a.a_2())
                .d(R.style.Matisse_Dracula)
                .a(requestCode);
    }

    /**
     * Package-private so helper classes in this package can call it; any other request code is
     * ignored. It stores the path that submitForm requires and shows it, with a placeholder while
     * it loads.
     */
    final void onImageSelected(int requestCode, String path) {
        if (requestCode == REQUEST_CODE_HEAD_IMAGE) {
            headImgUrl = path;
            ImageLoader.load(this, path, R.drawable.ic_placeholder, headImageView);
        }
    }

    /**
     * Both camera and storage permissions are requested together; the picker opens only when the
     * emitted result is true, and a stream error is only printed.
     */
    private void checkPermissionAndPick(final int requestCode) {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        launchImagePicker(requestCode);
                    } else {
                        ToastUtils.showShort(this, "权限申请失败");
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * The loading popup is shown before the upload starts, each upload gets a newly generated file
     * name, and the callback receives the request code so the result can be routed back.
     */
    private void uploadImage(int requestCode, String path) {
        showLoading();
        String fileName = FileUtils.generateJpgFileName();
        CosUploader.getInstance().upload(fileName, path, new PlatformEditUploadCallback(this,requestCode));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code is ignored; only the first selected path is
        // uploaded, and an empty selection does nothing.
        if (requestCode == REQUEST_CODE_HEAD_IMAGE && resultCode == RESULT_OK) {
            List<String> paths = Matisse.a(data);
            if (paths != null && !paths.isEmpty()) {
                uploadImage(requestCode, paths.get(0));
            }
        }
    }

    /**
     * Created on the first showLoading and reused after that.
     */
    @Nullable
    private CustomPopupWindow loadingPopup;

    @Override
    public void showLoading() {
        if (loadingPopup == null) {
            View view = CustomPopupWindow.inflateView(this, R.layout.view_loading);

            // Outside touches do not dismiss it, so it stays up until hideLoading runs.
            loadingPopup = CustomPopupWindow.builder()
                    .contentView(view)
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
        // Does nothing if the popup was never created or is already hidden.
        if (loadingPopup != null && loadingPopup.isShowing()) {
            loadingPopup.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    /**
     * The result is written to the cache even when it is null or empty; hasPlatforms is then
     * recomputed, so an empty result keeps the toast in place of the popup.
     */
    @Override
    public void showPlatforms(List<PlatformEntity> results) {
        SpUtils.getInstance().putList(this, SP_PLATFORM_INFO, results);
        platforms = results;
        hasPlatforms = results != null && !results.isEmpty();
    }

    @Override
    public int initView(@androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.activity_platform_edit;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPlatformEditNewComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {
        initTitleBar();
        initRecyclerView();
        loadPlatforms();
        platformInfo = getIntent().getParcelableExtra("data");
        if (platformInfo != null) {
            platformNameView.setText(platformInfo.getPlatformName());
            onlineNameEdit.setText(platformInfo.getOnlineName());
            platformIdEdit.setText(platformInfo.getPlatformId());
            fansEdit.setText(platformInfo.getFans());
            durationEdit.setText(platformInfo.getDuration());
            sessionsEdit.setText(platformInfo.getSessions());
            highestPopularityEdit.setText(platformInfo.getHighestPopularity());
            fansGrowthRateEdit.setText(platformInfo.getFansGrowthRate());
            appearanceFeeEdit.setText(platformInfo.getAppearanceFee());
            goodsNumEdit.setText(platformInfo.getGoodsNum());
            moneyNumEdit.setText(platformInfo.getMoneyNum());
            headImgUrl = platformInfo.getHeadImg();
            ImageLoader.load(this, headImgUrl, R.drawable.ic_loading, headImageView);
            String liveTime = platformInfo.getLiveTime();
            if (!TextUtils.isEmpty(liveTime)) {
                // For example, "20:00-22:00" splits into "20:00" and "22:00"; a value without a
                // hyphen fills only the start view.
                String[] datas = liveTime.split("-");
                startTimeView.setText(datas[0]);
                if (datas.length > 1) {
                    endTimeView.setText(datas[1]);
                }
            }
            Gson gson = new Gson();
            // The entity's JSON text is parsed into a list of template items for the adapter; Gson
            // returns null for null input.
            templates = gson.fromJson(platformInfo.getPlatformJson(), new PlatformTemplateListTypeToken(this).getType());
            templateAdapter.setNewData(templates);
            // an existing entry keeps its platform
            platformNameView.setEnabled(false);
        } else {
            // A blank entity has no platform yet, so submitForm stops at the first check until one
            // is chosen.
            platformInfo = new PlatformInfoEditEntity();
            platformNameView.setEnabled(true);
        }
    }

    public void showToast(String message) {
        ToastUtils.showShort(this, message);
    }

}
