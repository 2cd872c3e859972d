package com.belvodor.measure;

// R2 holds resource identifiers; this nested class lists the style identifiers.
public final class R2 {
  /**
   * Each field is a static final int with a constant initializer, so Java inlines the value into
   * every class that reads it. A class compiled against an old value keeps that value until it is
   * recompiled, so any change here must be followed by a rebuild of every user. Because the fields
   * are constants, they can also serve as case labels in a switch.
   */
  public static final class style {
    /**
     * The values rise by exactly one from each field to the next, in the same order as the names.
     * This first field sets the base, and each later field can be checked by counting lines from
     * it.
     */
    public static final int Platform_V21_AppCompat_Light=0x000013b7;
    public static final int Platform_V25_AppCompat=0x000013b8;
    public static final int Platform_V25_AppCompat_Light=0x000013b9;
    public static final int Platform_Widget_AppCompat_Spinner=0x000013ba;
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
     * The names are sorted by character code, not by word, which is why this whole
     * ShapeAppearanceOverlay group comes before ShapeAppearance_MaterialComponents. The uppercase
     * 'O' has a lower code than '_', so the longer prefix sorts first.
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
     * The same character-code rule holds here. This entry is 0x13dc because it follows the fifteen
     * ShapeAppearanceOverlay entries that begin at 0x13cd.
     */
    public static final int ShapeAppearance_MaterialComponents=0x000013dc;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x000013dd;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x000013de;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x000013df;
    public static final int ShapeAppearance_MaterialComponents_Test=0x000013e0;
    /**
     * This is the only name in the block without an underscore-separated prefix. It still takes
     * its slot purely by sort order and by the one-step increment, at 0x13e1.
     */
    public static final int SwitchButtonMD=0x000013e1;
    /**
     * The TestStyle and TestTheme entries sort before Test_ because 'S' and 'T' have lower codes
     * than '_'. Keep that in mind before assuming that any gap or jump in the values is a mistake.
     */
    public static final int TestStyleWithLineHeight=0x000013e2;
    public static final int TestStyleWithLineHeightAppearance=0x000013e3;
    public static final int TestStyleWithThemeLineHeightAttribute=0x000013e4;
    public static final int TestStyleWithoutLineHeight=0x000013e5;
    public static final int TestThemeWithLineHeight=0x000013e6;
    public static final int TestThemeWithLineHeightDisabled=0x000013e7;
    /**
     * The Test_ entries follow the TestStyle and TestTheme run. They are real identifiers like any
     * other and must keep their place in the sequence.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x000013e8;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x000013e9;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x000013ea;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x000013eb;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x000013ec;
    /**
     * The TextAppearance run starts here at 0x13ed and continues without a gap to 0x144f. Adding
     * or removing a name inside it would shift every later value by one.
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
    /**
     * The low byte rolls over here, from 0x13ff to 0x1400. The values are plain integers, so the
     * carry into the next byte is ordinary addition and does not mark a new group.
     */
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
     * The Compat_Notification names repeat the AppCompat_Notification ones at 0x1401 through
     * 0x140a. They are separate entries with distinct values, so a reference to one must not be
     * swapped for the other.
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
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x00001431;
    public static final int TextAppearance_Design_Counter=0x00001432;
    public static final int TextAppearance_Design_Counter_Overflow=0x00001433;
    public static final int TextAppearance_Design_Error=0x00001434;
    public static final int TextAppearance_Design_HelperText=0x00001435;
    public static final int TextAppearance_Design_Hint=0x00001436;
    public static final int TextAppearance_Design_Snackbar_Message=0x00001437;
    public static final int TextAppearance_Design_Tab=0x00001438;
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
    public static final int TextAppearance_StatusBar_EventContent=0x00001448;
    public static final int TextAppearance_StatusBar_EventContent_Info=0x00001449;
    public static final int TextAppearance_StatusBar_EventContent_Line2=0x0000144a;
    public static final int TextAppearance_StatusBar_EventContent_Time=0x0000144b;
    public static final int TextAppearance_StatusBar_EventContent_Title=0x0000144c;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x0000144d;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x0000144e;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x0000144f;
    /**
     * ThemeOverlay sorts before Theme_ for the same reason as ShapeAppearanceOverlay: 'O' has a
     * lower code than '_'. This puts all the overlays from 0x1450 to 0x147c ahead of the themes.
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
     * The Theme_ run begins at 0x147d, one past the last ThemeOverlay value at 0x147c. No other
     * value falls between the two groups.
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
    public static final int Theme_Design=0x00001494;
    public static final int Theme_Design_BottomSheetDialog=0x00001495;
    public static final int Theme_Design_Light=0x00001496;
    public static final int Theme_Design_Light_BottomSheetDialog=0x00001497;
    public static final int Theme_Design_Light_NoActionBar=0x00001498;
    public static final int Theme_Design_NoActionBar=0x00001499;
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
    /**
     * This is the last field in the block and the highest value, 0x14ba. The range runs from
     * 0x13b7, so the block holds 0x14ba − 0x13b7 + 1 = 260 consecutive identifiers, which matches
     * its 260 fields.
     */
    public static final int Theme_MaterialComponents_Light_Bridge=0x000014ba;
  }
}
