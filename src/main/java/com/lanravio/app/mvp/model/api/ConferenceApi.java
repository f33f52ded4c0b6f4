/*
 * Declares Retrofit calls for conferences: a paged list, detail by id, banner slides, saving, and
 * an extension list. Each returns an RxJava Observable of BaseResponse that sends its request when
 * subscribed.
 */
package com.lanravio.app.mvp.model.api;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;
import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;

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
public interface ConferenceApi {

  /**
   * The size argument is sent as the ":limit" form key, next to ":start".
   */
  @FormUrlEncoded
  @POST("app/conferences/list")
  Observable<BaseResponse<List<ConferenceItemEntity>>> getConferenceList(@Field(":start") int start, @Field(":limit") int size);

  @GET("app/conferences/{id}")
  Observable<BaseResponse<ConferenceDetailsEntity>> getConferenceDetails(@Path("id") String id);

  /**
   * A parameterless POST, so there is no form encoding and no body.
   */
  @POST("app/conferences/slide/list")
  Observable<BaseResponse<List<ConferenceItemEntity>>> getConferenceBanners();

  /**
   * Every map entry becomes a form field; Retrofit throws on a null map, key or value.
   */
  @FormUrlEncoded
  @POST("app/conferences/save")
  Observable<BaseResponse> saveConference(@FieldMap Map<String, String> params);

  @POST("app/conferences/extension/list")
  Observable<BaseResponse<List<ConferenceItemEntity>>> getConferenceExtensionList();

}
