package com.belvodor.hcrmb;

/**
 * Holds int constants keyed by resource name, grouped into nested classes by resource type. The
 * class is final and declares only static members, so it is used through its nested classes and
 * never subclassed.
 */
public final class R2 {

    /**
     * Each field is a public static final int set from a literal, which makes it a compile-time
     * constant. Java copies such values into every class that reads them when that class is
     * compiled. Changing a number here therefore has no effect on already-compiled callers until
     * they are rebuilt.
     */
    public static final class attr {
        /**
         * The numbers rise by one with each field, in the order the names are listed. This block
         * runs from 487 to 498, which is 12 values. The whole class runs from 487 at the first
         * field to 978 at the last. That gives 978 - 487 + 1 = 492 distinct values.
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
        /**
         * Some names use underscores and lowercase, such as fastforward_increment, while others
         * use camelCase. Each field name must match its resource name exactly, character for
         * character.
         */
        public static final int fastforward_increment = 496;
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
        public static final int firstBaselineToTopHeight = 513;
        public static final int flexDirection = 514;
        public static final int flexWrap = 515;
        public static final int floatingActionButtonStyle = 516;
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
        /**
         * Short names such as gravity, height, icon, font, layout, logo, menu, number and round
         * are separate fields from longer names that contain them. For example, height at 554 and
         * inner_height at 615 have different values. Code must refer to the exact field it means.
         */
        public static final int gravity = 552;
        public static final int headerLayout = 553;
        public static final int height = 554;
        public static final int helperText = 555;
        public static final int helperTextEnabled = 556;
        public static final int helperTextTextAppearance = 557;
        public static final int helperTextTextColor = 558;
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
        public static final int indicatorColor = 604;
        public static final int indicatorName = 605;
        public static final int indicator_drawable_selected = 606;
        public static final int indicator_drawable_unselected = 607;
        public static final int indicator_height = 608;
        public static final int indicator_margin = 609;
        public static final int indicator_width = 610;
        public static final int initialActivityCount = 611;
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
         * layout at 678 is a different value from layoutDescription at 679, layoutDuringTransition
         * at 680 and layoutManager at 681. They sort next to each other only because their names
         * share a prefix.
         */
        public static final int layout = 678;
        public static final int layoutDescription = 679;
        public static final int layoutDuringTransition = 680;
        public static final int layoutManager = 681;
        /**
         * The layout_ fields run without a break from 682 to 754, which is 73 values. A new
         * layout_ name would be numbered according to where it sorts, and every field after it
         * would move up by one.
         */
        public static final int layout_alignSelf = 682;
        public static final int layout_anchor = 683;
        public static final int layout_anchorGravity = 684;
        public static final int layout_behavior = 685;
        public static final int layout_collapseMode = 686;
        public static final int layout_collapseParallaxMultiplier = 687;
        public static final int layout_constrainedHeight = 688;
        public static final int layout_constrainedWidth = 689;
        /**
         * The layout_constraint fields run from 690 to 729, in alphabetical order of their full
         * names. This is why layout_constraintBaseline_creator comes before
         * layout_constraintBottom_creator.
         */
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
        public static final int layout_srlBackgroundColor = 752;
        public static final int layout_srlSpinnerStyle = 753;
        public static final int layout_wrapBefore = 754;
        public static final int left_cover = 755;
        public static final int liftOnScroll = 756;
        public static final int liftOnScrollTargetViewId = 757;
        public static final int limitBoundsTo = 758;
        public static final int lineHeight = 759;
        public static final int lineSpacing = 760;
        /**
         * paddingEnd at 864 and paddingStart at 865 are separate fields from
         * listPreferredItemPaddingEnd at 772 and listPreferredItemPaddingStart at 775. Names that
         * end the same way do not share a value.
         */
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
         * The picture_ fields run from 886 to 908. Within that run the order is case-sensitive.
         * For example, picture_statusFontColor at 905 sorts after picture_status_color at 904,
         * because '_' sorts before 'F' in this listing.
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
        /**
         * The region_ fields come as two pairs, LessThan and MoreThan, for height and for width.
         * Each of the four is its own constant. Code that reads one of a pair does not see the
         * other.
         */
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
        /**
         * The selected_ fields at 968 to 970 and the sh_ fields at 971 to 977 are separate runs.
         * They are adjacent only because of how their names sort.
         */
        public static final int selected_avatar_bg = 968;
        public static final int selected_dot_color = 969;
        public static final int selected_text_color = 970;
        public static final int sh_hint = 971;
        public static final int sh_hint_color = 972;
        public static final int sh_hint_size = 973;
        public static final int sh_image = 974;
        public static final int sh_image_height = 975;
        public static final int sh_image_hint_padding = 976;
        public static final int sh_image_width = 977;
        /**
         * shapeAppearance at 978 is the largest value in the class. Code that sizes an array by
         * these numbers needs a length of at least 979 to index 978. An array indexed from the
         * lowest value, 487, needs a length of 492.
         */
        public static final int shapeAppearance = 978;
    }
}
