/*
 * Holds named int constants, grouped into eight nested classes by kind: styleable, style, id,
 * dimen, drawable, attr, anim and array. There are no methods, no mutable state and no required
 * call order. Callers read a value through its class path, for example R2.id.layout_root. Every
 * field is a static final int set from a literal, so it is a compile-time constant. The compiler
 * copies the number into each class that refers to it, so changing a value here has no effect
 * until those classes are recompiled. The same rule lets any of these names serve as a switch case
 * label or an annotation element value. Within the shown entries, each nested class uses its own
 * numeric range and no two ranges overlap.
 */
package com.belvodor.hcrmb;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would hold nothing because every member is static. Each nested
 * class is static, so R2.styleable.X and similar paths resolve without any R2 object. Two nested
 * classes can hold the same simple name with different numbers. For example, id.showTitle is
 * 0x11c9 (4352 + 201 = 4553) and attr.showTitle is 995. A reference must therefore always name the
 * nested class, and the two cannot be swapped.
 */
public final class R2 {
  /**
   * Names here follow a Group_attribute pattern, such as ActionBar_title. The numbers fall in two
   * stretches: 7105 to 7468 in the first part of the class and 8768 to 8926 in the second. Source
   * order is not a dependable sort key for the numbers. Several groups list their members in a
   * different order from their values, and some groups appear above others that carry lower
   * numbers. Look each value up by its full name and never by its position among neighbours.
   */
  public static final class styleable {
        /**
         * The six AVLoadingIndicatorView_ entries run 7105 to 7110 and follow their alphabetical
         * order. The 7105 here is the lowest value in the styleable class as shown.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 7105;
        public static final int AVLoadingIndicatorView_indicatorName = 7106;
        public static final int AVLoadingIndicatorView_maxHeight = 7107;
        public static final int AVLoadingIndicatorView_maxWidth = 7108;
        public static final int AVLoadingIndicatorView_minHeight = 7109;
        public static final int AVLoadingIndicatorView_minWidth = 7110;
        /**
         * This entry is listed first but holds 7140, one above ActionBar_titleTextStyle (7139).
         * The name sorts ahead of the ActionBar_ entries because 'L' (code 76) comes before '_'
         * (code 95). The numbering, however, gives the whole ActionBar_ group its values first.
         * Someone scanning by line would wrongly expect this entry to hold the smallest value of
         * the nearby block.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7140;
        /**
         * The ActionBar_ group holds 29 entries, running from 7111 here to 7139 at
         * ActionBar_titleTextStyle. Each entry is one more than the one above, so within this
         * group the line order and the number order agree.
         */
        public static final int ActionBar_background = 7111;
        public static final int ActionBar_backgroundSplit = 7112;
        public static final int ActionBar_backgroundStacked = 7113;
        /**
         * Suffixes repeat across groups with different values. ActionBar_contentInsetEnd is 7114,
         * while Toolbar_contentInsetEnd further down is 8792. A shared suffix never means a shared
         * value, so each lookup must use the full prefixed name.
         */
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
        /**
         * The single ActionMenuItemView_ entry takes 7141. That is the next number after
         * ActionBarLayout_android_layout_gravity (7140), so the numbering follows group order
         * rather than the line order above.
         */
        public static final int ActionMenuItemView_android_minWidth = 7141;
        /**
         * The ActionMode_ group runs 7142 to 7147 in line order. Its background and height
         * suffixes also appear under ActionBar_, as 7111 and 7124.
         */
        public static final int ActionMode_background = 7142;
        public static final int ActionMode_backgroundSplit = 7143;
        public static final int ActionMode_closeItemLayout = 7144;
        public static final int ActionMode_height = 7145;
        public static final int ActionMode_subtitleTextStyle = 7146;
        public static final int ActionMode_titleTextStyle = 7147;
        /**
         * The two ActivityChooserView_ entries are 7148 and 7149.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7148;
        public static final int ActivityChooserView_initialActivityCount = 7149;
        /**
         * The AlertDialog_ group runs 7150 to 7157 in line order. Its android_layout entry, 7150,
         * is the first value in this group.
         */
        public static final int AlertDialog_android_layout = 7150;
        public static final int AlertDialog_buttonIconDimen = 7151;
        public static final int AlertDialog_buttonPanelSideLayout = 7152;
        public static final int AlertDialog_listItemLayout = 7153;
        public static final int AlertDialog_listLayout = 7154;
        public static final int AlertDialog_multiChoiceItemLayout = 7155;
        public static final int AlertDialog_showTitle = 7156;
        public static final int AlertDialog_singleChoiceItemLayout = 7157;
        /**
         * The values in this group do not follow the line order. Ranked by number the entries are
         * dither 7158, visible 7159, variablePadding 7160, constantSize 7161, enterFadeDuration
         * 7162 and exitFadeDuration 7163. The first line shown, constantSize, is therefore fourth
         * by value. Adding or removing an entry here means checking every number, not just the
         * lines next to the change.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7161;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7158;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7162;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7163;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7160;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7159;
        /**
         * In this item group, android_id is 7164 and android_drawable is 7165, so the lower number
         * sits on the second line.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7165;
        public static final int AnimatedStateListDrawableItem_android_id = 7164;
        /**
         * Ranked by value, the Transition group goes drawable 7166, toId 7167, fromId 7168,
         * reversible 7169. The lines are alphabetical instead, which puts fromId (7168) above toId
         * (7167).
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7166;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7168;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7169;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7167;
        /**
         * The two AppBarLayout_Layout_ entries are 7182 and 7183 and are listed first. The plain
         * AppBarLayout_ entries start lower, at 7170. Their android_ entries are background 7170,
         * touchscreenBlocksFocus 7171 and keyboardNavigationCluster 7172, listed in a different
         * order from their values. Then elevation 7173 through statusBarForeground 7177 follow in
         * line order.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7182;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7183;
        public static final int AppBarLayout_android_background = 7170;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7172;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7171;
        public static final int AppBarLayout_elevation = 7173;
        public static final int AppBarLayout_expanded = 7174;
        public static final int AppBarLayout_liftOnScroll = 7175;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7176;
        public static final int AppBarLayout_statusBarForeground = 7177;
        /**
         * The four AppBarLayoutStates_ entries, 7178 to 7181, come after all AppBarLayout_ entries
         * both here and in value. Earlier, ActionBarLayout was placed above ActionBar_ on the line
         * list. The two cases do not follow one sorting rule, which shows that line position
         * cannot be used to predict a number.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7178;
        public static final int AppBarLayoutStates_state_collapsible = 7179;
        public static final int AppBarLayoutStates_state_liftable = 7180;
        public static final int AppBarLayoutStates_state_lifted = 7181;
        /**
         * The AppCompatImageView_ group runs 7184 to 7187 and the AppCompatSeekBar_ group runs
         * 7188 to 7191, both in line order.
         */
        public static final int AppCompatImageView_android_src = 7184;
        public static final int AppCompatImageView_srcCompat = 7185;
        public static final int AppCompatImageView_tint = 7186;
        public static final int AppCompatImageView_tintMode = 7187;
        public static final int AppCompatSeekBar_android_thumb = 7188;
        public static final int AppCompatSeekBar_tickMark = 7189;
        public static final int AppCompatSeekBar_tickMarkTint = 7190;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7191;
        /**
         * This group's values run textAppearance 7192, drawableTop 7193, drawableBottom 7194,
         * drawableLeft 7195, drawableRight 7196, drawableStart 7197, drawableEnd 7198. The lines
         * are alphabetical, so drawableEnd (7198) is listed second but holds the highest value.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7194;
        public static final int AppCompatTextHelper_android_drawableEnd = 7198;
        public static final int AppCompatTextHelper_android_drawableLeft = 7195;
        public static final int AppCompatTextHelper_android_drawableRight = 7196;
        public static final int AppCompatTextHelper_android_drawableStart = 7197;
        public static final int AppCompatTextHelper_android_drawableTop = 7193;
        public static final int AppCompatTextHelper_android_textAppearance = 7192;
        /**
         * The AppCompatTextView_ group runs 7199 to 7219 in line order. Its android_textAppearance
         * is 7199, which differs from AppCompatTextHelper_android_textAppearance (7192) even
         * though the suffix is the same.
         */
        public static final int AppCompatTextView_android_textAppearance = 7199;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7200;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7201;
        public static final int AppCompatTextView_autoSizePresetSizes = 7202;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7203;
        public static final int AppCompatTextView_autoSizeTextType = 7204;
        /**
         * These drawable...Compat entries (7205 to 7213) are separate from the
         * AppCompatTextHelper_android_drawable... entries above (7193 to 7198). One set carries an
         * android_ prefix and the other a Compat suffix, and their numbers do not line up.
         */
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
        /**
         * The AppCompatTheme_ group spans 7220 to 7344, 125 values in all. The two
         * android_window... entries hold the lowest numbers but sit in the middle of the list.
         * Every other entry, from actionBarDivider at 7222 to windowNoTitle at 7344, is one more
         * than the line above.
         */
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
         * This line and the next are the two lowest values in the group: windowIsFloating is 7220
         * and windowAnimationStyle is 7221. They appear in reverse order and are placed among the
         * b... entries by name. A search for the group's first value should look here, not at the
         * first line of the group.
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
        /**
         * AppCompatTheme_homeAsUpIndicator is 7289, while ActionBar_homeAsUpIndicator is 7126.
         * Related names in different groups are kept apart by their prefix alone.
         */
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
        /**
         * The window... run finishes the AppCompatTheme_ group, ending at windowNoTitle 7344. The
         * next line begins ArcMotion_ at 7345.
         */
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
         * The ArcMotion_ group is 7345 to 7347, and AspectRatioFrameLayout_resize_mode alone holds
         * 7348.
         */
        public static final int ArcMotion_maximumAngle = 7345;
        public static final int ArcMotion_minimumHorizontalAngle = 7346;
        public static final int ArcMotion_minimumVerticalAngle = 7347;
        public static final int AspectRatioFrameLayout_resize_mode = 7348;
        /**
         * The Badge_ group runs 7349 to 7353 and BallPulseFooter_ runs 7354 to 7356, each in line
         * order.
         */
        public static final int Badge_backgroundColor = 7349;
        public static final int Badge_badgeGravity = 7350;
        public static final int Badge_badgeTextColor = 7351;
        public static final int Badge_maxCharacterCount = 7352;
        public static final int Badge_number = 7353;
        public static final int BallPulseFooter_srlAnimatingColor = 7354;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7355;
        public static final int BallPulseFooter_srlNormalColor = 7356;
        /**
         * The Banner_ group holds 15 entries, from banner_default_image 7357 to title_textsize
         * 7371. The indicator_* entries in attr (606 to 610) use the same words without the
         * Banner_ prefix, and their values are unrelated.
         */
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
        /**
         * The BezierRadarHeader_ group is 7372 to 7374. Its srl-prefixed suffixes also appear on
         * their own in attr, where srlAccentColor is 1015, a separate number.
         */
        public static final int BezierRadarHeader_srlAccentColor = 7372;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7373;
        public static final int BezierRadarHeader_srlPrimaryColor = 7374;
        /**
         * The BottomAppBar_ group runs 7375 to 7382. Its elevation entry is 7376.
         * AppBarLayout_elevation is 7173, ActionBar_elevation is 7123 and
         * BottomNavigationView_elevation is 7384. These are four different values sharing one
         * suffix.
         */
        public static final int BottomAppBar_backgroundTint = 7375;
        public static final int BottomAppBar_elevation = 7376;
        public static final int BottomAppBar_fabAlignmentMode = 7377;
        public static final int BottomAppBar_fabAnimationMode = 7378;
        public static final int BottomAppBar_fabCradleMargin = 7379;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7380;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7381;
        public static final int BottomAppBar_hideOnScroll = 7382;
        /**
         * The BottomNavigationView_ group holds 12 entries, 7383 to 7394, in line order.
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
         * The BottomSheetBehavior_Layout_ group runs 7395 to 7405. Its android_elevation is listed
         * first and also holds the lowest value, so line order and number order agree here.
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
        /**
         * ButtonBarLayout_allowStacking alone holds 7406.
         */
        public static final int ButtonBarLayout_allowStacking = 7406;
        /**
         * In this group, android_minWidth is 7407 and android_minHeight is 7408, yet minHeight is
         * listed first. The remaining CardView_ entries, from cardBackgroundColor 7409 to
         * contentPaddingTop 7419, run in line order.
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
        /**
         * ChangeBounds_resizeClip is 7420 and the two ChangeTransform_ entries are 7421 and 7422.
         */
        public static final int ChangeBounds_resizeClip = 7420;
        public static final int ChangeTransform_reparent = 7421;
        public static final int ChangeTransform_reparentWithOverlay = 7422;
        /**
         * The ChipGroup_ entries are listed above the Chip_ entries but hold higher numbers, 7463
         * to 7468. Chip_ covers 7423 to 7429. The values between 7429 and 7463 are not taken by
         * anything listed here.
         */
        public static final int ChipGroup_checkedChip = 7463;
        public static final int ChipGroup_chipSpacing = 7464;
        public static final int ChipGroup_chipSpacingHorizontal = 7465;
        public static final int ChipGroup_chipSpacingVertical = 7466;
        public static final int ChipGroup_singleLine = 7467;
        public static final int ChipGroup_singleSelection = 7468;
        /**
         * By value the Chip_android_ entries go textAppearance 7423, textColor 7424, ellipsize
         * 7425, maxWidth 7426, text 7427, checkable 7428. The lines are alphabetical, so checkable
         * (7428) comes first.
         */
        public static final int Chip_android_checkable = 7428;
        public static final int Chip_android_ellipsize = 7425;
        public static final int Chip_android_maxWidth = 7426;
        public static final int Chip_android_text = 7427;
        public static final int Chip_android_textAppearance = 7423;
        public static final int Chip_android_textColor = 7424;
        /**
         * Chip_checkedIcon is 7429, the highest value in the first stretch of this class apart
         * from the ChipGroup_ entries.
         */
        public static final int Chip_checkedIcon = 7429;
    /**
     * The numbers jump here from the 74xx range to 8768, and the layout changes to one blank line
     * between entries and a different indent. These fields are still inside the styleable class,
     * which closes only before the style class begins. From this line down to
     * ucrop_UCropView_ucrop_show_oval_crop_frame at 8926 there are 159 entries, and 8926 − 8768 +
     * 1 = 159, so no value is skipped.
     */
    public static final int TextInputLayout_hintAnimationEnabled=8768;

    public static final int TextInputLayout_hintEnabled=8769;

    public static final int TextInputLayout_hintTextAppearance=8770;

    /**
     * TextInputLayout_hintTextColor is 8771. The attr entry hintTextColor is 582. Both belong to
     * the hint run, hint... 579 to 582 in attr and 8768 to 8771 here, but nothing in code links
     * the two.
     */
    public static final int TextInputLayout_hintTextColor=8771;

    public static final int TextInputLayout_passwordToggleContentDescription=8772;

