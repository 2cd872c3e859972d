package com.belvodor.hcrmb;

/**
 * Holder of int identifiers grouped by resource kind, one nested class per kind. Every value is a
 * compile-time constant, so javac copies the number into each class that reads it. Changing a
 * number here only takes effect in those classes after they are recompiled. Because they are
 * constants, the fields can also serve as case labels in a switch or as annotation arguments.
 */
public final class R2 {

  /**
   * Names are in ascending character-code order and numbered one apart, starting at 1. Inserting a
   * name in the middle means renumbering every later entry. It would also collide with array's
   * first value, 88, unless that group moves up as well.
   */
  public static final class anim {
    /**
     * This is the lowest value in the whole class, so 0 is never an identifier here. A field or
     * variable left at its default of 0 cannot be confused with a real entry.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int anim_float_window_enter = 13;
    public static final int anim_float_window_exit = 14;
    public static final int anim_marquee_in = 15;
    public static final int anim_marquee_out = 16;
    public static final int app_dialog_in = 17;
    public static final int app_dialog_out = 18;
    public static final int authsdk_anim_loading = 19;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 20;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 21;
    public static final int btn_checkbox_to_checked_icon_null_animation = 22;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 23;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 24;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 25;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 26;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 27;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 28;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 29;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 30;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 31;
    public static final int design_bottom_sheet_slide_in = 32;
    public static final int design_bottom_sheet_slide_out = 33;
    public static final int design_snackbar_in = 34;
    public static final int design_snackbar_out = 35;
    public static final int dialog_enter = 36;
    public static final int dialog_exit = 37;
    public static final int mtrl_bottom_sheet_slide_in = 38;
    public static final int mtrl_bottom_sheet_slide_out = 39;
    public static final int mtrl_card_lowers_interpolator = 40;
    public static final int pickerview_dialog_scale_in = 41;
    public static final int pickerview_dialog_scale_out = 42;
    public static final int pickerview_slide_in_bottom = 43;
    public static final int pickerview_slide_out_bottom = 44;
    public static final int picture_anim_album_dismiss = 45;
    public static final int picture_anim_album_show = 46;
    public static final int picture_anim_anticipate_interpolator = 47;
    public static final int picture_anim_down_out = 48;
    public static final int picture_anim_enter = 49;
    public static final int picture_anim_exit = 50;
    public static final int picture_anim_fade_in = 51;
    public static final int picture_anim_fade_out = 52;
    public static final int picture_anim_modal_in = 53;
    public static final int picture_anim_modal_out = 54;
    public static final int picture_anim_overshoot_interpolator = 55;
    public static final int picture_anim_up_in = 56;
    public static final int public_bottom_in = 57;
    public static final int public_bottom_out = 58;
    public static final int public_left_bottom_in = 59;
    public static final int public_left_bottom_out = 60;
    public static final int public_left_in_trans = 61;
    public static final int public_left_out_tran = 62;
    public static final int public_left_top_in = 63;
    public static final int public_left_top_out = 64;
    public static final int public_right_bottom_in = 65;
    public static final int public_right_bottom_out = 66;
    public static final int public_right_in = 67;
    public static final int public_right_in_translate = 68;
    public static final int public_right_out = 69;
    public static final int public_right_out_translate = 70;
    public static final int public_right_top_in = 71;
    public static final int public_right_top_out = 72;
    public static final int public_top_in = 73;
    public static final int public_top_out = 74;
    public static final int push_bottom_in = 75;
    public static final int push_bottom_out = 76;
    public static final int slide_in_bottom = 77;
    public static final int slide_in_left = 78;
    public static final int slide_in_right = 79;
    public static final int slide_out_bottom = 80;
    public static final int slide_out_left = 81;
    public static final int slide_out_right = 82;
    public static final int ucrop_anim_fade_in = 83;
    public static final int ucrop_close = 84;
    public static final int ucrop_loader_circle_path = 85;
    public static final int ucrop_loader_circle_scale = 86;
    /**
     * This is the last anim value. The array group starts at the next number, 88, so adding an
     * anim entry without shifting array would reuse 88.
     */
    public static final int umcsdk_anim_loading = 87;
  }

