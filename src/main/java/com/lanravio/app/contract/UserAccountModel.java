/*
 * Model contract for account actions. It sends a verify code to a mobile number, logs in, reads
 * the user info, and updates the password from a string map.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface UserAccountModel extends IModel {

    Observable<String> sendVerifyCode(String mobile);

    /**
     * Login takes the mobile, the password and the SMS code together, and emits a plain String.
     */
    Observable<String> login(String mobile, String pwd, String smsCode);

    Observable<UserInfoEntity> getUserInfo();

    Observable<String> updatePassword(Map<String, String> map);
}