    public static final int TextInputLayout_passwordToggleDrawable=8773;

    public static final int TextInputLayout_passwordToggleEnabled=8774;

    public static final int TextInputLayout_passwordToggleTint=8775;

    public static final int TextInputLayout_passwordToggleTintMode=8776;

    /**
     * The shapeAppearance suffix appears again with its own value:
     * BottomSheetBehavior_Layout_shapeAppearance is 7404 and this entry is 8777.
     */
    public static final int TextInputLayout_shapeAppearance=8777;

    public static final int TextInputLayout_shapeAppearanceOverlay=8778;

    public static final int TextInputLayout_startIconCheckable=8779;

    public static final int TextInputLayout_startIconContentDescription=8780;

    public static final int TextInputLayout_startIconDrawable=8781;

    public static final int TextInputLayout_startIconTint=8782;

    public static final int TextInputLayout_startIconTintMode=8783;

    /**
     * The ThemeEnforcement_ group holds three entries, 8784 to 8786.
     */
    public static final int ThemeEnforcement_android_textAppearance=8784;

    public static final int ThemeEnforcement_enforceMaterialTheme=8785;

    public static final int ThemeEnforcement_enforceTextAppearance=8786;

    /**
     * The Toolbar_ group holds 30 entries, from android_gravity 8787 to titleTextColor 8816, in
     * line order. Many suffixes match ActionBar_ entries, for example Toolbar_logo 8798 and
     * ActionBar_logo 7131, yet every pair has a different number.
     */
    public static final int Toolbar_android_gravity=8787;

    public static final int Toolbar_android_minHeight=8788;

    public static final int Toolbar_buttonGravity=8789;

    public static final int Toolbar_collapseContentDescription=8790;

    public static final int Toolbar_collapseIcon=8791;

    public static final int Toolbar_contentInsetEnd=8792;

    public static final int Toolbar_contentInsetEndWithActions=8793;

    public static final int Toolbar_contentInsetLeft=8794;

    public static final int Toolbar_contentInsetRight=8795;

    public static final int Toolbar_contentInsetStart=8796;

    public static final int Toolbar_contentInsetStartWithNavigation=8797;

    public static final int Toolbar_logo=8798;

    public static final int Toolbar_logoDescription=8799;

    public static final int Toolbar_maxButtonHeight=8800;

    public static final int Toolbar_menu=8801;

    public static final int Toolbar_navigationContentDescription=8802;

    public static final int Toolbar_navigationIcon=8803;

    public static final int Toolbar_popupTheme=8804;

    public static final int Toolbar_subtitle=8805;

    public static final int Toolbar_subtitleTextAppearance=8806;

    public static final int Toolbar_subtitleTextColor=8807;

    public static final int Toolbar_title=8808;

    public static final int Toolbar_titleMargin=8809;

    public static final int Toolbar_titleMarginBottom=8810;

    public static final int Toolbar_titleMarginEnd=8811;

    public static final int Toolbar_titleMarginStart=8812;

    public static final int Toolbar_titleMarginTop=8813;

    /**
     * Toolbar_titleMargins (8814) comes right after titleMarginTop (8813) because 's' sorts after
     * 'T'. It is a separate entry from Toolbar_titleMargin at 8809.
     */
    public static final int Toolbar_titleMargins=8814;

    public static final int Toolbar_titleTextAppearance=8815;

    public static final int Toolbar_titleTextColor=8816;

    /**
     * The Transform_ lines are alphabetical but the values follow another order. By value they go
     * transformPivotX 8817, transformPivotY 8818, translationX 8819, translationY 8820, scaleX
     * 8821, scaleY 8822, rotation 8823, rotationX 8824, rotationY 8825, translationZ 8826,
     * elevation 8827. The first line shown, elevation, holds the highest of the eleven.
     */
    public static final int Transform_android_elevation=8827;

    public static final int Transform_android_rotation=8823;

    public static final int Transform_android_rotationX=8824;

    public static final int Transform_android_rotationY=8825;

    public static final int Transform_android_scaleX=8821;

    public static final int Transform_android_scaleY=8822;

    public static final int Transform_android_transformPivotX=8817;

    public static final int Transform_android_transformPivotY=8818;

    public static final int Transform_android_translationX=8819;

    public static final int Transform_android_translationY=8820;

    public static final int Transform_android_translationZ=8826;

    /**
     * The TransitionManager_, TransitionSet_ and TransitionTarget_ groups (8844 to 8853) are
     * listed above Transition_, yet Transition_ holds the lower range 8828 to 8843. The values
     * follow group order Transition, TransitionManager, TransitionSet, TransitionTarget.
     */
    public static final int TransitionManager_fromScene=8844;

    public static final int TransitionManager_toScene=8845;

    public static final int TransitionManager_transition=8846;

    public static final int TransitionSet_transitionOrdering=8847;

    /**
     * The TransitionTarget_ group runs 8848 to 8853, in line order.
     */
    public static final int TransitionTarget_excludeClass=8848;

    public static final int TransitionTarget_excludeId=8849;

    public static final int TransitionTarget_excludeName=8850;

    public static final int TransitionTarget_targetClass=8851;

    public static final int TransitionTarget_targetId=8852;

    public static final int TransitionTarget_targetName=8853;

    /**
     * The three Transition_android_ entries hold id 8828, interpolator 8829 and duration 8830.
     * Listed alphabetically, duration comes first. Transition_duration (8834) and
     * Transition_interpolator (8835) are separate entries from these android_ ones.
     */
    public static final int Transition_android_duration=8830;

    public static final int Transition_android_id=8828;

    public static final int Transition_android_interpolator=8829;

    /**
     * From autoTransition at 8831 to transitionFlags at 8843, each Transition_ entry is one more
     * than the line above.
     */
    public static final int Transition_autoTransition=8831;

    public static final int Transition_constraintSetEnd=8832;

    public static final int Transition_constraintSetStart=8833;

    public static final int Transition_duration=8834;

    public static final int Transition_interpolator=8835;

    public static final int Transition_layoutDuringTransition=8836;

    public static final int Transition_matchOrder=8837;

    public static final int Transition_motionInterpolator=8838;

    public static final int Transition_pathMotionArc=8839;

    public static final int Transition_staggered=8840;

    public static final int Transition_startDelay=8841;

    public static final int Transition_transitionDisable=8842;

    public static final int Transition_transitionFlags=8843;

    /**
     * The TwoLevelHeader_ group holds ten entries, 8854 to 8863. Its srl-prefixed suffixes mirror
     * attr entries, for example srlFloorRage 1052 and srlMaxRate 1065, at unrelated numbers.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=8854;

    public static final int TwoLevelHeader_srlEnableRefresh=8855;

    public static final int TwoLevelHeader_srlEnableTwoLevel=8856;

    public static final int TwoLevelHeader_srlFloorDuration=8857;

    public static final int TwoLevelHeader_srlFloorRage=8858;

    public static final int TwoLevelHeader_srlFloorRate=8859;

    public static final int TwoLevelHeader_srlMaxRage=8860;

    public static final int TwoLevelHeader_srlMaxRate=8861;

    public static final int TwoLevelHeader_srlRefreshRage=8862;

    public static final int TwoLevelHeader_srlRefreshRate=8863;

    /**
     * The Variant_ group is 8864 to 8868. The region_* suffixes also appear in attr as 935 to 938,
     * the same four in the same order.
     */
    public static final int Variant_constraints=8864;

    public static final int Variant_region_heightLessThan=8865;

    public static final int Variant_region_heightMoreThan=8866;

    public static final int Variant_region_widthLessThan=8867;

    public static final int Variant_region_widthMoreThan=8868;

    /**
     * The ViewBackgroundHelper_ group (8874 to 8876) is listed above View_ but follows it in
     * value. View_ holds 8869 to 8873.
     */
    public static final int ViewBackgroundHelper_android_background=8874;

    public static final int ViewBackgroundHelper_backgroundTint=8875;

    public static final int ViewBackgroundHelper_backgroundTintMode=8876;

    /**
     * ViewPager2_android_orientation alone holds 8877.
     */
    public static final int ViewPager2_android_orientation=8877;

    /**
     * For ViewStubCompat_, android_id is 8878, android_layout is 8879 and android_inflatedId is
     * 8880. Alphabetical listing puts inflatedId (8880) above layout (8879).
     */
    public static final int ViewStubCompat_android_id=8878;

    public static final int ViewStubCompat_android_inflatedId=8880;

    public static final int ViewStubCompat_android_layout=8879;

    /**
     * In the View_ group, android_theme is 8869 and android_focusable is 8870, listed the other
     * way round. paddingEnd 8871, paddingStart 8872 and theme 8873 follow in line order.
     * View_theme (8873) and View_android_theme (8869) are separate entries.
     */
    public static final int View_android_focusable=8870;

    public static final int View_android_theme=8869;

    public static final int View_paddingEnd=8871;

    public static final int View_paddingStart=8872;

    public static final int View_theme=8873;

    /**
     * The ViewfinderView_ group holds nine entries, 8881 to 8889. Each is exactly 8269 above the
     * attr entry with the same suffix: inner_corner_color is 612 there, and 612 + 8269 = 8881.
     * inner_scan_speed is 619 + 8269 = 8888. The offset holds across this shown run only, and
     * nothing in code enforces it.
     */
    public static final int ViewfinderView_inner_corner_color=8881;

    public static final int ViewfinderView_inner_corner_length=8882;

    public static final int ViewfinderView_inner_corner_width=8883;

    public static final int ViewfinderView_inner_height=8884;

    public static final int ViewfinderView_inner_margintop=8885;

    public static final int ViewfinderView_inner_scan_bitmap=8886;

    public static final int ViewfinderView_inner_scan_iscircle=8887;

    public static final int ViewfinderView_inner_scan_speed=8888;

    public static final int ViewfinderView_inner_width=8889;

    /**
     * VisibilityTransition_transitionVisibilityMode alone holds 8890.
     * attr.transitionVisibilityMode is 1266.
     */
    public static final int VisibilityTransition_transitionVisibilityMode=8890;

    /**
     * The WaveSwipeHeader_ group runs 8891 to 8894. The wsh... entries in attr run 1317 to 1320 in
     * the same order, an offset of 7574.
     */
    public static final int WaveSwipeHeader_wshAccentColor=8891;

    public static final int WaveSwipeHeader_wshPrimaryColor=8892;

    public static final int WaveSwipeHeader_wshShadowColor=8893;

    public static final int WaveSwipeHeader_wshShadowRadius=8894;

    /**
     * The lowercase group names download_, pickerview_, play_ and ucrop_ come after every
     * uppercase group, which agrees with code-point order since lowercase letters sort after
     * uppercase. The download_ group holds six entries, 8895 to 8900.
     */
    public static final int download_download_bg_line_color=8895;

    public static final int download_download_bg_line_width=8896;

    public static final int download_download_line_color=8897;

    public static final int download_download_line_width=8898;

    public static final int download_download_text_color=8899;

    public static final int download_download_text_size=8900;

    /**
     * The pickerview_wheelview_ group holds six entries, 8901 to 8906. They are 7600 above the
     * attr wheelview_* entries: dividerColor is 1301 there, and 1301 + 7600 = 8901.
     */
    public static final int pickerview_wheelview_dividerColor=8901;

    public static final int pickerview_wheelview_gravity=8902;

    public static final int pickerview_wheelview_lineSpacingMultiplier=8903;

    public static final int pickerview_wheelview_textColorCenter=8904;

    public static final int pickerview_wheelview_textColorOut=8905;

    public static final int pickerview_wheelview_textSize=8906;

    /**
     * The play_ group holds four entries, 8907 to 8910. attr holds play_bg_line_color and its
     * siblings at 911 to 914.
     */
    public static final int play_play_bg_line_color=8907;

    public static final int play_play_bg_line_width=8908;

    public static final int play_play_line_color=8909;

    public static final int play_play_line_width=8910;

    /**
     * The three ucrop_AspectRatioTextView_ entries are 8911 to 8913. The thirteen ucrop_UCropView_
     * entries that follow run 8914 to 8926. Across all sixteen, each value is 7640 above the attr
     * entry with the same suffix: ucrop_artv_ratio_title is 1271 there, and 1271 + 7640 = 8911.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=8911;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=8912;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=8913;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_x=8914;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_y=8915;

    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=8916;

    public static final int ucrop_UCropView_ucrop_dimmed_color=8917;

    public static final int ucrop_UCropView_ucrop_frame_color=8918;

    public static final int ucrop_UCropView_ucrop_frame_stroke_size=8919;

    public static final int ucrop_UCropView_ucrop_grid_color=8920;

    public static final int ucrop_UCropView_ucrop_grid_column_count=8921;

    public static final int ucrop_UCropView_ucrop_grid_row_count=8922;

    public static final int ucrop_UCropView_ucrop_grid_stroke_size=8923;

    public static final int ucrop_UCropView_ucrop_show_frame=8924;

    public static final int ucrop_UCropView_ucrop_show_grid=8925;

    /**
     * This is the last styleable entry, at 8926, the highest value in the class as shown. Adding
     * an entry after it with the next number, 8927, would not clash with any shown value in this
     * class.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=8926;
  }
  /**
   * Holds style names in the range 6336 to 6855, below the styleable ranges. Dots cannot appear in
   * a Java identifier, so levels in these names are joined with underscores, for example
   * Base_Theme_AppCompat_Light. Values mostly rise with line order, but a few entries are out of
   * step, so line position is not a reliable guide to a number.
   */
  public static final class style {
    /**
     * R2.style.AVLoadingIndicatorView (6336) and the R2.styleable.AVLoadingIndicatorView_* entries
     * (7105 and up) share a prefix but are different fields in different classes. The two Large
     * and Small variants follow at 6337 and 6338.
     */
    public static final int AVLoadingIndicatorView=6336;

    public static final int AVLoadingIndicatorView_Large=6337;

    public static final int AVLoadingIndicatorView_Small=6338;

    public static final int AlertDialog_AppCompat=6339;

    public static final int AlertDialog_AppCompat_Light=6340;

    /**
     * The Animation_ styles run 6341 to 6345 in line order.
     */
    public static final int Animation_AppCompat_Dialog=6341;

    public static final int Animation_AppCompat_DropDownUp=6342;

    public static final int Animation_AppCompat_Tooltip=6343;

    public static final int Animation_Design_BottomSheetDialog=6344;

    public static final int Animation_MaterialComponents_BottomSheetDialog=6345;

    /**
     * AppBaseTheme is 6346, AppTheme is 6347 and AppTheme_NoActionBar is 6348. They sit between
     * the Animation_ and Base_ styles in both line and value order.
     */
    public static final int AppBaseTheme=6346;

    public static final int AppTheme=6347;

    public static final int AppTheme_NoActionBar=6348;

    public static final int Base_AlertDialog_AppCompat=6349;

    public static final int Base_AlertDialog_AppCompat_Light=6350;

    public static final int Base_Animation_AppCompat_Dialog=6351;

    public static final int Base_Animation_AppCompat_DropDownUp=6352;

