/*
 * Declares two Retrofit calls for enterprise data: a GET that fetches auth data and a form POST
 * that saves a map of fields, each wrapped in an RxJava Observable that fires when subscribed.
 */
package com.lanravio.app.mvp.model.api;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.EnterpriseAuthDataEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 网络声明层
 */
public interface EnterpriseApi {

  @GET("app/enterprise/auth")
  Observable<BaseResponse<EnterpriseAuthDataEntity>> getEnterpriseAuth();

  @FormUrlEncoded
  @POST("app/enterprise/save")
  Observable<BaseResponse> saveEnterprise(@FieldMap Map<String, String> params);

}
