/*
 * Defines the string constants used as storage keys, grouped by topic: login token and member
 * info, location, consultation ids, app foreground and background flags, onboarding-guide flags,
 * protocol and version markers, played-video flags, and cached home and family data.
 */
package com.belvodor.commonsdk.core;

/**
 * Interface fields are implicitly public, static and final, and these literals are compile-time
 * constants. Callers get the value copied in when they compile, so changing a value means
 * recompiling every user.
 */
public interface PreferenceKey {

    String KEY_TOKEN_ID = "token_id";
    String KEY_ORDER_NOTIFY_STATE = "order_notify_state";
    String KEY_MEMBER_INFO = "member_info";

    String KEY_LOCATION_LATITUDE = "location_latitude";
    String KEY_LOCATION_LONGITUDE = "location_longitude";
    String KEY_LOCATION_ADDRESS = "location_address";

    String KEY_ROOM_ID = "room_id";
    String KEY_CONSULT_ID = "consult_id";

    /**
     * The value is app_in_forground, without the word first, so a search by value must use that
     * exact text.
     */
    String KEY_APP_IN_FORGROUND_FIRST = "app_in_forground";
    String KEY_USER = "quick_user_info";

    String KEY_APP_IN_BACKGROUND = "app_in_background";

    /**
     * The version lives in the value: a different suffix would be a different key, with nothing
     * read from welcome_v1.
     */
    String KEY_WELCOME_VER = "welcome_v1";

    String KEY_DISTRIBUTION_SYSTEM = "distribution_system";

    String KEY_CONSULT_SWITCH = "consult_switch";

    String KEY_LOGIN_ROUTER = "login_router";
    String KEY_HOME_PAGE_GUIDE_MAIN = "home_page_guide_main";
    /**
     * A separate key from the one above, so a flag set under the main guide key does not carry
     * over to this one.
     */
    String KEY_HOME_PAGE_GUIDE_MAIN_V2 = "home_page_guide_main_v2";
    String KEY_HOME_PAGE_GUIDE_VIDEO = "home_page_guide_video";
    String KEY_GUIDE_DISTRIBUTION = "guide_distribution";
    String KEY_GUIDE_REWARD = "guide_reward";
    String KEY_GUIDE_SCROLL_BUY_LIST = "guide_scroll_buy_list";
    String KEY_GUIDE_VIP_CODE = "guide_vip_code";
    String KEY_GUIDE_OPEN_MEDICINE = "guide_open_medicine";
    String KEY_GUIDE_OPEN_PRESCRIPTION = "guide_open_prescription";
    String KEY_GUIDE_OPEN_MAIN = "guide_open_main";
    String KEY_GUIDE_MEDICINE_SEARCH = "guide_medicine_search";
    String KEY_GUIDE_MEDICINE_CONFIRM_BILL = "guide_medicine_confirm_bill";
    String KEY_GUIDE_VOICE = "guide_voice";

    String KEY_AGREE_LATEST_PROTOCOLS = "agree_latest_protocols";
    String KEY_PROTOCOLS_MODIFIED_DATE = "protocols_modified_date";

    String KEY_NEW_VERSION_CODE = "new_version_code";
    String KEY_NEW_VERSION_INFO = "new_version_info";

    String KEY_USED_APP = "used_app";

    String MEDICINE_SEARCH_HISTORY = "medicine_search_history";
    String KEY_VIDEO_BLOODPRESSURE_PLAYED = "video_bloodpressure_played";
    String KEY_VIDEO_BLOODSUGAR_PLAYED = "video_bloodsugar_played";
    String KEY_VIDEO_UIC_PLAYED = "video_uic_played";
    String KEY_VIDEO_WEIGHT_PLAYED = "video_weight_played";

    String KEY_STORE_START = "store_start";
    String KEY_STORE_MALL = "store_mall";

    String FAMILY_MEASURE_COUNT = "family_measure_count";
    String FAMILY_CIRCLE_LIST = "family_circle_list";
    String NEW_FAMILY_LIST = "new_family_list";
    /**
     * The value is mine_default_count, which does not follow the constant name. Code that uses the
     * literal must spell it that way.
     */
    String MINE_DEFAULT_COVER = "mine_default_count";
    String MINE_MEASURE_COUNT = "mine_measure_count";
    /**
     * The value ends in v2 even though the name does not.
     */
    String KEY_HOME_PAGE_DATA = "home_page_data_v2";

    String KEY_LAST_EXIT_TIME_STAMP = "last_exit_time_stamp";

    String KEY_HOME_ORDER_COUNT = "home_order_count";

    String KEY_RTC_USER = "rtc_user_info";
    String KEY_GT_CLIENT_ID = "gt_client_id";

    String KEY_LOCATION_USER = "location_user";


}
