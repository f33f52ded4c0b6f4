/*
 * Its overridden b() fetches temporary upload credentials synchronously from the app's own API. It
 * stores the returned path prefix on the CosUploader singleton, then builds the result from the
 * secret id, key, session token and times. Any failure along the way ends as a
 * QCloudClientException carrying a message: an HTTP error, an unsuccessful body, missing data or
 * any other exception.
 */
package com.lanravio.app.app.utils.cos;

import b.e.c.a.a.a_2;
import b.e.c.a.a.h;
import b.e.c.a.a.m;

import com.lanravio.app.App;
import com.lanravio.app.mvp.model.api.CommonApi;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.CredentialDataEntity;
import com.tencent.qcloud.core.common.QCloudClientException;

import retrofit2.Response;

public class CosCredentialProvider extends a_2 {

    @Override
    protected h b() throws QCloudClientException {
        try{
            // execute() blocks the calling thread, so on Android b() must not run on the main
            // thread.
            Response execute = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(App.getContext()).repositoryManager().obtainRetrofitService(CommonApi.class).getCosKeysCall().execute();
            // A non-2xx status or an empty body is reported with the HTTP code and message.
            if (!execute.isSuccessful() || execute.body() == null) {
                throw new QCloudClientException("ErrorCode: " + execute.code() + "| ErrorMessage: " + execute.message());
            }
            BaseResponse body = (BaseResponse) execute.body();
            // The API-level success flag is checked next, so a 200 response carrying an error code
            // still fails.
            if (!body.isSuccess()) {
                throw new QCloudClientException("ErrorCode: " + body.getCode() + "| ErrorMessage: " + body.getMsg());
            }
            CredentialDataEntity cdata = (CredentialDataEntity) body.getData();
            if (cdata == null) throw new QCloudClientException("credential data is null");
            // The prefix is stored before the token is checked, so later uploads use it even if
            // the credential part turns out to be missing.
            CosUploader.getInstance().setPathPrefix(cdata.getPath());
            CredentialDataEntity.CredentialsEntity data = cdata.getCredentials();
            if (data == null) throw new QCloudClientException("credential token is null");
            //成功返回
            if (data.getStartTime() > 0) {
                return new m(data.getTmpSecretId(), data.getTmpSecretKey(),
                        data.getSessionToken(), data.getStartTime(), data.getExpiredTime());
            }
            return new m(data.getTmpSecretId(), data.getTmpSecretKey(),
                    data.getSessionToken(), data.getExpiredTime());
        }catch (Exception e){
            // This also rewraps the QCloudClientExceptions thrown above, keeping only their
            // message.
            throw new QCloudClientException(e.getMessage());
        }
    }
}
