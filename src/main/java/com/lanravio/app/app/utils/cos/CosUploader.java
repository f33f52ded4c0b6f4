/*
 * Process-wide singleton that uploads local files to a fixed bucket and region. init must run
 * first: it builds the service client with a CosCredentialProvider and wraps that client in a
 * TransferManager. Both upload paths depend on these fields. Object keys are pathPrefix plus the
 * caller's path. The credential provider sets the prefix when it fetches credentials; if the
 * prefix is still empty, it is read from stored preferences. uploadSync blocks and returns the
 * result, while upload runs asynchronously and reports through UploadListener via
 * CosUploadCallback.
 */
package com.lanravio.app.app.utils.cos;

import android.content.Context;
import android.text.TextUtils;

import b.e.a.a.a_2;
import b.e.a.a.b.a.p;
import b.e.a.a.b.a.q;
import b.e.a.a.c_2;

import com.lanravio.app.App;
import com.lanravio.app.app.utils.SpUtils;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

public class CosUploader {

    private c_2 cosXmlService;
    private TransferManager transferManager;

    private String region = "ap-beijing";
    private String bucket = "examplebucket-1250000000";
    private String pathPrefix = "";

    private CosUploader() {
    }

    private static class SingleHolder {
        /**
         * The instance is created once, when getInstance first loads this holder class.
         */
        private static CosUploader INSTANCE = new CosUploader();
    }

    public static CosUploader getInstance() {
        return SingleHolder.INSTANCE;
    }

    private String buildFullPath(String uploadPath) {
        if (TextUtils.isEmpty(pathPrefix)) {
            // Falls back to the "cos_path" preference while no prefix is set. For example, prefix
            // "u/1/" and uploadPath "a.jpg" give key "u/1/a.jpg". No separator is inserted, so the
            // parts must carry their own slashes.
            pathPrefix = SpUtils.getInstance().getString3(App.getContext(), "cos_path");
        }
        return pathPrefix + uploadPath;
    }

    //同步上传
    public q uploadSync(String uploadPath, String file) throws CosXmlServiceException, CosXmlClientException {
        String path = buildFullPath(uploadPath);
        p putObjectRequest =
                new p(bucket, path, file);

        // Runs on the calling thread and needs init to have set cosXmlService first.
        q putObjectResult = cosXmlService.a(putObjectRequest);
        return putObjectResult;
    }

    public void init(Context context) {
        a_2.a_3 configBuilder = new a_2.a_3();
        configBuilder.a(region);
        configBuilder.a(true);
        configBuilder.b(false);
        a_2 serviceConfig = configBuilder.a();

        CosCredentialProvider cosCredentialProvider = new CosCredentialProvider();

        cosXmlService = new c_2(context, serviceConfig, cosCredentialProvider);

        TransferConfig transferConfig = new TransferConfig.Builder().build();

        // The transfer manager wraps the same service object, so both upload paths share one
        // client and one credential provider.
        transferManager = new TransferManager(cosXmlService, transferConfig);
    }

    public void setPathPrefix(String pathPrefix) {
        this.pathPrefix = pathPrefix;
    }

    //文件上传
    public void upload(String uploadPath, String localPath, UploadListener listener) {
        String path = buildFullPath(uploadPath);
        // The key is fixed here, before the transfer runs, so a prefix stored afterwards does not
        // change it. A null listener is allowed because the callback checks for it.
        transferManager.upload(bucket, path, localPath, null).a(new CosUploadCallback(this, listener));
    }

    /**
     * CosUploadCallback delivers both callbacks on the main thread; onSuccess receives the string
     * carried by the upload result.
     */
    public interface UploadListener {
        void onSuccess(String accessUrl);

        void onFailure(String msg);
    }
}
