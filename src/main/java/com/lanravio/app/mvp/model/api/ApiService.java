/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method returns an RxJava
 * Observable that wraps the server reply in BaseResponse: typed with the payload where data comes
 * back, raw where only the status matters. Every call except getUserInfo is a form-encoded POST.
 * Its arguments become form fields under the names given in @Field, or one field per map entry
 * with @FieldMap; getUserInfo is a plain GET with no parameters. Both login variants post to the
 * same path, and one of them also sends a TOKEN header. The three paged list calls send an offset
 * and a page size under the literal field names :start and :limit. No request is sent until the
 * returned Observable is subscribed.
 */
package com.lanravio.app.mvp.model.api;

import com.lanravio.app.mvp.model.entity.AddressItemEntity;
import com.lanravio.app.mvp.model.entity.AnalysisDataEntity;
import com.lanravio.app.mvp.model.entity.BaseResponse;
import com.lanravio.app.mvp.model.entity.ConferenceItemEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;
import com.lanravio.app.mvp.model.entity.RecognitionKeyEntity;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.lanravio.app.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("app/login")
    Observable<BaseResponse<String>> loginWithParams(@FieldMap Map<String, String> params);

    /**
     * 登录（带 TOKEN 请求头）
     */
    @FormUrlEncoded
    @POST("app/login")
    Observable<BaseResponse<String>> login(@FieldMap Map<String, String> params, @Header("TOKEN") String token);

    /**
     * 请求验证码
     */
    @FormUrlEncoded
    @POST("app/code")
    Observable<BaseResponse<String>> requestCode(@Field("ke") String key, @Field("na") String name, @Field("us") String username);

    /**
     * 检查验证码正确性
     */
    @FormUrlEncoded
    @POST("app/check-code")
    Observable<BaseResponse> checkCode(@Field("username") String username, @Field("code") String code, @Field("token") String token, @Field("type") String type);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("app/bind")
    Observable<BaseResponse> bindPhone(@Field("phone") String phone, @Field("code") String code, @Field("token") String token);

    /**
     * 修改用户密码
     */
    @FormUrlEncoded
    @POST("app/password")
    Observable<BaseResponse> setPassword(@Field("newPassword") String password);

    /**
     * 修改用户昵称
     */
    @FormUrlEncoded
    @POST("app/nickname")
    Observable<BaseResponse> updateNickname(@Field("nickname") String nickname);

    /**
     * 修改用户头像
     */
    @FormUrlEncoded
    @POST("app/head-image")
    Observable<BaseResponse> updateHeadImage(@Field("headImage") String headImage);

    /**
     * 获取用户数据
     */
    @GET("app/customer/detail")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo();

    /**
     * 获取收货地址列表
     */
    @FormUrlEncoded
    @POST("app/addresses/list")
    Observable<BaseResponse<List<AddressItemEntity>>> getAddressList(@Field(":start") int start,
                                                                     @Field(":limit") int limit);

    /**
     * Saves an address from whatever fields the caller puts in the map, one form field per entry,
     * so the caller must supply the keys the server expects; the reply carries no typed data.
     */
    @FormUrlEncoded
    @POST("app/addresses/save")
    Observable<BaseResponse> saveAddress(@FieldMap Map<String, String> params);

    /**
     * Marks the address with this id as the default; the id goes out as a string form field named
     * id.
     */
    @FormUrlEncoded
    @POST("app/addresses/default")
    Observable<BaseResponse> setDefaultAddress(@Field("id") String id);

    /**
     * Cancels the address with this id, sent the same way as setDefaultAddress; only the response
     * status comes back.
     */
    @FormUrlEncoded
    @POST("app/addresses/cancel")
    Observable<BaseResponse> cancelAddress(@Field("id") String id);

    /**
     * 获取动态列表
     */
    @FormUrlEncoded
    @POST("app/dynamic/list")
    Observable<BaseResponse<List<MomentItemEntity>>> getMomentList(@Field(":start") int start,
                                                                   @Field(":limit") int limit);
    /**
     * Saves a moment from a field map, one form field per entry, in the same way as saveAddress.
     */
    @FormUrlEncoded
    @POST("app/dynamic/save")
    Observable<BaseResponse> saveMoment(@FieldMap Map<String, String> params);

    /**
     * Cancels the moment with this id; like the address calls, it returns a raw BaseResponse with
     * no typed payload.
     */
    @FormUrlEncoded
    @POST("app/dynamic/cancel")
    Observable<BaseResponse> cancelMoment(@Field("id") String id);

    /**
     * 获取我的任务列表
     */
    @FormUrlEncoded
    @POST("app/task/myself/list")
    Observable<BaseResponse<List<TaskItemEntity>>> getTaskList(@FieldMap Map<String, String> params);

    /**
     * 获取分析数据列表
     */
    @FormUrlEncoded
    @POST("app/chart/list")
    Observable<BaseResponse<List<AnalysisDataEntity>>> getAnalysisData(@FieldMap Map<String, String> params);

    /**
     * 获取识别码列表
     */
    @FormUrlEncoded
    @POST("app/platform/recognition-key")
    Observable<BaseResponse<List<RecognitionKeyEntity>>> getRecognitionKeys(@Field("type") String type, @Field("state") String state);

    /**
     * 获取产品列表
     */
    @FormUrlEncoded
    @POST("app/products/myself/list")
    Observable<BaseResponse<List<GoodsItemEntity>>> getGoodsList(@FieldMap Map<String, String> params);

    /**
     * 获取会议列表
     */
    @FormUrlEncoded
    @POST("app/conferences/myself/list")
    Observable<BaseResponse<List<ConferenceItemEntity>>> getConferenceList(@Field(":start") int start,
                                                                           @Field(":limit") int limit);
}
