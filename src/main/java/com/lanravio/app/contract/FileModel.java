/*
 * Model contract for files: it submits a file together with its path and user id, and uploads by
 * id, returning a string.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FileModel extends IModel {
    Observable<BaseResponse> submitFile(String filePath, String file, String userId);

    Observable<String> uploadFile(String id);
}