    public static final int Base_Animation_AppCompat_Tooltip=6353;

    public static final int Base_CardView=6354;

    /**
     * Here Base_DialogWindowTitleBackground_AppCompat (6356) is listed above
     * Base_DialogWindowTitle_AppCompat (6355), the reverse of their values. Alphabetical order
     * puts 'B' of Background ahead of '_'.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=6356;

    public static final int Base_DialogWindowTitle_AppCompat=6355;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=6357;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=6358;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=6359;

    /**
     * The Base_TextAppearance_ run goes from 6360 to 6411 in line order, ending with the Toolbar
     * title entries.
     */
    public static final int Base_TextAppearance_AppCompat=6360;

    public static final int Base_TextAppearance_AppCompat_Body1=6361;

    public static final int Base_TextAppearance_AppCompat_Body2=6362;

    public static final int Base_TextAppearance_AppCompat_Button=6363;

    public static final int Base_TextAppearance_AppCompat_Caption=6364;

    public static final int Base_TextAppearance_AppCompat_Display1=6365;

    public static final int Base_TextAppearance_AppCompat_Display2=6366;

    public static final int Base_TextAppearance_AppCompat_Display3=6367;

    public static final int Base_TextAppearance_AppCompat_Display4=6368;

    public static final int Base_TextAppearance_AppCompat_Headline=6369;

    public static final int Base_TextAppearance_AppCompat_Inverse=6370;

    public static final int Base_TextAppearance_AppCompat_Large=6371;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse=6372;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=6373;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=6374;

    public static final int Base_TextAppearance_AppCompat_Medium=6375;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=6376;

    public static final int Base_TextAppearance_AppCompat_Menu=6377;

    public static final int Base_TextAppearance_AppCompat_SearchResult=6378;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=6379;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=6380;

    public static final int Base_TextAppearance_AppCompat_Small=6381;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse=6382;

    public static final int Base_TextAppearance_AppCompat_Subhead=6383;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=6384;

    public static final int Base_TextAppearance_AppCompat_Title=6385;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse=6386;

    public static final int Base_TextAppearance_AppCompat_Tooltip=6387;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=6388;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=6389;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=6390;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=6391;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=6392;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=6393;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=6394;

    public static final int Base_TextAppearance_AppCompat_Widget_Button=6395;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=6396;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=6397;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=6398;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=6399;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=6400;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=6401;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=6402;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch=6403;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=6404;

    public static final int Base_TextAppearance_MaterialComponents_Badge=6405;

    public static final int Base_TextAppearance_MaterialComponents_Button=6406;

    public static final int Base_TextAppearance_MaterialComponents_Headline6=6407;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=6408;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=6409;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=6410;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=6411;

    /**
     * The Base_Theme_AppCompat_ entries run 6412 to 6425 and Base_Theme_MaterialComponents_
     * entries run 6426 to 6444. Base_Theme_NoActionBar at 6445 closes the Base_Theme_ run.
     */
    public static final int Base_Theme_AppCompat=6412;

    public static final int Base_Theme_AppCompat_CompactMenu=6413;

    public static final int Base_Theme_AppCompat_Dialog=6414;

    public static final int Base_Theme_AppCompat_Dialog_Alert=6415;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize=6416;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth=6417;

    public static final int Base_Theme_AppCompat_DialogWhenLarge=6418;

    public static final int Base_Theme_AppCompat_Light=6419;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar=6420;

    public static final int Base_Theme_AppCompat_Light_Dialog=6421;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=6422;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=6423;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=6424;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=6425;

    public static final int Base_Theme_MaterialComponents=6426;

    public static final int Base_Theme_MaterialComponents_Bridge=6427;

    public static final int Base_Theme_MaterialComponents_CompactMenu=6428;

    public static final int Base_Theme_MaterialComponents_Dialog=6429;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert=6430;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=6431;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=6432;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=6433;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=6434;

    public static final int Base_Theme_MaterialComponents_Light=6435;

    public static final int Base_Theme_MaterialComponents_Light_Bridge=6436;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=6437;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=6438;

    public static final int Base_Theme_MaterialComponents_Light_Dialog=6439;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=6440;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=6441;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=6442;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=6443;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=6444;

    public static final int Base_Theme_NoActionBar=6445;

    /**
     * The Base_ThemeOverlay_ entries run 6446 to 6455 in line order.
     */
    public static final int Base_ThemeOverlay_AppCompat=6446;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar=6447;

    public static final int Base_ThemeOverlay_AppCompat_Dark=6448;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=6449;

    public static final int Base_ThemeOverlay_AppCompat_Dialog=6450;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=6451;

    public static final int Base_ThemeOverlay_AppCompat_Light=6452;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=6453;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=6454;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=6455;

    /**
     * Base_Translucent holds 6560 even though it sits between 6455 and 6456. Its number places it
     * after Base_Widget_MaterialComponents_TextView (6558) and BaseDialog (6559), both listed much
     * further down. A search for the number that follows 6455 will not find it on this line.
     */
    public static final int Base_Translucent=6560;

    /**
     * The Base_V14_ entries run 6456 to 6467, continuing directly from
     * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog (6455).
     */
    public static final int Base_V14_Theme_MaterialComponents=6456;

    public static final int Base_V14_Theme_MaterialComponents_Bridge=6457;

    public static final int Base_V14_Theme_MaterialComponents_Dialog=6458;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=6459;

    public static final int Base_V14_Theme_MaterialComponents_Light=6460;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=6461;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=6462;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=6463;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=6464;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=6465;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=6466;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=6467;

    /**
     * The Base_V21_, Base_V22_, Base_V23_, Base_V26_ and Base_V28_ entries run 6468 to 6481. The
     * sort is textual, so Base_V7_ (6482 to 6489) comes after V28. This is because '7' sorts after
     * '2' when compared as a character.
     */
    public static final int Base_V21_Theme_AppCompat=6468;

    public static final int Base_V21_Theme_AppCompat_Dialog=6469;

    public static final int Base_V21_Theme_AppCompat_Light=6470;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog=6471;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=6472;

    public static final int Base_V22_Theme_AppCompat=6473;

    public static final int Base_V22_Theme_AppCompat_Light=6474;

    public static final int Base_V23_Theme_AppCompat=6475;

    public static final int Base_V23_Theme_AppCompat_Light=6476;

    public static final int Base_V26_Theme_AppCompat=6477;

    public static final int Base_V26_Theme_AppCompat_Light=6478;

    public static final int Base_V26_Widget_AppCompat_Toolbar=6479;

    public static final int Base_V28_Theme_AppCompat=6480;

    public static final int Base_V28_Theme_AppCompat_Light=6481;

    /**
     * The Base_V7_ entries hold 6482 to 6489. They are numbered after all the two-digit Base_V
     * entries above, matching their textual position.
     */
    public static final int Base_V7_Theme_AppCompat=6482;

    public static final int Base_V7_Theme_AppCompat_Dialog=6483;

    public static final int Base_V7_Theme_AppCompat_Light=6484;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog=6485;

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=6486;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=6487;

    public static final int Base_V7_Widget_AppCompat_EditText=6488;

    public static final int Base_V7_Widget_AppCompat_Toolbar=6489;

    /**
     * Base_Widget_AppCompat_ActionBar is 6490 and its Solid variant is 6491. The run then
     * continues at 6492 further down, after BaseDialog.
     */
    public static final int Base_Widget_AppCompat_ActionBar=6490;

    public static final int Base_Widget_AppCompat_ActionBar_Solid=6491;

    /**
     * BaseDialog holds 6559, but its line sits between 6491 and 6492. Its number falls between
     * Base_Widget_MaterialComponents_TextView (6558) and Base_Translucent (6560). The blank lines
     * and the switch to tab indents below are layout only; the entries remain in the style class.
     */
    public static final int BaseDialog=6559;


        /**
         * From here, the Base_Widget_ entries pick up at 6492, one after
         * Base_Widget_AppCompat_ActionBar_Solid (6491) above BaseDialog.
         */
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6492;

		public static final int Base_Widget_AppCompat_ActionBar_TabText = 6493;

		public static final int Base_Widget_AppCompat_ActionBar_TabView = 6494;

		public static final int Base_Widget_AppCompat_ActionButton = 6495;

		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6496;

		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6497;

		public static final int Base_Widget_AppCompat_ActionMode = 6498;

		public static final int Base_Widget_AppCompat_ActivityChooserView = 6499;

		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6500;

		/**
		 * Base_Widget_AppCompat_Button is 6501. Its Borderless, ButtonBar_AlertDialog, Colored and
		 * Small variants hold 6502 to 6506, but they are listed after the ButtonBar entries.
		 */
		public static final int Base_Widget_AppCompat_Button = 6501;

		/**
		 * Base_Widget_AppCompat_ButtonBar (6507) and its AlertDialog variant (6508) are listed
		 * above Button_Borderless (6502). Their numbers come after every Button_ variant, because
		 * the numbering treats "Button_" as sorting before "ButtonBar".
		 */
		public static final int Base_Widget_AppCompat_ButtonBar = 6507;

		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6508;

		public static final int Base_Widget_AppCompat_Button_Borderless = 6502;

		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6503;

		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6504;

		public static final int Base_Widget_AppCompat_Button_Colored = 6505;

		public static final int Base_Widget_AppCompat_Button_Small = 6506;

		/**
		 * The CompoundButton_ entries hold 6509 to 6511, picking up right after
		 * ButtonBar_AlertDialog (6508).
		 */
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6509;

		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6510;

		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6511;

		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6512;

		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6513;

		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6514;

		public static final int Base_Widget_AppCompat_EditText = 6515;

		public static final int Base_Widget_AppCompat_ImageButton = 6516;

		public static final int Base_Widget_AppCompat_Light_ActionBar = 6517;

		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6518;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6519;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6520;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6521;

		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6522;

		public static final int Base_Widget_AppCompat_Light_PopupMenu = 6523;

		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6524;

		public static final int Base_Widget_AppCompat_ListMenuView = 6525;

		public static final int Base_Widget_AppCompat_ListPopupWindow = 6526;

		public static final int Base_Widget_AppCompat_ListView = 6527;

		public static final int Base_Widget_AppCompat_ListView_DropDown = 6528;

		public static final int Base_Widget_AppCompat_ListView_Menu = 6529;

		public static final int Base_Widget_AppCompat_PopupMenu = 6530;

		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6531;

		public static final int Base_Widget_AppCompat_PopupWindow = 6532;

		public static final int Base_Widget_AppCompat_ProgressBar = 6533;

		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6534;

		public static final int Base_Widget_AppCompat_RatingBar = 6535;

		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6536;

		public static final int Base_Widget_AppCompat_RatingBar_Small = 6537;

		public static final int Base_Widget_AppCompat_SearchView = 6538;

		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6539;

		public static final int Base_Widget_AppCompat_SeekBar = 6540;

		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6541;

		public static final int Base_Widget_AppCompat_Spinner = 6542;

		public static final int Base_Widget_AppCompat_Spinner_Underlined = 6543;

		public static final int Base_Widget_AppCompat_TextView = 6544;

		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6545;

		public static final int Base_Widget_AppCompat_Toolbar = 6546;

		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6547;

		/**
		 * Base_Widget_Design_TabLayout is 6548. The Base_Widget_MaterialComponents_ entries then
		 * run 6549 to 6558, ending the Base_Widget_ run just before BaseDialog's 6559.
		 */
		public static final int Base_Widget_Design_TabLayout = 6548;

		public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6549;

		public static final int Base_Widget_MaterialComponents_CheckedTextView = 6550;

		public static final int Base_Widget_MaterialComponents_Chip = 6551;

		public static final int Base_Widget_MaterialComponents_PopupMenu = 6552;

		public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6553;

		public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6554;

		public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6555;

		public static final int Base_Widget_MaterialComponents_TextInputEditText = 6556;

		public static final int Base_Widget_MaterialComponents_TextInputLayout = 6557;

		public static final int Base_Widget_MaterialComponents_TextView = 6558;

		/**
		 * BottomDialog is 6561, one after Base_Translucent (6560). From here the values again rise
		 * with line order for a long stretch.
		 */
		public static final int BottomDialog = 6561;

		/**
		 * The CardView style is 6562, with its Dark and Light variants at 6563 and 6564. It shares
		 * a name with the styleable CardView_* prefix but is a separate field.
		 */
		public static final int CardView = 6562;

		public static final int CardView_Dark = 6563;

		public static final int CardView_Light = 6564;

		/**
		 * EmptyTheme is 6565, and the eight ExoMediaButton styles follow from 6566 to 6573.
		 */
		public static final int EmptyTheme = 6565;

		public static final int ExoMediaButton = 6566;

		public static final int ExoMediaButton_FastForward = 6567;

		public static final int ExoMediaButton_Next = 6568;

		public static final int ExoMediaButton_Pause = 6569;

		public static final int ExoMediaButton_Play = 6570;

		public static final int ExoMediaButton_Previous = 6571;

		public static final int ExoMediaButton_Rewind = 6572;

		public static final int ExoMediaButton_Shuffle = 6573;

		/**
		 * FloatWindowAnimation is 6574 and FlutterPageTheme is 6575.
		 */
		public static final int FloatWindowAnimation = 6574;

		public static final int FlutterPageTheme = 6575;

		/**
		 * The Hh- and HH-prefixed styles hold 6576 to 6583. HHTheme_AppCompat_Translucent2
		 * (uppercase second H) comes first because 'H' sorts before 'h'.
		 */
		public static final int HHTheme_AppCompat_Translucent2 = 6576;

		public static final int HhIconRadio = 6577;

		public static final int HhMyTabLayoutText = 6578;

		public static final int HhNoActionBarTheme = 6579;

		public static final int HhPersonalTextTitle = 6580;

		public static final int HhPersonalTextValue = 6581;

		public static final int HhReportText = 6582;

		public static final int HhTheme_AppCompat_Translucent = 6583;

		/**
		 * The MaterialAlertDialog_MaterialComponents_ styles run 6584 to 6593 in line order.
		 */
		public static final int MaterialAlertDialog_MaterialComponents = 6584;

		public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6585;

		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6586;

		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6587;

		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6588;

		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6589;

		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6590;

		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6591;

		public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6592;

		public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6593;

		/**
		 * Picture_Theme_ entries hold 6594 to 6597, and the two PictureTheme... entries without an
		 * underscore hold 6598 and 6599.
		 */
		public static final int Picture_Theme_AlertDialog = 6594;

		public static final int Picture_Theme_Dialog = 6595;

		public static final int Picture_Theme_Dialog_AudioStyle = 6596;

		public static final int Picture_Theme_Translucent = 6597;

		public static final int PictureThemeDialogWindowStyle = 6598;

		public static final int PictureThemeWindowStyle = 6599;

		/**
		 * The Platform_ styles run 6600 to 6613 in line order, ending with
		 * Platform_Widget_AppCompat_Spinner.
		 */
		public static final int Platform_AppCompat = 6600;

		public static final int Platform_AppCompat_Light = 6601;

