/*
 * Holds named int constants in five static nested classes: styleable, style, color, dimen and id.
 * There are no methods and no state beyond these constants. Every field is public static final int
 * set from a literal, so each one is a compile-time constant that the Java compiler copies into
 * any class that reads it. A changed value therefore reaches callers only after they are
 * recompiled. Values are written partly in decimal and partly in hexadecimal, which the compiler
 * treats alike, and declaration order differs from numeric order in several places, so compare
 * values rather than positions.
 */
package com.belvodor.measure;

/**
 * Declared final and holding only static nested classes, so a caller reads a value as
 * R2.dimen.dp_4 or R2.id.tv_back and needs no R2 instance. The shown values sit in separate bands:
 * color 1307 to 1308, dimen 1952 to 2329, style 4772 and 5047 to 5306, styleable 5865 to 7475, and
 * id 7476 to 7484. No value shown in one nested class equals a value shown in another, but the
 * compiler would accept a constant from the wrong class, since all of them are plain ints.
 */
public final class R2 {
  /**
   * Each name here has the form Group_attribute, and the numbers run from 5865 for
   * CardView_contentPaddingBottom to 7475 for ucrop_UCropView_ucrop_show_oval_crop_frame. All
   * names of one group prefix sit in one numeric run. Some groups are declared away from their
   * numeric place, and the middle of the class switches to hex literals, so read the value and not
   * the position when ordering two entries.
   */
  public static final class styleable {

   
    /**
     * The four CardView entries take 5865 through 5868 in the order Bottom, Left, Right, Top. That
     * order is alphabetical by attribute name, not the order of the sides around a box.
     */
    public static final int CardView_contentPaddingBottom = 5865;

    public static final int CardView_contentPaddingLeft = 5866;

    public static final int CardView_contentPaddingRight = 5867;

    public static final int CardView_contentPaddingTop = 5868;

    /**
     * ChangeBounds_resizeClip takes 5869 and the two ChangeTransform entries take 5870 and 5871,
     * so these small groups sit between CardView (ending at 5868) and Chip (starting at 5872) with
     * no spare number on either side.
     */
    public static final int ChangeBounds_resizeClip = 5869;

    /**
     * reparent and reparentWithOverlay share a stem but are separate constants one apart, 5870 and
     * 5871. A name match on the stem alone would pick up both.
     */
    public static final int ChangeTransform_reparent = 5870;

    public static final int ChangeTransform_reparentWithOverlay = 5871;

    /**
     * The Chip group runs from 5872 to 5911, forty entries, and its android_ names come first
     * because they sort ahead of checkedIcon. ChipGroup follows as a separate run starting at
     * 5912, so Chip_ and ChipGroup_ values do not overlap even though one group name begins with
     * the other.
     */
    public static final int Chip_android_checkable = 5872;

    public static final int Chip_android_ellipsize = 5873;

    public static final int Chip_android_maxWidth = 5874;

    public static final int Chip_android_text = 5875;

    public static final int Chip_android_textAppearance = 5876;

    public static final int Chip_android_textColor = 5877;

    public static final int Chip_checkedIcon = 5878;

    /**
     * checkedIconEnabled (5879) and checkedIconVisible (5880) are two distinct constants. So are
     * chipIconEnabled (5885) and chipIconVisible (5888), and closeIconEnabled (5896) and
     * closeIconVisible (5901). Using the wrong member of such a pair still compiles, because both
     * are plain ints.
     */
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

    /**
     * chipMinTouchTargetSize (5890) and ensureMinTouchTargetSize (5902) are twelve apart. The
     * ensureMinTouchTargetSize name appears again under FloatingActionButton as 0x190f, which is
     * 6415, so the same attribute name maps to a different number in each group.
     */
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

    /**
     * Chip_rippleColor is 5906. The same trailing name under FloatingActionButton is 0x1916
     * (6422), under MaterialButton 6689 and under MaterialCardView 6719, so the group prefix alone
     * decides which number a caller gets.
     */
    public static final int Chip_rippleColor = 5906;

    public static final int Chip_shapeAppearance = 5907;

    public static final int Chip_shapeAppearanceOverlay = 5908;

    public static final int Chip_showMotionSpec = 5909;

    public static final int Chip_textEndPadding = 5910;

    public static final int Chip_textStartPadding = 5911;

    /**
     * ChipGroup takes 5912 to 5917, six entries: checkedChip, the three chipSpacing names and the
     * two single- names, in alphabetical order. ChipGroup_singleSelection (5917) and
     * MaterialButtonToggleGroup_singleSelection (6695) are unrelated numbers.
     */
    public static final int ChipGroup_checkedChip = 5912;

    public static final int ChipGroup_chipSpacing = 5913;

    public static final int ChipGroup_chipSpacingHorizontal = 5914;

    public static final int ChipGroup_chipSpacingVertical = 5915;

    public static final int ChipGroup_singleLine = 5916;

    public static final int ChipGroup_singleSelection = 5917;

    /**
     * The CircleImageView entries use the civ_ stem as it stands and take 5918 to 5921.
     * civ_circle_background_color sorts after civ_border_width, so it is the highest of the four.
     */
    public static final int CircleImageView_civ_border_color = 5918;

    public static final int CircleImageView_civ_border_overlay = 5919;

    public static final int CircleImageView_civ_border_width = 5920;

    public static final int CircleImageView_civ_circle_background_color = 5921;

    /**
     * ClassicsFooter spans 5922 to 5939 and ClassicsHeader spans 5940 to 5961, with no spare
     * number between them. Names shared by both groups have different values; srlAccentColor, for
     * example, is 5922 under the footer and 5940 under the header, a gap of 18 that changes
     * further down.
     */
    public static final int ClassicsFooter_srlAccentColor = 5922;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5923;

    public static final int ClassicsFooter_srlDrawableArrow = 5924;

    public static final int ClassicsFooter_srlDrawableArrowSize = 5925;

    public static final int ClassicsFooter_srlDrawableMarginRight = 5926;

    public static final int ClassicsFooter_srlDrawableProgress = 5927;

    public static final int ClassicsFooter_srlDrawableProgressSize = 5928;

    public static final int ClassicsFooter_srlDrawableSize = 5929;

    /**
     * srlFinishDuration is 5930 here and 5949 in the header, a gap of 19 rather than 18. The
     * header places srlEnableLastTime (5948) just before its own srlFinishDuration, and the footer
     * has no entry of that name.
     */
    public static final int ClassicsFooter_srlFinishDuration = 5930;

    public static final int ClassicsFooter_srlPrimaryColor = 5931;

    public static final int ClassicsFooter_srlTextFailed = 5932;

    public static final int ClassicsFooter_srlTextFinish = 5933;

    public static final int ClassicsFooter_srlTextLoading = 5934;

    /**
     * srlTextNothing (5935) appears only in the footer group. It pulls the gap back to 18 for the
     * names after it: srlTextPulling is 5936 here and 5954 in the header.
     */
    public static final int ClassicsFooter_srlTextNothing = 5935;

    public static final int ClassicsFooter_srlTextPulling = 5936;

    public static final int ClassicsFooter_srlTextRefreshing = 5937;

    public static final int ClassicsFooter_srlTextRelease = 5938;

    /**
     * srlTextSizeTitle ends the footer run at 5939, and the header run begins at 5940 with
     * srlAccentColor.
     */
    public static final int ClassicsFooter_srlTextSizeTitle = 5939;

    public static final int ClassicsHeader_srlAccentColor = 5940;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5941;

    public static final int ClassicsHeader_srlDrawableArrow = 5942;

    public static final int ClassicsHeader_srlDrawableArrowSize = 5943;

    public static final int ClassicsHeader_srlDrawableMarginRight = 5944;

    public static final int ClassicsHeader_srlDrawableProgress = 5945;

    public static final int ClassicsHeader_srlDrawableProgressSize = 5946;

    public static final int ClassicsHeader_srlDrawableSize = 5947;

    /**
     * srlEnableLastTime (5948) is the first of the header-only names. From here on, header values
     * sit 19 above their footer namesakes until the footer-only srlTextNothing restores a gap of
     * 18.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 5948;

    public static final int ClassicsHeader_srlFinishDuration = 5949;

    public static final int ClassicsHeader_srlPrimaryColor = 5950;

    public static final int ClassicsHeader_srlTextFailed = 5951;

    public static final int ClassicsHeader_srlTextFinish = 5952;

    public static final int ClassicsHeader_srlTextLoading = 5953;

    public static final int ClassicsHeader_srlTextPulling = 5954;

    public static final int ClassicsHeader_srlTextRefreshing = 5955;

    public static final int ClassicsHeader_srlTextRelease = 5956;

    /**
     * srlTextSecondary (5957), srlTextSizeTime (5958), srlTextTimeMarginTop (5960) and
     * srlTextUpdate (5961) are header-only names. They are why the header run ends at 5961 while
     * the footer run ends at 5939.
     */
    public static final int ClassicsHeader_srlTextSecondary = 5957;

    public static final int ClassicsHeader_srlTextSizeTime = 5958;

    public static final int ClassicsHeader_srlTextSizeTitle = 5959;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 5960;

    public static final int ClassicsHeader_srlTextUpdate = 5961;

    /**
     * CollapsingToolbarLayout's own entries take 5962 to 5977, and its _Layout sub-group follows
     * at 5978 and 5979. A group's own names are numbered before its _Layout names here, and the
     * same holds in groups below whose _Layout names are declared first.
     */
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

    /**
     * CollapsingToolbarLayout_title (5975) and Toolbar_title (7356) are separate constants; only
     * the group prefix tells them apart. titleEnabled follows at 5976.
     */
    public static final int CollapsingToolbarLayout_title = 5975;

    public static final int CollapsingToolbarLayout_titleEnabled = 5976;

    /**
     * toolbarId (5977) is the last of the parent group's names; the next number, 5978, already
     * belongs to the _Layout sub-group.
     */
    public static final int CollapsingToolbarLayout_toolbarId = 5977;

    /**
     * collapseMode (5978) and collapseParallaxMultiplier (5979) belong to the group whose full
     * prefix is CollapsingToolbarLayout_Layout. A match on the plain CollapsingToolbarLayout_
     * prefix would catch these two as well.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5978;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5979;

    /**
     * ColorStateListItem keeps alpha (5980) and android_alpha (5981) as two constants. The
     * android_ part is part of the name and yields its own value, and android_color is 5982.
     */
    public static final int ColorStateListItem_alpha = 5980;

    public static final int ColorStateListItem_android_alpha = 5981;

    public static final int ColorStateListItem_android_color = 5982;

    /**
     * CommonTabLayout takes 5983 to 6014, thirty-two entries. Its tl_ names recur in
     * SegmentTabLayout and SlidingTabLayout with other values; tl_divider_color, for example, is
     * 5983 here, 6947 in SegmentTabLayout and 6983 in SlidingTabLayout.
     */
    public static final int CommonTabLayout_tl_divider_color = 5983;

    public static final int CommonTabLayout_tl_divider_padding = 5984;

    public static final int CommonTabLayout_tl_divider_width = 5985;

    public static final int CommonTabLayout_tl_iconGravity = 5986;

    public static final int CommonTabLayout_tl_iconHeight = 5987;

    public static final int CommonTabLayout_tl_iconMargin = 5988;

    public static final int CommonTabLayout_tl_iconVisible = 5989;

    public static final int CommonTabLayout_tl_iconWidth = 5990;

    /**
     * The indicator names run from tl_indicator_anim_duration (5991) to tl_indicator_width (6003),
     * thirteen entries ordered by the word after indicator_. anim_duration, anim_enable and
     * bounce_enable come before color.
     */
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

    /**
     * tl_tab_padding (6004), tl_tab_space_equal (6005) and tl_tab_width (6006) are consecutive
     * here. SegmentTabLayout repeats the same three names as 6960, 6961 and 6962.
     */
    public static final int CommonTabLayout_tl_tab_padding = 6004;

    public static final int CommonTabLayout_tl_tab_space_equal = 6005;

    public static final int CommonTabLayout_tl_tab_width = 6006;

    /**
     * Within this group, names are ordered by character code with capitals first. tl_textAllCaps
     * is 6007, tl_textBold 6008, tl_textSelectColor 6009, tl_textUnselectColor 6010, and then
     * tl_textsize 6011, because lowercase s comes after every capital letter.
     */
    public static final int CommonTabLayout_tl_textAllCaps = 6007;

    public static final int CommonTabLayout_tl_textBold = 6008;

    public static final int CommonTabLayout_tl_textSelectColor = 6009;

    public static final int CommonTabLayout_tl_textUnselectColor = 6010;

    public static final int CommonTabLayout_tl_textsize = 6011;

    /**
     * The three underline entries, color, gravity and height, take 6012 to 6014 and close the
     * group. SlidingTabLayout has the same three names at 7005 to 7007.
     */
    public static final int CommonTabLayout_tl_underline_color = 6012;

    public static final int CommonTabLayout_tl_underline_gravity = 6013;

    public static final int CommonTabLayout_tl_underline_height = 6014;

    /**
     * CompoundButton holds 6015 to 6018. The next number, 6019, is not a ConstraintLayout entry
     * but Constraint_android_alpha, written lower down as 0x1783. The Constraint_ run ends at
     * 0x17f0, which is 6128, and ConstraintLayout_Layout begins at 6129.
     */
    public static final int CompoundButton_android_button = 6015;

    public static final int CompoundButton_buttonCompat = 6016;

    public static final int CompoundButton_buttonTint = 6017;

    public static final int CompoundButton_buttonTintMode = 6018;

   
    /**
     * ConstraintLayout_Layout spans 6129 to 6219, ninety-one entries, with its fourteen android_
     * names (6129 to 6142) first and the remaining names in alphabetical order.
     * ConstraintLayout_placeholder takes the next two numbers, 6220 and 6221.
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
     * barrierDirection has a different number in each group that lists it: 6144 here, 6253 under
     * ConstraintSet, 0x17a0 (6048) under Constraint and 6588 under Layout.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6143;

    public static final int ConstraintLayout_Layout_barrierDirection = 6144;

    public static final int ConstraintLayout_Layout_barrierMargin = 6145;

    public static final int ConstraintLayout_Layout_chainUseRtl = 6146;

    /**
     * ConstraintLayout_Layout_constraintSet (6147) is one attribute entry. It is separate from the
     * ConstraintSet_ group that starts at 6222, and only the prefix layout tells the two apart.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 6147;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6148;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6149;

    /**
     * The flow_ names take 6150 to 6167, eighteen entries. Their order is alphabetical, so first-,
     * horizontal-, last- and vertical- names interleave rather than grouping by axis.
     */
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

    /**
     * From layout_constrainedHeight (6169) to layout_optimizationLevel (6219), each name carries a
     * layout_ stem after the group's own _Layout_. That is why constants such as
     * ConstraintLayout_Layout_layout_constraintTop_toTopOf repeat the word.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6169;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6170;

    /**
     * The creator entries do not form one block; they sit among the anchor names by alphabet.
     * Baseline_creator is 6171, Bottom_creator 6173, Left_creator 6192, Right_creator 6195 and
     * Top_creator 6201.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6171;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6172;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6173;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6174;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6175;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 6176;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6177;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6178;

    /**
     * layout_constraintDimensionRatio is 6179 in this group. The same attribute name is 0x1890
     * (6288) under ConstraintSet and 0x17c2 (6082) under Constraint.
     */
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

    /**
     * layout_editor_absoluteX and layout_editor_absoluteY are 6211 and 6212. Their counterparts
     * under ConstraintSet are 0x18b0 and 0x18b1, which are 6320 and 6321.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6211;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6212;

    /**
     * The six goneMargin entries, Bottom, End, Left, Right, Start and Top, take 6213 to 6218 in
     * alphabetical order, not in start-end or left-right pairs.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6213;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6214;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6215;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6216;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6217;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6218;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6219;

    /**
     * ConstraintLayout_placeholder_content (6220) and
     * ConstraintLayout_placeholder_placeholder_emptyVisibility (6221) form their own two-entry
     * group. The doubled word in the second name stands as written.
     */
    public static final int ConstraintLayout_placeholder_content = 6220;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6221;

