/*
 * Holds the logged-in session. The token and user info are cached in memory, mirrored in SpUtils
 * under "token_info" and "user_info", and loaded lazily on first read. Login state depends only on
 * a non-empty token, and the role checks read roleType from the stored user info.
 */
package com.lanravio.app.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.lanravio.app.App;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.lanravio.app.mvp.ui.activity.LoginActivity;

public class UserManager {

    private String token;
    private UserInfoEntity userInfo;

    public static UserManager getInstance() {
        return UserManagerHolder.instance;
    }

    public void clearSession() {
        SpUtils.getInstance().remove2(App.getContext(), "token_info");
        SpUtils.getInstance().remove2(App.getContext(), "user_info");
        // Nulling the fields makes the next getToken reread preferences, which now gives ""
        // because the key was removed.
        token = null;
        userInfo = null;
    }

    public void saveUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
        if (userInfo == null) {
            SpUtils.getInstance().remove2(App.getContext(), "user_info");
        } else {
            SpUtils.getInstance().putObject(App.getContext(), "user_info", userInfo);
        }
    }

    public void saveToken(String token) {
        this.token = token;
        // An empty or null token removes the key rather than storing "", so isLoggedIn becomes
        // false.
        if (TextUtils.isEmpty(token)) {
            SpUtils.getInstance().remove2(App.getContext(), "token_info");
        } else {
            SpUtils.getInstance().putString2(App.getContext(), "token_info", token);
        }
    }

    /**
     * 登录判断
     *
     * @param activity 当前活动
     * @return true已登陆
     */
    public boolean requireLogin(Activity activity) {
        if (isLoggedIn()) return true;
        // 启动登录界面
        final Intent intent = new Intent(activity, LoginActivity.class);
        // Returns false right after starting LoginActivity, so the caller can stop its own action.
        activity.startActivity(intent);
        return false;
    }

    public String getToken() {
        if (TextUtils.isEmpty(token)) {
            // The cache is also reread when it holds "", so a token saved through SpUtils
            // elsewhere is picked up.
            token = SpUtils.getInstance().getString3(App.getContext(), "token_info");
        }
        return token;
    }

    public UserInfoEntity getUserInfo() {
        if (userInfo == null) {
            userInfo = SpUtils.getInstance().getObject(App.getContext(), "user_info", UserInfoEntity.class);
        }
        return userInfo;
    }

    public boolean isRoleTypeTwo() {
        UserInfoEntity userInfo = getUserInfo();
        if (userInfo == null) {
            return false;
        }

        // getBasic is expected to be non-null here. For roleType 3, isRoleTypeTwo is false while
        // isRoleTypeTwoOrThree and isRoleTypeTwoToFour are true.
        int roleType = userInfo.getBasic().getRoleType();
        return roleType == 2;
    }

    public boolean isRoleTypeTwoOrThree() {
        UserInfoEntity userInfo = getUserInfo();
        if (userInfo == null) {
            return false;
        }

        int roleType = userInfo.getBasic().getRoleType();
        return roleType == 2 || roleType == 3;
    }


    public boolean isRoleTypeTwoToFour() {
        UserInfoEntity userInfo = getUserInfo();
        if (userInfo == null) {
            return false;
        }

        int roleType = userInfo.getBasic().getRoleType();
        return roleType == 2 || roleType == 3 || roleType == 4;
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    private static class UserManagerHolder {
        /**
         * Created through the holder on the first getInstance call.
         */
        private static UserManager instance = new UserManager();
    }
}
