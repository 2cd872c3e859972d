package com.belvodor.measure;

// Resource identifier constants.
public final class R2 {

    /**
     * Every value in this class is a compile-time constant, so Java inlines it into each class
     * that reads it. Changing a number here only takes effect once those users are recompiled.
     */
    public static final class styleable {
        /**
         * The Motion group spans 6800 to 6805. Values 6806 through 6815 are not assigned anywhere
         * in this class, so the next group starts at 6816.
         */
        public static final int Motion_animate_relativeTo = 6800;
        public static final int Motion_drawPath = 6801;
        public static final int Motion_motionPathRotate = 6802;
        public static final int Motion_motionStagger = 6803;
        public static final int Motion_pathMotionArc = 6804;
        public static final int Motion_transitionEasing = 6805;

        /**
         * This group resumes at 6816, directly after the 6806 to 6815 range that no constant in
         * this class uses.
         */
        public static final int MotionTelltales_telltales_tailColor = 6816;
        public static final int MotionTelltales_telltales_tailScale = 6817;
        public static final int MotionTelltales_telltales_velocityMode = 6818;

        public static final int MountainSceneView_msvPrimaryColor = 6819;
        public static final int MountainSceneView_msvViewportHeight = 6820;

        public static final int MsgView_mv_backgroundColor = 6821;
        public static final int MsgView_mv_cornerRadius = 6822;
        public static final int MsgView_mv_isRadiusHalfHeight = 6823;
        public static final int MsgView_mv_isWidthHeightEqual = 6824;
        public static final int MsgView_mv_strokeColor = 6825;
        public static final int MsgView_mv_strokeWidth = 6826;

        /**
         * The NavigationView entries with an android_ prefix sort before the unprefixed ones. They
         * still take the lowest numbers of this group, 6827 to 6829, which keeps the group
         * strictly ascending.
         */
        public static final int NavigationView_android_background = 6827;
        public static final int NavigationView_android_fitsSystemWindows = 6828;
        public static final int NavigationView_android_maxWidth = 6829;
        public static final int NavigationView_elevation = 6830;
        public static final int NavigationView_headerLayout = 6831;
        public static final int NavigationView_itemBackground = 6832;
        public static final int NavigationView_itemHorizontalPadding = 6833;
        public static final int NavigationView_itemIconPadding = 6834;
        public static final int NavigationView_itemIconSize = 6835;
        public static final int NavigationView_itemIconTint = 6836;
        public static final int NavigationView_itemMaxLines = 6837;
        public static final int NavigationView_itemShapeAppearance = 6838;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6839;
        public static final int NavigationView_itemShapeFillColor = 6840;
        public static final int NavigationView_itemShapeInsetBottom = 6841;
        public static final int NavigationView_itemShapeInsetEnd = 6842;
        public static final int NavigationView_itemShapeInsetStart = 6843;
        public static final int NavigationView_itemShapeInsetTop = 6844;
        public static final int NavigationView_itemTextAppearance = 6845;
        public static final int NavigationView_itemTextColor = 6846;
        public static final int NavigationView_menu = 6847;

        public static final int OnClick_clickAction = 6848;
        public static final int OnClick_targetId = 6849;

        public static final int OnSwipe_dragDirection = 6850;
        public static final int OnSwipe_dragScale = 6851;
        public static final int OnSwipe_dragThreshold = 6852;
        public static final int OnSwipe_limitBoundsTo = 6853;
        public static final int OnSwipe_maxAcceleration = 6854;
        public static final int OnSwipe_maxVelocity = 6855;
        public static final int OnSwipe_moveWhenScrollAtTop = 6856;
        public static final int OnSwipe_nestedScrollFlags = 6857;
        public static final int OnSwipe_onTouchUp = 6858;
        public static final int OnSwipe_touchAnchorId = 6859;
        public static final int OnSwipe_touchAnchorSide = 6860;
        public static final int OnSwipe_touchRegionId = 6861;