  /**
   * This group continues directly after anim, with no gap. It holds 29 entries: two leading names,
   * the 26 country groups a through z, and one trailing name. That gives 88 + 29 - 1 = 116.
   */
  public static final class array {
    public static final int hh_medication_times = 88;
    public static final int indexable_letter = 89;
    /**
     * The country groups run a to z on consecutive numbers, 90 through 115. Group a is 90, so each
     * later letter is 90 plus its position in the alphabet counted from zero. Code that steps from
     * one letter's identifier to the next by adding 1 relies on this run staying unbroken and in
     * order.
     */
    public static final int smssdk_country_group_a = 90;
    public static final int smssdk_country_group_b = 91;
    public static final int smssdk_country_group_c = 92;
    public static final int smssdk_country_group_d = 93;
    public static final int smssdk_country_group_e = 94;
    public static final int smssdk_country_group_f = 95;
    public static final int smssdk_country_group_g = 96;
    public static final int smssdk_country_group_h = 97;
    public static final int smssdk_country_group_i = 98;
    public static final int smssdk_country_group_j = 99;
    public static final int smssdk_country_group_k = 100;
    public static final int smssdk_country_group_l = 101;
    public static final int smssdk_country_group_m = 102;
    public static final int smssdk_country_group_n = 103;
    public static final int smssdk_country_group_o = 104;
    public static final int smssdk_country_group_p = 105;
    public static final int smssdk_country_group_q = 106;
    public static final int smssdk_country_group_r = 107;
    public static final int smssdk_country_group_s = 108;
    public static final int smssdk_country_group_t = 109;
    public static final int smssdk_country_group_u = 110;
    public static final int smssdk_country_group_v = 111;
    public static final int smssdk_country_group_w = 112;
    public static final int smssdk_country_group_x = 113;
    public static final int smssdk_country_group_y = 114;
    public static final int smssdk_country_group_z = 115;
    /**
     * This is the highest array value. Nothing in the shown groups uses 117 through 978.
     */
    public static final int snap_connect_scopes = 116;
  }

