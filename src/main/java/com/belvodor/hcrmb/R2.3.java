package com.belvodor.hcrmb;

/**
 * Holds int constants only and is never instantiated for state, so nothing here runs at load time
 * beyond assigning the values. Because every field is a static final int initialised with a
 * literal, each one is a compile-time constant. The Java compiler copies the value into any class
 * that reads it, so changing a number here has no effect on already compiled callers until they
 * are rebuilt too.
 */
public final class R2 {

    /**
     * Nested class named after the resource type, so callers write R2.style.Name. Being
     * compile-time constants, these fields can appear in annotation arguments and switch case
     * labels, which an ordinary runtime lookup could not.
     */
    public static final class style {

        /**
         * Values in this block climb by one from here, but each number is a separate literal.
         * Inserting a field does not shift the others, and two fields given the same number would
         * both compile without complaint.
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

		public static final int Base_Widget_AppCompat_Button = 6501;

		/**
		 * Declaration order is not numeric order. ButtonBar is 6507 and ButtonBar_AlertDialog is
		 * 6508, yet both sit before Button_Borderless at 6502. Sorting or regrouping these lines
		 * must keep each value attached to its own name.
		 */
		public static final int Base_Widget_AppCompat_ButtonBar = 6507;

		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6508;

		/**
		 * The Button_ variants take 6502 to 6506, between Button at 6501 and ButtonBar at 6507.
		 * That makes the numbers follow name order with the underscore sorted after end of name,
		 * not the textual order of the lines.
		 */
		public static final int Base_Widget_AppCompat_Button_Borderless = 6502;

		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6503;

		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6504;

		public static final int Base_Widget_AppCompat_Button_Colored = 6505;

		public static final int Base_Widget_AppCompat_Button_Small = 6506;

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

		/**
		 * The next value declared is 6561, so 6559 and 6560 belong to no field in this class. Code
		 * must not assume every number in the range maps to a name.
		 */
		public static final int Base_Widget_MaterialComponents_TextView = 6558;

		public static final int BottomDialog = 6561;

		public static final int CardView = 6562;

		public static final int CardView_Dark = 6563;

		public static final int CardView_Light = 6564;

		public static final int EmptyTheme = 6565;

		public static final int ExoMediaButton = 6566;

		public static final int ExoMediaButton_FastForward = 6567;

		public static final int ExoMediaButton_Next = 6568;

		public static final int ExoMediaButton_Pause = 6569;

		public static final int ExoMediaButton_Play = 6570;

		public static final int ExoMediaButton_Previous = 6571;

		public static final int ExoMediaButton_Rewind = 6572;

		public static final int ExoMediaButton_Shuffle = 6573;

		public static final int FloatWindowAnimation = 6574;

		public static final int FlutterPageTheme = 6575;

		public static final int HHTheme_AppCompat_Translucent2 = 6576;

		public static final int HhIconRadio = 6577;

		public static final int HhMyTabLayoutText = 6578;

		public static final int HhNoActionBarTheme = 6579;

		public static final int HhPersonalTextTitle = 6580;

		public static final int HhPersonalTextValue = 6581;

		public static final int HhReportText = 6582;

		public static final int HhTheme_AppCompat_Translucent = 6583;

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

		public static final int Picture_Theme_AlertDialog = 6594;

		public static final int Picture_Theme_Dialog = 6595;

		public static final int Picture_Theme_Dialog_AudioStyle = 6596;

		public static final int Picture_Theme_Translucent = 6597;

		public static final int PictureThemeDialogWindowStyle = 6598;

		public static final int PictureThemeWindowStyle = 6599;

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

		public static final int SwitchButtonMD = 6651;

		public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6652;

		public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6653;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6654;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6655;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6656;

		public static final int TestStyleWithLineHeight = 6657;

		public static final int TestStyleWithLineHeightAppearance = 6658;

		/**
		 * TestStyleWithoutLineHeight is 6660 while the line after it is 6659. The numbering, not
		 * the line order, ties each name to its value, so reordering these two is harmless as long
		 * as the literals move with them.
		 */
		public static final int TestStyleWithoutLineHeight = 6660;

		public static final int TestStyleWithThemeLineHeightAttribute = 6659;

		public static final int TestThemeWithLineHeight = 6661;

		public static final int TestThemeWithLineHeightDisabled = 6662;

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

		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6721;

		public static final int TextAppearance_Design_Counter = 6722;

		public static final int TextAppearance_Design_Counter_Overflow = 6723;

		public static final int TextAppearance_Design_Error = 6724;

		public static final int TextAppearance_Design_HelperText = 6725;

		public static final int TextAppearance_Design_Hint = 6726;

		public static final int TextAppearance_Design_Snackbar_Message = 6727;

		public static final int TextAppearance_Design_Tab = 6728;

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

		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6744;

		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6745;

		/**
		 * After 6746 the values resume at 6825 with ThemeOverlay_AppCompat, leaving 6747 to 6824
		 * unused by any field here. A range check spanning the first and last constants would
		 * wrongly include those numbers.
		 */
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6746;

		/**
		 * From here to the end the values rise by one again, from 6825 to 6855, matching the
		 * alphabetical order of the names.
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

		/**
		 * Highest value in the class. Any new constant needs a number that no existing field
		 * already uses, since nothing here enforces uniqueness.
		 */
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6855;

    }

}
