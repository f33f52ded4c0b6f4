/*
 * Declares Retrofit calls for the app/mcn paths: an auth lookup, a list of all entries, and a form
 * POST that saves a field map, each returned as an RxJava Observable.
 */
package com.lanravio.app.mvp.model.api;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.MCNAuthDataEntity;
import com.lanravio.app.mvp.model.entity.MCNItemEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 网络声明层
 */
public interface McnApi {

  @GET("app/mcn/auth")
  Observable<BaseResponse<MCNAuthDataEntity>> getMcnAuth();

  /**
   * A parameterless GET whose whole list is decoded into MCNItemEntity objects.
   */
  @GET("app/mcn/all")
  Observable<BaseResponse<List<MCNItemEntity>>> getAllMcns();

  @FormUrlEncoded
  @POST("app/mcn/save")
  Observable<BaseResponse> saveMcn(@FieldMap Map<String, String> params);

}
