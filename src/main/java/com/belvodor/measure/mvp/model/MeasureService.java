/*
 * Declares the Retrofit endpoints for health measurements (blood pressure, blood sugar, uric acid
 * and weight), for device binding, activation and state, for a health article search and for a
 * recommendation lookup. Each method returns an RxJava Observable of BaseResp wrapping a payload
 * type, and Retrofit builds and sends the request only when that Observable is subscribed.
 * Measurement calls POST a request object as a body serialized by the configured converter. Device
 * calls send form-encoded fields, and the GET calls send query parameters. Every measurement call,
 * the article search and the recommendation call carry a Domain-Name header, either facade_social
 * or facade_yyb, while the device calls carry none.
 */
package com.belvodor.measure.mvp.model;

import com.belvodor.http.netv2.BaseResp;
import com.belvodor.measure.mvp.model.entity.BloodPressure;
import com.belvodor.measure.mvp.model.entity.BloodSugar;
import com.belvodor.measure.mvp.model.entity.HeadlineListResp;
import com.belvodor.measure.mvp.model.entity.RecommendBaseEntity;
import com.belvodor.measure.mvp.model.entity.UricAcid;
import com.belvodor.measure.mvp.model.entity.Weight;
import com.belvodor.measure.mvp.model.request.AddBloodPressureRequest;
import com.belvodor.measure.mvp.model.request.AddBloodSugarRequest;
import com.belvodor.measure.mvp.model.request.AddUricAcidRequest;
import com.belvodor.measure.mvp.model.request.AddWeightRequest;
import com.belvodor.measure.mvp.model.request.BloodPressureByDateRequest;
import com.belvodor.measure.mvp.model.request.BloodPressureListRequest;
import com.belvodor.measure.mvp.model.request.BloodSugarByDateRequest;
import com.belvodor.measure.mvp.model.request.BloodSugarByMonthRequest;
import com.belvodor.measure.mvp.model.request.BloodSugarListRequest;
import com.belvodor.measure.mvp.model.request.DeleteBloodPressureRequest;
import com.belvodor.measure.mvp.model.request.DeleteBloodSugarRequest;
import com.belvodor.measure.mvp.model.request.DeleteUricAcidRequest;
import com.belvodor.measure.mvp.model.request.DeleteWeightRequest;
import com.belvodor.measure.mvp.model.request.GetBloodPressureRequest;
import com.belvodor.measure.mvp.model.request.GetBloodSugarDetailRequest;
import com.belvodor.measure.mvp.model.request.GetUriAcidDetailRequest;
import com.belvodor.measure.mvp.model.request.MeasureLatestReq;
import com.belvodor.measure.mvp.model.request.ModifyBloodPressureRequest;
import com.belvodor.measure.mvp.model.request.ModifyBloodSugarRequest;
import com.belvodor.measure.mvp.model.request.ModifyUricAcidRequest;
import com.belvodor.measure.mvp.model.request.UricAcidByDateRequest;
import com.belvodor.measure.mvp.model.request.UricAcidListRequest;
import com.belvodor.measure.mvp.model.request.WeightByDateRequest;
import com.belvodor.measure.mvp.model.request.WeightDetailRequest;
import com.belvodor.measure.mvp.model.request.WeightListRequest;
import com.belvodor.measure.mvp.model.response.BloodPressureByDateResponse;
import com.belvodor.measure.mvp.model.response.BloodPressureListResponse;
import com.belvodor.measure.mvp.model.response.BloodSugarByDateResponse;
import com.belvodor.measure.mvp.model.response.BloodSugarByMonthResponse;
import com.belvodor.measure.mvp.model.response.BloodSugarListResponse;
import com.belvodor.measure.mvp.model.response.DeviceStateCusEntity;
import com.belvodor.measure.mvp.model.response.DeviceStateEntity;
import com.belvodor.measure.mvp.model.response.LatestBloodPressureResponse;
import com.belvodor.measure.mvp.model.response.LatestBloodSugarResponse;
import com.belvodor.measure.mvp.model.response.LatestUricAcidResponse;
import com.belvodor.measure.mvp.model.response.LatestWeightResponse;
import com.belvodor.measure.mvp.model.response.UricAcidByDateResponse;
import com.belvodor.measure.mvp.model.response.UricAcidListResponse;
import com.belvodor.measure.mvp.model.response.WeightByDateResponse;
import com.belvodor.measure.mvp.model.response.WeightListResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation of this interface. Every path here is relative with no
 * leading slash, so each one resolves against the base URL of the Retrofit instance that creates
 * the implementation.
 */
public interface MeasureService {

    /**
     * add blood pressure
     */
    @POST("measure/blood_pressure/add")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<BloodPressure>> addBloodPressure(@Body AddBloodPressureRequest request);

    /**
     * add uric acid
     */
    @POST("measure/uric_acid/add")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<UricAcid>> addUricAcid(@Body AddUricAcidRequest request);

