/*
 * Declares two Retrofit calls for products: a GET of product details by id and a form POST that
 * saves a field map, each returned as an RxJava Observable.
 */
package com.lanravio.app.mvp.model.api;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.GoodsDetailsEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 网络声明层
 */
public interface GoodsApi {

  /**
   * The id argument fills {id} in the path; a null value makes Retrofit throw
   * IllegalArgumentException.
   */
  @GET("app/products/{id}")
  Observable<BaseResponse<GoodsDetailsEntity>> getGoodsDetails(@Path("id") String id);

  @FormUrlEncoded
  @POST("app/products/save")
  Observable<BaseResponse> saveGoods(@FieldMap Map<String, String> params);

}