		public static final int Platform_MaterialComponents = 6602;

		public static final int Platform_MaterialComponents_Dialog = 6603;

		public static final int Platform_MaterialComponents_Light = 6604;

		public static final int Platform_MaterialComponents_Light_Dialog = 6605;

		public static final int Platform_ThemeOverlay_AppCompat = 6606;

		public static final int Platform_ThemeOverlay_AppCompat_Dark = 6607;

		public static final int Platform_ThemeOverlay_AppCompat_Light = 6608;

		public static final int Platform_V21_AppCompat = 6609;

		public static final int Platform_V21_AppCompat_Light = 6610;

		public static final int Platform_V25_AppCompat = 6611;

		public static final int Platform_V25_AppCompat_Light = 6612;

		public static final int Platform_Widget_AppCompat_Spinner = 6613;

		/**
		 * RtlOverlay_ styles hold 6614 to 6628, and the two RtlUnderlay_ styles hold 6629 and
		 * 6630.
		 */
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6614;

		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6615;

		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6616;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6617;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6618;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6619;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6620;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6621;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6622;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6623;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6624;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6625;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6626;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6627;

		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6628;

		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6629;

		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6630;

		/**
		 * The ShapeAppearance_MaterialComponents_ styles run 6631 to 6635. The
		 * ShapeAppearanceOverlay styles follow from 6636 to 6650.
		 */
		public static final int ShapeAppearance_MaterialComponents = 6631;

		public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6632;

		public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6633;

		public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6634;

		public static final int ShapeAppearance_MaterialComponents_Test = 6635;

		public static final int ShapeAppearanceOverlay = 6636;

		public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6637;

		public static final int ShapeAppearanceOverlay_BottomRightCut = 6638;

		public static final int ShapeAppearanceOverlay_Cut = 6639;

		public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6640;

		public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6641;

		public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6642;

		public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6643;

		public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6644;

		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6645;

		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6646;

		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6647;

		public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6648;

		public static final int ShapeAppearanceOverlay_TopLeftCut = 6649;

		public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6650;

		/**
		 * SwitchButtonMD is 6651, between the shape styles and the Test_ styles.
		 */
		public static final int SwitchButtonMD = 6651;

		/**
		 * The Test_ styles with an underscore hold 6652 to 6656 and come before the TestStyle...
		 * and TestTheme... names.
		 */
		public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6652;

		public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6653;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6654;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6655;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6656;

		/**
		 * TestStyleWithLineHeight is 6657 and its Appearance variant is 6658.
		 */
		public static final int TestStyleWithLineHeight = 6657;

		public static final int TestStyleWithLineHeightAppearance = 6658;

		/**
		 * TestStyleWithoutLineHeight holds 6660 but is listed above
		 * TestStyleWithThemeLineHeightAttribute, which holds 6659. The line order is alphabetical
		 * ('o' before 'T' is not the rule; "Without" vs "WithTheme" compares 'o' 111 against 'T'
		 * 84 in the other direction), so the numbering and listing use different orders.
		 */
		public static final int TestStyleWithoutLineHeight = 6660;

		public static final int TestStyleWithThemeLineHeightAttribute = 6659;

		/**
		 * TestThemeWithLineHeight is 6661 and TestThemeWithLineHeightDisabled is 6662.
		 */
		public static final int TestThemeWithLineHeight = 6661;

		public static final int TestThemeWithLineHeightDisabled = 6662;

		/**
		 * The TextAppearance_AppCompat_ styles run 6663 to 6710 in line order. Each has a
		 * Base_TextAppearance_AppCompat_ counterpart in the 6360 to 6404 range. For example,
		 * TextAppearance_AppCompat_Body1 is 6664 and Base_TextAppearance_AppCompat_Body1 is 6361.
		 * The prefix is what separates them.
		 */
		public static final int TextAppearance_AppCompat = 6663;

		public static final int TextAppearance_AppCompat_Body1 = 6664;

		public static final int TextAppearance_AppCompat_Body2 = 6665;

		public static final int TextAppearance_AppCompat_Button = 6666;

		public static final int TextAppearance_AppCompat_Caption = 6667;

		public static final int TextAppearance_AppCompat_Display1 = 6668;

		public static final int TextAppearance_AppCompat_Display2 = 6669;

		public static final int TextAppearance_AppCompat_Display3 = 6670;

		public static final int TextAppearance_AppCompat_Display4 = 6671;

		public static final int TextAppearance_AppCompat_Headline = 6672;

		public static final int TextAppearance_AppCompat_Inverse = 6673;

		public static final int TextAppearance_AppCompat_Large = 6674;

		public static final int TextAppearance_AppCompat_Large_Inverse = 6675;

		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6676;

		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6677;

		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6678;

		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6679;

		public static final int TextAppearance_AppCompat_Medium = 6680;

		public static final int TextAppearance_AppCompat_Medium_Inverse = 6681;

		public static final int TextAppearance_AppCompat_Menu = 6682;

		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6683;

		public static final int TextAppearance_AppCompat_SearchResult_Title = 6684;

		public static final int TextAppearance_AppCompat_Small = 6685;

		public static final int TextAppearance_AppCompat_Small_Inverse = 6686;

		public static final int TextAppearance_AppCompat_Subhead = 6687;

		public static final int TextAppearance_AppCompat_Subhead_Inverse = 6688;

		public static final int TextAppearance_AppCompat_Title = 6689;

		public static final int TextAppearance_AppCompat_Title_Inverse = 6690;

		public static final int TextAppearance_AppCompat_Tooltip = 6691;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6692;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6693;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6694;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6695;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6696;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6697;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6698;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6699;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6700;

		public static final int TextAppearance_AppCompat_Widget_Button = 6701;

		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6702;

		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6703;

		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6704;

		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6705;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6706;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6707;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6708;

		public static final int TextAppearance_AppCompat_Widget_Switch = 6709;

		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6710;

		/**
		 * The TextAppearance_Compat_Notification styles hold 6711 to 6720.
		 */
		public static final int TextAppearance_Compat_Notification = 6711;

		public static final int TextAppearance_Compat_Notification_Info = 6712;

		public static final int TextAppearance_Compat_Notification_Info_Media = 6713;

		public static final int TextAppearance_Compat_Notification_Line2 = 6714;

		public static final int TextAppearance_Compat_Notification_Line2_Media = 6715;

		public static final int TextAppearance_Compat_Notification_Media = 6716;

		public static final int TextAppearance_Compat_Notification_Time = 6717;

		public static final int TextAppearance_Compat_Notification_Time_Media = 6718;

		public static final int TextAppearance_Compat_Notification_Title = 6719;

		public static final int TextAppearance_Compat_Notification_Title_Media = 6720;

		/**
		 * The TextAppearance_Design_ styles run 6721 to 6728.
		 */
		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6721;

		public static final int TextAppearance_Design_Counter = 6722;

		public static final int TextAppearance_Design_Counter_Overflow = 6723;

		public static final int TextAppearance_Design_Error = 6724;

		public static final int TextAppearance_Design_HelperText = 6725;

		public static final int TextAppearance_Design_Hint = 6726;

		public static final int TextAppearance_Design_Snackbar_Message = 6727;

		public static final int TextAppearance_Design_Tab = 6728;

		/**
		 * The TextAppearance_MaterialComponents_ styles run 6729 to 6743. Headline1 to Headline6
		 * sit at 6735 to 6740 in numeric suffix order.
		 */
		public static final int TextAppearance_MaterialComponents_Badge = 6729;

		public static final int TextAppearance_MaterialComponents_Body1 = 6730;

		public static final int TextAppearance_MaterialComponents_Body2 = 6731;

		public static final int TextAppearance_MaterialComponents_Button = 6732;

		public static final int TextAppearance_MaterialComponents_Caption = 6733;

		public static final int TextAppearance_MaterialComponents_Chip = 6734;

		public static final int TextAppearance_MaterialComponents_Headline1 = 6735;

		public static final int TextAppearance_MaterialComponents_Headline2 = 6736;

		public static final int TextAppearance_MaterialComponents_Headline3 = 6737;

		public static final int TextAppearance_MaterialComponents_Headline4 = 6738;

		public static final int TextAppearance_MaterialComponents_Headline5 = 6739;

		public static final int TextAppearance_MaterialComponents_Headline6 = 6740;

		public static final int TextAppearance_MaterialComponents_Overline = 6741;

		public static final int TextAppearance_MaterialComponents_Subtitle1 = 6742;

		public static final int TextAppearance_MaterialComponents_Subtitle2 = 6743;

		/**
		 * The TextAppearance_Widget_AppCompat_ styles hold 6744 to 6746. After Toolbar_Title
		 * (6746), the next listed value is ThemeOverlay_AppCompat at 6825.
		 */
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6744;

		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6745;

		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6746;

		/**
		 * The ThemeOverlay_ styles run 6825 to 6855 in line order, ending at
		 * ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered, the highest style value
		 * shown. Each has a Base_ThemeOverlay_ or Platform_ThemeOverlay_ counterpart under another
		 * number, for example Base_ThemeOverlay_AppCompat at 6446.
		 */
		public static final int ThemeOverlay_AppCompat = 6825;

		public static final int ThemeOverlay_AppCompat_ActionBar = 6826;

		public static final int ThemeOverlay_AppCompat_Dark = 6827;

		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6828;

		public static final int ThemeOverlay_AppCompat_DayNight = 6829;

		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6830;

		public static final int ThemeOverlay_AppCompat_Dialog = 6831;

		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6832;

		public static final int ThemeOverlay_AppCompat_Light = 6833;

		public static final int ThemeOverlay_Design_TextInputEditText = 6834;

		public static final int ThemeOverlay_MaterialComponents = 6835;

		public static final int ThemeOverlay_MaterialComponents_ActionBar = 6836;

		public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 6837;

		public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 6838;

		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 6839;

		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 6840;

		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6841;

		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6842;

		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6843;

		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 6844;

		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 6845;

		public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 6846;

		public static final int ThemeOverlay_MaterialComponents_Dark = 6847;

		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6848;

		public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6849;

		public static final int ThemeOverlay_MaterialComponents_Dialog = 6850;

		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6851;

		public static final int ThemeOverlay_MaterialComponents_Light = 6852;

