/*
 * Declares generic transfer endpoints: a raw download from a caller-supplied URL and a multipart
 * image upload answered with a list of strings.
 */
package com.belvodor.hcrmb.mvp.model.service

import com.belvodor.http.netv2.BaseResp
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CommonService {

    @Streaming
    @GET
    fun download(@Url file: String): Observable<ResponseBody>

    @Multipart
    @POST("admin/uploadImage")
    fun uploadFiles(@Part file: List<MultipartBody.Part>): Observable<BaseResp<List<String>>>
}
