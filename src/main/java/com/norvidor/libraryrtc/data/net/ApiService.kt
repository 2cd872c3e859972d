/*
 * Declares the room-service HTTP endpoints that Retrofit turns into calls. RetrofitManager builds
 * the implementation with an RxJava2 call adapter and a Gson converter, so request objects are
 * sent as JSON bodies and responses are parsed into the declared types. Room creation, entry,
 * closing, status checks and token lookup return one result; heartbeat and room-number lookups
 * return Observables. Relative paths resolve against the configured base URL.
 */
package com.norvidor.libraryrtc.data.net

import com.norvidor.libraryrtc.data.entity.RoomInfo
import com.norvidor.libraryrtc.data.net.request.CreateRoomRequest
import com.norvidor.libraryrtc.data.net.request.HeartBeatRequest
import com.norvidor.libraryrtc.data.net.request.RoomRequest
import com.norvidor.libraryrtc.data.net.response.RoomResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
     /**
      * 创建房间
      * @param request 创建房间的请求数据
      */
     @POST("room/create")
     fun createRoom(@Body request: CreateRoomRequest): Single<RoomResponse>

     /**
      * Same endpoint as createRoom, but returns a plain Retrofit Call that the caller runs itself
      * with execute (blocking) or enqueue, outside the RxJava adapter.
      */
     @POST("room/create")
     fun createRoomSync(@Body request: CreateRoomRequest):Call<RoomResponse>


    /**
     * 进入
     * @param request 进入房间请求数据
     */
    @POST("room/enter")
    fun enterRoom(@Body request: RoomRequest): Single<RoomResponse>

    /**
     * 退出
     * @param request 退出房间请求数据
     */
    @POST("room/close")
    fun closeRoom(@Body request: RoomRequest): Single<BaseResult<Boolean>>

    /**
     * 检查房间状态
     * @param id  房间ID
     */
    @GET("rooms/{id}")
    fun checkRoomStatus(@Path("id") id: String): Single<RoomResponse>

    /**
     * 心跳
     * @param request 心跳请求数据
     */
    @POST("room/heartbeat")
    fun heartBeat(@Body request: HeartBeatRequest): Observable<BaseResult<Boolean>>


    /**
     * 获取房间号
     * @param userID 用户id
     */
    @GET("test/room")
    fun getRoomId(@Query("user_id") userID : String): Observable<BaseResult<RoomInfo>>


    /**
     * 获取Token
     * @param accessId 账号
     * @param accessSecret 密码
     */
    @GET("token")
    fun getToken(@Query("access_id") accessId : String,
        @Query("access_secret") accessSecret : String): Single<String>

}
