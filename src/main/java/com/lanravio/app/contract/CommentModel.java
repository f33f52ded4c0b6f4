/*
 * Model contract for comments on an item identified by id: it fetches one page at a time and posts
 * text, with the post returning BaseResponse.
 */
package com.lanravio.app.contract;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.CommentItemEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CommentModel extends IModel {

    Observable<List<CommentItemEntity>> getCommentPage(String id, int page);

    Observable<BaseResponse> submitComment(String id, String content);
}
