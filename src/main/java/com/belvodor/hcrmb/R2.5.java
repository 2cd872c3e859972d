package com.belvodor.hcrmb;

/**
 * Resource-id constants, one nested class per resource type.
 */
public final class R2 {
  /**
   * Identifiers for dimension resources. The values rise by one from 1808 to 1873 in the same
   * alphabetical order as the names, so each entry's value is its position in that order plus
   * 1808. For example, the entry at 1810 is the third name. Inserting a name in the middle shifts
   * every value after it.
   */
  public static final class dimen {
    /**
     * Every field here is a static final int with a constant initializer, so it is a compile-time
     * constant. Java copies the number into each class that reads it, which means a changed value
     * only reaches callers when they are recompiled. Being constants, these fields can also appear
     * in switch case labels and annotation arguments.
     */
    public static final int abc_action_bar_content_inset_material = 1808;

    public static final int abc_action_bar_content_inset_with_nav = 1809;

    public static final int abc_action_bar_default_height_material = 1810;

    public static final int abc_action_bar_default_padding_end_material = 1811;

    public static final int abc_action_bar_default_padding_start_material = 1812;

    public static final int abc_action_bar_elevation_material = 1813;

    public static final int abc_action_bar_icon_vertical_padding_material = 1814;

    public static final int abc_action_bar_overflow_padding_end_material = 1815;

    public static final int abc_action_bar_overflow_padding_start_material = 1816;

    public static final int abc_action_bar_stacked_max_height = 1817;

    public static final int abc_action_bar_stacked_tab_max_width = 1818;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 1819;

    public static final int abc_action_bar_subtitle_top_margin_material = 1820;

    public static final int abc_action_button_min_height_material = 1821;

    public static final int abc_action_button_min_width_material = 1822;

    public static final int abc_action_button_min_width_overflow_material = 1823;

    public static final int abc_alert_dialog_button_bar_height = 1824;

    public static final int abc_alert_dialog_button_dimen = 1825;

    public static final int abc_button_inset_horizontal_material = 1826;

    public static final int abc_button_inset_vertical_material = 1827;

    public static final int abc_button_padding_horizontal_material = 1828;

    public static final int abc_button_padding_vertical_material = 1829;

    public static final int abc_cascading_menus_min_smallest_width = 1830;

    public static final int abc_config_prefDialogWidth = 1831;

    public static final int abc_control_corner_material = 1832;

    public static final int abc_control_inset_material = 1833;

    public static final int abc_control_padding_material = 1834;

    public static final int abc_dialog_corner_radius_material = 1835;

    public static final int abc_dialog_fixed_height_major = 1836;

    public static final int abc_dialog_fixed_height_minor = 1837;

    public static final int abc_dialog_fixed_width_major = 1838;

    public static final int abc_dialog_fixed_width_minor = 1839;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 1840;

    public static final int abc_dialog_list_padding_top_no_title = 1841;

    public static final int abc_dialog_min_width_major = 1842;

    public static final int abc_dialog_min_width_minor = 1843;

    public static final int abc_dialog_padding_material = 1844;

    public static final int abc_dialog_padding_top_material = 1845;

    public static final int abc_dialog_title_divider_material = 1846;

    /**
     * Both entries in this light and dark pair are plain ids like the rest. The int says nothing
     * about the alpha or size it refers to, since the value is only the entry's position in the
     * sequence.
     */
    public static final int abc_disabled_alpha_material_dark = 1847;

    public static final int abc_disabled_alpha_material_light = 1848;

    public static final int abc_dropdownitem_icon_width = 1849;

    public static final int abc_dropdownitem_text_padding_left = 1850;

    public static final int abc_dropdownitem_text_padding_right = 1851;

    public static final int abc_edit_text_inset_bottom_material = 1852;

    public static final int abc_edit_text_inset_horizontal_material = 1853;

    public static final int abc_edit_text_inset_top_material = 1854;

    public static final int abc_floating_window_z = 1855;

    public static final int abc_list_item_height_large_material = 1856;

    public static final int abc_list_item_height_material = 1857;

    public static final int abc_list_item_height_small_material = 1858;

