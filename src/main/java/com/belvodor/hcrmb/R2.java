package com.belvodor.hcrmb;

/**
 * Holder of fixed int constants. Every field is static final with a literal value, so it is a
 * compile-time constant. The value is copied into each class that reads it, and changing a number
 * here has no effect on those classes until they are recompiled too.
 */
public final class R2 {

    /**
     * Each name is a style group, an underscore, then an attribute name. Names from the platform
     * keep their "android_" part, as in AppCompatTheme_android_windowIsFloating. Fields are listed
     * by name, but the numbers are not assigned in that order. Look a value up by its name, never
     * by its place in the list.
     */
    public static final class styleable {
        /**
         * The numbers are distinct and mostly rise by one within a group. For example, the six
         * AVLoadingIndicatorView fields run from 7105 to 7110.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 7105;
        public static final int AVLoadingIndicatorView_indicatorName = 7106;
        public static final int AVLoadingIndicatorView_maxHeight = 7107;
        public static final int AVLoadingIndicatorView_maxWidth = 7108;
        public static final int AVLoadingIndicatorView_minHeight = 7109;
        public static final int AVLoadingIndicatorView_minWidth = 7110;
        /**
         * This field sorts before the ActionBar_ fields by name, but its number, 7140, comes after
         * them. ActionBar_ runs from 7111 to 7139. So listing order and numeric order differ even
         * next to each other.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7140;
        public static final int ActionBar_background = 7111;
        public static final int ActionBar_backgroundSplit = 7112;
        public static final int ActionBar_backgroundStacked = 7113;
        public static final int ActionBar_contentInsetEnd = 7114;
        public static final int ActionBar_contentInsetEndWithActions = 7115;
        public static final int ActionBar_contentInsetLeft = 7116;
        public static final int ActionBar_contentInsetRight = 7117;
        public static final int ActionBar_contentInsetStart = 7118;
        public static final int ActionBar_contentInsetStartWithNavigation = 7119;
        public static final int ActionBar_customNavigationLayout = 7120;
        public static final int ActionBar_displayOptions = 7121;
        public static final int ActionBar_divider = 7122;
        public static final int ActionBar_elevation = 7123;
        public static final int ActionBar_height = 7124;
        public static final int ActionBar_hideOnContentScroll = 7125;
        public static final int ActionBar_homeAsUpIndicator = 7126;
        public static final int ActionBar_homeLayout = 7127;
        public static final int ActionBar_icon = 7128;
        public static final int ActionBar_indeterminateProgressStyle = 7129;
        public static final int ActionBar_itemPadding = 7130;
        public static final int ActionBar_logo = 7131;
        public static final int ActionBar_navigationMode = 7132;
        public static final int ActionBar_popupTheme = 7133;
        public static final int ActionBar_progressBarPadding = 7134;
        public static final int ActionBar_progressBarStyle = 7135;
        public static final int ActionBar_subtitle = 7136;
        public static final int ActionBar_subtitleTextStyle = 7137;
        public static final int ActionBar_title = 7138;
        public static final int ActionBar_titleTextStyle = 7139;
        public static final int ActionMenuItemView_android_minWidth = 7141;
        public static final int ActionMode_background = 7142;
        public static final int ActionMode_backgroundSplit = 7143;
        public static final int ActionMode_closeItemLayout = 7144;
        public static final int ActionMode_height = 7145;
        public static final int ActionMode_subtitleTextStyle = 7146;
        public static final int ActionMode_titleTextStyle = 7147;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7148;
        public static final int ActivityChooserView_initialActivityCount = 7149;
        public static final int AlertDialog_android_layout = 7150;
        public static final int AlertDialog_buttonIconDimen = 7151;
        public static final int AlertDialog_buttonPanelSideLayout = 7152;
        public static final int AlertDialog_listItemLayout = 7153;
        public static final int AlertDialog_listLayout = 7154;
        public static final int AlertDialog_multiChoiceItemLayout = 7155;
        public static final int AlertDialog_showTitle = 7156;
        public static final int AlertDialog_singleChoiceItemLayout = 7157;
        /**
         * Within this group the numbers do not follow name order. The dither attribute has the
         * lowest value, 7158, and exitFadeDuration the highest, 7163. Code that loops over a range
         * of these values would visit the attributes in a different order than the listing shows.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7161;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7158;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7162;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7163;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7160;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7159;
        /**
         * The id attribute, 7164, comes before the drawable attribute, 7165, although the drawable
         * attribute is listed first.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7165;
        public static final int AnimatedStateListDrawableItem_android_id = 7164;
        /**
         * The toId attribute, 7167, sits between drawable, 7166, and fromId, 7168. Again, numeric
         * order differs from listing order.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7166;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7168;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7169;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7167;
        /**
         * These two Layout fields take 7182 and 7183. That is after AppBarLayout and
         * AppBarLayoutStates, which span 7170 to 7181, even though they are listed first.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7182;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7183;
        /**
         * The platform attributes in this group hold the lowest numbers, 7170 to 7172. The group's
         * own attributes then continue from 7173.
         */
        public static final int AppBarLayout_android_background = 7170;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7172;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7171;
        public static final int AppBarLayout_elevation = 7173;
        public static final int AppBarLayout_expanded = 7174;
        public static final int AppBarLayout_liftOnScroll = 7175;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7176;
        public static final int AppBarLayout_statusBarForeground = 7177;
        public static final int AppBarLayoutStates_state_collapsed = 7178;
        public static final int AppBarLayoutStates_state_collapsible = 7179;
        public static final int AppBarLayoutStates_state_liftable = 7180;
        public static final int AppBarLayoutStates_state_lifted = 7181;
        public static final int AppCompatImageView_android_src = 7184;
        public static final int AppCompatImageView_srcCompat = 7185;
        public static final int AppCompatImageView_tint = 7186;
        public static final int AppCompatImageView_tintMode = 7187;
        public static final int AppCompatSeekBar_android_thumb = 7188;
        public static final int AppCompatSeekBar_tickMark = 7189;
        public static final int AppCompatSeekBar_tickMarkTint = 7190;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7191;
        /**
         * Here the whole group is platform attributes, 7192 to 7198. textAppearance takes the
         * first value and drawableTop the next. Numeric order does not match name order.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7194;
        public static final int AppCompatTextHelper_android_drawableEnd = 7198;
        public static final int AppCompatTextHelper_android_drawableLeft = 7195;
        public static final int AppCompatTextHelper_android_drawableRight = 7196;
        public static final int AppCompatTextHelper_android_drawableStart = 7197;
        public static final int AppCompatTextHelper_android_drawableTop = 7193;
        public static final int AppCompatTextHelper_android_textAppearance = 7192;
        /**
         * This group starts again at 7199, right after AppCompatTextHelper ends at 7198. Values
         * form one running sequence across groups rather than restarting per group.
         */
        public static final int AppCompatTextView_android_textAppearance = 7199;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7200;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7201;
        public static final int AppCompatTextView_autoSizePresetSizes = 7202;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7203;
        public static final int AppCompatTextView_autoSizeTextType = 7204;
        public static final int AppCompatTextView_drawableBottomCompat = 7205;
        public static final int AppCompatTextView_drawableEndCompat = 7206;
        public static final int AppCompatTextView_drawableLeftCompat = 7207;
        public static final int AppCompatTextView_drawableRightCompat = 7208;
        public static final int AppCompatTextView_drawableStartCompat = 7209;
        public static final int AppCompatTextView_drawableTint = 7210;
        public static final int AppCompatTextView_drawableTintMode = 7211;
        public static final int AppCompatTextView_drawableTopCompat = 7212;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7213;
        public static final int AppCompatTextView_fontFamily = 7214;
        public static final int AppCompatTextView_fontVariationSettings = 7215;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7216;
        public static final int AppCompatTextView_lineHeight = 7217;
        public static final int AppCompatTextView_textAllCaps = 7218;
        public static final int AppCompatTextView_textLocale = 7219;
        public static final int AppCompatTheme_actionBarDivider = 7222;
        public static final int AppCompatTheme_actionBarItemBackground = 7223;
        public static final int AppCompatTheme_actionBarPopupTheme = 7224;
        public static final int AppCompatTheme_actionBarSize = 7225;
        public static final int AppCompatTheme_actionBarSplitStyle = 7226;
        public static final int AppCompatTheme_actionBarStyle = 7227;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7228;
        public static final int AppCompatTheme_actionBarTabStyle = 7229;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7230;
        public static final int AppCompatTheme_actionBarTheme = 7231;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7232;
        public static final int AppCompatTheme_actionButtonStyle = 7233;
        public static final int AppCompatTheme_actionDropDownStyle = 7234;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7235;
        public static final int AppCompatTheme_actionMenuTextColor = 7236;
        public static final int AppCompatTheme_actionModeBackground = 7237;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7238;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7239;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7240;
        public static final int AppCompatTheme_actionModeCutDrawable = 7241;
        public static final int AppCompatTheme_actionModeFindDrawable = 7242;
        public static final int AppCompatTheme_actionModePasteDrawable = 7243;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7244;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7245;
        public static final int AppCompatTheme_actionModeShareDrawable = 7246;
        public static final int AppCompatTheme_actionModeSplitBackground = 7247;
        public static final int AppCompatTheme_actionModeStyle = 7248;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7249;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7250;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7251;
        public static final int AppCompatTheme_activityChooserViewStyle = 7252;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7253;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7254;
        public static final int AppCompatTheme_alertDialogStyle = 7255;
        public static final int AppCompatTheme_alertDialogTheme = 7256;
        /**
         * The two platform attributes of AppCompatTheme take 7220 and 7221. These are lower than
         * every other AppCompatTheme field, which start at 7222, even though these two are listed
         * mid-group.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 7221;
        public static final int AppCompatTheme_android_windowIsFloating = 7220;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7257;
        public static final int AppCompatTheme_borderlessButtonStyle = 7258;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7259;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7260;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7261;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7262;
        public static final int AppCompatTheme_buttonBarStyle = 7263;
        public static final int AppCompatTheme_buttonStyle = 7264;
        public static final int AppCompatTheme_buttonStyleSmall = 7265;
        public static final int AppCompatTheme_checkboxStyle = 7266;
        public static final int AppCompatTheme_checkedTextViewStyle = 7267;
        public static final int AppCompatTheme_colorAccent = 7268;
        public static final int AppCompatTheme_colorBackgroundFloating = 7269;
        public static final int AppCompatTheme_colorButtonNormal = 7270;
        public static final int AppCompatTheme_colorControlActivated = 7271;
        public static final int AppCompatTheme_colorControlHighlight = 7272;
        public static final int AppCompatTheme_colorControlNormal = 7273;
        public static final int AppCompatTheme_colorError = 7274;
        public static final int AppCompatTheme_colorPrimary = 7275;
        public static final int AppCompatTheme_colorPrimaryDark = 7276;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7277;
        public static final int AppCompatTheme_controlBackground = 7278;
        public static final int AppCompatTheme_dialogCornerRadius = 7279;
        public static final int AppCompatTheme_dialogPreferredPadding = 7280;
        public static final int AppCompatTheme_dialogTheme = 7281;
        public static final int AppCompatTheme_dividerHorizontal = 7282;
        public static final int AppCompatTheme_dividerVertical = 7283;
        public static final int AppCompatTheme_dropDownListViewStyle = 7284;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7285;
        public static final int AppCompatTheme_editTextBackground = 7286;
        public static final int AppCompatTheme_editTextColor = 7287;
        public static final int AppCompatTheme_editTextStyle = 7288;
        public static final int AppCompatTheme_homeAsUpIndicator = 7289;
        public static final int AppCompatTheme_imageButtonStyle = 7290;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7291;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7292;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7293;
        public static final int AppCompatTheme_listDividerAlertDialog = 7294;
        public static final int AppCompatTheme_listMenuViewStyle = 7295;
        public static final int AppCompatTheme_listPopupWindowStyle = 7296;
        public static final int AppCompatTheme_listPreferredItemHeight = 7297;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7298;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7299;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7300;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7301;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7302;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7303;
        public static final int AppCompatTheme_panelBackground = 7304;
        public static final int AppCompatTheme_panelMenuListTheme = 7305;
        public static final int AppCompatTheme_panelMenuListWidth = 7306;
        public static final int AppCompatTheme_popupMenuStyle = 7307;
        public static final int AppCompatTheme_popupWindowStyle = 7308;
        public static final int AppCompatTheme_radioButtonStyle = 7309;
        public static final int AppCompatTheme_ratingBarStyle = 7310;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7311;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7312;
        public static final int AppCompatTheme_searchViewStyle = 7313;
        public static final int AppCompatTheme_seekBarStyle = 7314;
        public static final int AppCompatTheme_selectableItemBackground = 7315;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7316;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7317;
        public static final int AppCompatTheme_spinnerStyle = 7318;
        public static final int AppCompatTheme_switchStyle = 7319;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7320;
        public static final int AppCompatTheme_textAppearanceListItem = 7321;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7322;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7323;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7324;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7325;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7326;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7327;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7328;
        public static final int AppCompatTheme_textColorSearchUrl = 7329;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7330;
        public static final int AppCompatTheme_toolbarStyle = 7331;
        public static final int AppCompatTheme_tooltipForegroundColor = 7332;
        public static final int AppCompatTheme_tooltipFrameBackground = 7333;
        public static final int AppCompatTheme_viewInflaterClass = 7334;
        public static final int AppCompatTheme_windowActionBar = 7335;
        public static final int AppCompatTheme_windowActionBarOverlay = 7336;
        public static final int AppCompatTheme_windowActionModeOverlay = 7337;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7338;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7339;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7340;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7341;
        public static final int AppCompatTheme_windowMinWidthMajor = 7342;
        public static final int AppCompatTheme_windowMinWidthMinor = 7343;
        public static final int AppCompatTheme_windowNoTitle = 7344;
        /**
         * The numbers carry on without restarting from AppCompatTheme, which ends at 7344, into
         * ArcMotion at 7345. A group's values therefore depend on every group numbered before it.
         */
        public static final int ArcMotion_maximumAngle = 7345;
        public static final int ArcMotion_minimumHorizontalAngle = 7346;
        public static final int ArcMotion_minimumVerticalAngle = 7347;
        public static final int AspectRatioFrameLayout_resize_mode = 7348;
        public static final int Badge_backgroundColor = 7349;
        public static final int Badge_badgeGravity = 7350;
        public static final int Badge_badgeTextColor = 7351;
        public static final int Badge_maxCharacterCount = 7352;
        public static final int Badge_number = 7353;
        public static final int BallPulseFooter_srlAnimatingColor = 7354;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7355;
        public static final int BallPulseFooter_srlNormalColor = 7356;
        public static final int Banner_banner_default_image = 7357;
        public static final int Banner_banner_layout = 7358;
        public static final int Banner_delay_time = 7359;
        public static final int Banner_image_scale_type = 7360;
        public static final int Banner_indicator_drawable_selected = 7361;
        public static final int Banner_indicator_drawable_unselected = 7362;
        public static final int Banner_indicator_height = 7363;
        public static final int Banner_indicator_margin = 7364;
        public static final int Banner_indicator_width = 7365;
        public static final int Banner_is_auto_play = 7366;
        public static final int Banner_scroll_time = 7367;
        public static final int Banner_title_background = 7368;
        public static final int Banner_title_height = 7369;
        public static final int Banner_title_textcolor = 7370;
        public static final int Banner_title_textsize = 7371;
        public static final int BezierRadarHeader_srlAccentColor = 7372;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7373;
        public static final int BezierRadarHeader_srlPrimaryColor = 7374;
        public static final int BottomAppBar_backgroundTint = 7375;
        public static final int BottomAppBar_elevation = 7376;
        public static final int BottomAppBar_fabAlignmentMode = 7377;
        public static final int BottomAppBar_fabAnimationMode = 7378;
        public static final int BottomAppBar_fabCradleMargin = 7379;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7380;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7381;
        public static final int BottomAppBar_hideOnScroll = 7382;
        /**
         * Both BottomAppBar and BottomNavigationView define backgroundTint and elevation, each
         * with its own number. The same attribute name in two groups never shares a value.
         */
        public static final int BottomNavigationView_backgroundTint = 7383;
        public static final int BottomNavigationView_elevation = 7384;
        public static final int BottomNavigationView_itemBackground = 7385;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7386;
        public static final int BottomNavigationView_itemIconSize = 7387;
        public static final int BottomNavigationView_itemIconTint = 7388;
        public static final int BottomNavigationView_itemRippleColor = 7389;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7390;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7391;
        public static final int BottomNavigationView_itemTextColor = 7392;
        public static final int BottomNavigationView_labelVisibilityMode = 7393;
        public static final int BottomNavigationView_menu = 7394;
        /**
         * The nested Layout group starts with a platform attribute, 7395, and its other fields
         * follow at 7396 to 7405.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7395;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7396;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7397;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7398;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7399;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7400;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7401;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7402;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7403;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7404;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7405;
        public static final int ButtonBarLayout_allowStacking = 7406;
        /**
         * minHeight is 7408 and minWidth is 7407. The two are swapped compared with the order they
         * are listed in.
         */
        public static final int CardView_android_minHeight = 7408;
        public static final int CardView_android_minWidth = 7407;
        public static final int CardView_cardBackgroundColor = 7409;
        public static final int CardView_cardCornerRadius = 7410;
        public static final int CardView_cardElevation = 7411;
        public static final int CardView_cardMaxElevation = 7412;
        public static final int CardView_cardPreventCornerOverlap = 7413;
        public static final int CardView_cardUseCompatPadding = 7414;
        public static final int CardView_contentPadding = 7415;
        public static final int CardView_contentPaddingBottom = 7416;
        public static final int CardView_contentPaddingLeft = 7417;
        public static final int CardView_contentPaddingRight = 7418;
        public static final int CardView_contentPaddingTop = 7419;
        public static final int ChangeBounds_resizeClip = 7420;
        public static final int ChangeTransform_reparent = 7421;
        public static final int ChangeTransform_reparentWithOverlay = 7422;
        /**
         * ChipGroup is listed before Chip but numbered after it, from 7463. Chip's fields shown
         * here end at 7429. Do not work out a field's number from its neighbours; read the
         * literal.
         */
        public static final int ChipGroup_checkedChip = 7463;
        public static final int ChipGroup_chipSpacing = 7464;
        public static final int ChipGroup_chipSpacingHorizontal = 7465;
        public static final int ChipGroup_chipSpacingVertical = 7466;
        public static final int ChipGroup_singleLine = 7467;
        public static final int ChipGroup_singleSelection = 7468;
        /**
         * Chip's platform attributes hold 7423 to 7428 in an order unrelated to their names.
         * textAppearance is 7423 and checkable is 7428. checkedIcon then follows at 7429.
         */
        public static final int Chip_android_checkable = 7428;
        public static final int Chip_android_ellipsize = 7425;
        public static final int Chip_android_maxWidth = 7426;
        public static final int Chip_android_text = 7427;
        public static final int Chip_android_textAppearance = 7423;
        public static final int Chip_android_textColor = 7424;
        public static final int Chip_checkedIcon = 7429;
    }
}
