/*
 * Calls ApiService for phone binding. One method requests a code for a phone number, and the other
 * sends a phone number, open id and code to bindPhone. The code request carries an encoded phone
 * number, an encoded timestamp and a signed token. The bind call sends its three strings unchanged
 * and returns the raw BaseResponse.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.app.utils.EncodeUtils;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.FileModel;
import com.lanravio.app.mvp.model.api.ApiService;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class BindPhoneModel extends BaseModel implements FileModel {
    Gson mGson;
    Application mApplication;

    public BindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<String> uploadFile(String phoneNo) {
        // phone number and timestamp are encoded and signed before the request
        long timestamp = System.currentTimeMillis();
        // The phone number and timestamp are each passed through EncodeUtils.encodeBase64 before
        // they are sent as p and t.
        String p = EncodeUtils.encodeBase64(phoneNo);
        String t = EncodeUtils.encodeBase64(String.valueOf(timestamp));
        // The token is built from the same timestamp value that was encoded into t, so one clock
        // reading serves both fields of a single request.
        String token = EncodeUtils.buildSignedToken(timestamp, phoneNo);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).requestCode(p, t, token).compose(RxUtils.unwrapBaseResponse());
    }

    /**
     * Nothing is encoded or signed here, unlike uploadFile, and the response is not unwrapped.
     */
    @Override
    public Observable<BaseResponse> submitFile(String phoneNo, String openId, String code) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bindPhone(phoneNo, openId, code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
