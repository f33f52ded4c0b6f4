/*
 * Declares Retrofit calls for the app/recruit paths: a filtered job list and its filter
 * conditions, job details in celebrity and enterprise forms, enterprise job listing and saving,
 * celebrity CV details and saving, enterprise pages, and celebrity applications. Every call is a
 * POST that returns an RxJava Observable of BaseResponse and runs when subscribed.
 */
package com.lanravio.app.mvp.model.api;

import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.CVDetailsEntity;
import com.lanravio.app.mvp.model.entity.EnterpriseJobDetailsEntity;
import com.lanravio.app.mvp.model.entity.EnterprisePageEntity;
import com.lanravio.app.mvp.model.entity.JobDetailsEntity;
import com.lanravio.app.mvp.model.entity.JobFilterEntity;
import com.lanravio.app.mvp.model.entity.JobItemEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 网络声明层
 */
public interface JobApi {

  @FormUrlEncoded
  @POST("app/recruit/index")
  Observable<BaseResponse<List<JobItemEntity>>> getJobList(@FieldMap Map<String, String> filterFields);

  /**
   * A parameterless POST, sent without form encoding because Retrofit rejects a form-encoded
   * method with no fields.
   */
  @POST("app/recruit/condition")
  Observable<BaseResponse<JobFilterEntity>> getFilter();

  @FormUrlEncoded
  @POST("app/recruit/details/celebrity")
  Observable<BaseResponse<JobDetailsEntity>> getJobDetails(@Field("id") String recruitId);

  @FormUrlEncoded
  @POST("app/recruit/details/enterprise")
  Observable<BaseResponse<EnterpriseJobDetailsEntity>> getEnterpriseJobDetails(@Field("id") String recruitId);

  /**
   * Shares its path with saveEnterpriseJob but sends only the id and state fields, while
   * saveEnterpriseJob sends the whole map.
   */
  @FormUrlEncoded
  @POST("app/recruit/enterprise/information/save")
  Observable<BaseResponse> updateEnterpriseJobState(@Field("id") String id, @Field("state") String state);

  @FormUrlEncoded
  @POST("app/recruit/enterprise/information/save")
  Observable<BaseResponse> saveEnterpriseJob(@FieldMap Map<String, String> params);

  @POST("app/recruit/enterprise/information/list")
  Observable<BaseResponse<List<JobItemEntity>>> getEnterpriseJobList();

  /**
   * Same path as getCelebrityCvDetailsById, but with no body at all; the by-id variant sends the
   * "id" form field.
   */
  @POST("app/recruit/celebrity/details")
  Observable<BaseResponse<CVDetailsEntity>> getCelebrityCvDetails();

  @FormUrlEncoded
  @POST("app/recruit/celebrity/details")
  Observable<BaseResponse<CVDetailsEntity>> getCelebrityCvDetailsById(@Field("id") String cvId);

  @FormUrlEncoded
  @POST("app/recruit/celebrity/save")
  Observable<BaseResponse> saveCelebrityCv(@FieldMap Map<String, String> params);

  /**
   * The cid argument is sent under the "cid" form key.
   */
  @FormUrlEncoded
  @POST("app/recruit/enterprise/details/get")
  Observable<BaseResponse<EnterprisePageEntity>> getEnterpriseDetails(@Field("cid") String cid);

  /**
   * Paging uses the ":start" and ":limit" form keys, colon included.
   */
  @FormUrlEncoded
  @POST("app/recruit/celebrity/apply/list")
  Observable<BaseResponse<List<JobItemEntity>>> getCelebrityApplyList(@Field(":start") int start, @Field(":limit") int limit);

  /**
   * The recruitId argument is sent under the form key "redid".
   */
  @FormUrlEncoded
  @POST("app/recruit/celebrity/apply/save")
  Observable<BaseResponse> saveCelebrityApply(@Field("redid") String recruitId);

}
