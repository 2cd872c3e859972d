package com.belvodor.hcrmb;

/**
 * Each constant is a compile-time int, so code that reads it gets the number inlined into its own
 * class file at build time. Changing a value here is only seen by code rebuilt against this class,
 * and a value that no longer matches the packaged resources points a lookup at the wrong entry or
 * at none.
 */
public final class R2 {
  /**
   * The fields are listed by name, not by value, so the numbers are not in declaration order. Ids
   * in this group run from 6336 up to 6560, with gaps between 6491 and 6559, and two entries near
   * the end sit out of sequence. Nothing may assume that the next field holds the next number.
   */
  public static final class style {
    public static final int AVLoadingIndicatorView=6336;

    public static final int AVLoadingIndicatorView_Large=6337;

    public static final int AVLoadingIndicatorView_Small=6338;

    public static final int AlertDialog_AppCompat=6339;

    public static final int AlertDialog_AppCompat_Light=6340;

    public static final int Animation_AppCompat_Dialog=6341;

    public static final int Animation_AppCompat_DropDownUp=6342;

    public static final int Animation_AppCompat_Tooltip=6343;

    public static final int Animation_Design_BottomSheetDialog=6344;

    public static final int Animation_MaterialComponents_BottomSheetDialog=6345;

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
     * This entry is 6356 while the one after it is 6355. The sort puts "Background" before
     * "_AppCompat", so listing order and numeric order swap here. Lookups must use the field and
     * never step from a neighbour.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=6356;

    public static final int Base_DialogWindowTitle_AppCompat=6355;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=6357;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=6358;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=6359;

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
     * Base_Translucent is 6560 and BaseDialog, further down, is 6559, both well past the run that
     * ends at 6491. They belong to the same style group, but no arithmetic over the neighbouring
     * ids reaches them.
     */
    public static final int Base_Translucent=6560;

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

    public static final int Base_V7_Theme_AppCompat=6482;

    public static final int Base_V7_Theme_AppCompat_Dialog=6483;

    public static final int Base_V7_Theme_AppCompat_Light=6484;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog=6485;

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=6486;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=6487;

    public static final int Base_V7_Widget_AppCompat_EditText=6488;

    public static final int Base_V7_Widget_AppCompat_Toolbar=6489;

    public static final int Base_Widget_AppCompat_ActionBar=6490;

    public static final int Base_Widget_AppCompat_ActionBar_Solid=6491;

    /**
     * BaseDialog sits last even though its name would sort earlier among the Base_ entries. Its
     * value, 6559, is also out of step with the 6490s around it, so it has to be referenced by
     * name.
     */
    public static final int BaseDialog=6559;

  }

  /**
   * Within one styleable prefix, such as Toolbar_ or Transform_, the numbers are used as separate
   * ids, and fields that share a prefix are not guaranteed to be adjacent in value. All of them
   * are at least 8768, which keeps them apart from the style ids above. A value must never be
   * reused across both groups.
   */
  public static final class styleable {
    public static final int TextInputLayout_hintAnimationEnabled=8768;

    public static final int TextInputLayout_hintEnabled=8769;

    public static final int TextInputLayout_hintTextAppearance=8770;

    public static final int TextInputLayout_hintTextColor=8771;

    public static final int TextInputLayout_passwordToggleContentDescription=8772;

    public static final int TextInputLayout_passwordToggleDrawable=8773;

    public static final int TextInputLayout_passwordToggleEnabled=8774;

    public static final int TextInputLayout_passwordToggleTint=8775;

    public static final int TextInputLayout_passwordToggleTintMode=8776;

    public static final int TextInputLayout_shapeAppearance=8777;

    public static final int TextInputLayout_shapeAppearanceOverlay=8778;

    public static final int TextInputLayout_startIconCheckable=8779;

    public static final int TextInputLayout_startIconContentDescription=8780;

    public static final int TextInputLayout_startIconDrawable=8781;

    public static final int TextInputLayout_startIconTint=8782;

    public static final int TextInputLayout_startIconTintMode=8783;

    public static final int ThemeEnforcement_android_textAppearance=8784;

    public static final int ThemeEnforcement_enforceMaterialTheme=8785;

    public static final int ThemeEnforcement_enforceTextAppearance=8786;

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

    public static final int Toolbar_titleMargins=8814;

    public static final int Toolbar_titleTextAppearance=8815;

    public static final int Toolbar_titleTextColor=8816;

    /**
     * In the Transform_ entries the listing is alphabetical but the values are not: elevation is
     * 8827, the highest; transformPivotX is 8817, the lowest; and translationZ is 8826, listed
     * last. Code that walks these as a contiguous range has to go by value order, from 8817
     * through 8827. Name order would hit elevation first and skip around.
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
     * The TransitionManager_ (8844-8846), TransitionSet_ (8847) and TransitionTarget_ (8848-8853)
     * entries come after Transition_ (8828-8843) in value, though they are listed before it. The
     * Transition_ block is itself unordered by name: android_id is 8828, interpolator 8829,
     * duration 8830.
     */
    public static final int TransitionManager_fromScene=8844;

