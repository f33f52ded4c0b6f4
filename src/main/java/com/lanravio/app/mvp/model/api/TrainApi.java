/*
 * Declares Retrofit calls for the app/train paths: a paged list filtered by type, detail by id,
 * and banner slides by type, each returned as an RxJava Observable.
 */
package com.lanravio.app.mvp.model.api;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.TrainDetailsEntity;
import com.lanravio.app.mvp.model.entity.TrainItemEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 网络声明层
 */
public interface TrainApi {

  /**
   * The size argument fills the ":limit" key; the type filter is sent as "type".
   */
  @FormUrlEncoded
  @POST("app/train/list")
  Observable<BaseResponse<List<TrainItemEntity>>> getTrainList(@Field("type") String type, @Field(":start") int start, @Field(":limit") int size);

  @GET("app/train/{id}")
  Observable<BaseResponse<TrainDetailsEntity>> getTrainDetails(@Path("id") String id);

  /**
   * The category argument is sent under the "type" form key.
   */
  @FormUrlEncoded
  @POST("app/train/slide/list")
  Observable<BaseResponse<List<TrainItemEntity>>> getTrainBanners(@Field("type") String category);

}
