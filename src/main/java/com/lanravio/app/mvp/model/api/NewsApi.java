/*
 * Declares two Retrofit calls for app/information: a detail GET by id and a paged list filtered by
 * type, both returned as RxJava Observables.
 */
package com.lanravio.app.mvp.model.api;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.NewsDetailsEntity;
import com.lanravio.app.mvp.model.entity.NewsItemEntity;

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
public interface NewsApi {

  @GET("app/information/{id}")
  Observable<BaseResponse<NewsDetailsEntity>> getNewsDetails(@Path("id") String id);

  /**
   * The type filter goes in the "type" field and paging in ":start" and ":limit"; the size
   * argument fills ":limit".
   */
  @FormUrlEncoded
  @POST("app/information/list")
  Observable<BaseResponse<List<NewsItemEntity>>> getNewsList(@Field("type") String type, @Field(":start") int start, @Field(":limit") int size);

}
