/*
 * Declares Retrofit endpoints for coin rewards and lucky-draw counts, each returning an RxJava
 * Observable of BaseResp that sends nothing until subscribed. The three coin-reward calls carry a
 * Domain-Name header of facade_store and the two lucky-draw calls carry none; every path starts
 * with a slash, so Retrofit resolves it against the host root rather than the base URL path.
 */
package com.belvodor.hcrmb.mvp.model.service

import com.belvodor.hcrmb.mvp.model.entity.CoinRewardPopEntity
import com.belvodor.hcrmb.mvp.model.entity.LuckDrawEntity
import com.belvodor.http.netv2.BaseResp
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CoinRewardService {

    @Headers("Domain-Name: facade_store")
    @GET("/coin_reward/pop")
    fun getCoinRewardPop(): Observable<BaseResp<CoinRewardPopEntity>>

    @Headers("Domain-Name: facade_store")
    @POST("/coin_reward/task/{event_name}/complete")
    fun rewardTaskComplete(@Path("event_name") eventName: String): Observable<BaseResp<Boolean>>

    @Headers("Domain-Name: facade_store")
    @GET("/coin_reward/is_rookie")
    fun getCoinRewardRookieState(): Observable<BaseResp<Boolean>>

    @GET("/client/activity/luckyDraw/variousCount")
    fun getLuckDrawCount(): Observable<BaseResp<LuckDrawEntity>>

    @POST("/client/activity/luckyDraw/{type}/freeCount")
    fun addLuckDrawCount(@Path("type") type: String): Observable<BaseResp<Boolean>>
}
