/*
 * Model contract for moments. It returns pages of moments for a moment id, likes and comments on a
 * moment, and fetches an anchor page by id. The like and comment calls reply with BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.AnchorPageEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MomentModel2 extends IModel {
    Observable<List<MomentItemEntity>> getMoments(String momentId, int page);

    Observable<BaseResponse> likeMoment(String momentId, String userId, String uuid);

    Observable<BaseResponse> commentMoment(String momentId, String content, String pid);

    Observable<AnchorPageEntity> getAnchorPage(String id);
}