    public static final int abc_list_item_padding_horizontal_material = 1859;

    public static final int abc_panel_menu_list_width = 1860;

    public static final int abc_progress_bar_height_material = 1861;

    public static final int abc_search_view_preferred_height = 1862;

    public static final int abc_search_view_preferred_width = 1863;

    public static final int abc_seekbar_track_background_height_material = 1864;

    public static final int abc_seekbar_track_progress_height_material = 1865;

    public static final int abc_select_dialog_padding_start_material = 1866;

    public static final int abc_switch_padding = 1867;

    public static final int abc_text_size_body_1_material = 1868;

    public static final int abc_text_size_body_2_material = 1869;

    public static final int abc_text_size_button_material = 1870;

    public static final int abc_text_size_caption_material = 1871;

    public static final int abc_text_size_display_1_material = 1872;

    /**
     * This is the last and highest dimension id shown. A new dimension name that sorts after it
     * would take 1874, which is only free if nothing else already uses that number.
     */
    public static final int abc_text_size_display_2_material = 1873;
  }

  /**
   * Identifiers for drawable resources. The values rise by one from 3049 to 3389, in alphabetical
   * order of the names, with no gaps, so there are 341 entries. None of these numbers overlap the
   * dimension range above, so an id seen at run time belongs to only one of the two classes.
   */
  public static final class drawable {
    /**
     * The same compile-time-constant rule applies as in the dimension class. Readers get a copy of
     * the number, so a value edited here alone leaves earlier-compiled callers holding the old
     * one.
     */
    public static final int left_touxiangzhezhao = 3049;

    public static final int list_item_selector = 3050;

    public static final int lock = 3051;

    public static final int login_close = 3052;

    public static final int me_cloud_day_background_white = 3053;

    public static final int me_icom_white = 3054;

    public static final int mobcommon_authorize_bottom_left_round_btn = 3055;

    public static final int mobcommon_authorize_bottom_right_round_btn = 3056;

    public static final int mobcommon_authorize_dialog_bg = 3057;

    public static final int mtrl_dialog_background = 3058;

    public static final int mtrl_dropdown_arrow = 3059;

    public static final int mtrl_ic_arrow_drop_down = 3060;

    public static final int mtrl_ic_arrow_drop_up = 3061;

    public static final int mtrl_ic_cancel = 3062;

    public static final int mtrl_ic_error = 3063;

    public static final int mtrl_popupmenu_background = 3064;

    public static final int mtrl_popupmenu_background_dark = 3065;

    public static final int mtrl_tabs_default_indicator = 3066;

    public static final int navigation_empty_icon = 3067;

    public static final int new_common_button_whitlebg = 3068;

    public static final int no_banner = 3069;

    public static final int notification_action_background = 3070;

    public static final int notification_bg = 3071;

    public static final int notification_bg_low = 3072;

    public static final int notification_bg_low_normal = 3073;

    public static final int notification_bg_low_pressed = 3074;

    public static final int notification_bg_normal = 3075;

    public static final int notification_bg_normal_pressed = 3076;

    public static final int notification_icon_background = 3077;

    public static final int notification_template_icon_bg = 3078;

    public static final int notification_template_icon_low_bg = 3079;

    public static final int notification_tile_bg = 3080;

    public static final int notify_panel_notification_icon_bg = 3081;

    public static final int picture_album_bg = 3082;

    public static final int picture_anim_progress = 3083;

    public static final int picture_audio_placeholder = 3084;

    public static final int picture_btn_left_bottom_selector = 3085;

    public static final int picture_btn_left_false = 3086;

    public static final int picture_btn_left_true = 3087;

    public static final int picture_btn_music_shape = 3088;

    public static final int picture_btn_right_bottom_selector = 3089;

    public static final int picture_btn_right_false = 3090;

    public static final int picture_btn_right_true = 3091;

    public static final int picture_check_green = 3092;

    public static final int picture_checkbox_selector = 3093;

    public static final int picture_dialog_custom_bg = 3094;

    public static final int picture_dialog_shadow = 3095;

    public static final int picture_gif_tag = 3096;

    public static final int picture_icon_arrow_down = 3097;

    public static final int picture_icon_arrow_up = 3098;