    /**
     * ConstraintSet begins at 6222 and is written in decimal up to flow_lastVerticalBias at 6270.
     * The rest of the group continues in hexadecimal from 0x187f.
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

    /**
     * ConstraintSet_android_pivotX and android_pivotY (6238 and 6239) sit between orientation and
     * rotation. Constraint_ has no names there, so its android_rotation (0x1793, 6035) follows
     * android_orientation (0x1792, 6034) directly.
     */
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

    public static final int ConstraintSet_animate_relativeTo = 6251;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6252;

    public static final int ConstraintSet_barrierDirection = 6253;

    public static final int ConstraintSet_barrierMargin = 6254;

    public static final int ConstraintSet_chainUseRtl = 6255;

    public static final int ConstraintSet_constraint_referenced_ids = 6256;

    public static final int ConstraintSet_constraint_referenced_tags = 6257;

    /**
     * deriveConstraintsFrom (6258) comes right after constraint_referenced_tags (6257). That puts
     * ConstraintSet_drawPath at 6259.
     */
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

    public static final int ConstraintSet_flow_lastVerticalBias = 6270;

 
    /**
     * 0x187f is 6271, exactly one above flow_lastVerticalBias (6270), so the change from decimal
     * to hex literals leaves the run unbroken. Both notations give the compiler the same kind of
     * int.
     */
    public static final int ConstraintSet_flow_lastVerticalStyle=0x187f;
    public static final int ConstraintSet_flow_maxElementsWrap=0x1880;
    public static final int ConstraintSet_flow_verticalAlign=0x1881;
    public static final int ConstraintSet_flow_verticalBias=0x1882;
    public static final int ConstraintSet_flow_verticalGap=0x1883;
    public static final int ConstraintSet_flow_verticalStyle=0x1884;
    public static final int ConstraintSet_flow_wrapMode=0x1885;
    public static final int ConstraintSet_layout_constrainedHeight=0x1886;
    public static final int ConstraintSet_layout_constrainedWidth=0x1887;
    public static final int ConstraintSet_layout_constraintBaseline_creator=0x1888;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=0x1889;
    public static final int ConstraintSet_layout_constraintBottom_creator=0x188a;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=0x188b;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf=0x188c;
    public static final int ConstraintSet_layout_constraintCircle=0x188d;
    public static final int ConstraintSet_layout_constraintCircleAngle=0x188e;
    public static final int ConstraintSet_layout_constraintCircleRadius=0x188f;
    /**
     * layout_constraintDimensionRatio here is 0x1890, that is 6144 plus 144, giving 6288. The same
     * attribute name is 6179 under ConstraintLayout_Layout and 0x17c2 (6082) under Constraint, so
     * one attribute name carries three unrelated numbers.
     */
    public static final int ConstraintSet_layout_constraintDimensionRatio=0x1890;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf=0x1891;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf=0x1892;
    public static final int ConstraintSet_layout_constraintGuide_begin=0x1893;
    public static final int ConstraintSet_layout_constraintGuide_end=0x1894;
    public static final int ConstraintSet_layout_constraintGuide_percent=0x1895;
    public static final int ConstraintSet_layout_constraintHeight_default=0x1896;
    public static final int ConstraintSet_layout_constraintHeight_max=0x1897;
    public static final int ConstraintSet_layout_constraintHeight_min=0x1898;
    public static final int ConstraintSet_layout_constraintHeight_percent=0x1899;
    public static final int ConstraintSet_layout_constraintHorizontal_bias=0x189a;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=0x189b;
    public static final int ConstraintSet_layout_constraintHorizontal_weight=0x189c;
    public static final int ConstraintSet_layout_constraintLeft_creator=0x189d;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=0x189e;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf=0x189f;
    public static final int ConstraintSet_layout_constraintRight_creator=0x18a0;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf=0x18a1;
    public static final int ConstraintSet_layout_constraintRight_toRightOf=0x18a2;
    public static final int ConstraintSet_layout_constraintStart_toEndOf=0x18a3;
    public static final int ConstraintSet_layout_constraintStart_toStartOf=0x18a4;
    public static final int ConstraintSet_layout_constraintTag=0x18a5;
    public static final int ConstraintSet_layout_constraintTop_creator=0x18a6;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf=0x18a7;
    public static final int ConstraintSet_layout_constraintTop_toTopOf=0x18a8;
    public static final int ConstraintSet_layout_constraintVertical_bias=0x18a9;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle=0x18aa;
    public static final int ConstraintSet_layout_constraintVertical_weight=0x18ab;
    public static final int ConstraintSet_layout_constraintWidth_default=0x18ac;
    public static final int ConstraintSet_layout_constraintWidth_max=0x18ad;
    public static final int ConstraintSet_layout_constraintWidth_min=0x18ae;
    public static final int ConstraintSet_layout_constraintWidth_percent=0x18af;
    /**
     * The two editor entries, 0x18b0 and 0x18b1, are 6320 and 6321. The goneMargin six that follow
     * run from 0x18b2 (6322) to 0x18b7 (6327).
     */
    public static final int ConstraintSet_layout_editor_absoluteX=0x18b0;
    public static final int ConstraintSet_layout_editor_absoluteY=0x18b1;
    public static final int ConstraintSet_layout_goneMarginBottom=0x18b2;
    public static final int ConstraintSet_layout_goneMarginEnd=0x18b3;
    public static final int ConstraintSet_layout_goneMarginLeft=0x18b4;
    public static final int ConstraintSet_layout_goneMarginRight=0x18b5;
    public static final int ConstraintSet_layout_goneMarginStart=0x18b6;
    public static final int ConstraintSet_layout_goneMarginTop=0x18b7;
    /**
     * The six names from motionProgress to transitionPathRotate take 0x18b8 to 0x18bd, which is
     * 6328 to 6333. transitionPathRotate ends ConstraintSet at 6333, and
     * CoordinatorLayout_keylines is 6334.
     */
    public static final int ConstraintSet_motionProgress=0x18b8;
    public static final int ConstraintSet_motionStagger=0x18b9;
    public static final int ConstraintSet_pathMotionArc=0x18ba;
    public static final int ConstraintSet_pivotAnchor=0x18bb;
    public static final int ConstraintSet_transitionEasing=0x18bc;
    public static final int ConstraintSet_transitionPathRotate=0x18bd;
    /**
     * Constraint_ values run from 0x1783 (6019) to 0x17f0 (6128), one hundred and ten entries.
     * They fill exactly the numbers between CompoundButton_buttonTintMode (6018) and
     * ConstraintLayout_Layout_android_elevation (6129). Numerically this group comes before
     * ConstraintLayout, even though it is declared after ConstraintSet.
     */
    public static final int Constraint_android_alpha=0x1783;
    public static final int Constraint_android_elevation=0x1784;
    public static final int Constraint_android_id=0x1785;
    public static final int Constraint_android_layout_height=0x1786;
    public static final int Constraint_android_layout_marginBottom=0x1787;
    public static final int Constraint_android_layout_marginEnd=0x1788;
    public static final int Constraint_android_layout_marginLeft=0x1789;
    public static final int Constraint_android_layout_marginRight=0x178a;
    public static final int Constraint_android_layout_marginStart=0x178b;
    public static final int Constraint_android_layout_marginTop=0x178c;
    public static final int Constraint_android_layout_width=0x178d;
    public static final int Constraint_android_maxHeight=0x178e;
    public static final int Constraint_android_maxWidth=0x178f;
    public static final int Constraint_android_minHeight=0x1790;
    public static final int Constraint_android_minWidth=0x1791;
    public static final int Constraint_android_orientation=0x1792;
    /**
     * android_rotation is 0x1793, that is 5888 plus 147, giving 6035. It follows
     * android_orientation at 6034 directly, while in ConstraintSet the two pivot names come
     * between them.
     */
    public static final int Constraint_android_rotation=0x1793;
    public static final int Constraint_android_rotationX=0x1794;
    public static final int Constraint_android_rotationY=0x1795;
    public static final int Constraint_android_scaleX=0x1796;
    public static final int Constraint_android_scaleY=0x1797;
    public static final int Constraint_android_transformPivotX=0x1798;
    public static final int Constraint_android_transformPivotY=0x1799;
    public static final int Constraint_android_translationX=0x179a;
    public static final int Constraint_android_translationY=0x179b;
    public static final int Constraint_android_translationZ=0x179c;
    public static final int Constraint_android_visibility=0x179d;
    public static final int Constraint_animate_relativeTo=0x179e;
    public static final int Constraint_barrierAllowsGoneWidgets=0x179f;
    /**
     * barrierDirection here is 0x17a0, which is 6048. That differs from 6144 under
     * ConstraintLayout_Layout and 6253 under ConstraintSet, although the attribute name is the
     * same.
     */
    public static final int Constraint_barrierDirection=0x17a0;
    public static final int Constraint_barrierMargin=0x17a1;
    public static final int Constraint_chainUseRtl=0x17a2;
    public static final int Constraint_constraint_referenced_ids=0x17a3;
    public static final int Constraint_constraint_referenced_tags=0x17a4;
    /**
     * Constraint_drawPath is 0x17a5, 6053, directly after constraint_referenced_tags at 0x17a4.
     * ConstraintSet puts deriveConstraintsFrom (6258) in that slot, ahead of its own drawPath at
     * 6259.
     */
    public static final int Constraint_drawPath=0x17a5;
    public static final int Constraint_flow_firstHorizontalBias=0x17a6;
    public static final int Constraint_flow_firstHorizontalStyle=0x17a7;
    public static final int Constraint_flow_firstVerticalBias=0x17a8;
    public static final int Constraint_flow_firstVerticalStyle=0x17a9;
    public static final int Constraint_flow_horizontalAlign=0x17aa;
    public static final int Constraint_flow_horizontalBias=0x17ab;
    public static final int Constraint_flow_horizontalGap=0x17ac;
    public static final int Constraint_flow_horizontalStyle=0x17ad;
    public static final int Constraint_flow_lastHorizontalBias=0x17ae;
    public static final int Constraint_flow_lastHorizontalStyle=0x17af;
    public static final int Constraint_flow_lastVerticalBias=0x17b0;
    public static final int Constraint_flow_lastVerticalStyle=0x17b1;
    public static final int Constraint_flow_maxElementsWrap=0x17b2;
    public static final int Constraint_flow_verticalAlign=0x17b3;
    public static final int Constraint_flow_verticalBias=0x17b4;
    public static final int Constraint_flow_verticalGap=0x17b5;
    public static final int Constraint_flow_verticalStyle=0x17b6;
    public static final int Constraint_flow_wrapMode=0x17b7;
    public static final int Constraint_layout_constrainedHeight=0x17b8;
    public static final int Constraint_layout_constrainedWidth=0x17b9;
    public static final int Constraint_layout_constraintBaseline_creator=0x17ba;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf=0x17bb;
    public static final int Constraint_layout_constraintBottom_creator=0x17bc;
    public static final int Constraint_layout_constraintBottom_toBottomOf=0x17bd;
    public static final int Constraint_layout_constraintBottom_toTopOf=0x17be;
    public static final int Constraint_layout_constraintCircle=0x17bf;
    public static final int Constraint_layout_constraintCircleAngle=0x17c0;
    public static final int Constraint_layout_constraintCircleRadius=0x17c1;
    /**
     * layout_constraintDimensionRatio is 0x17c2, 6082 in decimal. It matches neither 6179 under
     * ConstraintLayout_Layout nor 0x1890 under ConstraintSet.
     */
    public static final int Constraint_layout_constraintDimensionRatio=0x17c2;
    public static final int Constraint_layout_constraintEnd_toEndOf=0x17c3;
    public static final int Constraint_layout_constraintEnd_toStartOf=0x17c4;
    public static final int Constraint_layout_constraintGuide_begin=0x17c5;
    public static final int Constraint_layout_constraintGuide_end=0x17c6;
    public static final int Constraint_layout_constraintGuide_percent=0x17c7;
    public static final int Constraint_layout_constraintHeight_default=0x17c8;
    public static final int Constraint_layout_constraintHeight_max=0x17c9;
    public static final int Constraint_layout_constraintHeight_min=0x17ca;
    public static final int Constraint_layout_constraintHeight_percent=0x17cb;
    public static final int Constraint_layout_constraintHorizontal_bias=0x17cc;
    public static final int Constraint_layout_constraintHorizontal_chainStyle=0x17cd;
    public static final int Constraint_layout_constraintHorizontal_weight=0x17ce;
    public static final int Constraint_layout_constraintLeft_creator=0x17cf;
    public static final int Constraint_layout_constraintLeft_toLeftOf=0x17d0;
    public static final int Constraint_layout_constraintLeft_toRightOf=0x17d1;
    public static final int Constraint_layout_constraintRight_creator=0x17d2;
    public static final int Constraint_layout_constraintRight_toLeftOf=0x17d3;
    public static final int Constraint_layout_constraintRight_toRightOf=0x17d4;
    public static final int Constraint_layout_constraintStart_toEndOf=0x17d5;
    public static final int Constraint_layout_constraintStart_toStartOf=0x17d6;
    public static final int Constraint_layout_constraintTag=0x17d7;
    public static final int Constraint_layout_constraintTop_creator=0x17d8;
    public static final int Constraint_layout_constraintTop_toBottomOf=0x17d9;
    public static final int Constraint_layout_constraintTop_toTopOf=0x17da;
    public static final int Constraint_layout_constraintVertical_bias=0x17db;
    public static final int Constraint_layout_constraintVertical_chainStyle=0x17dc;
    public static final int Constraint_layout_constraintVertical_weight=0x17dd;
    public static final int Constraint_layout_constraintWidth_default=0x17de;
    public static final int Constraint_layout_constraintWidth_max=0x17df;
    public static final int Constraint_layout_constraintWidth_min=0x17e0;
    public static final int Constraint_layout_constraintWidth_percent=0x17e1;
    public static final int Constraint_layout_editor_absoluteX=0x17e2;
    public static final int Constraint_layout_editor_absoluteY=0x17e3;
    public static final int Constraint_layout_goneMarginBottom=0x17e4;
    public static final int Constraint_layout_goneMarginEnd=0x17e5;
    public static final int Constraint_layout_goneMarginLeft=0x17e6;
    public static final int Constraint_layout_goneMarginRight=0x17e7;
    public static final int Constraint_layout_goneMarginStart=0x17e8;
    public static final int Constraint_layout_goneMarginTop=0x17e9;
    /**
     * motionProgress through transitionPathRotate take 0x17ea to 0x17ef, which is 6122 to 6127,
     * matching the six motion names at the end of ConstraintSet.
     */
    public static final int Constraint_motionProgress=0x17ea;
    public static final int Constraint_motionStagger=0x17eb;
    public static final int Constraint_pathMotionArc=0x17ec;
    public static final int Constraint_pivotAnchor=0x17ed;
    public static final int Constraint_transitionEasing=0x17ee;
    public static final int Constraint_transitionPathRotate=0x17ef;
    /**
     * visibilityMode (0x17f0, 6128) ends the Constraint_ group. ConstraintSet ends at
     * transitionPathRotate with no visibilityMode, while PropertySet_visibilityMode is 6898.
     */
    public static final int Constraint_visibilityMode=0x17f0;
    /**
     * The CoordinatorLayout_Layout entries, 0x18c0 to 0x18c6 (6336 to 6342), are declared before
     * CoordinatorLayout_keylines and statusBarBackground, 0x18be and 0x18bf (6334 and 6335).
     * Numerically the group's own two names come first, the reverse of their declaration order.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x18c0;
    public static final int CoordinatorLayout_Layout_layout_anchor=0x18c1;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x18c2;
    public static final int CoordinatorLayout_Layout_layout_behavior=0x18c3;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x18c4;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x18c5;
    public static final int CoordinatorLayout_Layout_layout_keyline=0x18c6;
    /**
     * keylines (0x18be, 6334) and statusBarBackground (0x18bf, 6335) follow directly after
     * ConstraintSet_transitionPathRotate, which is 0x18bd, 6333.
     */
    public static final int CoordinatorLayout_keylines=0x18be;
    public static final int CoordinatorLayout_statusBarBackground=0x18bf;
    /**
     * CustomAttribute takes 0x18c7 to 0x18cf, which is 6343 to 6351. attributeName comes first,
     * then eight custom-value names in alphabetical order.
     */
    public static final int CustomAttribute_attributeName=0x18c7;
    public static final int CustomAttribute_customBoolean=0x18c8;
    public static final int CustomAttribute_customColorDrawableValue=0x18c9;
    public static final int CustomAttribute_customColorValue=0x18ca;
    public static final int CustomAttribute_customDimension=0x18cb;
    public static final int CustomAttribute_customFloatValue=0x18cc;
    public static final int CustomAttribute_customIntegerValue=0x18cd;
    public static final int CustomAttribute_customPixelDimension=0x18ce;
    public static final int CustomAttribute_customStringValue=0x18cf;
    /**
     * DefaultTimeBar spans 0x18d0 to 0x18dc, that is 6352 to 6364, thirteen entries.
     * played_ad_marker_color (0x18d4) sorts after buffered_color (0x18d3) and before played_color
     * (0x18d5).
     */
    public static final int DefaultTimeBar_ad_marker_color=0x18d0;
    public static final int DefaultTimeBar_ad_marker_width=0x18d1;
    public static final int DefaultTimeBar_bar_height=0x18d2;
    public static final int DefaultTimeBar_buffered_color=0x18d3;
    public static final int DefaultTimeBar_played_ad_marker_color=0x18d4;
    public static final int DefaultTimeBar_played_color=0x18d5;
    public static final int DefaultTimeBar_scrubber_color=0x18d6;
    public static final int DefaultTimeBar_scrubber_disabled_size=0x18d7;
    public static final int DefaultTimeBar_scrubber_dragged_size=0x18d8;
    public static final int DefaultTimeBar_scrubber_drawable=0x18d9;
    public static final int DefaultTimeBar_scrubber_enabled_size=0x18da;
    public static final int DefaultTimeBar_touch_target_height=0x18db;
    public static final int DefaultTimeBar_unplayed_color=0x18dc;
    /**
     * DrawerArrowToggle takes 0x18dd to 0x18e4, which is 6365 to 6372. DrawerArrowToggle_color is
     * 0x18e0, 6368, separate from every other color-named entry in this class.
     */
    public static final int DrawerArrowToggle_arrowHeadLength=0x18dd;
    public static final int DrawerArrowToggle_arrowShaftLength=0x18de;
    public static final int DrawerArrowToggle_barLength=0x18df;
    public static final int DrawerArrowToggle_color=0x18e0;
    public static final int DrawerArrowToggle_drawableSize=0x18e1;
    public static final int DrawerArrowToggle_gapBetweenBars=0x18e2;
    public static final int DrawerArrowToggle_spinBars=0x18e3;
    public static final int DrawerArrowToggle_thickness=0x18e4;
    /**
     * DropBoxHeader_dhDrawable1 to dhDrawable3 are 0x18e5 to 0x18e7 (6373 to 6375). The digit at
     * the end of each name follows the numeric order.
     */
    public static final int DropBoxHeader_dhDrawable1=0x18e5;
    public static final int DropBoxHeader_dhDrawable2=0x18e6;
    public static final int DropBoxHeader_dhDrawable3=0x18e7;
    /**
     * EmptyView takes 0x18e8 to 0x18ec (6376 to 6380). empty_text (6377) precedes empty_text_color
     * (6378), empty_text_margin_top (6379) and empty_text_size (6380) because a name sorts before
     * any longer name that begins with it.
     */
    public static final int EmptyView_empty_src=0x18e8;
    public static final int EmptyView_empty_text=0x18e9;
    public static final int EmptyView_empty_text_color=0x18ea;
    public static final int EmptyView_empty_text_margin_top=0x18eb;
    public static final int EmptyView_empty_text_size=0x18ec;
    /**
     * ExtendedFloatingActionButton's two Behavior_Layout names, 0x18f2 and 0x18f3 (6386 and 6387),
     * are declared before the group's own five, 0x18ed to 0x18f1 (6381 to 6385). In numbers the
     * sub-group comes last.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=0x18f2;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=0x18f3;
    public static final int ExtendedFloatingActionButton_elevation=0x18ed;
    public static final int ExtendedFloatingActionButton_extendMotionSpec=0x18ee;
    public static final int ExtendedFloatingActionButton_hideMotionSpec=0x18ef;
    public static final int ExtendedFloatingActionButton_showMotionSpec=0x18f0;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=0x18f1;
    /**
     * Fade_fadingMode is the single entry of its group, 0x18f4 or 6388, between
     * ExtendedFloatingActionButton (ending 6387) and FlexboxLayout (starting 6389).
     */
    public static final int Fade_fadingMode=0x18f4;
    /**
     * The FlexboxLayout_Layout names, 0x1901 to 0x190a (6401 to 6410), are declared before
     * FlexboxLayout's own twelve, 0x18f5 to 0x1900 (6389 to 6400). The sub-group's numbers are
     * therefore the higher ones.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf=0x1901;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent=0x1902;
    public static final int FlexboxLayout_Layout_layout_flexGrow=0x1903;
    public static final int FlexboxLayout_Layout_layout_flexShrink=0x1904;
    public static final int FlexboxLayout_Layout_layout_maxHeight=0x1905;
    public static final int FlexboxLayout_Layout_layout_maxWidth=0x1906;
    public static final int FlexboxLayout_Layout_layout_minHeight=0x1907;
    public static final int FlexboxLayout_Layout_layout_minWidth=0x1908;
    public static final int FlexboxLayout_Layout_layout_order=0x1909;
    public static final int FlexboxLayout_Layout_layout_wrapBefore=0x190a;
    public static final int FlexboxLayout_alignContent=0x18f5;
    public static final int FlexboxLayout_alignItems=0x18f6;
    public static final int FlexboxLayout_dividerDrawable=0x18f7;
    public static final int FlexboxLayout_dividerDrawableHorizontal=0x18f8;
    public static final int FlexboxLayout_dividerDrawableVertical=0x18f9;
    /**
     * flexDirection is 0x18fa, that is 6144 plus 250, giving 6394. Among the group's own names,
     * those starting with f sort between dividerDrawableVertical (6393) and justifyContent (6396).
     */
    public static final int FlexboxLayout_flexDirection=0x18fa;
    public static final int FlexboxLayout_flexWrap=0x18fb;
    public static final int FlexboxLayout_justifyContent=0x18fc;
    public static final int FlexboxLayout_maxLine=0x18fd;
    public static final int FlexboxLayout_showDivider=0x18fe;
    public static final int FlexboxLayout_showDividerHorizontal=0x18ff;
    public static final int FlexboxLayout_showDividerVertical=0x1900;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is 0x191b (6427), numbered after the
     * group's own names, 0x190b to 0x191a (6411 to 6426). ExtendedFloatingActionButton has an
     * entry with the same trailing name at 0x18f2, 6386.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x191b;
    public static final int FloatingActionButton_backgroundTint=0x190b;
    public static final int FloatingActionButton_backgroundTintMode=0x190c;
    public static final int FloatingActionButton_borderWidth=0x190d;
    /**
     * elevation here is 0x190e, which is 6414. The same trailing name is 0x18ed (6381) under
     * ExtendedFloatingActionButton, 6682 under MaterialButton, 6830 under NavigationView and 7053
     * under SnackbarLayout.
     */
    public static final int FloatingActionButton_elevation=0x190e;
    public static final int FloatingActionButton_ensureMinTouchTargetSize=0x190f;
    public static final int FloatingActionButton_fabCustomSize=0x1910;
    public static final int FloatingActionButton_fabSize=0x1911;
    public static final int FloatingActionButton_hideMotionSpec=0x1912;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ=0x1913;
    public static final int FloatingActionButton_maxImageSize=0x1914;
    public static final int FloatingActionButton_pressedTranslationZ=0x1915;
    public static final int FloatingActionButton_rippleColor=0x1916;
    public static final int FloatingActionButton_shapeAppearance=0x1917;
    public static final int FloatingActionButton_shapeAppearanceOverlay=0x1918;
    public static final int FloatingActionButton_showMotionSpec=0x1919;
    public static final int FloatingActionButton_useCompatPadding=0x191a;
    /**
     * FlowLayout_itemSpacing and lineSpacing are 0x191c and 0x191d, 6428 and 6429, directly after
     * the FloatingActionButton sub-group.
     */
    public static final int FlowLayout_itemSpacing=0x191c;
    public static final int FlowLayout_lineSpacing=0x191d;
    /**
     * FontFamilyFont takes 0x1924 to 0x192d (6436 to 6445) and is declared before FontFamily at
     * 0x191e to 0x1923 (6430 to 6435). The android_ forms are separate numbers; for example,
     * android_fontWeight is 0x1927 (6439) while fontWeight is 0x192c (6444).
     */
    public static final int FontFamilyFont_android_font=0x1924;
    public static final int FontFamilyFont_android_fontStyle=0x1925;
    public static final int FontFamilyFont_android_fontVariationSettings=0x1926;
    public static final int FontFamilyFont_android_fontWeight=0x1927;
    public static final int FontFamilyFont_android_ttcIndex=0x1928;
    public static final int FontFamilyFont_font=0x1929;
    public static final int FontFamilyFont_fontStyle=0x192a;
    public static final int FontFamilyFont_fontVariationSettings=0x192b;
    public static final int FontFamilyFont_fontWeight=0x192c;
    public static final int FontFamilyFont_ttcIndex=0x192d;
    /**
     * FontFamily's six fontProvider names take 6430 to 6435. They sit numerically between
     * FlowLayout (6429) and FontFamilyFont (6436).
     */
    public static final int FontFamily_fontProviderAuthority=0x191e;
    public static final int FontFamily_fontProviderCerts=0x191f;
    public static final int FontFamily_fontProviderFetchStrategy=0x1920;
    public static final int FontFamily_fontProviderFetchTimeout=0x1921;
    public static final int FontFamily_fontProviderPackage=0x1922;
    public static final int FontFamily_fontProviderQuery=0x1923;
    /**
     * ForegroundLinearLayout takes 0x192e to 0x1930 (6446 to 6448). android_foreground precedes
     * android_foregroundGravity because it is the shorter name with the same start.
     */
    public static final int ForegroundLinearLayout_android_foreground=0x192e;
    public static final int ForegroundLinearLayout_android_foregroundGravity=0x192f;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=0x1930;
    /**
     * FunGameHitBlockHeader, 0x1931 and 0x1932 (6449 and 6450), is numbered before FunGameView
     * because H precedes V. FunGameView then runs from 0x1933 to 0x1940 (6451 to 6464).
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed=0x1931;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=0x1932;
    public static final int FunGameView_fghBackColor=0x1933;
    public static final int FunGameView_fghLeftColor=0x1934;
    public static final int FunGameView_fghMaskTextBottom=0x1935;
    public static final int FunGameView_fghMaskTextSizeBottom=0x1936;
    public static final int FunGameView_fghMaskTextSizeTop=0x1937;
    /**
     * fghMaskTextTop (0x1938, 6456) comes before fghMaskTextTopPull (6457) and
     * fghMaskTextTopRelease (6458), again because a name sorts ahead of longer names that begin
     * with it.
     */
    public static final int FunGameView_fghMaskTextTop=0x1938;
    public static final int FunGameView_fghMaskTextTopPull=0x1939;
    public static final int FunGameView_fghMaskTextTopRelease=0x193a;
    public static final int FunGameView_fghMiddleColor=0x193b;
    public static final int FunGameView_fghRightColor=0x193c;
    public static final int FunGameView_fghTextGameOver=0x193d;
    public static final int FunGameView_fghTextLoading=0x193e;
    public static final int FunGameView_fghTextLoadingFailed=0x193f;
    public static final int FunGameView_fghTextLoadingFinished=0x1940;
    /**
     * The GradientColorItem pair, 0x194d and 0x194e (6477 and 6478), is declared before
     * GradientColor, whose hex entries run from 0x1941 to 0x194a (6465 to 6474). GradientColor's
     * last two names, given below in decimal as 6475 and 6476, fill the numbers in between.
     */
    public static final int GradientColorItem_android_color=0x194d;
    public static final int GradientColorItem_android_offset=0x194e;
    public static final int GradientColor_android_centerColor=0x1941;
    public static final int GradientColor_android_centerX=0x1942;
    public static final int GradientColor_android_centerY=0x1943;
    public static final int GradientColor_android_endColor=0x1944;
    public static final int GradientColor_android_endX=0x1945;
    public static final int GradientColor_android_endY=0x1946;
    public static final int GradientColor_android_gradientRadius=0x1947;
    public static final int GradientColor_android_startColor=0x1948;
    public static final int GradientColor_android_startX=0x1949;
    public static final int GradientColor_android_startY=0x194a;

