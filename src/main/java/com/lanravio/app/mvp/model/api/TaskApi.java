/*
 * Declares Retrofit calls for the task flow: task listing, filters and details, enterprise-side
 * task, order and complaint endpoints, and celebrity-side orders, processes, details and completed
 * cases. Each returns an RxJava Observable of BaseResponse that sends its request when subscribed.
 * Enterprise calls sit under app/process/enterprise and celebrity calls under
 * app/process/celebrity, and most of them key a single record with the "taskId", "tcId" or "id"
 * form field.
 */
package com.lanravio.app.mvp.model.api;

import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.lanravio.app.mvp.model.entity.AnchorTaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.AnchorTaskItemEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.CaseDetailsEntity;
import com.lanravio.app.mvp.model.entity.CaseItemEntity;
import com.lanravio.app.mvp.model.entity.EnterpriseTaskItemEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.OrderDetailsEntity;
import com.lanravio.app.mvp.model.entity.OrderItemEntity;
import com.lanravio.app.mvp.model.entity.OrderProcessEntity;
import com.lanravio.app.mvp.model.entity.TaskAnchorGoodsEntity;
import com.lanravio.app.mvp.model.entity.TaskAnchorItemEntity;
import com.lanravio.app.mvp.model.entity.TaskDetailsEntity;
import com.lanravio.app.mvp.model.entity.TaskFilterEntity;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;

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
public interface TaskApi {

  @FormUrlEncoded
  @POST("app/task/list")
  Observable<BaseResponse<List<TaskItemEntity>>> getTaskList(@FieldMap Map<String, String> filterFields);

  /**
   * Filter map entries become form fields; Retrofit throws on a null map, key or value.
   */
  @FormUrlEncoded
  @POST("app/task/celebrity")
  Observable<BaseResponse<List<AnchorItemEntity>>> getTaskAnchors(@FieldMap Map<String, String> filterFields);

  @GET("app/task/dic")
  Observable<BaseResponse<TaskFilterEntity>> getFilter();

  @GET("app/task/{id}")
  Observable<BaseResponse<TaskDetailsEntity>> getTaskDetails(@Path("id") String id);

  @FormUrlEncoded
  @POST("app/task/save")
  Observable<BaseResponse> saveTask(@FieldMap Map<String, String> params);

  @FormUrlEncoded
  @POST("app/process/enterprise/list")
  Observable<BaseResponse<List<EnterpriseTaskItemEntity>>> getEnterpriseTaskList(@FieldMap Map<String, String> filterFields);

  /**
   * Enterprise task details decode into the same TaskDetailsEntity that getTaskDetails returns,
   * but the id is sent as the "id" form field instead of a path segment.
   */
  @FormUrlEncoded
  @POST("app/process/enterprise/detail")
  Observable<BaseResponse<TaskDetailsEntity>> getEnterpriseTaskDetails(@Field("id") String taskId);

  /**
   * Same path as getOperationResult; this variant ignores any returned data, while
   * getOperationResult decodes a String payload.
   */
  @FormUrlEncoded
  @POST("app/process/operation")
  Observable<BaseResponse> submitOperation(@FieldMap Map<String, String> params);

  /**
   * The taskId argument is sent as the "taskId" form field.
   */
  @FormUrlEncoded
  @POST("app/process/enterprise/task/celebrity/list")
  Observable<BaseResponse<List<TaskAnchorItemEntity>>> getTaskAnchorList(@Field("taskId") String taskId);

  @FormUrlEncoded
  @POST("app/process/enterprise/complaint")
  Observable<BaseResponse> submitComplaint(@FieldMap Map<String, String> params);

  /**
   * The signId argument goes out under the "taskId" form key.
   */
  @FormUrlEncoded
  @POST("app/process/enterprise/task/products/list")
  Observable<BaseResponse<List<GoodsItemEntity>>> getTaskGoodsList(@Field("taskId") String signId);

  /**
   * All three identifiers are sent together; Retrofit omits any of them that is null.
   */
  @FormUrlEncoded
  @POST("app/process/enterprise/task/celebrity/products")
  Observable<BaseResponse<TaskAnchorGoodsEntity>> getTaskAnchorGoods(
          @Field("taskId") String taskId,
          @Field("cid") String cid,
          @Field("tcId") String tcId);

  /**
   * A parameterless POST, so there is no form encoding and no body.
   */
  @POST("app/task/extension/list")
  Observable<BaseResponse<List<TaskItemEntity>>> getTaskExtensionList();

  @FormUrlEncoded
  @POST("app/process/enterprise/order/list")
  Observable<BaseResponse<List<OrderItemEntity>>> getOrderList(@FieldMap Map<String, String> filterFields);

  /**
   * Order detail, products and process calls are all keyed by the "tcId" field, and the signId
   * arguments below fill that same key.
   */
  @FormUrlEncoded
  @POST("app/process/enterprise/order/detail")
  Observable<BaseResponse<OrderDetailsEntity>> getOrderDetails(@Field("tcId") String tcId);

  @FormUrlEncoded
  @POST("app/process/enterprise/order/products")
  Observable<BaseResponse<List<GoodsItemEntity>>> getOrderProducts(@Field("tcId") String signId);

  @FormUrlEncoded
  @POST("app/process/enterprise/order/processes")
  Observable<BaseResponse<OrderProcessEntity>> getOrderProcesses(@Field("tcId") String signId);

  /**
   * Two extra fields, "productsIn" and "productList", are sent as plain strings, so any structure
   * inside them has to be encoded by the caller before this call.
   */
  @FormUrlEncoded
  @POST("app/process/celebrity/order/save")
  Observable<BaseResponse> saveOrder(@Field("id") String orderId, @Field("productsIn") String chosenGoods, @Field("productList") String productList);

  @FormUrlEncoded
  @POST("app/process/celebrity/processes")
  Observable<BaseResponse<OrderProcessEntity>> getCelebrityOrderProcesses(@Field("tcId") String signId);

  @FormUrlEncoded
  @POST("app/process/celebrity/products")
  Observable<BaseResponse<List<GoodsItemEntity>>> getCelebrityProducts(@Field("tcId") String tcId);

  @FormUrlEncoded
  @POST("app/process/celebrity/detail")
  Observable<BaseResponse<AnchorTaskDetailsEntity>> getCelebrityTaskDetails(@Field("tcId") String tcId);

  /**
   * Each entry of the filter map becomes one form field.
   */
  @FormUrlEncoded
  @POST("app/process/celebrity/list")
  Observable<BaseResponse<List<AnchorTaskItemEntity>>> getCelebrityTaskList(@FieldMap Map<String, String> filterFields);

  /**
   * Posts to the same path as submitOperation but decodes the reply's data as a String.
   */
  @FormUrlEncoded
  @POST("app/process/operation")
  Observable<BaseResponse<String>> getOperationResult(@FieldMap Map<String, String> params);

  /**
   * Completed cases are listed by "tcId", while a single case is fetched by "id" in
   * getCaseDetails.
   */
  @FormUrlEncoded
  @POST("app/process/celebrity/complete/list")
  Observable<BaseResponse<List<CaseItemEntity>>> getCompletedCaseList(@Field("tcId") String tcId);

  @FormUrlEncoded
  @POST("app/process/celebrity/complete/detail")
  Observable<BaseResponse<CaseDetailsEntity>> getCaseDetails(@Field("id") String id);

  /**
   * Each map entry becomes a form field; null keys or values make Retrofit throw.
   */
  @FormUrlEncoded
  @POST("app/process/celebrity/complete")
  Observable<BaseResponse> completeCelebrityTask(@FieldMap Map<String, String> params);

}
