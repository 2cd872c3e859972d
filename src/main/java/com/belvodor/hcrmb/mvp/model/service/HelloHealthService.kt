package com.belvodor.hcrmb.mvp.model.service

import com.belvodor.hcrmb.mvp.model.entity.AppVersionEntity
import com.belvodor.hcrmb.mvp.model.entity.Area
import com.belvodor.hcrmb.mvp.model.entity.BalanceEntity
import com.belvodor.hcrmb.mvp.model.entity.CheckPrescribeApply
import com.belvodor.hcrmb.mvp.model.entity.CourseEntity
import com.belvodor.hcrmb.mvp.model.entity.CourseSubjectEntity
import com.belvodor.hcrmb.mvp.model.entity.GuideVideoEntity
import com.belvodor.hcrmb.mvp.model.entity.Happen
import com.belvodor.hcrmb.mvp.model.entity.HeadLineEntity
import com.belvodor.hcrmb.mvp.model.entity.HomePageMultiEntity
import com.belvodor.hcrmb.mvp.model.entity.InviteEntity
import com.belvodor.hcrmb.mvp.model.entity.LoginUser
import com.belvodor.hcrmb.mvp.model.entity.MedalBean
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity
import com.belvodor.hcrmb.mvp.model.entity.MsgEntity
import com.belvodor.hcrmb.mvp.model.entity.MyAccountEntity
import com.belvodor.hcrmb.mvp.model.entity.PrescribeApply
import com.belvodor.hcrmb.mvp.model.entity.RecommendBaseEntity
import com.belvodor.hcrmb.mvp.model.entity.ShopReportEntity
import com.belvodor.hcrmb.mvp.model.entity.StatisticSumEntity
import com.belvodor.hcrmb.mvp.model.entity.SysActiveEntity
import com.belvodor.hcrmb.mvp.model.entity.TodayIncomeEntity
import com.belvodor.hcrmb.mvp.model.netv2.req.CardPayReq
import com.belvodor.hcrmb.mvp.model.netv2.req.FeedbackReq
import com.belvodor.hcrmb.mvp.model.netv2.req.LoginReq
import com.belvodor.hcrmb.mvp.model.netv2.req.MemberUpdateReq
import com.belvodor.hcrmb.mvp.model.netv2.req.MsgCodeReq
import com.belvodor.hcrmb.mvp.model.netv2.req.QuickLoginReq
import com.belvodor.hcrmb.mvp.model.netv2.req.RegisterBasicReq
import com.belvodor.hcrmb.mvp.model.netv2.req.RegisterReq
import com.belvodor.hcrmb.mvp.model.netv2.resp.CardPayQueryResp
import com.belvodor.hcrmb.mvp.model.netv2.resp.CardPayResp
import com.belvodor.hcrmb.mvp.model.netv2.resp.CashierAccountResp
import com.belvodor.hcrmb.mvp.model.netv2.resp.MemberDetailsResp
import com.belvodor.hcrmb.mvp.model.netv2.resp.MemberLabelsResp
import com.belvodor.hcrmb.mvp.model.netv2.resp.PatientMemberResp
import com.belvodor.hcrmb.mvp.model.netv2.resp.RegisterBasicResp
import com.belvodor.hcrmb.mvp.model.netv2.resp.RegisterResp
import com.belvodor.hcrmb.mvp.model.netv2.resp.SearchMedicineResp
import com.belvodor.hcrmb.mvp.model.netv2.resp.StoreRelationResp
import com.belvodor.hcrmb.mvp.model.netv2.resp.StoreStartResp
import com.belvodor.http.net.BaseRequestParams
import com.belvodor.http.net.BaseResponse
import com.belvodor.http.netv2.BaseResp
import com.belvodor.http.netv2.ListData
import com.belvodor.http.netv2.ListData2
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The app's own backend (store, account, member, home page, cashier). No Domain-Name header, so
 * every call goes to the default base URL; only uploadPushId names its own URL. A null @Query or
 * @Field value is left out of the request.
 */
interface HelloHealthService {

    // ---- start-up

    /** Branding of the store the app was built for. */
    @GET("client/store/start")
    fun getStoreStart(@Query("store") store: String): Observable<BaseResp<StoreStartResp>>

    /** Items of one recommendation slot, e.g. "homeAd", "newMedia" or the protocol slot id. */
    @GET("client/recommend")
    fun invokeRecommend(@Query("rpId") rpId: String): Observable<BaseResp<List<RecommendBaseEntity>>>

    @GET("client/app/version")
    fun getAppVer(): Observable<BaseResp<AppVersionEntity>>

    /** Posts to an "action" server (old protocol), so the answer is a BaseResponse. */
    @POST
    fun uploadPushId(@Url url: String, @Body params: BaseRequestParams): Observable<BaseResponse<Any>>

    // ---- login, password, mobile