        public static final int PatternPathMotion_patternPathData = 6862;

        public static final int PhoenixHeader_phAccentColor = 6863;
        public static final int PhoenixHeader_phPrimaryColor = 6864;

        public static final int PhoneNumberEditText_editTextType = 6865;

        /**
         * PlayerControlView and PlayerView both have fields such as controller_layout_id and
         * show_timeout. They are distinct constants with different values, for example 6866 and
         * 6873, so they cannot be swapped.
         */
        public static final int PlayerControlView_controller_layout_id = 6866;
        public static final int PlayerControlView_fastforward_increment = 6867;
        public static final int PlayerControlView_repeat_toggle_modes = 6868;
        public static final int PlayerControlView_rewind_increment = 6869;
        public static final int PlayerControlView_show_shuffle_button = 6870;
        public static final int PlayerControlView_show_timeout = 6871;

        public static final int PlayerView_auto_show = 6872;
        public static final int PlayerView_controller_layout_id = 6873;
        public static final int PlayerView_default_artwork = 6874;
        public static final int PlayerView_fastforward_increment = 6875;
        public static final int PlayerView_hide_during_ads = 6876;
        public static final int PlayerView_hide_on_touch = 6877;
        public static final int PlayerView_keep_content_on_player_reset = 6878;
        public static final int PlayerView_player_layout_id = 6879;
        public static final int PlayerView_repeat_toggle_modes = 6880;
        public static final int PlayerView_resize_mode = 6881;
        public static final int PlayerView_rewind_increment = 6882;
        public static final int PlayerView_show_buffering = 6883;
        public static final int PlayerView_show_shuffle_button = 6884;
        public static final int PlayerView_show_timeout = 6885;
        public static final int PlayerView_shutter_background_color = 6886;
        public static final int PlayerView_surface_type = 6887;
        public static final int PlayerView_use_artwork = 6888;
        public static final int PlayerView_use_controller = 6889;

        public static final int PopupWindow_android_popupAnimationStyle = 6890;
        public static final int PopupWindow_android_popupBackground = 6891;
        public static final int PopupWindow_overlapAnchor = 6892;

        /**
         * A group may hold a single attribute. Here 6893 is the only value under this prefix.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6893;

        public static final int PropertySet_android_alpha = 6894;
        public static final int PropertySet_android_visibility = 6895;
        public static final int PropertySet_layout_constraintTag = 6896;
        public static final int PropertySet_motionProgress = 6897;
        public static final int PropertySet_visibilityMode = 6898;

        public static final int RecycleListView_paddingBottomNoButtons = 6899;
        public static final int RecycleListView_paddingTopNoTitle = 6900;

        /**
         * The RecyclerView group covers 6901 to 6912, which is twelve consecutive values for
         * twelve names.
         */
        public static final int RecyclerView_android_clipToPadding = 6901;
        public static final int RecyclerView_android_descendantFocusability = 6902;
        public static final int RecyclerView_android_orientation = 6903;
        public static final int RecyclerView_fastScrollEnabled = 6904;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6905;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6906;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6907;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6908;
        public static final int RecyclerView_layoutManager = 6909;
        public static final int RecyclerView_reverseLayout = 6910;
        public static final int RecyclerView_spanCount = 6911;
        public static final int RecyclerView_stackFromEnd = 6912;

        public static final int Rippleview_end_color = 6913;
        public static final int Rippleview_ripper_height = 6914;
        public static final int Rippleview_ripper_width = 6915;
        public static final int Rippleview_start_color = 6916;

        public static final int Scale_disappearedScale = 6917;

        public static final int ScrimInsetsFrameLayout_insetForeground = 6918;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6919;

        public static final int SearchEditView_sh_hint = 6920;
        public static final int SearchEditView_sh_hint_color = 6921;
        public static final int SearchEditView_sh_hint_size = 6922;
        public static final int SearchEditView_sh_image = 6923;
        public static final int SearchEditView_sh_image_height = 6924;
        public static final int SearchEditView_sh_image_hint_padding = 6925;
        public static final int SearchEditView_sh_image_width = 6926;