    /**
     * add weight
     */
    @POST("measure/weight/add")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<Weight>> addWeight(@Body AddWeightRequest request);

    /**
     * add blood sugar
     */
    @POST("measure/blood_sugar/add")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<BloodSugar>> addBloodSugar(@Body AddBloodSugarRequest request);

    @FormUrlEncoded
    @POST("user/device/bind")
    Observable<BaseResp> doDeviceBindUser(@Field("macAddr") String macAddr);

    /**
     * Client-path bind that sends the same macAddr field plus memberUserId. memberUserId is an
     * int, so it is always sent as a decimal value; for example, 42 becomes memberUserId=42 in the
     * form body. Like the user bind, it returns a raw BaseResp with no typed payload.
     */
    @FormUrlEncoded
    @POST("client/device/bind")
    Observable<BaseResp> doDeviceBind(@Field("macAddr") String macAddr, @Field("memberUserId") int memberUserId);

    /**
     * Activates a device on the user path with four form fields. deviceType is a primitive int, so
     * it is always present. Any of the three String fields that is null is left out of the body
     * rather than sent empty, and the server then sees that field as absent.
     */
    @FormUrlEncoded
    @POST("user/device/activate")
    Observable<BaseResp> doDeviceActivateUser(@Field("deviceName") String deviceName, @Field("deviceType") int deviceType, @Field("bluetoothName") String bluetoothName, @Field("macAddr") String macAddr);

    /**
     * Client-path activation that takes the same four fields as the user variant plus
     * memberUserId, in that order. The parameter order matters only to Java callers, because the
     * form keys come from the annotations. memberUserId is an int and is never left out.
     */
    @FormUrlEncoded
    @POST("client/device/activate")
    Observable<BaseResp> doDeviceActivate(@Field("deviceName") String deviceName, @Field("deviceType") int deviceType, @Field("bluetoothName") String bluetoothName, @Field("macAddr") String macAddr, @Field("memberUserId") int memberUserId);

    /**
     * Reads device state on the user path. The argument is named productId, but it is still sent
     * under the macAddr query key, exactly like getDeviceState below. The only difference on the
     * wire is the path, and the result is parsed as DeviceStateCusEntity instead of
     * DeviceStateEntity.
     */
    @GET("user/device/state")
    Observable<BaseResp<DeviceStateCusEntity>> getDeviceStateForCus(@Query("macAddr") String productId);

    /**
     * Sends a GET with macAddr as a query parameter. Retrofit URL-encodes the value, and a null
     * value drops the parameter from the URL. The payload is DeviceStateEntity.
     */
    @GET("client/device/state")
    Observable<BaseResp<DeviceStateEntity>> getDeviceState(@Query("macAddr") String macAddr);

    /**
     * 获取体重记录列表
     */
    @POST("measure/weight/list")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<WeightListResponse>> getWeightList(@Body WeightListRequest request);

    /**
     * get blood pressure history
     */
    @POST("measure/blood_pressure/list")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<BloodPressureListResponse>> getBloodPressureList(@Body BloodPressureListRequest request);

    /**
     * get blood sugar history
     */
    @POST("measure/blood_sugar/list")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<BloodSugarListResponse>> getBloodSugarList(@Body BloodSugarListRequest request);

    /**
     * get uric acid history
     */
    @POST("measure/uric_acid/list")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<UricAcidListResponse>> getUricAcidList(@Body UricAcidListRequest request);


    /**
     * modify uric acid value
     */
    @POST("measure/uric_acid/modify")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<Boolean>> updateUricAcidById(@Body ModifyUricAcidRequest request);

    /**
     * modify blood sugar value
     */
    @POST("measure/blood_sugar/modify")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<Boolean>> updateBloodSugarById(@Body ModifyBloodSugarRequest request);

    /**
     * Modifies one blood pressure record and follows the same pattern as the uric acid and blood
     * sugar modify calls above: the request object goes in the body, and the payload is a Boolean.
     */
    @POST("measure/blood_pressure/modify")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<Boolean>> updateBloodPressureById(@Body ModifyBloodPressureRequest request);

    /**
     * The delete calls from here on each POST a type-specific request object and receive a
     * BaseResp wrapping a Boolean. The Boolean is boxed, so it can be null if the payload is
     * absent in the response, and callers unboxing it must allow for that.
     */
    @POST("measure/uric_acid/delete")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<Boolean>> deleteUricAcidById(@Body DeleteUricAcidRequest request);

    /**
     * Deletes one blood sugar record. The result shape matches the other deletes.
     */
    @POST("measure/blood_sugar/delete")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<Boolean>> deleteBloodSugarById(@Body DeleteBloodSugarRequest request);

    /**
     * Deletes one blood pressure record. The result shape matches the other deletes.
     */
    @POST("measure/blood_pressure/delete")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<Boolean>> deleteBloodPressureById(@Body DeleteBloodPressureRequest request);