    public static final int picture_icon_audio = 3099;

    public static final int picture_icon_audio_bg = 3100;

    public static final int picture_icon_back = 3101;

    public static final int picture_icon_black_delete = 3102;

    public static final int picture_icon_blue_org_normal = 3103;

    public static final int picture_icon_camera = 3104;

    public static final int picture_icon_check = 3105;

    public static final int picture_icon_checked = 3106;

    public static final int picture_icon_close = 3107;

    public static final int picture_icon_data_error = 3108;

    public static final int picture_icon_def = 3109;

    public static final int picture_icon_def_qq = 3110;

    public static final int picture_icon_delete = 3111;

    public static final int picture_icon_delete_photo = 3112;

    public static final int picture_icon_grey_org_normal = 3113;

    public static final int picture_icon_more = 3114;

    public static final int picture_icon_no_data = 3115;

    public static final int picture_icon_org_normal = 3116;

    public static final int picture_icon_org_selected = 3117;

    public static final int picture_icon_placeholder = 3118;

    public static final int picture_icon_progress = 3119;

    public static final int picture_icon_sel = 3120;

    public static final int picture_icon_sel_qq = 3121;

    public static final int picture_icon_shadow_bg = 3122;

    public static final int picture_icon_video = 3123;

    public static final int picture_icon_video_play = 3124;

    public static final int picture_icon_warning = 3125;

    public static final int picture_icon_wechat_check = 3126;

    public static final int picture_icon_wechat_down = 3127;

    public static final int picture_icon_wechat_up = 3128;

    public static final int picture_image_placeholder = 3129;

    public static final int picture_item_select_bg = 3130;

    public static final int picture_layer_progress = 3131;

    public static final int picture_num_oval = 3132;

    public static final int picture_orange_oval = 3133;

    public static final int picture_original_blue_checkbox = 3134;

    public static final int picture_original_checkbox = 3135;

    public static final int picture_original_wechat_checkbox = 3136;

    public static final int picture_original_wechat_normal = 3137;

    public static final int picture_original_wechat_selected = 3138;

    public static final int picture_preview_gallery_border_bg = 3139;

    public static final int picture_sb_thumb = 3140;

    public static final int picture_seek_bar_thumb_normal = 3141;

    public static final int picture_seek_bar_thumb_pressed = 3142;

    public static final int picture_send_button_bg = 3143;

    public static final int picture_send_button_default_bg = 3144;

    public static final int picture_wechat_num_oval_normal = 3145;

    public static final int picture_wechat_num_oval_selected = 3146;

    public static final int picture_wechat_num_selector = 3147;

    public static final int picture_wechat_select_cb = 3148;

    /**
     * These entries follow the ssdk, shape and picture groups. Their place, and so their value,
     * comes from where each name falls alphabetically, not from any grouping by feature.
     */
    public static final int push = 3149;

    public static final int push_small = 3150;

    public static final int recharge = 3151;

    public static final int regular_search_bg = 3152;

    public static final int right_touxiangzhezhao = 3153;

    public static final int rtc_shape_corner_orange_r15 = 3154;

    public static final int rtc_shape_gradient_white_small = 3155;

    public static final int rtc_shape_oval_white = 3156;

    public static final int scan_image = 3157;

    public static final int scan_light = 3158;

    public static final int selection_band_overlay = 3159;

    public static final int selector_hang_up = 3160;

    public static final int selector_pickerview_btn = 3161;

    public static final int shape_bg_add_height = 3162;

    public static final int shape_color_main_corner_stroke = 3163;

    public static final int shape_color_primary_corner = 3164;

    public static final int shape_color_primary_corner_large = 3165;

    public static final int shape_color_white_corner = 3166;

    public static final int shape_color_white_corner_large = 3167;

    public static final int shape_color_white_middle = 3168;

    public static final int shape_corner_black_a60 = 3169;

    public static final int shape_corner_black_rb = 3170;

    public static final int shape_corner_gray_40 = 3171;

    public static final int shape_corner_gray_b20 = 3172;

    public static final int shape_corner_gray_e = 3173;

    public static final int shape_corner_gray_f5 = 3174;

