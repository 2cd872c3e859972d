/*
 * Collects the web page, report and media URLs and the host names the app uses, as fields of an
 * interface. Every interface field is implicitly public static final, so none of these can be
 * reassigned at run time even where final is left out. Entries containing %s are String.format
 * templates whose arguments follow the order of the placeholders, and entries ending in "=", "?"
 * or "/" expect the caller to append a value. The URLs are full literals, not built from the
 * DOMAIN_NAME_* constants, so editing a host name changes no URL.
 */
package com.belvodor.commonsdk.http;

/**
 * Asks tools to suppress all warnings for this interface, such as those about the redundant public
 * static modifiers on its fields.
 */
@SuppressWarnings("ALL")
public interface UrlConfig {

    /**
     * Constant false, separate from the private IS_TEST_SERVER in Api, so editing one leaves the
     * other as it is.
     */
    public static boolean IS_TEST_SERVER = false;

    /**
     * Registered domains behind the URL hosts, for example shopgate.example for the yyb-m pages;
     * the URLs below are literal strings that do not reference these constants.
     */
    public static String DOMAIN_NAME_LAOBAIYY = "shopgate.example";

    public static String DOMAIN_NAME_LB = "storefront.example";

    public static String DOMAIN_NAME_JBT = "healthplat.example";

    public static String DOMAIN_NAME_YBDR = "clinicnet.example";

    public static String DOMAIN_NAME_BELVODOR_NET = "reportsite.example";

    public static String DOMAIN_NAME_EBAOYF = "gatewayhub.example";

    public static String DOMAIN_NAME_BODD = "mallzone.example";

    /**
     * A plain key string, not a URL.
     */
    public static String BIND_TV = "bind_tv";

    //单点登录
    public static String URL_BAI_INQUIRY = "https://yyb-m.shopgate.example/middle/page/?app_id=partnerapp&state=https://m-user.clinicnet.example/baiInquiry";
    /**
     * Like the other middle/page entries, this passes an app_id and then the destination page as
     * the state parameter, left unencoded in the literal.
     */
    public static String URL_FOLLOWED_DOCTOR = "https://yyb-m.shopgate.example/middle/page/?app_id=partnerapp&state=https://m-user.clinicnet.example/followedDoctor";
    /**
     * Both operands are literals, so the concatenation is folded into one compile-time constant.
     */
    public static String URL_LB_SHOPPING = "https://yyb-m.shopgate.example/middle/page/?app_id=mallapp&state=" + "https://m.mallzone.example";
    public static String URL_LB_SHOPPING_ORDER = "https://yyb-m.shopgate.example/middle/page/?app_id=mallapp&state=" + "https://m.mallzone.example/lborderlist";

    public static String URL_YYB_ORDER_SERVICE = "https://yyb-m.shopgate.example/middle/page/?app_id=partnerapp&state=https://bx.mallzone.example/health/order";
    public static String URL_USER_DOCTOR = "https://m-user.clinicnet.example/";

    public static String URL_BUOUDD_HOME = "https://m.mallzone.example";

    /**
     * app_id=lbc is fixed in the query, so further parameters must be joined with "&".
     */
    public static String URL_YYB_ORDER = "https://yyb-m.shopgate.example/order?app_id=lbc";
    public static String URL_LB_CARD_ORDER_LIST = "https://yyb-m.shopgate.example/card/order/list?app_id=lbc";
    public static String URL_YYB_CART = "https://yyb-m.shopgate.example/big/cart";
    /**
     * One %s fills the last path segment; for example String.format(URL_YYB_ORDER_DETAIL, "123")
     * ends in "/orderView/123".
     */
    public static String URL_YYB_ORDER_DETAIL = "https://yyb-m.shopgate.example/orderView/%s";
    public static String URL_YYB_VIP = "https://yyb-m.shopgate.example/aidPlan";
    public static String URL_YYB_CARD_TEETH = "https://yyb-m.shopgate.example/card/teeth";
    public static String URL_YYB_CARD_TEETH_LIST = "https://yyb-m.shopgate.example/card/teeth/list";
    public static String URL_YYB_FEEDBACK = "https://yyb-m.shopgate.example/feedBack";

    /**
     * One %s fills the ebaoProductId value.
     */
    public static String URL_YYB_MED_DETAIL = "https://yyb-m.shopgate.example/ebaoDetail?ebaoProductId=%s";

    public static String URL_YYB_SEARCH = "https://yyb-m.shopgate.example/searchOut";