        /**
         * tileMode (6475) and type (6476) complete GradientColor right after startY (0x194a,
         * 6474). The change back to decimal literals and to wider indentation does not affect the
         * values.
         */
        public static final int GradientColor_android_tileMode = 6475;
        public static final int GradientColor_android_type = 6476;
        /**
         * The four Hh_MeasureView names take 6479 to 6482, right after
         * GradientColorItem_android_offset (6478). All four end in _desc and are ordered by the
         * word before it: color, left, right, textSize.
         */
        public static final int Hh_MeasureView_hh_color_desc = 6479;
        public static final int Hh_MeasureView_hh_left_desc = 6480;
        public static final int Hh_MeasureView_hh_right_desc = 6481;
        public static final int Hh_MeasureView_hh_textSize_desc = 6482;
        /**
         * ImageFilterView takes 6483 to 6491. round (6488) and roundPercent (6489) are separate
         * constants one apart.
         */
        public static final int ImageFilterView_altSrc = 6483;
        public static final int ImageFilterView_brightness = 6484;
        public static final int ImageFilterView_contrast = 6485;
        public static final int ImageFilterView_crossfade = 6486;
        public static final int ImageFilterView_overlay = 6487;
        public static final int ImageFilterView_round = 6488;
        public static final int ImageFilterView_roundPercent = 6489;
        public static final int ImageFilterView_saturation = 6490;
        public static final int ImageFilterView_warmth = 6491;
        /**
         * The IndexableRecyclerView names all carry the indexBar_ stem and take 6492 to 6497.
         * layout_width sits between background and selectedTextColor by alphabet.
         */
        public static final int IndexableRecyclerView_indexBar_background = 6492;
        public static final int IndexableRecyclerView_indexBar_layout_width = 6493;
        public static final int IndexableRecyclerView_indexBar_selectedTextColor = 6494;
        public static final int IndexableRecyclerView_indexBar_textColor = 6495;
        public static final int IndexableRecyclerView_indexBar_textSize = 6496;
        public static final int IndexableRecyclerView_indexBar_textSpace = 6497;
        /**
         * KeyAttribute spans 6498 to 6515, and KeyCycle, KeyPosition, KeyTimeCycle and KeyTrigger
         * follow in that order up to 6577. framePosition takes a different number in each: 6511,
         * 6527, 6538, 6559 and 6568.
         */
        public static final int KeyAttribute_android_alpha = 6498;
        public static final int KeyAttribute_android_elevation = 6499;
        public static final int KeyAttribute_android_rotation = 6500;
        public static final int KeyAttribute_android_rotationX = 6501;
        public static final int KeyAttribute_android_rotationY = 6502;
        public static final int KeyAttribute_android_scaleX = 6503;
        public static final int KeyAttribute_android_scaleY = 6504;
        public static final int KeyAttribute_android_transformPivotX = 6505;
        public static final int KeyAttribute_android_transformPivotY = 6506;
        public static final int KeyAttribute_android_translationX = 6507;
        public static final int KeyAttribute_android_translationY = 6508;
        public static final int KeyAttribute_android_translationZ = 6509;
        public static final int KeyAttribute_curveFit = 6510;
        public static final int KeyAttribute_framePosition = 6511;
        public static final int KeyAttribute_motionProgress = 6512;
        public static final int KeyAttribute_motionTarget = 6513;
        public static final int KeyAttribute_transitionEasing = 6514;
        public static final int KeyAttribute_transitionPathRotate = 6515;
        /**
         * KeyCycle takes 6516 to 6535. It has no android_transformPivot names, so its
         * android_translationX is 6523, eight above its android_alpha, whereas in KeyAttribute the
         * same step is eleven (6498 to 6509 for translationX? no, 6507).
         */
        public static final int KeyCycle_android_alpha = 6516;
        public static final int KeyCycle_android_elevation = 6517;
        public static final int KeyCycle_android_rotation = 6518;
        public static final int KeyCycle_android_rotationX = 6519;
        public static final int KeyCycle_android_rotationY = 6520;
        public static final int KeyCycle_android_scaleX = 6521;
        public static final int KeyCycle_android_scaleY = 6522;
        public static final int KeyCycle_android_translationX = 6523;
        public static final int KeyCycle_android_translationY = 6524;
        public static final int KeyCycle_android_translationZ = 6525;
        public static final int KeyCycle_curveFit = 6526;
        public static final int KeyCycle_framePosition = 6527;
        public static final int KeyCycle_motionProgress = 6528;
        public static final int KeyCycle_motionTarget = 6529;
        public static final int KeyCycle_transitionEasing = 6530;
        public static final int KeyCycle_transitionPathRotate = 6531;
        public static final int KeyCycle_waveOffset = 6532;
        public static final int KeyCycle_wavePeriod = 6533;
        public static final int KeyCycle_waveShape = 6534;
        public static final int KeyCycle_waveVariesBy = 6535;
        /**
         * KeyPosition takes 6536 to 6547, twelve entries with no android_ names. curveFit is first
         * at 6536 and transitionEasing last at 6547.
         */
        public static final int KeyPosition_curveFit = 6536;
        public static final int KeyPosition_drawPath = 6537;
        public static final int KeyPosition_framePosition = 6538;
        public static final int KeyPosition_keyPositionType = 6539;
        public static final int KeyPosition_motionTarget = 6540;
        public static final int KeyPosition_pathMotionArc = 6541;
        public static final int KeyPosition_percentHeight = 6542;
        public static final int KeyPosition_percentWidth = 6543;
        public static final int KeyPosition_percentX = 6544;
        public static final int KeyPosition_percentY = 6545;
        public static final int KeyPosition_sizePercent = 6546;
        public static final int KeyPosition_transitionEasing = 6547;
        /**
         * KeyTimeCycle takes 6548 to 6567. waveDecay (6564) sits among the wave names here, so the
         * group's waveOffset, wavePeriod and waveShape are 6565 to 6567, while KeyCycle has the
         * same three names at 6532 to 6534.
         */
        public static final int KeyTimeCycle_android_alpha = 6548;
        public static final int KeyTimeCycle_android_elevation = 6549;
        public static final int KeyTimeCycle_android_rotation = 6550;
        public static final int KeyTimeCycle_android_rotationX = 6551;
        public static final int KeyTimeCycle_android_rotationY = 6552;
        public static final int KeyTimeCycle_android_scaleX = 6553;
        public static final int KeyTimeCycle_android_scaleY = 6554;
        public static final int KeyTimeCycle_android_translationX = 6555;
        public static final int KeyTimeCycle_android_translationY = 6556;
        public static final int KeyTimeCycle_android_translationZ = 6557;
        public static final int KeyTimeCycle_curveFit = 6558;
        public static final int KeyTimeCycle_framePosition = 6559;
        public static final int KeyTimeCycle_motionProgress = 6560;
        public static final int KeyTimeCycle_motionTarget = 6561;
        public static final int KeyTimeCycle_transitionEasing = 6562;
        public static final int KeyTimeCycle_transitionPathRotate = 6563;
        public static final int KeyTimeCycle_waveDecay = 6564;
        public static final int KeyTimeCycle_waveOffset = 6565;
        public static final int KeyTimeCycle_wavePeriod = 6566;
        public static final int KeyTimeCycle_waveShape = 6567;
        /**
         * KeyTrigger takes 6568 to 6577. motion_postLayoutCollision (6570) and
         * motion_triggerOnCollision (6571) sort after motionTarget (6569) because the underscore's
         * code is higher than any capital letter.
         */
        public static final int KeyTrigger_framePosition = 6568;
        public static final int KeyTrigger_motionTarget = 6569;
        public static final int KeyTrigger_motion_postLayoutCollision = 6570;
        public static final int KeyTrigger_motion_triggerOnCollision = 6571;
        public static final int KeyTrigger_onCross = 6572;
        public static final int KeyTrigger_onNegativeCross = 6573;
        public static final int KeyTrigger_onPositiveCross = 6574;
        public static final int KeyTrigger_triggerId = 6575;
        public static final int KeyTrigger_triggerReceiver = 6576;
        public static final int KeyTrigger_triggerSlack = 6577;
        /**
         * Layout spans 6578 to 6645, sixty-eight entries. Its plain maxHeight, maxWidth, minHeight
         * and minWidth come last, at 6642 to 6645, because m follows the l of the layout_ names.
         */
        public static final int Layout_android_layout_height = 6578;
        public static final int Layout_android_layout_marginBottom = 6579;
        public static final int Layout_android_layout_marginEnd = 6580;
        public static final int Layout_android_layout_marginLeft = 6581;
        public static final int Layout_android_layout_marginRight = 6582;
        public static final int Layout_android_layout_marginStart = 6583;
        public static final int Layout_android_layout_marginTop = 6584;
        public static final int Layout_android_layout_width = 6585;
        public static final int Layout_android_orientation = 6586;
        public static final int Layout_barrierAllowsGoneWidgets = 6587;
        public static final int Layout_barrierDirection = 6588;
        public static final int Layout_barrierMargin = 6589;
        public static final int Layout_chainUseRtl = 6590;
        public static final int Layout_constraint_referenced_ids = 6591;
        public static final int Layout_constraint_referenced_tags = 6592;
        public static final int Layout_layout_constrainedHeight = 6593;
        public static final int Layout_layout_constrainedWidth = 6594;
        public static final int Layout_layout_constraintBaseline_creator = 6595;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6596;
        public static final int Layout_layout_constraintBottom_creator = 6597;
        public static final int Layout_layout_constraintBottom_toBottomOf = 6598;
        public static final int Layout_layout_constraintBottom_toTopOf = 6599;
        public static final int Layout_layout_constraintCircle = 6600;
        public static final int Layout_layout_constraintCircleAngle = 6601;
        public static final int Layout_layout_constraintCircleRadius = 6602;
        public static final int Layout_layout_constraintDimensionRatio = 6603;
        public static final int Layout_layout_constraintEnd_toEndOf = 6604;
        public static final int Layout_layout_constraintEnd_toStartOf = 6605;
        public static final int Layout_layout_constraintGuide_begin = 6606;
        public static final int Layout_layout_constraintGuide_end = 6607;
        public static final int Layout_layout_constraintGuide_percent = 6608;
        public static final int Layout_layout_constraintHeight_default = 6609;
        public static final int Layout_layout_constraintHeight_max = 6610;
        public static final int Layout_layout_constraintHeight_min = 6611;
        public static final int Layout_layout_constraintHeight_percent = 6612;
        public static final int Layout_layout_constraintHorizontal_bias = 6613;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6614;
        public static final int Layout_layout_constraintHorizontal_weight = 6615;
        public static final int Layout_layout_constraintLeft_creator = 6616;
        public static final int Layout_layout_constraintLeft_toLeftOf = 6617;
        public static final int Layout_layout_constraintLeft_toRightOf = 6618;
        public static final int Layout_layout_constraintRight_creator = 6619;
        public static final int Layout_layout_constraintRight_toLeftOf = 6620;
        public static final int Layout_layout_constraintRight_toRightOf = 6621;
        public static final int Layout_layout_constraintStart_toEndOf = 6622;
        public static final int Layout_layout_constraintStart_toStartOf = 6623;
        public static final int Layout_layout_constraintTop_creator = 6624;
        public static final int Layout_layout_constraintTop_toBottomOf = 6625;
        public static final int Layout_layout_constraintTop_toTopOf = 6626;
        public static final int Layout_layout_constraintVertical_bias = 6627;
        public static final int Layout_layout_constraintVertical_chainStyle = 6628;
        public static final int Layout_layout_constraintVertical_weight = 6629;
        public static final int Layout_layout_constraintWidth_default = 6630;
        public static final int Layout_layout_constraintWidth_max = 6631;
        public static final int Layout_layout_constraintWidth_min = 6632;
        public static final int Layout_layout_constraintWidth_percent = 6633;
        public static final int Layout_layout_editor_absoluteX = 6634;
        public static final int Layout_layout_editor_absoluteY = 6635;
        public static final int Layout_layout_goneMarginBottom = 6636;
        public static final int Layout_layout_goneMarginEnd = 6637;
        public static final int Layout_layout_goneMarginLeft = 6638;
        public static final int Layout_layout_goneMarginRight = 6639;
        public static final int Layout_layout_goneMarginStart = 6640;
        public static final int Layout_layout_goneMarginTop = 6641;
        /**
         * Layout_maxHeight (6642) is unrelated to MaxHeightRecyclerView_maxHeight (6740) and to
         * the android_maxHeight entries of other groups, so the group prefix must match the code
         * that reads the value.
         */
        public static final int Layout_maxHeight = 6642;
        public static final int Layout_maxWidth = 6643;
        public static final int Layout_minHeight = 6644;
        public static final int Layout_minWidth = 6645;
        /**
         * LikeiOSToggleButton takes 6646 to 6649. Its android_layout_width (6646) is a different
         * number from Layout_android_layout_width (6585).
         */
        public static final int LikeiOSToggleButton_android_layout_width = 6646;
        public static final int LikeiOSToggleButton_off_color = 6647;
        public static final int LikeiOSToggleButton_on_color = 6648;
        public static final int LikeiOSToggleButton_toggle = 6649;
        /**
         * The four LinearLayoutCompat_Layout names, 6659 to 6662, are declared before
         * LinearLayoutCompat's own nine, 6650 to 6658. As in the other groups, the _Layout names
         * hold the higher numbers.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6659;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6660;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6661;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6662;
        /**
         * The LinearLayoutCompat own run starts with five android_ names (6650 to 6654), followed
         * by divider, dividerPadding, measureWithLargestChild and showDividers (6655 to 6658).
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6650;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6651;
        public static final int LinearLayoutCompat_android_gravity = 6652;
        public static final int LinearLayoutCompat_android_orientation = 6653;
        public static final int LinearLayoutCompat_android_weightSum = 6654;
        public static final int LinearLayoutCompat_divider = 6655;
        public static final int LinearLayoutCompat_dividerPadding = 6656;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6657;
        public static final int LinearLayoutCompat_showDividers = 6658;
        /**
         * ListPopupWindow has two entries, 6663 and 6664, for the horizontal and vertical
         * drop-down offsets in that order.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6663;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6664;
        /**
         * MaterialAlertDialog (6665 to 6668) is numbered before MaterialAlertDialogTheme (6669 to
         * 6673), and here declaration order matches numeric order.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6665;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6666;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6667;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6668;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6669;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6670;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6671;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6672;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6673;
        /**
         * MaterialButton spans 6674 to 6693, twenty entries, and MaterialButtonToggleGroup follows
         * at 6694 and 6695. The four android_inset names here (6675 to 6678) have namesakes under
         * MaterialCalendarItem at 6705 to 6708.
         */
        public static final int MaterialButton_android_checkable = 6674;
        public static final int MaterialButton_android_insetBottom = 6675;
        public static final int MaterialButton_android_insetLeft = 6676;
        public static final int MaterialButton_android_insetRight = 6677;
        public static final int MaterialButton_android_insetTop = 6678;
        public static final int MaterialButton_backgroundTint = 6679;
        public static final int MaterialButton_backgroundTintMode = 6680;
        public static final int MaterialButton_cornerRadius = 6681;
        public static final int MaterialButton_elevation = 6682;
        public static final int MaterialButton_icon = 6683;
        public static final int MaterialButton_iconGravity = 6684;
        public static final int MaterialButton_iconPadding = 6685;
        public static final int MaterialButton_iconSize = 6686;
        public static final int MaterialButton_iconTint = 6687;
        public static final int MaterialButton_iconTintMode = 6688;
        public static final int MaterialButton_rippleColor = 6689;
        public static final int MaterialButton_shapeAppearance = 6690;
        public static final int MaterialButton_shapeAppearanceOverlay = 6691;
        public static final int MaterialButton_strokeColor = 6692;
        public static final int MaterialButton_strokeWidth = 6693;
        /**
         * MaterialButtonToggleGroup_checkedButton (6694) and ChipGroup_checkedChip (5912) are
         * separate groups with separate numbers.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6694;
        public static final int MaterialButtonToggleGroup_singleSelection = 6695;
        /**
         * MaterialCalendar takes 6696 to 6704, and MaterialCalendarItem follows at 6705 to 6714.
         * The year- names, yearSelectedStyle, yearStyle and yearTodayStyle, close the first group
         * at 6702 to 6704.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 6696;
        public static final int MaterialCalendar_dayInvalidStyle = 6697;
        public static final int MaterialCalendar_daySelectedStyle = 6698;
        public static final int MaterialCalendar_dayStyle = 6699;
        public static final int MaterialCalendar_dayTodayStyle = 6700;
        public static final int MaterialCalendar_rangeFillColor = 6701;
        public static final int MaterialCalendar_yearSelectedStyle = 6702;
        public static final int MaterialCalendar_yearStyle = 6703;
        public static final int MaterialCalendar_yearTodayStyle = 6704;
        /**
         * MaterialCalendarItem's four android_inset names (6705 to 6708) come before its item-
         * names (6709 to 6714). itemTextColor is the last at 6714.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 6705;
        public static final int MaterialCalendarItem_android_insetLeft = 6706;
        public static final int MaterialCalendarItem_android_insetRight = 6707;
        public static final int MaterialCalendarItem_android_insetTop = 6708;
        public static final int MaterialCalendarItem_itemFillColor = 6709;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6710;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6711;
        public static final int MaterialCalendarItem_itemStrokeColor = 6712;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6713;
        public static final int MaterialCalendarItem_itemTextColor = 6714;
        /**
         * MaterialCardView spans 6715 to 6724. state_dragged (6722) sorts between
         * shapeAppearanceOverlay (6721) and strokeColor (6723) because the underscore's code is
         * higher than that of a capital letter.
         */
        public static final int MaterialCardView_android_checkable = 6715;
        public static final int MaterialCardView_cardForegroundColor = 6716;
        public static final int MaterialCardView_checkedIcon = 6717;
        public static final int MaterialCardView_checkedIconTint = 6718;
        public static final int MaterialCardView_rippleColor = 6719;
        public static final int MaterialCardView_shapeAppearance = 6720;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6721;
        public static final int MaterialCardView_state_dragged = 6722;
        public static final int MaterialCardView_strokeColor = 6723;
        public static final int MaterialCardView_strokeWidth = 6724;
        /**
         * MaterialCheckBox takes 6725 and 6726. useMaterialThemeColors recurs as 6732 under
         * MaterialRadioButton and 7116 under SwitchMaterial, three numbers for one trailing name.
         */
        public static final int MaterialCheckBox_buttonTint = 6725;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6726;
        /**
         * The MaterialHeader names use the mh stem as it stands and take 6727 to 6731, between
         * MaterialCheckBox (ending 6726) and MaterialRadioButton (6732).
         */
        public static final int MaterialHeader_mhPrimaryColor = 6727;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 6728;
        public static final int MaterialHeader_mhShadowColor = 6729;
        public static final int MaterialHeader_mhShadowRadius = 6730;
        public static final int MaterialHeader_mhShowBezierWave = 6731;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6732;
        /**
         * MaterialShape_shapeAppearance and shapeAppearanceOverlay are 6733 and 6734. The same
         * pair of names is 5907 and 5908 under Chip and 6690 and 6691 under MaterialButton.
         */
        public static final int MaterialShape_shapeAppearance = 6733;
        public static final int MaterialShape_shapeAppearanceOverlay = 6734;
        /**
         * MaterialTextAppearance (6735, 6736) and MaterialTextView (6737 to 6739) each keep both
         * android_lineHeight and lineHeight as separate constants. MaterialTextView also has
         * android_textAppearance between them, at 6738.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 6735;
        public static final int MaterialTextAppearance_lineHeight = 6736;
        public static final int MaterialTextView_android_lineHeight = 6737;
        public static final int MaterialTextView_android_textAppearance = 6738;
        public static final int MaterialTextView_lineHeight = 6739;
        /**
         * MaxHeightRecyclerView has a single entry, maxHeight at 6740, directly before the
         * MeasureFamilyInfoLayout run.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 6740;
        /**
         * MeasureFamilyInfoLayout takes 6741 to 6755, fifteen entries. The default_ names (6743 to
         * 6749) fill the middle and the selected_ names (6753 to 6755) close it.
         */
        public static final int MeasureFamilyInfoLayout_add_src = 6741;
        public static final int MeasureFamilyInfoLayout_add_text_color = 6742;
        public static final int MeasureFamilyInfoLayout_default_add_bg = 6743;
        public static final int MeasureFamilyInfoLayout_default_alpha = 6744;
        public static final int MeasureFamilyInfoLayout_default_avatar_bg = 6745;
        public static final int MeasureFamilyInfoLayout_default_avatar_bg_size = 6746;
        public static final int MeasureFamilyInfoLayout_default_avatar_size = 6747;
        public static final int MeasureFamilyInfoLayout_default_text_color = 6748;
        public static final int MeasureFamilyInfoLayout_default_text_size = 6749;
        /**
         * MeasureFamilyInfoLayout_gravity (6750) is a different number from
         * LinearLayoutCompat_android_gravity (6652) and Toolbar_android_gravity (7335); only the
         * group and prefix pick the value.
         */
        public static final int MeasureFamilyInfoLayout_gravity = 6750;
        public static final int MeasureFamilyInfoLayout_left_cover = 6751;
        public static final int MeasureFamilyInfoLayout_right_cover = 6752;
        public static final int MeasureFamilyInfoLayout_selected_avatar_bg = 6753;
        public static final int MeasureFamilyInfoLayout_selected_dot_color = 6754;
        public static final int MeasureFamilyInfoLayout_selected_text_color = 6755;
        /**
         * MenuGroup takes 6756 to 6761. Every shown MenuGroup name has the android_ prefix, and
         * android_id here is 6758, not the MenuItem_android_id value of 6771.
         */
        public static final int MenuGroup_android_checkableBehavior = 6756;
        public static final int MenuGroup_android_enabled = 6757;
        public static final int MenuGroup_android_id = 6758;
        public static final int MenuGroup_android_menuCategory = 6759;
        public static final int MenuGroup_android_orderInCategory = 6760;
        public static final int MenuGroup_android_visible = 6761;
        /**
         * MenuItem spans 6762 to 6784. The android_ names do not come first in this group:
         * actionLayout, actionProviderClass, actionViewClass and alphabeticModifiers (6762 to
         * 6765) sort ahead of them because ac and al precede an.
         */
        public static final int MenuItem_actionLayout = 6762;
        public static final int MenuItem_actionProviderClass = 6763;
        public static final int MenuItem_actionViewClass = 6764;
        public static final int MenuItem_alphabeticModifiers = 6765;
        public static final int MenuItem_android_alphabeticShortcut = 6766;
        public static final int MenuItem_android_checkable = 6767;
        public static final int MenuItem_android_checked = 6768;
        public static final int MenuItem_android_enabled = 6769;
        public static final int MenuItem_android_icon = 6770;
        public static final int MenuItem_android_id = 6771;
        public static final int MenuItem_android_menuCategory = 6772;
        public static final int MenuItem_android_numericShortcut = 6773;
        public static final int MenuItem_android_onClick = 6774;
        public static final int MenuItem_android_orderInCategory = 6775;
        public static final int MenuItem_android_title = 6776;
        public static final int MenuItem_android_titleCondensed = 6777;
        public static final int MenuItem_android_visible = 6778;
        /**
         * contentDescription (6779) follows android_visible (6778) because c comes after a.
         * iconTint, iconTintMode, numericModifiers, showAsAction and tooltipText then run to 6784.
         */
        public static final int MenuItem_contentDescription = 6779;
        public static final int MenuItem_iconTint = 6780;
        public static final int MenuItem_iconTintMode = 6781;
        public static final int MenuItem_numericModifiers = 6782;
        public static final int MenuItem_showAsAction = 6783;
        public static final int MenuItem_tooltipText = 6784;
        /**
         * MenuView takes 6785 to 6793, seven android_ names and then preserveIconSpacing and
         * subMenuArrow. MenuView_android_windowAnimationStyle (6791) is separate from
         * Theme_android_windowAnimationStyle (7257).
         */
        public static final int MenuView_android_headerBackground = 6785;
        public static final int MenuView_android_horizontalDivider = 6786;
        public static final int MenuView_android_itemBackground = 6787;
        public static final int MenuView_android_itemIconDisabledAlpha = 6788;
        public static final int MenuView_android_itemTextAppearance = 6789;
        public static final int MenuView_android_verticalDivider = 6790;
        public static final int MenuView_android_windowAnimationStyle = 6791;
        public static final int MenuView_preserveIconSpacing = 6792;
        public static final int MenuView_subMenuArrow = 6793;
        /**
         * The MockView names use the mock_ stem and take 6794 to 6799. That places them just
         * before Motion_ at 6800.
         */
        public static final int MockView_mock_diagonalsColor = 6794;
        public static final int MockView_mock_label = 6795;
        public static final int MockView_mock_labelBackgroundColor = 6796;
        public static final int MockView_mock_labelColor = 6797;
        public static final int MockView_mock_showDiagonals = 6798;
        public static final int MockView_mock_showLabel = 6799;
        /**
         * MotionHelper (6806, 6807), MotionLayout (6808 to 6813) and MotionScene (6814, 6815) are
         * declared before Motion_. By number, Motion_ (6800 to 6805) sits between MockView and
         * MotionHelper.
         */
        public static final int MotionHelper_onHide = 6806;
        public static final int MotionHelper_onShow = 6807;
        public static final int MotionLayout_applyMotionScene = 6808;
        public static final int MotionLayout_currentState = 6809;
        /**
         * MotionLayout_layoutDescription (6810) and ConstraintLayout_Layout_layoutDescription
         * (6168) share a trailing name but are unrelated numbers.
         * MotionScene_layoutDuringTransition (6815) and Transition_layoutDuringTransition (7384)
         * are another such pair.
         */
        public static final int MotionLayout_layoutDescription = 6810;
        public static final int MotionLayout_motionDebug = 6811;
        public static final int MotionLayout_motionProgress = 6812;
        public static final int MotionLayout_showPaths = 6813;
        public static final int MotionScene_defaultDuration = 6814;
        public static final int MotionScene_layoutDuringTransition = 6815;
        /**
         * Motion_ takes 6800 to 6805, right after MockView_mock_showLabel (6799). Its
         * pathMotionArc (6804) differs from the same name under ConstraintSet (0x18ba, 6330),
         * Constraint (0x17ec, 6124), KeyPosition (6541) and Transition (7387).
         */
        public static final int Motion_animate_relativeTo = 6800;
        public static final int Motion_drawPath = 6801;
        public static final int Motion_motionPathRotate = 6802;
        public static final int Motion_motionStagger = 6803;
        public static final int Motion_pathMotionArc = 6804;
        public static final int Motion_transitionEasing = 6805;