		public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6853;

		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6854;

		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6855;

  }
  /**
   * Holds id constants written in hexadecimal, unlike the decimal literals in the other classes.
   * The 527 entries run from 0x100a to 0x1218, and 0x1218 − 0x100a + 1 = 527, so each value is
   * exactly one more than the line above. In decimal the range is 4106 (4096 + 10) to 4632 (4608 +
   * 24). That range does not overlap any other class shown.
   */
  public static final class id {
        /**
         * The layout_ ids run 0x100a to 0x104e in line order. They are view identifiers, distinct
         * from the attr constant named layout (678) and the many attr names that begin with
         * layout_.
         */
        public static final int layout_aspect_ratio = 0x100a;
        public static final int layout_bmp = 0x100b;
        public static final int layout_bottom = 0x100c;
        public static final int layout_buy_title = 0x100d;
        public static final int layout_cancel = 0x100e;
        public static final int layout_content = 0x100f;
        public static final int layout_data = 0x1010;
        public static final int layout_delete = 0x1011;
        public static final int layout_discount = 0x1012;
        public static final int layout_downloading = 0x1013;
        public static final int layout_family_list = 0x1014;
        public static final int layout_guide_1 = 0x1015;
        public static final int layout_guide_2 = 0x1016;
        public static final int layout_guide_3 = 0x1017;
        public static final int layout_guide_4 = 0x1018;
        public static final int layout_head = 0x1019;
        public static final int layout_head_new = 0x101a;
        public static final int layout_head_old = 0x101b;
        public static final int layout_health_pressure = 0x101c;
        public static final int layout_hg = 0x101d;
        public static final int layout_higher = 0x101e;
        public static final int layout_history = 0x101f;
        public static final int layout_home_title_root = 0x1020;
        public static final int layout_last_measure_pressure = 0x1021;
        public static final int layout_last_measure_sugar = 0x1022;
        public static final int layout_last_measure_uric = 0x1023;
        public static final int layout_last_measure_weight = 0x1024;
        public static final int layout_last_pressure = 0x1025;
        public static final int layout_level = 0x1026;
        public static final int layout_measure_sugar_date = 0x1027;
        public static final int layout_menu_root = 0x1028;
        public static final int layout_mine_plan_top = 0x1029;
        public static final int layout_normal = 0x102a;
        public static final int layout_order_apply_reason = 0x102b;
        public static final int layout_order_center = 0x102c;
        public static final int layout_order_content = 0x102d;
        public static final int layout_order_info = 0x102e;
        public static final int layout_order_money = 0x102f;
        public static final int layout_order_receive_info = 0x1030;
        public static final int layout_order_remark = 0x1031;
        public static final int layout_order_state = 0x1032;
        public static final int layout_out = 0x1033;
        public static final int layout_prescription = 0x1034;
        public static final int layout_real_pay = 0x1035;
        public static final int layout_recommend_buy = 0x1036;
        public static final int layout_recommend_info = 0x1037;
        public static final int layout_root = 0x1038;
        public static final int layout_root_history = 0x1039;
        public static final int layout_root_title_bar = 0x103a;
        public static final int layout_rotate_wheel = 0x103b;
        public static final int layout_scale_wheel = 0x103c;
        public static final int layout_shipping_info = 0x103d;
        public static final int layout_sugar_last_value = 0x103e;
        public static final int layout_sugar_record = 0x103f;
        public static final int layout_tab = 0x1040;
        public static final int layout_tab_view = 0x1041;
        public static final int layout_tips = 0x1042;
        public static final int layout_title = 0x1043;
        public static final int layout_title_bar = 0x1044;
        public static final int layout_titlebar = 0x1045;
        public static final int layout_top = 0x1046;
        public static final int layout_trans_money = 0x1047;
        public static final int layout_unstead_value = 0x1048;
        public static final int layout_uric_record = 0x1049;
        public static final int layout_version_intro = 0x104a;
        public static final int layout_weight = 0x104b;
        public static final int layout_weight_last_value = 0x104c;
        public static final int layout_weight_record = 0x104d;
        public static final int layout_wheel = 0x104e;
        /**
         * left is 0x104f. The attr class holds left_cover (755) and right_cover (946), and id
         * holds right (0x114b), each a separate field.
         */
        public static final int left = 0x104f;
        public static final int left_back = 0x1050;
        public static final int line = 0x1051;
        public static final int line1 = 0x1052;
        public static final int line3 = 0x1053;
        public static final int line_left = 0x1054;
        public static final int line_right = 0x1055;
        public static final int linear = 0x1056;
        public static final int linechart = 0x1057;
        public static final int linechart_indicator_bloodpressure = 0x1058;
        public static final int listMode = 0x1059;
        public static final int list_item = 0x105a;
        /**
         * The ll_ ids run from ll_back 0x105b to ll_title_bar 0x1079. The name ll_back also
         * appears as ssdk_sms_id_ll_back (0x11fa), which is a different constant.
         */
        public static final int ll_back = 0x105b;
        public static final int ll_balance = 0x105c;
        public static final int ll_cash_count = 0x105d;
        public static final int ll_doctor_info = 0x105e;
        public static final int ll_empty = 0x105f;
        public static final int ll_empty_user = 0x1060;
        public static final int ll_filter = 0x1061;
        public static final int ll_header = 0x1062;
        public static final int ll_home_search = 0x1063;
        public static final int ll_menu_1 = 0x1064;
        public static final int ll_menu_2 = 0x1065;
        public static final int ll_o2o_order = 0x1066;
        public static final int ll_operate = 0x1067;
        public static final int ll_prescription = 0x1068;
        public static final int ll_prescription_account = 0x1069;
        public static final int ll_prescription_apply = 0x106a;
        public static final int ll_prescription_count = 0x106b;
        public static final int ll_prescription_sub = 0x106c;
        public static final int ll_prescription_ticket = 0x106d;
        public static final int ll_redpacket = 0x106e;
        public static final int ll_reward = 0x106f;
        public static final int ll_root = 0x1070;
        public static final int ll_search = 0x1071;
        public static final int ll_search_root = 0x1072;
        public static final int ll_self_take_order = 0x1073;
        public static final int ll_share_copy = 0x1074;
        public static final int ll_share_wechat = 0x1075;
        public static final int ll_share_wechat_moment = 0x1076;
        public static final int ll_store_order = 0x1077;
        public static final int ll_tap = 0x1078;
        public static final int ll_title_bar = 0x1079;
        /**
         * The three load_more_ ids are 0x107a to 0x107c, followed by the loading, loading_progress
         * and loading_text ids at 0x107d to 0x107f.
         */
        public static final int load_more_load_end_view = 0x107a;
        public static final int load_more_load_fail_view = 0x107b;
        public static final int load_more_loading_view = 0x107c;
        public static final int loading = 0x107d;
        public static final int loading_progress = 0x107e;
        public static final int loading_text = 0x107f;
        public static final int lock_screen = 0x1080;
        public static final int longImg = 0x1081;
        public static final int lowNumber = 0x1082;
        public static final int masked = 0x1083;
        public static final int matrix = 0x1084;
        public static final int measure_item_container = 0x1085;
        public static final int measure_item_container_higer = 0x1086;
        public static final int measure_item_container_out = 0x1087;
        public static final int media_actions = 0x1088;
        public static final int menu_ablum = 0x1089;
        public static final int menu_camera = 0x108a;
        public static final int menu_crop = 0x108b;
        public static final int menu_loader = 0x108c;
        public static final int message = 0x108d;
        public static final int middle = 0x108e;
        public static final int min = 0x108f;
        public static final int mini = 0x1090;
        /**
         * The mmv-prefixed ids hold 0x1091 to 0x10a1, seventeen values in line order. Their names
         * use camel case after the prefix, unlike most ids in this class.
         */
        public static final int mmvBalance = 0x1091;
        public static final int mmvBuyMedRecord = 0x1092;
        public static final int mmvCollect = 0x1093;
        public static final int mmvComplaint = 0x1094;
        public static final int mmvCoupon = 0x1095;
        public static final int mmvCustomerApply = 0x1096;
        public static final int mmvEmployee = 0x1097;
        public static final int mmvFeedback = 0x1098;
        public static final int mmvInvite = 0x1099;
        public static final int mmvMall = 0x109a;
        public static final int mmvManagerPrescriptionSign = 0x109b;
        public static final int mmvMyMedal = 0x109c;
        public static final int mmvRecord = 0x109d;
        public static final int mmvSetting = 0x109e;
        public static final int mmvShoppingMall = 0x109f;
        public static final int mmvStoreAddr = 0x10a0;
        public static final int mmvUnbind = 0x10a1;
        /**
         * The four mobcommon_authorize_dialog_ ids are 0x10a2 to 0x10a5. The drawable class holds
         * three mobcommon_authorize_ entries at 3055 to 3057, which is a different number series.
         */
        public static final int mobcommon_authorize_dialog_accept_tv = 0x10a2;
        public static final int mobcommon_authorize_dialog_content_tv = 0x10a3;
        public static final int mobcommon_authorize_dialog_reject_tv = 0x10a4;
        public static final int mobcommon_authorize_dialog_title_tv = 0x10a5;
        public static final int mode_in = 0x10a6;
        public static final int mode_out = 0x10a7;
        public static final int month = 0x10a8;
        public static final int month_grid = 0x10a9;
        public static final int month_navigation_bar = 0x10aa;
        public static final int month_navigation_fragment_toggle = 0x10ab;
        public static final int month_navigation_next = 0x10ac;
        public static final int month_navigation_previous = 0x10ad;
        public static final int month_title = 0x10ae;
        public static final int moreScale = 0x10af;
        public static final int motion_base = 0x10b0;
        /**
         * The mtrl_ ids run 0x10b1 to 0x10c4, twenty values, covering the calendar, card, child,
         * internal and picker names.
         */
        public static final int mtrl_calendar_day_selector_frame = 0x10b1;
        public static final int mtrl_calendar_days_of_week = 0x10b2;
        public static final int mtrl_calendar_frame = 0x10b3;
        public static final int mtrl_calendar_main_pane = 0x10b4;
        public static final int mtrl_calendar_months = 0x10b5;
        public static final int mtrl_calendar_selection_frame = 0x10b6;
        public static final int mtrl_calendar_text_input_frame = 0x10b7;
        public static final int mtrl_calendar_year_selector_frame = 0x10b8;
        public static final int mtrl_card_checked_layer_id = 0x10b9;
        public static final int mtrl_child_content_container = 0x10ba;
        public static final int mtrl_internal_children_alpha_tag = 0x10bb;
        public static final int mtrl_picker_fullscreen = 0x10bc;
        public static final int mtrl_picker_header = 0x10bd;
        public static final int mtrl_picker_header_selection_text = 0x10be;
        public static final int mtrl_picker_header_title_and_selection = 0x10bf;
        public static final int mtrl_picker_header_toggle = 0x10c0;
        public static final int mtrl_picker_text_input_date = 0x10c1;
        public static final int mtrl_picker_text_input_range_end = 0x10c2;
        public static final int mtrl_picker_text_input_range_start = 0x10c3;
        public static final int mtrl_picker_title_text = 0x10c4;
        public static final int multiply = 0x10c5;
        public static final int musicSeekBar = 0x10c6;
        public static final int name_layout = 0x10c7;
        public static final int name_textview = 0x10c8;
        public static final int navigation_header_container = 0x10c9;
        public static final int never = 0x10ca;
        public static final int noScroll = 0x10cb;
        public static final int none = 0x10cc;
        public static final int normal = 0x10cd;
        public static final int normal_bloodpressure_view = 0x10ce;
        public static final int notification_background = 0x10cf;
        public static final int notification_main_column = 0x10d0;
        public static final int notification_main_column_container = 0x10d1;
        public static final int nowrap = 0x10d2;
        public static final int numIndicator = 0x10d3;
        public static final int numIndicatorInside = 0x10d4;
        public static final int off = 0x10d5;
        public static final int on = 0x10d6;
        public static final int one = 0x10d7;
        /**
         * options1, options2 and options3 are 0x10d8 to 0x10da, and optionspicker follows at
         * 0x10db.
         */
        public static final int options1 = 0x10d8;
        public static final int options2 = 0x10d9;
        public static final int options3 = 0x10da;
        public static final int optionspicker = 0x10db;
        public static final int oral_view = 0x10dc;
        public static final int other_view = 0x10dd;
        public static final int outline = 0x10de;
        public static final int outmost_container = 0x10df;
        public static final int overlay_layout_params_backup = 0x10e0;
        public static final int overlay_view = 0x10e1;
        public static final int oxygen_area = 0x10e2;
        public static final int oxygen_linechart = 0x10e3;
        public static final int oxygen_message = 0x10e4;
        public static final int packed = 0x10e5;
        public static final int parallax = 0x10e6;
        public static final int parent = 0x10e7;
        public static final int parentMatrix = 0x10e8;
        public static final int parentPanel = 0x10e9;
        public static final int parentRelative = 0x10ea;
        public static final int parent_matrix = 0x10eb;
        public static final int password_toggle = 0x10ec;
        public static final int path = 0x10ed;
        public static final int pathRelative = 0x10ee;
        public static final int pbLoading = 0x10ef;
        public static final int pb_downloading = 0x10f0;
        public static final int pb_footer = 0x10f1;
        public static final int peekHeight = 0x10f2;
        public static final int percent = 0x10f3;
        public static final int phoneNum = 0x10f4;
        /**
         * The picture_ ids run 0x10f5 to 0x10ff. picture_left_back (0x10f6) is separate from
         * left_back (0x1050).
         */
        public static final int picture_id_preview = 0x10f5;
        public static final int picture_left_back = 0x10f6;
        public static final int picture_recycler = 0x10f7;
        public static final int picture_right = 0x10f8;
        public static final int picture_send = 0x10f9;
        public static final int picture_title = 0x10fa;
        public static final int picture_tv_cancel = 0x10fb;
        public static final int picture_tv_img_num = 0x10fc;
        public static final int picture_tv_ok = 0x10fd;
        public static final int picture_tv_photo = 0x10fe;
        public static final int picture_tv_video = 0x10ff;
        public static final int pin = 0x1100;
        /**
         * The pns_ ids run 0x1101 to 0x1105.
         */
        public static final int pns_nav_return = 0x1101;
        public static final int pns_nav_title = 0x1102;
        public static final int pns_optional_layer_container = 0x1103;
        public static final int pns_protocol_checkbox = 0x1104;
        public static final int pns_protocol_textview = 0x1105;
        public static final int position = 0x1106;
        public static final int postLayout = 0x1107;
        public static final int pressure_delete_remark = 0x1108;
        public static final int pressure_remark = 0x1109;
        public static final int preview_image = 0x110a;
        public static final int preview_layout = 0x110b;
        public static final int preview_pager = 0x110c;
        public static final int preview_view = 0x110d;
        public static final int progress = 0x110e;
        public static final int progress_circular = 0x110f;
        public static final int progress_horizontal = 0x1110;
        public static final int quit = 0x1111;
        public static final int radio = 0x1112;
        public static final int radio_group = 0x1113;
        public static final int ratio = 0x1114;
        /**
         * The rb_ ids hold 32 values, from 0x1115 (4352 + 21 = 4373) to 0x1134 (4352 + 52 = 4404).
         * Several names look alike but are separate fields with separate values, for example
         * rb_female 0x111b, rb_feman 0x111c and rb_gender_female 0x111d.
         */
        public static final int rb_am = 0x1115;
        public static final int rb_am_after = 0x1116;
        public static final int rb_before_dawn = 0x1117;
        public static final int rb_before_sleep = 0x1118;
        public static final int rb_blood_pressure = 0x1119;
        public static final int rb_blood_sugar = 0x111a;
        public static final int rb_female = 0x111b;
        public static final int rb_feman = 0x111c;
        public static final int rb_gender_female = 0x111d;
        public static final int rb_gender_male = 0x111e;
        public static final int rb_high_pressure = 0x111f;
        public static final int rb_home = 0x1120;
        public static final int rb_low_pressure = 0x1121;
        public static final int rb_male = 0x1122;
        public static final int rb_man = 0x1123;
        public static final int rb_measure_type = 0x1124;
        public static final int rb_my = 0x1125;
        public static final int rb_night = 0x1126;
        public static final int rb_night_after = 0x1127;
        public static final int rb_no_use = 0x1128;
        public static final int rb_order = 0x1129;
        public static final int rb_pm = 0x112a;
        public static final int rb_pm_after = 0x112b;
        public static final int rb_shop = 0x112c;
        public static final int rb_sugar_value = 0x112d;
        public static final int rb_type_chain = 0x112e;
        public static final int rb_type_single = 0x112f;
        public static final int rb_uric_acid = 0x1130;
        public static final int rb_use = 0x1131;
        public static final int rb_use_no = 0x1132;
        public static final int rb_use_yes = 0x1133;
        public static final int rb_weight = 0x1134;
        public static final int recharge_btn = 0x1135;
        public static final int recordtitile = 0x1136;
        public static final int rectangles = 0x1137;
        public static final int recyclerView = 0x1138;
        public static final int recycleview_families = 0x1139;
        public static final int refreshLayout = 0x113a;
        public static final int remark_edit = 0x113b;
        public static final int remark_view = 0x113c;
        public static final int remote_view_sopho = 0x113d;
        public static final int report_bottomview = 0x113e;
        public static final int report_photoalbum = 0x113f;
        public static final int restart_button = 0x1140;
        public static final int restart_preview = 0x1141;
        public static final int return_scan_result = 0x1142;
        public static final int reverseSawtooth = 0x1143;
        /**
         * The rg_ ids hold seven values, 0x1144 to 0x114a.
         */
        public static final int rg_blood_sugar = 0x1144;
        public static final int rg_gender_group = 0x1145;
        public static final int rg_is_use = 0x1146;
        public static final int rg_pressure = 0x1147;
        public static final int rg_pressure_time = 0x1148;
        public static final int rg_sex = 0x1149;
        public static final int rg_type_group = 0x114a;
        public static final int right = 0x114b;
        public static final int right_btn = 0x114c;
        public static final int right_icon = 0x114d;
        public static final int right_side = 0x114e;
        /**
         * The rl-prefixed names start with rlAccount through rlPwd (0x114f to 0x1153) before
         * rl_avatar_layout (0x1154). Uppercase letters sort before '_', which matches the ordering
         * seen in the other classes.
         */
        public static final int rlAccount = 0x114f;
        public static final int rlAlbum = 0x1150;
        public static final int rlMsgCode = 0x1151;
        public static final int rlPhone = 0x1152;
        public static final int rlPwd = 0x1153;
        public static final int rl_avatar_layout = 0x1154;
        public static final int rl_bind_store = 0x1155;
        public static final int rl_bodytype_exp = 0x1156;
        public static final int rl_bottom = 0x1157;
        public static final int rl_center_content = 0x1158;
        public static final int rl_complain = 0x1159;
        public static final int rl_create_mass_send = 0x115a;
        public static final int rl_disease = 0x115b;
        public static final int rl_employee = 0x115c;
        public static final int rl_empty_view = 0x115d;
        public static final int rl_favorite = 0x115e;
        public static final int rl_gewu = 0x115f;
        public static final int rl_home_title_search = 0x1160;
        public static final int rl_item_member = 0x1161;
        public static final int rl_prescription_apply = 0x1162;
        public static final int rl_reward_coin = 0x1163;
        public static final int rl_reward_money = 0x1164;
        public static final int rl_search_add = 0x1165;
        public static final int rl_search_bar = 0x1166;
        public static final int rl_setting = 0x1167;
        public static final int rl_sex = 0x1168;
        public static final int rl_signature = 0x1169;
        public static final int rl_stock_warning = 0x116a;
        public static final int rl_store_address = 0x116b;
        public static final int rl_title = 0x116c;
        public static final int rl_top = 0x116d;
        public static final int rl_unbind = 0x116e;
        public static final int rl_user_info = 0x116f;
        public static final int rl_user_medal = 0x1170;
        public static final int rl_video = 0x1171;
        /**
         * rootView (0x1172), rootViewBg (0x1173) and root_view (0x1177) are three different ids
         * despite the similar names. Lookups must match the exact spelling.
         */
        public static final int rootView = 0x1172;
        public static final int rootViewBg = 0x1173;
        public static final int root_active = 0x1174;
        public static final int root_dialog = 0x1175;
        public static final int root_income = 0x1176;
        public static final int root_view = 0x1177;
        public static final int rotate_scroll_wheel = 0x1178;
        public static final int rounded = 0x1179;
        public static final int row = 0x117a;
        public static final int row_reverse = 0x117b;
        /**
         * The two rtv_ ids are 0x117c and 0x117d. The rv ids follow from 0x117f, with camel-case
         * names first and rv_ names from rv_bodytype_icon at 0x118a.
         */
        public static final int rtv_body_score = 0x117c;
        public static final int rtv_msg_tip = 0x117d;
        public static final int runningTransitions = 0x117e;
        public static final int rvArticle = 0x117f;
        public static final int rvCate = 0x1180;
        public static final int rvCycle = 0x1181;
        public static final int rvHealthFile = 0x1182;
        public static final int rvMain = 0x1183;
        public static final int rvMainBig = 0x1184;
        public static final int rvMenu = 0x1185;
        public static final int rvOrderInfo = 0x1186;
        public static final int rvQualify = 0x1187;
        public static final int rvShippingInfo = 0x1188;
        public static final int rvTag = 0x1189;
        public static final int rv_bodytype_icon = 0x118a;
        public static final int rv_drugs = 0x118b;
        public static final int rv_drugs_history = 0x118c;
        public static final int rv_gallery = 0x118d;
        public static final int rv_health_info = 0x118e;
        public static final int rv_health_remind = 0x118f;
        public static final int rv_labels = 0x1190;
        public static final int rv_list = 0x1191;
        public static final int rv_news = 0x1192;
        public static final int rv_pic = 0x1193;
        public static final int rv_recommend_buy = 0x1194;
        public static final int rv_sec_enter = 0x1195;
        public static final int rv_selected_drug = 0x1196;
        public static final int rv_tip = 0x1197;
        public static final int rv_topbar = 0x1198;
        public static final int save_non_transition_alpha = 0x1199;
        public static final int save_overlay_view = 0x119a;
        public static final int sawtooth = 0x119b;
        /**
         * The sbtn-prefixed ids hold 0x119c to 0x11a2, the camel-case names first.
         */
        public static final int sbtnCancelOrder = 0x119c;
        public static final int sbtnNewOrder = 0x119d;
        public static final int sbtn_guide_open = 0x119e;
        public static final int sbtn_guide_voice = 0x119f;
        public static final int sbtn_home = 0x11a0;
        public static final int sbtn_medicine = 0x11a1;
        public static final int sbtn_prescription = 0x11a2;
        public static final int scale = 0x11a3;
        public static final int scale_scroll_wheel = 0x11a4;
        public static final int scene_layoutid_cache = 0x11a5;
        public static final int screen = 0x11a6;
        public static final int scroll = 0x11a7;
        public static final int scrollIndicatorDown = 0x11a8;
        public static final int scrollIndicatorUp = 0x11a9;
        /**
         * scrollView (0x11aa), scroll_view (0x11ac) and scrollow_view (0x11ae) are all separate
         * ids. Only the exact spelling selects the intended value.
         */
        public static final int scrollView = 0x11aa;
        public static final int scroll_layout = 0x11ab;
        public static final int scroll_view = 0x11ac;
        public static final int scrollable = 0x11ad;
        public static final int scrollow_view = 0x11ae;
        public static final int scrollview_child = 0x11af;
        public static final int search_badge = 0x11b0;
        public static final int search_bar = 0x11b1;
        public static final int search_book_contents_failed = 0x11b2;
        public static final int search_book_contents_succeeded = 0x11b3;
        public static final int search_button = 0x11b4;
        public static final int search_close_btn = 0x11b5;
        public static final int search_edit_frame = 0x11b6;
        public static final int search_go_btn = 0x11b7;
        public static final int search_mag_icon = 0x11b8;
        public static final int search_plate = 0x11b9;
        public static final int search_src_text = 0x11ba;
        public static final int search_voice_btn = 0x11bb;
        public static final int second = 0x11bc;
        public static final int select_bar_layout = 0x11bd;
        public static final int select_dialog_listview = 0x11be;
        public static final int select_image_root = 0x11bf;
        public static final int select_reg_root = 0x11c0;
        public static final int selected = 0x11c1;
        public static final int selfie_view_sopho = 0x11c2;
        public static final int sequential = 0x11c3;
        public static final int sharesdk_agreement_dialog_accept_tv = 0x11c4;
        public static final int sharesdk_agreement_dialog_reject_tv = 0x11c5;
        public static final int shortcut = 0x11c6;
        public static final int showCustom = 0x11c7;
        public static final int showHome = 0x11c8;
        public static final int showTitle = 0x11c9;
        public static final int sin = 0x11ca;
        public static final int size_layout = 0x11cb;
        public static final int skipCollapsed = 0x11cc;
        public static final int sleep_area = 0x11cd;
        public static final int sleep_barchart = 0x11ce;
        public static final int slide = 0x11cf;
        public static final int smallLabel = 0x11d0;
        public static final int small_close = 0x11d1;
        public static final int small_id = 0x11d2;
        public static final int snackbar_action = 0x11d3;
        public static final int snackbar_text = 0x11d4;
        public static final int snap = 0x11d5;
        public static final int snapMargins = 0x11d6;
        public static final int soprt_area = 0x11d7;
        public static final int space = 0x11d8;
        public static final int space_around = 0x11d9;
        public static final int space_between = 0x11da;
        public static final int space_evenly = 0x11db;
        public static final int spacer = 0x11dc;
        public static final int spherical_view = 0x11dd;
        public static final int spline = 0x11de;
        public static final int split_action_bar = 0x11df;
        public static final int splite_line = 0x11e0;
        public static final int splite_line_bottom = 0x11e1;
        public static final int splite_line_top = 0x11e2;
        public static final int sport_linechart = 0x11e3;
        public static final int sport_message = 0x11e4;
        public static final int sport_view = 0x11e5;
        public static final int spread = 0x11e6;
        public static final int spread_inside = 0x11e7;
        public static final int square = 0x11e8;
        public static final int sr_layout = 0x11e9;
        public static final int src_atop = 0x11ea;
        public static final int src_in = 0x11eb;
        public static final int src_over = 0x11ec;
        /**
         * The srl_classics_ ids run 0x11ed to 0x11f1, and srl_members is 0x11f2. These are ids,
         * separate from the srl-prefixed attr entries.
         */
        public static final int srl_classics_arrow = 0x11ed;
        public static final int srl_classics_center = 0x11ee;
        public static final int srl_classics_progress = 0x11ef;
        public static final int srl_classics_title = 0x11f0;
        public static final int srl_classics_update = 0x11f1;
        public static final int srl_members = 0x11f2;
        /**
         * The ssdk_ ids hold 0x11f3 to 0x11fb, nine values in line order.
         */
        public static final int ssdk_sina_web_title_id = 0x11f3;
        public static final int ssdk_sms_id_clCountry = 0x11f4;
        public static final int ssdk_sms_id_et_put_identify = 0x11f5;
        public static final int ssdk_sms_id_ivSearch = 0x11f6;
        public static final int ssdk_sms_id_iv_clear = 0x11f7;
        public static final int ssdk_sms_id_llSearch = 0x11f8;
        public static final int ssdk_sms_id_llTitle = 0x11f9;
        public static final int ssdk_sms_id_ll_back = 0x11fa;
        public static final int ssdk_sms_id_tv_title = 0x11fb;
        public static final int standard = 0x11fc;
        public static final int start = 0x11fd;
        public static final int startHorizontal = 0x11fe;
        public static final int startVertical = 0x11ff;
        /**
         * The three state_ ids are 0x1200 to 0x1202. attr also holds state_* names (1092 to 1097),
         * and styleable holds AppBarLayoutStates_state_* at 7178 to 7181. All are separate fields.
         */
        public static final int state_aspect_ratio = 0x1200;
        public static final int state_rotate = 0x1201;
        public static final int state_scale = 0x1202;
        public static final int staticLayout = 0x1203;
        public static final int staticPostLayout = 0x1204;
        public static final int status_bar_latest_event_content = 0x1205;
        public static final int statusbar_view = 0x1206;
        public static final int statusbarutil_fake_status_bar_view = 0x1207;
        public static final int statusbarutil_translucent_view = 0x1208;
        public static final int stop = 0x1209;
        public static final int stretch = 0x120a;
        public static final int submenuarrow = 0x120b;
        public static final int submit_area = 0x120c;
        public static final int sugar_date = 0x120d;
        public static final int surface_container = 0x120e;
        public static final int surface_view = 0x120f;
        public static final int sv_change_amount = 0x1210;
        public static final int switchSize = 0x1211;
        public static final int systolic_ypertension = 0x1212;
        public static final int systolic_ypertension_view = 0x1213;
        /**
         * tabLayout is 0x1214 and tabMode is 0x1215 (4608 + 21 = 4629). attr.tabMode is 1133, so
         * the two tabMode fields do not share a value.
         */
        public static final int tabLayout = 0x1214;
        public static final int tabMode = 0x1215;
        public static final int tab_coin_icon = 0x1216;
        public static final int tab_coin_name = 0x1217;
        /**
         * tab_home_icon holds 0x1218, decimal 4632, the highest id shown. An id added after it
         * with the next value, 0x1219, would not clash with any id listed.
         */
        public static final int tab_home_icon = 0x1218;
  }
  /**
   * Holds 66 dimen constants. All are named with the abc_ prefix and run from 1808 to 1873, with
   * 1873 − 1808 + 1 = 66 entries. Each line is one more than the one above.
   */
  public static final class dimen {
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

