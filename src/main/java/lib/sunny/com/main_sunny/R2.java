package lib.sunny.com.main_sunny;

/**
 * Every member is a static final int initialised with a literal, so each is a compile-time
 * constant. Code that refers to one has the number copied into its own class file when it is
 * compiled. Changing a value here has no effect on such code until that code is recompiled too.
 * Compile-time constants can also serve as switch case labels and annotation element values. If
 * two constants shared a number, a switch using both as labels would fail to compile with a
 * duplicate label. Across this class the values run from 2457 to 2804, so any new constant needs a
 * number that no existing one uses.
 */
public final class R2 {
  /**
   * This holds only constants and no behaviour. The nested class groups the names, so callers
   * write R2.styleable.Name. All members are public, so code outside this package reads them
   * directly.
   */
  public static final class styleable {
    /**
     * The ActionBar entries take 29 consecutive values, from 2457 to 2485, in the same
     * alphabetical order as their names. If an entry were inserted here, it would need an unused
     * number rather than the next integer, because 2486 already belongs to
     * ActionBarLayout_android_layout_gravity.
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
     * This holds a single entry, 2486, continuing the ActionBar run without a break.
     */
    public static final int ActionBarLayout_android_layout_gravity = 2486;
    public static final int ActionMenuItemView_android_minWidth = 2487;
    public static final int ActionMode_background = 2488;
    public static final int ActionMode_backgroundSplit = 2489;
    public static final int ActionMode_closeItemLayout = 2490;
    public static final int ActionMode_height = 2491;
    public static final int ActionMode_subtitleTextStyle = 2492;
    public static final int ActionMode_titleTextStyle = 2493;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2494;
    public static final int ActivityChooserView_initialActivityCount = 2495;
    public static final int AlertDialog_android_layout = 2496;
    public static final int AlertDialog_buttonIconDimen = 2497;
    public static final int AlertDialog_buttonPanelSideLayout = 2498;
    public static final int AlertDialog_listItemLayout = 2499;
    public static final int AlertDialog_listLayout = 2500;
    public static final int AlertDialog_multiChoiceItemLayout = 2501;
    public static final int AlertDialog_showTitle = 2502;
    public static final int AlertDialog_singleChoiceItemLayout = 2503;
    /**
     * AnimatedStateListDrawableCompat, Item and Transition share one unbroken run from 2504 to
     * 2515. The three prefixes are only grouped by name, and the numbers do not restart between
     * them.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 2504;
    public static final int AnimatedStateListDrawableCompat_android_dither = 2505;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2506;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2507;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2508;
    public static final int AnimatedStateListDrawableCompat_android_visible = 2509;
    public static final int AnimatedStateListDrawableItem_android_drawable = 2510;
    public static final int AnimatedStateListDrawableItem_android_id = 2511;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 2512;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 2513;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 2514;
    public static final int AnimatedStateListDrawableTransition_android_toId = 2515;
    /**
     * These four take 2522 through 2525 even though they are declared before
     * AppBarLayout_android_background at 2516. The two AppBarLayout_Layout entries that follow
     * take 2526 and 2527. Declaration order has no effect on any value, because each one is fixed
     * by its own literal. Moving these lines changes nothing, but editing a literal does.
     */
    public static final int AppBarLayoutStates_state_collapsed = 2522;
    public static final int AppBarLayoutStates_state_collapsible = 2523;
    public static final int AppBarLayoutStates_state_liftable = 2524;
    public static final int AppBarLayoutStates_state_lifted = 2525;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 2526;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2527;
    /**
     * The AppBarLayout block starts at 2516, right after
     * AnimatedStateListDrawableTransition_android_toId at 2515. It runs through 2521, so the main
     * run has no hole even though the AppBarLayoutStates lines above sit out of numeric order.
     */
    public static final int AppBarLayout_android_background = 2516;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 2517;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 2518;
    public static final int AppBarLayout_elevation = 2519;
    public static final int AppBarLayout_expanded = 2520;
    public static final int AppBarLayout_liftOnScroll = 2521;
    public static final int AppCompatImageView_android_src = 2528;
    public static final int AppCompatImageView_srcCompat = 2529;
    public static final int AppCompatImageView_tint = 2530;
    public static final int AppCompatImageView_tintMode = 2531;
    public static final int AppCompatSeekBar_android_thumb = 2532;
    public static final int AppCompatSeekBar_tickMark = 2533;
    public static final int AppCompatSeekBar_tickMarkTint = 2534;
    public static final int AppCompatSeekBar_tickMarkTintMode = 2535;
    public static final int AppCompatTextHelper_android_drawableBottom = 2536;
    public static final int AppCompatTextHelper_android_drawableEnd = 2537;
    public static final int AppCompatTextHelper_android_drawableLeft = 2538;
    public static final int AppCompatTextHelper_android_drawableRight = 2539;
    public static final int AppCompatTextHelper_android_drawableStart = 2540;
    public static final int AppCompatTextHelper_android_drawableTop = 2541;
    public static final int AppCompatTextHelper_android_textAppearance = 2542;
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
     * The AppCompatTheme block is the largest here. It holds 121 constants numbered 2554 through
     * 2674, since 2674 − 2554 + 1 = 121. Inserting a line in the middle does not renumber the
     * others, because each keeps its literal. Any added entry must therefore avoid the whole
     * range.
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
     * The BGABanner entries run from 2675 to 2694, which is 20 values. The first,
     * BGABanner_android_scaleType, follows AppCompatTheme_windowNoTitle at 2674 directly.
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
    public static final int BottomAppBar_backgroundTint = 2695;
    public static final int BottomAppBar_fabAlignmentMode = 2696;
    public static final int BottomAppBar_fabCradleMargin = 2697;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2698;
    public static final int BottomAppBar_fabCradleVerticalOffset = 2699;
    public static final int BottomAppBar_hideOnScroll = 2700;
    /**
     * This constant is 2715 and does not fall between its neighbours 2700 and 2701. It continues
     * after BottomSheetBehavior_Layout_behavior_skipCollapsed, which is 2714. Its position in the
     * list is not a guide to its number.
     */
    public static final int ButtonBarLayout_allowStacking = 2715;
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
     * These four take 2711 through 2714, directly after BottomNavigationView_menu at 2710. The run
     * then continues with 2715, which is declared further up.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2711;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 2712;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2713;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2714;
    /**
     * CameraProgressBar takes 2716 through 2725, picking up right after the out-of-place
     * ButtonBarLayout_allowStacking at 2715.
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
     * The Chip block runs from 2739 to 2772, which is 34 values. ChipGroup follows directly at
     * 2773, so a new Chip entry cannot take 2773.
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
    public static final int ChipGroup_checkedChip = 2773;
    public static final int ChipGroup_chipSpacing = 2774;
    public static final int ChipGroup_chipSpacingHorizontal = 2775;
    public static final int ChipGroup_chipSpacingVertical = 2776;
    public static final int ChipGroup_singleLine = 2777;
    public static final int ChipGroup_singleSelection = 2778;
    /**
     * The border_color/border_width pair and the civ_border_color/civ_border_width pair are
     * separate constants. Their values are 2781 and 2782 for the first pair, and 2783 and 2785 for
     * the second. They are not interchangeable, even though the names look alike.
     */
    public static final int CircleImageView_border_color = 2781;
    public static final int CircleImageView_border_width = 2782;
    public static final int CircleImageView_civ_border_color = 2783;
    public static final int CircleImageView_civ_border_overlay = 2784;
    public static final int CircleImageView_civ_border_width = 2785;
    public static final int CircleImageView_civ_fill_color = 2786;
    /**
     * These two take 2779 and 2780, which come before the CircleImageView values starting at 2781,
     * even though they are declared after them. Prefix order and numeric order disagree here.
     */
    public static final int CircleImage_border_color_1 = 2779;
    public static final int CircleImage_border_width_1 = 2780;
    /**
     * This block of ten values, 2787 through 2796, is followed by CollapsingToolbarLayout_Layout
     * at 2803 rather than at 2797.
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
     * The values jump here from 2796 to 2803, so 2797 through 2802 belong to no constant in this
     * class. Because of gaps like this, no constant can be derived from another by adding an
     * offset. Use each name directly.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 2803;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 2804;
  }
}
