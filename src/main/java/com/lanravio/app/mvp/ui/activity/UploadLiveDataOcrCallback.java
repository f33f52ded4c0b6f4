/*
 * Implements both callbacks of j for d_2. On success it joins a() of each element from b() into
 * newline-separated text for b_2.b. It then passes the same list to one fill method chosen by the
 * activity's platformType. On OCRError it prints the stack trace and shows the message through
 * showToast.
 */
package com.lanravio.app.mvp.ui.activity;

import b.a.b.a.a.d_2;
import b.a.b.a.a.m;
import b.a.b.a.j;

import com.baidu.ocr.sdk.exception.OCRError;

import g.a.b_2;

class UploadLiveDataOcrCallback implements j<d_2> {
    final UploadLiveDataActivity activity;

    UploadLiveDataOcrCallback(UploadLiveDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d_2 accurateResult) {
        StringBuilder sb = new StringBuilder();
        for (m line : accurateResult.b()) {
            sb.append(line.a()).append("\n");
        }
        b_2.b(sb.toString());

        // 根据不同场景的截图设置识别结果到文本框
        switch (activity.platformType) {
            case "p-douyin":
                activity.fillCoreFields(accurateResult.b());
                break;
            case "p-pinduoduo":
                activity.fillExtraFields(accurateResult.b());
                break;
            case "p-taobao":
                activity.fillTailFields(accurateResult.b());
                break;
        }
    }

    @Override
    public void a(OCRError ocrError) {
        // 调用失败，返回OCRError对象
        ocrError.printStackTrace();
        activity.showToast(ocrError.getMessage());
    }
}
