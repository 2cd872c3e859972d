/*
 * Collects the route path strings for the app's screens. Each path is a module prefix such as
 * /chat, /hcrmc, /measure, /records, /helloHealth or /lbc followed by one segment.
 */
package com.belvodor.commonsdk.core;

/**
 * 统一管理路由地址
 */
public interface RouterHub {

    /**
     * The only value without a leading slash and without a module prefix, unlike every route
     * below.
     */
    String PATH = "path";

    /* IM */
    String CHAT = "/chat";
    /**
     * Joining two constants is itself a compile-time constant: CHAT plus /Messages gives
     * /chat/Messages, which is inlined into users like a literal.
     */
    String HC_MESSAGES = CHAT + "/Messages";
    String HC_CHAT = CHAT + "/dialog";

    /* hcrmc */
    String HC = "/hcrmc";
    /**
     * Every hcrmc path starts with /hcrmc. For example, HC_LOGIN resolves to /hcrmc/Page_Login,
     * which is distinct from HH_LOGIN at /helloHealth/Page_Login even though both end in the same
     * segment.
     */
    String HC_ADD_FAMILY_INPUT_PHONE = HC + "/Page_AddFamilyInputPhone";
    String HC_ADD_FAMILY_HAS_ACCOUNT = HC + "/Page_AddFamilyHasAccount";
    String HC_ADD_FAMILY_SELECTED_LIST = HC + "/Page_AddFamilySelectedList";
    String HC_ADD_FAMILY_SELECTED_MORE_LIST = HC + "/Page_AddFamilySelectedMoreListActivity";
    String HC_LOGIN = HC + "/Page_Login";
    String HC_MAIN = HC + "/Page_Main";
    String HC_MY_FAMILIES = HC + "/Page_MyFamilies";
    String HC_PERSONAL = HC + "/Page_Personal";
    String HC_STORE_AUTH_LIST = HC + "/Page_StoreAuthList";
    /**
     * HC_USER_INFO, HH_USER_INFO and LBC_USER_INFO share the /Data_UserInfo segment and differ
     * only by prefix, so choosing the wrong constant points at another module.
     */
    String HC_USER_INFO = HC + "/Data_UserInfo";
    String HC_HEALTH_FILE = HC + "/Page_HealthFile";
    String HC_FAMILY_INFO = HC + "/Data_FamilyInfo";
    String HC_FAMILY_DETAIL_INFO = HC + "/Page_FamilyDetailInfo";
    String HC_WEB = HC + "/Page_Web";
    String HC_FEEDBACK = HC + "/Page_Feedback";
    String HC_MSG_HISTORY = HC + "/Page_MsgHistory";
    String HC_MSG_APPLY = HC + "/Page_MsgApplyActivity";
    String HC_SETTING = HC + "/Page_Setting";


    /* hm */
    String HM = "/measure";
    /**
     * HM is /measure, so these read /measure/..., for example HM_WEIGHT_INPUT is
     * /measure/WeightInput. These segments carry no Page_ prefix.
     */
    String HM_MEASURE = HM + "/Page_Measure";
    String HM_HISTORY = HM + "/MeasureHistory";
    String HM_BLOOD_PRESSURE_INPUT = HM + "/BloodPressureInput";
    String HM_BLOOD_PRESSURE_RESULT = HM + "/BloodPressureResult";
    String HM_BLOOD_SUGAR_INPUT = HM + "/BloodSugarInput";
    String HM_BLOOD_SUGAR_RESULT = HM + "/BloodSugarResult";
    String HM_BODY_SHAPE = HM + "/BodyShape";
    String HM_MANAGER_BLOOD_PRESSURE_HELP = HM + "/ManagerBloodPressureHelp";
    String HM_MANAGER_BLOOD_SUGAR_HELP = HM + "/ManagerBloodSugarHelp";
    String HM_MANAGER_URIC_ACID_HELP = HM + "/ManagerUricAcidHelp";
    String HM_MANAGER_WEIGHT_HELP = HM + "/ManagerWeightHelp";
    String HM_SUGAR_TAB = HM + "/BloodSugarTable";
    String HM_URIC_ACID_INPUT = HM + "/UricAcidInput";
    String HM_URIC_ACID_RESULT = HM + "/UricAcidResult";
    String HM_WEIGHT_INPUT = HM + "/WeightInput";
    String HM_WEIGHT_RESULT = HM + "/WeightResult";

