package com.belvodor.measure;

/**
 * Holds int constants only and declares no methods. Because the class is final, nothing can
 * subclass it to add or shadow constants.
 */
public final class R2 {
	/**
	 * Each field here is a static final int set from a literal, so it is a compile-time constant.
	 * Java copies its value into every class that reads it. If a value changes, those readers must
	 * be recompiled or they keep the old number. These fields can also be used as switch case
	 * labels and as annotation arguments, which plain static fields cannot.
	 */
	public static final class styleable {

        /**
         * The numbers grow by one per entry, mostly in name order. Code should still use the field
         * names and never compute one constant from another. The sequence has gaps and at least
         * one group that is out of order, so arithmetic between neighbours is not reliable.
         */
        public static final int GradientColor_android_tileMode = 6475;
        public static final int GradientColor_android_type = 6476;
        /**
         * The value jumps from 6476 to 6479 here. No field in this class uses 6477 or 6478, so
         * nothing may assume neighbouring fields differ by exactly one.
         */
        public static final int Hh_MeasureView_hh_color_desc = 6479;
        public static final int Hh_MeasureView_hh_left_desc = 6480;
        public static final int Hh_MeasureView_hh_right_desc = 6481;
        public static final int Hh_MeasureView_hh_textSize_desc = 6482;
        /**
         * The ImageFilterView entries run from 6483 to 6491 with no gaps. A field added inside
         * that run would need a value that is not already taken, because every value in this class
         * is distinct.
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
        public static final int IndexableRecyclerView_indexBar_background = 6492;
        public static final int IndexableRecyclerView_indexBar_layout_width = 6493;
        public static final int IndexableRecyclerView_indexBar_selectedTextColor = 6494;
        public static final int IndexableRecyclerView_indexBar_textColor = 6495;
        public static final int IndexableRecyclerView_indexBar_textSize = 6496;
        public static final int IndexableRecyclerView_indexBar_textSpace = 6497;
        /**
         * The KeyAttribute, KeyCycle, KeyPosition, KeyTimeCycle and KeyTrigger groups share some
         * suffixes, such as framePosition and motionTarget, but each has its own value. For
         * example, KeyAttribute_framePosition is 6511 and KeyCycle_framePosition is 6527. Code
         * must use the field of the matching group and not swap one for another.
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
         * Layout_android_layout_height (6578) and LinearLayoutCompat_Layout_android_layout_height
         * (6660) are different constants even though the names end the same. A lookup keyed on the
         * suffix alone would mix them up.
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
        public static final int Layout_maxHeight = 6642;
        public static final int Layout_maxWidth = 6643;
        public static final int Layout_minHeight = 6644;
        public static final int Layout_minWidth = 6645;
        /**
         * LikeiOSToggleButton takes the four values 6646 to 6649, and LinearLayoutCompat then
         * starts at 6650. There is no gap between these two groups, so a new entry cannot slot in
         * here without renumbering.
         */
        public static final int LikeiOSToggleButton_android_layout_width = 6646;
        public static final int LikeiOSToggleButton_off_color = 6647;
        public static final int LikeiOSToggleButton_on_color = 6648;
        public static final int LikeiOSToggleButton_toggle = 6649;
        /**
         * These four LinearLayoutCompat_Layout fields come before the plain LinearLayoutCompat
         * fields by name but hold higher values, 6659 to 6662. The plain fields that follow hold
         * 6650 to 6658. Sorting the fields by name therefore does not sort them by value, so any
         * code that walks this group should go by the values.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6659;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6660;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6661;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6662;
        /**
         * This block, 6650 to 6658, runs straight on from LikeiOSToggleButton_toggle (6649).
         * Together with the block above, it fills 6650 to 6662 with no gaps.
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
         * ListPopupWindow picks up at 6663, right after the last LinearLayoutCompat_Layout value
         * (6662). This confirms that the out-of-order block above sits inside the numbering rather
         * than after it.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6663;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6664;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6665;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6666;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6667;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6668;
        /**
         * The MaterialAlertDialogTheme group (6669 to 6673) is separate from MaterialAlertDialog
         * (6665 to 6668). The two name prefixes share a start, but the field sets do not overlap.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6669;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6670;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6671;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6672;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6673;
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
        public static final int MaterialButtonToggleGroup_checkedButton = 6694;
        public static final int MaterialButtonToggleGroup_singleSelection = 6695;
        public static final int MaterialCalendar_android_windowFullscreen = 6696;
        public static final int MaterialCalendar_dayInvalidStyle = 6697;
        public static final int MaterialCalendar_daySelectedStyle = 6698;
        public static final int MaterialCalendar_dayStyle = 6699;
        public static final int MaterialCalendar_dayTodayStyle = 6700;
        public static final int MaterialCalendar_rangeFillColor = 6701;
        public static final int MaterialCalendar_yearSelectedStyle = 6702;
        public static final int MaterialCalendar_yearStyle = 6703;
        public static final int MaterialCalendar_yearTodayStyle = 6704;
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
        public static final int MaterialCheckBox_buttonTint = 6725;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6726;
        public static final int MaterialHeader_mhPrimaryColor = 6727;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 6728;
        public static final int MaterialHeader_mhShadowColor = 6729;
        public static final int MaterialHeader_mhShadowRadius = 6730;
        public static final int MaterialHeader_mhShowBezierWave = 6731;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6732;
        /**
         * Several Material groups reuse suffixes like shapeAppearance, each with its own value.
         * MaterialButton_shapeAppearance is 6690, MaterialCardView_shapeAppearance is 6720 and
         * MaterialShape_shapeAppearance is 6733.
         */
        public static final int MaterialShape_shapeAppearance = 6733;
        public static final int MaterialShape_shapeAppearanceOverlay = 6734;
        /**
         * Both android_lineHeight and lineHeight appear in MaterialTextAppearance and again in
         * MaterialTextView. All four values (6735, 6736, 6737 and 6739) differ, so the prefixed
         * and unprefixed forms are not interchangeable.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 6735;
        public static final int MaterialTextAppearance_lineHeight = 6736;
        public static final int MaterialTextView_android_lineHeight = 6737;
        public static final int MaterialTextView_android_textAppearance = 6738;
        public static final int MaterialTextView_lineHeight = 6739;
        /**
         * MaxHeightRecyclerView_maxHeight (6740) and Layout_maxHeight (6642) share a suffix but
         * are separate constants.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 6740;
        /**
         * The MeasureFamilyInfoLayout entries (6741 to 6755) sit in this class's own package. They
         * run in name order with no gaps.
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
        public static final int MeasureFamilyInfoLayout_gravity = 6750;
        public static final int MeasureFamilyInfoLayout_left_cover = 6751;
        public static final int MeasureFamilyInfoLayout_right_cover = 6752;
        public static final int MeasureFamilyInfoLayout_selected_avatar_bg = 6753;
        public static final int MeasureFamilyInfoLayout_selected_dot_color = 6754;
        public static final int MeasureFamilyInfoLayout_selected_text_color = 6755;
        /**
         * MenuGroup and MenuItem both define android_enabled, android_id, android_menuCategory,
         * android_orderInCategory and android_visible under different values. For example,
         * MenuGroup_android_id is 6758 and MenuItem_android_id is 6771.
         */
        public static final int MenuGroup_android_checkableBehavior = 6756;
        public static final int MenuGroup_android_enabled = 6757;
        public static final int MenuGroup_android_id = 6758;
        public static final int MenuGroup_android_menuCategory = 6759;
        public static final int MenuGroup_android_orderInCategory = 6760;
        public static final int MenuGroup_android_visible = 6761;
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
        public static final int MenuItem_contentDescription = 6779;
        public static final int MenuItem_iconTint = 6780;
        public static final int MenuItem_iconTintMode = 6781;
        public static final int MenuItem_numericModifiers = 6782;
        public static final int MenuItem_showAsAction = 6783;
        public static final int MenuItem_tooltipText = 6784;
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
         * MockView ends at 6799.
         */
        public static final int MockView_mock_diagonalsColor = 6794;
        public static final int MockView_mock_label = 6795;
        public static final int MockView_mock_labelBackgroundColor = 6796;
        public static final int MockView_mock_labelColor = 6797;
        public static final int MockView_mock_showDiagonals = 6798;
        public static final int MockView_mock_showLabel = 6799;
        /**
         * The value jumps from 6799 to 6806 here. No field in this class holds 6800 to 6805, so
         * the distance between these two names is six more than a simple count would suggest.
         */
        public static final int MotionHelper_onHide = 6806;
        public static final int MotionHelper_onShow = 6807;
        public static final int MotionLayout_applyMotionScene = 6808;
        public static final int MotionLayout_currentState = 6809;
        public static final int MotionLayout_layoutDescription = 6810;
        public static final int MotionLayout_motionDebug = 6811;
        public static final int MotionLayout_motionProgress = 6812;
        public static final int MotionLayout_showPaths = 6813;
        public static final int MotionScene_defaultDuration = 6814;
        /**
         * This is the highest value in the class, 6815. A field added after it needs a value that
         * no other field in the class already uses.
         */
        public static final int MotionScene_layoutDuringTransition = 6815;
	}
}
