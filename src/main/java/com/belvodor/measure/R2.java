package com.belvodor.measure;

/**
 * Holds int constants grouped by nested class. Each field is a compile-time constant, so Java
 * copies its value into every class that reads it. Changing a value here has no effect on those
 * classes until they are recompiled too.
 */
public final class R2 {
	
	  /**
	   * Each name is a group name, an underscore, then an entry name, for example Chip_chipIcon.
	   * Several groups reuse the same entry name (srlAccentColor under both ClassicsFooter and
	   * ClassicsHeader, barrierMargin under both ConstraintLayout_Layout and ConstraintSet). Those
	   * are distinct fields with distinct values, so pick the field by its full name, not by the
	   * entry name alone.
	   */
	  public static final class styleable {

   
    /**
     * Values in this block run upward by exactly one per field, from 5865 here to 6018 at
     * CompoundButton_buttonTintMode. Every value shown is distinct. Any code that compares these
     * ints, or keys a switch or map on them, depends on that. A new field needs a value no other
     * field uses.
     */
    public static final int CardView_contentPaddingBottom = 5865;

    public static final int CardView_contentPaddingLeft = 5866;

    public static final int CardView_contentPaddingRight = 5867;

    public static final int CardView_contentPaddingTop = 5868;

    public static final int ChangeBounds_resizeClip = 5869;

    public static final int ChangeTransform_reparent = 5870;

    public static final int ChangeTransform_reparentWithOverlay = 5871;

    /**
     * Names containing "android_" sit beside ones without it within one group, for example
     * Chip_android_text next to Chip_chipIcon. They are separate fields, and one does not stand
     * for the other.
     */
    public static final int Chip_android_checkable = 5872;

    public static final int Chip_android_ellipsize = 5873;

    public static final int Chip_android_maxWidth = 5874;

    public static final int Chip_android_text = 5875;

    public static final int Chip_android_textAppearance = 5876;

    public static final int Chip_android_textColor = 5877;

    public static final int Chip_checkedIcon = 5878;

    public static final int Chip_checkedIconEnabled = 5879;

    public static final int Chip_checkedIconVisible = 5880;

    public static final int Chip_chipBackgroundColor = 5881;

    public static final int Chip_chipCornerRadius = 5882;

    public static final int Chip_chipEndPadding = 5883;

    public static final int Chip_chipIcon = 5884;

    public static final int Chip_chipIconEnabled = 5885;

    public static final int Chip_chipIconSize = 5886;

    public static final int Chip_chipIconTint = 5887;

    public static final int Chip_chipIconVisible = 5888;

    public static final int Chip_chipMinHeight = 5889;

    public static final int Chip_chipMinTouchTargetSize = 5890;

    public static final int Chip_chipStartPadding = 5891;

    public static final int Chip_chipStrokeColor = 5892;

    public static final int Chip_chipStrokeWidth = 5893;

    public static final int Chip_chipSurfaceColor = 5894;

    public static final int Chip_closeIcon = 5895;

    public static final int Chip_closeIconEnabled = 5896;

    public static final int Chip_closeIconEndPadding = 5897;

    public static final int Chip_closeIconSize = 5898;

    public static final int Chip_closeIconStartPadding = 5899;

    public static final int Chip_closeIconTint = 5900;

    public static final int Chip_closeIconVisible = 5901;

    public static final int Chip_ensureMinTouchTargetSize = 5902;

    public static final int Chip_hideMotionSpec = 5903;

    public static final int Chip_iconEndPadding = 5904;

    public static final int Chip_iconStartPadding = 5905;

    public static final int Chip_rippleColor = 5906;

    public static final int Chip_shapeAppearance = 5907;

    public static final int Chip_shapeAppearanceOverlay = 5908;

    public static final int Chip_showMotionSpec = 5909;

    public static final int Chip_textEndPadding = 5910;

    public static final int Chip_textStartPadding = 5911;

    public static final int ChipGroup_checkedChip = 5912;

    public static final int ChipGroup_chipSpacing = 5913;

    public static final int ChipGroup_chipSpacingHorizontal = 5914;

    public static final int ChipGroup_chipSpacingVertical = 5915;

    public static final int ChipGroup_singleLine = 5916;

    public static final int ChipGroup_singleSelection = 5917;

    /**
     * Groups follow one another with no gap in numbering. CircleImageView starts at 5918, right
     * after ChipGroup_singleSelection at 5917. Inserting a field mid-block without renumbering
     * would collide with the next field.
     */
    public static final int CircleImageView_civ_border_color = 5918;