    /* hr */
    String HR = "/records";
    /**
     * HR is /records, giving /records/Test here and /records/hospitalize below.
     */
    String HR_TEST = HR + "/Test";
    String HR_HOSPITALIZE = HR + "/hospitalize";

    /* HelloHealth */
    String HELLO_HEALTH = "/helloHealth";
    /**
     * Resolves to /helloHealth/Browser_Mode. The segment is Browser_Mode even though the constant
     * name says MODEL.
     */
    String BROWSER_MODEL_PAGE = HELLO_HEALTH + "/Browser_Mode";
    String HH_LOGIN = HELLO_HEALTH + "/Page_Login";
    /**
     * HH_MAIN_OLD and HH_MAIN are separate strings, /helloHealth/Page_Main_old and
     * /helloHealth/Page_Main.
     */
    String HH_MAIN_OLD = HELLO_HEALTH + "/Page_Main_old";
    String HH_MAIN = HELLO_HEALTH + "/Page_Main";
    String HH_MINE = HELLO_HEALTH + "/Page_Mine";
    String HH_REGISTER_BASIC = HELLO_HEALTH + "/Page_RegisterBasicActivity";
    String HH_SEARCH_MEDICINE = HELLO_HEALTH + "/search_medicine";
    String HH_SEARCH_CONFIRM_BILL = HELLO_HEALTH + "/confirm_bill";
    String HH_SEARCH_PAY_SUCCESS = HELLO_HEALTH + "/pay_success";
    String HH_SEARCH_SCANNER_CASHIER = HELLO_HEALTH + "/scanner_cashier";
    String HH_USER_INFO = HELLO_HEALTH + "/Data_UserInfo";
    String HH_APP_INFO = HELLO_HEALTH + "/Data_App_Info";
    String HH_MEMBER_MANGER = HELLO_HEALTH + "/Page_MemberManger";
    String HH_MEMBER_EDIT = HELLO_HEALTH + "/Page_MemberEdit";
    String HH_MEMBER_DTL = HELLO_HEALTH + "/Page_MemberDtl";
    String HH_MANUAL = HELLO_HEALTH + "/Page_Manual";
    String HH_REMIND = HELLO_HEALTH + "/Page_Remind";
    String HH_MEDICATION_REMINDER_EDIT = HELLO_HEALTH + "/Page_MedicationReminderEdit";
    String HH_MEASURE_REMINDER_EDIT = HELLO_HEALTH + "/Page_MeasureReminderEdit";
    String HH_WEB = HELLO_HEALTH + "/Page_Web";
    String HH_CREATE_MEMBER = HELLO_HEALTH + "/Page_CreateMember";
    String HH_SETTING = HELLO_HEALTH + "/Page_Setting";
    String HH_FEEDBACK = HELLO_HEALTH + "/Page_Feedback";
    String HH_STORE_INFO = HELLO_HEALTH + "/Data_StoreInfo";
    String HH_RECOMMEND = HELLO_HEALTH + "/Page_Recommend";
    String HH_NEW_MEDIA = HELLO_HEALTH + "/Page_NewMediaActivity";
    String HH_DRUG_MALL = HELLO_HEALTH + "/Page_DrugMallActivity";
    String HH_PHARMACY_AUTH = HELLO_HEALTH + "/Page_PharmacyAuth";
    String HH_PHARMACY_AUTH_STATE = HELLO_HEALTH + "/Page_AuthState";
    String HH_DMALL_SETTING = HELLO_HEALTH + "/Page_DMallSettingActivity";
    String HH_MEASURE = HELLO_HEALTH + "/Page_MeasureActivity";
    String HH_BIND_CASH_ACCOUNT = HELLO_HEALTH + "/Page_BindCashAccountActivity";
    String HH_ACCOUNT_SECURITY = HELLO_HEALTH + "/Page_AccountSecurityActivity";
    String HH_RESET_PWD = HELLO_HEALTH + "/Page_ResetPwdActivity";
    String HH_MODIFY_PWD = HELLO_HEALTH + "/Page_ModifyPwdActivity";
    String HH_AUTH_INFO = HELLO_HEALTH + "/Page_AuthInfoActivity";
    String HH_CHOOSE_AREA = HELLO_HEALTH + "/Page_ChooseAreaActivity";
    String HH_BROWSE_RECORDS = HELLO_HEALTH + "/Page_BrowseRecords";
    String HH_GUIDE_MANAGER = HELLO_HEALTH + "/Page_GuideManagerActivity";
    String HH_VIDEO_PLAYER = HELLO_HEALTH + "/Page_VideoPlayerActivity";
    String HH_BIND_MOBILE = HELLO_HEALTH + "/Page_BindMobileActivity";
    String HH_UNBIND_MOBILE = HELLO_HEALTH + "/Page_UnbindMobileActivity";
    String HH_MODIFY_MOBILE = HELLO_HEALTH + "/Page_ModifyMobileActivity";
    String HH_UNLOCK = HELLO_HEALTH + "/Page_UnlockActivity";
    String HH_ENTER_INVITE = HELLO_HEALTH + "/Page_EnterInviteActivity";
    String HH_ORDER_HIST = HELLO_HEALTH + "/Page_OrderHistActivity";
    String HH_ORDER_DETAIL = HELLO_HEALTH + "/Page_OrderDetailActivity";
    String HH_ORDER_HIST_SEARCH = HELLO_HEALTH + "/Page_OrderHistSearchActivity";
    String HH_PERSONAL = HELLO_HEALTH + "/Page_PersonalActivity";