        public static final int SearchView_android_focusable = 6927;
        public static final int SearchView_android_imeOptions = 6928;
        public static final int SearchView_android_inputType = 6929;
        public static final int SearchView_android_maxWidth = 6930;
        public static final int SearchView_closeIcon = 6931;
        public static final int SearchView_commitIcon = 6932;
        public static final int SearchView_defaultQueryHint = 6933;
        public static final int SearchView_goIcon = 6934;
        public static final int SearchView_iconifiedByDefault = 6935;
        public static final int SearchView_layout = 6936;
        public static final int SearchView_queryBackground = 6937;
        public static final int SearchView_queryHint = 6938;
        public static final int SearchView_searchHintIcon = 6939;
        public static final int SearchView_searchIcon = 6940;
        public static final int SearchView_submitBackground = 6941;
        public static final int SearchView_suggestionRowLayout = 6942;
        public static final int SearchView_voiceIcon = 6943;

        /**
         * SegmentTabLayout and SlidingTabLayout share many tl_ attribute names but own separate
         * values. SegmentTabLayout_tl_divider_color is 6947, while
         * SlidingTabLayout_tl_divider_color is 6983.
         */
        public static final int SegmentTabLayout_tl_bar_color = 6944;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 6945;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 6946;
        public static final int SegmentTabLayout_tl_divider_color = 6947;
        public static final int SegmentTabLayout_tl_divider_padding = 6948;
        public static final int SegmentTabLayout_tl_divider_width = 6949;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 6950;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 6951;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6952;
        public static final int SegmentTabLayout_tl_indicator_color = 6953;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 6954;
        public static final int SegmentTabLayout_tl_indicator_height = 6955;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6956;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 6957;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 6958;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 6959;
        public static final int SegmentTabLayout_tl_tab_padding = 6960;
        public static final int SegmentTabLayout_tl_tab_space_equal = 6961;
        public static final int SegmentTabLayout_tl_tab_width = 6962;
        public static final int SegmentTabLayout_tl_textAllCaps = 6963;
        public static final int SegmentTabLayout_tl_textBold = 6964;
        public static final int SegmentTabLayout_tl_textSelectColor = 6965;
        public static final int SegmentTabLayout_tl_textUnselectColor = 6966;
        public static final int SegmentTabLayout_tl_textsize = 6967;

        public static final int ShapeAppearance_cornerFamily = 6968;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6969;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6970;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6971;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6972;
        public static final int ShapeAppearance_cornerSize = 6973;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6974;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6975;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6976;
        public static final int ShapeAppearance_cornerSizeTopRight = 6977;

        public static final int ShoppingView_sv_bg_color = 6978;
        public static final int ShoppingView_sv_duration = 6979;
        public static final int ShoppingView_sv_text = 6980;
        public static final int ShoppingView_sv_text_size = 6981;

        public static final int Slide_slideEdge = 6982;

        /**
         * This group runs from 6983 to 7007, which is 25 values for 25 names.
         */
        public static final int SlidingTabLayout_tl_divider_color = 6983;
        public static final int SlidingTabLayout_tl_divider_padding = 6984;
        public static final int SlidingTabLayout_tl_divider_width = 6985;
        public static final int SlidingTabLayout_tl_indicator_color = 6986;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 6987;
        public static final int SlidingTabLayout_tl_indicator_gravity = 6988;
        public static final int SlidingTabLayout_tl_indicator_height = 6989;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 6990;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 6991;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 6992;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 6993;
        public static final int SlidingTabLayout_tl_indicator_style = 6994;
        public static final int SlidingTabLayout_tl_indicator_width = 6995;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 6996;
        public static final int SlidingTabLayout_tl_tab_padding = 6997;
        public static final int SlidingTabLayout_tl_tab_space_equal = 6998;
        public static final int SlidingTabLayout_tl_tab_width = 6999;
        public static final int SlidingTabLayout_tl_textAllCaps = 7000;
        public static final int SlidingTabLayout_tl_textBold = 7001;
        public static final int SlidingTabLayout_tl_textSelectColor = 7002;
        public static final int SlidingTabLayout_tl_textUnselectColor = 7003;
        public static final int SlidingTabLayout_tl_textsize = 7004;
        public static final int SlidingTabLayout_tl_underline_color = 7005;
        public static final int SlidingTabLayout_tl_underline_gravity = 7006;
        public static final int SlidingTabLayout_tl_underline_height = 7007;

