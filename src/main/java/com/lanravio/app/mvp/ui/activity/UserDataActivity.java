/*
 * Shows the current user's profile and routes each row to its editor. initData fills the avatar,
 * nickname, phone and app version from UserManager. The nickname and phone editors are started for
 * a result, and onActivityResult writes the returned values back into the views. Changing the
 * avatar runs permissions, then the picker, then a CosUploader upload; onImageSelected hands a
 * path to the presenter, and onSuccess shows it and posts UserInfoEvent. The loading popup is
 * built lazily by c() and closed by hideLoading.
 */
package com.lanravio.app.mvp.ui.activity;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanravio.app.R;
import com.lanravio.app.app.utils.DensityUtils;
import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.FileUtils;
import com.lanravio.app.app.utils.ImageLoader;
import com.lanravio.app.app.utils.ToastUtils;
import com.lanravio.app.app.utils.UpdateAppHttpUtil;
import com.lanravio.app.app.utils.UserManager;
import com.lanravio.app.app.utils.cos.CosUploader;
import com.lanravio.app.di.DaggerUserDataComponent;
import com.lanravio.app.di.UserDataComponent;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.lanravio.app.mvp.model.event.UserInfoEvent;
import com.lanravio.app.mvp.presenter.UserDataPresenter;
import com.lanravio.app.mvp.ui.widget.CustomAlertDialogFragment;
import com.lanravio.app.contract.StatusView;
import com.miteno.titlebar.TitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.integration.g_2;
import com.jess.arms.widget.CustomPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.a_2;
import com.zhihu.matisse.b_2;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 基本资料页
 */
public class UserDataActivity extends BaseActivity<UserDataPresenter> implements StatusView {

    /**
     * Request codes shared by startActivityForResult, the picker, onActivityResult and
     * onImageSelected; they must stay distinct or a result would reach the wrong branch.
     */
    private static final int REQUEST_CODE_EDIT_NICKNAME = 24576;

    private static final int REQUEST_CODE_CHANGE_AVATAR = 24577;

    private static final int REQUEST_CODE_CHANGE_PHONE = 24578;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;

    @BindView(R.id.tv_nickname)
    TextView mTvNickname;

    @BindView(R.id.nickname_arrow)
    ImageView mNicknameArrow;

    @BindView(R.id.tv_phone)
    TextView mTvPhone;

    @BindView(R.id.btn_logout)
    Button mBtnLogout;

    @BindView(R.id.tv_version)
    TextView mTvVersion;

    /**
     * Null until initData finds basic user info; onLayoutPhoneClicked uses its emptiness to choose
     * between binding and changing a phone, and onActivityResult replaces it.
     */
    private String phone;

    /**
     * Path last given to onImageSelected; onSuccess loads the avatar from it.
     */
    private String avatarPath;

    /**
     * Created on the first c() call and reused; it stays null until then, which hideLoading allows
     * for.
     */
    private CustomPopupWindow popupWindow;

    private void initTitleBar() {
        // setSupportActionBar has to come first, because getSupportActionBar returns null without
        // it; hiding the default title leaves only the centered one.
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionBar.with(this).titleBar(mTitleBar).init();
        mTitleBar.setCenterTitle("基本资料");
        mTitleBar.setNavigationIcon(R.drawable.ic_titlebar_back);
        mTitleBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * The session is cleared before MainActivity starts, so it is already gone when that screen
     * opens; this activity is not finished here.
     */
    private void logout() {
        UserManager.getInstance().clearSession();
        g_2.b().e();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    private void openImagePicker(int requestCode) {
        // The builder gets the JPEG and PNG types, a file provider authority and display settings,
        // and receives the request code last, so the chosen paths come back to onActivityResult
        // under that code.
        b_2 creator = a_2.a(this).a(MimeType.a(MimeType.JPEG, MimeType.PNG), true);
        creator.b(true);
        creator.a(true);
        creator.a(new com.zhihu.matisse.internal.entity.b_2(true, "com.lanravio.app.fileprovider"));
        creator.b(DensityUtils.dp2px(this, 120f));
        creator.c(-1);
        creator.a(0.85f);
        creator.a(new com.zhihu.matisse.a.a.a_2());
        creator.d(R.style.Matisse_Zhihu);
        creator.a(requestCode);
    }

    /**
     * Ignores every code except REQUEST_CODE_CHANGE_AVATAR. The path is stored before the
     * presenter call so that onSuccess can show it later.
     */
    final void onImageSelected(int requestCode, String path) {
        if (requestCode == REQUEST_CODE_CHANGE_AVATAR) {
            avatarPath = path;
            mPresenter.updateAvatar(path);
        }
    }

    private void requestPermissionsAndPick(int requestCode) {
        // RxPermissions emits true only when both camera and storage are granted. Any denial shows
        // a toast and opens no picker, and errors are only printed.
        new RxPermissions(this)
            .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(granted -> {
                if (granted) {
                    openImagePicker(requestCode);
                } else {
                    ToastUtils.showShort(this, "权限申请失败");
                }
            }, Throwable::printStackTrace);
    }

    private void uploadAvatar(int uploadType, String path) {
        b();
        // Each upload gets a newly generated .jpg name. The request code goes to
        // UserDataUploadCallback as its upload type, and results arrive there, not in this method.
        String fileName = FileUtils.generateJpgFileName();
        CosUploader.getInstance().upload(fileName, path, new UserDataUploadCallback(this, uploadType));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) supplies mPresenter, which onImageSelected relies on.
        UserDataComponent.Builder builder = DaggerUserDataComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitleBar();
        // Without user info or its basic section, the views keep their layout content and phone
        // stays null. The stored nickname is Base64-decoded before it is shown.
        UserInfoEntity entity = UserManager.getInstance().getUserInfo();
        if (entity != null && entity.getBasic() != null) {
            UserInfoEntity.BasicEntity basic = entity.getBasic();
            ImageLoader.load(this, basic.getHeadImg(), R.drawable.ic_avatar_placeholder, mIvAvatar);
            mTvNickname.setText(EncodeUtils.decodeBase64(basic.getNickname()));
            phone = basic.getPhone();
            mTvPhone.setText(phone);
        }
        mTvVersion.setText(DeviceUtils.getVersionName(this));
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(this, message);
    }

    public void a(@NonNull Intent intent) {
        // Throws on a null intent before starting it through ArmsUtils. It is used for screens
        // whose result is not needed, unlike the nickname and phone screens.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        // Does nothing when the popup was never created or is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void c() {
        if (popupWindow == null) {
            View contentView = CustomPopupWindow.inflateView(this, R.layout.pop_loading);
            popupWindow = CustomPopupWindow.builder()
                .contentView(contentView)
                .isOutsideTouch(false)
                .isFocus(false)
                .isWrap(true)
                .customListener(contentView1 -> {
                })
                .build();
        }
        popupWindow.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_EDIT_NICKNAME:
                // A result counts only with RESULT_OK and a data intent, so a cancelled editor
                // leaves the view as it was. The nickname is shown exactly as returned.
                if (resultCode == RESULT_OK && data != null) {
                    String nickname = data.getStringExtra("data");
                    mTvNickname.setText(nickname);
                }
                break;
            case REQUEST_CODE_CHANGE_PHONE:
                if (resultCode == RESULT_OK && data != null) {
                    String newPhone = data.getStringExtra("data");
                    // Updating phone as well as the view means the next phone click opens
                    // ChangePhoneActivity with this number; after a first bind, for example, null
                    // becomes the new number.
                    phone = newPhone;
                    mTvPhone.setText(newPhone);
                }
                break;
            case REQUEST_CODE_CHANGE_AVATAR:
                if (resultCode == RESULT_OK && data != null) {
                    // Only the first chosen path is uploaded; a null or empty list does nothing.
                    List<String> paths = a_2.a(data);
                    if (paths != null && !paths.isEmpty()) {
                        uploadAvatar(requestCode, paths.get(0));
                    }
                }
                break;
        }
    }