        /**
         * MotionTelltales takes 6816 to 6818, all under the telltales_ stem, after
         * MotionScene_layoutDuringTransition at 6815.
         */
        public static final int MotionTelltales_telltales_tailColor = 6816;
        public static final int MotionTelltales_telltales_tailScale = 6817;
        public static final int MotionTelltales_telltales_velocityMode = 6818;

        /**
         * MountainSceneView has two entries, msvPrimaryColor at 6819 and msvViewportHeight at
         * 6820.
         */
        public static final int MountainSceneView_msvPrimaryColor = 6819;
        public static final int MountainSceneView_msvViewportHeight = 6820;

        /**
         * MsgView takes 6821 to 6826 under the mv_ stem. mv_isRadiusHalfHeight (6823) and
         * mv_isWidthHeightEqual (6824) sort between mv_cornerRadius and mv_strokeColor.
         */
        public static final int MsgView_mv_backgroundColor = 6821;
        public static final int MsgView_mv_cornerRadius = 6822;
        public static final int MsgView_mv_isRadiusHalfHeight = 6823;
        public static final int MsgView_mv_isWidthHeightEqual = 6824;
        public static final int MsgView_mv_strokeColor = 6825;
        public static final int MsgView_mv_strokeWidth = 6826;

        /**
         * NavigationView spans 6827 to 6847, twenty-one entries. The nine itemShape-related names
         * and itemTextAppearance/itemTextColor lie between itemMaxLines (6837) and menu (6847).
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

        /**
         * OnClick takes 6848 and 6849. OnClick_targetId (6849) is a different number from
         * TransitionTarget_targetId (7400).
         */
        public static final int OnClick_clickAction = 6848;
        public static final int OnClick_targetId = 6849;