    public static final int shape_corner_orange_r15 = 3175;

    public static final int shape_corner_orange_r20 = 3176;

    public static final int shape_corner_orange_r20_3 = 3177;

    public static final int shape_corner_orange_rb = 3178;

    public static final int shape_corner_rect_gray_small = 3179;

    public static final int shape_corner_warn_small = 3180;

    public static final int shape_corner_white = 3181;

    public static final int shape_corner_white2 = 3182;

    public static final int shape_corner_white50_10 = 3183;

    public static final int shape_corner_white_a20 = 3184;

    public static final int shape_corner_white_small = 3185;

    public static final int shape_corner_white_small4 = 3186;

    public static final int shape_corner_yellow3 = 3187;

    public static final int shape_gradient_main = 3188;

    public static final int shape_gradient_orange = 3189;

    public static final int shape_gray_corner = 3190;

    public static final int shape_gray_corner_large = 3191;

    public static final int shape_gray_corner_large24 = 3192;

    public static final int shape_oval_darkgreen = 3193;

    public static final int shape_oval_diastolic_pressure = 3194;

    public static final int shape_oval_gary_d = 3195;

    public static final int shape_oval_gray6 = 3196;

    public static final int shape_oval_lightgreen = 3197;

    public static final int shape_oval_orange = 3198;

    public static final int shape_oval_primary = 3199;

    public static final int shape_oval_red = 3200;

    public static final int shape_oval_systolic_pressure = 3201;

    public static final int shape_oval_white = 3202;

    public static final int shape_primary_corner = 3203;

    public static final int shape_round_corner_white = 3204;

    public static final int shape_stroke_corner_gray_middle = 3205;

    public static final int shape_stroke_corner_gray_middle16 = 3206;

    public static final int shape_stroke_corner_gray_small = 3207;

    public static final int shape_stroke_corner_orange_small = 3208;

    public static final int shape_stroke_gray_d = 3209;

    public static final int shape_stroke_gray_d_r4 = 3210;

    public static final int shape_stroke_primary_small = 3211;

    public static final int shape_stroke_red_large = 3212;

    public static final int shape_stroke_red_small = 3213;

    public static final int shape_white_fill_stroke_corner = 3214;

    public static final int shape_white_fill_stroke_corner_middle = 3215;

    /**
     * The long run of entries with a shared prefix is contiguous only because the names sort
     * together. Renaming one so that it sorts elsewhere moves its value and shifts everything in
     * between.
     */
    public static final int ssdk_auth_title_back = 3216;

    public static final int ssdk_back_arr = 3217;

    public static final int ssdk_checkboxed = 3218;

    public static final int ssdk_country_back_arrow = 3219;

    public static final int ssdk_country_cl_divider = 3220;

    public static final int ssdk_country_clear_search = 3221;

    public static final int ssdk_country_search_icon = 3222;

    public static final int ssdk_country_sharesdk_icon = 3223;

    public static final int ssdk_exception_icon = 3224;

    public static final int ssdk_identify_icon = 3225;

    public static final int ssdk_input_bg_focus = 3226;

    public static final int ssdk_left_back = 3227;

    public static final int ssdk_load_dot_white = 3228;

    public static final int ssdk_loading = 3229;

    public static final int ssdk_logo = 3230;

    public static final int ssdk_mobile_logo = 3231;

    public static final int ssdk_oks_classic_accountkit = 3232;

    public static final int ssdk_oks_classic_alipay = 3233;

    public static final int ssdk_oks_classic_alipaymoments = 3234;

    public static final int ssdk_oks_classic_bluetooth = 3235;

    public static final int ssdk_oks_classic_check_checked = 3236;

    public static final int ssdk_oks_classic_check_default = 3237;

    public static final int ssdk_oks_classic_cmcc = 3238;

    public static final int ssdk_oks_classic_dingding = 3239;

    public static final int ssdk_oks_classic_douban = 3240;

    public static final int ssdk_oks_classic_douyin = 3241;

    public static final int ssdk_oks_classic_dropbox = 3242;

    public static final int ssdk_oks_classic_email = 3243;

    public static final int ssdk_oks_classic_evernote = 3244;

