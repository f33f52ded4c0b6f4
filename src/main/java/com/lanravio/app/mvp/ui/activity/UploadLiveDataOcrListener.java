/*
 * Implements both callbacks of j for a_2. The a_2 callback does nothing, and the OCRError callback
 * only prints the stack trace, so this class gives no on-screen feedback.
 */
package com.lanravio.app.mvp.ui.activity;

import b.a.b.a.a.a_2;
import b.a.b.a.j;

import com.baidu.ocr.sdk.exception.OCRError;

class UploadLiveDataOcrListener implements j<a_2> {
    final UploadLiveDataActivity activity;

    UploadLiveDataOcrListener(UploadLiveDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 accessToken) {
    }

    @Override
    public void a(OCRError ocrError) {
        // 调用失败，返回OCRError对象
        ocrError.printStackTrace();
    }
}