        /**
         * OnSwipe spans 6850 to 6861, twelve entries in alphabetical order, from dragDirection to
         * touchRegionId.
         */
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

        /**
         * PatternPathMotion (6862), PhoenixHeader (6863, 6864) and PhoneNumberEditText (6865) are
         * small groups in consecutive numbers. PhoenixHeader's ph stem stands as written.
         */
        public static final int PatternPathMotion_patternPathData = 6862;

        public static final int PhoenixHeader_phAccentColor = 6863;
        public static final int PhoenixHeader_phPrimaryColor = 6864;

        public static final int PhoneNumberEditText_editTextType = 6865;

        /**
         * PlayerControlView takes 6866 to 6871 and PlayerView 6872 to 6889. Shared names differ in
         * value; for example, controller_layout_id is 6866 in the first and 6873 in the second.
         */
        public static final int PlayerControlView_controller_layout_id = 6866;
        public static final int PlayerControlView_fastforward_increment = 6867;
        public static final int PlayerControlView_repeat_toggle_modes = 6868;
        public static final int PlayerControlView_rewind_increment = 6869;
        public static final int PlayerControlView_show_shuffle_button = 6870;
        public static final int PlayerControlView_show_timeout = 6871;

        /**
         * PlayerView spans eighteen entries. Its show_shuffle_button (6884) and show_timeout
         * (6885) are numbered well above the PlayerControlView entries of the same names (6870 and
         * 6871).
         */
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

        /**
         * PopupWindow takes 6890 to 6892, and PopupWindowBackgroundState_state_above_anchor
         * follows alone at 6893.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6890;
        public static final int PopupWindow_android_popupBackground = 6891;
        public static final int PopupWindow_overlapAnchor = 6892;

        public static final int PopupWindowBackgroundState_state_above_anchor = 6893;

        /**
         * PropertySet takes 6894 to 6898. Its android_alpha (6894) is one of several alpha
         * constants, alongside Constraint_android_alpha (0x1783, 6019) and
         * ConstraintSet_android_alpha (6222).
         */
        public static final int PropertySet_android_alpha = 6894;
        public static final int PropertySet_android_visibility = 6895;
        public static final int PropertySet_layout_constraintTag = 6896;
        public static final int PropertySet_motionProgress = 6897;
        public static final int PropertySet_visibilityMode = 6898;

        /**
         * RecycleListView (6899, 6900) is numbered before RecyclerView (6901 to 6912) because
         * capital L precedes lowercase r.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 6899;
        public static final int RecycleListView_paddingTopNoTitle = 6900;

        /**
         * RecyclerView spans 6901 to 6912. Its android_orientation (6903) differs from the same
         * trailing name under LinearLayoutCompat (6653) and ViewPager2 (7425).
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

        /**
         * Rippleview takes 6913 to 6916. The ripper_ names stand as written and sort between
         * end_color and start_color.
         */
        public static final int Rippleview_end_color = 6913;
        public static final int Rippleview_ripper_height = 6914;
        public static final int Rippleview_ripper_width = 6915;
        public static final int Rippleview_start_color = 6916;

        /**
         * Scale (6917), ScrimInsetsFrameLayout (6918) and ScrollingViewBehavior_Layout (6919) are
         * one-entry groups in consecutive numbers.
         */
        public static final int Scale_disappearedScale = 6917;

        public static final int ScrimInsetsFrameLayout_insetForeground = 6918;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6919;

        /**
         * SearchEditView takes 6920 to 6926 under the sh_ stem, and SearchView follows at 6927 to
         * 6943. SearchView_closeIcon (6931) differs from Chip_closeIcon (5895).
         */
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
         * SegmentTabLayout spans 6944 to 6967. Its three tl_bar_ names (6944 to 6946) come first,
         * so its shared tl_ names sit at different offsets than in CommonTabLayout or
         * SlidingTabLayout.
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

        /**
         * ShapeAppearance takes 6968 to 6977. cornerFamily comes before its four per-corner names,
         * and cornerSize before its own four, each set in alphabetical order: BottomLeft,
         * BottomRight, TopLeft, TopRight.
         */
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

        /**
         * ShoppingView takes 6978 to 6981 under the sv_ stem. sv_text (6980) precedes sv_text_size
         * (6981).
         */
        public static final int ShoppingView_sv_bg_color = 6978;
        public static final int ShoppingView_sv_duration = 6979;
        public static final int ShoppingView_sv_text = 6980;
        public static final int ShoppingView_sv_text_size = 6981;

        /**
         * Slide_slideEdge is a one-entry group at 6982, between ShoppingView (ending 6981) and
         * SlidingTabLayout (starting 6983).
         */
        public static final int Slide_slideEdge = 6982;

        /**
         * SlidingTabLayout spans 6983 to 7007, twenty-five entries. tl_indicator_width_equal_title
         * (6996) follows tl_indicator_width (6995), and the three underline names end the group.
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
         * Snackbar, at 7047 and 7048, is declared before SmartRefreshLayout but numbered after it.
         * SmartRefreshLayout runs from 7008 to 7046, and SnackbarLayout continues from 7049.
         */
        public static final int Snackbar_snackbarButtonStyle = 7047;
        public static final int Snackbar_snackbarStyle = 7048;

        /**
         * The two SmartRefreshLayout_Layout names, 7045 and 7046, are declared first but hold the
         * highest numbers of the SmartRefreshLayout entries.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7045;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7046;
        /**
         * SmartRefreshLayout's own names run from 7008 to 7044, thirty-seven entries. The
         * android_clipChildren and android_clipToPadding entries come first, then the srl names in
         * alphabetical order.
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
        /**
         * The footer and header names pair up five apart. srlFooterHeight is 7033 and
         * srlHeaderHeight 7038, and the same gap of five holds for InsetStart, MaxDragRate,
         * TranslationViewId and TriggerRate. srlFixedFooterViewId and srlFixedHeaderViewId (7031,
         * 7032) are adjacent.
         */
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
         * SnackbarLayout takes 7049 to 7054, directly after Snackbar_snackbarStyle (7048). Its
         * android_maxWidth (7050) is one of several maxWidth constants with separate values.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7049;
        public static final int SnackbarLayout_android_maxWidth = 7050;
        public static final int SnackbarLayout_animationMode = 7051;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7052;
        public static final int SnackbarLayout_elevation = 7053;
        public static final int SnackbarLayout_maxActionInlineWidth = 7054;

        /**
         * Spinner takes 7055 to 7059. Spinner_popupTheme (7059) and Toolbar_popupTheme (7352) are
         * different numbers.
         */
        public static final int Spinner_android_dropDownWidth = 7055;
        public static final int Spinner_android_entries = 7056;
        public static final int Spinner_android_popupBackground = 7057;
        public static final int Spinner_android_prompt = 7058;
        public static final int Spinner_popupTheme = 7059;

        /**
         * State takes 7060 and 7061. State_constraints (7061) differs from Variant_constraints
         * (7412).
         */
        public static final int State_android_id = 7060;
        public static final int State_constraints = 7061;