    @OnClick(R.id.btn_logout)
    public void onBtnLogoutClicked() {
        // Asks for confirmation first: the positive button logs out and then dismisses, the
        // negative one only dismisses.
        new CustomAlertDialogFragment.Builder(this)
                .setMessage("确定退出登录吗？")
                .setPositiveButton("确定", (dialog, view) -> {
                    logout();
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, view) -> dialog.dismiss())
                .create()
                .show(getSupportFragmentManager());
    }

    @OnClick(R.id.lay_check_version)
    public void onLayCheckVersionClicked() {
        // Configures the update builder with this activity, UpdateAppHttpUtil,
        // GlobalConfiguration.baseUrl() plus the update path, and the APK directory, then passes a
        // UserDataUpdateChecker for this activity in the last call.
        com.vector.update_app.d_2.a_2 updateBuilder = new com.vector.update_app.d_2.a_2();
        updateBuilder.a(this);
        updateBuilder.a(new UpdateAppHttpUtil());
        updateBuilder.c(com.lanravio.app.app.GlobalConfiguration.baseUrl() + "app/update");
        updateBuilder.b(FileUtils.getApkDir().getAbsolutePath());
        updateBuilder.b();
        updateBuilder.a().a(new UserDataUpdateChecker(this));
    }

    @OnClick(R.id.lay_avatar)
    public void onLayoutAvatarClicked() {
        requestPermissionsAndPick(REQUEST_CODE_CHANGE_AVATAR);
    }

    @OnClick(R.id.lay_nickname)
    public void onLayoutNicknameClicked() {
        Intent intent = new Intent(this, ChangeNameActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EDIT_NICKNAME);
    }

    @OnClick(R.id.lay_password)
    public void onLayoutPasswordClicked() {
        a(new Intent(this, PhoneCheckActivity.class));
    }

    @OnClick(R.id.lay_phone)
    public void onLayoutPhoneClicked() {
        Intent intent;
        // TextUtils.isEmpty covers both null and an empty string. A user without a number binds
        // one; a user with one changes it and gets the current number in the data extra. Both
        // screens report back under REQUEST_CODE_CHANGE_PHONE.
        if (TextUtils.isEmpty(phone)) {
            intent = new Intent(this, BindPhoneActivity.class);
        } else {
            intent = new Intent(this, ChangePhoneActivity.class);
            intent.putExtra("data", phone);
        }
        startActivityForResult(intent, REQUEST_CODE_CHANGE_PHONE);
    }

    @OnClick(R.id.lay_protocol)
    public void onLayoutProtocolClicked() {
        // WebActivity reads these title and url extras in its initData.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", "https://cdn.example/app/prod/app-agreement/app_agreement2.html");
        a(intent);
    }

    @Override
    public void b() {

    }

    @Override
    public void onSuccess() {
        // Reloads the avatar from the local path saved by onImageSelected, with its own
        // placeholder, and posts UserInfoEvent on the default EventBus.
        ToastUtils.showShort(this, "修改成功");
        ImageLoader.load(this, avatarPath, R.drawable.icon_user_avatar, mIvAvatar);
        EventBus.getDefault().post(new UserInfoEvent());
    }
}
