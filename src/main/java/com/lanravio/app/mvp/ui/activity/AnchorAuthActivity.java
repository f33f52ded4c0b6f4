/*
 * Collects a creator's certification profile on one screen and submits it through the presenter as
 * a map of string parameters. On start it loads the expertise tag list from a local cache or from
 * the presenter, and when the intent's "type" extra is 1 it asks the presenter for saved data,
 * which arrives in showAnchorAuth to prefill the form. Avatar and portrait images go through a
 * permission check, the image picker, uploadImage and then setUploadedImage, while ID card photos
 * go through a camera screen and recognizeIdCard first. Address, MCN and platform entries come
 * back through onActivityResult, keyed by the request-code constants, and commit validates the
 * required fields before building the parameters.
 */
package com.lanravio.app.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.a.b.a.a.e_2;
import b.a.b.a.i;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.bigkoo.pickerview.b.a_2;
import com.bigkoo.pickerview.b.b_2;
import com.bigkoo.pickerview.f.h;
import com.bigkoo.pickerview.f.j;
import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.FileUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.KeyboardUtils;
import com.lanravio.app.app.utils.SpUtils;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.app.utils.cos.CosUploader;
import com.lanravio.app.contract.AnchorAuthView;
import com.lanravio.app.di.AnchorAuthComponent;
import com.lanravio.app.di.AnchorAuthComponentImpl;
import com.lanravio.app.mvp.model.entity.AddressItemEntity;
import com.lanravio.app.mvp.model.entity.AnchorAuthDataEntity;
import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.MCNItemEntity;
import com.lanravio.app.mvp.model.entity.PlatformInfoEditEntity;
import com.lanravio.app.mvp.model.entity.PlatformInfoEntity;
import com.lanravio.app.mvp.model.event.UserInfoEvent;
import com.lanravio.app.mvp.presenter.AnchorAuthPresenter;
import com.lanravio.app.mvp.ui.adapter.ImageChooseAdapter;
import com.lanravio.app.mvp.ui.adapter.PlatformEditItemAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.GalleryGridSpaceItemDecoration;
import com.miteno.titlebar.TitleBar;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.CustomPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhy.view.flowlayout.TagFlowLayout;

import ezy.ui.layout.LoadingLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.simple.eventbus.EventBus;

/**
 * 红人认证
 */
public class AnchorAuthActivity extends BaseActivity<AnchorAuthPresenter> implements AnchorAuthView {

    // request codes for the started activities and the chosen images
    private static final int REQUEST_AVATAR = 4096;
    /**
     * The codes run consecutively from 4096 to 4102 and must stay distinct, because
     * onActivityResult, checkPermissions and setUploadedImage all branch on them to decide where a
     * result or an uploaded path belongs.
     */
    private static final int REQUEST_PICTURE = 4097;
    private static final int REQUEST_PLATFORM_EDIT = 4098;
    private static final int REQUEST_ADDRESS = 4099;
    private static final int REQUEST_MCN = 4100;
    private static final int REQUEST_ID_CARD_FRONT = 4101;
    private static final int REQUEST_ID_CARD_BACK = 4102;