    /** Key that the password hash for login is salted with. */
    @GET("client/user/public_key")
    fun getPublicKey(@Query("account") account: String): Observable<BaseResp<String>>

    @POST("client/user/login")
    fun login(@Body req: LoginReq): Observable<BaseResp<LoginUser>>

    /** SMS code for quick login; rc 1001 when the mobile belongs to no account. */
    @POST("client/user/login/verify_code")
    fun getLoginVerifyCode(@Body req: MsgCodeReq): Observable<BaseResp<Any>>

    @POST("client/user/quick_login")
    fun quickLogin(@Body req: QuickLoginReq): Observable<BaseResp<LoginUser>>

    /** SMS code for the purpose named by req.authType. */
    @POST("client/verify_code")
    fun getVerifyCode(@Body req: MsgCodeReq): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("client/user/password/reset")
    fun setPwdByMobile(
        @Field("mobileNo") mobileNo: String,
        @Field("verifyCode") verifyCode: String,
        @Field("password") password: String
    ): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("client/user/password/modify")
    fun modifyPwd(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): Observable<BaseResp<Any>>

    @FormUrlEncoded
    @POST("client/user/mobile/modify")
    fun modifyMobile(
        @Field("mobileNo") mobileNo: String,
        @Field("verifyCode") verifyCode: String
    ): Observable<BaseResp<Any>>

    @POST("client/user/unbind")
    fun unbind(): Observable<BaseResp<Any>>

    @POST("client/user/logout")
    fun logout(): Observable<BaseResp<Any>>

    // ---- cashier account, registration, pharmacy qualification

    /** rc 1001 when no such cashier account exists. */
    @FormUrlEncoded
    @POST("client/cashier/account/check")
    fun checkAccount(
        @Field("account") account: String,
        @Field("password") password: String
    ): Observable<BaseResp<CashierAccountResp>>

    /** Binds a mobile to the cashier account whose key is given, and logs in. */
    @FormUrlEncoded
    @POST("client/cashier/account/bind_mobile")
    fun bindPhone(
        @Field("key") key: String,
        @Field("mobileNo") mobileNo: String,
        @Field("verifyCode") verifyCode: String
    ): Observable<BaseResp<LoginUser>>

    @POST("client/register/basic")
    fun registerLogin(@Body req: RegisterBasicReq): Observable<BaseResp<RegisterBasicResp>>

    @FormUrlEncoded
    @POST("client/register/verify_code")
    fun getAuthVerifyCode(@Field("mobileNo") mobileNo: String): Observable<BaseResp<Any>>

    @POST("client/register")
    fun register(@Body req: RegisterReq): Observable<BaseResp<RegisterResp>>

    /** The submitted qualification form with its audit state. */
    @GET("client/register")
    fun getRegisterInfo(@Query("auditId") auditId: String): Observable<BaseResp<RegisterReq>>

    /** Children of an area; parentId 0 gives the provinces. */
    @GET("client/areas")
    fun getAreasList(@Query("parentId") parentId: Long?): Observable<BaseResp<List<Area>>>

    // ---- main screen, Mine page

    /** A customer prescription request waiting for the store, if any. */
    @GET("client/prescription/apply/check")
    fun checkPrescriptionApply(): Observable<BaseResp<CheckPrescribeApply>>

    /** URL of the prescription review page. */
    @GET("client/prescription/pa_system")
    fun invokePaSystem(): Observable<BaseResp<String>>

    @GET("client/prescription/apply")
    fun getPrescriptionApply(): Observable<BaseResp<PrescribeApply>>

    @GET("client/store/relation")
    fun getStoreRelation(@Query("store") store: String): Observable<BaseResp<StoreRelationResp>>

    @GET("client/user/info")
    fun getUserInfo(): Observable<BaseResp<LoginUser>>

    /** Only the given values change. */
    @FormUrlEncoded
    @POST("client/user/info")
    fun updateUserInfo(
        @Field("name") name: String?,
        @Field("headImg") headImg: String?,
        @Field("sex") sex: Int?
    ): Observable<BaseResp<Any>>

    @GET("client/user/account")
    fun getMyAccount(): Observable<BaseResp<MyAccountEntity>>

    @GET("client/user/balance")
    fun getBalance(): Observable<BaseResp<BalanceEntity>>

    @GET("client/user/invite")
    fun getCanBeInvited(): Observable<BaseResp<InviteEntity>>

    @FormUrlEncoded
    @POST("client/user/invite")
    fun submitUserInvite(@Field("inviteCode") inviteCode: String): Observable<BaseResp<Any>>

    /** Dates are yyyy-MM-dd; without them the whole period counts. */
    @GET("client/statistics/sum")
    fun getStatisticsSum(
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?
    ): Observable<BaseResp<StatisticSumEntity>>

    @POST("client/feedback")
    fun addFeedback(@Body req: FeedbackReq): Observable<BaseResp<Any>>

    // ---- members