        /**
         * StateListDrawable takes 7062 to 7067, StateListDrawableItem 7068 and StateSet 7069. The
         * three groups are declared in numeric order.
         */
        public static final int StateListDrawable_android_constantSize = 7062;
        public static final int StateListDrawable_android_dither = 7063;
        public static final int StateListDrawable_android_enterFadeDuration = 7064;
        public static final int StateListDrawable_android_exitFadeDuration = 7065;
        public static final int StateListDrawable_android_variablePadding = 7066;
        public static final int StateListDrawable_android_visible = 7067;

        public static final int StateListDrawableItem_android_drawable = 7068;

        public static final int StateSet_defaultState = 7069;

        /**
         * StoreHouseHeader takes 7070 to 7073 under the shh stem, ordered DropHeight,
         * EnableFadeAnimation, LineWidth, Text.
         */
        public static final int StoreHouseHeader_shhDropHeight = 7070;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 7071;
        public static final int StoreHouseHeader_shhLineWidth = 7072;
        public static final int StoreHouseHeader_shhText = 7073;

        /**
         * SubsamplingScaleImageView spans 7074 to 7079. assetName and src are separate entries,
         * 7074 and 7077.
         */
        public static final int SubsamplingScaleImageView_assetName = 7074;
        public static final int SubsamplingScaleImageView_panEnabled = 7075;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7076;
        public static final int SubsamplingScaleImageView_src = 7077;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7078;
        public static final int SubsamplingScaleImageView_zoomEnabled = 7079;

        /**
         * SwitchButton spans 7080 to 7101, twenty-two entries under the ksw stem. The kswText
         * names (7085 to 7089) sort before the kswThumb names (7090 to 7100).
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
        /**
         * kswThumbMargin (7093) precedes its four side forms, Bottom, Left, Right and Top, at 7094
         * to 7097, again in alphabetical rather than positional order.
         */
        public static final int SwitchButton_kswThumbMargin = 7093;
        public static final int SwitchButton_kswThumbMarginBottom = 7094;
        public static final int SwitchButton_kswThumbMarginLeft = 7095;
        public static final int SwitchButton_kswThumbMarginRight = 7096;
        public static final int SwitchButton_kswThumbMarginTop = 7097;
        public static final int SwitchButton_kswThumbRadius = 7098;
        public static final int SwitchButton_kswThumbRangeRatio = 7099;
        public static final int SwitchButton_kswThumbWidth = 7100;
        public static final int SwitchButton_kswTintColor = 7101;

        /**
         * SwitchCompat takes 7102 to 7115, starting with android_textOff, android_textOn and
         * android_thumb. thumbTint and trackTint each have a matching TintMode one above them.
         */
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

        /**
         * SwitchMaterial has a single entry, useMaterialThemeColors, at 7116.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7116;

        /**
         * TabItem takes 7117 to 7119, with android_icon, android_layout and android_text in that
         * order.
         */
        public static final int TabItem_android_icon = 7117;
        public static final int TabItem_android_layout = 7118;
        public static final int TabItem_android_text = 7119;