    /**
     * The alert dialog entries here are 1824 and 1825. AlertDialog_buttonIconDimen in styleable is
     * 7151, a separate constant with a different number.
     */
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

    /**
     * The four abc_dialog_fixed_ entries hold 1836 to 1839, and the two abc_dialog_min_width_
     * entries follow at 1842 and 1843. Their counterparts in styleable,
     * AppCompatTheme_windowFixed... and windowMinWidth..., hold 7338 to 7343.
     */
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

    /**
     * The abc_text_size_ entries start at 1868 here, and the class ends at
     * abc_text_size_display_2_material (1873).
     */
    public static final int abc_text_size_body_1_material = 1868;

    public static final int abc_text_size_body_2_material = 1869;

    public static final int abc_text_size_button_material = 1870;

    public static final int abc_text_size_caption_material = 1871;

    public static final int abc_text_size_display_1_material = 1872;

    public static final int abc_text_size_display_2_material = 1873;
  }
  /**
   * Holds 341 drawable constants from 3049 to 3389. 3389 − 3049 + 1 = 341 matches the line count,
   * so each entry rises by one in line order.
   */
  public static final class drawable {
    /**
     * The names are taken as they stand. left_touxiangzhezhao (3049) and right_touxiangzhezhao
     * (3153) are separate constants with different values.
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

    /**
     * The mtrl_ drawables run 3058 to 3066.
     */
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

    /**
     * The notification drawables run 3070 to 3081. notification_background among the ids (0x10cf)
     * is a separate field.
     */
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

    /**
     * The picture_ drawables run from 3082 to 3148, 67 entries in line order.
     */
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
     * push is 3149 and push_small is 3150. The anim class has push_bottom_in (75) and
     * push_bottom_out (76) as separate entries.
     */
    public static final int push = 3149;

    public static final int push_small = 3150;

    public static final int recharge = 3151;

    public static final int regular_search_bg = 3152;

    public static final int right_touxiangzhezhao = 3153;

    /**
     * The three rtc_shape_ drawables hold 3154 to 3156. The shape_ drawables further down begin at
     * 3162.
     */
    public static final int rtc_shape_corner_orange_r15 = 3154;

    public static final int rtc_shape_gradient_white_small = 3155;

    public static final int rtc_shape_oval_white = 3156;

    public static final int scan_image = 3157;

    public static final int scan_light = 3158;

    public static final int selection_band_overlay = 3159;

    public static final int selector_hang_up = 3160;

    public static final int selector_pickerview_btn = 3161;

    /**
     * The shape_ drawables run from 3162 to 3215. rtc_shape_corner_orange_r15 (3154) and
     * shape_corner_orange_r15 (3175) differ only by prefix and carry different values.
     */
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
     * The ssdk_ drawables run 3216 to 3301.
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

    /**
     * The ssdk_oks_classic_ drawables run 3232 to 3297, 66 entries in alphabetical and numeric
     * order at once. Inserting a new one by name would shift the numbers of every later line if
     * the sequence were kept contiguous.
     */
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

    /**
     * ssdk_oks_classic_platfrom_cell_back_nor (3267) and _sel (3268) keep their spelling as
     * written. ssdk_oks_classic_platform_cell_back (3266) is a separate constant.
     */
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

    /**
     * The ucrop_ drawables run 3308 to 3322.
     */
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

    /**
     * The umcsdk_ drawables hold 3323 to 3336, fourteen entries.
     */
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

    /**
     * The upsdk_ drawables run 3338 to 3343.
     */
    public static final int upsdk_btn_emphasis_normal_layer = 3338;

    public static final int upsdk_cancel_bg = 3339;

    public static final int upsdk_cancel_normal = 3340;

    public static final int upsdk_cancel_pressed_bg = 3341;

    public static final int upsdk_third_download_bg = 3342;

    public static final int upsdk_update_all_button = 3343;

    public static final int uricacid_image = 3344;

    /**
     * The video_ drawables run 3345 to 3373. The play-related names video_play_normal (3362) and
     * video_play_pressed (3363) are separate from the styleable play_* entries.
     */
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