    public static final int ssdk_oks_classic_facebook = 3245;

    public static final int ssdk_oks_classic_facebookmessenger = 3246;

    public static final int ssdk_oks_classic_flickr = 3247;

    public static final int ssdk_oks_classic_foursquare = 3248;

    public static final int ssdk_oks_classic_googleplus = 3249;

    public static final int ssdk_oks_classic_hwaccount = 3250;

    public static final int ssdk_oks_classic_instagram = 3251;

    public static final int ssdk_oks_classic_instapaper = 3252;

    public static final int ssdk_oks_classic_kaixin = 3253;

    public static final int ssdk_oks_classic_kakaostory = 3254;

    public static final int ssdk_oks_classic_kakaotalk = 3255;

    public static final int ssdk_oks_classic_kuaishou = 3256;

    public static final int ssdk_oks_classic_laiwang = 3257;

    public static final int ssdk_oks_classic_laiwangmoments = 3258;

    public static final int ssdk_oks_classic_line = 3259;

    public static final int ssdk_oks_classic_linkedin = 3260;

    public static final int ssdk_oks_classic_littleredbook = 3261;

    public static final int ssdk_oks_classic_meipai = 3262;

    public static final int ssdk_oks_classic_mingdao = 3263;

    public static final int ssdk_oks_classic_oasis = 3264;

    public static final int ssdk_oks_classic_pinterest = 3265;

    public static final int ssdk_oks_classic_platform_cell_back = 3266;

    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 3267;

    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 3268;

    public static final int ssdk_oks_classic_pocket = 3269;

    public static final int ssdk_oks_classic_progressbar = 3270;

    public static final int ssdk_oks_classic_qq = 3271;

    public static final int ssdk_oks_classic_qzone = 3272;

    public static final int ssdk_oks_classic_reddit = 3273;

    public static final int ssdk_oks_classic_renren = 3274;

    public static final int ssdk_oks_classic_shortmessage = 3275;

    public static final int ssdk_oks_classic_sinaweibo = 3276;

    public static final int ssdk_oks_classic_snapchat = 3277;

    public static final int ssdk_oks_classic_taptap = 3278;

    public static final int ssdk_oks_classic_telecom = 3279;

    public static final int ssdk_oks_classic_telegram = 3280;

    public static final int ssdk_oks_classic_tencentweibo = 3281;

    public static final int ssdk_oks_classic_tiktok = 3282;

    public static final int ssdk_oks_classic_tumblr = 3283;

    public static final int ssdk_oks_classic_twitter = 3284;

    public static final int ssdk_oks_classic_vkontakte = 3285;

    public static final int ssdk_oks_classic_watermelonvideo = 3286;

    public static final int ssdk_oks_classic_wechat = 3287;

    public static final int ssdk_oks_classic_wechatfavorite = 3288;

    public static final int ssdk_oks_classic_wechatmoments = 3289;

    public static final int ssdk_oks_classic_wework = 3290;

    public static final int ssdk_oks_classic_whatsapp = 3291;

    public static final int ssdk_oks_classic_xmaccount = 3292;

    public static final int ssdk_oks_classic_yinxiang = 3293;

    public static final int ssdk_oks_classic_yixin = 3294;

    public static final int ssdk_oks_classic_yixinmoments = 3295;

    public static final int ssdk_oks_classic_youdao = 3296;

    public static final int ssdk_oks_classic_youtube = 3297;

    public static final int ssdk_oks_ptr_ptr = 3298;

    public static final int ssdk_title_div = 3299;

    public static final int ssdk_weibo_common_shadow_top = 3300;

    public static final int ssdk_weibo_empty_failed = 3301;

    public static final int test_custom_background = 3302;

    public static final int tizhch_03 = 3303;

    public static final int tizhch_06 = 3304;

    public static final int tooltip_frame_dark = 3305;

    public static final int tooltip_frame_light = 3306;

    public static final int touxiang3_add_icon = 3307;

    public static final int ucrop_gif_bg = 3308;

    public static final int ucrop_ic_angle = 3309;

    public static final int ucrop_ic_crop = 3310;

    public static final int ucrop_ic_cross = 3311;

