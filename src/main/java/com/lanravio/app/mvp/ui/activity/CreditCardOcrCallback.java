/*
 * Handles both outcomes of a recognition request for EnterpriseAuthActivity. On success, the
 * string from result.a() is parsed with Gson into a CreditCardRecEntity, its credit-code words
 * fill mEtCreditCode, and the image at filePath is uploaded. On an OCRError, the error's message
 * is shown as a toast.
 */
package com.lanravio.app.mvp.ui.activity;

import b.a.b.a.a.i;
import b.a.b.a.j;

import com.baidu.ocr.sdk.exception.OCRError;
import com.lanravio.app.mvp.model.entity.CreditCardRecEntity;

class CreditCardOcrCallback implements j<i> {

    final EnterpriseAuthActivity activity;
    final String filePath;

    CreditCardOcrCallback(EnterpriseAuthActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void a(i result) {
        // The loading popup is hidden on every result, including null.
        activity.hideLoading();
        if (result != null) {
            String s = "";
            String recognise = "";
            // Any failure in parsing or in the getter chain is caught, such as getWordsResult()
            // returning null. Then s stays empty, the field is cleared and the upload of filePath
            // still runs.
            try {
                recognise = result.a();
                CreditCardRecEntity cardRecEntity = new com.google.gson.Gson().fromJson(recognise, CreditCardRecEntity.class);
                s = cardRecEntity.getWordsResult().getCreditCode().getWords();
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.mEtCreditCode.setText(s);
            activity.uploadImage(33025, filePath);
        } else {
            activity.showToast("识别失败，请重新选择");
        }
    }

    @Override
    public void a(OCRError error) {
        error.printStackTrace();
        // Errors hide the loading popup too.
        activity.hideLoading();
        activity.showToast(error.getMessage());
    }
}
