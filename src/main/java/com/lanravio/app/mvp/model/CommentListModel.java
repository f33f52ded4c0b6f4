/*
 * Submits and pages comments through AnchorApi. A submit call returns the raw BaseResponse, while
 * a page request is unwrapped to a list of comment items.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.contract.CommentModel;
import com.lanravio.app.mvp.model.api.AnchorApi;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.CommentItemEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class CommentListModel extends BaseModel implements CommentModel {
    Gson gson;
    Application application;

    public CommentListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> submitComment(String anchorTaskId, String comment) {
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class).saveComment(anchorTaskId, comment);
    }

    @Override
    public Observable<List<CommentItemEntity>> getCommentPage(String caseId, int page) {
        return mRepositoryManager.obtainRetrofitService(AnchorApi.class).getCommentList(caseId, page * 20, 20)
                .compose(RxUtils.unwrapBaseResponse());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