    public static String URL_YYB_STORE_DETAIL = "https://yyb-m.shopgate.example/shop?companyId=%s&storeId=%s";

    public static String URL_YYB_HEALTH_BOX = "";
    public static String URL_YYB_HEALTH_SELF_TEST = "";
    /**
     * Uses a "#/" route, so page paths appended here land in the fragment, not the server path.
     */
    public static String URL_YBDOCTOR_HOME = "https://m.clinicnet.example/#/";

    public static String URL_FREE_COUPON = "https://m.clinicnet.example/#/freeCoupon";
    public static String URL_CUSTOMER_RP_APPLY = "https://m.clinicnet.example/#/preScriptApply";
    public static String URL_INQUIRY_RECORD = "https://yf.storefront.example/inquiryRecord";
    public static String URL_PRESCRIBING_RECORD = "https://yf.storefront.example/prescribingRecord";
    public static String URL_PRESCRIPTION = "https://yf.storefront.example/prescription";
    public static String URL_PRESCRIPTION_SIGN = "https://yf.storefront.example/sign";

    //问吧流程外链
    public static String URL_CONSULT = "https://m.clinicnet.example/#/consult";
    /**
     * Ends with "consult_id=", so the consult id is appended directly.
     */
    public static String URL_CONSULT_DETAIL = "https://consult.clinicnet.example/#/receiveQuestionFree?consult_id=";
    /**
     * Same string as URL_LAOBAI, so either can serve as this base.
     */
    public static String URL_YYB_BASE = "https://yyb-m.shopgate.example/";

    //门店
    public static String URL_SHOP_GOODS = "https://yf.storefront.example/shop/goods";
    public static String URL_SHOP_EVALUATION = "https://yf.storefront.example/shop/evaluation";
    /**
     * One %s fills the state parameter.
     */
    public static String URL_SHOP_APPLY = "https://yf.storefront.example/shop/applyOpen?state=%s";
    public static String URL_STORE_REG = "https://yf.storefront.example/static/storeReg";
    /**
     * Plain http with longitude before latitude: String.format(URL_STORE_ADDR, "120.1", "30.2")
     * gives "...longitude=120.1&latitude=30.2", and swapping the arguments swaps the coordinates.
     */
    public static String URL_STORE_ADDR = "http://web-poi.storefront.example/location?longitude=%s&latitude=%s";
    public static String URL_DISTRIBUTION_QRCODE = "https://yf.storefront.example/promotionQrCode";

    /**
     * showGuide=1 is fixed in the query.
     */
    public static String URL_MOCK_TSP_ORDER = "https://yf.storefront.example/extend/registList?showGuide=1";
    public static String URL_DECLARE = "https://yf.storefront.example/static/declare";

    public static String URL_MY_BILLS = "https://yf.storefront.example/myBills";
    public static String URL_REDPACKET = "https://yf.storefront.example/integral";
    //b端配置重新绑定店铺
    public static String URL_BIND_STORE = "https://yf.storefront.example/extend/storeConfirm?";
    /**
     * Same page as URL_BIND_STORE plus rebind=1; URL_BIND_STORE ends in "?", so the caller appends
     * its query.
     */
    public static String URL_REBIND_STORE = "https://yf.storefront.example/extend/storeConfirm?rebind=1";
    public static String URL_MY_DOU = "https://yf.storefront.example/myDou";
    /**
     * Host njf.mallzone.example, shared with URL_NEWS and URL_PJF.
     */
    public static String URL_JF_HOME = "https://njf.mallzone.example/";
    public static String URL_DECLARE_REG_CHAIN = "https://yf.storefront.example/static/chainPharmacy";

    //子产品公共协议
    public static String URL_LB_STATIC_PROTOCOL_BOX = "https://yyb-m.shopgate.example/static/protocolBox";
    /**
     * Same protocolBox path as the entry above, but on the yf.storefront.example host.
     */
    public static String URL_STATIC_PROTOCOL_BOX = "https://yf.storefront.example/static/protocolBox";
    /**
     * type=show is fixed in the query.
     */
    public static String URL_YYB_LOCATION = "https://yyb-m.shopgate.example/user/selectAddress?type=show";
    public static String URL_YYB_FIND_MED_RECORD = "https://yyb-m.shopgate.example/lookForMedicine/record";

    public static String URL_INVITE_DOWNLOAD = "https://yf.storefront.example/invite/download";
    public static String URL_NOTICE = "https://yf.storefront.example/notice";

