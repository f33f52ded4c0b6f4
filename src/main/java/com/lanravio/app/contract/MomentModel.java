/*
 * Model contract for moments: it fetches one numbered page at a time and deletes a moment by id,
 * returning the raw BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MomentModel extends IModel {

    Observable<List<MomentItemEntity>> getMomentList(int page);

    Observable<BaseResponse> delete(String id);
}
