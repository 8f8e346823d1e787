package lib.sunny.com.main_sunny;

/**
 * Every field is a static final int set from a literal, which makes it a compile-time constant.
 * The compiler copies the number into each class that reads it, so changing a value here has no
 * effect on already-compiled callers until they are recompiled too. Being constants also lets
 * these fields appear in annotation arguments and switch case labels, where a non-final field is
 * rejected.
 */
public final class R2 {
    /**
     * Ids run from 660 to 665 with no gaps, and color picks up at 666. Giving a new entry here the
     * next number would collide: 666 is already abc_background_cache_hint_selector_material_dark.
     */
    public static final class bool {
        /**
         * This is the first bool value. The last is mtrl_btn_textappearance_all_caps at 665, so
         * there are 6 entries.
         */
        public static final int abc_action_bar_embed_tabs = 660;
        public static final int abc_allow_stacked_button_bar = 661;
        public static final int abc_config_actionMenuItemAllCaps = 662;
        public static final int abc_config_closeDialogWhenTouchOutside = 663;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 664;
        public static final int mtrl_btn_textappearance_all_caps = 665;
    }
    /**
     * Ids run from 666 to 936 with no gaps, which is 936 - 666 + 1 = 271 entries. Names are listed
     * in code-point order: digits, then uppercase, then underscore, then lowercase. Each value is
     * one more than the entry above, so inserting a name in the middle shifts every value below
     * it.
     */
    public static final class color {
        /**
         * This starts one past the last bool id, 665, so the bool and color ranges do not overlap.
         */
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
        /**
         * appRed (693) sorts before app_title_color (694) because 'R' has a lower code point than
         * '_'.
         */
        public static final int appRed = 693;
        public static final int app_title_color = 694;
        public static final int appcolor = 695;
        /**
         * A field named background also exists in attr, as 78. Only the nested class keeps the two
         * apart. Static-importing both color.* and attr.* makes the simple name background
         * ambiguous and fails to compile. The same applies to backgroundColor, colorAccent,
         * colorPrimary and colorPrimaryDark.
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
        public static final int color1 = 723;
        public static final int color2 = 724;
        public static final int color3 = 725;
        public static final int color4 = 726;
        public static final int color5 = 727;
        /**
         * color80 (728) sorts ahead of colorAccent (729) because '8' has a lower code point than
         * 'A'.
         */
        public static final int color80 = 728;
        public static final int colorAccent = 729;
        public static final int colorPrimary = 730;
        /**
         * colorPrimaryDark (731) sorts before color_10 (732) because 'P' has a lower code point
         * than '_'.
         */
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
        /**
         * Java names are case-sensitive, so color_F1F3F5 (744) and color_f1f3f5 (757) are two
         * separate constants with different values. Uppercase letters sort before '_' and
         * lowercase, which puts this entry ahead of color_a6abb7.
         */
        public static final int color_F1F3F5 = 744;
        public static final int color_a6abb7 = 745;
        public static final int color_afaeae = 746;
        public static final int color_b8b8b8 = 747;
        public static final int color_c9c = 748;
        public static final int color_cccccc = 749;
        public static final int color_d3 = 750;
        public static final int color_d4 = 751;
        public static final int color_dbdbdb = 752;
        public static final int color_e05b5b = 753;
        public static final int color_e0e0e0 = 754;
        public static final int color_e30 = 755;
        public static final int color_e7e7e7 = 756;
        /**
         * This is a different constant from color_F1F3F5 above, which differs only in letter case.
         * The values are 757 and 744, and one cannot stand in for the other.
         */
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
         * This is the last color id. 936 is the highest value among the shown constants, and no
         * field here uses 937.
         */
        public static final int white = 936;
    }
    /**
     * Ids run from 29 to 254 with no gaps, which is 254 - 29 + 1 = 226 entries. The block comes
     * after color in the file but carries lower numbers, because values do not depend on where a
     * nested class sits. None of the fields shown here use 255 through 659, the gap between the
     * last attr and the first bool.
     */
    public static final class attr {
        /**
         * This is the first attr value. None of the fields shown use any value below 29.
         */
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
         * This is a different constant from color.background (696). Qualify it as attr.background
         * wherever both classes are in scope.
         */
        public static final int background = 78;
        public static final int backgroundColor = 79;
        public static final int backgroundSplit = 80;
        public static final int backgroundStacked = 81;
        public static final int backgroundTint = 82;
        public static final int backgroundTintMode = 83;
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
         * attr.color is an int field, while R2.color is a nested class, and the two do not clash.
         * Inside attr, however, the simple name color resolves to this field before the class.
         * Code written there would need R2.color to reach the color constants.
         */
        public static final int color = 193;
        /**
         * The color class has a constant with the same name at 729. The two values are unrelated,
         * so mixing them up compiles but refers to a different id.
         */
        public static final int colorAccent = 194;
        public static final int colorBackgroundFloating = 195;
        public static final int colorButtonNormal = 196;
        public static final int colorControlActivated = 197;
        public static final int colorControlHighlight = 198;
        public static final int colorControlNormal = 199;
        public static final int colorError = 200;
        /**
         * The color class has a constant with the same name at 730. colorPrimaryDark pairs up the
         * same way, as 202 here and 731 there.
         */
        public static final int colorPrimary = 201;
        public static final int colorPrimaryDark = 202;
        public static final int colorSecondary = 203;
        public static final int colorSwitchThumbNormal = 204;
        public static final int commitIcon = 205;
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
        /**
         * This is the last attr id. Adding an attr as 255 stays clear of every range shown, since
         * bool starts at 660.
         */
        public static final int enforceMaterialTheme = 254;
    }
}
