/*
 * Builds the personal-centre tab, switching one layout between five looks: logged out, or one of
 * four account roles read from UserManager. initData, and later showUserInfo, read the cached
 * UserInfoEntity, take the role number from its basic section and pass it to showLayoutByRole.
 * That method picks a show*Layout method, which sets the visibility of every header view and menu
 * row and fills in the role's own profile data. The role is also kept in roleType, so click
 * handlers can choose a target screen after the layout is drawn. Most handlers start an activity
 * only when UserManager.requireLogin returns true, and a UserInfoEvent makes the presenter reload
 * the profile.
 */
package com.lanravio.app.mvp.ui.fragment;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.contract.UserInfoView;
import com.lanravio.app.di.MineComponent2;
import com.lanravio.app.di.MineComponent;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.lanravio.app.mvp.model.event.UserInfoEvent;
import com.lanravio.app.mvp.presenter.MinePresenter;
import com.lanravio.app.mvp.ui.activity.AboutUsActivity;
import com.lanravio.app.mvp.ui.activity.AnchorAuthActivity;
import com.lanravio.app.mvp.ui.activity.AppliedJobListActivity;
import com.lanravio.app.mvp.ui.activity.AuthTypeActivity;
import com.lanravio.app.mvp.ui.activity.DataAnalysisActivity;
import com.lanravio.app.mvp.ui.activity.EditJobResumeActivity;
import com.lanravio.app.mvp.ui.activity.EnterpriseAuthActivity;
import com.lanravio.app.mvp.ui.activity.EnterpriseJobListActivity;
import com.lanravio.app.mvp.ui.activity.MCNAuthActivity;
import com.lanravio.app.mvp.ui.activity.MyCollectionActivity;
import com.lanravio.app.mvp.ui.activity.MyConferenceActivity;
import com.lanravio.app.mvp.ui.activity.MyFavoriteActivity;
import com.lanravio.app.mvp.ui.activity.MyGoodsActivity;
import com.lanravio.app.mvp.ui.activity.MyMessageActivity;
import com.lanravio.app.mvp.ui.activity.MyOwnerOrderActivity;
import com.lanravio.app.mvp.ui.activity.MyOwnerTaskActivity;
import com.lanravio.app.mvp.ui.activity.MyRoomActivity;
import com.lanravio.app.mvp.ui.activity.MyTaskActivity;
import com.lanravio.app.mvp.ui.activity.MyWalletActivity;
import com.lanravio.app.mvp.ui.activity.UploadLiveDataActivity;
import com.lanravio.app.mvp.ui.activity.UserDataActivity;
import com.lanravio.app.mvp.ui.widget.RatingView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.jess.arms.base.BaseFragment;
import com.makeramen.roundedimageview.RoundedImageView;

import org.simple.eventbus.Subscriber;

/**
 * 个人中心
 */
