/*
 * Declares only named int constants, grouped into nested static classes named styleable, style,
 * bool, color, attr and anim, with no behaviour, no mutable state and no call order to respect.
 * Every field is public static final with a literal initializer, so each one is a compile-time
 * constant: javac copies the number into any class that reads it. A reader compiled earlier keeps
 * the old number until it is recompiled. Values rise through anim, attr, bool and color from 1 to
 * 936, then style from 1920 to 2005, then styleable from 2457 to 3379, so no two of these
 * constants share a value.
 */
package lib.sunny.com.main_sunny;

/**
 * R2 is final and holds only nested classes, so every value is reached through a qualified name
 * such as R2.attr.background (78) or R2.color.background (696), which are different numbers. Many
 * simple names recur across the nested classes. Importing two of them on demand with static
 * imports and then using a shared name such as background or textColor makes the reference
 * ambiguous and compilation fails. Because every value here is a constant expression and all
 * values are distinct, constants from any mix of nested classes can serve together as case labels
 * in one switch without a duplicate-label error.
 */
public final class R2 {
  /**
   * Each name here is a group prefix, an underscore and a suffix, for example
   * ActionBar_background. Values run from 2457 to 2796, then 2803 and 2804, then 3123 to 3379,
   * across 599 fields. In several groups the order of declarations does not match the order of
   * values, so a value cannot be inferred from its neighbours; read each literal. A constant added
   * here needs a number that no other constant in R2 already holds. Otherwise a switch that names
   * both constants stops compiling.
   */
  public static final class styleable {
    /**
     * The ActionBar_ group spans 2457 to 2485, 29 consecutive values in alphabetical order of the
     * suffix, and it is the lowest group in this class. Several suffixes recur in other groups
     * under other numbers. ActionBar_title is 2484 while Toolbar_title is 3344, and
     * ActionBar_popupTheme is 2479 while Toolbar_popupTheme is 3340. Code matching on these values
     * must use the prefixed name it means rather than one picked by suffix.
     */
    public static final int ActionBar_background = 2457;
    public static final int ActionBar_backgroundSplit = 2458;
    public static final int ActionBar_backgroundStacked = 2459;
    public static final int ActionBar_contentInsetEnd = 2460;
    public static final int ActionBar_contentInsetEndWithActions = 2461;
    public static final int ActionBar_contentInsetLeft = 2462;
    public static final int ActionBar_contentInsetRight = 2463;
    public static final int ActionBar_contentInsetStart = 2464;
    public static final int ActionBar_contentInsetStartWithNavigation = 2465;
    public static final int ActionBar_customNavigationLayout = 2466;
    public static final int ActionBar_displayOptions = 2467;
    public static final int ActionBar_divider = 2468;
    public static final int ActionBar_elevation = 2469;
    public static final int ActionBar_height = 2470;
    public static final int ActionBar_hideOnContentScroll = 2471;
    public static final int ActionBar_homeAsUpIndicator = 2472;
    public static final int ActionBar_homeLayout = 2473;
    public static final int ActionBar_icon = 2474;
    public static final int ActionBar_indeterminateProgressStyle = 2475;
    public static final int ActionBar_itemPadding = 2476;
    public static final int ActionBar_logo = 2477;
    public static final int ActionBar_navigationMode = 2478;
    public static final int ActionBar_popupTheme = 2479;
    public static final int ActionBar_progressBarPadding = 2480;
    public static final int ActionBar_progressBarStyle = 2481;
    public static final int ActionBar_subtitle = 2482;
    public static final int ActionBar_subtitleTextStyle = 2483;
    public static final int ActionBar_title = 2484;
    public static final int ActionBar_titleTextStyle = 2485;
    /**
     * Two single-member groups take 2486 and 2487, the next numbers after ActionBar_titleTextStyle
     * (2485). The sequence therefore continues unbroken up to ActionMode_background at 2488.
     */
    public static final int ActionBarLayout_android_layout_gravity = 2486;
    public static final int ActionMenuItemView_android_minWidth = 2487;
    /**
     * ActionMode_ reuses suffixes from the ActionBar_ group, such as background, height,
     * subtitleTextStyle and titleTextStyle, but it has its own values from 2488 to 2493.
     * ActionMode_height is 2491 while ActionBar_height is 2470, so the two never compare equal and
     * cannot stand in for each other in a switch.
     */
    public static final int ActionMode_background = 2488;
    public static final int ActionMode_backgroundSplit = 2489;
    public static final int ActionMode_closeItemLayout = 2490;
    public static final int ActionMode_height = 2491;
    public static final int ActionMode_subtitleTextStyle = 2492;
    public static final int ActionMode_titleTextStyle = 2493;
    /**
     * ActivityChooserView_ holds two constants, 2494 and 2495, in alphabetical order of suffix.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2494;
    public static final int ActivityChooserView_initialActivityCount = 2495;
    /**
     * AlertDialog_ spans 2496 to 2503 in alphabetical order of suffix. It opens with
     * AlertDialog_android_layout at 2496 and ends with AlertDialog_singleChoiceItemLayout at 2503.
     * The style class also has an AlertDialog_AppCompat constant, at 1920; it shares only the
     * prefix and is a different number.
     */
    public static final int AlertDialog_android_layout = 2496;
    public static final int AlertDialog_buttonIconDimen = 2497;
    public static final int AlertDialog_buttonPanelSideLayout = 2498;
    public static final int AlertDialog_listItemLayout = 2499;
    public static final int AlertDialog_listLayout = 2500;
    public static final int AlertDialog_multiChoiceItemLayout = 2501;
    public static final int AlertDialog_showTitle = 2502;
    public static final int AlertDialog_singleChoiceItemLayout = 2503;
    /**
     * Three AnimatedStateListDrawable groups follow one another: Compat from 2504 to 2509, Item at
     * 2510 and 2511, and Transition from 2512 to 2515. Item and Transition each have an
     * android_drawable suffix, at 2510 and 2512 respectively, so keep the full prefix when
     * choosing between them.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 2504;
    public static final int AnimatedStateListDrawableCompat_android_dither = 2505;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2506;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2507;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2508;
    public static final int AnimatedStateListDrawableCompat_android_visible = 2509;
    /**
     * AnimatedStateListDrawableItem_android_id (2511) sits beside ViewStubCompat_android_id (3361)
     * under the same suffix. Only the group prefix tells them apart.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 2510;
    public static final int AnimatedStateListDrawableItem_android_id = 2511;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 2512;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 2513;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 2514;
    public static final int AnimatedStateListDrawableTransition_android_toId = 2515;
    /**
     * The AppBarLayoutStates_ constants (2522 to 2525) and the AppBarLayout_Layout_ constants
     * (2526, 2527) are declared before the plain AppBarLayout_ constants, yet they hold higher
     * numbers. Values therefore fall from 2527 to 2516 between neighbouring declarations. The four
     * state suffixes also exist in attr, as state_collapsed to state_lifted at 530 to 533, with
     * unrelated numbers.
     */
    public static final int AppBarLayoutStates_state_collapsed = 2522;
    public static final int AppBarLayoutStates_state_collapsible = 2523;
    public static final int AppBarLayoutStates_state_liftable = 2524;
    public static final int AppBarLayoutStates_state_lifted = 2525;
    /**
     * AppBarLayout_Layout_layout_scrollFlags shows that a name can contain more than one
     * underscore both in its prefix and in its suffix. Splitting such a name at its first
     * underscore gives the wrong group.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 2526;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2527;
    /**
     * The plain AppBarLayout_ constants hold 2516 to 2521, the lowest numbers of the whole
     * AppBarLayout family even though they are declared last. AppBarLayout_elevation is 2519, and
     * the same suffix appears as ActionBar_elevation 2469, BottomNavigationView_elevation 2701,
     * NavigationView_elevation 3147, SnackbarLayout_elevation 3222 and attr.elevation 251.
     */
    public static final int AppBarLayout_android_background = 2516;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 2517;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 2518;
    public static final int AppBarLayout_elevation = 2519;
    public static final int AppBarLayout_expanded = 2520;
    public static final int AppBarLayout_liftOnScroll = 2521;
    /**
     * AppCompatImageView_ spans 2528 to 2531. Its tint and tintMode suffixes match attr.tint (616)
     * and attr.tintMode (617), but the numbers differ.
     */
    public static final int AppCompatImageView_android_src = 2528;
    public static final int AppCompatImageView_srcCompat = 2529;
    public static final int AppCompatImageView_tint = 2530;
    public static final int AppCompatImageView_tintMode = 2531;
    /**
     * AppCompatSeekBar_ spans 2532 to 2535. AppCompatSeekBar_android_thumb is 2532, while
     * SwitchCompat_android_thumb, with the same suffix, is 3240.
     */
    public static final int AppCompatSeekBar_android_thumb = 2532;
    public static final int AppCompatSeekBar_tickMark = 2533;
    public static final int AppCompatSeekBar_tickMarkTint = 2534;
    public static final int AppCompatSeekBar_tickMarkTintMode = 2535;
    /**
     * AppCompatTextHelper_ spans 2536 to 2542, ending with android_textAppearance at 2542. The
     * next group opens with the same suffix at 2543. Two adjacent values with identical suffixes
     * belong to different groups, so an off-by-one slip between them would not look suspicious in
     * code.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 2536;
    public static final int AppCompatTextHelper_android_drawableEnd = 2537;
    public static final int AppCompatTextHelper_android_drawableLeft = 2538;
    public static final int AppCompatTextHelper_android_drawableRight = 2539;
    public static final int AppCompatTextHelper_android_drawableStart = 2540;
    public static final int AppCompatTextHelper_android_drawableTop = 2541;
    public static final int AppCompatTextHelper_android_textAppearance = 2542;
    /**
     * AppCompatTextView_ spans 2543 to 2553. AppCompatTextView_fontFamily is 2550, while
     * TextAppearance_fontFamily is 3291 and TextAppearance_android_fontFamily is 3280. These are
     * three distinct constants whose names end in fontFamily.
     */
    public static final int AppCompatTextView_android_textAppearance = 2543;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 2544;
    public static final int AppCompatTextView_autoSizeMinTextSize = 2545;
    public static final int AppCompatTextView_autoSizePresetSizes = 2546;
    public static final int AppCompatTextView_autoSizeStepGranularity = 2547;
    public static final int AppCompatTextView_autoSizeTextType = 2548;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 2549;
    public static final int AppCompatTextView_fontFamily = 2550;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 2551;
    public static final int AppCompatTextView_lineHeight = 2552;
    public static final int AppCompatTextView_textAllCaps = 2553;
    /**
     * AppCompatTheme_ is the largest group, with 121 constants from 2554 to 2674. Its two android_
     * entries (2589, 2590) sit alphabetically between alertDialogTheme and
     * autoCompleteTextViewStyle instead of opening the group, unlike AlertDialog_android_layout.
     * Most of its suffixes reappear as attr names under lower numbers. For example,
     * AppCompatTheme_actionBarDivider is 2554 and attr.actionBarDivider is 29.
     */
    public static final int AppCompatTheme_actionBarDivider = 2554;
    public static final int AppCompatTheme_actionBarItemBackground = 2555;
    public static final int AppCompatTheme_actionBarPopupTheme = 2556;
    public static final int AppCompatTheme_actionBarSize = 2557;
    public static final int AppCompatTheme_actionBarSplitStyle = 2558;
    public static final int AppCompatTheme_actionBarStyle = 2559;
    public static final int AppCompatTheme_actionBarTabBarStyle = 2560;
    public static final int AppCompatTheme_actionBarTabStyle = 2561;
    public static final int AppCompatTheme_actionBarTabTextStyle = 2562;
    public static final int AppCompatTheme_actionBarTheme = 2563;
    public static final int AppCompatTheme_actionBarWidgetTheme = 2564;
    public static final int AppCompatTheme_actionButtonStyle = 2565;
    public static final int AppCompatTheme_actionDropDownStyle = 2566;
    public static final int AppCompatTheme_actionMenuTextAppearance = 2567;
    public static final int AppCompatTheme_actionMenuTextColor = 2568;
    public static final int AppCompatTheme_actionModeBackground = 2569;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 2570;
    public static final int AppCompatTheme_actionModeCloseDrawable = 2571;
    public static final int AppCompatTheme_actionModeCopyDrawable = 2572;
    public static final int AppCompatTheme_actionModeCutDrawable = 2573;
    public static final int AppCompatTheme_actionModeFindDrawable = 2574;
    public static final int AppCompatTheme_actionModePasteDrawable = 2575;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 2576;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 2577;
    public static final int AppCompatTheme_actionModeShareDrawable = 2578;
    public static final int AppCompatTheme_actionModeSplitBackground = 2579;
    public static final int AppCompatTheme_actionModeStyle = 2580;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 2581;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 2582;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 2583;
    public static final int AppCompatTheme_activityChooserViewStyle = 2584;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2585;
    public static final int AppCompatTheme_alertDialogCenterButtons = 2586;
    public static final int AppCompatTheme_alertDialogStyle = 2587;
    public static final int AppCompatTheme_alertDialogTheme = 2588;
    public static final int AppCompatTheme_android_windowAnimationStyle = 2589;
    public static final int AppCompatTheme_android_windowIsFloating = 2590;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 2591;
    public static final int AppCompatTheme_borderlessButtonStyle = 2592;
    public static final int AppCompatTheme_buttonBarButtonStyle = 2593;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2594;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2595;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2596;
    public static final int AppCompatTheme_buttonBarStyle = 2597;
    public static final int AppCompatTheme_buttonStyle = 2598;
    public static final int AppCompatTheme_buttonStyleSmall = 2599;
    public static final int AppCompatTheme_checkboxStyle = 2600;
    public static final int AppCompatTheme_checkedTextViewStyle = 2601;
    /**
     * Three different constants are called colorAccent in some form: AppCompatTheme_colorAccent is
     * 2602, attr.colorAccent is 194 and color.colorAccent is 729. The colorPrimary and
     * colorPrimaryDark names follow the same pattern, with 2609 and 2610 here, 201 and 202 in
     * attr, and 730 and 731 in color.
     */
    public static final int AppCompatTheme_colorAccent = 2602;
    public static final int AppCompatTheme_colorBackgroundFloating = 2603;
    public static final int AppCompatTheme_colorButtonNormal = 2604;
    public static final int AppCompatTheme_colorControlActivated = 2605;
    public static final int AppCompatTheme_colorControlHighlight = 2606;
    public static final int AppCompatTheme_colorControlNormal = 2607;
    public static final int AppCompatTheme_colorError = 2608;
    public static final int AppCompatTheme_colorPrimary = 2609;
    public static final int AppCompatTheme_colorPrimaryDark = 2610;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 2611;
    public static final int AppCompatTheme_controlBackground = 2612;
    public static final int AppCompatTheme_dialogCornerRadius = 2613;
    public static final int AppCompatTheme_dialogPreferredPadding = 2614;
    public static final int AppCompatTheme_dialogTheme = 2615;
    public static final int AppCompatTheme_dividerHorizontal = 2616;
    public static final int AppCompatTheme_dividerVertical = 2617;
    public static final int AppCompatTheme_dropDownListViewStyle = 2618;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2619;
    public static final int AppCompatTheme_editTextBackground = 2620;
    public static final int AppCompatTheme_editTextColor = 2621;
    public static final int AppCompatTheme_editTextStyle = 2622;
    public static final int AppCompatTheme_homeAsUpIndicator = 2623;
    public static final int AppCompatTheme_imageButtonStyle = 2624;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2625;
    public static final int AppCompatTheme_listDividerAlertDialog = 2626;
    public static final int AppCompatTheme_listMenuViewStyle = 2627;
    public static final int AppCompatTheme_listPopupWindowStyle = 2628;
    public static final int AppCompatTheme_listPreferredItemHeight = 2629;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 2630;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 2631;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2632;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 2633;
    public static final int AppCompatTheme_panelBackground = 2634;
    public static final int AppCompatTheme_panelMenuListTheme = 2635;
    public static final int AppCompatTheme_panelMenuListWidth = 2636;
    public static final int AppCompatTheme_popupMenuStyle = 2637;
    public static final int AppCompatTheme_popupWindowStyle = 2638;
    public static final int AppCompatTheme_radioButtonStyle = 2639;
    public static final int AppCompatTheme_ratingBarStyle = 2640;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 2641;
    public static final int AppCompatTheme_ratingBarStyleSmall = 2642;
    public static final int AppCompatTheme_searchViewStyle = 2643;
    public static final int AppCompatTheme_seekBarStyle = 2644;
    public static final int AppCompatTheme_selectableItemBackground = 2645;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2646;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 2647;
    public static final int AppCompatTheme_spinnerStyle = 2648;
    public static final int AppCompatTheme_switchStyle = 2649;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2650;
    public static final int AppCompatTheme_textAppearanceListItem = 2651;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 2652;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 2653;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2654;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2655;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2656;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2657;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 2658;
    public static final int AppCompatTheme_textColorSearchUrl = 2659;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2660;
    public static final int AppCompatTheme_toolbarStyle = 2661;
    public static final int AppCompatTheme_tooltipForegroundColor = 2662;
    public static final int AppCompatTheme_tooltipFrameBackground = 2663;
    public static final int AppCompatTheme_viewInflaterClass = 2664;
    public static final int AppCompatTheme_windowActionBar = 2665;
    public static final int AppCompatTheme_windowActionBarOverlay = 2666;
    public static final int AppCompatTheme_windowActionModeOverlay = 2667;
    public static final int AppCompatTheme_windowFixedHeightMajor = 2668;
    public static final int AppCompatTheme_windowFixedHeightMinor = 2669;
    public static final int AppCompatTheme_windowFixedWidthMajor = 2670;
    public static final int AppCompatTheme_windowFixedWidthMinor = 2671;
    public static final int AppCompatTheme_windowMinWidthMajor = 2672;
    public static final int AppCompatTheme_windowMinWidthMinor = 2673;
    public static final int AppCompatTheme_windowNoTitle = 2674;
    /**
     * BGABanner_ spans 2675 to 2694. Its first entry uses an android_ suffix, and the other 19 put
     * banner_ after the group prefix. The attr class declares the same banner_ names at 84 to 102.
     * For example, BGABanner_banner_pointAutoPlayInterval is 2686 while
     * attr.banner_pointAutoPlayInterval is 94.
     */
    public static final int BGABanner_android_scaleType = 2675;
    public static final int BGABanner_banner_contentBottomMargin = 2676;
    public static final int BGABanner_banner_indicatorGravity = 2677;
    public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage = 2678;
    public static final int BGABanner_banner_isNumberIndicator = 2679;
    public static final int BGABanner_banner_numberIndicatorBackground = 2680;
    public static final int BGABanner_banner_numberIndicatorTextColor = 2681;
    public static final int BGABanner_banner_numberIndicatorTextSize = 2682;
    public static final int BGABanner_banner_pageChangeDuration = 2683;
    public static final int BGABanner_banner_placeholderDrawable = 2684;
    public static final int BGABanner_banner_pointAutoPlayAble = 2685;
    public static final int BGABanner_banner_pointAutoPlayInterval = 2686;
    public static final int BGABanner_banner_pointContainerBackground = 2687;
    public static final int BGABanner_banner_pointContainerLeftRightPadding = 2688;
    public static final int BGABanner_banner_pointDrawable = 2689;
    public static final int BGABanner_banner_pointLeftRightMargin = 2690;
    public static final int BGABanner_banner_pointTopBottomMargin = 2691;
    public static final int BGABanner_banner_tipTextColor = 2692;
    public static final int BGABanner_banner_tipTextSize = 2693;
    public static final int BGABanner_banner_transitionEffect = 2694;
    /**
     * BottomAppBar_ spans 2695 to 2700. Its hideOnScroll suffix matches attr.hideOnScroll at 301.
     */
    public static final int BottomAppBar_backgroundTint = 2695;
    public static final int BottomAppBar_fabAlignmentMode = 2696;
    public static final int BottomAppBar_fabCradleMargin = 2697;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2698;
    public static final int BottomAppBar_fabCradleVerticalOffset = 2699;
    public static final int BottomAppBar_hideOnScroll = 2700;
    /**
     * ButtonBarLayout_allowStacking holds 2715 but is declared between BottomAppBar_hideOnScroll
     * (2700) and BottomNavigationView_elevation (2701). Numerically it follows
     * BottomSheetBehavior_Layout_behavior_skipCollapsed (2714). Its suffix matches
     * attr.allowStacking, which is 67.
     */
    public static final int ButtonBarLayout_allowStacking = 2715;
    /**
     * BottomNavigationView_ spans 2701 to 2710. BottomNavigationView_menu is 2710, while
     * NavigationView_menu is 3155 and attr.menu is 448.
     */
    public static final int BottomNavigationView_elevation = 2701;
    public static final int BottomNavigationView_itemBackground = 2702;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2703;
    public static final int BottomNavigationView_itemIconSize = 2704;
    public static final int BottomNavigationView_itemIconTint = 2705;
    public static final int BottomNavigationView_itemTextAppearanceActive = 2706;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 2707;
    public static final int BottomNavigationView_itemTextColor = 2708;
    public static final int BottomNavigationView_labelVisibilityMode = 2709;
    public static final int BottomNavigationView_menu = 2710;
    /**
     * BottomSheetBehavior_Layout_ spans 2711 to 2714, and each suffix begins with behavior_. The
     * attr class has four matching names at 107, 108, 110 and 111. attr.behavior_overlapTop (109)
     * sits among them alphabetically but corresponds here to
     * ScrollingViewBehavior_Layout_behavior_overlapTop at 3201.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2711;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 2712;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2713;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2714;
    /**
     * CameraProgressBar_ holds ten constants from 2716 to 2725, resuming right after
     * ButtonBarLayout_allowStacking. CameraProgressBar_backgroundColor is 2716, while
     * attr.backgroundColor is 79 and color.backgroundColor is 697.
     */
    public static final int CameraProgressBar_backgroundColor = 2716;
    public static final int CameraProgressBar_innerColor = 2717;
    public static final int CameraProgressBar_innerRadio = 2718;
    public static final int CameraProgressBar_isLongScale = 2719;
    public static final int CameraProgressBar_maxProgress = 2720;
    public static final int CameraProgressBar_outerColor = 2721;
    public static final int CameraProgressBar_progress = 2722;
    public static final int CameraProgressBar_progressColor = 2723;
    public static final int CameraProgressBar_progressWidth = 2724;
    public static final int CameraProgressBar_scale = 2725;
    /**
     * CardView_ holds 13 constants from 2726 to 2738. Its two android_ entries, 2726 and 2727,
     * open the group in alphabetical order before the card and contentPadding suffixes.
     */
    public static final int CardView_android_minHeight = 2726;
    public static final int CardView_android_minWidth = 2727;
    public static final int CardView_cardBackgroundColor = 2728;
    public static final int CardView_cardCornerRadius = 2729;
    public static final int CardView_cardElevation = 2730;
    public static final int CardView_cardMaxElevation = 2731;
    public static final int CardView_cardPreventCornerOverlap = 2732;
    public static final int CardView_cardUseCompatPadding = 2733;
    public static final int CardView_contentPadding = 2734;
    public static final int CardView_contentPaddingBottom = 2735;
    public static final int CardView_contentPaddingLeft = 2736;
    public static final int CardView_contentPaddingRight = 2737;
    public static final int CardView_contentPaddingTop = 2738;
    /**
     * Chip_ holds 34 constants from 2739 to 2772. Five android_ entries (2739 to 2743) come first,
     * and the rest follow alphabetically. Chip_android_textAppearance at 2743 is a different
     * number from the other textAppearance constants: 2542, 2543 and 3321.
     */
    public static final int Chip_android_checkable = 2739;
    public static final int Chip_android_ellipsize = 2740;
    public static final int Chip_android_maxWidth = 2741;
    public static final int Chip_android_text = 2742;
    public static final int Chip_android_textAppearance = 2743;
    public static final int Chip_checkedIcon = 2744;
    public static final int Chip_checkedIconEnabled = 2745;
    public static final int Chip_checkedIconVisible = 2746;
    public static final int Chip_chipBackgroundColor = 2747;
    public static final int Chip_chipCornerRadius = 2748;
    public static final int Chip_chipEndPadding = 2749;
    public static final int Chip_chipIcon = 2750;
    public static final int Chip_chipIconEnabled = 2751;
    public static final int Chip_chipIconSize = 2752;
    public static final int Chip_chipIconTint = 2753;
    public static final int Chip_chipIconVisible = 2754;
    public static final int Chip_chipMinHeight = 2755;
    public static final int Chip_chipStartPadding = 2756;
    public static final int Chip_chipStrokeColor = 2757;
    public static final int Chip_chipStrokeWidth = 2758;
    public static final int Chip_closeIcon = 2759;
    public static final int Chip_closeIconEnabled = 2760;
    public static final int Chip_closeIconEndPadding = 2761;
    public static final int Chip_closeIconSize = 2762;
    public static final int Chip_closeIconStartPadding = 2763;
    public static final int Chip_closeIconTint = 2764;
    public static final int Chip_closeIconVisible = 2765;
    public static final int Chip_hideMotionSpec = 2766;
    public static final int Chip_iconEndPadding = 2767;
    public static final int Chip_iconStartPadding = 2768;
    public static final int Chip_rippleColor = 2769;
    public static final int Chip_showMotionSpec = 2770;
    public static final int Chip_textEndPadding = 2771;
    public static final int Chip_textStartPadding = 2772;
    /**
     * ChipGroup_ spans 2773 to 2778. It is declared after the Chip_ group and numbered directly
     * after it.
     */
    public static final int ChipGroup_checkedChip = 2773;
    public static final int ChipGroup_chipSpacing = 2774;
    public static final int ChipGroup_chipSpacingHorizontal = 2775;
    public static final int ChipGroup_chipSpacingVertical = 2776;
    public static final int ChipGroup_singleLine = 2777;
    public static final int ChipGroup_singleSelection = 2778;
    /**
     * CircleImageView_ holds 2781 to 2786 and is declared before CircleImage_, which holds the
     * lower numbers 2779 and 2780. The group has both border_color (2781) and civ_border_color
     * (2783), and likewise both border_width (2782) and civ_border_width (2785). These are
     * separate constants, so replacing one by the other changes the number that is read.
     */
    public static final int CircleImageView_border_color = 2781;
    public static final int CircleImageView_border_width = 2782;
    public static final int CircleImageView_civ_border_color = 2783;
    public static final int CircleImageView_civ_border_overlay = 2784;
    public static final int CircleImageView_civ_border_width = 2785;
    public static final int CircleImageView_civ_fill_color = 2786;
    /**
     * The CircleImage_ suffixes end in _1: border_color_1 is 2779 and border_width_1 is 2780.
     * Neither is the same as CircleImageView_border_color (2781). The attr class also keeps
     * border_color (114) apart from border_color_1 (115).
     */
    public static final int CircleImage_border_color_1 = 2779;
    public static final int CircleImage_border_width_1 = 2780;
    /**
     * CollapsingToolbarLayout_ spans 2787 to 2796, all title and scrim suffixes in alphabetical
     * order.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 2787;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 2788;
    public static final int CollapsingToolbarLayout_contentScrim = 2789;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 2790;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 2791;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 2792;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 2793;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 2794;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 2795;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 2796;
    /**
     * CollapsingToolbarLayout_Layout_ holds 2803 and 2804, not 2797. No constant in R2 holds 2797
     * to 2802, and none holds 2805 to 3122. A group's size therefore cannot be worked out by
     * subtracting its first value from the next group's first value.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 2803;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 2804;
    /**
     * MenuItem_ opens the second styleable run at 3123 and holds 3123 to 3134. From here to the
     * end of this class, declarations are written without spaces around the equals sign, which has
     * no effect on the values.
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
    /**
     * MenuView_ spans 3135 to 3143. MenuView_android_itemBackground is 3137, while
     * NavigationView_itemBackground is 3149 and BottomNavigationView_itemBackground is 2702.
     */
    public static final int MenuView_android_headerBackground=3135;
    public static final int MenuView_android_horizontalDivider=3136;
    public static final int MenuView_android_itemBackground=3137;
    public static final int MenuView_android_itemIconDisabledAlpha=3138;
    public static final int MenuView_android_itemTextAppearance=3139;
    public static final int MenuView_android_verticalDivider=3140;
    public static final int MenuView_android_windowAnimationStyle=3141;
    public static final int MenuView_preserveIconSpacing=3142;
    public static final int MenuView_subMenuArrow=3143;
    /**
     * NavigationView_ spans 3144 to 3155. Its elevation, itemIconTint and itemTextColor suffixes
     * also appear in BottomNavigationView_ at 2701, 2705 and 2708.
     */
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
    /**
     * PagerSlidingTabStrip_ spans 3156 to 3166, and every suffix starts with psts. The attr class
     * declares the same psts names from 480 to 490. For example,
     * PagerSlidingTabStrip_pstsDividerColor is 3156 while attr.pstsDividerColor is 480.
     */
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
    /**
     * PercentLayout_Layout_ holds 14 constants from 3167 to 3180 in one consecutive block. The
     * matching attr names are split into several runs by other layout_ names, as noted at
     * attr.layout_heightPercent.
     */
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
     * PopupWindowBackgroundState_state_above_anchor holds 3184 but is declared before the
     * PopupWindow_ group, which holds 3181 to 3183. This is another spot where declaration order
     * and value order disagree. attr.state_above_anchor is 529.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=3184;
    public static final int PopupWindow_android_popupAnimationStyle=3181;
    public static final int PopupWindow_android_popupBackground=3182;
    public static final int PopupWindow_overlapAnchor=3183;
    /**
     * RecycleListView_ (3185, 3186) and RecyclerView_ (3187 to 3197) are separate groups with
     * similar prefixes. RecyclerView_android_orientation is 3188 and RecyclerView_spanCount is
     * 3196.
     */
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
    /**
     * RoundImageView_ holds 3198 and 3199. RoundImageView_type is 3199 while attr.type is 639, and
     * RoundImageView_borderRadius is 3198 while attr.borderRadius is 112.
     */
    public static final int RoundImageView_borderRadius=3198;
    public static final int RoundImageView_type=3199;
    /**
     * ScrimInsetsFrameLayout_ and ScrollingViewBehavior_Layout_ are single-member groups at 3200
     * and 3201.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground=3200;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=3201;
    /**
     * SearchView_ holds 17 constants from 3202 to 3218, with its four android_ entries first.
     * SearchView_closeIcon is 3206, while Chip_closeIcon is 2759 and attr.closeIcon is 181.
     */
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
    /**
     * SnackbarLayout_ (3221 to 3223) is declared before Snackbar_ (3219, 3220), so the numbers dip
     * from 3223 to 3219 between neighbouring declarations.
     */
    public static final int SnackbarLayout_android_maxWidth=3221;
    public static final int SnackbarLayout_elevation=3222;
    public static final int SnackbarLayout_maxActionInlineWidth=3223;
    public static final int Snackbar_snackbarButtonStyle=3219;
    public static final int Snackbar_snackbarStyle=3220;
    /**
     * Spinner_ spans 3224 to 3228. Spinner_popupTheme is 3228, one of several popupTheme constants
     * alongside ActionBar_popupTheme 2479, Toolbar_popupTheme 3340 and attr.popupTheme 471.
     */
    public static final int Spinner_android_dropDownWidth=3224;
    public static final int Spinner_android_entries=3225;
    public static final int Spinner_android_popupBackground=3226;
    public static final int Spinner_android_prompt=3227;
    public static final int Spinner_popupTheme=3228;
    /**
     * StateListDrawableItem_android_drawable holds 3235 but is declared before StateListDrawable_,
     * which holds 3229 to 3234. The StateListDrawable_ suffixes repeat those of
     * AnimatedStateListDrawableCompat_. For example, android_dither is 3230 here and 2505 there.
     */
    public static final int StateListDrawableItem_android_drawable=3235;
    public static final int StateListDrawable_android_constantSize=3229;
    public static final int StateListDrawable_android_dither=3230;
    public static final int StateListDrawable_android_enterFadeDuration=3231;
    public static final int StateListDrawable_android_exitFadeDuration=3232;
    public static final int StateListDrawable_android_variablePadding=3233;
    public static final int StateListDrawable_android_visible=3234;
    /**
     * SwipeLayout_ holds 3236 and 3237, and both suffixes contain an underscore, as in drag_edge
     * and show_mode. The group prefix cannot be recovered by cutting a name at its last underscore
     * either. attr.drag_edge is 241 and attr.show_mode is 515.
     */
    public static final int SwipeLayout_drag_edge=3236;
    public static final int SwipeLayout_show_mode=3237;
    /**
     * SwitchCompat_ holds 14 constants from 3238 to 3251. Its thumb and track suffixes sit close
     * to attr.thumbTint (611) and attr.track (635) only in spelling, not in value.
     */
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
    /**
     * TabItem_ holds three android_ constants from 3252 to 3254. TabItem_android_layout is 3253,
     * while AlertDialog_android_layout is 2496 and ViewStubCompat_android_layout is 3363.
     */
    public static final int TabItem_android_icon=3252;
    public static final int TabItem_android_layout=3253;
    public static final int TabItem_android_text=3254;
    /**
     * TabLayout_ holds 25 constants from 3255 to 3279, all with a tab prefix in the suffix. The
     * attr class has the same names from 550 to 575, where attr.tabStyle (572) sits among them and
     * has no TabLayout_ counterpart here.
     */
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
    /**
     * TextAppearance_ holds 13 constants from 3280 to 3292, including both android_fontFamily
     * (3280) and fontFamily (3291), and both android_textColor (3285) and textAllCaps (3292). The
     * group name matches a style segment used in the style class, but the numbers are unrelated.
     */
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
    /**
     * TextInputLayout_ holds 28 constants from 3293 to 3320. Its box and passwordToggle suffixes
     * match attr names from 123 to 131 and from 465 to 469.
     */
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
    /**
     * ThemeEnforcement_ spans 3321 to 3323. Its enforceMaterialTheme and enforceTextAppearance
     * suffixes match attr values 254 and 255.
     */
    public static final int ThemeEnforcement_android_textAppearance=3321;
    public static final int ThemeEnforcement_enforceMaterialTheme=3322;
    public static final int ThemeEnforcement_enforceTextAppearance=3323;
    /**
     * Toolbar_ holds 29 constants from 3324 to 3352. Its contentInset suffixes repeat those of
     * ActionBar_: Toolbar_contentInsetEnd is 3329 while ActionBar_contentInsetEnd is 2460.
     */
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
     * View_ spans 3353 to 3357 and contains both android_theme (3354) and theme (3357).
     * View_android_focusable is 3353 while SearchView_android_focusable is 3202.
     */
    public static final int View_android_focusable=3353;
    public static final int View_android_theme=3354;
    public static final int View_paddingEnd=3355;
    public static final int View_paddingStart=3356;
    public static final int View_theme=3357;
    /**
     * ViewBackgroundHelper_ spans 3358 to 3360. ViewBackgroundHelper_backgroundTint is 3358 + 1,
     * and attr.backgroundTint is 82.
     */
    public static final int ViewBackgroundHelper_android_background=3358;
    public static final int ViewBackgroundHelper_backgroundTint=3359;
    public static final int ViewBackgroundHelper_backgroundTintMode=3360;
    /**
     * ViewStubCompat_ spans 3361 to 3363, the last group with a capitalised prefix.
     */
    public static final int ViewStubCompat_android_id=3361;
    public static final int ViewStubCompat_android_inflatedId=3362;
    public static final int ViewStubCompat_android_layout=3363;
    /**
     * The four groups from here on start with a lowercase letter and hold the highest numbers,
     * 3364 to 3379. customCloumnChart_ holds 3364 and 3365, and its suffixes match attr.chartHigh
     * (152) and attr.lineMaxHigh (425).
     */
    public static final int customCloumnChart_chartHigh=3364;
    public static final int customCloumnChart_lineMaxHigh=3365;
    /**
     * pickerview_wheelview_ spans 3366 to 3372. The attr class declares the same suffixes without
     * the pickerview_ part, as wheelview_dividerColor to wheelview_textSize at 643 to 649.
     */
    public static final int pickerview_wheelview_dividerColor=3366;
    public static final int pickerview_wheelview_dividerWidth=3367;
    public static final int pickerview_wheelview_gravity=3368;
    public static final int pickerview_wheelview_lineSpacingMultiplier=3369;
    public static final int pickerview_wheelview_textColorCenter=3370;
    public static final int pickerview_wheelview_textColorOut=3371;
    public static final int pickerview_wheelview_textSize=3372;
    /**
     * The group prefix recycler_swipe_SwipeMenuLayout itself contains underscores. Its three
     * suffixes, contentViewId, leftViewId and rightViewId (3373 to 3375), match attr values 222,
     * 422 and 498.
     */
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId=3373;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId=3374;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId=3375;
    /**
     * verticaltextview_ holds the four highest styleable values, 3376 to 3379.
     * verticaltextview_text1 is 3377, while attr.text1 is 578 and color.text1 is 902;
     * verticaltextview_direction is 3376 and attr.direction is 235.
     */
    public static final int verticaltextview_direction=3376;
    public static final int verticaltextview_text1=3377;
    public static final int verticaltextview_textColor=3378;
    public static final int verticaltextview_textSize=3379;
  }
  /**
   * The style class holds 86 constants from 1920 to 2005, consecutive and in the same order as
   * declared. Names are built from segments joined by underscores. Base_Theme_AppCompat_Light
   * (2000) and Base_Theme_AppCompat_Light_DarkActionBar (2001) are separate constants even though
   * one name is a prefix of the other.
   */
  public static final class style {
    /**
     * AlertDialog_AppCompat is 1920 and Base_AlertDialog_AppCompat is 1928. Adding the Base_
     * segment gives a different constant, not an alias.
     */
    public static final int AlertDialog_AppCompat=1920;
    public static final int AlertDialog_AppCompat_Light=1921;
    /**
     * AnimUp (1922) and AppTheme (1927) are single-segment names that fall alphabetically among
     * the Animation_ and AlertDialog_ names. They are numbered accordingly, with no separate
     * range.
     */
    public static final int AnimUp=1922;
    public static final int Animation_AppCompat_Dialog=1923;
    public static final int Animation_AppCompat_DropDownUp=1924;
    public static final int Animation_AppCompat_Tooltip=1925;
    public static final int Animation_Design_BottomSheetDialog=1926;
    public static final int AppTheme=1927;
    /**
     * Every name from Base_AlertDialog_AppCompat (1928) to the end of this class starts with
     * Base_, which makes 78 constants (2005 − 1928 + 1).
     */
    public static final int Base_AlertDialog_AppCompat=1928;
    public static final int Base_AlertDialog_AppCompat_Light=1929;
    public static final int Base_Animation_AppCompat_Dialog=1930;
    public static final int Base_Animation_AppCompat_DropDownUp=1931;
    public static final int Base_Animation_AppCompat_Tooltip=1932;
    public static final int Base_CardView=1933;
    public static final int Base_DialogWindowTitleBackground_AppCompat=1934;
    public static final int Base_DialogWindowTitle_AppCompat=1935;
    /**
     * Base_TextAppearance_ names take 1936 to 1983. The names with a Widget segment after
     * AppCompat come before those where Widget follows TextAppearance, for example 1964 against
     * 1981.
     */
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
    /**
     * Base_ThemeOverlay_ names (1984 to 1992) hold lower numbers than Base_Theme_ names (1993 to
     * 2005). The shorter name does not come first here.
     */
    public static final int Base_ThemeOverlay_AppCompat=1984;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=1985;
    public static final int Base_ThemeOverlay_AppCompat_Dark=1986;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=1987;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=1988;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=1989;
    public static final int Base_ThemeOverlay_AppCompat_Light=1990;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=1991;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=1992;
    /**
     * Among Base_Theme_AppCompat_ names, DialogWhenLarge (1996) comes before Dialog_Alert (1997),
     * Dialog_FixedSize (1998) and Dialog_MinWidth (1999). Light_DialogWhenLarge (2003) sits before
     * Light_Dialog_Alert (2004) in the same way. Base_Theme_AppCompat_Light_Dialog_FixedSize is
     * the last constant, at 2005.
     */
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
     * The bool class holds six constants from 660 to 665. They continue directly from
     * attr.windowNoTitle (659) and stop just before
     * color.abc_background_cache_hint_selector_material_dark (666).
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 660;
        public static final int abc_allow_stacked_button_bar = 661;
        public static final int abc_config_actionMenuItemAllCaps = 662;
        public static final int abc_config_closeDialogWhenTouchOutside = 663;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 664;
        /**
         * mtrl_btn_textappearance_all_caps (665) is the only name here without the abc_ prefix;
         * the five abc_ names take 660 to 664.
         */
        public static final int mtrl_btn_textappearance_all_caps = 665;
    }
    /**
     * The color class holds 271 constants from 666 to 936, in the same order as declared. Names
     * mix lowercase, mixed case and digits. Several of them, such as background, colorAccent and
     * textColor, also exist in attr under other numbers.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 666;
        public static final int abc_background_cache_hint_selector_material_light = 667;
        public static final int abc_btn_colored_borderless_text_material = 668;
        public static final int abc_btn_colored_text_material = 669;
        public static final int abc_color_highlight_material = 670;
        public static final int abc_hint_foreground_material_dark = 671;
        public static final int abc_hint_foreground_material_light = 672;
        public static final int abc_input_method_navigation_guard = 673;
        public static final int abc_primary_text_disable_only_material_dark = 674;
        public static final int abc_primary_text_disable_only_material_light = 675;
        public static final int abc_primary_text_material_dark = 676;
        public static final int abc_primary_text_material_light = 677;
        public static final int abc_search_url_text = 678;
        public static final int abc_search_url_text_normal = 679;
        public static final int abc_search_url_text_pressed = 680;
        public static final int abc_search_url_text_selected = 681;
        public static final int abc_secondary_text_material_dark = 682;
        public static final int abc_secondary_text_material_light = 683;
        public static final int abc_tint_btn_checkable = 684;
        public static final int abc_tint_default = 685;
        public static final int abc_tint_edittext = 686;
        public static final int abc_tint_seek_thumb = 687;
        public static final int abc_tint_spinner = 688;
        public static final int abc_tint_switch_thumb = 689;
        public static final int abc_tint_switch_track = 690;
        public static final int accent_material_dark = 691;
        public static final int accent_material_light = 692;
        public static final int appRed = 693;
        public static final int app_title_color = 694;
        public static final int appcolor = 695;
        /**
         * background (696), backgroundColor (697) and backgroundColorPress (698) are color
         * constants. attr.background (78) and attr.backgroundColor (79) are different numbers with
         * the same names.
         */
        public static final int background = 696;
        public static final int backgroundColor = 697;
        public static final int backgroundColorPress = 698;
        public static final int background_floating_material_dark = 699;
        public static final int background_floating_material_light = 700;
        public static final int background_material_dark = 701;
        public static final int background_material_light = 702;
        public static final int bg_blue = 703;
        public static final int bg_color = 704;
        public static final int bg_color1 = 705;
        public static final int bg_line_color = 706;
        /**
         * color_F1F3F5 (744) and color_f1f3f5 (757) differ only in letter case. Java identifiers
         * are case-sensitive, so these are two constants with two values, and a change of case in
         * a reference silently picks the other number.
         */
        public static final int bg_test = 707;
        public static final int bg_wxyy = 708;
        public static final int black = 709;
        public static final int bottombar = 710;
        public static final int bright_foreground_disabled_material_dark = 711;
        public static final int bright_foreground_disabled_material_light = 712;
        public static final int bright_foreground_inverse_material_dark = 713;
        public static final int bright_foreground_inverse_material_light = 714;
        public static final int bright_foreground_material_dark = 715;
        public static final int bright_foreground_material_light = 716;
        public static final int button_material_dark = 717;
        public static final int button_material_light = 718;
        public static final int cardview_dark_background = 719;
        public static final int cardview_light_background = 720;
        public static final int cardview_shadow_end_color = 721;
        public static final int cardview_shadow_start_color = 722;
        /**
         * color1 to color5 take 723 to 727, and color80 takes 728. color_10 is 732, after the
         * colorAccent trio, because names with an underscore sort after those with letters at that
         * position.
         */
        public static final int color1 = 723;
        public static final int color2 = 724;
        public static final int color3 = 725;
        public static final int color4 = 726;
        public static final int color5 = 727;
        public static final int color80 = 728;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark here are 729, 730 and 731. The same names
         * in attr are 194, 201 and 202, and the AppCompatTheme_ versions are 2602, 2609 and 2610.
         */
        public static final int colorAccent = 729;
        public static final int colorPrimary = 730;
        public static final int colorPrimaryDark = 731;
        public static final int color_10 = 732;
        public static final int color_19bc38 = 733;
        public static final int color_19e = 734;
        public static final int color_1ff = 735;
        public static final int color_222 = 736;
        public static final int color_2a = 737;
        public static final int color_2d = 738;
        public static final int color_333 = 739;
        public static final int color_444444 = 740;
        public static final int color_66666 = 741;
        public static final int color_6b6b6b = 742;
        public static final int color_999999 = 743;
        public static final int color_F1F3F5 = 744;
        public static final int color_a6abb7 = 745;
        public static final int color_afaeae = 746;
        public static final int color_b8b8b8 = 747;
        /**
         * edit_coloe (785) and edit_color (786) are distinct names with distinct values. Each must
         * be referenced by its exact spelling.
         */
        public static final int color_c9c = 748;
        public static final int color_cccccc = 749;
        public static final int color_d3 = 750;
        public static final int color_d4 = 751;
        public static final int color_dbdbdb = 752;
        public static final int color_e05b5b = 753;
        public static final int color_e0e0e0 = 754;
        public static final int color_e30 = 755;
        public static final int color_e7e7e7 = 756;
        public static final int color_f1f3f5 = 757;
        public static final int color_f5f5f5 = 758;
        public static final int color_f6 = 759;
        public static final int color_f7f7f7 = 760;
        public static final int color_f9 = 761;
        public static final int color_fc = 762;
        public static final int color_fcb33f = 763;
        public static final int color_ff9b48 = 764;
        public static final int delete_schedule_btn_bg = 765;
        public static final int design_bottom_navigation_shadow_color = 766;
        public static final int design_default_color_primary = 767;
        public static final int design_default_color_primary_dark = 768;
        public static final int design_error = 769;
        public static final int design_fab_shadow_end_color = 770;
        public static final int design_fab_shadow_mid_color = 771;
        public static final int design_fab_shadow_start_color = 772;
        public static final int design_fab_stroke_end_inner_color = 773;
        public static final int design_fab_stroke_end_outer_color = 774;
        public static final int design_fab_stroke_top_inner_color = 775;
        public static final int design_fab_stroke_top_outer_color = 776;
        public static final int design_snackbar_background_color = 777;
        public static final int design_tint_password_toggle = 778;
        public static final int device_detail_title = 779;
        public static final int dim_foreground_disabled_material_dark = 780;
        public static final int dim_foreground_disabled_material_light = 781;
        public static final int dim_foreground_material_dark = 782;
        public static final int dim_foreground_material_light = 783;
        public static final int drable_color = 784;
        public static final int edit_coloe = 785;
        public static final int edit_color = 786;
        public static final int error_color_material_dark = 787;
        public static final int error_color_material_light = 788;
        public static final int foreground_material_dark = 789;
        public static final int foreground_material_light = 790;
        public static final int fragment_bg_color = 791;
        public static final int gradient_endColor = 792;
        public static final int gradient_startColor = 793;
        public static final int gray = 794;
        public static final int graybg = 795;
        public static final int greenColor = 796;
        public static final int green_check = 797;
        public static final int highlighted_text_material_dark = 798;
        public static final int highlighted_text_material_light = 799;
        public static final int infor_updata_location_title_color = 800;
        public static final int left_bg_color = 801;
        public static final int light_blue = 802;
        public static final int line = 803;
        public static final int lineColor = 804;
        public static final int lineColor1 = 805;
        public static final int line_black = 806;
        public static final int line_color = 807;
        public static final int log_statu = 808;
        public static final int log_title = 809;
        public static final int login_color = 810;
        public static final int material_blue_grey_800 = 811;
        public static final int material_blue_grey_900 = 812;
        public static final int material_blue_grey_950 = 813;
        public static final int material_deep_teal_200 = 814;
        public static final int material_deep_teal_500 = 815;
        public static final int material_grey_100 = 816;
        public static final int material_grey_300 = 817;
        public static final int material_grey_50 = 818;
        public static final int material_grey_600 = 819;
        public static final int material_grey_800 = 820;
        public static final int material_grey_850 = 821;
        public static final int material_grey_900 = 822;
        public static final int mtrl_bottom_nav_colored_item_tint = 823;
        public static final int mtrl_bottom_nav_item_tint = 824;
        public static final int mtrl_btn_bg_color_disabled = 825;
        public static final int mtrl_btn_bg_color_selector = 826;
        public static final int mtrl_btn_ripple_color = 827;
        public static final int mtrl_btn_stroke_color_selector = 828;
        public static final int mtrl_btn_text_btn_ripple_color = 829;
        public static final int mtrl_btn_text_color_disabled = 830;
        public static final int mtrl_btn_text_color_selector = 831;
        public static final int mtrl_btn_transparent_bg_color = 832;
        public static final int mtrl_chip_background_color = 833;
        public static final int mtrl_chip_close_icon_tint = 834;
        public static final int mtrl_chip_ripple_color = 835;
        public static final int mtrl_chip_text_color = 836;
        public static final int mtrl_fab_ripple_color = 837;
        public static final int mtrl_scrim_color = 838;
        public static final int mtrl_tabs_colored_ripple_color = 839;
        public static final int mtrl_tabs_icon_color_selector = 840;
        public static final int mtrl_tabs_icon_color_selector_colored = 841;
        public static final int mtrl_tabs_legacy_text_color_selector = 842;
        public static final int mtrl_tabs_ripple_color = 843;
        public static final int mtrl_text_btn_text_color_selector = 844;
        public static final int mtrl_textinput_default_box_stroke_color = 845;
        public static final int mtrl_textinput_disabled_color = 846;
        public static final int mtrl_textinput_filled_box_default_background_color = 847;
        public static final int mtrl_textinput_hovered_box_stroke_color = 848;
        public static final int my_soprt = 849;
        public static final int navigation = 850;
        public static final int notification_action_color_filter = 851;
        public static final int notification_icon_bg_color = 852;
        public static final int notification_material_background_media_default_color = 853;
        public static final int patrol_blue = 854;
        public static final int patrol_course_num_frame = 855;
        public static final int patrol_course_num_line = 856;
        public static final int patrol_drive_line = 857;
        public static final int patrol_recode_text_color = 858;
        public static final int patrol_recoder_bg = 859;
        /**
         * The pickerview_ colors take 860 to 868. The anim class also has pickerview_ names at 19
         * to 22, and the styleable pickerview_wheelview_ constants sit at 3366 to 3372. The same
         * prefix spans three unrelated ranges.
         */
        public static final int pickerview_bgColor_default = 860;
        public static final int pickerview_bgColor_overlay = 861;
        public static final int pickerview_bg_topbar = 862;
        public static final int pickerview_timebtn_nor = 863;
        public static final int pickerview_timebtn_pre = 864;
        public static final int pickerview_topbar_title = 865;
        public static final int pickerview_wheelview_textcolor_center = 866;
        public static final int pickerview_wheelview_textcolor_divider = 867;
        public static final int pickerview_wheelview_textcolor_out = 868;
        public static final int pressed_color = 869;
        public static final int primary_dark_material_dark = 870;
        public static final int primary_dark_material_light = 871;
        public static final int primary_material_dark = 872;
        public static final int primary_material_light = 873;
        public static final int primary_text_default_material_dark = 874;
        public static final int primary_text_default_material_light = 875;
        public static final int primary_text_disabled_material_dark = 876;
        public static final int primary_text_disabled_material_light = 877;
        public static final int province_line_border = 878;
        public static final int radio_text_select = 879;
        public static final int radio_text_unselect = 880;
        public static final int rb_check_color = 881;
        /**
         * recycler_swipe_color_ names take 882 to 885, separate from the
         * recycler_swipe_SwipeMenuLayout_ styleable constants at 3373 to 3375.
         */
        public static final int recycler_swipe_color_loading_color1 = 882;
        public static final int recycler_swipe_color_loading_color2 = 883;
        public static final int recycler_swipe_color_loading_color3 = 884;
        public static final int recycler_swipe_color_text_gray = 885;
        public static final int red_price = 886;
        public static final int red_price_2 = 887;
        public static final int redselect = 888;
        public static final int ripple_material_dark = 889;
        public static final int ripple_material_light = 890;
        public static final int secondary_text_default_material_dark = 891;
        public static final int secondary_text_default_material_light = 892;
        public static final int secondary_text_disabled_material_dark = 893;
        public static final int secondary_text_disabled_material_light = 894;
        public static final int split_line = 895;
        public static final int switch_thumb_disabled_material_dark = 896;
        public static final int switch_thumb_disabled_material_light = 897;
        public static final int switch_thumb_material_dark = 898;
        public static final int switch_thumb_material_light = 899;
        public static final int switch_thumb_normal_material_dark = 900;
        public static final int switch_thumb_normal_material_light = 901;
        public static final int text1 = 902;
        public static final int text2 = 903;
        /**
         * textColor (904), textColor_del (905) and text_color (908) are three separate constants,
         * as are text_title_color (914), title_bg_color (916) and titlecolor (918).
         * attr.textColor, a fourth textColor, is 601.
         */
        public static final int textColor = 904;
        public static final int textColor_del = 905;
        public static final int text_blue1 = 906;
        public static final int text_blue2 = 907;
        public static final int text_color = 908;
        public static final int text_gray1 = 909;
        public static final int text_gray2 = 910;
        public static final int text_litter_color = 911;
        public static final int text_shallow_color = 912;
        public static final int text_task_detail = 913;
        public static final int text_title_color = 914;
        public static final int title_bg = 915;
        public static final int title_bg_color = 916;
        public static final int titleaction = 917;
        public static final int titlecolor = 918;
        public static final int tooltip_background_dark = 919;
        public static final int tooltip_background_light = 920;
        public static final int transtr = 921;
        public static final int type_color_text = 922;
        public static final int unit_data = 923;
        /**
         * water1 to water7 take 924 to 930, followed by the water_quailty_ names at 931 to 935.
         */
        public static final int water1 = 924;
        public static final int water2 = 925;
        public static final int water3 = 926;
        public static final int water4 = 927;
        public static final int water5 = 928;
        public static final int water6 = 929;
        public static final int water7 = 930;
        public static final int water_quailty_blue = 931;
        public static final int water_quailty_green = 932;
        public static final int water_quailty_text = 933;
        public static final int water_quailty_yello = 934;
        public static final int water_quailty_yello1 = 935;
        /**
         * white (936) is the last color and the highest value below 1920 in R2.
         */
        public static final int white = 936;
    }
    /**
     * The attr class holds 631 constants from 29 to 659, in alphabetical order and in the same
     * order as their values. It starts one past anim.start_fullscreen (28). Many of these names
     * reappear as styleable suffixes. For example, attr.actionBarSize is 32 while
     * AppCompatTheme_actionBarSize is 2557, so compare values only against constants from the same
     * class.
     */
    public static final class attr {
        public static final int actionBarDivider = 29;
        public static final int actionBarItemBackground = 30;
        public static final int actionBarPopupTheme = 31;
        public static final int actionBarSize = 32;
        public static final int actionBarSplitStyle = 33;
        public static final int actionBarStyle = 34;
        public static final int actionBarTabBarStyle = 35;
        public static final int actionBarTabStyle = 36;
        public static final int actionBarTabTextStyle = 37;
        public static final int actionBarTheme = 38;
        public static final int actionBarWidgetTheme = 39;
        public static final int actionButtonStyle = 40;
        public static final int actionDropDownStyle = 41;
        public static final int actionLayout = 42;
        public static final int actionMenuTextAppearance = 43;
        public static final int actionMenuTextColor = 44;
        public static final int actionModeBackground = 45;
        public static final int actionModeCloseButtonStyle = 46;
        public static final int actionModeCloseDrawable = 47;
        public static final int actionModeCopyDrawable = 48;
        public static final int actionModeCutDrawable = 49;
        public static final int actionModeFindDrawable = 50;
        public static final int actionModePasteDrawable = 51;
        public static final int actionModePopupWindowStyle = 52;
        public static final int actionModeSelectAllDrawable = 53;
        public static final int actionModeShareDrawable = 54;
        public static final int actionModeSplitBackground = 55;
        public static final int actionModeStyle = 56;
        public static final int actionModeWebSearchDrawable = 57;
        public static final int actionOverflowButtonStyle = 58;
        public static final int actionOverflowMenuStyle = 59;
        public static final int actionProviderClass = 60;
        public static final int actionViewClass = 61;
        public static final int activityChooserViewStyle = 62;
        public static final int alertDialogButtonGroupStyle = 63;
        public static final int alertDialogCenterButtons = 64;
        public static final int alertDialogStyle = 65;
        public static final int alertDialogTheme = 66;
        public static final int allowStacking = 67;
        public static final int alpha = 68;
        public static final int alphabeticModifiers = 69;
        public static final int arrowHeadLength = 70;
        public static final int arrowShaftLength = 71;
        public static final int autoCompleteTextViewStyle = 72;
        public static final int autoSizeMaxTextSize = 73;
        public static final int autoSizeMinTextSize = 74;
        public static final int autoSizePresetSizes = 75;
        public static final int autoSizeStepGranularity = 76;
        public static final int autoSizeTextType = 77;
        /**
         * attr.background is 78, attr.backgroundColor is 79 and attr.backgroundTint is 82. The
         * color class holds background at 696, and the styleable groups use background suffixes at
         * 2457, 2488, 2516 and 3144.
         */
        public static final int background = 78;
        public static final int backgroundColor = 79;
        public static final int backgroundSplit = 80;
        public static final int backgroundStacked = 81;
        public static final int backgroundTint = 82;
        public static final int backgroundTintMode = 83;
        /**
         * The banner_ names take 84 to 102, 19 consecutive values. They match the
         * BGABanner_banner_ styleable suffixes, which hold 2676 to 2694.
         */
        public static final int banner_contentBottomMargin = 84;
        public static final int banner_indicatorGravity = 85;
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 86;
        public static final int banner_isNumberIndicator = 87;
        public static final int banner_numberIndicatorBackground = 88;
        public static final int banner_numberIndicatorTextColor = 89;
        public static final int banner_numberIndicatorTextSize = 90;
        public static final int banner_pageChangeDuration = 91;
        public static final int banner_placeholderDrawable = 92;
        public static final int banner_pointAutoPlayAble = 93;
        public static final int banner_pointAutoPlayInterval = 94;
        public static final int banner_pointContainerBackground = 95;
        public static final int banner_pointContainerLeftRightPadding = 96;
        public static final int banner_pointDrawable = 97;
        public static final int banner_pointLeftRightMargin = 98;
        public static final int banner_pointTopBottomMargin = 99;
        public static final int banner_tipTextColor = 100;
        public static final int banner_tipTextSize = 101;
        public static final int banner_transitionEffect = 102;
        public static final int barLength = 103;
        public static final int barrierAllowsGoneWidgets = 104;
        public static final int barrierDirection = 105;
        public static final int behavior_autoHide = 106;
        public static final int behavior_fitToContents = 107;
        public static final int behavior_hideable = 108;
        public static final int behavior_overlapTop = 109;
        public static final int behavior_peekHeight = 110;
        public static final int behavior_skipCollapsed = 111;
        /**
         * borderRadius (112) and borderWidth (113) sort before border_color (114) and border_width
         * (116) because uppercase letters sort before the underscore. The four _1 variants
         * alternate with them: border_color_1 is 115 and border_width_1 is 117.
         */
        public static final int borderRadius = 112;
        public static final int borderWidth = 113;
        public static final int border_color = 114;
        public static final int border_color_1 = 115;
        public static final int border_width = 116;
        public static final int border_width_1 = 117;
        public static final int borderlessButtonStyle = 118;
        public static final int bottomAppBarStyle = 119;
        public static final int bottomNavigationStyle = 120;
        public static final int bottomSheetDialogTheme = 121;
        public static final int bottomSheetStyle = 122;
        public static final int boxBackgroundColor = 123;
        public static final int boxBackgroundMode = 124;
        public static final int boxCollapsedPaddingTop = 125;
        public static final int boxCornerRadiusBottomEnd = 126;
        public static final int boxCornerRadiusBottomStart = 127;
        public static final int boxCornerRadiusTopEnd = 128;
        public static final int boxCornerRadiusTopStart = 129;
        public static final int boxStrokeColor = 130;
        public static final int boxStrokeWidth = 131;
        public static final int buttonBarButtonStyle = 132;
        public static final int buttonBarNegativeButtonStyle = 133;
        public static final int buttonBarNeutralButtonStyle = 134;
        public static final int buttonBarPositiveButtonStyle = 135;
        public static final int buttonBarStyle = 136;
        public static final int buttonGravity = 137;
        public static final int buttonIconDimen = 138;
        public static final int buttonPanelSideLayout = 139;
        public static final int buttonStyle = 140;
        public static final int buttonStyleSmall = 141;
        public static final int buttonTint = 142;
        public static final int buttonTintMode = 143;
        public static final int cardBackgroundColor = 144;
        public static final int cardCornerRadius = 145;
        public static final int cardElevation = 146;
        public static final int cardMaxElevation = 147;
        public static final int cardPreventCornerOverlap = 148;
        public static final int cardUseCompatPadding = 149;
        public static final int cardViewStyle = 150;
        public static final int chainUseRtl = 151;
        public static final int chartHigh = 152;
        public static final int checkboxStyle = 153;
        public static final int checkedChip = 154;
        public static final int checkedIcon = 155;
        public static final int checkedIconEnabled = 156;
        public static final int checkedIconVisible = 157;
        public static final int checkedTextViewStyle = 158;
        public static final int chipBackgroundColor = 159;
        public static final int chipCornerRadius = 160;
        public static final int chipEndPadding = 161;
        public static final int chipGroupStyle = 162;
        public static final int chipIcon = 163;
        public static final int chipIconEnabled = 164;
        public static final int chipIconSize = 165;
        public static final int chipIconTint = 166;
        public static final int chipIconVisible = 167;
        public static final int chipMinHeight = 168;
        public static final int chipSpacing = 169;
        public static final int chipSpacingHorizontal = 170;
        public static final int chipSpacingVertical = 171;
        public static final int chipStandaloneStyle = 172;
        public static final int chipStartPadding = 173;
        public static final int chipStrokeColor = 174;
        public static final int chipStrokeWidth = 175;
        public static final int chipStyle = 176;
        public static final int civ_border_color = 177;
        public static final int civ_border_overlay = 178;
        public static final int civ_border_width = 179;
        public static final int civ_fill_color = 180;
        public static final int closeIcon = 181;
        public static final int closeIconEnabled = 182;
        public static final int closeIconEndPadding = 183;
        public static final int closeIconSize = 184;
        public static final int closeIconStartPadding = 185;
        public static final int closeIconTint = 186;
        public static final int closeIconVisible = 187;
        public static final int closeItemLayout = 188;
        public static final int collapseContentDescription = 189;
        public static final int collapseIcon = 190;
        public static final int collapsedTitleGravity = 191;
        public static final int collapsedTitleTextAppearance = 192;
        /**
         * attr.color is an int field, while R2.color is a nested class. In code that statically
         * imports R2.attr.*, the simple name color resolves to the field first, so an expression
         * such as color.black no longer compiles. Writing R2.color.black avoids that.
         */
        public static final int color = 193;
        public static final int colorAccent = 194;
        public static final int colorBackgroundFloating = 195;
        public static final int colorButtonNormal = 196;
        public static final int colorControlActivated = 197;
        public static final int colorControlHighlight = 198;
        public static final int colorControlNormal = 199;
        public static final int colorError = 200;
        public static final int colorPrimary = 201;
        public static final int colorPrimaryDark = 202;
        public static final int colorSecondary = 203;
        public static final int colorSwitchThumbNormal = 204;
        public static final int commitIcon = 205;
        /**
         * constraintSet (206) sorts before constraint_referenced_ids (207) for the same reason: an
         * uppercase letter precedes the underscore.
         */
        public static final int constraintSet = 206;
        public static final int constraint_referenced_ids = 207;
        public static final int content = 208;
        public static final int contentDescription = 209;
        public static final int contentInsetEnd = 210;
        public static final int contentInsetEndWithActions = 211;
        public static final int contentInsetLeft = 212;
        public static final int contentInsetRight = 213;
        public static final int contentInsetStart = 214;
        public static final int contentInsetStartWithNavigation = 215;
        public static final int contentPadding = 216;
        public static final int contentPaddingBottom = 217;
        public static final int contentPaddingLeft = 218;
        public static final int contentPaddingRight = 219;
        public static final int contentPaddingTop = 220;
        public static final int contentScrim = 221;
        public static final int contentViewId = 222;
        public static final int controlBackground = 223;
        public static final int coordinatorLayoutStyle = 224;
        public static final int cornerRadius = 225;
        public static final int counterEnabled = 226;
        public static final int counterMaxLength = 227;
        public static final int counterOverflowTextAppearance = 228;
        public static final int counterTextAppearance = 229;
        public static final int customNavigationLayout = 230;
        public static final int defaultQueryHint = 231;
        public static final int dialogCornerRadius = 232;
        public static final int dialogPreferredPadding = 233;
        public static final int dialogTheme = 234;
        /**
         * direction (235) matches the verticaltextview_direction styleable suffix, which is 3376.
         */
        public static final int direction = 235;
        public static final int displayOptions = 236;
        public static final int divider = 237;
        public static final int dividerHorizontal = 238;
        public static final int dividerPadding = 239;
        public static final int dividerVertical = 240;
        public static final int drag_edge = 241;
        public static final int drawableSize = 242;
        public static final int drawerArrowStyle = 243;
        public static final int dropDownListViewStyle = 244;
        public static final int dropdownListPreferredItemHeight = 245;
        public static final int duration_max = 246;
        public static final int editText = 247;
        public static final int editTextBackground = 248;
        public static final int editTextColor = 249;
        public static final int editTextStyle = 250;
        public static final int elevation = 251;
        public static final int emoImage = 252;
        public static final int emptyVisibility = 253;
        public static final int enforceMaterialTheme = 254;
    /**
     * enforceMaterialTheme (254) and enforceTextAppearance (255) share their names with the
     * ThemeEnforcement_ styleable suffixes at 3322 and 3323. From here to the end of attr, each
     * declaration is followed by a blank line, which does not affect values.
     */
    public static final int enforceTextAppearance = 255;

    public static final int errorEnabled = 256;

    public static final int errorTextAppearance = 257;

    public static final int expandActivityOverflowButtonDrawable = 258;

    public static final int expanded = 259;

    public static final int expandedTitleGravity = 260;

    public static final int expandedTitleMargin = 261;

    public static final int expandedTitleMarginBottom = 262;

    public static final int expandedTitleMarginEnd = 263;

    public static final int expandedTitleMarginStart = 264;

    public static final int expandedTitleMarginTop = 265;

    public static final int expandedTitleTextAppearance = 266;

    public static final int fabAlignmentMode = 267;

    public static final int fabCradleMargin = 268;

    public static final int fabCradleRoundedCornerRadius = 269;

    public static final int fabCradleVerticalOffset = 270;

    public static final int fabCustomSize = 271;

    public static final int fabSize = 272;

    public static final int fastScrollEnabled = 273;

    public static final int fastScrollHorizontalThumbDrawable = 274;

    public static final int fastScrollHorizontalTrackDrawable = 275;

    public static final int fastScrollVerticalThumbDrawable = 276;

    public static final int fastScrollVerticalTrackDrawable = 277;

    public static final int firstBaselineToTopHeight = 278;

    public static final int floatingActionButtonStyle = 279;

    public static final int font = 280;

    /**
     * font (280) and fontFamily (281) are separate constants. The fontFamily name also appears as
     * AppCompatTextView_fontFamily (2550), TextAppearance_android_fontFamily (3280) and
     * TextAppearance_fontFamily (3291).
     */
    public static final int fontFamily = 281;

    public static final int fontProviderAuthority = 282;

    public static final int fontProviderCerts = 283;

    public static final int fontProviderFetchStrategy = 284;

    public static final int fontProviderFetchTimeout = 285;

    public static final int fontProviderPackage = 286;

    public static final int fontProviderQuery = 287;

    public static final int fontStyle = 288;

    public static final int fontVariationSettings = 289;

    public static final int fontWeight = 290;

    public static final int foregroundInsidePadding = 291;

    public static final int gapBetweenBars = 292;

    public static final int goIcon = 293;

    public static final int headerLayout = 294;

    public static final int height = 295;

    public static final int helperText = 296;

    public static final int helperTextEnabled = 297;

    public static final int helperTextTextAppearance = 298;

    public static final int hideMotionSpec = 299;

    public static final int hideOnContentScroll = 300;

    public static final int hideOnScroll = 301;

    public static final int hintAnimationEnabled = 302;

    public static final int hintEnabled = 303;

    public static final int hintTextAppearance = 304;

    public static final int homeAsUpIndicator = 305;

    public static final int homeLayout = 306;

    public static final int hoveredFocusedTranslationZ = 307;

    public static final int icon = 308;

    public static final int iconEndPadding = 309;

    public static final int iconGravity = 310;

    public static final int iconLeft = 311;

    public static final int iconMargin = 312;

    public static final int iconPadding = 313;

    public static final int iconRight = 314;

    public static final int iconSize = 315;

    public static final int iconSrc = 316;

    public static final int iconStartPadding = 317;

    public static final int iconTint = 318;

    public static final int iconTintMode = 319;

    public static final int iconifiedByDefault = 320;

    public static final int imageButtonStyle = 321;

    public static final int indeterminateProgressStyle = 322;

    public static final int indexBarPressBackground = 323;

    public static final int indexBarTextSize = 324;

    public static final int initialActivityCount = 325;

    public static final int innerColor = 326;

    public static final int innerRadio = 327;

    public static final int insetForeground = 328;

    public static final int isLightTheme = 329;

    public static final int isLongScale = 330;

    public static final int itemBackground = 331;

    public static final int itemHorizontalPadding = 332;

    public static final int itemHorizontalTranslationEnabled = 333;

    public static final int itemIconPadding = 334;

    public static final int itemIconSize = 335;

    public static final int itemIconTint = 336;

    public static final int itemPadding = 337;

    public static final int itemSpacing = 338;

    public static final int itemTextAppearance = 339;

    public static final int itemTextAppearanceActive = 340;

    public static final int itemTextAppearanceInactive = 341;

    public static final int itemTextColor = 342;

    public static final int keylines = 343;

    public static final int labelVisibilityMode = 344;

    public static final int lastBaselineToBottomHeight = 345;

    public static final int layout = 346;

    public static final int layoutManager = 347;

    /**
     * layout_anchor (348) through layout_widthPercent (421) form one alphabetical run of 74
     * layout_ names. Their values rise by one along the run.
     */
    public static final int layout_anchor = 348;

    public static final int layout_anchorGravity = 349;

    public static final int layout_behavior = 350;

    public static final int layout_collapseMode = 351;

    public static final int layout_collapseParallaxMultiplier = 352;

    public static final int layout_constrainedHeight = 353;

    public static final int layout_constrainedWidth = 354;

    /**
     * The layout_constraint names take 355 to 393, 39 consecutive values. The _creator suffixes
     * fall between the _toX names for the same edge, as with layout_constraintBottom_creator at
     * 357 before layout_constraintBottom_toBottomOf at 358.
     */
    public static final int layout_constraintBaseline_creator = 355;

    public static final int layout_constraintBaseline_toBaselineOf = 356;

    public static final int layout_constraintBottom_creator = 357;

    public static final int layout_constraintBottom_toBottomOf = 358;

    public static final int layout_constraintBottom_toTopOf = 359;

    public static final int layout_constraintCircle = 360;

    public static final int layout_constraintCircleAngle = 361;

    public static final int layout_constraintCircleRadius = 362;

    public static final int layout_constraintDimensionRatio = 363;

    public static final int layout_constraintEnd_toEndOf = 364;

    public static final int layout_constraintEnd_toStartOf = 365;

    public static final int layout_constraintGuide_begin = 366;

    public static final int layout_constraintGuide_end = 367;

    public static final int layout_constraintGuide_percent = 368;

    public static final int layout_constraintHeight_default = 369;

    public static final int layout_constraintHeight_max = 370;

    public static final int layout_constraintHeight_min = 371;

    public static final int layout_constraintHeight_percent = 372;

    public static final int layout_constraintHorizontal_bias = 373;

    public static final int layout_constraintHorizontal_chainStyle = 374;

    public static final int layout_constraintHorizontal_weight = 375;

    public static final int layout_constraintLeft_creator = 376;

    public static final int layout_constraintLeft_toLeftOf = 377;

    public static final int layout_constraintLeft_toRightOf = 378;

    public static final int layout_constraintRight_creator = 379;

    public static final int layout_constraintRight_toLeftOf = 380;

    public static final int layout_constraintRight_toRightOf = 381;

    public static final int layout_constraintStart_toEndOf = 382;

    public static final int layout_constraintStart_toStartOf = 383;

    public static final int layout_constraintTop_creator = 384;

    public static final int layout_constraintTop_toBottomOf = 385;

    public static final int layout_constraintTop_toTopOf = 386;

    public static final int layout_constraintVertical_bias = 387;

    public static final int layout_constraintVertical_chainStyle = 388;

    public static final int layout_constraintVertical_weight = 389;

    public static final int layout_constraintWidth_default = 390;

    public static final int layout_constraintWidth_max = 391;

    public static final int layout_constraintWidth_min = 392;

    public static final int layout_constraintWidth_percent = 393;

    public static final int layout_dodgeInsetEdges = 394;

    /**
     * layout_editor_absoluteX and layout_editor_absoluteY are 395 and 396, between
     * layout_dodgeInsetEdges (394) and the layout_goneMargin names (397 to 402).
     */
    public static final int layout_editor_absoluteX = 395;

    public static final int layout_editor_absoluteY = 396;

    public static final int layout_goneMarginBottom = 397;

    public static final int layout_goneMarginEnd = 398;

    public static final int layout_goneMarginLeft = 399;

    public static final int layout_goneMarginRight = 400;

    public static final int layout_goneMarginStart = 401;

    public static final int layout_goneMarginTop = 402;

    /**
     * The layout_ percent names here are not one block: layout_heightPercent is 403, then
     * layout_insetEdge (404) and layout_keyline (405) intervene before layout_marginBottomPercent
     * (406). layout_textSizePercent (420) and layout_widthPercent (421) come after
     * layout_scrollInterpolator (419). The PercentLayout_Layout_ styleable constants, by contrast,
     * are consecutive from 3167 to 3180.
     */
    public static final int layout_heightPercent = 403;

    public static final int layout_insetEdge = 404;

    public static final int layout_keyline = 405;

    public static final int layout_marginBottomPercent = 406;

    public static final int layout_marginEndPercent = 407;

    public static final int layout_marginLeftPercent = 408;

    public static final int layout_marginPercent = 409;

    public static final int layout_marginRightPercent = 410;

    public static final int layout_marginStartPercent = 411;

    public static final int layout_marginTopPercent = 412;

    public static final int layout_maxHeightPercent = 413;

    public static final int layout_maxWidthPercent = 414;

    public static final int layout_minHeightPercent = 415;

    public static final int layout_minWidthPercent = 416;

    public static final int layout_optimizationLevel = 417;

    public static final int layout_scrollFlags = 418;

    public static final int layout_scrollInterpolator = 419;

    public static final int layout_textSizePercent = 420;

    public static final int layout_widthPercent = 421;

    public static final int leftViewId = 422;

    public static final int liftOnScroll = 423;

    public static final int lineHeight = 424;

    public static final int lineMaxHigh = 425;

    public static final int lineSpacing = 426;

    public static final int listChoiceBackgroundIndicator = 427;

    public static final int listDividerAlertDialog = 428;

    public static final int listItemLayout = 429;

    public static final int listLayout = 430;

    public static final int listMenuViewStyle = 431;

    public static final int listPopupWindowStyle = 432;

    public static final int listPreferredItemHeight = 433;

    public static final int listPreferredItemHeightLarge = 434;

    public static final int listPreferredItemHeightSmall = 435;

    public static final int listPreferredItemPaddingLeft = 436;

    public static final int listPreferredItemPaddingRight = 437;

    public static final int listView = 438;

    public static final int logo = 439;

    public static final int logoDescription = 440;

    public static final int materialButtonStyle = 441;

    public static final int materialCardViewStyle = 442;

    public static final int maxActionInlineWidth = 443;

    public static final int maxButtonHeight = 444;

    public static final int maxImageSize = 445;

    public static final int maxProgress = 446;

    public static final int measureWithLargestChild = 447;

    public static final int menu = 448;

    public static final int multiChoiceItemLayout = 449;

    public static final int navigationContentDescription = 450;

    public static final int navigationIcon = 451;

    public static final int navigationMode = 452;

    public static final int navigationViewStyle = 453;

    public static final int numericModifiers = 454;

    public static final int outerColor = 455;

    public static final int overlapAnchor = 456;

    public static final int paddingBottomNoButtons = 457;

    public static final int paddingEnd = 458;

    public static final int paddingStart = 459;

    public static final int paddingTopNoTitle = 460;

    public static final int panelBackground = 461;

    public static final int panelMenuListTheme = 462;

    public static final int panelMenuListWidth = 463;

    public static final int panelView = 464;

    public static final int passwordToggleContentDescription = 465;

    public static final int passwordToggleDrawable = 466;

    public static final int passwordToggleEnabled = 467;

    public static final int passwordToggleTint = 468;

    public static final int passwordToggleTintMode = 469;

    public static final int popupMenuStyle = 470;

    public static final int popupTheme = 471;

    public static final int popupWindowStyle = 472;

    public static final int preserveIconSpacing = 473;

    public static final int pressedTranslationZ = 474;

    public static final int progress = 475;

    public static final int progressBarPadding = 476;

    public static final int progressBarStyle = 477;

    public static final int progressColor = 478;

    public static final int progressWidth = 479;

    /**
     * The psts names take 480 to 490, in the same order as the PagerSlidingTabStrip_ styleable
     * suffixes at 3156 to 3166.
     */
    public static final int pstsDividerColor = 480;

    public static final int pstsDividerPadding = 481;

    public static final int pstsIndicatorColor = 482;

    public static final int pstsIndicatorHeight = 483;

    public static final int pstsScrollOffset = 484;

    public static final int pstsShouldExpand = 485;

    public static final int pstsTabBackground = 486;

    public static final int pstsTabPaddingLeftRight = 487;

    public static final int pstsTextAllCaps = 488;

    public static final int pstsUnderlineColor = 489;

    public static final int pstsUnderlineHeight = 490;

    public static final int queryBackground = 491;

    public static final int queryHint = 492;

    public static final int radioButtonStyle = 493;

    public static final int ratingBarStyle = 494;

    public static final int ratingBarStyleIndicator = 495;

    public static final int ratingBarStyleSmall = 496;

    public static final int reverseLayout = 497;

    public static final int rightViewId = 498;

    public static final int rippleColor = 499;

    /**
     * scale is 500, while CameraProgressBar_scale is 2725. progress (475) and
     * CameraProgressBar_progress (2722) differ in the same way.
     */
    public static final int scale = 500;

    public static final int scrimAnimationDuration = 501;

    public static final int scrimBackground = 502;

    public static final int scrimVisibleHeightTrigger = 503;

    public static final int searchHintIcon = 504;

    public static final int searchIcon = 505;

    public static final int searchViewStyle = 506;

    public static final int seekBarStyle = 507;

    public static final int selectableItemBackground = 508;

    public static final int selectableItemBackgroundBorderless = 509;

    public static final int showAsAction = 510;

    public static final int showDividers = 511;

    public static final int showMotionSpec = 512;

    public static final int showText = 513;

    public static final int showTitle = 514;

    public static final int show_mode = 515;

    public static final int singleChoiceItemLayout = 516;

    public static final int singleLine = 517;

    public static final int singleSelection = 518;

    public static final int snackbarButtonStyle = 519;

    public static final int snackbarStyle = 520;

    public static final int spanCount = 521;

    public static final int spinBars = 522;

    public static final int spinnerDropDownItemStyle = 523;

    public static final int spinnerStyle = 524;

    public static final int splitTrack = 525;

    public static final int src = 526;

    public static final int srcCompat = 527;

    public static final int stackFromEnd = 528;

    /**
     * The state_ names take 529 to 533. state_above_anchor (529) matches the
     * PopupWindowBackgroundState_ suffix at 3184, and the other four match the AppBarLayoutStates_
     * suffixes at 2522 to 2525.
     */
    public static final int state_above_anchor = 529;

    public static final int state_collapsed = 530;

    public static final int state_collapsible = 531;

    public static final int state_liftable = 532;

    public static final int state_lifted = 533;

    public static final int statusBarBackground = 534;

    public static final int statusBarScrim = 535;

    public static final int strokeColor = 536;

    public static final int strokeWidth = 537;

    public static final int subMenuArrow = 538;

    public static final int submitBackground = 539;

    public static final int subtitle = 540;

    public static final int subtitleTextAppearance = 541;

    public static final int subtitleTextColor = 542;

    public static final int subtitleTextStyle = 543;

    public static final int suggestionRowLayout = 544;

    public static final int switchBtn = 545;

    public static final int switchMinWidth = 546;

    public static final int switchPadding = 547;

    public static final int switchStyle = 548;

    public static final int switchTextAppearance = 549;

    public static final int tabBackground = 550;

    public static final int tabContentStart = 551;

    public static final int tabGravity = 552;

    public static final int tabIconTint = 553;

    public static final int tabIconTintMode = 554;

    public static final int tabIndicator = 555;

    public static final int tabIndicatorAnimationDuration = 556;

    public static final int tabIndicatorColor = 557;

    public static final int tabIndicatorFullWidth = 558;

    public static final int tabIndicatorGravity = 559;

    public static final int tabIndicatorHeight = 560;

    public static final int tabInlineLabel = 561;

    public static final int tabMaxWidth = 562;

    public static final int tabMinWidth = 563;

    public static final int tabMode = 564;

    public static final int tabPadding = 565;

    public static final int tabPaddingBottom = 566;

    public static final int tabPaddingEnd = 567;

    public static final int tabPaddingStart = 568;

    public static final int tabPaddingTop = 569;

    public static final int tabRippleColor = 570;

    public static final int tabSelectedTextColor = 571;

    public static final int tabStyle = 572;

    public static final int tabTextAppearance = 573;

    public static final int tabTextColor = 574;

    public static final int tabUnboundedRipple = 575;

    public static final int testAttr = 576;

    public static final int text = 577;

    /**
     * text1 here is 578. color.text1 is 902 and verticaltextview_text1 is 3377, three unrelated
     * numbers under one suffix.
     */
    public static final int text1 = 578;

    public static final int textAllCaps = 579;

    public static final int textAppearanceBody1 = 580;

    public static final int textAppearanceBody2 = 581;

    public static final int textAppearanceButton = 582;

    public static final int textAppearanceCaption = 583;

    public static final int textAppearanceHeadline1 = 584;

    public static final int textAppearanceHeadline2 = 585;

    public static final int textAppearanceHeadline3 = 586;

    public static final int textAppearanceHeadline4 = 587;

    public static final int textAppearanceHeadline5 = 588;

    public static final int textAppearanceHeadline6 = 589;

    public static final int textAppearanceLargePopupMenu = 590;

    public static final int textAppearanceListItem = 591;

    public static final int textAppearanceListItemSecondary = 592;

    public static final int textAppearanceListItemSmall = 593;

    public static final int textAppearanceOverline = 594;

    public static final int textAppearancePopupMenuHeader = 595;

    public static final int textAppearanceSearchResultSubtitle = 596;

    public static final int textAppearanceSearchResultTitle = 597;

    public static final int textAppearanceSmallPopupMenu = 598;

    public static final int textAppearanceSubtitle1 = 599;

    public static final int textAppearanceSubtitle2 = 600;

    /**
     * textColor here is 601, between textAppearanceSubtitle2 (600) and
     * textColorAlertDialogListItem (602). The styleable verticaltextview_textColor is 3378, and
     * TextAppearance_android_textColor is 3285.
     */
    public static final int textColor = 601;

    public static final int textColorAlertDialogListItem = 602;

    public static final int textColorSearchUrl = 603;

    public static final int textEndPadding = 604;

    public static final int textInputStyle = 605;

    public static final int textSize = 606;

    public static final int textStartPadding = 607;

    public static final int theme = 608;

    public static final int thickness = 609;

    public static final int thumbTextPadding = 610;

    public static final int thumbTint = 611;

    public static final int thumbTintMode = 612;

    public static final int tickMark = 613;

    public static final int tickMarkTint = 614;

    public static final int tickMarkTintMode = 615;

    public static final int tint = 616;

    public static final int tintMode = 617;

    public static final int title = 618;

    public static final int titleEnabled = 619;

    public static final int titleMargin = 620;

    public static final int titleMarginBottom = 621;

    public static final int titleMarginEnd = 622;

    public static final int titleMarginStart = 623;

    public static final int titleMarginTop = 624;

    public static final int titleMargins = 625;

    public static final int titleTextAppearance = 626;

    public static final int titleTextColor = 627;

    public static final int titleTextStyle = 628;

    public static final int toolbarId = 629;

    public static final int toolbarNavigationButtonStyle = 630;

    public static final int toolbarStyle = 631;

    public static final int tooltipForegroundColor = 632;

    public static final int tooltipFrameBackground = 633;

    public static final int tooltipText = 634;

    public static final int track = 635;

    public static final int trackTint = 636;

    public static final int trackTintMode = 637;

    public static final int ttcIndex = 638;

    /**
     * type is 639, the attr counterpart of the RoundImageView_type suffix (3199) by name only.
     */
    public static final int type = 639;

    public static final int useCompatPadding = 640;

    public static final int viewInflaterClass = 641;

    public static final int voiceIcon = 642;

    /**
     * The wheelview_ names take 643 to 649, seven consecutive values that match the
     * pickerview_wheelview_ styleable suffixes at 3366 to 3372.
     */
    public static final int wheelview_dividerColor = 643;

    public static final int wheelview_dividerWidth = 644;

    public static final int wheelview_gravity = 645;

    public static final int wheelview_lineSpacingMultiplier = 646;

    public static final int wheelview_textColorCenter = 647;

    public static final int wheelview_textColorOut = 648;

    public static final int wheelview_textSize = 649;

    public static final int windowActionBar = 650;

    public static final int windowActionBarOverlay = 651;

    public static final int windowActionModeOverlay = 652;

    public static final int windowFixedHeightMajor = 653;

    public static final int windowFixedHeightMinor = 654;

    public static final int windowFixedWidthMajor = 655;

    public static final int windowFixedWidthMinor = 656;

    public static final int windowMinWidthMajor = 657;

    public static final int windowMinWidthMinor = 658;

    /**
     * windowNoTitle (659) is the last and highest attr value. bool.abc_action_bar_embed_tabs
     * continues at 660.
     */
    public static final int windowNoTitle = 659;
    }
  /**
   * The anim class holds 28 constants from 1 to 28, the lowest values in R2. They are in
   * alphabetical order, with each declaration followed by a blank line. No constant in R2 is zero
   * or negative.
   */
  public static final class anim {
    /**
     * abc_fade_in is 1 and abc_fade_out is 2. The twelve abc_ names take 1 to 12 before the
     * design_ names start at 13.
     */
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
     * The four design_ names take 13 to 16, pairing slide-in and slide-out names by adjacency:
     * bottom sheet at 13 and 14, snackbar at 15 and 16.
     */
    public static final int design_bottom_sheet_slide_in = 13;

    public static final int design_bottom_sheet_slide_out = 14;

    public static final int design_snackbar_in = 15;

    public static final int design_snackbar_out = 16;

    /**
     * finish_activity_back_in and finish_activity_back_out are 17 and 18.
     */
    public static final int finish_activity_back_in = 17;

    public static final int finish_activity_back_out = 18;

    /**
     * The pickerview_ anims take 19 to 22: the scale names at 19 and 20, then the slide names at
     * 21 and 22.
     */
    public static final int pickerview_dialog_scale_in = 19;

    public static final int pickerview_dialog_scale_out = 20;

    public static final int pickerview_slide_in_bottom = 21;

    public static final int pickerview_slide_out_bottom = 22;

    /**
     * push_bottom_in and push_bottom_out are 23 and 24.
     */
    public static final int push_bottom_in = 23;

    public static final int push_bottom_out = 24;

    /**
     * quit_fullscreen (25) and start_fullscreen (28) are not adjacent, because slide_in (26) and
     * slide_out (27) fall between them alphabetically.
     */
    public static final int quit_fullscreen = 25;

    public static final int slide_in = 26;

    public static final int slide_out = 27;

    /**
     * start_fullscreen (28) is the highest anim value. The attr class continues the numbering at
     * 29 with actionBarDivider.
     */
    public static final int start_fullscreen = 28;
  }
}
