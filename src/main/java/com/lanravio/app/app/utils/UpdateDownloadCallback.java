/*
 * Adapts download events to the update library's file callback. It forwards progress, the finished
 * file, error messages and the request start, and it gives the base class the destination
 * directory and file name.
 */
package com.lanravio.app.app.utils;

import b.g.a.a.b.d_2;

import com.vector.update_app.HttpManager;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

class UpdateDownloadCallback extends d_2 {
    final UpdateAppHttpUtil util;
    final HttpManager.b_2 callback;

    UpdateDownloadCallback(UpdateAppHttpUtil util, String destFileDir, String destFileName, HttpManager.b_2 callback) {
        super(destFileDir, destFileName);
        this.util = util;
        this.callback = callback;
    }

    @Override
    public void a(float progress, long total, int id) {
        // The base implementation runs before the event is forwarded, both here and in the
        // request-start overload.
        super.a(progress, total, id);
        callback.a(progress, total);
    }

    @Override
    public void a(File response, int id) {
        callback.a(response);
    }

    @Override
    public void a(Call call, Exception e, int id) {
        // Only the exception message is passed on, and it may be null.
        callback.onError(e.getMessage());
    }

    @Override
    public void a(Request request, int id) {
        super.a(request, id);
        callback.a();
    }
}
