/*
 * Handles phone verification for the SubmitModel contract through ApiService. fetchText calls
 * requestCode with an encoded phone, an encoded time and a signed token, and unwraps the result
 * into a String. submitForm passes phone, code, password and repassword to checkCode and returns
 * the raw BaseResponse.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.SubmitModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PhoneCheckModel extends BaseModel implements SubmitModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PhoneCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> submitForm(String phone, String code,
                                               String password, String repassword) {
        // The four values go to checkCode exactly as given; nothing is compared or trimmed here.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .checkCode(phone, code, password, repassword);
    }

    @Override
    public Observable<String> fetchText(String phone) {
        // A single timestamp feeds both the encoded time and the token, so they always carry the
        // same value. Reading the clock twice could make them differ.
        long timeMilis = System.currentTimeMillis();
        String mobileBase64 = EncodeUtils.encodeBase64(phone);
        String timeBase64 = EncodeUtils.encodeBase64(String.valueOf(timeMilis));
        // The token is built from the raw time and phone, not from their encoded forms.
        String token = EncodeUtils.buildSignedToken(timeMilis, phone);
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .requestCode(mobileBase64, timeBase64, token)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