    public static final int CircleImageView_civ_border_overlay = 5919;

    public static final int CircleImageView_civ_border_width = 5920;

    public static final int CircleImageView_civ_circle_background_color = 5921;

    public static final int ClassicsFooter_srlAccentColor = 5922;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5923;

    public static final int ClassicsFooter_srlDrawableArrow = 5924;

    public static final int ClassicsFooter_srlDrawableArrowSize = 5925;

    public static final int ClassicsFooter_srlDrawableMarginRight = 5926;

    public static final int ClassicsFooter_srlDrawableProgress = 5927;

    public static final int ClassicsFooter_srlDrawableProgressSize = 5928;

    public static final int ClassicsFooter_srlDrawableSize = 5929;

    public static final int ClassicsFooter_srlFinishDuration = 5930;

    public static final int ClassicsFooter_srlPrimaryColor = 5931;

    public static final int ClassicsFooter_srlTextFailed = 5932;

    public static final int ClassicsFooter_srlTextFinish = 5933;

    public static final int ClassicsFooter_srlTextLoading = 5934;

    public static final int ClassicsFooter_srlTextNothing = 5935;

    public static final int ClassicsFooter_srlTextPulling = 5936;

    public static final int ClassicsFooter_srlTextRefreshing = 5937;

    public static final int ClassicsFooter_srlTextRelease = 5938;

    public static final int ClassicsFooter_srlTextSizeTitle = 5939;

    /**
     * ClassicsHeader has entries ClassicsFooter lacks (srlEnableLastTime, srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop, srlTextUpdate). ClassicsFooter has srlTextNothing,
     * which ClassicsHeader lacks. Do not assume the two groups line up one to one by offset.
     */
    public static final int ClassicsHeader_srlAccentColor = 5940;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5941;

    public static final int ClassicsHeader_srlDrawableArrow = 5942;

    public static final int ClassicsHeader_srlDrawableArrowSize = 5943;

    public static final int ClassicsHeader_srlDrawableMarginRight = 5944;

    public static final int ClassicsHeader_srlDrawableProgress = 5945;

    public static final int ClassicsHeader_srlDrawableProgressSize = 5946;

    public static final int ClassicsHeader_srlDrawableSize = 5947;

    public static final int ClassicsHeader_srlEnableLastTime = 5948;

    public static final int ClassicsHeader_srlFinishDuration = 5949;

    public static final int ClassicsHeader_srlPrimaryColor = 5950;

    public static final int ClassicsHeader_srlTextFailed = 5951;

    public static final int ClassicsHeader_srlTextFinish = 5952;

    public static final int ClassicsHeader_srlTextLoading = 5953;

    public static final int ClassicsHeader_srlTextPulling = 5954;

    public static final int ClassicsHeader_srlTextRefreshing = 5955;

    public static final int ClassicsHeader_srlTextRelease = 5956;

    public static final int ClassicsHeader_srlTextSecondary = 5957;

    public static final int ClassicsHeader_srlTextSizeTime = 5958;

    public static final int ClassicsHeader_srlTextSizeTitle = 5959;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 5960;

    public static final int ClassicsHeader_srlTextUpdate = 5961;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5962;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5963;

    public static final int CollapsingToolbarLayout_contentScrim = 5964;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5965;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5966;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5967;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5968;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5969;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5970;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5971;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5972;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5973;

    public static final int CollapsingToolbarLayout_statusBarScrim = 5974;

    public static final int CollapsingToolbarLayout_title = 5975;

    public static final int CollapsingToolbarLayout_titleEnabled = 5976;

    public static final int CollapsingToolbarLayout_toolbarId = 5977;

    /**
     * The CollapsingToolbarLayout_Layout group follows CollapsingToolbarLayout_toolbarId with
     * consecutive values (5977, 5978, 5979). It is a separate group even though its name shares
     * the prefix.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5978;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5979;

    /**
     * ColorStateListItem has both alpha (5980) and android_alpha (5981). They are two constants
     * with different values, and code must not treat them as interchangeable.
     */
    public static final int ColorStateListItem_alpha = 5980;

    public static final int ColorStateListItem_android_alpha = 5981;

    public static final int ColorStateListItem_android_color = 5982;

    public static final int CommonTabLayout_tl_divider_color = 5983;

    public static final int CommonTabLayout_tl_divider_padding = 5984;

