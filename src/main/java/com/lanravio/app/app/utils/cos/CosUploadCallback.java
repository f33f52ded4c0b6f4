/*
 * Relays the outcome of an upload to the caller's UploadListener on the main thread: result.d on
 * success, a fixed message on failure. The failure branch also writes the client or service
 * exception to the log.
 */
package com.lanravio.app.app.utils.cos;

import android.os.Handler;
import android.os.Looper;

import b.e.a.a.a.b_2;
import b.e.a.a.b.a_2;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;

class CosUploadCallback implements b_2 {

    final CosUploader uploader;
    final CosUploader.UploadListener listener;

    CosUploadCallback(CosUploader uploader, CosUploader.UploadListener listener) {
        this.uploader = uploader;
        this.listener = listener;
    }

    @Override
    public void a(a_2 request, b.e.a.a.b.b_2 result) {
        // Posting to the main looper lets the listener touch views, and the null check runs inside
        // the posted task.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onSuccess(result.d);
            }
        });
    }

    @Override
    public void a(a_2 request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        // Uses the client exception's text when there is one, otherwise the service exception's
        // message.
        g.a.b_2.b("Failed: " + (clientException == null ? serviceException.getMessage() : clientException.toString()));
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            if (listener != null) {
                // The user always sees the same fixed message; the cause is recorded only in the
                // log line above.
                listener.onFailure("上传失败，请稍后重试");
            }
        });
    }
}