    /**
     * The weight_ and weightreport_ drawables hold 3374 to 3379.
     */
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
     * yuyueone holds 3389, the highest drawable value shown.
     */
    public static final int yuyueone = 3389;
  }
  /**
   * Holds 838 attr constants from 487 to 1324, and 1324 − 487 + 1 = 838, so each line is one more
   * than the one above. Many names here repeat as the suffix of a styleable entry, but the numbers
   * differ. For example, attr.title is 1194 while styleable.Toolbar_title is 8808, so one cannot
   * be derived from the other.
   */
  public static final class attr {
        /**
         * fabCradleVerticalOffset is 487, the lowest attr value shown.
         * styleable.BottomAppBar_fabCradleVerticalOffset is 7381.
         */
        public static final int fabCradleVerticalOffset = 487;
        public static final int fabCustomSize = 488;
        public static final int fabSize = 489;
        public static final int fadingMode = 490;
        public static final int fastScrollEnabled = 491;
        public static final int fastScrollHorizontalThumbDrawable = 492;
        public static final int fastScrollHorizontalTrackDrawable = 493;
        public static final int fastScrollVerticalThumbDrawable = 494;
        public static final int fastScrollVerticalTrackDrawable = 495;
        public static final int fastforward_increment = 496;
        /**
         * The fgh-prefixed attrs run 497 to 512.
         */
        public static final int fghBackColor = 497;
        public static final int fghBallSpeed = 498;
        public static final int fghBlockHorizontalNum = 499;
        public static final int fghLeftColor = 500;
        public static final int fghMaskTextBottom = 501;
        public static final int fghMaskTextSizeBottom = 502;
        public static final int fghMaskTextSizeTop = 503;
        public static final int fghMaskTextTop = 504;
        public static final int fghMaskTextTopPull = 505;
        public static final int fghMaskTextTopRelease = 506;
        public static final int fghMiddleColor = 507;
        public static final int fghRightColor = 508;
        public static final int fghTextGameOver = 509;
        public static final int fghTextLoading = 510;
        public static final int fghTextLoadingFailed = 511;
        public static final int fghTextLoadingFinished = 512;
        /**
         * firstBaselineToTopHeight here is 513.
         * styleable.AppCompatTextView_firstBaselineToTopHeight is 7213, a separate constant.
         */
        public static final int firstBaselineToTopHeight = 513;
        public static final int flexDirection = 514;
        public static final int flexWrap = 515;
        public static final int floatingActionButtonStyle = 516;
        /**
         * The flow_ attrs run 517 to 535, nineteen values in alphabetical order.
         */
        public static final int flow_firstHorizontalBias = 517;
        public static final int flow_firstHorizontalStyle = 518;
        public static final int flow_firstVerticalBias = 519;
        public static final int flow_firstVerticalStyle = 520;
        public static final int flow_horizontalAlign = 521;
        public static final int flow_horizontalBias = 522;
        public static final int flow_horizontalGap = 523;
        public static final int flow_horizontalStyle = 524;
        public static final int flow_lastHorizontalBias = 525;
        public static final int flow_lastHorizontalStyle = 526;
        public static final int flow_lastVerticalBias = 527;
        public static final int flow_lastVerticalStyle = 528;
        public static final int flow_maxElementsWrap = 529;
        public static final int flow_padding = 530;
        public static final int flow_verticalAlign = 531;
        public static final int flow_verticalBias = 532;
        public static final int flow_verticalGap = 533;
        public static final int flow_verticalStyle = 534;
        public static final int flow_wrapMode = 535;
        /**
         * The font-prefixed attrs run 536 to 546. fontFamily here is 537 and
         * styleable.AppCompatTextView_fontFamily is 7214.
         */
        public static final int font = 536;
        public static final int fontFamily = 537;
        public static final int fontProviderAuthority = 538;
        public static final int fontProviderCerts = 539;
        public static final int fontProviderFetchStrategy = 540;
        public static final int fontProviderFetchTimeout = 541;
        public static final int fontProviderPackage = 542;
        public static final int fontProviderQuery = 543;
        public static final int fontStyle = 544;
        public static final int fontVariationSettings = 545;
        public static final int fontWeight = 546;
        public static final int foregroundInsidePadding = 547;
        public static final int framePosition = 548;
        public static final int fromScene = 549;
        public static final int gapBetweenBars = 550;
        public static final int goIcon = 551;
        public static final int gravity = 552;
        public static final int headerLayout = 553;
        public static final int height = 554;
        public static final int helperText = 555;
        public static final int helperTextEnabled = 556;
        public static final int helperTextTextAppearance = 557;
        public static final int helperTextTextColor = 558;
        /**
         * The hh-prefixed attrs in camel case hold 559 to 569, and the underscored hh_ ones hold
         * 570 to 573. Camel case comes first because uppercase letters sort before '_'.
         */
        public static final int hhBackground = 559;
        public static final int hhDivMode = 560;
        public static final int hhLeftImage = 561;
        public static final int hhTitle = 562;
        public static final int hhTitleBold = 563;
        public static final int hhTitleTextColor = 564;
        public static final int hhTitleTextSize = 565;
        public static final int hhValueBold = 566;
        public static final int hhValueText = 567;
        public static final int hhValueTextColor = 568;
        public static final int hhValueTextSize = 569;
        public static final int hh_color_desc = 570;
        public static final int hh_left_desc = 571;
        public static final int hh_right_desc = 572;
        public static final int hh_textSize_desc = 573;
        public static final int hideMotionSpec = 574;
        public static final int hideOnContentScroll = 575;
        public static final int hideOnScroll = 576;
        public static final int hide_during_ads = 577;
        public static final int hide_on_touch = 578;
        /**
         * The four hint attrs hold 579 to 582 in the same order as TextInputLayout_hint* at 8768
         * to 8771. The offset between the two runs is 8189 for this pair.
         */
        public static final int hintAnimationEnabled = 579;
        public static final int hintEnabled = 580;
        public static final int hintTextAppearance = 581;
        public static final int hintTextColor = 582;
        public static final int homeAsUpIndicator = 583;
        public static final int homeLayout = 584;
        public static final int hoveredFocusedTranslationZ = 585;
        public static final int icon = 586;
        public static final int iconEndPadding = 587;
        public static final int iconGravity = 588;
        public static final int iconPadding = 589;
        public static final int iconSize = 590;
        public static final int iconStartPadding = 591;
        public static final int iconTint = 592;
        public static final int iconTintMode = 593;
        public static final int iconifiedByDefault = 594;
        public static final int imageButtonStyle = 595;
        public static final int image_scale_type = 596;
        public static final int indeterminateProgressStyle = 597;
        public static final int indexBar_background = 598;
        public static final int indexBar_layout_width = 599;
        public static final int indexBar_selectedTextColor = 600;
        public static final int indexBar_textColor = 601;
        public static final int indexBar_textSize = 602;
        public static final int indexBar_textSpace = 603;
        /**
         * indicatorColor (604) and indicatorName (605) are separate from
         * styleable.AVLoadingIndicatorView_indicatorColor and _indicatorName at 7105 and 7106.
         */
        public static final int indicatorColor = 604;
        public static final int indicatorName = 605;
        public static final int indicator_drawable_selected = 606;
        public static final int indicator_drawable_unselected = 607;
        public static final int indicator_height = 608;
        public static final int indicator_margin = 609;
        public static final int indicator_width = 610;
        public static final int initialActivityCount = 611;
        /**
         * The inner_ attrs hold 612 to 620 in the same order as the ViewfinderView_inner_*
         * styleable entries. Pairs line up at an offset of 8269.
         */
        public static final int inner_corner_color = 612;
        public static final int inner_corner_length = 613;
        public static final int inner_corner_width = 614;
        public static final int inner_height = 615;
        public static final int inner_margintop = 616;
        public static final int inner_scan_bitmap = 617;
        public static final int inner_scan_iscircle = 618;
        public static final int inner_scan_speed = 619;
        public static final int inner_width = 620;
        public static final int insetForeground = 621;
        public static final int interpolator = 622;
        public static final int isLightTheme = 623;
        public static final int isMaterialTheme = 624;
        public static final int is_auto_play = 625;
        /**
         * The item-prefixed attrs run 626 to 649. itemBackground here is 626 and
         * styleable.BottomNavigationView_itemBackground is 7385.
         */
        public static final int itemBackground = 626;
        public static final int itemFillColor = 627;
        public static final int itemHorizontalPadding = 628;
        public static final int itemHorizontalTranslationEnabled = 629;
        public static final int itemIconPadding = 630;
        public static final int itemIconSize = 631;
        public static final int itemIconTint = 632;
        public static final int itemMaxLines = 633;
        public static final int itemPadding = 634;
        public static final int itemRippleColor = 635;
        public static final int itemShapeAppearance = 636;
        public static final int itemShapeAppearanceOverlay = 637;
        public static final int itemShapeFillColor = 638;
        public static final int itemShapeInsetBottom = 639;
        public static final int itemShapeInsetEnd = 640;
        public static final int itemShapeInsetStart = 641;
        public static final int itemShapeInsetTop = 642;
        public static final int itemSpacing = 643;
        public static final int itemStrokeColor = 644;
        public static final int itemStrokeWidth = 645;
        public static final int itemTextAppearance = 646;
        public static final int itemTextAppearanceActive = 647;
        public static final int itemTextAppearanceInactive = 648;
        public static final int itemTextColor = 649;
        public static final int justifyContent = 650;
        public static final int keep_content_on_player_reset = 651;
        public static final int keyPositionType = 652;
        public static final int keylines = 653;
        /**
         * The ksw-prefixed attrs run 654 to 675, twenty-two values.
         */
        public static final int kswAnimationDuration = 654;
        public static final int kswBackColor = 655;
        public static final int kswBackDrawable = 656;
        public static final int kswBackRadius = 657;
        public static final int kswFadeBack = 658;
        public static final int kswTextAdjust = 659;
        public static final int kswTextExtra = 660;
        public static final int kswTextOff = 661;
        public static final int kswTextOn = 662;
        public static final int kswTextThumbInset = 663;
        public static final int kswThumbColor = 664;
        public static final int kswThumbDrawable = 665;
        public static final int kswThumbHeight = 666;
        public static final int kswThumbMargin = 667;
        public static final int kswThumbMarginBottom = 668;
        public static final int kswThumbMarginLeft = 669;
        public static final int kswThumbMarginRight = 670;
        public static final int kswThumbMarginTop = 671;
        public static final int kswThumbRadius = 672;
        public static final int kswThumbRangeRatio = 673;
        public static final int kswThumbWidth = 674;
        public static final int kswTintColor = 675;
        public static final int labelVisibilityMode = 676;
        public static final int lastBaselineToBottomHeight = 677;
        /**
         * The layout-prefixed attrs run from 678 to 754. The layout_constraint... block in the
         * middle is itself alphabetical, so each new constraint name added by name order would
         * shift the values of every later line if the numbers stay contiguous.
         */
        public static final int layout = 678;
        public static final int layoutDescription = 679;
        public static final int layoutDuringTransition = 680;
        public static final int layoutManager = 681;
        public static final int layout_alignSelf = 682;
        public static final int layout_anchor = 683;
        public static final int layout_anchorGravity = 684;
        public static final int layout_behavior = 685;
        public static final int layout_collapseMode = 686;
        public static final int layout_collapseParallaxMultiplier = 687;
        /**
         * The layout_constraint... attrs hold 690 to 729.
         */
        public static final int layout_constrainedHeight = 688;
        public static final int layout_constrainedWidth = 689;
        public static final int layout_constraintBaseline_creator = 690;
        public static final int layout_constraintBaseline_toBaselineOf = 691;
        public static final int layout_constraintBottom_creator = 692;
        public static final int layout_constraintBottom_toBottomOf = 693;
        public static final int layout_constraintBottom_toTopOf = 694;
        public static final int layout_constraintCircle = 695;
        public static final int layout_constraintCircleAngle = 696;
        public static final int layout_constraintCircleRadius = 697;
        public static final int layout_constraintDimensionRatio = 698;
        public static final int layout_constraintEnd_toEndOf = 699;
        public static final int layout_constraintEnd_toStartOf = 700;
        public static final int layout_constraintGuide_begin = 701;
        public static final int layout_constraintGuide_end = 702;
        public static final int layout_constraintGuide_percent = 703;
        public static final int layout_constraintHeight_default = 704;
        public static final int layout_constraintHeight_max = 705;
        public static final int layout_constraintHeight_min = 706;
        public static final int layout_constraintHeight_percent = 707;
        public static final int layout_constraintHorizontal_bias = 708;
        public static final int layout_constraintHorizontal_chainStyle = 709;
        public static final int layout_constraintHorizontal_weight = 710;
        public static final int layout_constraintLeft_creator = 711;
        public static final int layout_constraintLeft_toLeftOf = 712;
        public static final int layout_constraintLeft_toRightOf = 713;
        public static final int layout_constraintRight_creator = 714;
        public static final int layout_constraintRight_toLeftOf = 715;
        public static final int layout_constraintRight_toRightOf = 716;
        public static final int layout_constraintStart_toEndOf = 717;
        public static final int layout_constraintStart_toStartOf = 718;
        public static final int layout_constraintTag = 719;
        public static final int layout_constraintTop_creator = 720;
        public static final int layout_constraintTop_toBottomOf = 721;
        public static final int layout_constraintTop_toTopOf = 722;
        public static final int layout_constraintVertical_bias = 723;
        public static final int layout_constraintVertical_chainStyle = 724;
        public static final int layout_constraintVertical_weight = 725;
        public static final int layout_constraintWidth_default = 726;
        public static final int layout_constraintWidth_max = 727;
        public static final int layout_constraintWidth_min = 728;
        public static final int layout_constraintWidth_percent = 729;
        public static final int layout_dodgeInsetEdges = 730;
        public static final int layout_editor_absoluteX = 731;
        public static final int layout_editor_absoluteY = 732;
        public static final int layout_flexBasisPercent = 733;
        public static final int layout_flexGrow = 734;
        public static final int layout_flexShrink = 735;
        public static final int layout_goneMarginBottom = 736;
        public static final int layout_goneMarginEnd = 737;
        public static final int layout_goneMarginLeft = 738;
        public static final int layout_goneMarginRight = 739;
        public static final int layout_goneMarginStart = 740;
        public static final int layout_goneMarginTop = 741;
        public static final int layout_insetEdge = 742;
        public static final int layout_keyline = 743;
        public static final int layout_maxHeight = 744;
        public static final int layout_maxWidth = 745;
        public static final int layout_minHeight = 746;
        public static final int layout_minWidth = 747;
        public static final int layout_optimizationLevel = 748;
        public static final int layout_order = 749;
        public static final int layout_scrollFlags = 750;
        public static final int layout_scrollInterpolator = 751;
        /**
         * layout_srlBackgroundColor (752) and layout_srlSpinnerStyle (753) sit in the layout_
         * block rather than with the srl-prefixed attrs at 1015 and above, because they sort by
         * the layout_ prefix.
         */
        public static final int layout_srlBackgroundColor = 752;
        public static final int layout_srlSpinnerStyle = 753;
        public static final int layout_wrapBefore = 754;
        public static final int left_cover = 755;
        public static final int liftOnScroll = 756;
        public static final int liftOnScrollTargetViewId = 757;
        public static final int limitBoundsTo = 758;
        public static final int lineHeight = 759;
        public static final int lineSpacing = 760;
        public static final int listChoiceBackgroundIndicator = 761;
        public static final int listChoiceIndicatorMultipleAnimated = 762;
        public static final int listChoiceIndicatorSingleAnimated = 763;
        public static final int listDividerAlertDialog = 764;
        public static final int listItemLayout = 765;
        public static final int listLayout = 766;
        public static final int listMenuViewStyle = 767;
        public static final int listPopupWindowStyle = 768;
        public static final int listPreferredItemHeight = 769;
        public static final int listPreferredItemHeightLarge = 770;
        public static final int listPreferredItemHeightSmall = 771;
        public static final int listPreferredItemPaddingEnd = 772;
        public static final int listPreferredItemPaddingLeft = 773;
        public static final int listPreferredItemPaddingRight = 774;
        public static final int listPreferredItemPaddingStart = 775;
        public static final int logo = 776;
        public static final int logoDescription = 777;
        public static final int matchOrder = 778;
        /**
         * The material-prefixed attrs hold 779 to 798.
         */
        public static final int materialAlertDialogBodyTextStyle = 779;
        public static final int materialAlertDialogTheme = 780;
        public static final int materialAlertDialogTitleIconStyle = 781;
        public static final int materialAlertDialogTitlePanelStyle = 782;
        public static final int materialAlertDialogTitleTextStyle = 783;
        public static final int materialButtonOutlinedStyle = 784;
        public static final int materialButtonStyle = 785;
        public static final int materialButtonToggleGroupStyle = 786;
        public static final int materialCalendarDay = 787;
        public static final int materialCalendarFullscreenTheme = 788;
        public static final int materialCalendarHeaderConfirmButton = 789;
        public static final int materialCalendarHeaderDivider = 790;
        public static final int materialCalendarHeaderLayout = 791;
        public static final int materialCalendarHeaderSelection = 792;
        public static final int materialCalendarHeaderTitle = 793;
        public static final int materialCalendarHeaderToggleButton = 794;
        public static final int materialCalendarStyle = 795;
        public static final int materialCalendarTheme = 796;
        public static final int materialCardViewStyle = 797;
        public static final int materialThemeOverlay = 798;
        public static final int maxAcceleration = 799;
        public static final int maxActionInlineWidth = 800;
        public static final int maxButtonHeight = 801;
        public static final int maxCharacterCount = 802;
        public static final int maxHeight = 803;
        public static final int maxImageSize = 804;
        public static final int maxLine = 805;
        public static final int maxVelocity = 806;
        public static final int maxWidth = 807;
        public static final int max_select = 808;
        public static final int maximumAngle = 809;
        public static final int measureWithLargestChild = 810;
        public static final int menu = 811;
        /**
         * The mh-prefixed attrs run 812 to 816, and mv_ runs 840 to 845.
         */
        public static final int mhPrimaryColor = 812;
        public static final int mhScrollableWhenRefreshing = 813;
        public static final int mhShadowColor = 814;
        public static final int mhShadowRadius = 815;
        public static final int mhShowBezierWave = 816;
        public static final int minHeight = 817;
        public static final int minTouchTargetSize = 818;
        public static final int minWidth = 819;
        public static final int minimumHorizontalAngle = 820;
        public static final int minimumVerticalAngle = 821;
        public static final int mock_diagonalsColor = 822;
        public static final int mock_label = 823;
        public static final int mock_labelBackgroundColor = 824;
        public static final int mock_labelColor = 825;
        public static final int mock_showDiagonals = 826;
        public static final int mock_showLabel = 827;
        public static final int motionDebug = 828;
        public static final int motionInterpolator = 829;
        public static final int motionPathRotate = 830;
        public static final int motionProgress = 831;
        public static final int motionStagger = 832;
        public static final int motionTarget = 833;
        public static final int motion_postLayoutCollision = 834;
        public static final int motion_triggerOnCollision = 835;
        public static final int moveWhenScrollAtTop = 836;
        public static final int msvPrimaryColor = 837;
        public static final int msvViewportHeight = 838;
        public static final int multiChoiceItemLayout = 839;
        public static final int mv_backgroundColor = 840;
        public static final int mv_cornerRadius = 841;
        public static final int mv_isRadiusHalfHeight = 842;
        public static final int mv_isWidthHeightEqual = 843;
        public static final int mv_strokeColor = 844;
        public static final int mv_strokeWidth = 845;
        public static final int navigationContentDescription = 846;
        public static final int navigationIcon = 847;
        public static final int navigationMode = 848;
        public static final int navigationViewStyle = 849;
        public static final int nestedScrollFlags = 850;
        public static final int number = 851;
        public static final int numericModifiers = 852;
        public static final int off_color = 853;
        public static final int onCross = 854;
        public static final int onHide = 855;
        public static final int onNegativeCross = 856;
        public static final int onPositiveCross = 857;
        public static final int onShow = 858;
        public static final int onTouchUp = 859;
        public static final int on_color = 860;
        public static final int overlapAnchor = 861;
        public static final int overlay = 862;
        public static final int paddingBottomNoButtons = 863;
        public static final int paddingEnd = 864;
        public static final int paddingStart = 865;
        public static final int paddingTopNoTitle = 866;
        public static final int panEnabled = 867;
        public static final int panelBackground = 868;
        public static final int panelMenuListTheme = 869;
        public static final int panelMenuListWidth = 870;
        public static final int passwordToggleContentDescription = 871;
        public static final int passwordToggleDrawable = 872;
        public static final int passwordToggleEnabled = 873;
        public static final int passwordToggleTint = 874;
        public static final int passwordToggleTintMode = 875;
        public static final int pathMotionArc = 876;
        public static final int path_percent = 877;
        public static final int patternPathData = 878;
        public static final int percentHeight = 879;
        public static final int percentWidth = 880;
        public static final int percentX = 881;
        public static final int percentY = 882;
        public static final int perpendicularPath_percent = 883;
        public static final int phAccentColor = 884;
        public static final int phPrimaryColor = 885;
        /**
         * The picture_ attrs run 886 to 908, twenty-three entries, separate from the picture_ ids
         * and drawables of the same prefix.
         */
        public static final int picture_ac_preview_bottom_bg = 886;
        public static final int picture_ac_preview_complete_textColor = 887;
        public static final int picture_ac_preview_title_bg = 888;
        public static final int picture_ac_preview_title_textColor = 889;
        public static final int picture_arrow_down_icon = 890;
        public static final int picture_arrow_up_icon = 891;
        public static final int picture_bottom_bg = 892;
        public static final int picture_checked_style = 893;
        public static final int picture_complete_textColor = 894;
        public static final int picture_crop_status_color = 895;
        public static final int picture_crop_title_color = 896;
        public static final int picture_crop_toolbar_bg = 897;
        public static final int picture_folder_checked_dot = 898;
        public static final int picture_leftBack_icon = 899;
        public static final int picture_num_style = 900;
        public static final int picture_preview_leftBack_icon = 901;
        public static final int picture_preview_textColor = 902;
        public static final int picture_right_textColor = 903;
        public static final int picture_status_color = 904;
        public static final int picture_statusFontColor = 905;
        public static final int picture_style_checkNumMode = 906;
        public static final int picture_style_numComplete = 907;
        public static final int picture_title_textColor = 908;
        public static final int pivotAnchor = 909;
        public static final int placeholder_emptyVisibility = 910;
        /**
         * play_bg_line_color and its three siblings hold 911 to 914.
         * styleable.play_play_bg_line_color and its siblings hold 8907 to 8910, an offset of 7996
         * for this run.
         */
        public static final int play_bg_line_color = 911;
        public static final int play_bg_line_width = 912;
        public static final int play_line_color = 913;
        public static final int play_line_width = 914;
        public static final int played_ad_marker_color = 915;
        public static final int played_color = 916;
        public static final int player_layout_id = 917;
        public static final int popupMenuBackground = 918;
        public static final int popupMenuStyle = 919;
        public static final int popupTheme = 920;
        public static final int popupWindowStyle = 921;
        public static final int preserveIconSpacing = 922;
        public static final int pressedTranslationZ = 923;
        public static final int progressBarPadding = 924;
        public static final int progressBarStyle = 925;
        public static final int queryBackground = 926;
        public static final int queryHint = 927;
        public static final int quickScaleEnabled = 928;
        public static final int radioButtonStyle = 929;
        public static final int rangeFillColor = 930;
        public static final int ratingBarStyle = 931;
        public static final int ratingBarStyleIndicator = 932;
        public static final int ratingBarStyleSmall = 933;
        public static final int recyclerViewStyle = 934;
        public static final int region_heightLessThan = 935;
        public static final int region_heightMoreThan = 936;
        public static final int region_widthLessThan = 937;
        public static final int region_widthMoreThan = 938;
        public static final int reparent = 939;
        public static final int reparentWithOverlay = 940;
        public static final int repeat_toggle_modes = 941;
        public static final int resizeClip = 942;
        public static final int resize_mode = 943;
        public static final int reverseLayout = 944;
        public static final int rewind_increment = 945;
        public static final int right_cover = 946;
        public static final int ripper_height = 947;
        public static final int ripper_width = 948;
        public static final int rippleColor = 949;
        public static final int round = 950;
        public static final int roundPercent = 951;
        public static final int saturation = 952;
        public static final int scrimAnimationDuration = 953;
        public static final int scrimBackground = 954;
        public static final int scrimVisibleHeightTrigger = 955;
        public static final int scroll_time = 956;
        public static final int scrubber_color = 957;
        public static final int scrubber_disabled_size = 958;
        public static final int scrubber_dragged_size = 959;
        public static final int scrubber_drawable = 960;
        public static final int scrubber_enabled_size = 961;
        public static final int searchHintIcon = 962;
        public static final int searchIcon = 963;
        public static final int searchViewStyle = 964;
        public static final int seekBarStyle = 965;
        public static final int selectableItemBackground = 966;
        public static final int selectableItemBackgroundBorderless = 967;
        public static final int selected_avatar_bg = 968;
        public static final int selected_dot_color = 969;
        public static final int selected_text_color = 970;
        /**
         * The sh_ attrs run 971 to 977. shapeAppearance follows at 978.
         */
        public static final int sh_hint = 971;
        public static final int sh_hint_color = 972;
        public static final int sh_hint_size = 973;
        public static final int sh_image = 974;
        public static final int sh_image_height = 975;
        public static final int sh_image_hint_padding = 976;
        public static final int sh_image_width = 977;
        public static final int shapeAppearance = 978;
    /**
     * The indent changes here but the fields stay in attr. The values keep rising by one from
     * shapeAppearance (978) to shapeAppearanceLargeComponent (979).
     */
    public static final int shapeAppearanceLargeComponent = 979;
    public static final int shapeAppearanceMediumComponent = 980;
    public static final int shapeAppearanceOverlay = 981;
    public static final int shapeAppearanceSmallComponent = 982;
    /**
     * The shh-prefixed attrs hold 983 to 986.
     */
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
     * The srl-prefixed attrs run 1015 to 1082, sixty-eight values in alphabetical order. Several
     * reappear as styleable suffixes, for example srlAccentColor as
     * BezierRadarHeader_srlAccentColor at 7372.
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
    /**
     * srlFloorRage (1052) and srlFloorRate (1053) are both present, and so are the srlMax... and
     * srlRefresh... pairs. Each spelling is a separate constant.
     */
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
    public static final int start_color = 1091;
    public static final int state_above_anchor = 1092;
    public static final int state_collapsed = 1093;
    public static final int state_collapsible = 1094;
    public static final int state_dragged = 1095;
    public static final int state_liftable = 1096;
    public static final int state_lifted = 1097;
    /**
     * The status-bar attrs hold 1098 to 1100. styleable.AppBarLayout_statusBarForeground is 7177.
     */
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
    /**
     * The tab-prefixed attrs run 1119 to 1144, twenty-six values.
     */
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
    /**
     * textAllCaps is 1152 and tl_textAllCaps is 1237. The textAppearance... run follows from 1153
     * to 1174.
     */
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
    /**
     * title is 1194 and ActionBar_title in styleable is 7138. The title_ attrs with an underscore
     * run 1205 to 1208 and mirror the Banner_title_* styleable entries at 7368 to 7371.
     */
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
     * The tl_ attrs run 1209 to 1244, thirty-six values in alphabetical order.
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
     * The ucrop_ attrs run 1271 to 1286 in the same order as the ucrop_ styleable entries at 8911
     * to 8926. Every pair is 7640 apart: 1286 + 7640 = 8926.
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
    /**
     * The wheelview_ attrs run 1301 to 1306 and match pickerview_wheelview_* in styleable at an
     * offset of 7600.
     */
    public static final int wheelview_dividerColor = 1301;
    public static final int wheelview_gravity = 1302;
    public static final int wheelview_lineSpacingMultiplier = 1303;
    public static final int wheelview_textColorCenter = 1304;
    public static final int wheelview_textColorOut = 1305;
    public static final int wheelview_textSize = 1306;
    /**
     * The window-prefixed attrs hold 1307 to 1316, matching AppCompatTheme_window... in styleable
     * (7335 to 7344), an offset of 6028.
     */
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
    /**
     * The wsh-prefixed attrs hold 1317 to 1320.
     */
    public static final int wshAccentColor = 1317;
    public static final int wshPrimaryColor = 1318;
    public static final int wshShadowColor = 1319;
    public static final int wshShadowRadius = 1320;
    public static final int yearSelectedStyle = 1321;
    public static final int yearStyle = 1322;
    public static final int yearTodayStyle = 1323;
    /**
     * zoomEnabled holds 1324, the highest attr value shown.
     */
    public static final int zoomEnabled = 1324;
  }
  /**
   * Holds 87 anim constants numbered 1 to 87, one per line in alphabetical order. These are the
   * lowest values in R2; the array class continues at 88.
   */
  public static final class anim {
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
    /**
     * The anim_float_window_ entries are 13 and 14. style.FloatWindowAnimation is 6574, so the
     * shared wording carries no shared value.
     */
    public static final int anim_float_window_enter = 13;
    public static final int anim_float_window_exit = 14;
    public static final int anim_marquee_in = 15;
    public static final int anim_marquee_out = 16;
    public static final int app_dialog_in = 17;
    public static final int app_dialog_out = 18;
    public static final int authsdk_anim_loading = 19;
    /**
     * The btn_checkbox_ and btn_radio_ entries run 20 to 31.
     */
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
    /**
     * The pickerview_ anims hold 41 to 44 and the picture_anim_ entries 45 to 56.
     */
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
    /**
     * The public_ anims run 57 to 74, eighteen entries.
     */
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
    /**
     * The slide_ anims run 77 to 82 and the ucrop_ anims 83 to 86.
     */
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
     * umcsdk_anim_loading is 87, the last anim value, one below array.hh_medication_times at 88.
     */
    public static final int umcsdk_anim_loading = 87;
  }
  /**
   * Holds 29 array constants from 88 to 116, picking up where the anim class stops at 87.
   */
  public static final class array {
    public static final int hh_medication_times = 88;
    public static final int indexable_letter = 89;
    /**
     * The 26 smssdk_country_group_ entries run from a at 90 to z at 115. Each value is 90 plus the
     * letter's zero-based place in the alphabet. For example, m is place 12, so 90 + 12 = 102, the
     * value on its line.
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
     * snap_connect_scopes holds 116, the highest array value and the last constant in R2 as shown.
     */
    public static final int snap_connect_scopes = 116;
  }
}
