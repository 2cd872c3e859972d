/*
 * Keeps one shared Retrofit and ApiService: the first getInstance call loads the Singleton object,
 * whose constructor builds Retrofit from the shared OkHttp client, RxJava2 adapter, Gson converter
 * and base URL.
 */
package com.norvidor.libraryrtc.data.net

import com.google.gson.Gson
import com.norvidor.libraryrtc.data.Constant
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitManager private constructor(){

    private var mRetrofit: Retrofit = SingletonHolder.holder
        .client(OkHttpManager.getInstance().okhttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .baseUrl(Constant.BASE_URL).build()


    companion object{

        @JvmStatic
        fun getInstance(): RetrofitManager {
            return Singleton.instance
        }
    }

    object Singleton{
        val instance = RetrofitManager()
    }

    private object SingletonHolder {
        val holder: Retrofit.Builder = Retrofit.Builder()
    }


    /**
     * Initializers run in declaration order, so this must stay below mRetrofit.
     */
    private var mApiService: ApiService = mRetrofit.create<ApiService>(ApiService::class.java)

    fun getApiService(): ApiService{
        return mApiService
    }

}
