/*
 * A read-only screen that shows an anchor's submitted authentication data. setupActivityComponent
 * injects mPresenter through Dagger, and initView supplies the layout. initData prepares the
 * toolbar and both lists, disables every input, wraps the scroll content in a LoadingLayout, and
 * asks the presenter to load. The presenter then calls back through showLoading, hideLoading,
 * showMessage and showAuthData. showAuthData fills the bound views and appends to platformList,
 * the list that platformAdapter draws from.
 */
package com.lanravio.app.mvp.ui.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.UrlUtils;
import com.lanravio.app.contract.AnchorAuthView2;
import com.lanravio.app.di.DaggerAnchorAuthDataComponent;
import com.lanravio.app.mvp.model.entity.AnchorAuthDataEntity;
import com.lanravio.app.mvp.model.entity.PlatformInfoEditEntity;
import com.lanravio.app.mvp.presenter.AnchorAuthDataPresenter;
import com.lanravio.app.mvp.ui.adapter.ImageAdapter;
import com.lanravio.app.mvp.ui.adapter.PlatformEditItemAdapter;
import com.lanravio.app.mvp.ui.adapter.decoration.GalleryGridSpaceItemDecoration;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AnchorAuthDataActivity extends BaseActivity<AnchorAuthDataPresenter> implements AnchorAuthView2 {

    /**
     * The BindView fields are package-private because AnchorAuthDataActivity_ViewBinding assigns
     * them directly. A private field would not be reachable from that class.
     */
    @BindView(R.id.title_bar_anchor_auth)
    TitleBar mTitleBar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @BindView(R.id.et_mcn)
    EditText mEtMcn;
    @BindView(R.id.tv_good_at)
    TextView mTvGoodAt;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.et_desc)
    EditText mEtDesc;
    @BindView(R.id.tv_person_picture)
    TextView mTvPersonPicture;
    @BindView(R.id.rv_picture)
    RecyclerView mRvPicture;
    @BindView(R.id.tv_platforms)
    TextView mTvPlatforms;
    @BindView(R.id.rv_platforms)
    RecyclerView mRvPlatforms;
    @BindView(R.id.tv_company_permission)
    TextView mTvCompanyPermission;
    @BindView(R.id.rb_public)
    RadioButton mRbPublic;
    @BindView(R.id.rb_private)
    RadioButton mRbPrivate;
    @BindView(R.id.rg_permission)
    RadioGroup mRgPermission;
    @BindView(R.id.tv_not_must)
    TextView mTvNotMust;
    @BindView(R.id.tv_birthday_data)
    TextView mTvBirthdayData;
    @BindView(R.id.tv_city_data)
    TextView mTvCityData;
    @BindView(R.id.et_height)
    EditText mEtHeight;
    @BindView(R.id.et_sina)
    EditText mEtSina;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_height)
    TextView mTvHeight;
    @BindView(R.id.tv_sina)
    TextView mTvSina;
    @BindView(R.id.tv_belong)
    TextView mTvBelong;
    @BindView(R.id.tv_avatar)
    TextView mTvAvatar;
    @BindView(R.id.cb_cosmetics)
    CheckBox mCbCosmetics;
    @BindView(R.id.cb_commodity)
    CheckBox mCbCommodity;
    @BindView(R.id.cb_fur)
    CheckBox mCbFur;
    @BindView(R.id.cb_food)
    CheckBox mCbFood;
    @BindView(R.id.cb_electronics)
    CheckBox mCbElectronics;
    @BindView(R.id.loading_anchor_auth)
    NestedScrollView mLoadingContent;
    /**
     * Created in initData; showLoading, hideLoading and showMessage all use it, so none of them
     * may run before initData has assigned it.
     */
    private LoadingLayout loadingLayout;
    private ImageAdapter imageAdapter;
    /**
     * This list is the same instance handed to platformAdapter. showAuthData appends to it and
     * then notifies the adapter, so assigning a new list here would leave the adapter showing the
     * old one.
     */
    private List<PlatformInfoEditEntity> platformList;
    private PlatformEditItemAdapter platformAdapter;

    /**
     * The picture grid has three columns. GalleryGridSpaceItemDecoration is given the same span
     * count of 3 and a gap of 6dp converted to pixels, so changing the column count means changing
     * both values.
     */
    private void initRecyclerViews() {
        mRvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        mRvPicture.addItemDecoration(new GalleryGridSpaceItemDecoration(3, DensityUtils.dpToPx(this, 6.0F)));
        // The image adapter starts without a data list; showAuthData supplies one through
        // setNewData.
        imageAdapter = new ImageAdapter(null);
        mRvPicture.setAdapter(imageAdapter);

        mRvPlatforms.setLayoutManager(new LinearLayoutManager(this));
        platformList = new ArrayList<>();
        platformAdapter = new PlatformEditItemAdapter(platformList);
        mRvPlatforms.setAdapter(platformAdapter);
    }

    /**
     * setSupportActionBar comes first so getSupportActionBar returns this title bar; its default
     * title is then hidden so that only the centre title set below is displayed.
     */
    private void initToolbar() {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // ImmersionBar is given the title bar so it can place the bar correctly below the system
        // status bar.
        ImmersionBar.with(this)
                .titleBar(mTitleBar)
                .init();
        mTitleBar.setCenterTitle("达人资料");
        mTitleBar.setNavigationIcon(R.mipmap.white_left_arrow_icon);
        // The navigation arrow behaves the same as the system back action.
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    // The data screen is read-only
    private void disableEditing() {
        // Disabling the two radio buttons blocks user taps only. showAuthData can still select one
        // by calling mRgPermission.check.
        mEtName.setEnabled(false);
        mEtMcn.setEnabled(false);
        mEtDesc.setEnabled(false);
        mEtHeight.setEnabled(false);
        mEtSina.setEnabled(false);
        mCbCommodity.setEnabled(false);
        mCbCosmetics.setEnabled(false);
        mCbElectronics.setEnabled(false);
        mCbFood.setEnabled(false);
        mCbFur.setEnabled(false);
        mRbPublic.setEnabled(false);
        mRbPrivate.setEnabled(false);
    }

    /**
     * Switches the LoadingLayout from its loading or error view back to the real content.
     */
    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }

    /**
     * The order matters: loadingLayout must exist before loadAuthData runs, because the
     * presenter's showLoading callback uses it. mPresenter must also be injected by then.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        initRecyclerViews();
        disableEditing();
        loadingLayout = LoadingLayout.wrap(mLoadingContent);
        // The retry action on the error view simply runs the same load again.
        loadingLayout.setRetryListener(view -> mPresenter.loadAuthData());
        mPresenter.loadAuthData();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_anchor_auth_data;
    }

    @Override
    public void showLoading() {
        loadingLayout.showLoading();
    }

    /**
     * Every message is treated as a failure. The text is set as the layout's empty text and the
     * layout switches to its error view, which hides the content.
     */
    @Override
    public void showMessage(String message) {
        loadingLayout
                .setEmptyText(message)
                .showError();
    }

    /**
     * authData itself is dereferenced without a check. A null celebrity skips only the profile
     * block, and the platform list is still processed.
     */
    @Override
    public void showAuthData(AnchorAuthDataEntity authData) {
        AnchorAuthDataEntity.CelebrityEntity celebrity = authData.getCelebrity();
        if (celebrity != null) {
            ImageLoader.load(this, celebrity.getHeadImg(), R.mipmap.placeholder_avatar, mIvAvatar);
            mEtName.setText(celebrity.getRealName());
            // The MCN field always gets this fixed text, whatever the loaded data holds.
            mEtMcn.setText("无");
            mEtDesc.setText(celebrity.getDescription());
            // When splitUrls returns null, the picture grid keeps whatever data it already had.
            String[] imgUrls = UrlUtils.splitUrls(celebrity.getPersonalPortraits());
            if (imgUrls != null) {
                List<String> imgList = Arrays.asList(imgUrls);
                imageAdapter.setNewData(imgList);
            }
            // Only a disclosure value of 2 selects the public button. Any other value, 0 included,
            // selects the private one.
            if (celebrity.getDisclosure() == 2) {
                mRgPermission.check(R.id.rb_public);
            } else {
                mRgPermission.check(R.id.rb_private);
            }
            mTvCityData.setText(celebrity.getLocation());
            mEtHeight.setText(celebrity.getHeight());
            mEtSina.setText(celebrity.getMicroblog());
        }
        // A null or empty platform list leaves platformList and the adapter untouched.
        List<AnchorAuthDataEntity.PlatformEntity> platformEntities = authData.getPlatform();
        if (platformEntities != null && !platformEntities.isEmpty()) {
            for (AnchorAuthDataEntity.PlatformEntity platform : platformEntities) {
                // Each platform entry is copied into the edit entity the adapter expects.
                // platformType goes to platform and codename goes to platformName; the other
                // fields carry over under matching names.
                PlatformInfoEditEntity platformInfoEditEntity = new PlatformInfoEditEntity();
                platformInfoEditEntity.setPlatformId(platform.getPlatformId());
                platformInfoEditEntity.setPlatform(platform.getPlatformType());
                platformInfoEditEntity.setPlatformName(platform.getCodename());
                platformInfoEditEntity.setOnlineName(platform.getOnlineName());
                // Fans are converted to text for the edit entity, so a count of 1200 becomes
                // "1200".
                platformInfoEditEntity.setFans(String.valueOf(platform.getFans()));
                platformInfoEditEntity.setDuration(platform.getDuration());
                platformInfoEditEntity.setSessions(platform.getSessions());
                platformInfoEditEntity.setLiveTime(platform.getLiveTime());
                platformInfoEditEntity.setHighestPopularity(platform.getHighestPopularity());
                platformInfoEditEntity.setFansGrowthRate(platform.getFansGrowthRate());
                platformInfoEditEntity.setAppearanceFee(platform.getAppearanceFee());
                platformList.add(platformInfoEditEntity);
            }
            // The adapter is notified once after the loop rather than once per added item.
            platformAdapter.notifyDataSetChanged();
        }
    }

    /**
     * setModule(this) hands this activity to the Dagger module, so the activity can be provided as
     * the view the presenter talks to. inject then fills mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAnchorAuthDataComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }
}