public class MineFragment extends BaseFragment<MinePresenter> implements UserInfoView, SimpleImmersionOwner {
    /**
     * Header views bound by ButterKnife. Every show*Layout method sets the visibility of each one,
     * so the header depends only on the last layout applied and not on earlier ones.
     */
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_belong)
    TextView mTvBelong;
    @BindView(R.id.rating)
    RatingView mRating;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.tv_thumb_up_num)
    TextView mTvThumbUpNum;
    @BindView(R.id.tv_favorite_num)
    TextView mTvFavoriteNum;
    @BindView(R.id.tv_data)
    TextView mTvData;
    @BindView(R.id.tv_room)
    TextView mTvRoom;

    @BindView(R.id.tv_user_text)
    TextView mTvUserText;
    @BindView(R.id.tv_auth)
    TextView mTvAuth;
    @BindView(R.id.layout_my_auth)
    RelativeLayout mLayoutMyAuth;
    @BindView(R.id.layout_my_favorite)
    RelativeLayout mLayoutMyFavorite;
    @BindView(R.id.layout_my_collection)
    RelativeLayout mLayoutMyCollection;
    @BindView(R.id.layout_my_mission)
    RelativeLayout mLayoutMyMission;
    @BindView(R.id.layout_my_conference)
    RelativeLayout mLayoutMyConference;
    @BindView(R.id.layout_my_wallet)
    RelativeLayout mLayoutMyWallet;
    @BindView(R.id.layout_about)
    RelativeLayout mLayoutAbout;
    @BindView(R.id.layout_live_data)
    RelativeLayout mLayoutLiveData;
    @BindView(R.id.layout_data_analysis)
    RelativeLayout mLayoutDataAnalysis;
    @BindView(R.id.layout_my_goods)
    RelativeLayout mLayoutMyGoods;
    @BindView(R.id.layout_my_order)
    RelativeLayout mLayoutMyOrder;
    @BindView(R.id.layout_my_recruit)
    RelativeLayout mLayoutRecruit;
    @BindView(R.id.layout_my_cv)
    RelativeLayout mLayoutMyCV;
    @BindView(R.id.layout_my_job_apply)
    RelativeLayout mLayoutMyJobApply;

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    /**
     * Takes the fragment lifecycle callbacks forwarded below, so ImmersionBar can set up the
     * status bar from initImmersionBar when it sees fit.
     */
    private SimpleImmersionProxy immersionProxy = new SimpleImmersionProxy(this);
    /**
     * The profile last read from UserManager. The show*Layout methods read it to fill in the
     * header, so it must be assigned before they run.
     */
    private UserInfoEntity userInfo;
    /**
     * Role number from the profile's basic section: 1 user, 2 celebrity, 3 MCN, 4 enterprise. It
     * stays at its default of 0 until a profile with a basic section is read. The click handlers
     * test it, so 0 sends mission clicks to MyTaskActivity and makes the data and room labels do
     * nothing.
     */
    private int roleType;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                     @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the base fragment returns this view and the fragment
        // framework attaches it to the container.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void a() {
        // Passes this fragment to com.jess.arms.mvp.c_2.a; b() below does the same with c_2.b.
        com.jess.arms.mvp.c_2.a(this);
    }

    public void launchIntent(@NonNull Intent intent) {
        // Fails at once on a null intent, before ArmsUtils.startActivity is reached. Every
        // navigation in this fragment goes through this method.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Tells ImmersionBar that mTitleBar is the title bar, so its spacing can take the status
        // bar into account.
        ImmersionBar.setTitleBar(this, mTitleBar);

        mTitleBar.setNavigationIcon(R.drawable.ic_mine_avatar);
        // Opens the profile screen from the navigation icon, gated on login the same way as the
        // avatar click.
        mTitleBar.setNavigationOnClickListener(v -> {
            if (UserManager.getInstance().requireLogin(getActivity())) {
                launchIntent(new Intent(mContext, UserDataActivity.class));
            }
        });

        mTitleBar.inflateMenu(R.menu.menu_mine);
        // Returns true only for the message item, to mark the click as handled. Any other item id
        // returns false and is left to the default handling.
        mTitleBar.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.menu_message) {
                if (UserManager.getInstance().requireLogin(getActivity())) {
                    launchIntent(new Intent(mContext, MyMessageActivity.class));
                }
                return true;
            }
            return false;
        });

        // Chooses the first layout. If the user is logged in but the profile or its basic section
        // is null, no layout method runs, so the views keep whatever state the XML layout gave
        // them.
        if (UserManager.getInstance().isLoggedIn()) {
            userInfo = UserManager.getInstance().getUserInfo();
            if (null != userInfo) {
                UserInfoEntity.BasicEntity basic = userInfo.getBasic();
                if (null != basic) {
                    roleType = basic.getRoleType();
                    showLayoutByRole(roleType);
                }
            }
        } else {
            showLoggedOutLayout();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this fragment as the module, then
        // injects the fragment's fields, including the presenter that updateUserInfo calls.
        MineComponent2.Builder builder = MineComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    /**
     * Maps the role number to a layout. For example, 2 gives showCelebrityLayout and 4 gives
     * showEnterpriseLayout, while 0 or any number not listed, such as 5, falls through to the
     * logged-out layout.
     */
    private void showLayoutByRole(int role) {
        switch (role) {
            case 1: {
                showUserLayout();
            } break;
            case 2: {
                showCelebrityLayout();
            } break;
            case 3: {
                showMcnLayout();
            } break;
            case 4: {
                showEnterpriseLayout();
            } break;
            case 0:
            default: {
                showLoggedOutLayout();
            } break;
        }
    }

    @Override
    public void showUserInfo(UserInfoEntity userInfo) {
        refreshUserInfo();
    }

    /**
     * Same steps as the end of initData. A null profile or basic section leaves userInfo or
     * roleType as read and skips the layout change, while a logged-out state always resets to the
     * logged-out layout.
     */
    private void refreshUserInfo() {
        if (UserManager.getInstance().isLoggedIn()) {
            userInfo = UserManager.getInstance().getUserInfo();
            if (null != userInfo) {
                UserInfoEntity.BasicEntity basic = userInfo.getBasic();
                if (null != basic) {
                    roleType = basic.getRoleType();
                    showLayoutByRole(roleType);
                }
            }
        } else {
            showLoggedOutLayout();
        }
    }

    /**
     * Celebrity layout: shows the full header (name, rating, age, counts) plus the data and room
     * labels, and the mission, conference, wallet, about, live-data, analysis, CV and
     * job-application rows.
     */
    private void showCelebrityLayout() {
        mTvLogin.setVisibility(View.GONE);
        mTvText.setVisibility(View.GONE);

        mTvName.setVisibility(View.VISIBLE);
        mTvBelong.setVisibility(View.VISIBLE);
        mRating.setVisibility(View.VISIBLE);
        mTvAge.setVisibility(View.VISIBLE);
        mTvThumbUpNum.setVisibility(View.VISIBLE);
        mTvFavoriteNum.setVisibility(View.VISIBLE);
        mTvData.setVisibility(View.VISIBLE);
        mTvRoom.setVisibility(View.VISIBLE);

        mTvAuth.setVisibility(View.GONE);
        mTvUserText.setVisibility(View.GONE);

        mLayoutMyAuth.setVisibility(View.GONE);
        mLayoutMyFavorite.setVisibility(View.GONE);
        mLayoutMyCollection.setVisibility(View.GONE);
        mLayoutMyMission.setVisibility(View.VISIBLE);
        mLayoutMyConference.setVisibility(View.VISIBLE);
        mLayoutMyWallet.setVisibility(View.VISIBLE);
        mLayoutAbout.setVisibility(View.VISIBLE);
        mLayoutLiveData.setVisibility(View.VISIBLE);
        mLayoutDataAnalysis.setVisibility(View.VISIBLE);
        mLayoutMyGoods.setVisibility(View.GONE);
        mLayoutMyOrder.setVisibility(View.GONE);
        mLayoutRecruit.setVisibility(View.GONE);
        mLayoutMyCV.setVisibility(View.VISIBLE);
        mLayoutMyJobApply.setVisibility(View.VISIBLE);

        mTvData.setVisibility(View.VISIBLE);
        // The same data and room views get a different label in each role layout, and
        // onTvDataClicked and onTvRoomClicked choose what to open from roleType, not from the
        // label text.
        mTvData.setText("达人资料");
        mTvRoom.setText("达人空间");

        if (null != userInfo) {
            // Header data comes from the celebrity section, not the basic section that the user
            // and enterprise layouts read.
            UserInfoEntity.CelebrityEntity celebrity = userInfo.getCelebrity();
            if (null != celebrity) {
                ImageLoader.load(mContext, celebrity.getHeadImg(), R.drawable.ic_default_avatar, mIvAvatar);
                mTvName.setText(EncodeUtils.decodeBase64(celebrity.getNickname()));
                mTvBelong.setText("");
                // Adds the unit only to a non-empty age. For example, "25" becomes "25岁", while an
                // empty or null age gets no suffix.
                String age = celebrity.getAge();
                if (!TextUtils.isEmpty(age)) {
                    age += "岁";
                }
                mTvAge.setText(age);
                // The follows count goes into the favorite-number view and the likes count into
                // the thumb-up view. Both are set as the strings the entity returns.
                mTvFavoriteNum.setText(celebrity.getFollows());
                mTvThumbUpNum.setText(celebrity.getLikes());
                int rating;
                // A star value that is null or not an integer throws while parsing and falls back
                // to 1. For example, "4" gives a rating of 4, but "" or "4.5" gives 1.
                try {
                    rating = Integer.parseInt(celebrity.getStar());
                } catch (Exception e) {
                    e.printStackTrace();
                    rating = 1;
                }
                mRating.setRating(rating);
            }
        }
    }

    /**
     * Enterprise layout: the name goes in mTvLogin instead of the profile header. It shows the
     * data label and the mission, goods, order and recruitment rows.
     */
    private void showEnterpriseLayout() {
        mTvLogin.setVisibility(View.VISIBLE);
        mTvText.setVisibility(View.GONE);

        mTvName.setVisibility(View.GONE);
        mTvBelong.setVisibility(View.GONE);
        mRating.setVisibility(View.GONE);
        mTvAge.setVisibility(View.GONE);
        mTvThumbUpNum.setVisibility(View.GONE);
        mTvFavoriteNum.setVisibility(View.GONE);
        mTvData.setVisibility(View.VISIBLE);
        mTvRoom.setVisibility(View.GONE);

        mTvAuth.setVisibility(View.GONE);
        mTvUserText.setVisibility(View.GONE);

        mLayoutMyAuth.setVisibility(View.GONE);
        mLayoutMyFavorite.setVisibility(View.GONE);
        mLayoutMyCollection.setVisibility(View.GONE);
        mLayoutMyMission.setVisibility(View.VISIBLE);
        mLayoutMyConference.setVisibility(View.GONE);
        mLayoutMyWallet.setVisibility(View.GONE);
        mLayoutAbout.setVisibility(View.GONE);
        mLayoutLiveData.setVisibility(View.GONE);
        mLayoutDataAnalysis.setVisibility(View.GONE);
        mLayoutMyGoods.setVisibility(View.VISIBLE);
        mLayoutMyOrder.setVisibility(View.VISIBLE);
        mLayoutRecruit.setVisibility(View.VISIBLE);
        mLayoutMyCV.setVisibility(View.GONE);
        mLayoutMyJobApply.setVisibility(View.GONE);

        mTvData.setVisibility(View.VISIBLE);
        mTvData.setText("企业资料");

        if (null != userInfo) {
            UserInfoEntity.BasicEntity basic = userInfo.getBasic();
            if (null != basic) {
                ImageLoader.load(mContext, basic.getHeadImg(), R.drawable.ic_default_avatar, mIvAvatar);
                // Uses the phone number when the nickname is empty; otherwise it shows the
                // nickname after passing it through EncodeUtils.decodeBase64.
                mTvLogin.setText(TextUtils.isEmpty(basic.getNickname()) ? basic.getPhone() : EncodeUtils.decodeBase64(basic.getNickname()));
            }
        }
    }

    /**
     * MCN layout: the organisation name goes in mTvBelong and the celebrity count in the age view.
     * It shows the mission, conference, wallet, about and recruitment rows.
     */
    private void showMcnLayout() {
        mTvLogin.setVisibility(View.GONE);
        mTvText.setVisibility(View.GONE);

        mTvName.setVisibility(View.GONE);
        mTvBelong.setVisibility(View.VISIBLE);
        mRating.setVisibility(View.VISIBLE);
        mTvAge.setVisibility(View.VISIBLE);
        mTvThumbUpNum.setVisibility(View.VISIBLE);
        mTvFavoriteNum.setVisibility(View.VISIBLE);
        mTvData.setVisibility(View.VISIBLE);
        mTvRoom.setVisibility(View.VISIBLE);

        mTvAuth.setVisibility(View.GONE);
        mTvUserText.setVisibility(View.GONE);

        mLayoutMyAuth.setVisibility(View.GONE);
        mLayoutMyFavorite.setVisibility(View.GONE);
        mLayoutMyCollection.setVisibility(View.GONE);
        mLayoutMyMission.setVisibility(View.VISIBLE);
        mLayoutMyConference.setVisibility(View.VISIBLE);
        mLayoutMyWallet.setVisibility(View.VISIBLE);
        mLayoutAbout.setVisibility(View.VISIBLE);
        mLayoutLiveData.setVisibility(View.GONE);
        mLayoutDataAnalysis.setVisibility(View.GONE);
        mLayoutMyGoods.setVisibility(View.GONE);
        mLayoutMyOrder.setVisibility(View.GONE);
        mLayoutRecruit.setVisibility(View.VISIBLE);
        mLayoutMyCV.setVisibility(View.GONE);
        mLayoutMyJobApply.setVisibility(View.GONE);

        mTvName.setVisibility(View.GONE);
        mTvData.setVisibility(View.VISIBLE);
        mTvData.setText("机构资料");
        mTvRoom.setText("添加达人");

        if (null != userInfo) {
            UserInfoEntity.McnEntity mcn = userInfo.getMcn();
            if (null != mcn) {
                ImageLoader.load(mContext, mcn.getLogo(), R.drawable.ic_default_avatar, mIvAvatar);
                mTvBelong.setText(mcn.getMcnName());
                // Builds the label from the count. For example, a count of 12 shows "达人数量：12".
                mTvAge.setText("达人数量：" + mcn.getCelebrityNum());
                // Both counters are set to the literal "0" here, not read from the MCN entity.
                mTvFavoriteNum.setText("0");
                mTvThumbUpNum.setText("0");
            }
        }
    }

    /**
     * Plain user layout: hides the profile header and shows the auth prompt, the user text, and
     * the wallet and about rows.
     */
    private void showUserLayout() {
        mTvLogin.setVisibility(View.VISIBLE);
        mTvText.setVisibility(View.GONE);

        mTvName.setVisibility(View.GONE);
        mTvBelong.setVisibility(View.GONE);
        mRating.setVisibility(View.GONE);
        mTvAge.setVisibility(View.GONE);
        mTvThumbUpNum.setVisibility(View.GONE);
        mTvFavoriteNum.setVisibility(View.GONE);
        mTvData.setVisibility(View.GONE);
        mTvRoom.setVisibility(View.GONE);

        mTvAuth.setVisibility(View.VISIBLE);
        mTvUserText.setVisibility(View.VISIBLE);

        mLayoutMyAuth.setVisibility(View.GONE);
        mLayoutMyFavorite.setVisibility(View.GONE);
        mLayoutMyCollection.setVisibility(View.GONE);
        mLayoutMyMission.setVisibility(View.GONE);
        mLayoutMyConference.setVisibility(View.GONE);
        mLayoutMyWallet.setVisibility(View.VISIBLE);
        mLayoutAbout.setVisibility(View.VISIBLE);
        mLayoutLiveData.setVisibility(View.GONE);
        mLayoutDataAnalysis.setVisibility(View.GONE);
        mLayoutMyGoods.setVisibility(View.GONE);
        mLayoutMyOrder.setVisibility(View.GONE);
        mLayoutRecruit.setVisibility(View.GONE);
        mLayoutMyCV.setVisibility(View.GONE);
        mLayoutMyJobApply.setVisibility(View.GONE);

        if (null != userInfo) {
            UserInfoEntity.BasicEntity basic = userInfo.getBasic();
            if (null != basic) {
                ImageLoader.load(mContext, basic.getHeadImg(), R.drawable.ic_default_avatar, mIvAvatar);
                mTvLogin.setText(TextUtils.isEmpty(basic.getNickname()) ? basic.getPhone() : EncodeUtils.decodeBase64(basic.getNickname()));
            }
        }
    }

    /**
     * Shown when logged out, when the role is 0 or not recognised, and from refreshUserInfo when
     * the session has ended. Only the auth and favorite rows stay visible.
     */
    private void showLoggedOutLayout() {
        mTvLogin.setVisibility(View.VISIBLE);
        mTvText.setVisibility(View.VISIBLE);

        mTvName.setVisibility(View.GONE);
        mTvBelong.setVisibility(View.GONE);
        mRating.setVisibility(View.GONE);
        mTvAge.setVisibility(View.GONE);
        mTvThumbUpNum.setVisibility(View.GONE);
        mTvFavoriteNum.setVisibility(View.GONE);
        mTvData.setVisibility(View.GONE);
        mTvRoom.setVisibility(View.GONE);

        mTvAuth.setVisibility(View.GONE);
        mTvUserText.setVisibility(View.GONE);

        mLayoutMyAuth.setVisibility(View.VISIBLE);
        mLayoutMyFavorite.setVisibility(View.VISIBLE);
        mLayoutMyCollection.setVisibility(View.GONE);
        mLayoutMyMission.setVisibility(View.GONE);
        mLayoutMyConference.setVisibility(View.GONE);
        mLayoutMyWallet.setVisibility(View.GONE);
        mLayoutAbout.setVisibility(View.GONE);
        mLayoutLiveData.setVisibility(View.GONE);
        mLayoutDataAnalysis.setVisibility(View.GONE);
        mLayoutMyGoods.setVisibility(View.GONE);
        mLayoutMyOrder.setVisibility(View.GONE);
        mLayoutRecruit.setVisibility(View.GONE);
        mLayoutMyCV.setVisibility(View.GONE);
        mLayoutMyJobApply.setVisibility(View.GONE);

        // Resets the label, because the user and enterprise layouts may have left a nickname or
        // phone number in this view.
        mTvLogin.setText("登录");
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(mContext, message);
    }

    @Override
    public void b() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void initImmersionBar() {
        // Called through the immersion proxy. statusBarColorTransformEnable(true) lets
        // ImmersionBar change the status bar colour.
        ImmersionBar.with(this).statusBarColorTransformEnable(true).init();
    }

    @Override
    public boolean immersionBarEnabled() {
        // Always returning true means the proxy always runs initImmersionBar for this fragment.
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passes each lifecycle callback below on to the proxy after calling super, so the proxy
        // can follow this fragment's state.
        immersionProxy.onActivityCreated(savedInstanceState);
    }

    @OnClick({R.id.iv_avatar})
    public void onAvatarClicked() {
        // requireLogin decides whether to go on. The profile screen opens only when it returns
        // true.
        if (UserManager.getInstance().requireLogin(getActivity())) {
            launchIntent(new Intent(mContext, UserDataActivity.class));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        immersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        immersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        immersionProxy.onHiddenChanged(hidden);
    }

    @OnClick(R.id.layout_about)
    public void onLayoutAboutClicked() {
        // No login check, so the about screen opens in every state.
        launchIntent(new Intent(mContext, AboutUsActivity.class));
    }

    @OnClick(R.id.layout_data_analysis)
    public void onLayoutDataAnalysisClicked() {
        if (UserManager.getInstance().requireLogin(getActivity())) {
            launchIntent(new Intent(mContext, DataAnalysisActivity.class));
        }
    }

    @OnClick(R.id.layout_live_data)
    public void onLayoutLiveDataClicked() {
        if (UserManager.getInstance().requireLogin(getActivity())) {
            launchIntent(new Intent(mContext, UploadLiveDataActivity.class));
        }
    }

    @OnClick(R.id.layout_my_auth)
    public void onLayoutMyAuthClicked() {
        // No login check, because this row is visible in the logged-out layout. onTvAuthClicked
        // opens the same screen the same way.
        launchIntent(new Intent(mContext, AuthTypeActivity.class));
    }

    @OnClick(R.id.layout_my_cv)
    public void onLayoutMyCVClicked() {
        if (UserManager.getInstance().requireLogin(getActivity())) {
            launchIntent(new Intent(mContext, EditJobResumeActivity.class));
        }
    }

    @OnClick(R.id.layout_my_collection)
    public void onLayoutMyCollectionClicked() {
        if (UserManager.getInstance().requireLogin(getActivity())) {
            launchIntent(new Intent(mContext, MyCollectionActivity.class));
        }
    }

    @OnClick(R.id.layout_my_conference)
    public void onLayoutMyConferenceClicked() {
        if (UserManager.getInstance().requireLogin(getActivity())) {
            launchIntent(new Intent(mContext, MyConferenceActivity.class));
        }
    }

    @OnClick(R.id.layout_my_favorite)
    public void onLayoutMyFavoriteClicked() {
        if (UserManager.getInstance().requireLogin(getActivity())) {
            launchIntent(new Intent(mContext, MyFavoriteActivity.class));
        }
    }

    @OnClick(R.id.layout_my_goods)
    public void onLayoutMyGoodsClicked() {
        if (UserManager.getInstance().requireLogin(getActivity())) {
            launchIntent(new Intent(mContext, MyGoodsActivity.class));
        }
    }

    @OnClick(R.id.layout_my_job_apply)
    public void onLayoutMyJobApplyClicked() {
        if (UserManager.getInstance().requireLogin(getActivity())) {
            launchIntent(new Intent(mContext, AppliedJobListActivity.class));
        }
    }

    @OnClick(R.id.layout_my_mission)
    public void onLayoutMyMissionClicked() {
        if (UserManager.getInstance().requireLogin(getActivity())) {
            // The same row opens a different screen by role: roleType 4 opens MyOwnerTaskActivity,
            // and any other value, including 0, opens MyTaskActivity.
            if (roleType == 4) {
                launchIntent(new Intent(mContext, MyOwnerTaskActivity.class));
            } else {
                launchIntent(new Intent(mContext, MyTaskActivity.class));
            }
        }
    }

    @OnClick(R.id.layout_my_order)
    public void onLayoutMyOrderClicked() {
        if (UserManager.getInstance().requireLogin(getActivity())) {
            launchIntent(new Intent(mContext, MyOwnerOrderActivity.class));
        }
    }

    @OnClick(R.id.layout_my_recruit)
    public void onLayoutMyRecruitClicked() {
        if (UserManager.getInstance().requireLogin(getActivity())) {
            launchIntent(new Intent(mContext, EnterpriseJobListActivity.class));
        }
    }

    @OnClick(R.id.layout_my_wallet)
    public void onLayoutMyWalletClicked() {
        if (UserManager.getInstance().requireLogin(getActivity())) {
            launchIntent(new Intent(mContext, MyWalletActivity.class));
        }
    }

    @OnClick(R.id.tv_auth)
    public void onTvAuthClicked() {
        launchIntent(new Intent(mContext, AuthTypeActivity.class));
    }

    @OnClick(R.id.tv_data)
    public void onTvDataClicked() {
        if (UserManager.getInstance().requireLogin(getActivity())) {
            Intent intent;
            // Each of roles 2, 3 and 4 has its own auth screen. Any other role returns before an
            // intent is built, so the click does nothing.
            if (2 == roleType) {// 达人
                intent = new Intent(mContext, AnchorAuthActivity.class);
            } else if (3 == roleType) {
                // MCN
                intent = new Intent(mContext, MCNAuthActivity.class);
            } else if (4 == roleType) {
                // 企业
                intent = new Intent(mContext, EnterpriseAuthActivity.class);
            } else {
                return;
            }
            // Every screen opened from here gets the same "type" extra of 1.
            intent.putExtra("type", 1);
            launchIntent(intent);
        }
    }

    @OnClick(R.id.tv_login)
    public void onTvLoginClicked() {
        // The boolean result is ignored. Any visible change after logging in comes from the layout
        // refresh that a UserInfoEvent causes.
        UserManager.getInstance().requireLogin(getActivity());
    }

    @OnClick(R.id.tv_room)
    public void onTvRoomClicked() {
        if (UserManager.getInstance().requireLogin(getActivity())) {
            // Only roleType 2 opens the room screen. For other roles a click does nothing, even
            // where this view is visible.
            if (roleType == 2) {// 达人
                launchIntent(new Intent(mContext, MyRoomActivity.class));
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwards visibility changes to the proxy, so the status bar can be set up again when
        // this tab becomes visible.
        immersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Subscriber
    public void updateUserInfo(UserInfoEvent event) {
        // Any UserInfoEvent on the event bus makes the presenter load the profile again; the
        // event's content is not read.
        mPresenter.loadUserInfo();
    }
}
