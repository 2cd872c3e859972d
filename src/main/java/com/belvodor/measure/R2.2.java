package com.belvodor.measure;

/**
 * Holds int constants grouped by name prefix. Each field is a compile-time constant, so any class
 * that reads one gets the value copied into it; changing a value here has no effect on such a
 * class until that class is compiled again.
 */
public final class R2 {
  /**
   * Fields here are listed alphabetically by name, not by value. For example, the ConstraintSet_
   * entries (from 0x187f) come before the Constraint_ entries (from 0x1783), although their values
   * are higher. Within one prefix, the values rise by one in step with the alphabetical order. Any
   * new entry has to keep every value distinct from all others in this class.
   */
  public static final class styleable {
    /**
     * The ConstraintSet_ run continues from entries below 0x187f. It ends at 0x18bd, and the next
     * value, 0x18be, is taken by CoordinatorLayout_keylines.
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
    public static final int ConstraintSet_layout_editor_absoluteX=0x18b0;
    public static final int ConstraintSet_layout_editor_absoluteY=0x18b1;
    public static final int ConstraintSet_layout_goneMarginBottom=0x18b2;
    public static final int ConstraintSet_layout_goneMarginEnd=0x18b3;
    public static final int ConstraintSet_layout_goneMarginLeft=0x18b4;
    public static final int ConstraintSet_layout_goneMarginRight=0x18b5;
    public static final int ConstraintSet_layout_goneMarginStart=0x18b6;
    public static final int ConstraintSet_layout_goneMarginTop=0x18b7;
    public static final int ConstraintSet_motionProgress=0x18b8;
    public static final int ConstraintSet_motionStagger=0x18b9;
    public static final int ConstraintSet_pathMotionArc=0x18ba;
    public static final int ConstraintSet_pivotAnchor=0x18bb;
    public static final int ConstraintSet_transitionEasing=0x18bc;
    public static final int ConstraintSet_transitionPathRotate=0x18bd;
    /**
     * Constraint_ values run from 0x1783 to 0x17f0 without a gap. They sit below the
     * ConstraintSet_ range above, so the two groups never overlap.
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
    /**
     * Non-android_ names follow the android_ ones in this group because of alphabetical order. The
     * values keep counting up from 0x179d without a gap.
     */
    public static final int Constraint_animate_relativeTo=0x179e;
    public static final int Constraint_barrierAllowsGoneWidgets=0x179f;
    public static final int Constraint_barrierDirection=0x17a0;
    public static final int Constraint_barrierMargin=0x17a1;
    public static final int Constraint_chainUseRtl=0x17a2;
    public static final int Constraint_constraint_referenced_ids=0x17a3;
    public static final int Constraint_constraint_referenced_tags=0x17a4;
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
    public static final int Constraint_motionProgress=0x17ea;
    public static final int Constraint_motionStagger=0x17eb;
    public static final int Constraint_pathMotionArc=0x17ec;
    public static final int Constraint_pivotAnchor=0x17ed;
    public static final int Constraint_transitionEasing=0x17ee;
    public static final int Constraint_transitionPathRotate=0x17ef;
    /**
     * Constraint_visibilityMode takes 0x17f0, the last value in the Constraint_ run. It has no
     * ConstraintSet_ counterpart among the entries shown here.
     */
    public static final int Constraint_visibilityMode=0x17f0;
    /**
     * The CoordinatorLayout_Layout_ entries (0x18c0 to 0x18c6) are listed before
     * CoordinatorLayout_keylines (0x18be) and statusBarBackground (0x18bf). That is because
     * "Layout" sorts ahead of lowercase names, yet their values come after them.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x18c0;
    public static final int CoordinatorLayout_Layout_layout_anchor=0x18c1;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x18c2;
    public static final int CoordinatorLayout_Layout_layout_behavior=0x18c3;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x18c4;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x18c5;
    public static final int CoordinatorLayout_Layout_layout_keyline=0x18c6;
    public static final int CoordinatorLayout_keylines=0x18be;
    public static final int CoordinatorLayout_statusBarBackground=0x18bf;
    public static final int CustomAttribute_attributeName=0x18c7;
    public static final int CustomAttribute_customBoolean=0x18c8;
    public static final int CustomAttribute_customColorDrawableValue=0x18c9;
    public static final int CustomAttribute_customColorValue=0x18ca;
    public static final int CustomAttribute_customDimension=0x18cb;
    public static final int CustomAttribute_customFloatValue=0x18cc;
    public static final int CustomAttribute_customIntegerValue=0x18cd;
    public static final int CustomAttribute_customPixelDimension=0x18ce;
    public static final int CustomAttribute_customStringValue=0x18cf;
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
    public static final int DrawerArrowToggle_arrowHeadLength=0x18dd;
    public static final int DrawerArrowToggle_arrowShaftLength=0x18de;
    public static final int DrawerArrowToggle_barLength=0x18df;
    public static final int DrawerArrowToggle_color=0x18e0;
    public static final int DrawerArrowToggle_drawableSize=0x18e1;
    public static final int DrawerArrowToggle_gapBetweenBars=0x18e2;
    public static final int DrawerArrowToggle_spinBars=0x18e3;
    public static final int DrawerArrowToggle_thickness=0x18e4;
    public static final int DropBoxHeader_dhDrawable1=0x18e5;
    public static final int DropBoxHeader_dhDrawable2=0x18e6;
    public static final int DropBoxHeader_dhDrawable3=0x18e7;
    public static final int EmptyView_empty_src=0x18e8;
    public static final int EmptyView_empty_text=0x18e9;
    public static final int EmptyView_empty_text_color=0x18ea;
    public static final int EmptyView_empty_text_margin_top=0x18eb;
    public static final int EmptyView_empty_text_size=0x18ec;
    /**
     * ExtendedFloatingActionButton_Behavior_Layout_ entries take 0x18f2 and 0x18f3, right after
     * the plain ExtendedFloatingActionButton_ entries (0x18ed to 0x18f1). In the listing, though,
     * they appear first.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=0x18f2;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=0x18f3;
    /**
     * This name ends the same way as FloatingActionButton_elevation below, but the value is
     * different (0x18ed against 0x190e). Code has to use the constant that carries the right
     * prefix.
     */
    public static final int ExtendedFloatingActionButton_elevation=0x18ed;
    public static final int ExtendedFloatingActionButton_extendMotionSpec=0x18ee;
    public static final int ExtendedFloatingActionButton_hideMotionSpec=0x18ef;
    public static final int ExtendedFloatingActionButton_showMotionSpec=0x18f0;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=0x18f1;
    public static final int Fade_fadingMode=0x18f4;
    /**
     * FlexboxLayout_Layout_ values (0x1901 to 0x190a) follow every plain FlexboxLayout_ value
     * (0x18f5 to 0x1900), even though they are listed first.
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
    public static final int FlexboxLayout_flexDirection=0x18fa;
    public static final int FlexboxLayout_flexWrap=0x18fb;
    public static final int FlexboxLayout_justifyContent=0x18fc;
    public static final int FlexboxLayout_maxLine=0x18fd;
    public static final int FlexboxLayout_showDivider=0x18fe;
    public static final int FlexboxLayout_showDividerHorizontal=0x18ff;
    public static final int FlexboxLayout_showDividerVertical=0x1900;
    /**
     * This entry takes 0x191b, the highest FloatingActionButton_ value, even though it is listed
     * first. The rest of the group runs from 0x190b to 0x191a.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x191b;
    public static final int FloatingActionButton_backgroundTint=0x190b;
    public static final int FloatingActionButton_backgroundTintMode=0x190c;
    public static final int FloatingActionButton_borderWidth=0x190d;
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
    public static final int FlowLayout_itemSpacing=0x191c;
    public static final int FlowLayout_lineSpacing=0x191d;
    /**
     * FontFamilyFont_ values (0x1924 to 0x192d) come after the FontFamily_ values (0x191e to
     * 0x1923). Each android_ name here has a plain twin with the same suffix, such as android_font
     * at 0x1924 and font at 0x1929, and the two hold different values.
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
    public static final int FontFamily_fontProviderAuthority=0x191e;
    public static final int FontFamily_fontProviderCerts=0x191f;
    public static final int FontFamily_fontProviderFetchStrategy=0x1920;
    public static final int FontFamily_fontProviderFetchTimeout=0x1921;
    public static final int FontFamily_fontProviderPackage=0x1922;
    public static final int FontFamily_fontProviderQuery=0x1923;
    public static final int ForegroundLinearLayout_android_foreground=0x192e;
    public static final int ForegroundLinearLayout_android_foregroundGravity=0x192f;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=0x1930;
    /**
     * FunGameHitBlockHeader_ and FunGameView_ together fill 0x1931 to 0x1940 in listing order.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed=0x1931;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=0x1932;
    public static final int FunGameView_fghBackColor=0x1933;
    public static final int FunGameView_fghLeftColor=0x1934;
    public static final int FunGameView_fghMaskTextBottom=0x1935;
    public static final int FunGameView_fghMaskTextSizeBottom=0x1936;
    public static final int FunGameView_fghMaskTextSizeTop=0x1937;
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
     * GradientColorItem_ entries (0x194d, 0x194e) sort ahead of GradientColor_ entries (0x1941 to
     * 0x194a) by name, but their values are higher.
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
  }
}