    @BindView(R.id.title_bar_anchor_auth)
    TitleBar mTitleBar;
    @BindView(R.id.tv_avatar)
    TextView mTvAvatar;
    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @BindView(R.id.tv_belong)
    TextView mTvBelong;
    @BindView(R.id.tv_mcn)
    TextView mTvMcn;
    @BindView(R.id.tv_good_at)
    TextView mTvGoodAt;
    @BindView(R.id.et_desc)
    EditText mEtDesc;
    @BindView(R.id.tv_person_picture)
    TextView mTvPersonPicture;
    @BindView(R.id.rv_picture)
    RecyclerView mRvPicture;
    @BindView(R.id.tv_company_permission)
    TextView mTvCompanyPermission;
    @BindView(R.id.rg_permission)
    RadioGroup mRgPermission;
    @BindView(R.id.rb_private)
    RadioButton mRbPrivate;
    @BindView(R.id.rb_public)
    RadioButton mRbPublic;
    @BindView(R.id.tv_platforms)
    TextView mTvPlatforms;
    @BindView(R.id.rv_platforms)
    RecyclerView mRvPlatforms;
    @BindView(R.id.btnCommit)
    Button mBtnCommit;
    @BindView(R.id.loading_anchor_auth)
    NestedScrollView  mLoadingContent;
    @BindView(R.id.tv_name)
    TextView  mTvName;
    @BindView(R.id.et_name)
    EditText mEtName;

    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_birthday_data)
    TextView  mTvBirthdayData;
    @BindView(R.id.tv_city)
    TextView  mTvCity;
    @BindView(R.id.tv_city_data)
    TextView  mTvCityData;

    @BindView(R.id.tv_height)
    TextView mTvHeight;
    @BindView(R.id.et_height)
    EditText mEtHeight;

    @BindView(R.id.tv_sina)
    TextView mTvSina;
    @BindView(R.id.et_sina)
    EditText mEtSina;

    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_not_must)
    TextView  mTvNotMust;
    @BindView(R.id.tv_address_data)
    TextView  mTvAddressData;
    @BindView(R.id.iv_id_card_front)
    ImageView mIvIdCardFront;
    @BindView(R.id.iv_id_card_back)
    ImageView mIvIdCardBack;
    @BindView(R.id.et_id_card)
    EditText  mEtIdCard;
    @BindView(R.id.layout_expertise)
    TagFlowLayout mLayoutExpertise;

    /**
     * Built on the first call to showBirthdayPicker and reused afterwards, so its listener is
     * attached only once.
     */
    private j birthdayPicker;
    ImageChooseAdapter pictureAdapter;
    /**
     * Holds the portrait paths shown in the grid; entries come from prefilled data or from
     * setUploadedImage, and commit joins them with commas into personalPortraits.
     */
    List<String> pictures;
    /**
     * Backs platformAdapter; onActivityResult replaces an entry with the same platform or appends
     * a new one, and commit sends only entries with a non-empty platform id.
     */
    private List<PlatformInfoEditEntity> platforms;
    PlatformEditItemAdapter platformAdapter;

    private String realName;
    private String expertise;
    private String description;
    /**
     * Comma-joined form of pictures, rebuilt on each commit.
     */
    private String portraits;
    /**
     * Sent as "2" when the public radio button is checked and "1" otherwise, mirroring how
     * showAnchorAuth maps a disclosure of 2 to the public button.
     */
    private String disclosure;
    private String height;
    private String microblog;
    /**
     * Set from prefilled data or from the MCN chooser result, and sent only when non-empty.
     */
    private String mcnId;
    /**
     * Holds the prefilled avatar value or the path from a finished avatar upload; commit sends it
     * as headImg only when non-empty.
     */
    private String headImg;
    private String birthday;
    private List<DicItemEntity> expertiseData;
    /**
     * Only ever set from prefilled data in the shown code; commit forwards it unchanged when
     * non-empty.
     */
    String location;
    private int from;
    private String idCardFront;
    private String idCardBack;
    /**
     * Set from prefilled data or from the address screen result, and sent as the "address"
     * parameter.
     */
    private String addressId;
    /**
     * Read from the intent's "type" extra; a value of 1 makes initData request saved data instead
     * of showing an empty form.
     */
    private int type;
    private LoadingLayout loadingLayout;
    /**
     * Either read from the "area_info" cache or delivered by showAreas, which writes it back to
     * that cache.
     */
    List<AreaEntity> areaList;
    /**
     * Becomes true only after parseAreaData yields at least one province; until then a tap on the
     * city field loads the area data instead of opening the picker.
     */
    private boolean areaReady;
    private h<AreaEntity> cityPicker;
    /**
     * Parallel to cities: index i of cities holds the city list of the province at index i, and
     * both lists go to the picker together.
     */
    private List<AreaEntity> provinces = new ArrayList<>();
    private List<List<AreaEntity>> cities = new ArrayList();
    /**
     * Built lazily on the first showLoading and reused for every later call.
     */
    private CustomPopupWindow loadingPopup;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with the app-wide component and this activity as the
        // module, then injects, which is what supplies mPresenter.
        AnchorAuthComponent.Builder builder = AnchorAuthComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_anchor_auth;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title bar, the recycler views and the expertise loading are set up before the
        // loading layout wraps the content.
        from = getIntent().getIntExtra("from", 0);
        initTitleBar();
        initRecyclerViews();
        loadExpertiseData();
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        // A retry always asks for the saved data again, whatever the type extra was.
        loadingLayout.setRetryListener((v) -> mPresenter.requestAnchorAuthData());
        type = getIntent().getIntExtra("type", 0);
        // With type 1 the content stays behind the loading layout until the presenter reports
        // back; with any other value the empty form is shown at once.
        if (type == 1) {
            mPresenter.requestAnchorAuthData();
        } else {
            loadingLayout.showContent();
        }
    }

    private void initTitleBar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .keyboardEnable(true)
                .init();
        mTitleBar.setCenterTitle("达人认证");
        mTitleBar.setNavigationIcon(R.drawable.icon_arrow_left);
        mTitleBar.setNavigationOnClickListener((v) -> onBackPressed());
    }

    private void initRecyclerViews() {
        // Portraits are laid out in a grid three columns wide with a 6dp spacing decoration.
        mRvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        mRvPicture.addItemDecoration(new GalleryGridSpaceItemDecoration(3, DensityUtils.dp2px(this, 6f)));
        pictures = new ArrayList<>();
        // The adapter shares the pictures list itself, so adding to pictures and calling
        // notifyDataSetChanged is enough to refresh the grid.
        pictureAdapter = new ImageChooseAdapter(this, pictures, 5);
        mRvPicture.setAdapter(pictureAdapter);
        pictureAdapter.setOnImageActionListener(new AnchorAuthImageListener(this));

        mRvPlatforms.setLayoutManager(new LinearLayoutManager(this));
        platforms = new ArrayList<>();
        platformAdapter = new PlatformEditItemAdapter(platforms);
        // The view from createAddPlatformView is handed to the platform adapter before the adapter
        // is attached to the list.
        platformAdapter.a(createAddPlatformView());
        mRvPlatforms.setAdapter(platformAdapter);
        platformAdapter.a(new AnchorAuthItemClickListener(this));
    }

    private void showBirthdayPicker() {
        if (birthdayPicker == null) {
            birthdayPicker = new b_2(this, new AnchorAuthBirthdayListener(this)).a();
        }
        birthdayPicker.j();
    }

    private void initExpertiseLayout() {
        // A value of -1 is passed as the maximum selection count; commit later reads the selected
        // positions back from this layout.
        mLayoutExpertise.setMaxSelectCount(-1);
        // The tag adapter is built over expertiseData, so a selected position is an index into
        // that list, and commit relies on this to look up codes.
        mLayoutExpertise.setAdapter(new AnchorAuthTagAdapter(this, expertiseData));
    }

    private void showCityPicker() {
        // The picker is created on the first use only, after provinces and cities have been
        // filled.
        if (cityPicker == null) {
            initCityPicker();
        }
        cityPicker.j();
    }

    @OnClick(R.id.btnCommit)
    public void onBtnCommitClicked() {
        commit();
    }

    @OnClick(R.id.tv_birthday_data)
    public void onTvBirthdayDataClicked() {
        // The keyboard is hidden first so it does not stay open over the picker.
        KeyboardUtils.hideKeyboard(mTvBirthdayData);

        showBirthdayPicker();
    }

    @OnClick(R.id.tv_city_data)
    public void onTvCityDataClicked() {
        KeyboardUtils.hideKeyboard(mTvCityData);
        // Without parsed area data the tap starts loading instead; parseAreaData then opens the
        // picker itself once provinces are available.
        if (areaReady) {
            showCityPicker();
        } else {
            loadAreaData();
        }
    }

    @OnClick(R.id.iv_id_card_front)
    public void onIvIdCardFrontClicked() {
        checkPermissions(REQUEST_ID_CARD_FRONT);
    }

    @OnClick(R.id.iv_id_card_back)
    public void onIvIdCardBackClicked() {
        checkPermissions(REQUEST_ID_CARD_BACK);
    }

    private View createAddPlatformView() {
        // Inflated with a null parent, so the view gets no layout parameters from a container at
        // this point.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_platformed, null);
        TextView tvPlatform = view.findViewById(R.id.tv_platformed);
        tvPlatform.setText("新增");
        tvPlatform.setTextColor(ContextCompat.getColor(this, R.color.gray_999999));
        tvPlatform.setTypeface(Typeface.DEFAULT_BOLD);
        // A tap opens the platform editor for a new entry; its result is merged in
        // onActivityResult under REQUEST_PLATFORM_EDIT.
        view.setOnClickListener((v) -> {
            startActivityForResult(new Intent(this, PlatformEditActivity.class), REQUEST_PLATFORM_EDIT);
        });
        return view;
    }

    private void loadAreaData() {
        // The cache is tried first; a missing or empty list falls back to the presenter, whose
        // answer arrives in showAreas.
        areaList = SpUtils.getInstance().getList(this, "area_info", new AreaListTypeToken2(this).getType());
        if (areaList == null || areaList.isEmpty()) {
            mPresenter.requestAreaList();
        } else {
            parseAreaData(areaList);
        }
    }

    private void loadExpertiseData() {
        // Same cache-first pattern: an empty or absent "expertise_info" list triggers a presenter
        // request that is answered through showDicItems.
        expertiseData = SpUtils.getInstance().getList(this, "expertise_info", new DicItemListTypeToken(this).getType());
        if (expertiseData == null || expertiseData.isEmpty()) {
            mPresenter.requestExpertiseList();
        } else {
            initExpertiseLayout();
        }
    }

    private void initCityPicker() {
        // Expects parseAreaData to have filled provinces and cities, since the lists are handed
        // over only here when the picker is first built.
        cityPicker = new a_2(this, new AnchorAuthCityListener(this)).a();
        cityPicker.a(provinces, cities);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showContent() {
        loadingLayout.showContent();
    }

    @Override
    public void showPageLoading() {
        loadingLayout.showLoading();
    }

    @Override
    public void showAnchorAuth(AnchorAuthDataEntity anchorInfo) {
        // Form fields are filled only when the celebrity part is present, while platforms are
        // handled separately below.
        AnchorAuthDataEntity.CelebrityEntity celebrity = anchorInfo.getCelebrity();
        if (celebrity != null) {
            headImg = celebrity.getHeadImg();
            ImageLoader.load(this, headImg, R.drawable.ic_default_avatar, mIvAvatar);
            mEtName.setText(celebrity.getRealName());
            mEtDesc.setText(celebrity.getDescription());
            mcnId = celebrity.getMcnId();
            mTvMcn.setText(celebrity.getMcnName());
            // The stored expertise is split into codes, and each tag whose code is among them is
            // preselected; for example, stored codes "A,C" with tags A, B, C select positions 0
            // and 2.
            List<String> expertiseCodes = Arrays.asList(UrlUtils.splitUrls(celebrity.getExpertise()));
            Set<Integer> selectPos = new HashSet<>();
            // If the expertise list has not arrived yet, expertiseData is null, the loop does not
            // run and no tag is preselected.
            for (int pos = 0; expertiseData != null && pos < expertiseData.size(); pos++) {
                if (expertiseCodes.contains(expertiseData.get(pos).getCode())) {
                    selectPos.add(pos);
                }
            }
            if (!selectPos.isEmpty()) {
                mLayoutExpertise.getAdapter().a(selectPos);
            }
            //加载形象照片
            String[] portraitUrls = UrlUtils.splitUrls(celebrity.getPersonalPortraits());
            if (portraitUrls != null) {
                List<String> portraitData = Arrays.asList(portraitUrls);
                // Saved portraits are appended to any pictures already in the list rather than
                // replacing them.
                pictures.addAll(portraitData);
                pictureAdapter.notifyDataSetChanged();
            }
            mRgPermission.check(celebrity.getDisclosure() == 2 ? R.id.rb_public : R.id.rb_private);

            addressId = celebrity.getAddress();
            location = celebrity.getLocation();
            mTvBirthdayData.setText(celebrity.getBirthday());
            mTvCityData.setText(celebrity.getLocationStr());
            mTvAddressData.setText(celebrity.getAddressStr());

            mEtHeight.setText(celebrity.getHeight());
            mEtSina.setText(celebrity.getMicroblog());
        }
        List<AnchorAuthDataEntity.PlatformEntity> platform = anchorInfo.getPlatform();
        if (platform != null && !platform.isEmpty()) {
            // Each saved platform is wrapped as an editable entry so it can later be matched and
            // replaced by platform in onActivityResult.
            for (AnchorAuthDataEntity.PlatformEntity item : platform) {
                PlatformInfoEditEntity platformItem = new PlatformInfoEditEntity(item);
                platforms.add(platformItem);
            }
            platformAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showDicItems(List<DicItemEntity> expertiseList) {
        expertiseData = expertiseList;
        // The list is cached under "expertise_info", so loadExpertiseData reads it locally on the
        // next open.
        SpUtils.getInstance().putList(this, "expertise_info", expertiseList);
        initExpertiseLayout();
    }

    @Override
    public void onSuccess() {
        showToast("提交成功");
        // A UserInfoEvent is posted on the event bus before the screen finishes, so subscribers
        // can react to the submitted profile.
        EventBus.getDefault().post(new UserInfoEvent());
        finish();
    }

    @Override
    public void showAreas(List<AreaEntity> addressList) {
        this.areaList = addressList;
        // Caching under "area_info" lets loadAreaData skip the network on later taps and later
        // opens.
        SpUtils.getInstance().putList(this, "area_info", addressList);
        parseAreaData(addressList);
    }

    public void showToast(String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> data2;
        switch (requestCode) {
            case REQUEST_PICTURE:
                if (resultCode == Activity.RESULT_OK) {
                    // Only the first entry of the non-empty picked list is used, in the
                    // uploadImage call after the switch.
                    data2 = Matisse.a(data);
                    if (data2 == null || data2.isEmpty()) {
                        return;
                    }
                } else {
                    return;
                }
                // Breaking out of the switch, rather than returning, is what lets the picture and
                // avatar cases reach the shared upload call at the end.
                break;
            case REQUEST_AVATAR:
                if (resultCode == Activity.RESULT_OK) {
                    data2 = Matisse.a(data);
                    if (data2 == null || data2.isEmpty()) {
                        return;
                    }
                } else {
                    return;
                }
                break;
            case REQUEST_PLATFORM_EDIT:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The editor's result is matched by platform: an existing entry with the same
                    // platform is replaced in place, otherwise the entity is appended.
                    PlatformInfoEditEntity entity = data.getParcelableExtra("data");
                    if (entity != null) {
                        int existPos = -1;
                        for (int pos = 0; pos < platforms.size(); pos++) {
                            if (platforms.get(pos).getPlatform().equals(entity.getPlatform())) {
                                existPos = pos;
                                break;
                            }
                        }
                        if (existPos > -1) {
                            platforms.set(existPos, entity);
                        } else {
                            platforms.add(entity);
                        }
                        platformAdapter.notifyDataSetChanged();
                    }
                }
                return;
            case REQUEST_ADDRESS:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    AddressItemEntity address = data.getParcelableExtra("data");
                    if (address != null) {
                        // The label joins province, city, district and detail with no separators,
                        // while only the address id is kept for submission.
                        mTvAddressData.setText(String.format("%s%s%s%s", address.getProvinceName(), address.getCityName(), address.getDistrictName(), address.getDetailed()));
                        addressId = address.getId();
                    }
                }
                return;
            case REQUEST_MCN:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    MCNItemEntity mcn = data.getParcelableExtra("data");
                    if (mcn != null) {
                        mTvMcn.setText(mcn.getMcnName());
                        mcnId = mcn.getId();
                    }
                }
                return;
            case REQUEST_ID_CARD_FRONT:
            case REQUEST_ID_CARD_BACK:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String contentType = data.getStringExtra("contentType");
                    // This path is computed in the same way as the outputFilePath extra passed
                    // when the camera screen was opened.
                    String filePath = FileUtils.getTempPicFile(getApplicationContext()).getAbsolutePath();
                    if (!TextUtils.isEmpty(contentType)) {
                        String side;
                        int requestCode2;
                        // The contentType echoed back decides the side: "IDCardFront" maps to
                        // "front", "IDCardBack" maps to "back", and any other value ends the
                        // handling without a request.
                        if ("IDCardFront".equals(contentType)) {
                            requestCode2 = REQUEST_ID_CARD_FRONT;
                            side = "front";
                        } else if ("IDCardBack".equals(contentType)) {
                            requestCode2 = REQUEST_ID_CARD_BACK;
                            side = "back";
                        } else {
                            return;
                        }
                        recognizeIdCard(side, filePath, requestCode2);
                    }
                }
                return;
            default:
                return;
        }
        // Reached only by the picture and avatar cases, since every other case returns inside the
        // switch.
        uploadImage(requestCode, data2.get(0));
    }

    /**
     * Package-private, so classes in the same package can call it; the request code decides
     * whether the path joins the portraits, replaces the avatar or fills an ID card side, and any
     * other code is ignored.
     */
    final void setUploadedImage(int requestCode, String filePath) {
        switch (requestCode) {
            case REQUEST_PICTURE:
                pictures.add(filePath);
                pictureAdapter.notifyDataSetChanged();
                break;
            case REQUEST_AVATAR:
                headImg = filePath;
                ImageLoader.load(this, filePath, R.drawable.img_default_osscompress, mIvAvatar);
                break;
            case REQUEST_ID_CARD_FRONT:
                idCardFront = filePath;
                ImageLoader.load(this, filePath, R.drawable.img_default_osscompress, mIvIdCardFront);
                break;
            case REQUEST_ID_CARD_BACK:
                idCardBack = filePath;
                ImageLoader.load(this, filePath, R.drawable.img_default_osscompress, mIvIdCardBack);
                break;
        }
    }

    @OnClick(R.id.iv_avatar)
    public void onIvAvatarClicked() {
        checkPermissions(REQUEST_AVATAR);
    }

    /**
     * Configured through the picker's selection builder for JPEG and PNG images, with camera
     * capture through the app's file provider; the request code passed last routes the result back
     * to onActivityResult.
     */
    private void chooseImage(int requestCode) {
        SelectionCreator builder = Matisse.a(this)
                .a(MimeType.a(MimeType.JPEG, MimeType.PNG), true);
        builder.b(true);
        builder.a(true);
        builder.a(new CaptureStrategy(true, "com.lanravio.app.fileprovider"));
        builder.b(DensityUtils.dp2px(this, 120f));
        builder.c(-1);
        builder.a(0.85f);
        builder.a(new com.zhihu.matisse.a.a.a_2());
        builder.d(R.style.Matisse_Zhihu);
        builder.a(requestCode);
    }

    void checkPermissions(int requestCode) {
        // Both camera and storage permissions are requested together, and the granted flag is true
        // only when every one of them is granted.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                            if (granted) {
                                // The two ID card codes open the camera screen, and any other code
                                // opens the image picker with that code.
                                if (requestCode == REQUEST_ID_CARD_FRONT) {
                                    openIdCardFrontCamera();
                                } else if (requestCode == REQUEST_ID_CARD_BACK) {
                                    openIdCardBackCamera();
                                } else {
                                    chooseImage(requestCode);
                                }
                            } else {
                                ToastUtils.showShort(this, "权限申请失败");
                            }
                        }
                        , Throwable::printStackTrace);
    }

    private void openIdCardBackCamera() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtils.getTempPicFile(getApplication()).getAbsolutePath());
        // The contentType extra is read back in onActivityResult to pick the card side for
        // recognizeIdCard.
        intent.putExtra("contentType", "IDCardBack");
        startActivityForResult(intent, REQUEST_ID_CARD_BACK);
    }

    private void openIdCardFrontCamera() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtils.getTempPicFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType", "IDCardFront");
        startActivityForResult(intent, REQUEST_ID_CARD_FRONT);
    }

    private void commit() {
        // Validation stops at the first missing required field, in this order: real name,
        // expertise, description, portraits, each with its own toast.
        realName = mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            showToast("请填写真实姓名");
            return;
        }
        StringBuilder expertiseBuilder = new StringBuilder();
        Set<Integer> selectPos = mLayoutExpertise.getSelectedList();
        if (selectPos.isEmpty()) {
            showToast("请选择擅长领域");
            return;
        }
        // Codes are joined with commas and the trailing comma is removed; for example, selected
        // codes A and C give "A,," trimmed to "A,C".
        for (int pos : selectPos) {
            expertiseBuilder.append(expertiseData.get(pos).getCode()).append(",");
        }
        if (expertiseBuilder.length() > 0) {
            expertiseBuilder.deleteCharAt(expertiseBuilder.length() - 1);
        }
        expertise = expertiseBuilder.toString();
        description = mEtDesc.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            showToast("请填写个人描述");
            return;
        }
        if (pictures.isEmpty()) {
            showToast("请选择形象照片");
            return;
        }
        StringBuilder portraitBuilder = new StringBuilder();
        for (String portrait : pictures) {
            portraitBuilder.append(portrait).append(",");
        }
        // Same trailing-comma removal, so two pictures p1 and p2 give "p1,p2".
        if (portraitBuilder.length() > 0) {
            portraitBuilder.deleteCharAt(portraitBuilder.length() - 1);
        }
        portraits = portraitBuilder.toString();
        disclosure = mRbPublic.isChecked() ? "2" : "1";
        List<PlatformInfoEntity> data = new ArrayList<>();
        for (PlatformInfoEditEntity item : platforms) {
            // Entries without a platform id are skipped, and platformJson is sent only when at
            // least one entry remains, serialized with Gson.
            if (!TextUtils.isEmpty(item.getPlatformId())) {
                data.add(new PlatformInfoEntity(item));
            }
        }
        String platformData = "";
        if (!data.isEmpty()) {
            platformData = new Gson().toJson(data);
        }

        birthday = mTvBirthdayData.getText().toString().trim();

        height = mEtHeight.getText().toString().trim();
        microblog = mEtSina.getText().toString().trim();

        // Required fields are always put, while each optional field is added only when it is
        // non-empty, so blank optional inputs are left out of the request entirely.
        Map<String, String> params = new HashMap<>();
        params.put("realName", realName);
        if (!TextUtils.isEmpty(mcnId)) {
            params.put("mcnId", mcnId);
        }
        params.put("expertise", expertise);
        params.put("description", description);
        params.put("personalPortraits", portraits);
        params.put("disclosure", disclosure);
        if (!TextUtils.isEmpty(headImg)) {
            params.put("headImg", headImg);
        }
        if (!TextUtils.isEmpty(platformData)) {
            params.put("platformJson", platformData);
        }

        if (!TextUtils.isEmpty(birthday)) {
            params.put("custBirthday", birthday);
        }
        if (!TextUtils.isEmpty(addressId)) {
            params.put("address", addressId);
        }

        if (!TextUtils.isEmpty(location)) {
            params.put("location", location);
        }
        if (!TextUtils.isEmpty(height)) {
            params.put("height", height);
        }
        if (!TextUtils.isEmpty(microblog)) {
            params.put("microblog", microblog);
        }

        // The uploaded ID card front is sent as "image" and the back as "picture".
        if (!TextUtils.isEmpty(idCardFront)) {
            params.put("image", idCardFront);
        }
        if (!TextUtils.isEmpty(idCardBack)) {
            params.put("picture", idCardBack);
        }
        String idCard = mEtIdCard.getText().toString().trim();
        if (!TextUtils.isEmpty(idCard)) {
            params.put("idCard", idCard);
        }

        mPresenter.submitAnchorAuth(params);
    }

    @OnClick(R.id.tv_address_data)
    public void onAddressClicked() {
        Intent intent = new Intent(this, MyAddressActivity.class);
        // The "from" extra of 1 is passed to the address screen, whose chosen entry comes back
        // under REQUEST_ADDRESS.
        intent.putExtra("from", 1);
        startActivityForResult(intent, REQUEST_ADDRESS);
    }

    @Override
    public void onBackPressed() {
        // When the app manager check on MainActivity returns false, MainActivity is started before
        // the default back handling closes this screen.
        if (!AppManager.b().a(MainActivity.class)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }

    @OnClick(R.id.tv_mcn)
    public void onTvMcnClicked() {
        startActivityForResult(new Intent(this, ChooseMCNActivity.class), REQUEST_MCN);
    }

    private void parseAreaData(List<AreaEntity> provinceData) {
        try {
            // For each province its cities are copied into a new list added to cities at the same
            // index, keeping the two lists aligned for the picker.
            for (AreaEntity province : provinceData) {
                provinces.add(province);
                List<AreaEntity> cityList = new ArrayList<>();
                List<List<AreaEntity>> districtList = new ArrayList<>();
                // A province with a null city list makes this loop throw, which the catch turns
                // into an error toast with areaReady set to false.
                for (AreaEntity city : province.getList()) {
                    cityList.add(city);
                    districtList.add(city.getList());
                }
                cities.add(cityList);
            }
            // The picker opens automatically only when at least one province was parsed, so an
            // empty source leaves areaReady false.
            if (!provinces.isEmpty()) {
                areaReady = true;
                showCityPicker();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(this, "省市区数据有误");
            areaReady = false;
        }
    }

    @Override
    public void showLoading() {
        if (loadingPopup == null) {
            // The popup does not react to outside touches and does not take focus, and its custom
            // listener does nothing.
            loadingPopup = CustomPopupWindow.builder()
                    .contentView(CustomPopupWindow.inflateView(this, R.layout.layout_loading_dialog))
                    .isOutsideTouch(false)
                    .isFocus(false)
                    .isWrap(true)
                    .customListener((v) -> {

                    })
                    .build();
        }
        loadingPopup.show();
    }

    @Override
    public void hideLoading() {
        // Calling this before any showLoading, or while the popup is already hidden, does nothing.
        if (loadingPopup != null && loadingPopup.isShowing()) {
            loadingPopup.dismiss();
        }
    }

    private void recognizeIdCard(String idSide, String filePath, int requestCode) {
        b();
        // The request carries the photo file, the card side and two further settings before being
        // sent with a callback that keeps the request code and file path.
        e_2 request = new e_2();
        File imageFile = new File(filePath);
        request.a(imageFile);
        request.a(idSide);
        request.a(true);
        request.a(20);
        i.a(this).a(request, new IdCardOcrCallback(this, requestCode, filePath));
    }

    final void uploadImage(int requestCode, String filePath) {
        // A fresh JPG file name is generated for each upload, and the callback receives the
        // request code so the finished path can be routed by setUploadedImage.
        b();
        String fileName = FileUtils.generateJpgFileName();
        CosUploader.getInstance().upload(fileName, filePath, new AnchorAuthUploadCallback(this, requestCode));
    }
}
