/*
 * Declares one endpoint that posts a StorePositionReq as the request body to upload the store
 * position, with the reply payload typed as Any.
 */
package com.belvodor.hcrmb.mvp.model.service

import com.belvodor.hcrmb.mvp.model.netv2.req.StorePositionReq
import com.belvodor.http.netv2.BaseResp
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface StoreService {

    @POST("client/store/upload/position")
    fun uploadPosition(@Body req: StorePositionReq): Observable<BaseResp<Any>>
}
