/*
 * Declares the store-side Retrofit endpoints for orders, after-sale handling, delivery and pickup,
 * store status and settings, order notices, distribution users and inventory warnings. Every
 * method sends a Domain-Name header of facade_store and returns an RxJava Observable of BaseResp,
 * so no request goes out until it is subscribed. Paths with a leading slash resolve against the
 * host root, while the others are appended to the base URL path. Several writes type their payload
 * as Any, so callers rely on the BaseResp status alone.
 */
package com.belvodor.hcrmb.mvp.model.service

import com.belvodor.hcrmb.mvp.model.entity.DistributionPosterEntity
import com.belvodor.hcrmb.mvp.model.entity.DistributionSystemEntity
import com.belvodor.hcrmb.mvp.model.entity.ExpressCompany
import com.belvodor.hcrmb.mvp.model.entity.HybOrderCompleteEntity
import com.belvodor.hcrmb.mvp.model.entity.Order
import com.belvodor.hcrmb.mvp.model.entity.OrderComment
import com.belvodor.hcrmb.mvp.model.entity.Store
import com.belvodor.hcrmb.mvp.model.entity.StoreInfo
import com.belvodor.hcrmb.mvp.model.entity.StoreOrderStat
import com.belvodor.hcrmb.mvp.model.entity.UserDistributionStatEntity
import com.belvodor.hcrmb.mvp.model.netv2.req.OrderAfterSaleReq
import com.belvodor.hcrmb.mvp.model.netv2.req.OrderDealReq
import com.belvodor.hcrmb.mvp.model.netv2.req.OrderDeliveryArrivedReq
import com.belvodor.hcrmb.mvp.model.netv2.req.OrderDeliveryReq
import com.belvodor.http.netv2.BaseResp
import com.belvodor.http.netv2.ListData
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MallService {

    /**
     * A null key, type or orderSource drops that query parameter from the URL, while page and per
     * are always sent; the reply is one ListData page of Order.
     */
    @Headers("Domain-Name: facade_store")
    @GET("store/order")
    fun invokeStoreOrder(
        @Query("key") key: String?,
        @Query("type") type: String?,
        @Query("order_source") orderSource: Int?,
        @Query("page") page: Int,
        @Query("per") perSize: Int
    ):
            Observable<BaseResp<ListData<Order>>>

    /**
     * Fetches the StoreInfo state with no parameters.
     */
    @Headers("Domain-Name: facade_store")
    @GET("store/state")
    fun invokeStoreInfo(): Observable<BaseResp<StoreInfo>>


    /**
     * The Retrofit converter serializes OrderDealReq as the request body; the payload of the reply
     * is typed as Any.
     */
    @Headers("Domain-Name: facade_store")
    @POST("store/order/orders")
    fun dealOrder(@Body req: OrderDealReq): Observable<BaseResp<Any>>

    /**
     * 处理订售后信息, 拒绝退款，同意申请，拒绝申请
     */
    @Headers("Domain-Name: facade_store")
    @POST("store/order/after_sale")
    fun dealOrderAfterSale(@Body req: OrderAfterSaleReq): Observable<BaseResp<Any>>


    /**
     * Takes the same OrderDealReq body as dealOrder but posts it to the refund path.
     */
    @Headers("Domain-Name: facade_store")
    @POST("store/refund/orders")
    fun refundOrder(@Body req: OrderDealReq): Observable<BaseResp<Any>>

    /**
     * 处理订单详情接口
     */
    @Headers("Domain-Name: facade_store")
    @GET("store/order/details")
    fun invokeOrderDetail(@Query("order_no") orderNo: String): Observable<BaseResp<Order>>

    /**
     * 订单统计, 待接单， 待自提，待配送数量
     */
    @GET("store/order/stat")
    @Headers("Domain-Name: facade_store")
    fun storeOrderStat(): Observable<BaseResp<StoreOrderStat>>

    /**
     * 配送
     */
    @Headers("Domain-Name: facade_store")
    @POST("store/order/operate")
    fun orderDelivery(@Body req: OrderDeliveryReq): Observable<BaseResp<Any>>

    /**
     * 上报配送到达信息
     */
    @Headers("Domain-Name: facade_store")
    @POST("store/order/delivery/arrived")
    fun orderDeliveryArrived(@Body req: OrderDeliveryArrivedReq): Observable<BaseResp<Any>>

    /**
     * 自提
     */
    @FormUrlEncoded
    @Headers("Domain-Name: facade_store")
    @POST("orders/{order_no}/pickup")
    fun orderPickup(@Path("order_no") orderNo: String,@Field("delivery_code") deliveryCode:String): Observable<BaseResp<Any>>

    /**
     * 生成配送订单所需的快递公司信息
     */
    @Headers("Domain-Name: facade_store")
    @GET("store/express_companies")
    fun invokeExpressCom(): Observable<BaseResp<List<ExpressCompany>>>

    /**
     * Looks up the comment on one order, selected by the order_no query parameter.
     */
    @GET("store/order/comment/detail")
    @Headers("Domain-Name: facade_store")
    fun fetchOrderDetailComment(@Query("order_no") orderNo: String): Observable<BaseResp<OrderComment>>

    /**
     * Form-encoded PUT in which the Boolean is sent in its string form, true or false, as
     * close_business_flag.
     */
    @FormUrlEncoded
    @PUT("store/business_flag")
    @Headers("Domain-Name: facade_store")
    fun modifyStoreBusiness(@Field("close_business_flag") businessFlag: Boolean): Observable<BaseResp<Any>>

    /**
     * Both fields are sent as decimal strings; DMallSettingPresenter passes 1 or 0 as state and
     * its own type argument as position.
     */
    @FormUrlEncoded
    @PUT("company_user/notice_flag")
    @Headers("Domain-Name: facade_store")
    fun changeOrderNotice(@Field("position") position: Int, @Field("state") state: Int): Observable<BaseResp<Any>>

    /**
     * Returns the notice flag as an Int, which DMallSettingPresenter passes to the view as a
     * switch state.
     */
    @GET("company_user/notice_flag")
    @Headers("Domain-Name: facade_store")
    fun invokeNotice(): Observable<BaseResp<Int>>

    /**
     * Fetches one Store selected by the id query parameter.
     */
    @GET("store")
    @Headers("Domain-Name: facade_store")
    fun invokeStore(@Query("id") id: String): Observable<BaseResp<Store>>

    /**
     * The leading slash makes this path ignore any path segment of the base URL.
     */
    @GET("/tsp_orders/app_system")
    @Headers("Domain-Name: facade_store")
    fun distributionSystem(): Observable<BaseResp<DistributionSystemEntity>>

    /**
     * 取消配送
     */
    @DELETE("express/order/{order_no}")
    @Headers("Domain-Name: facade_store")
    fun cancelDelivery(
        @Path("order_no") orderNo: String,
        @Query("cancel_reason") reason: String?
    ): Observable<BaseResp<Any>>

    /**
     * Posts with no body to create a distribution user and reads back a Boolean result.
     */
    @Headers("Domain-Name: facade_store")
    @POST("/company_user/create_distribution_user")
    fun createDistributionUser(): Observable<BaseResp<Boolean>>

    /**
     * Fetches the UserDistributionStatEntity summary with no parameters.
     */
    @Headers("Domain-Name: facade_store")
    @GET("/distribution_user/distribution")
    fun userDistributionStat(): Observable<BaseResp<UserDistributionStatEntity>>

    /**
     * Returns the posters as a list of DistributionPosterEntity.
     */
    @Headers("Domain-Name: facade_store")
    @GET("/distribution_user/posters")
    fun getDistributionPoster(): Observable<BaseResp<List<DistributionPosterEntity>>>

    /**
     * 库存预警数量
     */
    @Headers("Domain-Name: facade_store")
    @GET("/inventory_warning/count_num")
    fun getInventoryWarningCount(): Observable<BaseResp<Int>>

    /**
     * 订单是否完成
     */
    @Headers("Domain-Name: facade_store")
    @GET("/disease_card/draw_order/complete")
    fun getHybDrawOrderCompleteFlag(): Observable<BaseResp<HybOrderCompleteEntity>>
}