        /**
         * This block is written above SmartRefreshLayout, but its values 7047 and 7048 come after
         * that group's numbers. Source order here has no effect, because only the assigned numbers
         * matter.
         */
        public static final int Snackbar_snackbarButtonStyle = 7047;
        public static final int Snackbar_snackbarStyle = 7048;

        /**
         * These two Layout_ entries are listed first in the SmartRefreshLayout group but carry its
         * highest values, 7045 and 7046. The rest of the group starts at 7008.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7045;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7046;
        /**
         * The main SmartRefreshLayout run covers 7008 to 7044, which is 37 consecutive values.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7008;
        public static final int SmartRefreshLayout_android_clipToPadding = 7009;
        public static final int SmartRefreshLayout_srlAccentColor = 7010;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7011;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7012;
        public static final int SmartRefreshLayout_srlDragRate = 7013;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7014;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7015;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7016;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7017;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7018;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7019;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7020;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7021;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7022;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7023;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7024;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7025;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7026;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7027;
        public static final int SmartRefreshLayout_srlEnableRefresh = 7028;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7029;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7030;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7031;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7032;
        public static final int SmartRefreshLayout_srlFooterHeight = 7033;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7034;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7035;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7036;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7037;
        public static final int SmartRefreshLayout_srlHeaderHeight = 7038;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7039;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7040;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7041;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7042;
        public static final int SmartRefreshLayout_srlPrimaryColor = 7043;
        public static final int SmartRefreshLayout_srlReboundDuration = 7044;

        /**
         * SnackbarLayout continues from 7049, right after the Snackbar pair at 7047 and 7048.
         * Across these blocks the numbers run 7008 to 7054 with no gaps, even though the source
         * order does not follow them.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7049;
        public static final int SnackbarLayout_android_maxWidth = 7050;
        public static final int SnackbarLayout_animationMode = 7051;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7052;
        public static final int SnackbarLayout_elevation = 7053;
        public static final int SnackbarLayout_maxActionInlineWidth = 7054;

        public static final int Spinner_android_dropDownWidth = 7055;
        public static final int Spinner_android_entries = 7056;
        public static final int Spinner_android_popupBackground = 7057;
        public static final int Spinner_android_prompt = 7058;
        public static final int Spinner_popupTheme = 7059;

        /**
         * State_android_id and State_constraints take 7060 and 7061. They are separate from the
         * StateListDrawable, StateListDrawableItem and StateSet groups that follow, which use 7062
         * to 7069.
         */
        public static final int State_android_id = 7060;
        public static final int State_constraints = 7061;

        public static final int StateListDrawable_android_constantSize = 7062;
        public static final int StateListDrawable_android_dither = 7063;
        public static final int StateListDrawable_android_enterFadeDuration = 7064;
        public static final int StateListDrawable_android_exitFadeDuration = 7065;
        public static final int StateListDrawable_android_variablePadding = 7066;
        public static final int StateListDrawable_android_visible = 7067;

        public static final int StateListDrawableItem_android_drawable = 7068;

        public static final int StateSet_defaultState = 7069;

        public static final int StoreHouseHeader_shhDropHeight = 7070;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 7071;
        public static final int StoreHouseHeader_shhLineWidth = 7072;
        public static final int StoreHouseHeader_shhText = 7073;

