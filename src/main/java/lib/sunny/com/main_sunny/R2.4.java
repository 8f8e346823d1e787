package lib.sunny.com.main_sunny;

/**
 * Holds only public static final int fields initialised with literals, so every field is a
 * compile-time constant. Java copies such values into each class that reads them when that class
 * is compiled. Changing a value here therefore has no effect on callers until they are recompiled
 * too.
 */
public final class R2 {

  /**
   * Numbered 1 to 28 with no gaps or repeats, one per field, in the ASCII order of the field
   * names. For example, abc_fade_in is 1, slide_in is 26 and start_fullscreen is 28.
   */
  public static final class anim {
    /**
     * The first anim value is 1, not 0.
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

    public static final int design_bottom_sheet_slide_in = 13;

    public static final int design_bottom_sheet_slide_out = 14;

    public static final int design_snackbar_in = 15;

    public static final int design_snackbar_out = 16;

    public static final int finish_activity_back_in = 17;

    public static final int finish_activity_back_out = 18;

    public static final int pickerview_dialog_scale_in = 19;

    public static final int pickerview_dialog_scale_out = 20;

    public static final int pickerview_slide_in_bottom = 21;

    public static final int pickerview_slide_out_bottom = 22;

    public static final int push_bottom_in = 23;

    public static final int push_bottom_out = 24;

    public static final int quit_fullscreen = 25;

    public static final int slide_in = 26;

    public static final int slide_out = 27;

    /**
     * This is the largest anim value. A new name that sorts after start_fullscreen can take 29
     * without moving any existing value.
     */
    public static final int start_fullscreen = 28;
  }

  /**
   * Numbered from 255 to 659 in steps of one, giving 659 - 255 + 1 = 405 fields. Each field name
   * maps to exactly one value, and no value is repeated.
   */
  public static final class attr {
    /**
     * The attr numbering starts at 255, not at 1 or 0.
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

    /**
     * Short names such as height, layout, text, theme, title and type are separate fields from the
     * longer names that begin the same way. Each one has its own value.
     */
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

    /**
     * layout (346) sorts before layoutManager (347) and layout_anchor (348) because the names are
     * compared character by character. A shorter prefix always comes first.
     */
    public static final int layout = 346;

    public static final int layoutManager = 347;

    public static final int layout_anchor = 348;

    public static final int layout_anchorGravity = 349;

    public static final int layout_behavior = 350;

    public static final int layout_collapseMode = 351;

    public static final int layout_collapseParallaxMultiplier = 352;

    public static final int layout_constrainedHeight = 353;

    public static final int layout_constrainedWidth = 354;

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

    public static final int layout_editor_absoluteX = 395;

    public static final int layout_editor_absoluteY = 396;

    public static final int layout_goneMarginBottom = 397;

    public static final int layout_goneMarginEnd = 398;

    public static final int layout_goneMarginLeft = 399;

    public static final int layout_goneMarginRight = 400;

    public static final int layout_goneMarginStart = 401;

    public static final int layout_goneMarginTop = 402;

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
     * show_mode (515) sorts after showTitle (514) because 'T' has a lower code than '_'.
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
     * text1 is 578, exactly one more than text, since the digit sorts before every letter that
     * could follow "text".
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

    public static final int type = 639;

    public static final int useCompatPadding = 640;

    public static final int viewInflaterClass = 641;

    public static final int voiceIcon = 642;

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
     * This is the largest attr value. A new name that sorts after windowNoTitle can take 660
     * without moving any existing value.
     */
    public static final int windowNoTitle = 659;
  }
}