    public static final int CommonTabLayout_tl_divider_width = 5985;

    public static final int CommonTabLayout_tl_iconGravity = 5986;

    public static final int CommonTabLayout_tl_iconHeight = 5987;

    public static final int CommonTabLayout_tl_iconMargin = 5988;

    public static final int CommonTabLayout_tl_iconVisible = 5989;

    public static final int CommonTabLayout_tl_iconWidth = 5990;

    public static final int CommonTabLayout_tl_indicator_anim_duration = 5991;

    public static final int CommonTabLayout_tl_indicator_anim_enable = 5992;

    public static final int CommonTabLayout_tl_indicator_bounce_enable = 5993;

    public static final int CommonTabLayout_tl_indicator_color = 5994;

    public static final int CommonTabLayout_tl_indicator_corner_radius = 5995;

    public static final int CommonTabLayout_tl_indicator_gravity = 5996;

    public static final int CommonTabLayout_tl_indicator_height = 5997;

    public static final int CommonTabLayout_tl_indicator_margin_bottom = 5998;

    public static final int CommonTabLayout_tl_indicator_margin_left = 5999;

    public static final int CommonTabLayout_tl_indicator_margin_right = 6000;

    public static final int CommonTabLayout_tl_indicator_margin_top = 6001;

    public static final int CommonTabLayout_tl_indicator_style = 6002;

    public static final int CommonTabLayout_tl_indicator_width = 6003;

    public static final int CommonTabLayout_tl_tab_padding = 6004;

    public static final int CommonTabLayout_tl_tab_space_equal = 6005;

    public static final int CommonTabLayout_tl_tab_width = 6006;

    public static final int CommonTabLayout_tl_textAllCaps = 6007;

    public static final int CommonTabLayout_tl_textBold = 6008;

    public static final int CommonTabLayout_tl_textSelectColor = 6009;

    public static final int CommonTabLayout_tl_textUnselectColor = 6010;

    public static final int CommonTabLayout_tl_textsize = 6011;

    public static final int CommonTabLayout_tl_underline_color = 6012;

    public static final int CommonTabLayout_tl_underline_gravity = 6013;

    public static final int CommonTabLayout_tl_underline_height = 6014;

    /**
     * The CompoundButton group ends this run at 6018.
     */
    public static final int CompoundButton_android_button = 6015;

    public static final int CompoundButton_buttonCompat = 6016;

    public static final int CompoundButton_buttonTint = 6017;

    public static final int CompoundButton_buttonTintMode = 6018;

   
    /**
     * Numbering resumes at 6129, not 6019. The 110 values 6019 through 6128 are used by no field
     * in this class. Code that walks these constants as one unbroken range from 5865 would hit
     * that gap.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 6129;

    public static final int ConstraintLayout_Layout_android_maxHeight = 6130;

    public static final int ConstraintLayout_Layout_android_maxWidth = 6131;

    public static final int ConstraintLayout_Layout_android_minHeight = 6132;

    public static final int ConstraintLayout_Layout_android_minWidth = 6133;

    public static final int ConstraintLayout_Layout_android_orientation = 6134;

    public static final int ConstraintLayout_Layout_android_padding = 6135;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 6136;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 6137;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 6138;

    public static final int ConstraintLayout_Layout_android_paddingRight = 6139;

    public static final int ConstraintLayout_Layout_android_paddingStart = 6140;

    public static final int ConstraintLayout_Layout_android_paddingTop = 6141;

    public static final int ConstraintLayout_Layout_android_visibility = 6142;

    /**
     * From here the ConstraintLayout_Layout group keeps stepping by one up to
     * layout_optimizationLevel at 6219. The two ConstraintLayout_placeholder fields then take 6220
     * and 6221.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6143;

    public static final int ConstraintLayout_Layout_barrierDirection = 6144;

    public static final int ConstraintLayout_Layout_barrierMargin = 6145;

    public static final int ConstraintLayout_Layout_chainUseRtl = 6146;

    public static final int ConstraintLayout_Layout_constraintSet = 6147;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6148;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6149;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6150;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6151;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6152;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6153;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6154;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 6155;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 6156;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6157;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6158;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6159;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6160;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6161;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6162;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 6163;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 6164;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 6165;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 6166;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 6167;

    public static final int ConstraintLayout_Layout_layoutDescription = 6168;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6169;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6170;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6171;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6172;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6173;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6174;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6175;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 6176;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6177;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6178;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6179;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6180;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6181;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6182;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6183;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6184;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6185;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6186;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6187;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6188;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6189;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6190;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6191;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6192;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6193;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6194;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6195;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6196;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6197;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6198;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6199;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 6200;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6201;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6202;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6203;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6204;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6205;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6206;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6207;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6208;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6209;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6210;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6211;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6212;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6213;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6214;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6215;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6216;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6217;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6218;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6219;

    /**
     * ConstraintLayout_placeholder is its own group despite the shared ConstraintLayout prefix.
     * Its two values, 6220 and 6221, continue the count directly from the ConstraintLayout_Layout
     * group.
     */
    public static final int ConstraintLayout_placeholder_content = 6220;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6221;