        public static final int SubsamplingScaleImageView_assetName = 7074;
        public static final int SubsamplingScaleImageView_panEnabled = 7075;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7076;
        public static final int SubsamplingScaleImageView_src = 7077;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7078;
        public static final int SubsamplingScaleImageView_zoomEnabled = 7079;

        /**
         * SwitchButton runs from 7080 to 7101, which is 22 values. SwitchCompat and SwitchMaterial
         * follow directly with 7102 to 7116, so the three switch-related groups do not overlap.
         */
        public static final int SwitchButton_kswAnimationDuration = 7080;
        public static final int SwitchButton_kswBackColor = 7081;
        public static final int SwitchButton_kswBackDrawable = 7082;
        public static final int SwitchButton_kswBackRadius = 7083;
        public static final int SwitchButton_kswFadeBack = 7084;
        public static final int SwitchButton_kswTextAdjust = 7085;
        public static final int SwitchButton_kswTextExtra = 7086;
        public static final int SwitchButton_kswTextOff = 7087;
        public static final int SwitchButton_kswTextOn = 7088;
        public static final int SwitchButton_kswTextThumbInset = 7089;
        public static final int SwitchButton_kswThumbColor = 7090;
        public static final int SwitchButton_kswThumbDrawable = 7091;
        public static final int SwitchButton_kswThumbHeight = 7092;
        public static final int SwitchButton_kswThumbMargin = 7093;
        public static final int SwitchButton_kswThumbMarginBottom = 7094;
        public static final int SwitchButton_kswThumbMarginLeft = 7095;
        public static final int SwitchButton_kswThumbMarginRight = 7096;
        public static final int SwitchButton_kswThumbMarginTop = 7097;
        public static final int SwitchButton_kswThumbRadius = 7098;
        public static final int SwitchButton_kswThumbRangeRatio = 7099;
        public static final int SwitchButton_kswThumbWidth = 7100;
        public static final int SwitchButton_kswTintColor = 7101;

        public static final int SwitchCompat_android_textOff = 7102;
        public static final int SwitchCompat_android_textOn = 7103;
        public static final int SwitchCompat_android_thumb = 7104;
        public static final int SwitchCompat_showText = 7105;
        public static final int SwitchCompat_splitTrack = 7106;
        public static final int SwitchCompat_switchMinWidth = 7107;
        public static final int SwitchCompat_switchPadding = 7108;
        public static final int SwitchCompat_switchTextAppearance = 7109;
        public static final int SwitchCompat_thumbTextPadding = 7110;
        public static final int SwitchCompat_thumbTint = 7111;
        public static final int SwitchCompat_thumbTintMode = 7112;
        public static final int SwitchCompat_track = 7113;
        public static final int SwitchCompat_trackTint = 7114;
        public static final int SwitchCompat_trackTintMode = 7115;

        public static final int SwitchMaterial_useMaterialThemeColors = 7116;

        public static final int TabItem_android_icon = 7117;
        public static final int TabItem_android_layout = 7118;
        public static final int TabItem_android_text = 7119;

        /**
         * The last TabLayout value in this class is 7131, the highest number assigned here. Adding
         * a name to any group in the middle would need renumbering every later value to keep the
         * ascending, gap-free order.
         */
        public static final int TabLayout_tabBackground = 7120;
        public static final int TabLayout_tabContentStart = 7121;
        public static final int TabLayout_tabGravity = 7122;
        public static final int TabLayout_tabIconTint = 7123;
        public static final int TabLayout_tabIconTintMode = 7124;
        public static final int TabLayout_tabIndicator = 7125;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7126;
        public static final int TabLayout_tabIndicatorColor = 7127;
        public static final int TabLayout_tabIndicatorFullWidth = 7128;
        public static final int TabLayout_tabIndicatorGravity = 7129;
        public static final int TabLayout_tabIndicatorHeight = 7130;
        public static final int TabLayout_tabInlineLabel = 7131;
    }
}