    /**
     * Deletes one weight record. Unlike the other deletes, the method name has no ById suffix, but
     * the shape of the call is the same.
     */
    @POST("measure/weight/delete")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<Boolean>> deleteWeight(@Body DeleteWeightRequest request);

    /**
     * 按日期获取体重记录
     */
    @POST("measure/weight/by_date")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<WeightByDateResponse>> getWeightByDate(@Body WeightByDateRequest request);

    /**
     * 获取最近体重值
     */
    @POST("measure/weight/last")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<Weight>> fetchLastWeight(@Body MeasureLatestReq request);

    /**
     * Weight by_date_point call. It takes the same MeasureLatestReq as fetchLastWeight, but the
     * result is parsed as LatestWeightResponse rather than a single Weight. Callers therefore
     * choose between this endpoint and the last endpoint by the result type they need. The blood
     * pressure, blood sugar and uric acid calls below repeat this last versus by_date_point
     * pairing.
     */
    @POST("measure/weight/by_date_point")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<LatestWeightResponse>> getLatestWeight(@Body MeasureLatestReq request);


    /**
     * 按日期获取血压记录
     */
    @POST("measure/blood_pressure/by_date")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<BloodPressureByDateResponse>> getBloodPressureByDate(@Body BloodPressureByDateRequest request);

    /**
     * fetch the latest blood pressure
     */
    @POST("measure/blood_pressure/last")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<BloodPressure>> fetchLastBloodPressure(@Body MeasureLatestReq request);

    /**
     * 获取最近的血压值
     */
    @POST("measure/blood_pressure/by_date_point")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<LatestBloodPressureResponse>> getLatestBloodPressure(@Body MeasureLatestReq request);


    /**
     * 按日期获取血糖记录
     */
    @POST("measure/blood_sugar/by_date")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<BloodSugarByDateResponse>> getBloodSugarByDate(@Body BloodSugarByDateRequest request);

    /**
     * fetch latest blood sugar
     */
    @POST("measure/blood_sugar/last")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<BloodSugar>> fetchLastBloodSugar(@Body MeasureLatestReq request);

    /**
     * 获取最近的血糖数据
     */
    @POST("measure/blood_sugar/by_date_point")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<LatestBloodSugarResponse>> getLatestBloodSugar(@Body MeasureLatestReq request);


    /**
     * 获取最近的尿酸数据
     */
    @POST("measure/uric_acid/by_date_point")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<LatestUricAcidResponse>> getLatestUricAcid(@Body MeasureLatestReq latestReq);

    /**
     * 获取最近测量的尿酸
     */
    @POST("measure/uric_acid/last")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<UricAcid>> fetchLastUricAcid(@Body MeasureLatestReq measureLatestReq);


    /**
     * 按日期获取尿酸记录
     */
    @POST("measure/uric_acid/by_date")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<UricAcidByDateResponse>> getUricAcidByDate(@Body UricAcidByDateRequest request);


    /**
     * get uric acid detail
     */
    @POST("measure/uric_acid/detail")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<UricAcid>> getUricAcidById(@Body GetUriAcidDetailRequest getUriAcidDetailRequest);

    /**
     * get weight detail
     */
    @POST("measure/weight/detail")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<Weight>> getWeightDetail(@Body WeightDetailRequest detailRequest);



    /**
     * get health info list
     */
    @GET("headline/article_search")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<HeadlineListResp>> fetchHealthInfoList(@Query("label_id") int labelId, @Query("page") int page, @Query("per") int per);


    /**
     * get blood sugar detail
     */
    @POST("measure/blood_sugar/detail")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<BloodSugar>> getBloodSugarById(@Body GetBloodSugarDetailRequest request);

    /**
     * get blood pressure detail
     */
    @POST("measure/blood_pressure/detail")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<BloodPressure>> getBloodPressureById(@Body GetBloodPressureRequest request);


    /**
     * Fetches blood sugar records by month. Of the four measurement types, only blood sugar has a
     * by_month call in this interface, and its result is parsed as BloodSugarByMonthResponse.
     */
    @POST("measure/blood_sugar/by_month")
    @Headers({"Domain-Name: facade_social"})
    Observable<BaseResp<BloodSugarByMonthResponse>> getBloodSugarByMonth(@Body BloodSugarByMonthRequest request);

    /**
     * Fetches recommendations. This is the only call that carries the facade_yyb Domain-Name
     * header; every other header in this interface uses facade_social. The payload is a List of
     * RecommendBaseEntity rather than a single object, and a null rp_id drops the query parameter
     * from the URL.
     */
    @GET("recommend")
    @Headers({"Domain-Name: facade_yyb"})
    Observable<BaseResp<List<RecommendBaseEntity>>> fetchRecommend(@Query("rp_id") String rp_id);

}
