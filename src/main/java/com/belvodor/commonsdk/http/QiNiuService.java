/*
 * Retrofit interface with two upload-token calls that return RxJava Observables: one POSTs a
 * request body to a URL the caller supplies, the other GETs a fixed adapter path with the caller's
 * headers and query parameters.
 */
package com.belvodor.commonsdk.http;

import com.belvodor.commonsdk.http.net.response.UploadTokenResponse;
import com.belvodor.commonsdk.http.net.response.UploadTokenTpaResp;
import com.belvodor.http.net.BaseRequestParams;
import com.belvodor.http.net.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface QiNiuService {

    @POST
    Observable<BaseResponse<UploadTokenResponse>> getUploadToken(
            @Url() String url,
            @Body BaseRequestParams params
    );
    /**
     * The Domain-Name value matches Api.APP_JBT_ADAPTER_NAME.
     */
    @GET("qn/get_TPA_upload_token")
    @Headers({"Domain-Name: jbt_adapter"})
    Observable<UploadTokenTpaResp> getUploadTokenTpa(@HeaderMap Map<String, String> headerMap,
                                                    @QueryMap Map<String, String> queryMap);

}