    /** Pages count from 0; keyword filters by name or mobile. */
    @GET("client/members")
    fun getMemberList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("keyword") keyword: String?
    ): Observable<BaseResp<ListData<MemberEntity>>>

    @GET("client/member")
    fun getMember(@Query("memberId") memberId: String): Observable<BaseResp<MemberDetailsResp>>

    /**
     * Adds a member, or edits the one whose memberId is given (sex: 1 male, 2 female); a null
     * headThumb leaves the avatar as it is.
     */
    @FormUrlEncoded
    @POST("client/member")
    fun addMember(
        @Field("memberId") memberId: String?,
        @Field("name") name: String,
        @Field("height") height: String,
        @Field("age") age: String,
        @Field("sex") sex: Int,
        @Field("mobile") mobile: String,
        @Field("headThumb") headThumb: String?
    ): Observable<BaseResp<Any>>

    @POST("client/member/update")
    fun updateMember(@Body req: MemberUpdateReq): Observable<BaseResp<Any>>

    @GET("client/member/labels")
    fun getLabels(): Observable<BaseResp<MemberLabelsResp>>

    /** Sends a templated SMS (the member page uses it to ask the member for authorisation). */
    @FormUrlEncoded
    @POST("client/sms/send")
    fun sendMsg(
        @Field("phone") phone: String,
        @Field("msgTemp") msgTemp: String,
        @Field("msgTempReplace") msgTempReplace: Int,
        @Field("usageId") usageId: Int
    ): Observable<BaseResp<Any>>

    /**
     * Binds the member as a patient and returns its prescription page; rc 1001 when the member's
     * ID card number is needed (idNo).
     */
    @FormUrlEncoded
    @POST("client/member/patient")
    fun getAndBindPatientMember(
        @Field("memberId") memberId: String,
        @Field("idNo") idNo: String?
    ): Observable<BaseResp<PatientMemberResp>>

    // ---- home page and content

    @GET("client/home/recommend")
    fun getHomeRecommend(@Query("type") type: Int): Observable<BaseResp<HomePageMultiEntity>>

    @GET("client/home/msg")
    fun getHomeMsgList(): Observable<BaseResp<List<MsgEntity>>>

    /** Pages count from 1. */
    @GET("client/headline/hot")
    fun getHeadLineHot(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<BaseResp<ListData2<HeadLineEntity>>>

    @GET("client/course/subjects")
    fun invokeCourseSubject(): Observable<BaseResp<List<CourseSubjectEntity>>>

    /** Pages count from 0. */
    @GET("client/courses")
    fun invokeCourseList(
        @Query("type") type: String?,
        @Query("subjectId") subjectId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<BaseResp<ListData<CourseEntity>>>

    /** Whether the event keyed so has happened before for this user, and records that it has now. */
    @FormUrlEncoded
    @POST("client/happen/once")
    fun happenOnce(@Field("key") key: String): Observable<BaseResp<Happen>>

    /** As happenOnce, counted per day. */
    @FormUrlEncoded
    @POST("client/happen/today")
    fun happenToday(@Field("key") key: String): Observable<BaseResp<Happen>>

    /** As happenOnce, counted per week. */
    @FormUrlEncoded
    @POST("client/happen/week")
    fun happenWeek(@Field("key") key: String): Observable<BaseResp<Happen>>

    @GET("client/store/week_report")
    fun getShopReport(): Observable<BaseResp<ShopReportEntity>>

    @GET("client/home/today_income")
    fun getHomeTodayIncome(): Observable<BaseResp<TodayIncomeEntity>>

    @GET("client/home/guide_video")
    fun getHomeGuideVideo(): Observable<BaseResp<GuideVideoEntity>>

    /** Whether the account still has to be activated. */
    @GET("client/user/active")
    fun invokeNeedActive(): Observable<BaseResp<SysActiveEntity>>

    @POST("client/user/active")
    fun activeAccount(): Observable<BaseResp<SysActiveEntity>>

    /** Medals earned since the last call. */
    @GET("client/medal/accumulation")
    fun showAccumulation(): Observable<BaseResp<List<MedalBean>>>

    @FormUrlEncoded
    @POST("client/task/finish")
    fun finishTask(@Field("taskId") taskId: String): Observable<BaseResp<Any>>

    /** Returns the URL of the unlocked gift page. */
    @FormUrlEncoded
    @POST("client/gift/unlock")
    fun unlock(@Field("scanRes") scanRes: String?): Observable<BaseResp<String>>

    // ---- counter sale

    @GET("client/medicine/search")
    fun searchMedicine(@Query("query") query: String): Observable<BaseResp<SearchMedicineResp>>

    @POST("client/cashier/pay")
    fun payByCard(@Body req: CardPayReq): Observable<BaseResp<CardPayResp>>

    /** State of the charge started by payByCard for the same request. */
    @POST("client/cashier/charge/query")
    fun queryCharge(@Body req: CardPayReq): Observable<BaseResp<CardPayQueryResp>>
}
