package com.belvodor.measure;

/**
 * Holds only static final int fields initialised with literals. Java treats these as compile-time
 * constants, so their values are copied into every class that reads them. A changed value reaches
 * a caller only once that caller is recompiled too.
 */
public final class R2 {
  /**
   * The shown values run from 7132 to 7475 with no value repeated. So no two names here compare
   * equal, and a switch with several of them as case labels does not hit a duplicate-label error.
   */
  public static final class styleable {
    public static final int TabLayout_tabMaxWidth = 7132;
    public static final int TabLayout_tabMinWidth = 7133;
    public static final int TabLayout_tabMode = 7134;
    public static final int TabLayout_tabPadding = 7135;
    public static final int TabLayout_tabPaddingBottom = 7136;
    public static final int TabLayout_tabPaddingEnd = 7137;
    public static final int TabLayout_tabPaddingStart = 7138;
    public static final int TabLayout_tabPaddingTop = 7139;
    public static final int TabLayout_tabRippleColor = 7140;
    public static final int TabLayout_tabSelectedTextColor = 7141;
    public static final int TabLayout_tabTextAppearance = 7142;
    public static final int TabLayout_tabTextColor = 7143;
    public static final int TabLayout_tabUnboundedRipple = 7144;
    public static final int TagFlowLayout_max_select = 7145;
    public static final int TagFlowLayout_tag_gravity = 7146;
    public static final int TaurusHeader_thPrimaryColor = 7147;
    public static final int TextAppearance_android_fontFamily = 7148;
    public static final int TextAppearance_android_shadowColor = 7149;
    public static final int TextAppearance_android_shadowDx = 7150;
    public static final int TextAppearance_android_shadowDy = 7151;
    public static final int TextAppearance_android_shadowRadius = 7152;
    public static final int TextAppearance_android_textColor = 7153;
    public static final int TextAppearance_android_textColorHint = 7154;
    public static final int TextAppearance_android_textColorLink = 7155;
    public static final int TextAppearance_android_textFontWeight = 7156;
    public static final int TextAppearance_android_textSize = 7157;
    public static final int TextAppearance_android_textStyle = 7158;
    public static final int TextAppearance_android_typeface = 7159;
    public static final int TextAppearance_fontFamily = 7160;
    public static final int TextAppearance_fontVariationSettings = 7161;
    public static final int TextAppearance_textAllCaps = 7162;
    public static final int TextAppearance_textLocale = 7163;
    public static final int TextDrawableView_drawableBottomHeight = 7164;
    public static final int TextDrawableView_drawableBottomWidth = 7165;
    public static final int TextDrawableView_drawableLeftHeight = 7166;
    public static final int TextDrawableView_drawableLeftWidth = 7167;
    public static final int TextDrawableView_drawableRightHeight = 7168;
    public static final int TextDrawableView_drawableRightWidth = 7169;
    public static final int TextDrawableView_drawableTopHeight = 7170;
    public static final int TextDrawableView_drawableTopWidth = 7171;
    public static final int TextInputLayout_android_hint = 7172;
    public static final int TextInputLayout_android_textColorHint = 7173;
    public static final int TextInputLayout_boxBackgroundColor = 7174;
    public static final int TextInputLayout_boxBackgroundMode = 7175;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7176;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7177;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7178;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7179;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7180;
    public static final int TextInputLayout_boxStrokeColor = 7181;
    public static final int TextInputLayout_boxStrokeWidth = 7182;
    public static final int TextInputLayout_boxStrokeWidthFocused = 7183;
    public static final int TextInputLayout_counterEnabled = 7184;
    public static final int TextInputLayout_counterMaxLength = 7185;
    public static final int TextInputLayout_counterOverflowTextAppearance = 7186;
    public static final int TextInputLayout_counterOverflowTextColor = 7187;
    public static final int TextInputLayout_counterTextAppearance = 7188;
    public static final int TextInputLayout_counterTextColor = 7189;
    public static final int TextInputLayout_endIconCheckable = 7190;
    public static final int TextInputLayout_endIconContentDescription = 7191;
    public static final int TextInputLayout_endIconDrawable = 7192;
    public static final int TextInputLayout_endIconMode = 7193;
    public static final int TextInputLayout_endIconTint = 7194;
    public static final int TextInputLayout_endIconTintMode = 7195;
    public static final int TextInputLayout_errorEnabled = 7196;
    public static final int TextInputLayout_errorIconDrawable = 7197;
    public static final int TextInputLayout_errorIconTint = 7198;
    public static final int TextInputLayout_errorIconTintMode = 7199;
    public static final int TextInputLayout_errorTextAppearance = 7200;
    public static final int TextInputLayout_errorTextColor = 7201;
    public static final int TextInputLayout_helperText = 7202;
    public static final int TextInputLayout_helperTextEnabled = 7203;
    public static final int TextInputLayout_helperTextTextAppearance = 7204;
    public static final int TextInputLayout_helperTextTextColor = 7205;
    public static final int TextInputLayout_hintAnimationEnabled = 7206;
    public static final int TextInputLayout_hintEnabled = 7207;
    public static final int TextInputLayout_hintTextAppearance = 7208;
    public static final int TextInputLayout_hintTextColor = 7209;
    public static final int TextInputLayout_passwordToggleContentDescription = 7210;
    public static final int TextInputLayout_passwordToggleDrawable = 7211;
    public static final int TextInputLayout_passwordToggleEnabled = 7212;
    public static final int TextInputLayout_passwordToggleTint = 7213;
    public static final int TextInputLayout_passwordToggleTintMode = 7214;
    public static final int TextInputLayout_shapeAppearance = 7215;
    public static final int TextInputLayout_shapeAppearanceOverlay = 7216;
    public static final int TextInputLayout_startIconCheckable = 7217;
    public static final int TextInputLayout_startIconContentDescription = 7218;
    public static final int TextInputLayout_startIconDrawable = 7219;
    public static final int TextInputLayout_startIconTint = 7220;
    public static final int TextInputLayout_startIconTintMode = 7221;
    /**
     * The listing is alphabetical, but the values are not in listing order. These three take 7332
     * to 7334 even though they come before the Theme_ entries, which use 7222 to 7331. Code must
     * go by each field's value, never by its position in this list.
     */
    public static final int ThemeEnforcement_android_textAppearance = 7332;
    public static final int ThemeEnforcement_enforceMaterialTheme = 7333;
    public static final int ThemeEnforcement_enforceTextAppearance = 7334;
    /**
     * The Theme_ block runs from 7222 to 7331. It picks up right after
     * TextInputLayout_startIconTintMode at 7221, and it ends just below the ThemeEnforcement_
     * values listed above it.
     */
    public static final int Theme_actionBarDivider = 7222;
    public static final int Theme_actionBarItemBackground = 7223;
    public static final int Theme_actionBarPopupTheme = 7224;
    public static final int Theme_actionBarSize = 7225;
    public static final int Theme_actionBarSplitStyle = 7226;
    public static final int Theme_actionBarStyle = 7227;
    public static final int Theme_actionBarTabBarStyle = 7228;
    public static final int Theme_actionBarTabStyle = 7229;
    public static final int Theme_actionBarTabTextStyle = 7230;
    public static final int Theme_actionBarTheme = 7231;
    public static final int Theme_actionBarWidgetTheme = 7232;
    public static final int Theme_actionButtonStyle = 7233;
    public static final int Theme_actionDropDownStyle = 7234;
    public static final int Theme_actionMenuTextAppearance = 7235;
    public static final int Theme_actionMenuTextColor = 7236;
    public static final int Theme_actionModeBackground = 7237;
    public static final int Theme_actionModeCloseButtonStyle = 7238;
    public static final int Theme_actionModeCloseDrawable = 7239;
    public static final int Theme_actionModeCopyDrawable = 7240;
    public static final int Theme_actionModeCutDrawable = 7241;
    public static final int Theme_actionModeFindDrawable = 7242;
    public static final int Theme_actionModePasteDrawable = 7243;
    public static final int Theme_actionModePopupWindowStyle = 7244;
    public static final int Theme_actionModeSelectAllDrawable = 7245;
    public static final int Theme_actionModeShareDrawable = 7246;
    public static final int Theme_actionModeSplitBackground = 7247;
    public static final int Theme_actionModeStyle = 7248;
    public static final int Theme_actionModeWebSearchDrawable = 7249;
    public static final int Theme_actionOverflowButtonStyle = 7250;
    public static final int Theme_actionOverflowMenuStyle = 7251;
    public static final int Theme_activityChooserViewStyle = 7252;
    public static final int Theme_alertDialogButtonGroupStyle = 7253;
    public static final int Theme_alertDialogCenterButtons = 7254;
    public static final int Theme_alertDialogStyle = 7255;
    public static final int Theme_alertDialogTheme = 7256;
    public static final int Theme_android_windowAnimationStyle = 7257;
    public static final int Theme_android_windowIsFloating = 7258;
    public static final int Theme_autoCompleteTextViewStyle = 7259;
    public static final int Theme_borderlessButtonStyle = 7260;
    public static final int Theme_buttonBarButtonStyle = 7261;
    public static final int Theme_buttonBarNegativeButtonStyle = 7262;
    public static final int Theme_buttonBarNeutralButtonStyle = 7263;
    public static final int Theme_buttonBarPositiveButtonStyle = 7264;
    public static final int Theme_buttonBarStyle = 7265;
    public static final int Theme_buttonStyle = 7266;
    public static final int Theme_buttonStyleSmall = 7267;
    public static final int Theme_checkboxStyle = 7268;
    public static final int Theme_checkedTextViewStyle = 7269;
    public static final int Theme_colorAccent = 7270;
    public static final int Theme_colorButtonNormal = 7271;
    public static final int Theme_colorControlActivated = 7272;
    public static final int Theme_colorControlHighlight = 7273;
    public static final int Theme_colorControlNormal = 7274;
    public static final int Theme_colorPrimary = 7275;
    public static final int Theme_colorPrimaryDark = 7276;
    public static final int Theme_colorSwitchThumbNormal = 7277;
    public static final int Theme_controlBackground = 7278;
    public static final int Theme_dialogPreferredPadding = 7279;
    public static final int Theme_dialogTheme = 7280;
    public static final int Theme_dividerHorizontal = 7281;
    public static final int Theme_dividerVertical = 7282;
    public static final int Theme_dropDownListViewStyle = 7283;
    public static final int Theme_dropdownListPreferredItemHeight = 7284;
    public static final int Theme_editTextBackground = 7285;
    public static final int Theme_editTextColor = 7286;
    public static final int Theme_editTextStyle = 7287;
    public static final int Theme_homeAsUpIndicator = 7288;
    public static final int Theme_imageButtonStyle = 7289;
    public static final int Theme_listChoiceBackgroundIndicator = 7290;
    public static final int Theme_listDividerAlertDialog = 7291;
    public static final int Theme_listPopupWindowStyle = 7292;
    public static final int Theme_listPreferredItemHeight = 7293;
    public static final int Theme_listPreferredItemHeightLarge = 7294;
    public static final int Theme_listPreferredItemHeightSmall = 7295;
    public static final int Theme_listPreferredItemPaddingLeft = 7296;
    public static final int Theme_listPreferredItemPaddingRight = 7297;
    public static final int Theme_panelBackground = 7298;
    public static final int Theme_panelMenuListTheme = 7299;
    public static final int Theme_panelMenuListWidth = 7300;
    public static final int Theme_popupMenuStyle = 7301;
    public static final int Theme_popupWindowStyle = 7302;
    public static final int Theme_radioButtonStyle = 7303;
    public static final int Theme_ratingBarStyle = 7304;
    public static final int Theme_searchViewStyle = 7305;
    public static final int Theme_seekBarStyle = 7306;
    public static final int Theme_selectableItemBackground = 7307;
    public static final int Theme_selectableItemBackgroundBorderless = 7308;
    public static final int Theme_spinnerDropDownItemStyle = 7309;
    public static final int Theme_spinnerStyle = 7310;
    public static final int Theme_switchStyle = 7311;
    public static final int Theme_textAppearanceLargePopupMenu = 7312;
    public static final int Theme_textAppearanceListItem = 7313;
    public static final int Theme_textAppearanceListItemSmall = 7314;
    public static final int Theme_textAppearanceSearchResultSubtitle = 7315;
    public static final int Theme_textAppearanceSearchResultTitle = 7316;
    public static final int Theme_textAppearanceSmallPopupMenu = 7317;
    public static final int Theme_textColorAlertDialogListItem = 7318;
    public static final int Theme_textColorSearchUrl = 7319;
    public static final int Theme_toolbarNavigationButtonStyle = 7320;
    public static final int Theme_toolbarStyle = 7321;
    public static final int Theme_windowActionBar = 7322;
    public static final int Theme_windowActionBarOverlay = 7323;
    public static final int Theme_windowActionModeOverlay = 7324;
    public static final int Theme_windowFixedHeightMajor = 7325;
    public static final int Theme_windowFixedHeightMinor = 7326;
    public static final int Theme_windowFixedWidthMajor = 7327;
    public static final int Theme_windowFixedWidthMinor = 7328;
    public static final int Theme_windowMinWidthMajor = 7329;
    public static final int Theme_windowMinWidthMinor = 7330;
    public static final int Theme_windowNoTitle = 7331;
    /**
     * Toolbar_ resumes at 7335, right after ThemeEnforcement_enforceTextAppearance at 7334. So the
     * values from 7222 to 7364 form one gap-free run, even though the lines above are out of
     * numeric order.
     */
    public static final int Toolbar_android_gravity = 7335;
    public static final int Toolbar_android_minHeight = 7336;
    public static final int Toolbar_buttonGravity = 7337;
    public static final int Toolbar_collapseContentDescription = 7338;
    public static final int Toolbar_collapseIcon = 7339;
    public static final int Toolbar_contentInsetEnd = 7340;
    public static final int Toolbar_contentInsetEndWithActions = 7341;
    public static final int Toolbar_contentInsetLeft = 7342;
    public static final int Toolbar_contentInsetRight = 7343;
    public static final int Toolbar_contentInsetStart = 7344;
    public static final int Toolbar_contentInsetStartWithNavigation = 7345;
    public static final int Toolbar_logo = 7346;
    public static final int Toolbar_logoDescription = 7347;
    public static final int Toolbar_maxButtonHeight = 7348;
    public static final int Toolbar_menu = 7349;
    public static final int Toolbar_navigationContentDescription = 7350;
    public static final int Toolbar_navigationIcon = 7351;
    public static final int Toolbar_popupTheme = 7352;
    public static final int Toolbar_subtitle = 7353;
    public static final int Toolbar_subtitleTextAppearance = 7354;
    public static final int Toolbar_subtitleTextColor = 7355;
    public static final int Toolbar_title = 7356;
    public static final int Toolbar_titleMargin = 7357;
    public static final int Toolbar_titleMarginBottom = 7358;
    public static final int Toolbar_titleMarginEnd = 7359;
    public static final int Toolbar_titleMarginStart = 7360;
    public static final int Toolbar_titleMarginTop = 7361;
    public static final int Toolbar_titleMargins = 7362;
    public static final int Toolbar_titleTextAppearance = 7363;
    public static final int Toolbar_titleTextColor = 7364;
    public static final int Transform_android_elevation = 7365;
    public static final int Transform_android_rotation = 7366;
    public static final int Transform_android_rotationX = 7367;
    public static final int Transform_android_rotationY = 7368;
    public static final int Transform_android_scaleX = 7369;
    public static final int Transform_android_scaleY = 7370;
    public static final int Transform_android_transformPivotX = 7371;
    public static final int Transform_android_transformPivotY = 7372;
    public static final int Transform_android_translationX = 7373;
    public static final int Transform_android_translationY = 7374;
    public static final int Transform_android_translationZ = 7375;
    /**
     * These TransitionManager_, TransitionSet_ and TransitionTarget_ values (7392 to 7401) sit
     * above the Transition_ block, which holds 7376 to 7391. By value, this group comes after
     * Transition_transitionFlags, not before it.
     */
    public static final int TransitionManager_fromScene = 7392;
    public static final int TransitionManager_toScene = 7393;
    public static final int TransitionManager_transition = 7394;
    public static final int TransitionSet_transitionOrdering = 7395;
    public static final int TransitionTarget_excludeClass = 7396;
    public static final int TransitionTarget_excludeId = 7397;
    public static final int TransitionTarget_excludeName = 7398;
    public static final int TransitionTarget_targetClass = 7399;
    public static final int TransitionTarget_targetId = 7400;
    public static final int TransitionTarget_targetName = 7401;
    /**
     * Transition_ holds a gap-free range, 7376 to 7391, between the Transform_ entries ending at
     * 7375 and the TransitionManager_ entries starting at 7392.
     */
    public static final int Transition_android_duration = 7376;
    public static final int Transition_android_id = 7377;
    public static final int Transition_android_interpolator = 7378;
    public static final int Transition_autoTransition = 7379;
    public static final int Transition_constraintSetEnd = 7380;
    public static final int Transition_constraintSetStart = 7381;
    public static final int Transition_duration = 7382;
    public static final int Transition_interpolator = 7383;
    public static final int Transition_layoutDuringTransition = 7384;
    public static final int Transition_matchOrder = 7385;
    public static final int Transition_motionInterpolator = 7386;
    public static final int Transition_pathMotionArc = 7387;
    public static final int Transition_staggered = 7388;
    public static final int Transition_startDelay = 7389;
    public static final int Transition_transitionDisable = 7390;
    public static final int Transition_transitionFlags = 7391;
    /**
     * The values return to listing order from here. TwoLevelHeader_ continues at 7402, after
     * TransitionTarget_targetName at 7401, and every following line steps up by one through 7475.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7402;
    public static final int TwoLevelHeader_srlEnableRefresh = 7403;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 7404;
    public static final int TwoLevelHeader_srlFloorDuration = 7405;
    public static final int TwoLevelHeader_srlFloorRage = 7406;
    public static final int TwoLevelHeader_srlFloorRate = 7407;
    public static final int TwoLevelHeader_srlMaxRage = 7408;
    public static final int TwoLevelHeader_srlMaxRate = 7409;
    public static final int TwoLevelHeader_srlRefreshRage = 7410;
    public static final int TwoLevelHeader_srlRefreshRate = 7411;
    public static final int Variant_constraints = 7412;
    public static final int Variant_region_heightLessThan = 7413;
    public static final int Variant_region_heightMoreThan = 7414;
    public static final int Variant_region_widthLessThan = 7415;
    public static final int Variant_region_widthMoreThan = 7416;
    public static final int View_android_focusable = 7417;
    public static final int View_android_theme = 7418;
    public static final int View_paddingEnd = 7419;
    public static final int View_paddingStart = 7420;
    public static final int View_theme = 7421;
    public static final int ViewBackgroundHelper_android_background = 7422;
    public static final int ViewBackgroundHelper_backgroundTint = 7423;
    public static final int ViewBackgroundHelper_backgroundTintMode = 7424;
    public static final int ViewPager2_android_orientation = 7425;
    public static final int ViewStubCompat_android_id = 7426;
    public static final int ViewStubCompat_android_inflatedId = 7427;
    public static final int ViewStubCompat_android_layout = 7428;
    public static final int ViewfinderView_inner_corner_color = 7429;
    public static final int ViewfinderView_inner_corner_length = 7430;
    public static final int ViewfinderView_inner_corner_width = 7431;
    public static final int ViewfinderView_inner_height = 7432;
    public static final int ViewfinderView_inner_margintop = 7433;
    public static final int ViewfinderView_inner_scan_bitmap = 7434;
    public static final int ViewfinderView_inner_scan_iscircle = 7435;
    public static final int ViewfinderView_inner_scan_speed = 7436;
    public static final int ViewfinderView_inner_width = 7437;
    public static final int VisibilityTransition_transitionVisibilityMode = 7438;
    public static final int WaveSwipeHeader_wshAccentColor = 7439;
    public static final int WaveSwipeHeader_wshPrimaryColor = 7440;
    public static final int WaveSwipeHeader_wshShadowColor = 7441;
    public static final int WaveSwipeHeader_wshShadowRadius = 7442;
    /**
     * The lower-case prefixes sort after all upper-case ones, because the ordering compares
     * characters directly. That is why download_, leak_canary_, pickerview_, play_ and ucrop_ come
     * last, and their values continue the same sequence.
     */
    public static final int download_download_bg_line_color = 7443;
    public static final int download_download_bg_line_width = 7444;
    public static final int download_download_line_color = 7445;
    public static final int download_download_line_width = 7446;
    public static final int download_download_text_color = 7447;
    public static final int download_download_text_size = 7448;
    public static final int leak_canary_MoreDetailsView_leak_canary_plus_color = 7449;
    public static final int pickerview_wheelview_dividerColor = 7450;
    public static final int pickerview_wheelview_gravity = 7451;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 7452;
    public static final int pickerview_wheelview_textColorCenter = 7453;
    public static final int pickerview_wheelview_textColorOut = 7454;
    public static final int pickerview_wheelview_textSize = 7455;
    public static final int play_play_bg_line_color = 7456;
    public static final int play_play_bg_line_width = 7457;
    public static final int play_play_line_color = 7458;
    public static final int play_play_line_width = 7459;
    /**
     * The ucrop_ names have three parts before the attribute, with the prefix also repeated inside
     * the name. Match the full field name exactly as written, because dropping a part gives a
     * different field name.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7460;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7461;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7462;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7463;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7464;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7465;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 7466;
    public static final int ucrop_UCropView_ucrop_frame_color = 7467;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7468;
    public static final int ucrop_UCropView_ucrop_grid_color = 7469;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 7470;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 7471;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7472;
    public static final int ucrop_UCropView_ucrop_show_frame = 7473;
    public static final int ucrop_UCropView_ucrop_show_grid = 7474;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7475;
  }
  /**
   * Kept apart from styleable because it is a separate nested class. The same simple name could
   * appear in both without a clash, since callers write R2.style.X or R2.styleable.X. The style
   * value 4772 lies outside the styleable range shown above, so comparing it to one of those
   * values never matches.
   */
  public static final class style {
    /**
     * Like the styleable fields, this value is inlined into callers, so changing it needs those
     * callers to be rebuilt.
     */
    public static final int AVLoadingIndicatorView = 4772;
  }
}