    public static final int TransitionManager_toScene=8845;

    public static final int TransitionManager_transition=8846;

    public static final int TransitionSet_transitionOrdering=8847;

    public static final int TransitionTarget_excludeClass=8848;

    public static final int TransitionTarget_excludeId=8849;

    public static final int TransitionTarget_excludeName=8850;

    public static final int TransitionTarget_targetClass=8851;

    public static final int TransitionTarget_targetId=8852;

    public static final int TransitionTarget_targetName=8853;

    /**
     * Transition_android_duration is 8830, but android_id, listed two lines later, is 8828. Within
     * this prefix the android_ attributes take the lowest three values, and the app-level
     * attributes start at 8831.
     */
    public static final int Transition_android_duration=8830;

    public static final int Transition_android_id=8828;

    public static final int Transition_android_interpolator=8829;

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
     * The Variant_ values run 8864-8868 and the View_ values continue at 8869-8873.
     * ViewBackgroundHelper_, ViewPager2_ and ViewStubCompat_ then follow from 8874 to 8880, even
     * though View_ is listed after them. Any reordering has to keep these five ranges from
     * overlapping.
     */
    public static final int Variant_constraints=8864;

    public static final int Variant_region_heightLessThan=8865;

    public static final int Variant_region_heightMoreThan=8866;

    public static final int Variant_region_widthLessThan=8867;

    public static final int Variant_region_widthMoreThan=8868;

    public static final int ViewBackgroundHelper_android_background=8874;

    public static final int ViewBackgroundHelper_backgroundTint=8875;

    public static final int ViewBackgroundHelper_backgroundTintMode=8876;

    public static final int ViewPager2_android_orientation=8877;

    public static final int ViewStubCompat_android_id=8878;

    /**
     * ViewStubCompat_android_inflatedId is 8880 and android_layout is 8879, the reverse of their
     * listing. Swapping the two would point each lookup at the other attribute.
     */
    public static final int ViewStubCompat_android_inflatedId=8880;

    public static final int ViewStubCompat_android_layout=8879;

    /**
     * View_android_theme is the smallest of this prefix at 8869, ahead of android_focusable at
     * 8870, even though it is listed second. The app-level paddingEnd, paddingStart and theme
     * follow at 8871-8873.
     */
    public static final int View_android_focusable=8870;

    public static final int View_android_theme=8869;

    public static final int View_paddingEnd=8871;

    public static final int View_paddingStart=8872;

    public static final int View_theme=8873;

    /**
     * The ViewfinderView_ entries are consecutive, from 8881 to 8889, in name order. The later
     * groups, from VisibilityTransition_ through ucrop_, also rise by one per field up to 8926, so
     * ordering only turns irregular again in the earlier blocks.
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

    public static final int VisibilityTransition_transitionVisibilityMode=8890;

    public static final int WaveSwipeHeader_wshAccentColor=8891;

    public static final int WaveSwipeHeader_wshPrimaryColor=8892;

    public static final int WaveSwipeHeader_wshShadowColor=8893;

    public static final int WaveSwipeHeader_wshShadowRadius=8894;

    /**
     * The lower-case prefixes (download_, pickerview_, play_, ucrop_) sort after all the
     * capitalised ones. That is why they take the top of the range, 8895 to 8926, and don't sit
     * among the others alphabetically.
     */
    public static final int download_download_bg_line_color=8895;

    public static final int download_download_bg_line_width=8896;

    public static final int download_download_line_color=8897;

    public static final int download_download_line_width=8898;

    public static final int download_download_text_color=8899;

    public static final int download_download_text_size=8900;

    public static final int pickerview_wheelview_dividerColor=8901;

    public static final int pickerview_wheelview_gravity=8902;

    public static final int pickerview_wheelview_lineSpacingMultiplier=8903;

    public static final int pickerview_wheelview_textColorCenter=8904;

    public static final int pickerview_wheelview_textColorOut=8905;

    public static final int pickerview_wheelview_textSize=8906;

    public static final int play_play_bg_line_color=8907;

    public static final int play_play_bg_line_width=8908;

    public static final int play_play_line_color=8909;

    public static final int play_play_line_width=8910;

    /**
     * The ucrop_ entries carry their own ucrop_ prefix on each attribute name, so the group name
     * appears twice. The names are kept exactly as they stand, since a renamed field no longer
     * matches its resource.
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
     * This is the highest styleable value in the class, 8926. A new attribute added after it would
     * take the next id, but only when the whole class is regenerated together with the resources
     * it describes.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=8926;
  }
}