    /**
     * ConstraintSet repeats many entry names from ConstraintLayout_Layout under different values.
     * For example, flow_horizontalGap is 6156 there and 6266 here, an offset of 110. That offset
     * does not hold for every pair. barrierMargin is 6145 against 6254, an offset of 109, so never
     * derive one group's value from the other's.
     */
    public static final int ConstraintSet_android_alpha = 6222;

    public static final int ConstraintSet_android_elevation = 6223;

    public static final int ConstraintSet_android_id = 6224;

    public static final int ConstraintSet_android_layout_height = 6225;

    public static final int ConstraintSet_android_layout_marginBottom = 6226;

    public static final int ConstraintSet_android_layout_marginEnd = 6227;

    public static final int ConstraintSet_android_layout_marginLeft = 6228;

    public static final int ConstraintSet_android_layout_marginRight = 6229;

    public static final int ConstraintSet_android_layout_marginStart = 6230;

    public static final int ConstraintSet_android_layout_marginTop = 6231;

    public static final int ConstraintSet_android_layout_width = 6232;

    public static final int ConstraintSet_android_maxHeight = 6233;

    public static final int ConstraintSet_android_maxWidth = 6234;

    public static final int ConstraintSet_android_minHeight = 6235;

    public static final int ConstraintSet_android_minWidth = 6236;

    public static final int ConstraintSet_android_orientation = 6237;

    public static final int ConstraintSet_android_pivotX = 6238;

    public static final int ConstraintSet_android_pivotY = 6239;

    public static final int ConstraintSet_android_rotation = 6240;

    public static final int ConstraintSet_android_rotationX = 6241;

    public static final int ConstraintSet_android_rotationY = 6242;

    public static final int ConstraintSet_android_scaleX = 6243;

    public static final int ConstraintSet_android_scaleY = 6244;

    public static final int ConstraintSet_android_transformPivotX = 6245;

    public static final int ConstraintSet_android_transformPivotY = 6246;

    public static final int ConstraintSet_android_translationX = 6247;

    public static final int ConstraintSet_android_translationY = 6248;

    public static final int ConstraintSet_android_translationZ = 6249;

    public static final int ConstraintSet_android_visibility = 6250;

    /**
     * ConstraintSet entries without the android_ prefix begin here at 6251, right after
     * ConstraintSet_android_visibility at 6250.
     */
    public static final int ConstraintSet_animate_relativeTo = 6251;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6252;

    public static final int ConstraintSet_barrierDirection = 6253;

    public static final int ConstraintSet_barrierMargin = 6254;

    public static final int ConstraintSet_chainUseRtl = 6255;

    public static final int ConstraintSet_constraint_referenced_ids = 6256;

    public static final int ConstraintSet_constraint_referenced_tags = 6257;

    public static final int ConstraintSet_deriveConstraintsFrom = 6258;

    public static final int ConstraintSet_drawPath = 6259;

    public static final int ConstraintSet_flow_firstHorizontalBias = 6260;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 6261;

    public static final int ConstraintSet_flow_firstVerticalBias = 6262;

    public static final int ConstraintSet_flow_firstVerticalStyle = 6263;

    public static final int ConstraintSet_flow_horizontalAlign = 6264;

    public static final int ConstraintSet_flow_horizontalBias = 6265;

    public static final int ConstraintSet_flow_horizontalGap = 6266;

    public static final int ConstraintSet_flow_horizontalStyle = 6267;

    public static final int ConstraintSet_flow_lastHorizontalBias = 6268;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 6269;

    /**
     * ConstraintSet_flow_lastVerticalBias at 6270 is the highest value in this class.
     */
    public static final int ConstraintSet_flow_lastVerticalBias = 6270;

 
  }

}