        /**
         * TabLayout spans 7120 to 7144, twenty-five entries. A change in indentation within this
         * run does not affect the values, which continue with tabMaxWidth at 7132.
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
    /**
     * TagFlowLayout takes 7145 and 7146, and TaurusHeader_thPrimaryColor follows alone at 7147.
     */
    public static final int TagFlowLayout_max_select = 7145;
    public static final int TagFlowLayout_tag_gravity = 7146;
    public static final int TaurusHeader_thPrimaryColor = 7147;
    /**
     * TextAppearance spans 7148 to 7163. Its android_ names come first, so android_fontFamily
     * (7148) and fontFamily (7160) are two separate constants.
     */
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
    /**
     * TextDrawableView takes 7164 to 7171, a height and width entry for each side. Bottom comes
     * first and Top last by alphabet.
     */
    public static final int TextDrawableView_drawableBottomHeight = 7164;
    public static final int TextDrawableView_drawableBottomWidth = 7165;
    public static final int TextDrawableView_drawableLeftHeight = 7166;
    public static final int TextDrawableView_drawableLeftWidth = 7167;
    public static final int TextDrawableView_drawableRightHeight = 7168;
    public static final int TextDrawableView_drawableRightWidth = 7169;
    public static final int TextDrawableView_drawableTopHeight = 7170;
    public static final int TextDrawableView_drawableTopWidth = 7171;
    /**
     * TextInputLayout spans 7172 to 7221, fifty entries. The box- names fill 7174 to 7183,
     * counter- names 7184 to 7189, and the endIcon, error, helper, hint, passwordToggle and
     * startIcon names follow in that order.
     */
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
    /**
     * The five passwordToggle names take 7210 to 7214. The startIcon names come after the
     * shapeAppearance pair, at 7217 to 7221.
     */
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
     * ThemeEnforcement, at 7332 to 7334, is declared before Theme_ but numbered after it. Theme_
     * ends at 7331 with windowNoTitle, and Toolbar starts at 7335.
     */
    public static final int ThemeEnforcement_android_textAppearance = 7332;
    public static final int ThemeEnforcement_enforceMaterialTheme = 7333;
    public static final int ThemeEnforcement_enforceTextAppearance = 7334;
    /**
     * Theme_ spans 7222 to 7331, one hundred and ten entries. The android_ names are not grouped
     * at the front but sit by alphabet, for example android_windowAnimationStyle at 7257 between
     * alertDialogTheme and autoCompleteTextViewStyle.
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
    /**
     * The color- names take 7270 to 7277. colorPrimary (7275) precedes colorPrimaryDark (7276)
     * because it is the shorter name with the same start.
     */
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
    /**
     * The window- names close Theme_ at 7322 to 7331. windowFixed and windowMin entries sit
     * between windowActionModeOverlay and windowNoTitle.
     */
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
     * Toolbar spans 7335 to 7364, thirty entries. Its android_gravity and android_minHeight come
     * first at 7335 and 7336.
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
    /**
     * titleMargins (7362) follows titleMarginTop (7361), because the trailing s sorts after the
     * underscore-free names that share its start.
     */
    public static final int Toolbar_titleMargins = 7362;
    public static final int Toolbar_titleTextAppearance = 7363;
    public static final int Toolbar_titleTextColor = 7364;
    /**
     * Transform takes 7365 to 7375, eleven android_ names. It has no pivotX or pivotY entries
     * other than the transformPivot pair at 7371 and 7372.
     */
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
     * TransitionManager (7392 to 7394), TransitionSet (7395) and TransitionTarget (7396 to 7401)
     * are declared before Transition_. Transition_ holds the lower numbers, 7376 to 7391.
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
     * Transition_ spans 7376 to 7391. android_duration (7376) and plain duration (7382) are
     * separate constants, as are android_interpolator (7378) and interpolator (7383).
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
     * TwoLevelHeader takes 7402 to 7411. srlFloorRage and srlFloorRate (7406, 7407), srlMaxRage
     * and srlMaxRate (7408, 7409), and srlRefreshRage and srlRefreshRate (7410, 7411) are distinct
     * pairs one apart. srlEnableRefresh here is 7403, not SmartRefreshLayout's 7028.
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
    /**
     * Variant takes 7412 to 7416. The four region_ names follow constraints, ordered height before
     * width and LessThan before MoreThan.
     */
    public static final int Variant_constraints = 7412;
    public static final int Variant_region_heightLessThan = 7413;
    public static final int Variant_region_heightMoreThan = 7414;
    public static final int Variant_region_widthLessThan = 7415;
    public static final int Variant_region_widthMoreThan = 7416;
    /**
     * View takes 7417 to 7421. android_theme (7418) and theme (7421) are separate constants.
     */
    public static final int View_android_focusable = 7417;
    public static final int View_android_theme = 7418;
    public static final int View_paddingEnd = 7419;
    public static final int View_paddingStart = 7420;
    public static final int View_theme = 7421;
    /**
     * ViewBackgroundHelper (7422 to 7424), ViewPager2 (7425) and ViewStubCompat (7426 to 7428)
     * follow View in consecutive numbers.
     */
    public static final int ViewBackgroundHelper_android_background = 7422;
    public static final int ViewBackgroundHelper_backgroundTint = 7423;
    public static final int ViewBackgroundHelper_backgroundTintMode = 7424;
    public static final int ViewPager2_android_orientation = 7425;
    public static final int ViewStubCompat_android_id = 7426;
    public static final int ViewStubCompat_android_inflatedId = 7427;
    public static final int ViewStubCompat_android_layout = 7428;
    /**
     * ViewfinderView spans 7429 to 7437, nine inner_ names. inner_scan_bitmap, inner_scan_iscircle
     * and inner_scan_speed sit between inner_margintop and inner_width.
     */
    public static final int ViewfinderView_inner_corner_color = 7429;
    public static final int ViewfinderView_inner_corner_length = 7430;
    public static final int ViewfinderView_inner_corner_width = 7431;
    public static final int ViewfinderView_inner_height = 7432;
    public static final int ViewfinderView_inner_margintop = 7433;
    public static final int ViewfinderView_inner_scan_bitmap = 7434;
    public static final int ViewfinderView_inner_scan_iscircle = 7435;
    public static final int ViewfinderView_inner_scan_speed = 7436;
    public static final int ViewfinderView_inner_width = 7437;
    /**
     * VisibilityTransition_transitionVisibilityMode (7438) is a single entry before
     * WaveSwipeHeader.
     */
    public static final int VisibilityTransition_transitionVisibilityMode = 7438;
    /**
     * WaveSwipeHeader takes 7439 to 7442 under the wsh stem. The shadow pair comes last.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 7439;
    public static final int WaveSwipeHeader_wshPrimaryColor = 7440;
    public static final int WaveSwipeHeader_wshShadowColor = 7441;
    public static final int WaveSwipeHeader_wshShadowRadius = 7442;
    /**
     * Groups whose names begin in lowercase are numbered after all capitalised ones.
     * WaveSwipeHeader ends at 7442, and download_ starts at 7443 and runs to 7448.
     */
    public static final int download_download_bg_line_color = 7443;
    public static final int download_download_bg_line_width = 7444;
    public static final int download_download_line_color = 7445;
    public static final int download_download_line_width = 7446;
    public static final int download_download_text_color = 7447;
    public static final int download_download_text_size = 7448;
    /**
     * leak_canary_MoreDetailsView_leak_canary_plus_color is a single entry at 7449, between
     * download (ending 7448) and pickerview (starting 7450).
     */
    public static final int leak_canary_MoreDetailsView_leak_canary_plus_color = 7449;
    /**
     * pickerview_wheelview takes 7450 to 7455. Its textColorCenter and textColorOut (7453, 7454)
     * sort before textSize (7455).
     */
    public static final int pickerview_wheelview_dividerColor = 7450;
    public static final int pickerview_wheelview_gravity = 7451;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 7452;
    public static final int pickerview_wheelview_textColorCenter = 7453;
    public static final int pickerview_wheelview_textColorOut = 7454;
    public static final int pickerview_wheelview_textSize = 7455;
    /**
     * play takes 7456 to 7459. play_play_bg_line_color (7456) mirrors the name of
     * download_download_bg_line_color (7443) but has its own number.
     */
    public static final int play_play_bg_line_color = 7456;
    public static final int play_play_bg_line_width = 7457;
    public static final int play_play_line_color = 7458;
    public static final int play_play_line_width = 7459;
    /**
     * ucrop_AspectRatioTextView takes 7460 to 7462, and ucrop_UCropView 7463 to 7475.
     * ucrop_show_oval_crop_frame, at 7475, is the highest styleable value shown, and id continues
     * at 7476.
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
   * Declaration order and numeric order agree throughout this class. After the first entry, values
   * rise by one per line from 0x000013b7 (5047) to 0x000014ba (5306) for
   * Theme_MaterialComponents_Light_Bridge.
   */
  public static final class style {
    /**
     * AVLoadingIndicatorView is written in decimal as 4772. It is the only value in this class
     * below the hex run that starts at 5047.
     */
    public static final int AVLoadingIndicatorView = 4772;
    /**
     * 0x000013b7 is 4096 plus 768 plus 176 plus 7, which is 5047. The leading zeros do not change
     * the value.
     */
    public static final int Platform_V21_AppCompat_Light=0x000013b7;
    public static final int Platform_V25_AppCompat=0x000013b8;
    public static final int Platform_V25_AppCompat_Light=0x000013b9;
    public static final int Platform_Widget_AppCompat_Spinner=0x000013ba;
    /**
     * RtlOverlay takes 0x13bb to 0x13ca (5051 to 5066), and RtlUnderlay follows at 0x13cb and
     * 0x13cc (5067 and 5068).
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x000013bb;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x000013bc;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=0x000013bd;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x000013be;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x000013bf;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x000013c0;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x000013c1;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x000013c2;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x000013c3;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x000013c4;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x000013c5;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x000013c6;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x000013c7;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x000013c8;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x000013c9;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x000013ca;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x000013cb;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x000013cc;
    /**
     * ShapeAppearanceOverlay and its sub-names, 0x13cd to 0x13db (5069 to 5083), come before
     * ShapeAppearance_MaterialComponents at 0x13dc (5084). Capital O sorts before the underscore.
     */
    public static final int ShapeAppearanceOverlay=0x000013cd;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x000013ce;
    public static final int ShapeAppearanceOverlay_BottomRightCut=0x000013cf;
    public static final int ShapeAppearanceOverlay_Cut=0x000013d0;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x000013d1;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x000013d2;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x000013d3;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x000013d4;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x000013d5;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x000013d6;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x000013d7;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x000013d8;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x000013d9;
    public static final int ShapeAppearanceOverlay_TopLeftCut=0x000013da;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x000013db;
    /**
     * The five ShapeAppearance_MaterialComponents entries take 0x13dc to 0x13e0, which is 5084 to
     * 5088.
     */
    public static final int ShapeAppearance_MaterialComponents=0x000013dc;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x000013dd;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x000013de;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x000013df;
    public static final int ShapeAppearance_MaterialComponents_Test=0x000013e0;
    /**
     * SwitchButtonMD is 0x13e1, which is 5089, between the ShapeAppearance names and the test
     * styles.
     */
    public static final int SwitchButtonMD=0x000013e1;
    /**
     * TestStyle names take 0x13e2 to 0x13e5 (5090 to 5093), TestTheme names 0x13e6 and 0x13e7
     * (5094, 5095), and Test_ names 0x13e8 to 0x13ec (5096 to 5100). Capitals sort before the
     * underscore.
     */
    public static final int TestStyleWithLineHeight=0x000013e2;
    public static final int TestStyleWithLineHeightAppearance=0x000013e3;
    public static final int TestStyleWithThemeLineHeightAttribute=0x000013e4;
    public static final int TestStyleWithoutLineHeight=0x000013e5;
    public static final int TestThemeWithLineHeight=0x000013e6;
    public static final int TestThemeWithLineHeightDisabled=0x000013e7;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x000013e8;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x000013e9;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x000013ea;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x000013eb;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x000013ec;
    /**
     * TextAppearance_AppCompat runs from 0x13ed (5101) to 0x1426 (5158).
     * TextAppearance_AppCompat_Notification is 0x1401 (5121), a different value from
     * TextAppearance_Compat_Notification at 0x1427 (5159).
     */
    public static final int TextAppearance_AppCompat=0x000013ed;
    public static final int TextAppearance_AppCompat_Body1=0x000013ee;
    public static final int TextAppearance_AppCompat_Body2=0x000013ef;
    public static final int TextAppearance_AppCompat_Button=0x000013f0;
    public static final int TextAppearance_AppCompat_Caption=0x000013f1;
    public static final int TextAppearance_AppCompat_Display1=0x000013f2;
    public static final int TextAppearance_AppCompat_Display2=0x000013f3;
    public static final int TextAppearance_AppCompat_Display3=0x000013f4;
    public static final int TextAppearance_AppCompat_Display4=0x000013f5;
    public static final int TextAppearance_AppCompat_Headline=0x000013f6;
    public static final int TextAppearance_AppCompat_Inverse=0x000013f7;
    public static final int TextAppearance_AppCompat_Large=0x000013f8;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x000013f9;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x000013fa;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x000013fb;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x000013fc;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x000013fd;
    public static final int TextAppearance_AppCompat_Medium=0x000013fe;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x000013ff;
    public static final int TextAppearance_AppCompat_Menu=0x00001400;
    public static final int TextAppearance_AppCompat_Notification=0x00001401;
    public static final int TextAppearance_AppCompat_Notification_Info=0x00001402;
    public static final int TextAppearance_AppCompat_Notification_Info_Media=0x00001403;
    public static final int TextAppearance_AppCompat_Notification_Line2=0x00001404;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media=0x00001405;
    public static final int TextAppearance_AppCompat_Notification_Media=0x00001406;
    public static final int TextAppearance_AppCompat_Notification_Time=0x00001407;
    public static final int TextAppearance_AppCompat_Notification_Time_Media=0x00001408;
    public static final int TextAppearance_AppCompat_Notification_Title=0x00001409;
    public static final int TextAppearance_AppCompat_Notification_Title_Media=0x0000140a;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x0000140b;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x0000140c;
    public static final int TextAppearance_AppCompat_Small=0x0000140d;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x0000140e;
    public static final int TextAppearance_AppCompat_Subhead=0x0000140f;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x00001410;
    public static final int TextAppearance_AppCompat_Title=0x00001411;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x00001412;
    public static final int TextAppearance_AppCompat_Tooltip=0x00001413;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x00001414;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x00001415;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x00001416;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x00001417;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x00001418;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x00001419;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x0000141a;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x0000141b;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x0000141c;
    public static final int TextAppearance_AppCompat_Widget_Button=0x0000141d;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x0000141e;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x0000141f;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x00001420;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x00001421;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x00001422;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x00001423;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x00001424;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x00001425;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x00001426;
    /**
     * TextAppearance_Compat takes 0x1427 to 0x1430, which is 5159 to 5168. The Media forms sit
     * right after their base names.
     */
    public static final int TextAppearance_Compat_Notification=0x00001427;
    public static final int TextAppearance_Compat_Notification_Info=0x00001428;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x00001429;
    public static final int TextAppearance_Compat_Notification_Line2=0x0000142a;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x0000142b;
    public static final int TextAppearance_Compat_Notification_Media=0x0000142c;
    public static final int TextAppearance_Compat_Notification_Time=0x0000142d;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x0000142e;
    public static final int TextAppearance_Compat_Notification_Title=0x0000142f;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x00001430;
    /**
     * TextAppearance_Design takes 0x1431 to 0x1438 (5169 to 5176), and
     * TextAppearance_MaterialComponents follows at 0x1439 (5177).
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x00001431;
    public static final int TextAppearance_Design_Counter=0x00001432;
    public static final int TextAppearance_Design_Counter_Overflow=0x00001433;
    public static final int TextAppearance_Design_Error=0x00001434;
    public static final int TextAppearance_Design_HelperText=0x00001435;
    public static final int TextAppearance_Design_Hint=0x00001436;
    public static final int TextAppearance_Design_Snackbar_Message=0x00001437;
    public static final int TextAppearance_Design_Tab=0x00001438;
    /**
     * TextAppearance_MaterialComponents spans 0x1439 to 0x1447, which is 5177 to 5191. Headline1
     * to Headline6 are 0x143f to 0x1444.
     */
    public static final int TextAppearance_MaterialComponents_Badge=0x00001439;
    public static final int TextAppearance_MaterialComponents_Body1=0x0000143a;
    public static final int TextAppearance_MaterialComponents_Body2=0x0000143b;
    public static final int TextAppearance_MaterialComponents_Button=0x0000143c;
    public static final int TextAppearance_MaterialComponents_Caption=0x0000143d;
    public static final int TextAppearance_MaterialComponents_Chip=0x0000143e;
    public static final int TextAppearance_MaterialComponents_Headline1=0x0000143f;
    public static final int TextAppearance_MaterialComponents_Headline2=0x00001440;
    public static final int TextAppearance_MaterialComponents_Headline3=0x00001441;
    public static final int TextAppearance_MaterialComponents_Headline4=0x00001442;
    public static final int TextAppearance_MaterialComponents_Headline5=0x00001443;
    public static final int TextAppearance_MaterialComponents_Headline6=0x00001444;
    public static final int TextAppearance_MaterialComponents_Overline=0x00001445;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x00001446;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x00001447;
    /**
     * TextAppearance_StatusBar takes 0x1448 to 0x144c (5192 to 5196), and TextAppearance_Widget
     * follows at 0x144d to 0x144f (5197 to 5199).
     */
    public static final int TextAppearance_StatusBar_EventContent=0x00001448;
    public static final int TextAppearance_StatusBar_EventContent_Info=0x00001449;
    public static final int TextAppearance_StatusBar_EventContent_Line2=0x0000144a;
    public static final int TextAppearance_StatusBar_EventContent_Time=0x0000144b;
    public static final int TextAppearance_StatusBar_EventContent_Title=0x0000144c;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x0000144d;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x0000144e;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x0000144f;
    /**
     * ThemeOverlay runs from 0x1450 (5200) to 0x147c (5244). The AppCompat entries come first,
     * then ThemeOverlay_Design_TextInputEditText at 0x1459, then MaterialComponents from 0x145a.
     */
    public static final int ThemeOverlay_AppCompat=0x00001450;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x00001451;
    public static final int ThemeOverlay_AppCompat_Dark=0x00001452;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x00001453;
    public static final int ThemeOverlay_AppCompat_DayNight=0x00001454;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x00001455;
    public static final int ThemeOverlay_AppCompat_Dialog=0x00001456;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x00001457;
    public static final int ThemeOverlay_AppCompat_Light=0x00001458;
    public static final int ThemeOverlay_Design_TextInputEditText=0x00001459;
    /**
     * ThemeOverlay_MaterialComponents takes 0x145a (5210) to 0x147c (5244). Its
     * MaterialAlertDialog_Picker_Date names run from 0x146f to 0x1473.
     */
    public static final int ThemeOverlay_MaterialComponents=0x0000145a;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x0000145b;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x0000145c;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x0000145d;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x0000145e;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x0000145f;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x00001460;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x00001461;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x00001462;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x00001463;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x00001464;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x00001465;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x00001466;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x00001467;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x00001468;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x00001469;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x0000146a;
    public static final int ThemeOverlay_MaterialComponents_Light=0x0000146b;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x0000146c;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x0000146d;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x0000146e;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x0000146f;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x00001470;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x00001471;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x00001472;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x00001473;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x00001474;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x00001475;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x00001476;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x00001477;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x00001478;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x00001479;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x0000147a;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x0000147b;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x0000147c;
    /**
     * Theme_AppCompat takes 0x147d (5245) to 0x1493 (5267), and Theme_Design follows at 0x1494
     * (5268).
     */
    public static final int Theme_AppCompat=0x0000147d;
    public static final int Theme_AppCompat_CompactMenu=0x0000147e;
    public static final int Theme_AppCompat_DayNight=0x0000147f;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x00001480;
    public static final int Theme_AppCompat_DayNight_Dialog=0x00001481;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x00001482;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x00001483;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x00001484;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x00001485;
    public static final int Theme_AppCompat_Dialog=0x00001486;
    public static final int Theme_AppCompat_DialogWhenLarge=0x00001487;
    public static final int Theme_AppCompat_Dialog_Alert=0x00001488;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x00001489;
    public static final int Theme_AppCompat_Empty=0x0000148a;
    public static final int Theme_AppCompat_Light=0x0000148b;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x0000148c;
    public static final int Theme_AppCompat_Light_Dialog=0x0000148d;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x0000148e;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x0000148f;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x00001490;
    public static final int Theme_AppCompat_Light_NoActionBar=0x00001491;
    public static final int Theme_AppCompat_NoActionBar=0x00001492;
    public static final int Theme_AppCompat_Translucent=0x00001493;
    /**
     * Theme_Design takes 0x1494 to 0x1499, which is 5268 to 5273, directly before
     * Theme_MaterialComponents at 0x149a (5274).
     */
    public static final int Theme_Design=0x00001494;
    public static final int Theme_Design_BottomSheetDialog=0x00001495;
    public static final int Theme_Design_Light=0x00001496;
    public static final int Theme_Design_Light_BottomSheetDialog=0x00001497;
    public static final int Theme_Design_Light_NoActionBar=0x00001498;
    public static final int Theme_Design_NoActionBar=0x00001499;
    /**
     * Theme_MaterialComponents runs from 0x149a (5274) to 0x14ba (5306). Each Bridge form sits
     * right after the name it extends, for example Dialog_Alert at 0x14b0 and Dialog_Alert_Bridge
     * at 0x14b1.
     */
    public static final int Theme_MaterialComponents=0x0000149a;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x0000149b;
    public static final int Theme_MaterialComponents_Bridge=0x0000149c;
    public static final int Theme_MaterialComponents_CompactMenu=0x0000149d;
    public static final int Theme_MaterialComponents_DayNight=0x0000149e;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x0000149f;
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x000014a0;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x000014a1;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x000014a2;
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x000014a3;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x000014a4;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x000014a5;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x000014a6;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x000014a7;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x000014a8;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x000014a9;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x000014aa;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x000014ab;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x000014ac;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x000014ad;
    public static final int Theme_MaterialComponents_Dialog=0x000014ae;
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x000014af;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x000014b0;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x000014b1;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x000014b2;
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x000014b3;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x000014b4;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x000014b5;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x000014b6;
    public static final int Theme_MaterialComponents_Light=0x000014b7;
    public static final int Theme_MaterialComponents_Light_BarSize=0x000014b8;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x000014b9;
    public static final int Theme_MaterialComponents_Light_Bridge=0x000014ba;
  }
  /**
   * Only two entries are declared in this class, 1307 and 1308, the lowest values in R2.
   */
  public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1307;
        public static final int abc_background_cache_hint_selector_material_light = 1308;
  }
  /**
   * Values run in decimal from 1952 to 2329, one per line in declaration order. No entry here
   * equals a styleable, style or id value.
   */
  public static final class dimen {
        /**
         * dp_4 (1952) and dp_40 (1953) are adjacent because names are compared as text. The digits
         * in a name do not order the values.
         */
        public static final int dp_4 = 1952;
        public static final int dp_40 = 1953;
        /**
         * emui_master_body_2 (1954) and upsdk_master_body_2 (2326) share a suffix but are separate
         * constants. The same holds for margin_l (1997) and upsdk_margin_l (2323).
         */
        public static final int emui_master_body_2 = 1954;
        public static final int emui_master_subtitle = 1955;
        /**
         * exo_media_button_height and exo_media_button_width are 1956 and 1957, followed by the
         * three fastscroll_ names at 1958 to 1960.
         */
        public static final int exo_media_button_height = 1956;
        public static final int exo_media_button_width = 1957;
        public static final int fastscroll_default_thickness = 1958;
        public static final int fastscroll_margin = 1959;
        public static final int fastscroll_minimum_range = 1960;
        public static final int hh_bottom_bar_height = 1961;
        public static final int hh_common_item_height = 1962;
        public static final int highlight_alpha_material_colored = 1963;
        public static final int highlight_alpha_material_dark = 1964;
        public static final int highlight_alpha_material_light = 1965;
        public static final int hint_alpha_material_dark = 1966;
        public static final int hint_alpha_material_light = 1967;
        public static final int hint_pressed_alpha_material_dark = 1968;
        public static final int hint_pressed_alpha_material_light = 1969;
        /**
         * The three item_touch_helper names take 1970 to 1972, and the ksw_md_thumb names follow
         * at 1973 to 1980.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1970;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1971;
        public static final int item_touch_helper_swipe_escape_velocity = 1972;
        public static final int ksw_md_thumb_ripple_size = 1973;
        public static final int ksw_md_thumb_shadow_inset = 1974;
        public static final int ksw_md_thumb_shadow_inset_bottom = 1975;
        public static final int ksw_md_thumb_shadow_inset_top = 1976;
        public static final int ksw_md_thumb_shadow_offset = 1977;
        public static final int ksw_md_thumb_shadow_size = 1978;
        public static final int ksw_md_thumb_solid_inset = 1979;
        public static final int ksw_md_thumb_solid_size = 1980;
        /**
         * The leak_canary names span 1981 to 1996, sixteen entries in alphabetical order.
         */
        public static final int leak_canary_connector_center_y = 1981;
        public static final int leak_canary_connector_leak_dash_gap = 1982;
        public static final int leak_canary_connector_leak_dash_line = 1983;
        public static final int leak_canary_connector_stroke_size = 1984;
        public static final int leak_canary_connector_width = 1985;
        public static final int leak_canary_more_margin_top = 1986;
        public static final int leak_canary_more_size = 1987;
        public static final int leak_canary_more_stroke_width = 1988;
        public static final int leak_canary_row_margins = 1989;
        public static final int leak_canary_row_min = 1990;
        public static final int leak_canary_row_title_margin_top = 1991;
        public static final int leak_canary_squiggly_span_amplitude = 1992;
        public static final int leak_canary_squiggly_span_period_degrees = 1993;
        public static final int leak_canary_squiggly_span_stroke_width = 1994;
        public static final int leak_canary_toast_icon_size = 1995;
        public static final int leak_canary_toast_icon_tv_padding = 1996;
        /**
         * margin_l, margin_m and margin_xs are 1997 to 1999, ordered by text rather than by the
         * size their names suggest.
         */
        public static final int margin_l = 1997;
        public static final int margin_m = 1998;
        public static final int margin_xs = 1999;
        public static final int material_emphasis_disabled = 2000;
        public static final int material_emphasis_high_type = 2001;
        public static final int material_emphasis_medium = 2002;
        public static final int material_text_view_test_line_height = 2003;
        public static final int material_text_view_test_line_height_override = 2004;
        /**
         * The mtrl_ names span 2005 to 2149, one hundred and forty-five entries. The calendar
         * block alone fills 2044 to 2084.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 2005;
        public static final int mtrl_alert_dialog_background_inset_end = 2006;
        public static final int mtrl_alert_dialog_background_inset_start = 2007;
        public static final int mtrl_alert_dialog_background_inset_top = 2008;
        public static final int mtrl_alert_dialog_picker_background_inset = 2009;
        public static final int mtrl_badge_horizontal_edge_offset = 2010;
        public static final int mtrl_badge_long_text_horizontal_padding = 2011;
        public static final int mtrl_badge_radius = 2012;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2013;
        public static final int mtrl_badge_text_size = 2014;
        public static final int mtrl_badge_with_text_radius = 2015;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2016;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2017;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2018;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2019;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2020;
        public static final int mtrl_bottomappbar_height = 2021;
        public static final int mtrl_btn_corner_radius = 2022;
        public static final int mtrl_btn_dialog_btn_min_width = 2023;
        public static final int mtrl_btn_disabled_elevation = 2024;
        public static final int mtrl_btn_disabled_z = 2025;
        public static final int mtrl_btn_elevation = 2026;
        public static final int mtrl_btn_focused_z = 2027;
        public static final int mtrl_btn_hovered_z = 2028;
        public static final int mtrl_btn_icon_btn_padding_left = 2029;
        public static final int mtrl_btn_icon_padding = 2030;
        public static final int mtrl_btn_inset = 2031;
        public static final int mtrl_btn_letter_spacing = 2032;
        public static final int mtrl_btn_padding_bottom = 2033;
        public static final int mtrl_btn_padding_left = 2034;
        public static final int mtrl_btn_padding_right = 2035;
        public static final int mtrl_btn_padding_top = 2036;
        public static final int mtrl_btn_pressed_z = 2037;
        public static final int mtrl_btn_stroke_size = 2038;
        public static final int mtrl_btn_text_btn_icon_padding = 2039;
        public static final int mtrl_btn_text_btn_padding_left = 2040;
        public static final int mtrl_btn_text_btn_padding_right = 2041;
        public static final int mtrl_btn_text_size = 2042;
        public static final int mtrl_btn_z = 2043;
        public static final int mtrl_calendar_action_height = 2044;
        public static final int mtrl_calendar_action_padding = 2045;
        public static final int mtrl_calendar_bottom_padding = 2046;
        public static final int mtrl_calendar_content_padding = 2047;
        public static final int mtrl_calendar_day_corner = 2048;
        public static final int mtrl_calendar_day_height = 2049;
        public static final int mtrl_calendar_day_horizontal_padding = 2050;
        public static final int mtrl_calendar_day_today_stroke = 2051;
        public static final int mtrl_calendar_day_vertical_padding = 2052;
        public static final int mtrl_calendar_day_width = 2053;
        public static final int mtrl_calendar_days_of_week_height = 2054;
        public static final int mtrl_calendar_dialog_background_inset = 2055;
        public static final int mtrl_calendar_header_content_padding = 2056;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2057;
        public static final int mtrl_calendar_header_divider_thickness = 2058;
        public static final int mtrl_calendar_header_height = 2059;
        public static final int mtrl_calendar_header_height_fullscreen = 2060;
        public static final int mtrl_calendar_header_selection_line_height = 2061;
        public static final int mtrl_calendar_header_text_padding = 2062;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2063;
        public static final int mtrl_calendar_header_toggle_margin_top = 2064;
        public static final int mtrl_calendar_landscape_header_width = 2065;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2066;
        public static final int mtrl_calendar_month_horizontal_padding = 2067;
        public static final int mtrl_calendar_month_vertical_padding = 2068;
        public static final int mtrl_calendar_navigation_bottom_padding = 2069;
        public static final int mtrl_calendar_navigation_height = 2070;
        public static final int mtrl_calendar_navigation_top_padding = 2071;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2072;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2073;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2074;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2075;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2076;
        public static final int mtrl_calendar_text_input_padding_top = 2077;
        public static final int mtrl_calendar_title_baseline_to_top = 2078;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2079;
        public static final int mtrl_calendar_year_corner = 2080;
        public static final int mtrl_calendar_year_height = 2081;
        public static final int mtrl_calendar_year_horizontal_padding = 2082;
        public static final int mtrl_calendar_year_vertical_padding = 2083;
        public static final int mtrl_calendar_year_width = 2084;
        public static final int mtrl_card_checked_icon_margin = 2085;
        public static final int mtrl_card_checked_icon_size = 2086;
        public static final int mtrl_card_corner_radius = 2087;
        public static final int mtrl_card_dragged_z = 2088;
        public static final int mtrl_card_elevation = 2089;
        public static final int mtrl_card_spacing = 2090;
        public static final int mtrl_chip_pressed_translation_z = 2091;
        public static final int mtrl_chip_text_size = 2092;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2093;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2094;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2095;
        public static final int mtrl_extended_fab_bottom_padding = 2096;
        public static final int mtrl_extended_fab_corner_radius = 2097;
        public static final int mtrl_extended_fab_disabled_elevation = 2098;
        public static final int mtrl_extended_fab_disabled_translation_z = 2099;
        public static final int mtrl_extended_fab_elevation = 2100;
        public static final int mtrl_extended_fab_end_padding = 2101;
        public static final int mtrl_extended_fab_end_padding_icon = 2102;
        public static final int mtrl_extended_fab_icon_size = 2103;
        public static final int mtrl_extended_fab_icon_text_spacing = 2104;
        public static final int mtrl_extended_fab_min_height = 2105;
        public static final int mtrl_extended_fab_min_width = 2106;
        public static final int mtrl_extended_fab_start_padding = 2107;
        public static final int mtrl_extended_fab_start_padding_icon = 2108;
        public static final int mtrl_extended_fab_top_padding = 2109;
        public static final int mtrl_extended_fab_translation_z_base = 2110;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2111;
        public static final int mtrl_extended_fab_translation_z_pressed = 2112;
        public static final int mtrl_fab_elevation = 2113;
        public static final int mtrl_fab_min_touch_target = 2114;
        public static final int mtrl_fab_translation_z_hovered_focused = 2115;
        public static final int mtrl_fab_translation_z_pressed = 2116;
        public static final int mtrl_high_ripple_default_alpha = 2117;
        public static final int mtrl_high_ripple_focused_alpha = 2118;
        public static final int mtrl_high_ripple_hovered_alpha = 2119;
        public static final int mtrl_high_ripple_pressed_alpha = 2120;
        public static final int mtrl_large_touch_target = 2121;
        public static final int mtrl_low_ripple_default_alpha = 2122;
        public static final int mtrl_low_ripple_focused_alpha = 2123;
        public static final int mtrl_low_ripple_hovered_alpha = 2124;
        public static final int mtrl_low_ripple_pressed_alpha = 2125;
        public static final int mtrl_min_touch_target_size = 2126;
        public static final int mtrl_navigation_elevation = 2127;
        public static final int mtrl_navigation_item_horizontal_padding = 2128;
        public static final int mtrl_navigation_item_icon_padding = 2129;
        public static final int mtrl_navigation_item_icon_size = 2130;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2131;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2132;
        public static final int mtrl_shape_corner_size_large_component = 2133;
        public static final int mtrl_shape_corner_size_medium_component = 2134;
        public static final int mtrl_shape_corner_size_small_component = 2135;
        public static final int mtrl_snackbar_action_text_color_alpha = 2136;
        public static final int mtrl_snackbar_background_corner_radius = 2137;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2138;
        public static final int mtrl_snackbar_margin = 2139;
        public static final int mtrl_switch_thumb_elevation = 2140;
        public static final int mtrl_textinput_box_corner_radius_medium = 2141;
        public static final int mtrl_textinput_box_corner_radius_small = 2142;
        public static final int mtrl_textinput_box_label_cutout_padding = 2143;
        public static final int mtrl_textinput_box_stroke_width_default = 2144;
        public static final int mtrl_textinput_box_stroke_width_focused = 2145;
        public static final int mtrl_textinput_end_icon_margin_start = 2146;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2147;
        public static final int mtrl_textinput_start_icon_margin_end = 2148;
        public static final int mtrl_toolbar_default_height = 2149;
        /**
         * The notification_ names take 2150 to 2164, and notification_top_pad (2163) precedes
         * notification_top_pad_large_text (2164).
         */
        public static final int notification_action_icon_size = 2150;
        public static final int notification_action_text_size = 2151;
        public static final int notification_big_circle_margin = 2152;
        public static final int notification_content_margin_start = 2153;
        public static final int notification_large_icon_height = 2154;
        public static final int notification_large_icon_width = 2155;
        public static final int notification_main_column_padding_top = 2156;
        public static final int notification_media_narrow_margin = 2157;
        public static final int notification_right_icon_size = 2158;
        public static final int notification_right_side_padding_top = 2159;
        public static final int notification_small_icon_background_padding = 2160;
        public static final int notification_small_icon_size_as_large = 2161;
        public static final int notification_subtext_size = 2162;
        public static final int notification_top_pad = 2163;
        public static final int notification_top_pad_large_text = 2164;
        /**
         * The offset_ names run from 2165 to 2235 in text order, not by the number in the name.
         * offset_100 is 2166 while offset_12 is 2168.
         */
        public static final int offset_10 = 2165;
        public static final int offset_100 = 2166;
        public static final int offset_105 = 2167;
        public static final int offset_12 = 2168;
        public static final int offset_120 = 2169;
        public static final int offset_125 = 2170;
        public static final int offset_130 = 2171;
        public static final int offset_14 = 2172;
        public static final int offset_15 = 2173;
        public static final int offset_150 = 2174;
        public static final int offset_16 = 2175;
        public static final int offset_160 = 2176;
        public static final int offset_165 = 2177;
        public static final int offset_170 = 2178;
        public static final int offset_180 = 2179;
        public static final int offset_185 = 2180;
        public static final int offset_19 = 2181;
        public static final int offset_190 = 2182;
        /**
         * offset_2 (2183) comes after offset_190 (2182) and before offset_20 (2184), a direct case
         * of text order overriding the digits.
         */
        public static final int offset_2 = 2183;
        public static final int offset_20 = 2184;
        public static final int offset_200 = 2185;
        public static final int offset_210 = 2186;
        public static final int offset_22 = 2187;
        public static final int offset_24 = 2188;
        public static final int offset_240 = 2189;
        public static final int offset_250 = 2190;
        public static final int offset_260 = 2191;
        public static final int offset_265 = 2192;
        public static final int offset_27 = 2193;
        public static final int offset_280 = 2194;
        public static final int offset_294 = 2195;
        public static final int offset_30 = 2196;
        public static final int offset_300 = 2197;
        public static final int offset_315 = 2198;
        public static final int offset_32 = 2199;
        public static final int offset_325 = 2200;
        public static final int offset_338 = 2201;
        public static final int offset_350 = 2202;
        public static final int offset_36 = 2203;
        public static final int offset_365 = 2204;
        public static final int offset_370 = 2205;
        public static final int offset_375 = 2206;
        public static final int offset_38 = 2207;
        public static final int offset_4 = 2208;
        public static final int offset_40 = 2209;
        public static final int offset_405 = 2210;
        public static final int offset_420 = 2211;
        public static final int offset_44 = 2212;
        public static final int offset_45 = 2213;
        public static final int offset_450 = 2214;
        public static final int offset_46 = 2215;
        public static final int offset_47 = 2216;
        public static final int offset_48 = 2217;
        public static final int offset_50 = 2218;
        public static final int offset_52 = 2219;
        public static final int offset_55 = 2220;
        public static final int offset_58 = 2221;
        public static final int offset_6 = 2222;
        public static final int offset_60 = 2223;
        public static final int offset_600 = 2224;
        public static final int offset_64 = 2225;
        public static final int offset_68 = 2226;
        public static final int offset_70 = 2227;
        public static final int offset_73 = 2228;
        public static final int offset_78 = 2229;
        public static final int offset_8 = 2230;
        public static final int offset_80 = 2231;
        public static final int offset_84 = 2232;
        public static final int offset_88 = 2233;
        public static final int offset_90 = 2234;
        /**
         * offset_div_half (2235) closes the offset_ run, because letters sort after digits.
         */
        public static final int offset_div_half = 2235;
        /**
         * pickerview_ takes 2236 to 2240. pns_action_bar_height (2241), seek_bar_image (2242) and
         * sp_14 (2243) follow in turn.
         */
        public static final int pickerview_textsize = 2236;
        public static final int pickerview_topbar_btn_textsize = 2237;
        public static final int pickerview_topbar_height = 2238;
        public static final int pickerview_topbar_padding = 2239;
        public static final int pickerview_topbar_title_textsize = 2240;
        public static final int pns_action_bar_height = 2241;
        public static final int seek_bar_image = 2242;
        public static final int sp_14 = 2243;
        /**
         * The subtitle_ names take 2244 to 2247, and test_mtrl_calendar_day_cornerSize is 2248.
         */
        public static final int subtitle_corner_radius = 2244;
        public static final int subtitle_outline_width = 2245;
        public static final int subtitle_shadow_offset = 2246;
        public static final int subtitle_shadow_radius = 2247;
        public static final int test_mtrl_calendar_day_cornerSize = 2248;
        /**
         * The text_ names span 2249 to 2295. text_large_20 (2249) and text_large_sp_20 (2255) are
         * separate constants.
         */
        public static final int text_large_20 = 2249;
        public static final int text_large_22 = 2250;
        public static final int text_large_24 = 2251;
        public static final int text_large_30 = 2252;
        public static final int text_large_36 = 2253;
        public static final int text_large_50 = 2254;
        public static final int text_large_sp_20 = 2255;
        public static final int text_large_sp_22 = 2256;
        public static final int text_large_sp_24 = 2257;
        public static final int text_large_sp_30 = 2258;
        public static final int text_large_sp_32 = 2259;
        public static final int text_large_sp_36 = 2260;
        public static final int text_large_sp_43 = 2261;
        public static final int text_medium_16 = 2262;
        public static final int text_medium_18 = 2263;
        public static final int text_medium_sp_18 = 2264;
        public static final int text_size_18 = 2265;
        public static final int text_size_20 = 2266;
        public static final int text_size_22 = 2267;
        public static final int text_size_24 = 2268;
        public static final int text_size_26 = 2269;
        public static final int text_size_28 = 2270;
        public static final int text_size_30 = 2271;
        public static final int text_size_32 = 2272;
        public static final int text_size_34 = 2273;
        public static final int text_size_36 = 2274;
        public static final int text_size_38 = 2275;
        public static final int text_size_40 = 2276;
        public static final int text_size_42 = 2277;
        public static final int text_size_44 = 2278;
        public static final int text_size_46 = 2279;
        public static final int text_size_48 = 2280;
        public static final int text_size_64 = 2281;
        /**
         * Each text_small size with an sp form sits one below it, for example text_small_10 at
         * 2282 and text_small_10sp at 2283. text_small_9sp (2294) comes last because 9 sorts after
         * 1.
         */
        public static final int text_small_10 = 2282;
        public static final int text_small_10sp = 2283;
        public static final int text_small_11 = 2284;
        public static final int text_small_11sp = 2285;
        public static final int text_small_12 = 2286;
        public static final int text_small_12sp = 2287;
        public static final int text_small_13 = 2288;
        public static final int text_small_13sp = 2289;
        public static final int text_small_14 = 2290;
        public static final int text_small_14sp = 2291;
        public static final int text_small_15 = 2292;
        public static final int text_small_15sp = 2293;
        public static final int text_small_9sp = 2294;
        public static final int text_sp_16 = 2295;
        /**
         * titlebar_height is 2296, and the tooltip_ names follow at 2297 to 2304.
         */
        public static final int titlebar_height = 2296;
        public static final int tooltip_corner_radius = 2297;
        public static final int tooltip_horizontal_padding = 2298;
        public static final int tooltip_margin = 2299;
        public static final int tooltip_precise_anchor_extra_offset = 2300;
        public static final int tooltip_precise_anchor_threshold = 2301;
        public static final int tooltip_vertical_padding = 2302;
        public static final int tooltip_y_offset_non_touch = 2303;
        public static final int tooltip_y_offset_touch = 2304;
        /**
         * The ucrop_ names take 2305 to 2322. The stoke and margit spellings are part of the names
         * as they stand.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 2305;
        public static final int ucrop_default_crop_grid_stoke_width = 2306;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2307;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2308;
        public static final int ucrop_default_crop_rect_min_size = 2309;
        public static final int ucrop_height_crop_aspect_ratio_text = 2310;
        public static final int ucrop_height_divider_shadow = 2311;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2312;
        public static final int ucrop_height_wrapper_controls = 2313;
        public static final int ucrop_height_wrapper_states = 2314;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2315;
        public static final int ucrop_margit_top_widget_text = 2316;
        public static final int ucrop_padding_crop_frame = 2317;
        public static final int ucrop_progress_size = 2318;
        public static final int ucrop_size_dot_scale_text_view = 2319;
        public static final int ucrop_size_wrapper_rotate_button = 2320;
        public static final int ucrop_text_size_widget_text = 2321;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2322;
        /**
         * The upsdk_ names take 2323 to 2327, and the two video_ names end the class at 2328 and
         * 2329.
         */
        public static final int upsdk_margin_l = 2323;
        public static final int upsdk_margin_m = 2324;
        public static final int upsdk_margin_xs = 2325;
        public static final int upsdk_master_body_2 = 2326;
        public static final int upsdk_master_subtitle = 2327;
        public static final int video_progress_dialog_margin_top = 2328;
        public static final int video_volume_dialog_margin_left = 2329;

  }
  /**
   * The id values run from 7476 to 7484, continuing directly after the last styleable value, 7475.
   */
  public static final class id {
    public static final int fl_measure = 7476;
    public static final int fl_service = 7477;
    /**
     * The rb_ names take 7478 to 7482 in text order. rb_measure_type (7480) therefore sits between
     * rb_blood_sugar (7479) and rb_uric_acid (7481).
     */
    public static final int rb_blood_pressure = 7478;
    public static final int rb_blood_sugar = 7479;
    public static final int rb_measure_type = 7480;
    public static final int rb_uric_acid = 7481;
    public static final int rb_weight = 7482;
    /**
     * tv_back (7483) and tv_titlebar_title (7484) are the highest values in R2.
     */
    public static final int tv_back = 7483;
    public static final int tv_titlebar_title = 7484;
  }
}