    public static String URL_PORTRAIT = "https://yf.storefront.example/portrait";

    public static String URL_REG_INTRO = "https://yf.storefront.example/static/entering";

    public static String URL_MY_COMPLAINT = "https://yf.storefront.example/myComplaint";

    public static String URL_YYB_FAMILY_RECORD = "https://yyb-m.shopgate.example/family/record";

    public static String URL_DISTRIBUTION_POSTER_ALL = "https://m-health.healthplat.example/#/authorize?shopId=8af5b9c16c99c921016ca7ab25f50025&shopName=%E5%A4%A7%E6%A0%91%E4%BF%9D&source=1&redirect=http%3A%2F%2Fyyb-auth.gatewayhub.example%2Flogin%2Fjambo%3Fredirect_url%3Dhttps%3A%2F%2Fyyb-m.shopgate.example%2Fdistribution%2Fshare%3Fchannel%3Dall";

    /**
     * initState=1 is fixed in the query.
     */
    public static String URL_DISTRIBUTION_DETAILS = "https://yf.storefront.example/extend/order/list?initState=1";

    public static String URL_USER_COIN = "https://yf.storefront.example/earn";

    public static String URL_DATA_STATISTIC = "https://yf.storefront.example/statisticMonth";

    public static String URL_YYB_MY_ADDRESS = "https://yyb-m.shopgate.example/user/address";

    public static String URL_YYB_WALLET = "https://yyb-m.shopgate.example/wallet";

    /**
     * Direct http link to a video file on object storage, not a web page.
     */
    public static String URL_TV_GUIDE = "http://lbai.oss-cn-hangzhou.aliyuncs.com/movie/app_video.mp4";

    public static String URL_NEWS = "https://njf.mallzone.example/headline";

    public static String URL_STOCK_WARNING = "https://yf.storefront.example/inventory";

    public static String URL_LUCK_DRAW = "https://yf.storefront.example/activity/palace";

    public static String URL_MY_MEDAL = "https://yf.storefront.example/activity/myMedal";

    /**
     * Trailing slash: the caller appends a path segment.
     */
    public static String URL_SHARE_MEDAL = "https://yf.storefront.example/activity/shareMedal/";

    public static String URL_ACCOUNT_HELP = "https://yf.storefront.example/static/help";

    public static String URL_INVOICE = "https://yf.storefront.example/invoice/manage";

    public static String URL_EMPLOYEE_MANAGE = "https://yf.storefront.example/assistant/manage";

    public static String URL_YYB_MY_COMMENT = "https://yyb-m.shopgate.example/myComment";

    /**
     * Root of the yf.storefront.example host used by the store pages above.
     */
    public static String URL_HCRM_HOME = "https://yf.storefront.example/";

    public static String URL_PJF = "https://njf.mallzone.example/pharmacyJiFen";

    public static String URL_PRIVACY = "https://yf.storefront.example/static/privacy";

    public static String URL_PAY = "https://yf.storefront.example/pay";

    public static String URL_COLLECTION = "https://yf.storefront.example/collection";
    /**
     * Another middle/page wrapper whose state carries the destination page.
     */
    public static String URL_YYB_MY_CONSULT = "https://yyb-m.shopgate.example/middle/page/?app_id=partnerapp&state=https://m-user.clinicnet.example/myConsult";

    //报告基础地址
    public static final String URL_REPORT_BASE = "http://newreport.reportsite.example/rpt/view/report";
    //血压报告
    public static final String URL_REPORT_BLOOD_PRESSURE = "http://newreport.reportsite.example/rpt/view/report?viewlet=hcrm/blood_pressure.frm&p_user=";
    //体重报告
    public static final String URL_REPORT_WEIGHT = "http://newreport.reportsite.example/rpt/view/report?viewlet=hcrm/weight.frm&p_user=";
    //血糖报告
    public static final String URL_REPORT_BLOOD_SUGAR = "http://newreport.reportsite.example/rpt/view/report?viewlet=hcrm/blood_sugar.frm&p_user=";
    //尿酸报告
    public static final String URL_REPORT_URIC_ACID = "http://newreport.reportsite.example/rpt/view/report?viewlet=hcrm/uric_acid.frm&p_user=";
    //血压监测接口
    public static final String MEASURING_BLOOD_PRESSURE = "measuring/bloodPressure";
    //血压监测视频
    public static final String VIDEO_PRESSURE = "http://lbai.oss-cn-hangzhou.aliyuncs.com/movie/%E8%A1%80%E5%8E%8B%E8%AE%A1.mp4";

