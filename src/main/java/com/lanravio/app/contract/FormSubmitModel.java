/*
 * Model contract that submits a form given as a string map and returns a BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface FormSubmitModel extends IModel {
    Observable<BaseResponse> submitForm(Map<String, String> params);
}