  /**
   * This group runs from 979 to 1324 without gaps, which is 1324 - 979 + 1 = 346 entries. Entries
   * are sorted by raw character code, not case-insensitively. Uppercase letters sort before the
   * underscore, and the underscore sorts before lowercase letters. A new name must go where that
   * ordering puts it, with every later number shifted up by one.
   */
  public static final class attr {
    public static final int shapeAppearanceLargeComponent = 979;
    public static final int shapeAppearanceMediumComponent = 980;
    public static final int shapeAppearanceOverlay = 981;
    public static final int shapeAppearanceSmallComponent = 982;
    public static final int shhDropHeight = 983;
    public static final int shhEnableFadeAnimation = 984;
    public static final int shhLineWidth = 985;
    public static final int shhText = 986;
    public static final int showAsAction = 987;
    public static final int showDivider = 988;
    public static final int showDividerHorizontal = 989;
    public static final int showDividerVertical = 990;
    public static final int showDividers = 991;
    public static final int showMotionSpec = 992;
    public static final int showPaths = 993;
    public static final int showText = 994;
    public static final int showTitle = 995;
    /**
     * This comes after showTitle because in character codes 'T' is lower than '_'. Under a
     * case-insensitive sort it would come earlier.
     */
    public static final int show_buffering = 996;
    public static final int show_shuffle_button = 997;
    public static final int show_timeout = 998;
    public static final int shrinkMotionSpec = 999;
    public static final int shutter_background_color = 1000;
    public static final int singleChoiceItemLayout = 1001;
    public static final int singleLine = 1002;
    public static final int singleSelection = 1003;
    public static final int sizePercent = 1004;
    public static final int slideEdge = 1005;
    public static final int snackbarButtonStyle = 1006;
    public static final int snackbarStyle = 1007;
    public static final int spanCount = 1008;
    public static final int spinBars = 1009;
    public static final int spinnerDropDownItemStyle = 1010;
    public static final int spinnerStyle = 1011;
    public static final int splitTrack = 1012;
    public static final int src = 1013;
    public static final int srcCompat = 1014;
    /**
     * The srl-prefixed names form one contiguous block, 1015 through 1082. Within it, mixed case
     * again follows character codes. For example, srlFloorDuration, srlFloorRage and srlFloorRate
     * sort on their differing letters.
     */
    public static final int srlAccentColor = 1015;
    public static final int srlAnimatingColor = 1016;
    public static final int srlClassicsSpinnerStyle = 1017;
    public static final int srlDisableContentWhenLoading = 1018;
    public static final int srlDisableContentWhenRefresh = 1019;
    public static final int srlDragRate = 1020;
    public static final int srlDrawableArrow = 1021;
    public static final int srlDrawableArrowSize = 1022;
    public static final int srlDrawableMarginRight = 1023;
    public static final int srlDrawableProgress = 1024;
    public static final int srlDrawableProgressSize = 1025;
    public static final int srlDrawableSize = 1026;
    public static final int srlEnableAutoLoadMore = 1027;
    public static final int srlEnableClipFooterWhenFixedBehind = 1028;
    public static final int srlEnableClipHeaderWhenFixedBehind = 1029;
    public static final int srlEnableFooterFollowWhenLoadFinished = 1030;
    public static final int srlEnableFooterFollowWhenNoMoreData = 1031;
    public static final int srlEnableFooterTranslationContent = 1032;
    public static final int srlEnableHeaderTranslationContent = 1033;
    public static final int srlEnableHorizontalDrag = 1034;
    public static final int srlEnableLastTime = 1035;
    public static final int srlEnableLoadMore = 1036;
    public static final int srlEnableLoadMoreWhenContentNotFull = 1037;
    public static final int srlEnableNestedScrolling = 1038;
    public static final int srlEnableOverScrollBounce = 1039;
    public static final int srlEnableOverScrollDrag = 1040;
    public static final int srlEnablePreviewInEditMode = 1041;
    public static final int srlEnablePullToCloseTwoLevel = 1042;
    public static final int srlEnablePureScrollMode = 1043;
    public static final int srlEnableRefresh = 1044;
    public static final int srlEnableScrollContentWhenLoaded = 1045;
    public static final int srlEnableScrollContentWhenRefreshed = 1046;
    public static final int srlEnableTwoLevel = 1047;
    public static final int srlFinishDuration = 1048;
    public static final int srlFixedFooterViewId = 1049;
    public static final int srlFixedHeaderViewId = 1050;
    public static final int srlFloorDuration = 1051;
    public static final int srlFloorRage = 1052;
    public static final int srlFloorRate = 1053;
    public static final int srlFooterHeight = 1054;
    public static final int srlFooterInsetStart = 1055;
    public static final int srlFooterMaxDragRate = 1056;
    public static final int srlFooterTranslationViewId = 1057;
    public static final int srlFooterTriggerRate = 1058;
    public static final int srlHeaderHeight = 1059;
    public static final int srlHeaderInsetStart = 1060;
    public static final int srlHeaderMaxDragRate = 1061;
    public static final int srlHeaderTranslationViewId = 1062;
    public static final int srlHeaderTriggerRate = 1063;
    public static final int srlMaxRage = 1064;
    public static final int srlMaxRate = 1065;
    public static final int srlNormalColor = 1066;
    public static final int srlPrimaryColor = 1067;
    public static final int srlReboundDuration = 1068;
    public static final int srlRefreshRage = 1069;
    public static final int srlRefreshRate = 1070;
    public static final int srlTextFailed = 1071;
    public static final int srlTextFinish = 1072;
    public static final int srlTextLoading = 1073;
    public static final int srlTextNothing = 1074;
    public static final int srlTextPulling = 1075;
    public static final int srlTextRefreshing = 1076;
    public static final int srlTextRelease = 1077;
    public static final int srlTextSecondary = 1078;
    public static final int srlTextSizeTime = 1079;
    public static final int srlTextSizeTitle = 1080;
    public static final int srlTextTimeMarginTop = 1081;
    public static final int srlTextUpdate = 1082;
    public static final int stackFromEnd = 1083;
    public static final int staggered = 1084;
    public static final int startDelay = 1085;
    public static final int startIconCheckable = 1086;
    public static final int startIconContentDescription = 1087;
    public static final int startIconDrawable = 1088;
    public static final int startIconTint = 1089;
    public static final int startIconTintMode = 1090;
    /**
     * start_color follows startIconTintMode because '_' is greater than 'I'. The state_ entries
     * then follow because 'e' is greater than 'a' in "start".
     */
    public static final int start_color = 1091;
    public static final int state_above_anchor = 1092;
    public static final int state_collapsed = 1093;
    public static final int state_collapsible = 1094;
    public static final int state_dragged = 1095;
    public static final int state_liftable = 1096;
    public static final int state_lifted = 1097;
    public static final int statusBarBackground = 1098;
    public static final int statusBarForeground = 1099;
    public static final int statusBarScrim = 1100;
    public static final int strokeColor = 1101;
    public static final int strokeWidth = 1102;
    public static final int subMenuArrow = 1103;
    public static final int submitBackground = 1104;
    public static final int subtitle = 1105;
    public static final int subtitleTextAppearance = 1106;
    public static final int subtitleTextColor = 1107;
    public static final int subtitleTextStyle = 1108;
    public static final int suggestionRowLayout = 1109;
    public static final int surface_type = 1110;
    public static final int sv_bg_color = 1111;
    public static final int sv_duration = 1112;
    public static final int sv_text = 1113;
    public static final int sv_text_size = 1114;
    public static final int switchMinWidth = 1115;
    public static final int switchPadding = 1116;
    public static final int switchStyle = 1117;
    public static final int switchTextAppearance = 1118;
    public static final int tabBackground = 1119;
    public static final int tabContentStart = 1120;
    public static final int tabGravity = 1121;
    public static final int tabIconTint = 1122;
    public static final int tabIconTintMode = 1123;
    public static final int tabIndicator = 1124;
    public static final int tabIndicatorAnimationDuration = 1125;
    public static final int tabIndicatorColor = 1126;
    public static final int tabIndicatorFullWidth = 1127;
    public static final int tabIndicatorGravity = 1128;
    public static final int tabIndicatorHeight = 1129;
    public static final int tabInlineLabel = 1130;
    public static final int tabMaxWidth = 1131;
    public static final int tabMinWidth = 1132;
    public static final int tabMode = 1133;
    public static final int tabPadding = 1134;
    public static final int tabPaddingBottom = 1135;
    public static final int tabPaddingEnd = 1136;
    public static final int tabPaddingStart = 1137;
    public static final int tabPaddingTop = 1138;
    public static final int tabRippleColor = 1139;
    public static final int tabSelectedTextColor = 1140;
    public static final int tabStyle = 1141;
    public static final int tabTextAppearance = 1142;
    public static final int tabTextColor = 1143;
    public static final int tabUnboundedRipple = 1144;
    public static final int tag_gravity = 1145;
    public static final int targetClass = 1146;
    public static final int targetId = 1147;
    public static final int targetName = 1148;
    public static final int telltales_tailColor = 1149;
    public static final int telltales_tailScale = 1150;
    public static final int telltales_velocityMode = 1151;
    public static final int textAllCaps = 1152;
    public static final int textAppearanceBody1 = 1153;
    public static final int textAppearanceBody2 = 1154;
    public static final int textAppearanceButton = 1155;
    public static final int textAppearanceCaption = 1156;
    public static final int textAppearanceHeadline1 = 1157;
    public static final int textAppearanceHeadline2 = 1158;
    public static final int textAppearanceHeadline3 = 1159;
    public static final int textAppearanceHeadline4 = 1160;
    public static final int textAppearanceHeadline5 = 1161;
    public static final int textAppearanceHeadline6 = 1162;
    public static final int textAppearanceLargePopupMenu = 1163;
    public static final int textAppearanceLineHeightEnabled = 1164;
    public static final int textAppearanceListItem = 1165;
    public static final int textAppearanceListItemSecondary = 1166;
    public static final int textAppearanceListItemSmall = 1167;
    public static final int textAppearanceOverline = 1168;
    public static final int textAppearancePopupMenuHeader = 1169;
    public static final int textAppearanceSearchResultSubtitle = 1170;
    public static final int textAppearanceSearchResultTitle = 1171;
    public static final int textAppearanceSmallPopupMenu = 1172;
    public static final int textAppearanceSubtitle1 = 1173;
    public static final int textAppearanceSubtitle2 = 1174;
    public static final int textColorAlertDialogListItem = 1175;
    public static final int textColorSearchUrl = 1176;
    public static final int textEndPadding = 1177;
    public static final int textInputStyle = 1178;
    public static final int textLocale = 1179;
    public static final int textStartPadding = 1180;
    /**
     * thPrimaryColor sits before theme because 'P' is lower than 'e'. An uppercase letter always
     * ends up ahead of any lowercase continuation with the same prefix.
     */
    public static final int thPrimaryColor = 1181;
    public static final int theme = 1182;
    public static final int themeLineHeight = 1183;
    public static final int thickness = 1184;
    public static final int thumbTextPadding = 1185;
    public static final int thumbTint = 1186;
    public static final int thumbTintMode = 1187;
    public static final int tickMark = 1188;
    public static final int tickMarkTint = 1189;
    public static final int tickMarkTintMode = 1190;
    public static final int tileBackgroundColor = 1191;
    public static final int tint = 1192;
    public static final int tintMode = 1193;
    public static final int title = 1194;
    public static final int titleEnabled = 1195;
    public static final int titleMargin = 1196;
    public static final int titleMarginBottom = 1197;
    public static final int titleMarginEnd = 1198;
    public static final int titleMarginStart = 1199;
    public static final int titleMarginTop = 1200;
    public static final int titleMargins = 1201;
    public static final int titleTextAppearance = 1202;
    public static final int titleTextColor = 1203;
    public static final int titleTextStyle = 1204;
    public static final int title_background = 1205;
    public static final int title_height = 1206;
    public static final int title_textcolor = 1207;
    public static final int title_textsize = 1208;
    /**
     * The tl_ entries form one contiguous block, 1209 through 1244.
     */
    public static final int tl_bar_color = 1209;
    public static final int tl_bar_stroke_color = 1210;
    public static final int tl_bar_stroke_width = 1211;
    public static final int tl_divider_color = 1212;
    public static final int tl_divider_padding = 1213;
    public static final int tl_divider_width = 1214;
    public static final int tl_iconGravity = 1215;
    public static final int tl_iconHeight = 1216;
    public static final int tl_iconMargin = 1217;
    public static final int tl_iconVisible = 1218;
    public static final int tl_iconWidth = 1219;
    public static final int tl_indicator_anim_duration = 1220;
    public static final int tl_indicator_anim_enable = 1221;
    public static final int tl_indicator_bounce_enable = 1222;
    public static final int tl_indicator_color = 1223;
    public static final int tl_indicator_corner_radius = 1224;
    public static final int tl_indicator_gravity = 1225;
    public static final int tl_indicator_height = 1226;
    public static final int tl_indicator_margin_bottom = 1227;
    public static final int tl_indicator_margin_left = 1228;
    public static final int tl_indicator_margin_right = 1229;
    public static final int tl_indicator_margin_top = 1230;
    public static final int tl_indicator_style = 1231;
    public static final int tl_indicator_width = 1232;
    public static final int tl_indicator_width_equal_title = 1233;
    public static final int tl_tab_padding = 1234;
    public static final int tl_tab_space_equal = 1235;
    public static final int tl_tab_width = 1236;
    public static final int tl_textAllCaps = 1237;
    public static final int tl_textBold = 1238;
    public static final int tl_textSelectColor = 1239;
    public static final int tl_textUnselectColor = 1240;
    /**
     * tl_textsize is placed after tl_textUnselectColor because lowercase 's' has a higher code
     * than uppercase 'U'. That holds even though the camel-cased name would read as earlier
     * alphabetically.
     */
    public static final int tl_textsize = 1241;
    public static final int tl_underline_color = 1242;
    public static final int tl_underline_gravity = 1243;
    public static final int tl_underline_height = 1244;
    public static final int toScene = 1245;
    public static final int toggle = 1246;
    public static final int toolbarId = 1247;
    public static final int toolbarNavigationButtonStyle = 1248;
    public static final int toolbarStyle = 1249;
    public static final int tooltipForegroundColor = 1250;
    public static final int tooltipFrameBackground = 1251;
    public static final int tooltipText = 1252;
    public static final int touchAnchorId = 1253;
    public static final int touchAnchorSide = 1254;
    public static final int touchRegionId = 1255;
    public static final int touch_target_height = 1256;
    public static final int track = 1257;
    public static final int trackTint = 1258;
    public static final int trackTintMode = 1259;
    public static final int transition = 1260;
    public static final int transitionDisable = 1261;
    public static final int transitionEasing = 1262;
    public static final int transitionFlags = 1263;
    public static final int transitionOrdering = 1264;
    public static final int transitionPathRotate = 1265;
    public static final int transitionVisibilityMode = 1266;
    public static final int triggerId = 1267;
    public static final int triggerReceiver = 1268;
    public static final int triggerSlack = 1269;
    public static final int ttcIndex = 1270;
    /**
     * The ucrop_ entries form one contiguous block, 1271 through 1286. Adding one shifts every
     * value after it, from unplayed_color onward.
     */
    public static final int ucrop_artv_ratio_title = 1271;
    public static final int ucrop_artv_ratio_x = 1272;
    public static final int ucrop_artv_ratio_y = 1273;
    public static final int ucrop_aspect_ratio_x = 1274;
    public static final int ucrop_aspect_ratio_y = 1275;
    public static final int ucrop_circle_dimmed_layer = 1276;
    public static final int ucrop_dimmed_color = 1277;
    public static final int ucrop_frame_color = 1278;
    public static final int ucrop_frame_stroke_size = 1279;
    public static final int ucrop_grid_color = 1280;
    public static final int ucrop_grid_column_count = 1281;
    public static final int ucrop_grid_row_count = 1282;
    public static final int ucrop_grid_stroke_size = 1283;
    public static final int ucrop_show_frame = 1284;
    public static final int ucrop_show_grid = 1285;
    public static final int ucrop_show_oval_crop_frame = 1286;
    public static final int unplayed_color = 1287;
    public static final int useCompatPadding = 1288;
    public static final int useMaterialThemeColors = 1289;
    public static final int use_artwork = 1290;
    public static final int use_controller = 1291;
    public static final int viewInflaterClass = 1292;
    public static final int visibilityMode = 1293;
    public static final int voiceIcon = 1294;
    public static final int warmth = 1295;
    public static final int waveDecay = 1296;
    public static final int waveOffset = 1297;
    public static final int wavePeriod = 1298;
    public static final int waveShape = 1299;
    public static final int waveVariesBy = 1300;
    public static final int wheelview_dividerColor = 1301;
    public static final int wheelview_gravity = 1302;
    public static final int wheelview_lineSpacingMultiplier = 1303;
    public static final int wheelview_textColorCenter = 1304;
    public static final int wheelview_textColorOut = 1305;
    public static final int wheelview_textSize = 1306;
    public static final int windowActionBar = 1307;
    public static final int windowActionBarOverlay = 1308;
    public static final int windowActionModeOverlay = 1309;
    public static final int windowFixedHeightMajor = 1310;
    public static final int windowFixedHeightMinor = 1311;
    public static final int windowFixedWidthMajor = 1312;
    public static final int windowFixedWidthMinor = 1313;
    public static final int windowMinWidthMajor = 1314;
    public static final int windowMinWidthMinor = 1315;
    public static final int windowNoTitle = 1316;
    public static final int wshAccentColor = 1317;
    public static final int wshPrimaryColor = 1318;
    public static final int wshShadowColor = 1319;
    public static final int wshShadowRadius = 1320;
    public static final int yearSelectedStyle = 1321;
    public static final int yearStyle = 1322;
    public static final int yearTodayStyle = 1323;
    /**
     * This is the highest value in the class. A name sorting after it can take 1325 without
     * renumbering anything else.
     */
    public static final int zoomEnabled = 1324;
  }
}
