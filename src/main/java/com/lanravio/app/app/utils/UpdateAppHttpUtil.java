/*
 * Implements the update library's HttpManager on top of a request-builder API. Each method sets
 * the URL, adds params where given, builds the request, and passes in a callback adapter that
 * forwards results to the library's callback. The download method gives the target directory and
 * file name to UpdateDownloadCallback instead of params.
 */
package com.lanravio.app.app.utils;

import androidx.annotation.NonNull;

import b.g.a.a.a.c_2;
import b.g.a.a.d_2;

import com.vector.update_app.HttpManager;

import java.util.Map;

/**
 * <p>描述：版本更新网络请求实现类</p>
 */

public class UpdateAppHttpUtil implements HttpManager {
    /**
     * 异步GET请求
     */

    @Override
    public void b(@NonNull String url, @NonNull Map<String, String> params, @NonNull final a_2 callBack) {
        c_2 getBuilder = d_2.a();
        getBuilder.a(url);
        // The cast assumes the builder returned above is of this type; any other type throws
        // ClassCastException.
        b.g.a.a.a.a_2 builder = (b.g.a.a.a.a_2) getBuilder;
        builder.a(params);
        builder.a().b(new UpdateGetCallback(this, callBack));
    }

    /**
     * 异步POST请求
     */

    @Override
    public void a(@NonNull String url, @NonNull Map<String, String> params, @NonNull final a_2 callBack) {
        c_2 postBuilder = d_2.e();
        postBuilder.a(url);
        b.g.a.a.a.d_2 formBuilder = (b.g.a.a.a.d_2) postBuilder;
        formBuilder.a(params);
        formBuilder.a().b(new UpdatePostCallback(this, callBack));
    }

    /**
     * 下载文件
     */
    @Override
    public void a(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull b_2 callback) {
        c_2 downloadBuilder = d_2.a();
        downloadBuilder.a(url);
        ((b.g.a.a.a.a_2) downloadBuilder).a().b(new UpdateDownloadCallback(this, path, fileName, callback));
    }
}
