/*
 * Declares shared Retrofit calls: storage credentials, banner slides, dictionary lookups, like and
 * collect actions, the area list and feedback. Apart from getCosKeysCall, each call returns an
 * RxJava Observable that sends its request when subscribed.
 */
package com.lanravio.app.mvp.model.api;

import com.lanravio.app.mvp.model.entity.AreaEntity;
import com.lanravio.app.mvp.model.entity.BannerItemEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.CredentialDataEntity;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.PlatformEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 网络声明层
 */
public interface CommonApi {

  /**
   * Same path as getCosKeys, but returned as a Retrofit Call, which the caller can run
   * synchronously with execute() or in the background with enqueue().
   */
  @GET("app/cos-keys")
  Call<BaseResponse<CredentialDataEntity>> getCosKeysCall();

  @GET("app/cos-keys")
  Observable<BaseResponse<CredentialDataEntity>> getCosKeys();

  @POST("app/slide/list")
  Observable<BaseResponse<List<BannerItemEntity>>> getBannerList();

  /**
   * getPlatformList and getDicItems post to the same "app/dic" path with the same "type" field and
   * differ only in the element type Gson decodes the list into.
   */
  @FormUrlEncoded
  @POST("app/dic")
  Observable<BaseResponse<List<PlatformEntity>>> getPlatformList(@Field("type") String type);

  @FormUrlEncoded
  @POST("app/dic")
  Observable<BaseResponse<List<DicItemEntity>>> getDicItems(@Field("type") String type);

  /**
   * likeItem and collectItem send the same three form fields and differ only in path; Retrofit
   * drops any field whose value is null.
   */
  @FormUrlEncoded
  @POST("app/operation/like")
  Observable<BaseResponse> likeItem(@Field("targetId") String targetId, @Field("type") String type, @Field("dicId") String dicId);

  @FormUrlEncoded
  @POST("app/operation/collect")
  Observable<BaseResponse> collectItem(@Field("targetId") String targetId, @Field("type") String type, @Field("dicId") String dicId);

  @POST("app/area/list")
  Observable<BaseResponse<List<AreaEntity>>> getAreaList();

  @FormUrlEncoded
  @POST("app/feedback")
  Observable<BaseResponse> submitFeedback(@Field("message") String content);

}
