/*
 * Handles account requests against ApiService: asking for a verification code, logging in with
 * that code, reading user info and submitting a parameter map. The code request passes the mobile
 * number and the current timestamp through EncodeUtils.encodeBase64 and adds a token that
 * EncodeUtils.buildSignedToken builds from the same raw timestamp and number. Every call obtains
 * the Retrofit service from the repository manager and unwraps the BaseResponse envelope.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.UserAccountModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LoginModel extends BaseModel implements UserAccountModel {
    com.google.gson.Gson mGson;
    Application mApplication;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<String> sendVerifyCode(String mobile) {
        // The timestamp is read once and reused for both the encoded value and the token, so the
        // two values sent together always describe the same moment.
        long ts = System.currentTimeMillis();
        String encMobile = EncodeUtils.encodeBase64(mobile);
        String encTs = EncodeUtils.encodeBase64(String.valueOf(ts));
        String token = EncodeUtils.buildSignedToken(ts, mobile);
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.requestCode(encMobile, encTs, token).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<String> login(String mobile, String code, String codeToken) {
        // type is always sent as the string "1"; codeToken travels as a separate argument, not
        // inside this map.
        Map<String, String> param = new HashMap<>();
        param.put("username", mobile);
        param.put("code", code);
        param.put("type", String.valueOf(1));

        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.login(param, codeToken).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<UserInfoEntity> getUserInfo() {
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.getUserInfo().compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public Observable<String> updatePassword(Map<String, String> param) {
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        // The caller's map is forwarded as is; this method adds no keys.
        return apiService.loginWithParams(param).compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
