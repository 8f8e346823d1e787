package lib.sunny.com.main_sunny;

/**
 * Every field is a static final int set from a literal, which makes it a compile-time constant.
 * Java copies the number into each class that uses it, and that class keeps the old number until
 * it is recompiled. Because they are constant expressions, these fields can also serve as
 * annotation arguments and switch case labels. A switch with two labels of the same value does not
 * compile, so every value in this class is kept distinct.
 */
public final class R2 {
  /**
   * The values run from 1920 to 2005 in declaration order with no gap, giving 2005 - 1920 + 1 = 86
   * entries for 86 names. A new entry needs a number that no other field in this class already
   * holds.
   */
  public static final class style {
    /**
     * This is the lowest value in the class. Nothing here is numbered below 1920.
     */
    public static final int AlertDialog_AppCompat=1920;
    public static final int AlertDialog_AppCompat_Light=1921;
    public static final int AnimUp=1922;
    public static final int Animation_AppCompat_Dialog=1923;
    public static final int Animation_AppCompat_DropDownUp=1924;
    public static final int Animation_AppCompat_Tooltip=1925;
    public static final int Animation_Design_BottomSheetDialog=1926;
    public static final int AppTheme=1927;
    public static final int Base_AlertDialog_AppCompat=1928;
    public static final int Base_AlertDialog_AppCompat_Light=1929;
    public static final int Base_Animation_AppCompat_Dialog=1930;
    public static final int Base_Animation_AppCompat_DropDownUp=1931;
    public static final int Base_Animation_AppCompat_Tooltip=1932;
    public static final int Base_CardView=1933;
    public static final int Base_DialogWindowTitleBackground_AppCompat=1934;
    public static final int Base_DialogWindowTitle_AppCompat=1935;
    public static final int Base_TextAppearance_AppCompat=1936;
    public static final int Base_TextAppearance_AppCompat_Body1=1937;
    public static final int Base_TextAppearance_AppCompat_Body2=1938;
    public static final int Base_TextAppearance_AppCompat_Button=1939;
    public static final int Base_TextAppearance_AppCompat_Caption=1940;
    public static final int Base_TextAppearance_AppCompat_Display1=1941;
    public static final int Base_TextAppearance_AppCompat_Display2=1942;
    public static final int Base_TextAppearance_AppCompat_Display3=1943;
    public static final int Base_TextAppearance_AppCompat_Display4=1944;
    public static final int Base_TextAppearance_AppCompat_Headline=1945;
    public static final int Base_TextAppearance_AppCompat_Inverse=1946;
    public static final int Base_TextAppearance_AppCompat_Large=1947;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=1948;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=1949;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=1950;
    public static final int Base_TextAppearance_AppCompat_Medium=1951;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=1952;
    public static final int Base_TextAppearance_AppCompat_Menu=1953;
    public static final int Base_TextAppearance_AppCompat_SearchResult=1954;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=1955;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=1956;
    public static final int Base_TextAppearance_AppCompat_Small=1957;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=1958;
    public static final int Base_TextAppearance_AppCompat_Subhead=1959;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=1960;
    public static final int Base_TextAppearance_AppCompat_Title=1961;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=1962;
    public static final int Base_TextAppearance_AppCompat_Tooltip=1963;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=1964;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=1965;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=1966;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=1967;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=1968;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=1969;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=1970;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=1971;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=1972;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=1973;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=1974;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=1975;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=1976;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=1977;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=1978;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=1979;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=1980;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=1981;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=1982;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=1983;
    public static final int Base_ThemeOverlay_AppCompat=1984;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=1985;
    public static final int Base_ThemeOverlay_AppCompat_Dark=1986;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=1987;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=1988;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=1989;
    public static final int Base_ThemeOverlay_AppCompat_Light=1990;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=1991;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=1992;
    public static final int Base_Theme_AppCompat=1993;
    public static final int Base_Theme_AppCompat_CompactMenu=1994;
    public static final int Base_Theme_AppCompat_Dialog=1995;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=1996;
    public static final int Base_Theme_AppCompat_Dialog_Alert=1997;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=1998;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=1999;
    public static final int Base_Theme_AppCompat_Light=2000;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=2001;
    public static final int Base_Theme_AppCompat_Light_Dialog=2002;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2003;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2004;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2005;
  }
  /**
   * The values span 3123 to 3379, which is 3379 - 3123 + 1 = 257 numbers for 257 entries. Each
   * number is used exactly once and none inside the range is free. The whole range lies above the
   * style range of 1920 to 2005, so the two nested classes share no value.
   */
  public static final class styleable {
    /**
     * Within a prefix such as MenuItem_, the values rise by one per entry in the order the entries
     * are declared.
     */
    public static final int MenuItem_android_numericShortcut=3123;
    public static final int MenuItem_android_onClick=3124;
    public static final int MenuItem_android_orderInCategory=3125;
    public static final int MenuItem_android_title=3126;
    public static final int MenuItem_android_titleCondensed=3127;
    public static final int MenuItem_android_visible=3128;
    public static final int MenuItem_contentDescription=3129;
    public static final int MenuItem_iconTint=3130;
    public static final int MenuItem_iconTintMode=3131;
    public static final int MenuItem_numericModifiers=3132;
    public static final int MenuItem_showAsAction=3133;
    public static final int MenuItem_tooltipText=3134;
    public static final int MenuView_android_headerBackground=3135;
    public static final int MenuView_android_horizontalDivider=3136;
    public static final int MenuView_android_itemBackground=3137;
    public static final int MenuView_android_itemIconDisabledAlpha=3138;
    public static final int MenuView_android_itemTextAppearance=3139;
    public static final int MenuView_android_verticalDivider=3140;
    public static final int MenuView_android_windowAnimationStyle=3141;
    public static final int MenuView_preserveIconSpacing=3142;
    public static final int MenuView_subMenuArrow=3143;
    public static final int NavigationView_android_background=3144;
    public static final int NavigationView_android_fitsSystemWindows=3145;
    public static final int NavigationView_android_maxWidth=3146;
    public static final int NavigationView_elevation=3147;
    public static final int NavigationView_headerLayout=3148;
    public static final int NavigationView_itemBackground=3149;
    public static final int NavigationView_itemHorizontalPadding=3150;
    public static final int NavigationView_itemIconPadding=3151;
    public static final int NavigationView_itemIconTint=3152;
    public static final int NavigationView_itemTextAppearance=3153;
    public static final int NavigationView_itemTextColor=3154;
    public static final int NavigationView_menu=3155;
    public static final int PagerSlidingTabStrip_pstsDividerColor=3156;
    public static final int PagerSlidingTabStrip_pstsDividerPadding=3157;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor=3158;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight=3159;
    public static final int PagerSlidingTabStrip_pstsScrollOffset=3160;
    public static final int PagerSlidingTabStrip_pstsShouldExpand=3161;
    public static final int PagerSlidingTabStrip_pstsTabBackground=3162;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight=3163;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps=3164;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor=3165;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight=3166;
    public static final int PercentLayout_Layout_layout_heightPercent=3167;
    public static final int PercentLayout_Layout_layout_marginBottomPercent=3168;
    public static final int PercentLayout_Layout_layout_marginEndPercent=3169;
    public static final int PercentLayout_Layout_layout_marginLeftPercent=3170;
    public static final int PercentLayout_Layout_layout_marginPercent=3171;
    public static final int PercentLayout_Layout_layout_marginRightPercent=3172;
    public static final int PercentLayout_Layout_layout_marginStartPercent=3173;
    public static final int PercentLayout_Layout_layout_marginTopPercent=3174;
    public static final int PercentLayout_Layout_layout_maxHeightPercent=3175;
    public static final int PercentLayout_Layout_layout_maxWidthPercent=3176;
    public static final int PercentLayout_Layout_layout_minHeightPercent=3177;
    public static final int PercentLayout_Layout_layout_minWidthPercent=3178;
    public static final int PercentLayout_Layout_layout_textSizePercent=3179;
    public static final int PercentLayout_Layout_layout_widthPercent=3180;
    /**
     * The value 3184 is declared ahead of 3181 to 3183, so in this spot declaration order does not
     * follow numeric order. Read each value from its own line rather than counting on from a
     * neighbour, and keep the number with its name when entries are moved.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=3184;
    public static final int PopupWindow_android_popupAnimationStyle=3181;
    public static final int PopupWindow_android_popupBackground=3182;
    public static final int PopupWindow_overlapAnchor=3183;
    public static final int RecycleListView_paddingBottomNoButtons=3185;
    public static final int RecycleListView_paddingTopNoTitle=3186;
    public static final int RecyclerView_android_descendantFocusability=3187;
    public static final int RecyclerView_android_orientation=3188;
    public static final int RecyclerView_fastScrollEnabled=3189;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=3190;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=3191;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=3192;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=3193;
    public static final int RecyclerView_layoutManager=3194;
    public static final int RecyclerView_reverseLayout=3195;
    public static final int RecyclerView_spanCount=3196;
    public static final int RecyclerView_stackFromEnd=3197;
    public static final int RoundImageView_borderRadius=3198;
    public static final int RoundImageView_type=3199;
    public static final int ScrimInsetsFrameLayout_insetForeground=3200;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=3201;
    public static final int SearchView_android_focusable=3202;
    public static final int SearchView_android_imeOptions=3203;
    public static final int SearchView_android_inputType=3204;
    public static final int SearchView_android_maxWidth=3205;
    public static final int SearchView_closeIcon=3206;
    public static final int SearchView_commitIcon=3207;
    public static final int SearchView_defaultQueryHint=3208;
    public static final int SearchView_goIcon=3209;
    public static final int SearchView_iconifiedByDefault=3210;
    public static final int SearchView_layout=3211;
    public static final int SearchView_queryBackground=3212;
    public static final int SearchView_queryHint=3213;
    public static final int SearchView_searchHintIcon=3214;
    public static final int SearchView_searchIcon=3215;
    public static final int SearchView_submitBackground=3216;
    public static final int SearchView_suggestionRowLayout=3217;
    public static final int SearchView_voiceIcon=3218;
    public static final int SnackbarLayout_android_maxWidth=3221;
    public static final int SnackbarLayout_elevation=3222;
    public static final int SnackbarLayout_maxActionInlineWidth=3223;
    /**
     * The Snackbar_ entries hold 3219 and 3220, which is below the SnackbarLayout_ entries
     * declared above them at 3221 to 3223. This is another place where position and value
     * disagree.
     */
    public static final int Snackbar_snackbarButtonStyle=3219;
    public static final int Snackbar_snackbarStyle=3220;
    public static final int Spinner_android_dropDownWidth=3224;
    public static final int Spinner_android_entries=3225;
    public static final int Spinner_android_popupBackground=3226;
    public static final int Spinner_android_prompt=3227;
    public static final int Spinner_popupTheme=3228;
    /**
     * StateListDrawableItem_android_drawable is declared before the StateListDrawable_ entries but
     * holds 3235, one past their last value of 3234.
     */
    public static final int StateListDrawableItem_android_drawable=3235;
    public static final int StateListDrawable_android_constantSize=3229;
    public static final int StateListDrawable_android_dither=3230;
    public static final int StateListDrawable_android_enterFadeDuration=3231;
    public static final int StateListDrawable_android_exitFadeDuration=3232;
    public static final int StateListDrawable_android_variablePadding=3233;
    public static final int StateListDrawable_android_visible=3234;
    public static final int SwipeLayout_drag_edge=3236;
    public static final int SwipeLayout_show_mode=3237;
    public static final int SwitchCompat_android_textOff=3238;
    public static final int SwitchCompat_android_textOn=3239;
    public static final int SwitchCompat_android_thumb=3240;
    public static final int SwitchCompat_showText=3241;
    public static final int SwitchCompat_splitTrack=3242;
    public static final int SwitchCompat_switchMinWidth=3243;
    public static final int SwitchCompat_switchPadding=3244;
    public static final int SwitchCompat_switchTextAppearance=3245;
    public static final int SwitchCompat_thumbTextPadding=3246;
    public static final int SwitchCompat_thumbTint=3247;
    public static final int SwitchCompat_thumbTintMode=3248;
    public static final int SwitchCompat_track=3249;
    public static final int SwitchCompat_trackTint=3250;
    public static final int SwitchCompat_trackTintMode=3251;
    public static final int TabItem_android_icon=3252;
    public static final int TabItem_android_layout=3253;
    public static final int TabItem_android_text=3254;
    public static final int TabLayout_tabBackground=3255;
    public static final int TabLayout_tabContentStart=3256;
    public static final int TabLayout_tabGravity=3257;
    public static final int TabLayout_tabIconTint=3258;
    public static final int TabLayout_tabIconTintMode=3259;
    public static final int TabLayout_tabIndicator=3260;
    public static final int TabLayout_tabIndicatorAnimationDuration=3261;
    public static final int TabLayout_tabIndicatorColor=3262;
    public static final int TabLayout_tabIndicatorFullWidth=3263;
    public static final int TabLayout_tabIndicatorGravity=3264;
    public static final int TabLayout_tabIndicatorHeight=3265;
    public static final int TabLayout_tabInlineLabel=3266;
    public static final int TabLayout_tabMaxWidth=3267;
    public static final int TabLayout_tabMinWidth=3268;
    public static final int TabLayout_tabMode=3269;
    public static final int TabLayout_tabPadding=3270;
    public static final int TabLayout_tabPaddingBottom=3271;
    public static final int TabLayout_tabPaddingEnd=3272;
    public static final int TabLayout_tabPaddingStart=3273;
    public static final int TabLayout_tabPaddingTop=3274;
    public static final int TabLayout_tabRippleColor=3275;
    public static final int TabLayout_tabSelectedTextColor=3276;
    public static final int TabLayout_tabTextAppearance=3277;
    public static final int TabLayout_tabTextColor=3278;
    public static final int TabLayout_tabUnboundedRipple=3279;
    public static final int TextAppearance_android_fontFamily=3280;
    public static final int TextAppearance_android_shadowColor=3281;
    public static final int TextAppearance_android_shadowDx=3282;
    public static final int TextAppearance_android_shadowDy=3283;
    public static final int TextAppearance_android_shadowRadius=3284;
    public static final int TextAppearance_android_textColor=3285;
    public static final int TextAppearance_android_textColorHint=3286;
    public static final int TextAppearance_android_textColorLink=3287;
    public static final int TextAppearance_android_textSize=3288;
    public static final int TextAppearance_android_textStyle=3289;
    public static final int TextAppearance_android_typeface=3290;
    public static final int TextAppearance_fontFamily=3291;
    public static final int TextAppearance_textAllCaps=3292;
    public static final int TextInputLayout_android_hint=3293;
    public static final int TextInputLayout_android_textColorHint=3294;
    public static final int TextInputLayout_boxBackgroundColor=3295;
    public static final int TextInputLayout_boxBackgroundMode=3296;
    public static final int TextInputLayout_boxCollapsedPaddingTop=3297;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=3298;
    public static final int TextInputLayout_boxCornerRadiusBottomStart=3299;
    public static final int TextInputLayout_boxCornerRadiusTopEnd=3300;
    public static final int TextInputLayout_boxCornerRadiusTopStart=3301;
    public static final int TextInputLayout_boxStrokeColor=3302;
    public static final int TextInputLayout_boxStrokeWidth=3303;
    public static final int TextInputLayout_counterEnabled=3304;
    public static final int TextInputLayout_counterMaxLength=3305;
    public static final int TextInputLayout_counterOverflowTextAppearance=3306;
    public static final int TextInputLayout_counterTextAppearance=3307;
    public static final int TextInputLayout_errorEnabled=3308;
    public static final int TextInputLayout_errorTextAppearance=3309;
    public static final int TextInputLayout_helperText=3310;
    public static final int TextInputLayout_helperTextEnabled=3311;
    public static final int TextInputLayout_helperTextTextAppearance=3312;
    public static final int TextInputLayout_hintAnimationEnabled=3313;
    public static final int TextInputLayout_hintEnabled=3314;
    public static final int TextInputLayout_hintTextAppearance=3315;
    public static final int TextInputLayout_passwordToggleContentDescription=3316;
    public static final int TextInputLayout_passwordToggleDrawable=3317;
    public static final int TextInputLayout_passwordToggleEnabled=3318;
    public static final int TextInputLayout_passwordToggleTint=3319;
    public static final int TextInputLayout_passwordToggleTintMode=3320;
    public static final int ThemeEnforcement_android_textAppearance=3321;
    public static final int ThemeEnforcement_enforceMaterialTheme=3322;
    public static final int ThemeEnforcement_enforceTextAppearance=3323;
    public static final int Toolbar_android_gravity=3324;
    public static final int Toolbar_android_minHeight=3325;
    public static final int Toolbar_buttonGravity=3326;
    public static final int Toolbar_collapseContentDescription=3327;
    public static final int Toolbar_collapseIcon=3328;
    public static final int Toolbar_contentInsetEnd=3329;
    public static final int Toolbar_contentInsetEndWithActions=3330;
    public static final int Toolbar_contentInsetLeft=3331;
    public static final int Toolbar_contentInsetRight=3332;
    public static final int Toolbar_contentInsetStart=3333;
    public static final int Toolbar_contentInsetStartWithNavigation=3334;
    public static final int Toolbar_logo=3335;
    public static final int Toolbar_logoDescription=3336;
    public static final int Toolbar_maxButtonHeight=3337;
    public static final int Toolbar_navigationContentDescription=3338;
    public static final int Toolbar_navigationIcon=3339;
    public static final int Toolbar_popupTheme=3340;
    public static final int Toolbar_subtitle=3341;
    public static final int Toolbar_subtitleTextAppearance=3342;
    public static final int Toolbar_subtitleTextColor=3343;
    public static final int Toolbar_title=3344;
    public static final int Toolbar_titleMargin=3345;
    public static final int Toolbar_titleMarginBottom=3346;
    public static final int Toolbar_titleMarginEnd=3347;
    public static final int Toolbar_titleMarginStart=3348;
    public static final int Toolbar_titleMarginTop=3349;
    public static final int Toolbar_titleMargins=3350;
    public static final int Toolbar_titleTextAppearance=3351;
    public static final int Toolbar_titleTextColor=3352;
    /**
     * Here the View_ entries (3353 to 3357) are both declared and numbered ahead of the
     * ViewBackgroundHelper_ entries (3358 onward). The PopupWindow entries above follow a
     * different pattern, so no single sort rule explains where an entry sits.
     */
    public static final int View_android_focusable=3353;
    public static final int View_android_theme=3354;
    public static final int View_paddingEnd=3355;
    public static final int View_paddingStart=3356;
    public static final int View_theme=3357;
    public static final int ViewBackgroundHelper_android_background=3358;
    public static final int ViewBackgroundHelper_backgroundTint=3359;
    public static final int ViewBackgroundHelper_backgroundTintMode=3360;
    public static final int ViewStubCompat_android_id=3361;
    public static final int ViewStubCompat_android_inflatedId=3362;
    public static final int ViewStubCompat_android_layout=3363;
    /**
     * The entries with lowercase prefixes come after all the uppercase ones and continue the
     * sequence from 3364. The names are used exactly as spelled, so renaming one breaks every
     * reference to it.
     */
    public static final int customCloumnChart_chartHigh=3364;
    public static final int customCloumnChart_lineMaxHigh=3365;
    public static final int pickerview_wheelview_dividerColor=3366;
    public static final int pickerview_wheelview_dividerWidth=3367;
    public static final int pickerview_wheelview_gravity=3368;
    public static final int pickerview_wheelview_lineSpacingMultiplier=3369;
    public static final int pickerview_wheelview_textColorCenter=3370;
    public static final int pickerview_wheelview_textColorOut=3371;
    public static final int pickerview_wheelview_textSize=3372;
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId=3373;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId=3374;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId=3375;
    public static final int verticaltextview_direction=3376;
    public static final int verticaltextview_text1=3377;
    public static final int verticaltextview_textColor=3378;
    /**
     * At 3379 this is the highest value in the class.
     */
    public static final int verticaltextview_textSize=3379;
  }
}
