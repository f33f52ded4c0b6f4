/*
 * Declares Retrofit calls for the app/celebrity paths and the related collect, comment, dynamic,
 * business and platform paths. Each method returns an RxJava Observable of BaseResponse, and
 * Retrofit sends the request only when that Observable is subscribed. GET methods take at most a
 * path value, while the POST methods send form-encoded bodies built from their fields or maps.
 */
package com.lanravio.app.mvp.model.api;

import com.lanravio.app.mvp.model.entity.AnchorAuthDataEntity;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.lanravio.app.mvp.model.entity.AnchorPageEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.CommentItemEntity;
import com.lanravio.app.mvp.model.entity.FilterCategoryEntity;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;
import com.lanravio.app.mvp.model.entity.RecognitionKeyEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 网络声明层
 */
public interface AnchorApi {

  @GET("app/celebrity/auth")
  Observable<BaseResponse<AnchorAuthDataEntity>> getAuth();

  /**
   * The paging values go out under the literal form keys ":start" and ":limit", colon included;
   * the same pair recurs across these interfaces.
   */
  @FormUrlEncoded
  @POST("app/operation/collect/list")
  Observable<BaseResponse<List<AnchorItemEntity>>> getCollectList(@Field(":start") int start, @Field(":limit") int limit);

  /**
   * The cid argument replaces {id} in the path; Retrofit throws IllegalArgumentException if that
   * path value is null.
   */
  @GET("app/celebrity/{id}")
  Observable<BaseResponse<AnchorPageEntity>> getAnchorDetails(@Path("id") String cid);

  /**
   * The uuid argument is sent under the "dynamicId" key, the same key saveComment uses below, so
   * both calls address a comment thread by that one value.
   */
  @FormUrlEncoded
  @POST("app/comment/list")
  Observable<BaseResponse<List<CommentItemEntity>>> getCommentList(@Field("dynamicId") String uuid,
                                                                   @Field(":start") int start,
                                                                   @Field(":limit") int limit);

  /**
   * Declared with a raw BaseResponse, so the reply is decoded without a typed data payload.
   */
  @FormUrlEncoded
  @POST("app/comment/save")
  Observable<BaseResponse> saveComment(@Field("dynamicId") String uuid, @Field("remark") String content);

  /**
   * Each map entry becomes one form field as given; Retrofit throws if the map, or any key or
   * value in it, is null.
   */
  @FormUrlEncoded
  @POST("app/celebrity/list")
  Observable<BaseResponse<List<AnchorItemEntity>>> getAnchorList(@FieldMap Map<String, String> filterFields);

  @FormUrlEncoded
  @POST("app/celebrity/hot/list")
  Observable<BaseResponse<List<AnchorItemEntity>>> getHotAnchorList(@Field(":start")int start, @Field(":limit") int limit);

  /**
   * The size argument is sent under ":limit".
   */
  @FormUrlEncoded
  @POST("app/dynamic/celebrity/list")
  Observable<BaseResponse<List<MomentItemEntity>>> getAnchorMomentList(@Field("id") String cid, @Field(":start") int start, @Field(":limit") int size);

  @FormUrlEncoded
  @POST("app/business/save")
  Observable<BaseResponse> saveBusiness(@Field("cid") String id, @Field("content") String content);

  @FormUrlEncoded
  @POST("app/platform/recognition-key")
  Observable<BaseResponse<List<RecognitionKeyEntity>>> getRecognitionKeys(@FieldMap Map<String, String> params);

  /**
   * Posts whatever the map holds to the save endpoint; the null rules for field maps apply here as
   * well.
   */
  @FormUrlEncoded
  @POST("app/celebrity/save")
  Observable<BaseResponse> saveAnchor(@FieldMap Map<String, String> filterFields);

  @FormUrlEncoded
  @POST("app/platform/recognition-tab")
  Observable<BaseResponse> saveRecognitionTab(@FieldMap Map<String, String> filterFields);

  @GET("app/celebrity/dic")
  Observable<BaseResponse<FilterCategoryEntity>> getFilter();
}