    /**
     * A bare prefix; no path in this interface is built from it.
     */
    String GROUP_COMMON = "/common";

    /* 诊所 */
    String LBC = "/lbc";
    /**
     * Same value as LBC. The /lbc paths below are written as full literals rather than built from
     * LBC, so changing LBC would not move them.
     */
    String LBC_CLINIC = "/lbc";
    String LBC_CLINIC_WEB = "/lbc/Page_WebActivity";
    String LBC_MAIN = "/lbc/Page_MainActivity";
    String LBC_USER_INFO = "/lbc/Data_UserInfo";
    String LBC_LOGIN = "/lbc/Page_LoginActivity";
    String LBC_CONSULT_AV_CHAT = "/lbc/Page_ConsultAvChatActivity";
    String LBC_NEARBY_STORE = "/lbc/Page_NearbyStoreActivity";
    /**
     * Same string as LBC_CLINIC_WEB, so both constants name one route.
     */
    String LBC_WEB = "/lbc/Page_WebActivity";
    String LBC_VIP_CODE = "/lbc/Page_VipCodeActivity";
    String LBC_ORDER_CENTER = "/lbc/Page_OrderCenterActivity";
    String LBC_MY_ORDER = "/lbc/Page_MyOrderActivity";
    String LBC_PERSONAL = "/lbc/Page_PersonalActivity";
    String LBC_SETTING = "/lbc/Page_SettingActivity";
    String LBC_MED_PLAN = "/lbc/Page_MedPlanActivity";
    String LBC_EVALUATE = "/lbc/Page_EvaluateActivity";
    /**
     * The TV binding paths all sit under /lbc and differ only in the final Page_Tv segment.
     */
    String LBC_TV_BIND = "/lbc/Page_TvBindActivity";
    String LBC_TV_BIND_DEVICE = "/lbc/Page_TvBindDeviceActivity";
    String LBC_TV_BIND_DEVICE_DETAIL = "/lbc/Page_TvBindDeviceDetailActivity";
    String LBC_TV_SELECT_ADDRESS = "/lbc/Page_TvSelectAddressActivity";

}
