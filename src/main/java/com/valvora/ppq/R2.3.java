package com.valvora.ppq;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into any class that reads it, and such a class keeps the old number
 * until it is recompiled. As constants they can also serve as switch case labels, where two equal
 * values in one switch would not compile.
 */
public final class R2 {
  /**
   * Values run from 7468 upward with no gaps or repeats, one per field. Names that share the part
   * before their first underscore form one contiguous block, and the block holds exactly as many
   * values as names. For example, MenuItem spans 7477 to 7499, which is 23 values for 23 fields.
   */
  public static final class styleable {
    /**
     * The MaterialTextView block is 7468 to 7470, with textAppearance the lowest although it is
     * listed second.
     */
    public static final int MaterialTextView_android_lineHeight = 7469;
    public static final int MaterialTextView_android_textAppearance = 7468;
    public static final int MaterialTextView_lineHeight = 7470;
    /**
     * Lines are sorted by full name, but numbers inside a block follow another order. Here the
     * block is 7471 to 7476, yet the lowest value, 7471, is on enabled, the second line. Never
     * derive one entry by adding one to the line above it.
     */
    public static final int MenuGroup_android_checkableBehavior = 7476;
    public static final int MenuGroup_android_enabled = 7471;
    public static final int MenuGroup_android_id = 7472;
    public static final int MenuGroup_android_menuCategory = 7474;
    public static final int MenuGroup_android_orderInCategory = 7475;
    public static final int MenuGroup_android_visible = 7473;
    public static final int MenuItem_actionLayout = 7490;
    public static final int MenuItem_actionProviderClass = 7491;
    public static final int MenuItem_actionViewClass = 7492;
    public static final int MenuItem_alphabeticModifiers = 7493;
    /**
     * In MenuItem the android_ names take 7477 to 7489, ahead of the other names at 7490 to 7499.
     * Within the android_ part the order is not alphabetical either: icon has 7477 and
     * alphabeticShortcut has 7486.
     */
    public static final int MenuItem_android_alphabeticShortcut = 7486;
    public static final int MenuItem_android_checkable = 7488;
    public static final int MenuItem_android_checked = 7480;
    public static final int MenuItem_android_enabled = 7478;
    public static final int MenuItem_android_icon = 7477;
    public static final int MenuItem_android_id = 7479;
    public static final int MenuItem_android_menuCategory = 7482;
    public static final int MenuItem_android_numericShortcut = 7487;
    public static final int MenuItem_android_onClick = 7489;
    public static final int MenuItem_android_orderInCategory = 7483;
    public static final int MenuItem_android_title = 7484;
    public static final int MenuItem_android_titleCondensed = 7485;
    public static final int MenuItem_android_visible = 7481;
    public static final int MenuItem_contentDescription = 7494;
    public static final int MenuItem_iconTint = 7495;
    public static final int MenuItem_iconTintMode = 7496;
    public static final int MenuItem_numericModifiers = 7497;
    public static final int MenuItem_showAsAction = 7498;
    public static final int MenuItem_tooltipText = 7499;
    /**
     * MenuView's android_ names take 7500 to 7506, ahead of preserveIconSpacing and subMenuArrow
     * at 7507 and 7508.
     */
    public static final int MenuView_android_headerBackground = 7504;
    public static final int MenuView_android_horizontalDivider = 7502;
    public static final int MenuView_android_itemBackground = 7505;
    public static final int MenuView_android_itemIconDisabledAlpha = 7506;
    public static final int MenuView_android_itemTextAppearance = 7501;
    public static final int MenuView_android_verticalDivider = 7503;
    public static final int MenuView_android_windowAnimationStyle = 7500;
    public static final int MenuView_preserveIconSpacing = 7507;
    public static final int MenuView_subMenuArrow = 7508;
    public static final int MockView_mock_diagonalsColor = 7509;
    public static final int MockView_mock_label = 7510;
    public static final int MockView_mock_labelBackgroundColor = 7511;
    public static final int MockView_mock_labelColor = 7512;
    public static final int MockView_mock_showDiagonals = 7513;
    public static final int MockView_mock_showLabel = 7514;
    public static final int MoneyText_isBelowLine = 7515;
    public static final int MoneyText_isMoneySymbol = 7516;
    public static final int MoneyText_isUnderline = 7517;
    public static final int MoneyText_moneyText = 7518;
    public static final int MoneyText_moneyTextColor = 7519;
    public static final int MoneyText_moneyTextSize = 7520;
    public static final int MoneyText_moneyTextSymbol = 7521;
    public static final int MoneyText_moneyTextSymbolColor = 7522;
    public static final int MoneyText_moneyTextSymbolSize = 7523;
    /**
     * Motion and MotionHelper are separate blocks, 7524 to 7529 and 7530 to 7531. Matching on the
     * text Motion alone would catch both.
     */
    public static final int Motion_animate_relativeTo = 7524;
    public static final int Motion_drawPath = 7525;
    public static final int Motion_motionPathRotate = 7526;
    public static final int Motion_motionStagger = 7527;
    public static final int Motion_pathMotionArc = 7528;
    public static final int Motion_transitionEasing = 7529;
    public static final int MotionHelper_onHide = 7530;
    public static final int MotionHelper_onShow = 7531;
    public static final int MotionLayout_applyMotionScene = 7532;
    public static final int MotionLayout_currentState = 7533;
    public static final int MotionLayout_layoutDescription = 7534;
    public static final int MotionLayout_motionDebug = 7535;
    public static final int MotionLayout_motionProgress = 7536;
    public static final int MotionLayout_showPaths = 7537;
    public static final int MotionScene_defaultDuration = 7538;
    public static final int MotionScene_layoutDuringTransition = 7539;
    public static final int MotionTelltales_telltales_tailColor = 7540;
    public static final int MotionTelltales_telltales_tailScale = 7541;
    public static final int MotionTelltales_telltales_velocityMode = 7542;
    public static final int MsgView_mv_backgroundColor = 7543;
    public static final int MsgView_mv_cornerRadius = 7544;
    public static final int MsgView_mv_isRadiusHalfHeight = 7545;
    public static final int MsgView_mv_isWidthHeightEqual = 7546;
    public static final int MsgView_mv_strokeColor = 7547;
    public static final int MsgView_mv_strokeWidth = 7548;
    /**
     * NavigationView spans 7549 to 7569, 21 values for 21 names. Its android_ names take the first
     * three.
     */
    public static final int NavigationView_android_background = 7549;
    public static final int NavigationView_android_fitsSystemWindows = 7550;
    public static final int NavigationView_android_maxWidth = 7551;
    public static final int NavigationView_elevation = 7552;
    public static final int NavigationView_headerLayout = 7553;
    public static final int NavigationView_itemBackground = 7554;
    public static final int NavigationView_itemHorizontalPadding = 7555;
    public static final int NavigationView_itemIconPadding = 7556;
    public static final int NavigationView_itemIconSize = 7557;
    public static final int NavigationView_itemIconTint = 7558;
    public static final int NavigationView_itemMaxLines = 7559;
    public static final int NavigationView_itemShapeAppearance = 7560;
    public static final int NavigationView_itemShapeAppearanceOverlay = 7561;
    public static final int NavigationView_itemShapeFillColor = 7562;
    public static final int NavigationView_itemShapeInsetBottom = 7563;
    public static final int NavigationView_itemShapeInsetEnd = 7564;
    public static final int NavigationView_itemShapeInsetStart = 7565;
    public static final int NavigationView_itemShapeInsetTop = 7566;
    public static final int NavigationView_itemTextAppearance = 7567;
    public static final int NavigationView_itemTextColor = 7568;
    public static final int NavigationView_menu = 7569;
    public static final int OnClick_clickAction = 7570;
    public static final int OnClick_targetId = 7571;
    public static final int OnSwipe_dragDirection = 7572;
    public static final int OnSwipe_dragScale = 7573;
    public static final int OnSwipe_dragThreshold = 7574;
    public static final int OnSwipe_limitBoundsTo = 7575;
    public static final int OnSwipe_maxAcceleration = 7576;
    public static final int OnSwipe_maxVelocity = 7577;
    public static final int OnSwipe_moveWhenScrollAtTop = 7578;
    public static final int OnSwipe_nestedScrollFlags = 7579;
    public static final int OnSwipe_onTouchUp = 7580;
    public static final int OnSwipe_touchAnchorId = 7581;
    public static final int OnSwipe_touchAnchorSide = 7582;
    public static final int OnSwipe_touchRegionId = 7583;
    /**
     * This sorts before PasEditText because uppercase letters precede lowercase in character
     * order. Its block, 7584 to 7586, also comes first numerically.
     */
    public static final int PPQRefreshLoadView_includeEdge = 7584;
    public static final int PPQRefreshLoadView_spacing = 7585;
    public static final int PPQRefreshLoadView_spanCount = 7586;
    public static final int PasEditText_input_type = 7587;
    public static final int PasEditText_text_color = 7588;
    public static final int PasEditText_text_hint = 7589;
    public static final int PasEditText_text_hint_color = 7590;
    public static final int PasEditText_text_size = 7591;
    public static final int PickerView_autoFitSize = 7592;
    public static final int PickerView_curved = 7593;
    public static final int PickerView_isCyclic = 7594;
    public static final int PickerView_itemHeight = 7595;
    public static final int PickerView_preferredMaxOffsetItemCount = 7596;
    public static final int PickerView_textColor = 7597;
    public static final int PickerView_textSize = 7598;
    /**
     * popupBackground holds 7599 and popupAnimationStyle holds 7600, though the lines show them
     * the other way round. The block ends at overlapAnchor with 7601.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7600;
    public static final int PopupWindow_android_popupBackground = 7599;
    public static final int PopupWindow_overlapAnchor = 7601;
    /**
     * This is a separate one-value block, 7602, directly after the PopupWindow block.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 7602;
    public static final int PowerfulRecyclerView_dividerColor = 7603;
    public static final int PowerfulRecyclerView_dividerDrawable = 7604;
    public static final int PowerfulRecyclerView_dividerMarginLeft = 7605;
    public static final int PowerfulRecyclerView_dividerMarginRight = 7606;
    public static final int PowerfulRecyclerView_dividerSize = 7607;
    public static final int PowerfulRecyclerView_numColumns = 7608;
    public static final int PowerfulRecyclerView_rvOrientation = 7609;
    public static final int PowerfulRecyclerView_useStaggerLayout = 7610;
    /**
     * visibility, listed second, opens this block at 7611, and alpha follows at 7612.
     */
    public static final int PropertySet_android_alpha = 7612;
    public static final int PropertySet_android_visibility = 7611;
    public static final int PropertySet_layout_constraintTag = 7613;
    public static final int PropertySet_motionProgress = 7614;
    public static final int PropertySet_visibilityMode = 7615;
    public static final int PullZoomLayout_pzHeader = 7616;
    public static final int PullZoomLayout_pzMain = 7617;
    /**
     * RangeSlider is a block of one, 7618, separate from the Slider block that starts at 7728.
     */
    public static final int RangeSlider_values = 7618;
    public static final int RealtimeBlurView_realtimeBlurRadius = 7619;
    public static final int RealtimeBlurView_realtimeDownsampleFactor = 7620;
    public static final int RealtimeBlurView_realtimeOverlayColor = 7621;
    public static final int RealtimeBlurView_xRadius = 7622;
    public static final int RealtimeBlurView_yRadius = 7623;
    public static final int RecycleListView_paddingBottomNoButtons = 7624;
    public static final int RecycleListView_paddingTopNoTitle = 7625;
    public static final int RecyclerView_android_clipToPadding = 7627;
    public static final int RecyclerView_android_descendantFocusability = 7628;
    /**
     * orientation is the first value of the RecyclerView block, 7626, though listed third.
     * clipToPadding and descendantFocusability follow at 7627 and 7628.
     */
    public static final int RecyclerView_android_orientation = 7626;
    public static final int RecyclerView_fastScrollEnabled = 7629;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7630;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7631;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7632;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7633;
    public static final int RecyclerView_layoutManager = 7634;
    public static final int RecyclerView_reverseLayout = 7635;
    public static final int RecyclerView_spanCount = 7636;
    public static final int RecyclerView_stackFromEnd = 7637;
    public static final int RightIconEditText_dev_drawRightIcon = 7638;
    public static final int RightIconEditText_dev_rangeMultiple = 7639;
    public static final int RoundImageView_border_color = 7640;
    public static final int RoundImageView_border_width = 7641;
    public static final int RoundImageView_corner_radius = 7642;
    public static final int RoundImageView_leftBottom_corner_radius = 7643;
    public static final int RoundImageView_leftTop_corner_radius = 7644;
    public static final int RoundImageView_rightBottom_corner_radius = 7645;
    public static final int RoundImageView_rightTop_corner_radius = 7646;
    public static final int RoundImageView_type = 7647;
    public static final int RoundLayout_rlClipBackground = 7648;
    public static final int RoundLayout_rlRadius = 7649;
    public static final int ScrimInsetsFrameLayout_insetForeground = 7650;
    /**
     * The block name here is ScrollingViewBehavior, and the rest is the field's own name. The
     * block holds only 7651.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7651;
    /**
     * SearchView's android_ names take 7652 to 7655 in the order focusable, maxWidth, inputType,
     * imeOptions, not in line order.
     */
    public static final int SearchView_android_focusable = 7652;
    public static final int SearchView_android_imeOptions = 7655;
    public static final int SearchView_android_inputType = 7654;
    public static final int SearchView_android_maxWidth = 7653;
    public static final int SearchView_closeIcon = 7656;
    public static final int SearchView_commitIcon = 7657;
    public static final int SearchView_defaultQueryHint = 7658;
    public static final int SearchView_goIcon = 7659;
    public static final int SearchView_iconifiedByDefault = 7660;
    public static final int SearchView_layout = 7661;
    public static final int SearchView_queryBackground = 7662;
    public static final int SearchView_queryHint = 7663;
    public static final int SearchView_searchHintIcon = 7664;
    public static final int SearchView_searchIcon = 7665;
    public static final int SearchView_submitBackground = 7666;
    public static final int SearchView_suggestionRowLayout = 7667;
    public static final int SearchView_voiceIcon = 7668;
    /**
     * SegmentTabLayout and SlidingTabLayout share many field suffixes, such as tl_indicator_color
     * at 7678 here and 7750 there. Equal suffixes never mean equal values.
     */
    public static final int SegmentTabLayout_tl_bar_color = 7669;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 7670;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 7671;
    public static final int SegmentTabLayout_tl_divider_color = 7672;
    public static final int SegmentTabLayout_tl_divider_padding = 7673;
    public static final int SegmentTabLayout_tl_divider_width = 7674;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 7675;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 7676;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 7677;
    public static final int SegmentTabLayout_tl_indicator_color = 7678;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 7679;
    public static final int SegmentTabLayout_tl_indicator_height = 7680;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 7681;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 7682;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 7683;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 7684;
    public static final int SegmentTabLayout_tl_tab_padding = 7685;
    public static final int SegmentTabLayout_tl_tab_space_equal = 7686;
    public static final int SegmentTabLayout_tl_tab_width = 7687;
    public static final int SegmentTabLayout_tl_textAllCaps = 7688;
    public static final int SegmentTabLayout_tl_textBold = 7689;
    public static final int SegmentTabLayout_tl_textSelectColor = 7690;
    public static final int SegmentTabLayout_tl_textUnselectColor = 7691;
    public static final int SegmentTabLayout_tl_textsize = 7692;
    public static final int ShadowLayout_sl_shadow_angle = 7693;
    public static final int ShadowLayout_sl_shadow_color = 7694;
    public static final int ShadowLayout_sl_shadow_distance = 7695;
    public static final int ShadowLayout_sl_shadow_radius = 7696;
    public static final int ShadowLayout_sl_shadowed = 7697;
    public static final int ShapeAppearance_cornerFamily = 7698;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7699;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7700;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7701;
    public static final int ShapeAppearance_cornerFamilyTopRight = 7702;
    public static final int ShapeAppearance_cornerSize = 7703;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7704;
    public static final int ShapeAppearance_cornerSizeBottomRight = 7705;
    public static final int ShapeAppearance_cornerSizeTopLeft = 7706;
    public static final int ShapeAppearance_cornerSizeTopRight = 7707;
    public static final int ShapeImageViewStyle_siv_border_color = 7708;
    public static final int ShapeImageViewStyle_siv_border_width = 7709;
    public static final int ShapeImageViewStyle_siv_pressed_alpha = 7710;
    public static final int ShapeImageViewStyle_siv_pressed_color = 7711;
    public static final int ShapeImageViewStyle_siv_radius = 7712;
    public static final int ShapeImageViewStyle_siv_shape_type = 7713;
    public static final int ShapeTextView_shapeBackgroundColor = 7714;
    public static final int ShapeTextView_shapeBackgroundSelectorColor = 7715;
    public static final int ShapeTextView_shapeRadius = 7716;
    public static final int ShapeTextView_shapeStrokeColor = 7717;
    public static final int ShapeTextView_shapeStrokeWidth = 7718;
    public static final int ShapeableImageView_shapeAppearance = 7719;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7720;
    public static final int ShapeableImageView_strokeColor = 7721;
    public static final int ShapeableImageView_strokeWidth = 7722;
    public static final int SimpleMarqueeView_smvTextColor = 7723;
    public static final int SimpleMarqueeView_smvTextEllipsize = 7724;
    public static final int SimpleMarqueeView_smvTextGravity = 7725;
    public static final int SimpleMarqueeView_smvTextSingleLine = 7726;
    public static final int SimpleMarqueeView_smvTextSize = 7727;
    /**
     * The android_ names of Slider fill 7728 to 7732, with value at 7729 before stepSize at 7730.
     */
    public static final int Slider_android_enabled = 7728;
    public static final int Slider_android_stepSize = 7730;
    public static final int Slider_android_value = 7729;
    public static final int Slider_android_valueFrom = 7731;
    public static final int Slider_android_valueTo = 7732;
    public static final int Slider_haloColor = 7733;
    public static final int Slider_haloRadius = 7734;
    public static final int Slider_labelBehavior = 7735;
    public static final int Slider_labelStyle = 7736;
    public static final int Slider_thumbColor = 7737;
    public static final int Slider_thumbElevation = 7738;
    public static final int Slider_thumbRadius = 7739;
    public static final int Slider_tickColor = 7740;
    public static final int Slider_tickColorActive = 7741;
    public static final int Slider_tickColorInactive = 7742;
    public static final int Slider_trackColor = 7743;
    public static final int Slider_trackColorActive = 7744;
    public static final int Slider_trackColorInactive = 7745;
    public static final int Slider_trackHeight = 7746;
    public static final int SlidingTabLayout_tl_divider_color = 7747;
    public static final int SlidingTabLayout_tl_divider_padding = 7748;
    public static final int SlidingTabLayout_tl_divider_width = 7749;
    public static final int SlidingTabLayout_tl_indicator_color = 7750;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 7751;
    public static final int SlidingTabLayout_tl_indicator_gravity = 7752;
    public static final int SlidingTabLayout_tl_indicator_height = 7753;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7754;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 7755;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 7756;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 7757;
    public static final int SlidingTabLayout_tl_indicator_style = 7758;
    public static final int SlidingTabLayout_tl_indicator_width = 7759;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7760;
    public static final int SlidingTabLayout_tl_tab_padding = 7761;
    public static final int SlidingTabLayout_tl_tab_space_equal = 7762;
    public static final int SlidingTabLayout_tl_tab_width = 7763;
    public static final int SlidingTabLayout_tl_textAllCaps = 7764;
    public static final int SlidingTabLayout_tl_textBold = 7765;
    public static final int SlidingTabLayout_tl_textSelectColor = 7766;
    public static final int SlidingTabLayout_tl_textUnselectColor = 7767;
    public static final int SlidingTabLayout_tl_textsize = 7768;
    public static final int SlidingTabLayout_tl_underline_color = 7769;
    public static final int SlidingTabLayout_tl_underline_gravity = 7770;
    public static final int SlidingTabLayout_tl_underline_height = 7771;
    public static final int Snackbar_snackbarButtonStyle = 7772;
    public static final int Snackbar_snackbarStyle = 7773;
    public static final int Snackbar_snackbarTextViewStyle = 7774;
    /**
     * android_maxWidth at 7775 opens the SnackbarLayout block although it is listed second.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 7776;
    public static final int SnackbarLayout_android_maxWidth = 7775;
    public static final int SnackbarLayout_animationMode = 7777;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7778;
    public static final int SnackbarLayout_backgroundTint = 7779;
    public static final int SnackbarLayout_backgroundTintMode = 7780;
    public static final int SnackbarLayout_elevation = 7781;
    public static final int SnackbarLayout_maxActionInlineWidth = 7782;
    /**
     * In Spinner, entries at 7783 is the lowest and dropDownWidth at 7786 the highest of the
     * android_ names. popupTheme closes the block at 7787.
     */
    public static final int Spinner_android_dropDownWidth = 7786;
    public static final int Spinner_android_entries = 7783;
    public static final int Spinner_android_popupBackground = 7784;
    public static final int Spinner_android_prompt = 7785;
    public static final int Spinner_popupTheme = 7787;
    public static final int SquareImageView_imgCorner = 7788;
    public static final int StarView_checkStarCount = 7789;
    public static final int StarView_checkStarDrawable = 7790;
    public static final int StarView_starCount = 7791;
    public static final int StarView_starDrawable = 7792;
    public static final int StarView_starHeight = 7793;
    public static final int StarView_starHorizontalSpace = 7794;
    public static final int StarView_starWidth = 7795;
    public static final int State_android_id = 7796;
    public static final int State_constraints = 7797;
    public static final int StateListDrawableItem_android_drawable = 7804;
    public static final int StateListDrawable_android_constantSize = 7801;
    public static final int StateListDrawable_android_dither = 7798;
    public static final int StateListDrawable_android_enterFadeDuration = 7802;
    public static final int StateListDrawable_android_exitFadeDuration = 7803;
    public static final int StateListDrawable_android_variablePadding = 7800;
    public static final int StateListDrawable_android_visible = 7799;
    /**
     * StateSet is a one-value block, 7805, between StateListDrawableItem at 7804 and the StateView
     * block starting at 7806.
     */
    public static final int StateSet_defaultState = 7805;
    public static final int StateView_emptyResource = 7806;
    public static final int StateView_loadingResource = 7807;
    public static final int StateView_retryResource = 7808;
    /**
     * textOn at 7809 precedes textOff at 7810, the reverse of line order.
     */
    public static final int SwitchCompat_android_textOff = 7810;
    public static final int SwitchCompat_android_textOn = 7809;
    public static final int SwitchCompat_android_thumb = 7811;
    public static final int SwitchCompat_showText = 7812;
    public static final int SwitchCompat_splitTrack = 7813;
    public static final int SwitchCompat_switchMinWidth = 7814;
    public static final int SwitchCompat_switchPadding = 7815;
    public static final int SwitchCompat_switchTextAppearance = 7816;
    public static final int SwitchCompat_thumbTextPadding = 7817;
    public static final int SwitchCompat_thumbTint = 7818;
    public static final int SwitchCompat_thumbTintMode = 7819;
    public static final int SwitchCompat_track = 7820;
    public static final int SwitchCompat_trackTint = 7821;
    public static final int SwitchCompat_trackTintMode = 7822;
    public static final int SwitchMaterial_useMaterialThemeColors = 7823;
    public static final int TabItem_android_icon = 7824;
    public static final int TabItem_android_layout = 7825;
    public static final int TabItem_android_text = 7826;
    public static final int TabLayout_tabBackground = 7827;
    public static final int TabLayout_tabContentStart = 7828;
    public static final int TabLayout_tabGravity = 7829;
    public static final int TabLayout_tabIconTint = 7830;
    public static final int TabLayout_tabIconTintMode = 7831;
    public static final int TabLayout_tabIndicator = 7832;
    public static final int TabLayout_tabIndicatorAnimationDuration = 7833;
    public static final int TabLayout_tabIndicatorColor = 7834;
  }
}
