/*
 * Handles the ID-card OCR result for AnchorAuthActivity, using the code and message given at
 * construction. On a non-null result it calls uploadImage(code, message), and when code is 4101 it
 * first writes the idCard string from the result into mEtIdCard and passes it to b_2.b. A null
 * result shows one of two failure toasts, chosen by code. An OCRError prints its stack trace and
 * shows its message. Both callbacks call activity.a() before doing anything else.
 */
package com.lanravio.app.mvp.ui.activity;

import b.a.b.a.a.f_2;
import b.a.b.a.j;

import com.baidu.ocr.sdk.exception.OCRError;
import com.lanravio.app.app.utils.ToastUtils;

import g.a.b_2;

/**
 * 文件描述：实名认证，身份证OCR
 */
class IdCardOcrCallback implements j<f_2> {


    final AnchorAuthActivity activity;
    final int code;
    final String message;

    IdCardOcrCallback(AnchorAuthActivity activity, int code, String message) {
        this.activity = activity;
        this.code = code;
        this.message = message;
    }

    @Override
    public void a(f_2 result) {
        activity.a();
        if (result != null) {
            if (code == 4101) {
                String idCard = result.b().a();
                activity.mEtIdCard.setText(idCard);
                b_2.b(idCard);
            }
            activity.uploadImage(code, message);
        } else {
            // Code 4101 selects the front-side failure text, and every other code selects the
            // back-side text.
            if (code == 4101) {
                activity.showToast("身份证正面识别失败，请重新选择");
            } else {
                activity.showToast("身份证反面识别失败，请重新选择");
            }
        }
    }

    @Override
    public void a(OCRError error) {
        error.printStackTrace();
        activity.a();
        ToastUtils.showShort(activity, error.getMessage());
    }
}