    //体重监测接口
    public static final String MEASURING_WEIGHT = "measuring/weight";
    //体重监测视频
    public static final String VIDEO_WEGHT = "http://lbai.oss-cn-hangzhou.aliyuncs.com/movie/%E4%BD%93%E9%87%8D.mp4";

    //血糖监测接口
    public static final String MEASURING_BLOOD_SUGAR = "measuring/bloodSugar";
    //血糖监测视频
    public static final String VIDEO_SUGAR = "http://lbai.oss-cn-hangzhou.aliyuncs.com/movie/%E8%A1%80%E7%B3%96%E4%BB%AA.mp4";

    //尿酸监测接口
    public static final String MEASURING_URIC_ACID = "measuring/uricAcid";
    //尿酸监测视频
    public static final String VIDEO_URIC = "http://lbai.oss-cn-hangzhou.aliyuncs.com/movie/%E5%B0%BF%E9%85%B8%E4%BB%AA.mp4";

    /**
     * Identical to URL_YYB_BASE.
     */
    public static String URL_LAOBAI = "https://yyb-m.shopgate.example/";

    public static String URL_LB_HOSPITAL_INQUIRY = "https://yyb-m.shopgate.example/hospital/inquiry";

    //与我相关
    public static String URL_LB_HEADLINE = "https://yyb-m.shopgate.example/headline";

    //在线购药协议
    public static String URL_LB_DRUG_PLAN = "https://yyb-m.shopgate.example/hospital/drugPlan?consultId=%s&prescriptionNo=%s";

    //购药支付
    public static String URL_LB_HOSPITAL_PAY = "https://yyb-m.shopgate.example/hospital/pay?consultType=2&specialFlag=0&rtcType=1&sourceType=0&from=lbcApp&roomId=%s&payAmount=%s";

    /**
     * Root of the bx.mallzone.example host, which is also the host of the page wrapped in
     * URL_YYB_ORDER_SERVICE.
     */
    public static final String URL_BUOUDD_BX = "https://bx.mallzone.example/";

    //制卡
    public static String URL_LB_MEMBER_CODE = "https://yyb-m.shopgate.example/memberCode";

    //会员卡领药
    public static String URL_LB_CARD_RECEIVE_MEDICINE = "https://yyb-m.shopgate.example/card/receiveMedicine";

    /**
     * Two placeholders, memberUserId then familyMemberId:
     * String.format(URL_LB_MONITOR_BLOOD_PRESSURE, "u1", "f2") ends in
     * "memberUserId=u1&familyMemberId=f2"; the next three entries differ only in the type value.
     */
    public static String URL_LB_MONITOR_BLOOD_PRESSURE = "https://yyb-m.shopgate.example/monitor/record?type=bloodPressure&memberUserId=%s&familyMemberId=%s";

    public static String URL_LB_MONITOR_WEIGHT = "https://yyb-m.shopgate.example/monitor/record?type=bodyWeight&memberUserId=%s&familyMemberId=%s";

    public static String URL_LB_MONITOR_BLOOD_SUGAR = "https://yyb-m.shopgate.example/monitor/record?type=bloodSugar&memberUserId=%s&familyMemberId=%s";

    public static String URL_LB_MONITOR_URIC_ACID = "https://yyb-m.shopgate.example/monitor/record?type=uricAcid&memberUserId=%s&familyMemberId=%s";

    //家庭圈添加
    public static String URL_LB_FAMILY_ADD = "https://yyb-m.shopgate.example/family/add?pageFrom=measure";


    /**
     * Ends with "type=", so the remind type is appended directly.
     */
    public static String URL_LB_FAMILY_REMIND = "https://yyb-m.shopgate.example/family/remind?type=";

    /**
     * Protocol page on the yyb-m host; URL_LB_PRIVACY below pairs with it, as URL_DECLARE and
     * URL_PRIVACY do on yf.storefront.example.
     */
    public static String URL_LB_DECLARE = "https://yyb-m.shopgate.example/static/lbUserProtocol";

    public static String URL_LB_PRIVACY = "https://yyb-m.shopgate.example/static/lbPrivacy";

    //痛风病卡
    public static String URL_LB_CARD_GOUT_DETAIL = "https://yyb-m.shopgate.example/card/gout/detail";
}
