package com.valvora.ppq;

/**
 * Integer constants for the style-attribute groups (styleable) and the theme
 * styles.
 */
public final class R2 {
    /**
     * All fields here are compile-time constants, so Java copies each value into every class that
     * reads it. After changing a value, recompile every user, or old code keeps the old number.
     * Source order is by name with '_' after capital letters, but value order puts '_' before
     * letters, so the two orders drift apart.
     */
    public static final class style {
        /**
         * The style values start at 5378 and rise by one per name in value order. No two constants
         * in this class share a value, so each one can serve as a distinct key, for example in a
         * switch.
         */
        public static final int ActionButton = 5378;
        public static final int AlertDialog_AppCompat = 5379;
        public static final int AlertDialog_AppCompat_Light = 5380;
        public static final int AndroidThemeColorAccentYellow = 5381;
        public static final int Animation_AppCompat_Dialog = 5382;
        public static final int Animation_AppCompat_DropDownUp = 5383;
        public static final int Animation_AppCompat_Tooltip = 5384;
        public static final int Animation_Design_BottomSheetDialog = 5385;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5386;
        public static final int Animation_Popup = 5387;
        public static final int AppTheme = 5388;
        public static final int AppTheme_Launcher = 5389;
        /**
         * 5606 lies well outside the 5378–5497 run held by every other style here. Code must not
         * treat the style values as one contiguous range or check membership by range.
         */
        public static final int BaseAppTheme = 5606;
        public static final int Base_AlertDialog_AppCompat = 5390;
        public static final int Base_AlertDialog_AppCompat_Light = 5391;
        public static final int Base_Animation_AppCompat_Dialog = 5392;
        public static final int Base_Animation_AppCompat_DropDownUp = 5393;
        public static final int Base_Animation_AppCompat_Tooltip = 5394;
        public static final int Base_CardView = 5395;
        /**
         * This entry comes first in the source, but its value (5397) is one above the next line's
         * (5396). The values treat '_' as sorting before 'B', so "Title_AppCompat" comes before
         * "TitleBackground". Never infer a value from its neighbour's line.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5397;
        public static final int Base_DialogWindowTitle_AppCompat = 5396;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5398;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5399;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5400;
        public static final int Base_TextAppearance_AppCompat = 5401;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5402;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5403;
        public static final int Base_TextAppearance_AppCompat_Button = 5404;
        public static final int Base_TextAppearance_AppCompat_Caption = 5405;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5406;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5407;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5408;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5409;
        public static final int Base_TextAppearance_AppCompat_Headline = 5410;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5411;
        public static final int Base_TextAppearance_AppCompat_Large = 5412;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5413;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5414;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5415;
        public static final int Base_TextAppearance_AppCompat_Medium = 5416;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5417;
        public static final int Base_TextAppearance_AppCompat_Menu = 5418;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5419;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5420;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5421;
        public static final int Base_TextAppearance_AppCompat_Small = 5422;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5423;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5424;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5425;
        public static final int Base_TextAppearance_AppCompat_Title = 5426;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5427;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5428;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5429;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5430;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5431;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5432;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5433;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5434;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5435;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5436;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5437;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5438;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5439;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5440;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5441;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5442;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5443;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5444;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5445;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5446;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5447;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5448;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5449;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5450;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5451;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5452;
        /**
         * The ThemeOverlay run (5486–5497) is listed before the Base_Theme_ run but numbered after
         * it; Base_Theme_AppCompat is 5453. Inserting a name here by hand would need values from
         * both runs to be checked, not just the adjacent lines.
         */
        public static final int Base_ThemeOverlay_AppCompat = 5486;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5487;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5488;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5489;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5490;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5491;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5492;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5493;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5494;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5495;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5496;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5497;
        public static final int Base_Theme_AppCompat = 5453;
        public static final int Base_Theme_AppCompat_CompactMenu = 5454;
        public static final int Base_Theme_AppCompat_Dialog = 5455;
        /**
         * DialogWhenLarge is 5459, after the three Dialog_ entries (5456–5458) listed below it.
         * This is the same '_'-before-letter rule, and it repeats for the Light and
         * MaterialComponents DialogWhenLarge entries.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5459;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5456;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5457;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5458;
        public static final int Base_Theme_AppCompat_Light = 5460;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5461;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5462;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5466;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5463;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5464;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5465;
        public static final int Base_Theme_MaterialComponents = 5467;
        public static final int Base_Theme_MaterialComponents_Bridge = 5468;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5469;
        public static final int Base_Theme_MaterialComponents_Dialog = 5470;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5475;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5471;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5472;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5473;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5474;
        public static final int Base_Theme_MaterialComponents_Light = 5476;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5477;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5478;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5479;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5480;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5485;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5481;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5482;
    }

    /**
     * These values run from 7835 to 8044 with no gaps and no repeats, so each name maps to exactly
     * one number. As in style, the numeric order differs from the source order, so look constants
     * up by name.
     */
    public static final class styleable {
        public static final int TabLayout_tabIndicatorFullWidth = 7835;
        public static final int TabLayout_tabIndicatorGravity = 7836;
        public static final int TabLayout_tabIndicatorHeight = 7837;
        public static final int TabLayout_tabInlineLabel = 7838;
        public static final int TabLayout_tabMaxWidth = 7839;
        public static final int TabLayout_tabMinWidth = 7840;
        public static final int TabLayout_tabMode = 7841;
        public static final int TabLayout_tabPadding = 7842;
        public static final int TabLayout_tabPaddingBottom = 7843;
        public static final int TabLayout_tabPaddingEnd = 7844;
        public static final int TabLayout_tabPaddingStart = 7845;
        public static final int TabLayout_tabPaddingTop = 7846;
        public static final int TabLayout_tabRippleColor = 7847;
        public static final int TabLayout_tabSelectedTextColor = 7848;
        public static final int TabLayout_tabTextAppearance = 7849;
        public static final int TabLayout_tabTextColor = 7850;
        public static final int TabLayout_tabUnboundedRipple = 7851;
        /**
         * Within a group, the android_ entries hold the lowest values, and their value order is
         * not alphabetical. Here textSize is 7852, typeface 7853 and textStyle 7854, while
         * fontFamily sits at 7862 and textFontWeight at 7863. The entries without the android_
         * prefix follow from 7864 in name order.
         */
        public static final int TextAppearance_android_fontFamily = 7862;
        public static final int TextAppearance_android_shadowColor = 7858;
        public static final int TextAppearance_android_shadowDx = 7859;
        public static final int TextAppearance_android_shadowDy = 7860;
        public static final int TextAppearance_android_shadowRadius = 7861;
        public static final int TextAppearance_android_textColor = 7855;
        public static final int TextAppearance_android_textColorHint = 7856;
        public static final int TextAppearance_android_textColorLink = 7857;
        public static final int TextAppearance_android_textFontWeight = 7863;
        public static final int TextAppearance_android_textSize = 7852;
        public static final int TextAppearance_android_textStyle = 7854;
        public static final int TextAppearance_android_typeface = 7853;
        public static final int TextAppearance_fontFamily = 7864;
        public static final int TextAppearance_fontVariationSettings = 7865;
        public static final int TextAppearance_textAllCaps = 7866;
        public static final int TextAppearance_textLocale = 7867;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7868;
        /**
         * Again the android_ entries come first in value: enabled 7869, textColorHint 7870, hint
         * 7871. The rest of the group starts at boxBackgroundColor 7872.
         */
        public static final int TextInputLayout_android_enabled = 7869;
        public static final int TextInputLayout_android_hint = 7871;
        public static final int TextInputLayout_android_textColorHint = 7870;
        public static final int TextInputLayout_boxBackgroundColor = 7872;
        public static final int TextInputLayout_boxBackgroundMode = 7873;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7874;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7875;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7876;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7877;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7878;
        public static final int TextInputLayout_boxStrokeColor = 7879;
        public static final int TextInputLayout_boxStrokeErrorColor = 7880;
        public static final int TextInputLayout_boxStrokeWidth = 7881;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7882;
        public static final int TextInputLayout_counterEnabled = 7883;
        public static final int TextInputLayout_counterMaxLength = 7884;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7885;
        public static final int TextInputLayout_counterOverflowTextColor = 7886;
        public static final int TextInputLayout_counterTextAppearance = 7887;
        public static final int TextInputLayout_counterTextColor = 7888;
        public static final int TextInputLayout_endIconCheckable = 7889;
        public static final int TextInputLayout_endIconContentDescription = 7890;
        public static final int TextInputLayout_endIconDrawable = 7891;
        public static final int TextInputLayout_endIconMode = 7892;
        public static final int TextInputLayout_endIconTint = 7893;
        public static final int TextInputLayout_endIconTintMode = 7894;
        public static final int TextInputLayout_errorContentDescription = 7895;
        public static final int TextInputLayout_errorEnabled = 7896;
        public static final int TextInputLayout_errorIconDrawable = 7897;
        public static final int TextInputLayout_errorIconTint = 7898;
        public static final int TextInputLayout_errorIconTintMode = 7899;
        public static final int TextInputLayout_errorTextAppearance = 7900;
        public static final int TextInputLayout_errorTextColor = 7901;
        public static final int TextInputLayout_helperText = 7902;
        public static final int TextInputLayout_helperTextEnabled = 7903;
        public static final int TextInputLayout_helperTextTextAppearance = 7904;
        public static final int TextInputLayout_helperTextTextColor = 7905;
        public static final int TextInputLayout_hintAnimationEnabled = 7906;
        public static final int TextInputLayout_hintEnabled = 7907;
        public static final int TextInputLayout_hintTextAppearance = 7908;
        public static final int TextInputLayout_hintTextColor = 7909;
        public static final int TextInputLayout_passwordToggleContentDescription = 7910;
        public static final int TextInputLayout_passwordToggleDrawable = 7911;
        public static final int TextInputLayout_passwordToggleEnabled = 7912;
        public static final int TextInputLayout_passwordToggleTint = 7913;
        public static final int TextInputLayout_passwordToggleTintMode = 7914;
        public static final int TextInputLayout_placeholderText = 7915;
        public static final int TextInputLayout_placeholderTextAppearance = 7916;
        public static final int TextInputLayout_placeholderTextColor = 7917;
        public static final int TextInputLayout_prefixText = 7918;
        public static final int TextInputLayout_prefixTextAppearance = 7919;
        public static final int TextInputLayout_prefixTextColor = 7920;
        public static final int TextInputLayout_shapeAppearance = 7921;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7922;
        public static final int TextInputLayout_startIconCheckable = 7923;
        public static final int TextInputLayout_startIconContentDescription = 7924;
        public static final int TextInputLayout_startIconDrawable = 7925;
        public static final int TextInputLayout_startIconTint = 7926;
        public static final int TextInputLayout_startIconTintMode = 7927;
        public static final int TextInputLayout_suffixText = 7928;
        public static final int TextInputLayout_suffixTextAppearance = 7929;
        public static final int TextInputLayout_suffixTextColor = 7930;
        /**
         * ThemeEnforcement (7932–7934) is listed before Theme_customImageViewStyle but numbered
         * after it (7931). This is the '_'-before-letter rule again.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7932;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7933;
        public static final int ThemeEnforcement_enforceTextAppearance = 7934;
        /**
         * At 7931 this is one below the ThemeEnforcement values above it, and one above the last
         * TextInputLayout value (7930).
         */
        public static final int Theme_customImageViewStyle = 7931;
        public static final int TipView_tipBackgroundColor = 7935;
        public static final int TipView_tipText = 7936;
        public static final int TipView_tipTextColor = 7937;
        public static final int TipView_tipTextSize = 7938;
        /**
         * The two android_ entries take 7939 and 7940, ahead of buttonGravity at 7941 and the rest
         * of the group in name order.
         */
        public static final int Toolbar_android_gravity = 7939;
        public static final int Toolbar_android_minHeight = 7940;
        public static final int Toolbar_buttonGravity = 7941;
        public static final int Toolbar_collapseContentDescription = 7942;
        public static final int Toolbar_collapseIcon = 7943;
        public static final int Toolbar_contentInsetEnd = 7944;
        public static final int Toolbar_contentInsetEndWithActions = 7945;
        public static final int Toolbar_contentInsetLeft = 7946;
        public static final int Toolbar_contentInsetRight = 7947;
        public static final int Toolbar_contentInsetStart = 7948;
        public static final int Toolbar_contentInsetStartWithNavigation = 7949;
        public static final int Toolbar_logo = 7950;
        public static final int Toolbar_logoDescription = 7951;
        public static final int Toolbar_maxButtonHeight = 7952;
        public static final int Toolbar_menu = 7953;
        public static final int Toolbar_navigationContentDescription = 7954;
        public static final int Toolbar_navigationIcon = 7955;
        public static final int Toolbar_popupTheme = 7956;
        public static final int Toolbar_subtitle = 7957;
        public static final int Toolbar_subtitleTextAppearance = 7958;
        public static final int Toolbar_subtitleTextColor = 7959;
        public static final int Toolbar_title = 7960;
        public static final int Toolbar_titleMargin = 7961;
        public static final int Toolbar_titleMarginBottom = 7962;
        public static final int Toolbar_titleMarginEnd = 7963;
        public static final int Toolbar_titleMarginStart = 7964;
        public static final int Toolbar_titleMarginTop = 7965;
        public static final int Toolbar_titleMargins = 7966;
        public static final int Toolbar_titleTextAppearance = 7967;
        public static final int Toolbar_titleTextColor = 7968;
        /**
         * The android_ entries of this group fill 7969–7974 in a non-alphabetical order:
         * textAppearance 7969, padding 7970, layout_margin 7971, minWidth 7972, minHeight 7973,
         * text 7974. backgroundTint follows at 7975.
         */
        public static final int Tooltip_android_layout_margin = 7971;
        public static final int Tooltip_android_minHeight = 7973;
        public static final int Tooltip_android_minWidth = 7972;
        public static final int Tooltip_android_padding = 7970;
        public static final int Tooltip_android_text = 7974;
        public static final int Tooltip_android_textAppearance = 7969;
        public static final int Tooltip_backgroundTint = 7975;
        public static final int TopBarSearch1_topBarLeft = 7976;
        public static final int TopBarSearch1_topBarRight = 7977;
        public static final int TopBarSearch1_topBarTitle = 7978;
        public static final int TopBarSearch1_topBarTitleColor = 7979;
        /**
         * Every entry in this group has the android_ prefix, and the values run 7980–7990 in an
         * order unrelated to the names. For example, transformPivotX is 7980 and elevation is
         * 7990.
         */
        public static final int Transform_android_elevation = 7990;
        public static final int Transform_android_rotation = 7986;
        public static final int Transform_android_rotationX = 7987;
        public static final int Transform_android_rotationY = 7988;
        public static final int Transform_android_scaleX = 7984;
        public static final int Transform_android_scaleY = 7985;
        public static final int Transform_android_transformPivotX = 7980;
        public static final int Transform_android_transformPivotY = 7981;
        public static final int Transform_android_translationX = 7982;
        public static final int Transform_android_translationY = 7983;
        public static final int Transform_android_translationZ = 7989;
        /**
         * android_id takes the group's lowest value (7991). The other Transition entries follow
         * from 7992 in name order.
         */
        public static final int Transition_android_id = 7991;
        public static final int Transition_autoTransition = 7992;
        public static final int Transition_constraintSetEnd = 7993;
        public static final int Transition_constraintSetStart = 7994;
        public static final int Transition_duration = 7995;
        public static final int Transition_layoutDuringTransition = 7996;
        public static final int Transition_motionInterpolator = 7997;
        public static final int Transition_pathMotionArc = 7998;
        public static final int Transition_staggered = 7999;
        public static final int Transition_transitionDisable = 8000;
        public static final int Transition_transitionFlags = 8001;
        public static final int Variant_constraints = 8002;
        public static final int Variant_region_heightLessThan = 8003;
        public static final int Variant_region_heightMoreThan = 8004;
        public static final int Variant_region_widthLessThan = 8005;
        public static final int Variant_region_widthMoreThan = 8006;
        /**
         * The seven VideoRoundImageView entries fill 8007–8013 in name order, and none has the
         * android_ prefix.
         */
        public static final int VideoRoundImageView_video_borderRadius = 8007;
        public static final int VideoRoundImageView_video_bottom_left = 8008;
        public static final int VideoRoundImageView_video_bottom_right = 8009;
        public static final int VideoRoundImageView_video_scale = 8010;
        public static final int VideoRoundImageView_video_top_left = 8011;
        public static final int VideoRoundImageView_video_top_right = 8012;
        public static final int VideoRoundImageView_video_type = 8013;
        /**
         * theme (8014) comes before focusable (8015) in value, though not in the source. View_ as
         * a whole (8014–8018) is numbered before ViewBackgroundHelper (8019), matching the
         * '_'-before-letter rule.
         */
        public static final int View_android_focusable = 8015;
        public static final int View_android_theme = 8014;
        public static final int View_paddingEnd = 8016;
        public static final int View_paddingStart = 8017;
        public static final int View_theme = 8018;
        public static final int ViewBackgroundHelper_android_background = 8019;
        public static final int ViewBackgroundHelper_backgroundTint = 8020;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8021;
        public static final int ViewPager2_android_orientation = 8022;
        public static final int ViewStubCompat_android_id = 8023;
        /**
         * inflatedId is 8025 while layout is 8024, so in this group, too, name order and value
         * order of the android_ entries differ.
         */
        public static final int ViewStubCompat_android_inflatedId = 8025;
        public static final int ViewStubCompat_android_layout = 8024;
        /**
         * The WrapView entries fill 8026–8028 in name order, directly before the lowercase-named
         * run.
         */
        public static final int WrapView_dev_maxLine = 8026;
        public static final int WrapView_dev_rowTopMargin = 8027;
        public static final int WrapView_dev_viewLeftMargin = 8028;
        /**
         * The lowercase-named entries sort last in the source, after every capital letter, and
         * they also hold the highest values (8029–8044). The last value in this class is 8044.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8029;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8030;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8031;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8032;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8033;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8034;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 8035;
        public static final int ucrop_UCropView_ucrop_frame_color = 8036;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8037;
        public static final int ucrop_UCropView_ucrop_grid_color = 8038;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 8039;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 8040;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8041;
        public static final int ucrop_UCropView_ucrop_show_frame = 8042;
        public static final int ucrop_UCropView_ucrop_show_grid = 8043;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8044;
    }
}
