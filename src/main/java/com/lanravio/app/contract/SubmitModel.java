/*
 * Model contract that submits an auth form built from four strings. Separately, it fetches the
 * text at a URL as a String stream.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SubmitModel extends IModel {
    Observable<BaseResponse> submitForm(String authType, String authImage, String businessLicence, String userId);

    Observable<String> fetchText(String url);
}
