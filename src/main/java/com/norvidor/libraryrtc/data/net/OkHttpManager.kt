package com.norvidor.libraryrtc.data.net

import android.text.TextUtils
import com.norvidor.libraryrtc.RtcEngine
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Process-wide OkHttp client of the RTC library. Every request carries the current RTC token
 * (RtcEngine.token, set by the Builder or updateToken) as "Authorization: Basic <token>"; it is read
 * per request, so a token updated later is used from the next call on.
 */
class OkHttpManager private constructor() {

    /**
     * Connect, read and write each time out after 15 seconds.
     */
    val okhttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .addInterceptor(Interceptor { chain ->
            val token = RtcEngine.getInstance().token
            // With no token, the request goes out unchanged and has no Authorization header.
            val request = if (TextUtils.isEmpty(token)) {
                chain.request()
            } else {
                // header() replaces any Authorization the caller set, unlike addHeader.
                chain.request().newBuilder()
                    .header("Authorization", "Basic $token")
                    .build()
            }
            chain.proceed(request)
        })
        .build()

    companion object {
        fun getInstance(): OkHttpManager {
            return Singleton.instance
        }
    }

    /**
     * The holder is initialised on the first getInstance call, lazily and once, through class
     * initialisation. All callers share one client and its connection pool.
     */
    private object Singleton {
        val instance = OkHttpManager()
    }
}