    public static final int ucrop_ic_delete_photo = 3312;

    public static final int ucrop_ic_done = 3313;

    public static final int ucrop_ic_next = 3314;

    public static final int ucrop_ic_reset = 3315;

    public static final int ucrop_ic_rotate = 3316;

    public static final int ucrop_ic_scale = 3317;

    public static final int ucrop_oval_true = 3318;

    public static final int ucrop_shadow_upside = 3319;

    public static final int ucrop_vector_ic_crop = 3320;

    public static final int ucrop_vector_loader = 3321;

    public static final int ucrop_vector_loader_animated = 3322;

    public static final int umcsdk_check_image = 3323;

    public static final int umcsdk_exception_bg = 3324;

    public static final int umcsdk_exception_icon = 3325;

    public static final int umcsdk_load_complete_w = 3326;

    public static final int umcsdk_load_dot_white = 3327;

    public static final int umcsdk_login_btn_bg = 3328;

    public static final int umcsdk_login_btn_normal = 3329;

    public static final int umcsdk_login_btn_press = 3330;

    public static final int umcsdk_login_btn_unable = 3331;

    public static final int umcsdk_mobile_logo = 3332;

    public static final int umcsdk_return_bg = 3333;

    public static final int umcsdk_shape_input = 3334;

    public static final int umcsdk_toast_bg = 3335;

    public static final int umcsdk_uncheck_image = 3336;

    public static final int unlock = 3337;

    public static final int upsdk_btn_emphasis_normal_layer = 3338;

    public static final int upsdk_cancel_bg = 3339;

    public static final int upsdk_cancel_normal = 3340;

    public static final int upsdk_cancel_pressed_bg = 3341;

    public static final int upsdk_third_download_bg = 3342;

    public static final int upsdk_update_all_button = 3343;

    public static final int uricacid_image = 3344;

    public static final int video_back = 3345;

    public static final int video_backward_icon = 3346;

    public static final int video_brightness_6_white_36dp = 3347;

    public static final int video_click_error_selector = 3348;

    public static final int video_click_pause_selector = 3349;

    public static final int video_click_play_selector = 3350;

    public static final int video_dialog_progress = 3351;

    public static final int video_dialog_progress_bg = 3352;

    public static final int video_enlarge = 3353;

    public static final int video_error_normal = 3354;

    public static final int video_error_pressed = 3355;

    public static final int video_forward_icon = 3356;

    public static final int video_jump_btn_bg = 3357;

    public static final int video_loading = 3358;

    public static final int video_loading_bg = 3359;

    public static final int video_pause_normal = 3360;

    public static final int video_pause_pressed = 3361;

    public static final int video_play_normal = 3362;

    public static final int video_play_pressed = 3363;

    public static final int video_progress = 3364;

    public static final int video_seek_progress = 3365;

    public static final int video_seek_thumb = 3366;

    public static final int video_seek_thumb_normal = 3367;

    public static final int video_seek_thumb_pressed = 3368;

    public static final int video_shrink = 3369;

    public static final int video_small_close = 3370;

    public static final int video_title_bg = 3371;

    public static final int video_volume_icon = 3372;

    public static final int video_volume_progress_bg = 3373;

    public static final int weight_shenggao1_icon = 3374;

    public static final int weight_shenggao2_icon = 3375;

    public static final int weight_shenggao_bg = 3376;

    public static final int weight_touxiang1_bg = 3377;

    public static final int weightreport_abnormalremind_b = 3378;

    public static final int weightreport_btn_b = 3379;

    public static final int wheel_bg = 3380;

    public static final int wheel_val = 3381;

    public static final int white_radius = 3382;

    public static final int xuetangguanli_buzhou = 3383;

    public static final int xueya_indicator_line = 3384;

    public static final int xueyaguanli_buzhou = 3385;

    public static final int xueyaguanli_goumai = 3386;

    public static final int xueyaguanli_zhankai = 3387;

    public static final int xuxian_gray = 3388;

    /**
     * This is the last and highest drawable id shown. Comparing ids against a range is only
     * meaningful while the sequence stays unbroken as written.
     */
    public static final int yuyueone = 3389;
  }
}
