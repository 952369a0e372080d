/*
 * Declares only int constants, split into four nested classes named styleable, style, string and
 * attr, with no methods, no mutable state and no order of calls to respect; other code reads a
 * value by its qualified name, for example R2.string.app_name, which is 5058. The four classes use
 * number ranges that never overlap: string holds 5001 to 5377, style 5378 to 6126, styleable 6468
 * to 8044, and attr 0x252 to 0x442, which is 594 to 1090. A value from one nested class therefore
 * never equals a value from another, so constants from different classes can sit in one switch
 * without clashing case labels. Inside styleable and style the values jump between groups and do
 * not always follow declaration order, so no value can be worked out from a neighbour's.
 */
package com.valvora.ppq;

/**
 * Nested styleable constants for the layout attribute resources, from
 * BottomNavigationView through ConstraintSet.
 */
public final class R2 {
    /**
     * All fields are static final ints with literal values, so each is a compile-time constant.
     * Java copies such values into every class that reads them when that class is compiled, so
     * changing a number here has no effect on callers until they are recompiled too. Being
     * constants also lets them appear in annotation arguments and switch case labels, which a
     * plain static field could not do.
     */
// Resource-id holder for the app. The nested styleable class holds styleable
// attribute index constants.

/**
 * Integer constants for the style-attribute groups (styleable) and the theme
 * styles.
 */

    /**
     * These values run from 7835 to 8044 with no gaps and no repeats, so each name maps to exactly
     * one number. As in style, the numeric order differs from the source order, so look constants
     * up by name.
     */
// Integer resource identifiers, grouped by resource kind in nested classes.

/**
 * Attribute identifier constants for the range fab_shadowRadius through siv_border_width.
 */
    public static final class styleable {
        /**
         * Opens the styleable numbering at 6468, the lowest value in this class; the
         * BottomSheetBehavior_Layout group follows with 6469 to 6481, one per line, so here the
         * line order and the number order agree.
         */
        public static final int BottomNavigationView_menu = 6468;
        public static final int BottomSheetBehavior_Layout_android_elevation = 6469;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6470;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6471;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6472;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6473;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6474;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6475;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6476;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6477;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6478;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6479;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6480;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6481;
        /**
         * ButtonBarLayout is a one-entry group at 6482, and CaptureButton follows with its four
         * entries at 6483 to 6486; a single-entry group still takes a number of its own.
         */
        public static final int ButtonBarLayout_allowStacking = 6482;
        public static final int CaptureButton_innerCircleColor = 6483;
        public static final int CaptureButton_maxSeconds = 6484;
        public static final int CaptureButton_outCircleColor = 6485;
        public static final int CaptureButton_progressColor = 6486;
        /**
         * minHeight is declared first but holds 6488, while minWidth on the next line holds 6487.
         * Re-sorting these two lines changes nothing, but swapping their values would silently
         * point each name at the other attribute.
         */
        public static final int CardView_android_minHeight = 6488;
        public static final int CardView_android_minWidth = 6487;
        /**
         * The remaining CardView entries run from 6489 to 6499, one per line in name order, giving
         * the group as a whole 13 entries in the range 6487 to 6499.
         */
        public static final int CardView_cardBackgroundColor = 6489;
        public static final int CardView_cardCornerRadius = 6490;
        public static final int CardView_cardElevation = 6491;
        public static final int CardView_cardMaxElevation = 6492;
        public static final int CardView_cardPreventCornerOverlap = 6493;
        public static final int CardView_cardUseCompatPadding = 6494;
        public static final int CardView_contentPadding = 6495;
        public static final int CardView_contentPaddingBottom = 6496;
        public static final int CardView_contentPaddingLeft = 6497;
        public static final int CardView_contentPaddingRight = 6498;
        public static final int CardView_contentPaddingTop = 6499;
        /**
         * The six android_ entries of Chip fill 6500 to 6505 in an order unrelated to their names:
         * textAppearance 6500, textColor 6501, ellipsize 6502, maxWidth 6503, text 6504, checkable
         * 6505. A value minus 6500 therefore does not give an entry's position in name order.
         */
        public static final int Chip_android_checkable = 6505;
        public static final int Chip_android_ellipsize = 6502;
        public static final int Chip_android_maxWidth = 6503;
        public static final int Chip_android_text = 6504;
        public static final int Chip_android_textAppearance = 6500;
        public static final int Chip_android_textColor = 6501;
        /**
         * From here the Chip entries without the android_ prefix climb by one per line, from
         * checkedIcon at 6506 up to textStartPadding at 6540. The group spans 6500 to 6540, which
         * is 41 values.
         */
        public static final int Chip_checkedIcon = 6506;
        public static final int Chip_checkedIconEnabled = 6507;
        public static final int Chip_checkedIconTint = 6508;
        public static final int Chip_checkedIconVisible = 6509;
        public static final int Chip_chipBackgroundColor = 6510;
        public static final int Chip_chipCornerRadius = 6511;
        public static final int Chip_chipEndPadding = 6512;
        public static final int Chip_chipIcon = 6513;
        public static final int Chip_chipIconEnabled = 6514;
        public static final int Chip_chipIconSize = 6515;
        public static final int Chip_chipIconTint = 6516;
        public static final int Chip_chipIconVisible = 6517;
        public static final int Chip_chipMinHeight = 6518;
        public static final int Chip_chipMinTouchTargetSize = 6519;
        public static final int Chip_chipStartPadding = 6520;
        public static final int Chip_chipStrokeColor = 6521;
        public static final int Chip_chipStrokeWidth = 6522;
        public static final int Chip_chipSurfaceColor = 6523;
        public static final int Chip_closeIcon = 6524;
        public static final int Chip_closeIconEnabled = 6525;
        public static final int Chip_closeIconEndPadding = 6526;
        public static final int Chip_closeIconSize = 6527;
        public static final int Chip_closeIconStartPadding = 6528;
        public static final int Chip_closeIconTint = 6529;
        public static final int Chip_closeIconVisible = 6530;
        public static final int Chip_ensureMinTouchTargetSize = 6531;
        public static final int Chip_hideMotionSpec = 6532;
        public static final int Chip_iconEndPadding = 6533;
        public static final int Chip_iconStartPadding = 6534;
        public static final int Chip_rippleColor = 6535;
        public static final int Chip_shapeAppearance = 6536;
        public static final int Chip_shapeAppearanceOverlay = 6537;
        public static final int Chip_showMotionSpec = 6538;
        public static final int Chip_textEndPadding = 6539;
        public static final int Chip_textStartPadding = 6540;
        /**
         * ChipGroup is a separate group, even though its name begins with Chip. All of Chip's
         * numbers, 6500 to 6540, come before ChipGroup's 6541 to 6547, because the whole shorter
         * group name is numbered first.
         */
        public static final int ChipGroup_checkedChip = 6541;
        public static final int ChipGroup_chipSpacing = 6542;
        public static final int ChipGroup_chipSpacingHorizontal = 6543;
        public static final int ChipGroup_chipSpacingVertical = 6544;
        public static final int ChipGroup_selectionRequired = 6545;
        public static final int ChipGroup_singleLine = 6546;
        public static final int ChipGroup_singleSelection = 6547;
        /**
         * CircleImageView takes 6548 to 6551, and CircleProgressView takes the next twenty, 6552
         * to 6571, with its cpv_ entries kept in name order at one step per line.
         */
        public static final int CircleImageView_civ_border_color = 6548;
        public static final int CircleImageView_civ_border_overlay = 6549;
        public static final int CircleImageView_civ_border_width = 6550;
        public static final int CircleImageView_civ_fill_color = 6551;
        public static final int CircleProgressView_cpv_innerBackgroundColor = 6552;
        public static final int CircleProgressView_cpv_innerPadding = 6553;
        public static final int CircleProgressView_cpv_innerProgressColor = 6554;
        public static final int CircleProgressView_cpv_outerColor = 6555;
        public static final int CircleProgressView_cpv_outerSize = 6556;
        public static final int CircleProgressView_cpv_progressNormalColor = 6557;
        public static final int CircleProgressView_cpv_progressNormalSize = 6558;
        public static final int CircleProgressView_cpv_progressReachColor = 6559;
        public static final int CircleProgressView_cpv_progressReachSize = 6560;
        public static final int CircleProgressView_cpv_progressStartArc = 6561;
        public static final int CircleProgressView_cpv_progressStyle = 6562;
        public static final int CircleProgressView_cpv_progressTextColor = 6563;
        public static final int CircleProgressView_cpv_progressTextOffset = 6564;
        public static final int CircleProgressView_cpv_progressTextPrefix = 6565;
        public static final int CircleProgressView_cpv_progressTextSize = 6566;
        public static final int CircleProgressView_cpv_progressTextSkewX = 6567;
        public static final int CircleProgressView_cpv_progressTextSuffix = 6568;
        public static final int CircleProgressView_cpv_progressTextVisible = 6569;
        public static final int CircleProgressView_cpv_radius = 6570;
        public static final int CircleProgressView_cpv_reachCapRound = 6571;
        /**
         * cpbStyle (6572) sits before cpb_cap_round (6573) because in character codes uppercase S,
         * 83, is below underscore, 95. Lowercase letters, 97 and up, rank after underscore. So
         * names here follow raw code order, not a case-folded one.
         */
        public static final int CircularProgressBar_cpbStyle = 6572;
        public static final int CircularProgressBar_cpb_cap_round = 6573;
        public static final int CircularProgressBar_cpb_color = 6574;
        public static final int CircularProgressBar_cpb_colors = 6575;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 6576;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 6577;
        public static final int CircularProgressBar_cpb_rotation_speed = 6578;
        public static final int CircularProgressBar_cpb_stroke_width = 6579;
        public static final int CircularProgressBar_cpb_sweep_speed = 6580;
        /**
         * CircularProgressDrawable holds 6581 to 6598. Its last entry, pv_progressMode, has a
         * different prefix from the cpd_ entries but still belongs to this group and range; it
         * comes after cpd_transformInterpolator because p follows c.
         */
        public static final int CircularProgressDrawable_cpd_inAnimDuration = 6581;
        public static final int CircularProgressDrawable_cpd_inStepColors = 6582;
        public static final int CircularProgressDrawable_cpd_inStepPercent = 6583;
        public static final int CircularProgressDrawable_cpd_initialAngle = 6584;
        public static final int CircularProgressDrawable_cpd_keepDuration = 6585;
        public static final int CircularProgressDrawable_cpd_maxSweepAngle = 6586;
        public static final int CircularProgressDrawable_cpd_minSweepAngle = 6587;
        public static final int CircularProgressDrawable_cpd_outAnimDuration = 6588;
        public static final int CircularProgressDrawable_cpd_padding = 6589;
        public static final int CircularProgressDrawable_cpd_reverse = 6590;
        public static final int CircularProgressDrawable_cpd_rotateDuration = 6591;
        public static final int CircularProgressDrawable_cpd_strokeColor = 6592;
        public static final int CircularProgressDrawable_cpd_strokeColors = 6593;
        public static final int CircularProgressDrawable_cpd_strokeSecondaryColor = 6594;
        public static final int CircularProgressDrawable_cpd_strokeSize = 6595;
        public static final int CircularProgressDrawable_cpd_transformDuration = 6596;
        public static final int CircularProgressDrawable_cpd_transformInterpolator = 6597;
        public static final int CircularProgressDrawable_pv_progressMode = 6598;
        /**
         * CollapsingToolbarLayout holds 6599 to 6615, one per line in name order, with toolbarId
         * at the top of that range.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6599;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6600;
        public static final int CollapsingToolbarLayout_contentScrim = 6601;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6602;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6603;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6604;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6605;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6606;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6607;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6608;
        public static final int CollapsingToolbarLayout_maxLines = 6609;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6610;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6611;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6612;
        public static final int CollapsingToolbarLayout_title = 6613;
        public static final int CollapsingToolbarLayout_titleEnabled = 6614;
        public static final int CollapsingToolbarLayout_toolbarId = 6615;
        /**
         * CollapsingToolbarLayout_Layout is numbered 6616 and 6617, after the whole
         * CollapsingToolbarLayout group. Plain character order would put these first, since L (76)
         * is below lowercase c and t. This shows that numbering goes group by group: a shorter
         * group name is finished before a longer one that extends it is started.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6616;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6617;
        /**
         * ColorStateListItem has three entries, 6618 to 6620. android_alpha (6619) and plain alpha
         * (6620) are distinct numbers that cannot stand in for each other, and color is declared
         * first here because it also has the lowest value.
         */
        public static final int ColorStateListItem_android_color = 6618;
        public static final int ColorStateListItem_android_alpha = 6619;
        public static final int ColorStateListItem_alpha = 6620;
        /**
         * ColorTrackTabViewIndicator holds 6621 to 6627 and ColorTrackView holds 6628 to 6633. In
         * ColorTrackView, ctvText (6630) comes before ctvText_change_color (6631), because a name
         * that is a prefix of another sorts first.
         */
        public static final int ColorTrackTabViewIndicator_ctMode = 6621;
        public static final int ColorTrackTabViewIndicator_ctTabGravity = 6622;
        public static final int ColorTrackTabViewIndicator_ctTabIndicatorColor = 6623;
        public static final int ColorTrackTabViewIndicator_ctTabSelectedTextColor = 6624;
        public static final int ColorTrackTabViewIndicator_ctTabTextColor = 6625;
        public static final int ColorTrackTabViewIndicator_ctTabTextSize = 6626;
        public static final int ColorTrackTabViewIndicator_ctTabWidth = 6627;
        public static final int ColorTrackView_ctvDirection = 6628;
        public static final int ColorTrackView_ctvProgress = 6629;
        public static final int ColorTrackView_ctvText = 6630;
        public static final int ColorTrackView_ctvText_change_color = 6631;
        public static final int ColorTrackView_ctvText_origin_color = 6632;
        public static final int ColorTrackView_ctvText_size = 6633;
        /**
         * CommonTabLayout spans 6634 to 6665, which is 32 entries. SegmentTabLayout and
         * SlidingTabLayout further down reuse many of the same tl_ suffixes with other numbers.
         * For example, tl_divider_color is 6634 here, 7672 in SegmentTabLayout and 7747 in
         * SlidingTabLayout, so the suffix alone does not identify a value.
         */
        public static final int CommonTabLayout_tl_divider_color = 6634;
        public static final int CommonTabLayout_tl_divider_padding = 6635;
        public static final int CommonTabLayout_tl_divider_width = 6636;
        public static final int CommonTabLayout_tl_iconGravity = 6637;
        public static final int CommonTabLayout_tl_iconHeight = 6638;
        public static final int CommonTabLayout_tl_iconMargin = 6639;
        public static final int CommonTabLayout_tl_iconVisible = 6640;
        public static final int CommonTabLayout_tl_iconWidth = 6641;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 6642;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 6643;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 6644;
        public static final int CommonTabLayout_tl_indicator_color = 6645;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 6646;
        public static final int CommonTabLayout_tl_indicator_gravity = 6647;
        public static final int CommonTabLayout_tl_indicator_height = 6648;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 6649;
        public static final int CommonTabLayout_tl_indicator_margin_left = 6650;
        public static final int CommonTabLayout_tl_indicator_margin_right = 6651;
        public static final int CommonTabLayout_tl_indicator_margin_top = 6652;
        public static final int CommonTabLayout_tl_indicator_style = 6653;
        public static final int CommonTabLayout_tl_indicator_width = 6654;
        public static final int CommonTabLayout_tl_tab_padding = 6655;
        public static final int CommonTabLayout_tl_tab_space_equal = 6656;
        public static final int CommonTabLayout_tl_tab_width = 6657;
        /**
         * textAllCaps, textBold, textSelectColor and textUnselectColor (6658 to 6661) come before
         * textsize (6662), because the uppercase letters A, B, S and U all have lower character
         * codes than lowercase s.
         */
        public static final int CommonTabLayout_tl_textAllCaps = 6658;
        public static final int CommonTabLayout_tl_textBold = 6659;
        public static final int CommonTabLayout_tl_textSelectColor = 6660;
        public static final int CommonTabLayout_tl_textUnselectColor = 6661;
        public static final int CommonTabLayout_tl_textsize = 6662;
        public static final int CommonTabLayout_tl_underline_color = 6663;
        public static final int CommonTabLayout_tl_underline_gravity = 6664;
        public static final int CommonTabLayout_tl_underline_height = 6665;
        /**
         * CompoundButton takes 6666 to 6669. The next declared value is 6779, so the numbers jump
         * by 110 here; differences between neighbouring lines are not always one.
         */
        public static final int CompoundButton_android_button = 6666;
        public static final int CompoundButton_buttonCompat = 6667;
        public static final int CompoundButton_buttonTint = 6668;
        public static final int CompoundButton_buttonTintMode = 6669;
        /**
         * The fourteen android_ entries of ConstraintLayout_Layout hold 6779 to 6792 in an order
         * of their own: orientation 6779, padding 6780, paddingLeft 6781, paddingTop 6782,
         * paddingRight 6783, paddingBottom 6784, visibility 6785, maxWidth 6786, maxHeight 6787,
         * minWidth 6788, minHeight 6789, paddingStart 6790, paddingEnd 6791, elevation 6792.
         * elevation is declared first yet has the highest of them.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 6792;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6787;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6786;
        public static final int ConstraintLayout_Layout_android_minHeight = 6789;
        public static final int ConstraintLayout_Layout_android_minWidth = 6788;
        public static final int ConstraintLayout_Layout_android_orientation = 6779;
        public static final int ConstraintLayout_Layout_android_padding = 6780;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6784;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6791;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6781;
        public static final int ConstraintLayout_Layout_android_paddingRight = 6783;
        public static final int ConstraintLayout_Layout_android_paddingStart = 6790;
        public static final int ConstraintLayout_Layout_android_paddingTop = 6782;
        public static final int ConstraintLayout_Layout_android_visibility = 6785;
        /**
         * After the android_ block, the group's other 76 entries run one per line from
         * barrierAllowsGoneWidgets at 6793 to layout_optimizationLevel at 6868, so the whole group
         * covers 6779 to 6868.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6793;
        public static final int ConstraintLayout_Layout_barrierDirection = 6794;
        public static final int ConstraintLayout_Layout_barrierMargin = 6795;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6796;
        public static final int ConstraintLayout_Layout_constraintSet = 6797;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6798;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6799;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6800;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6801;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6802;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6803;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6804;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6805;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6806;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6807;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6808;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6809;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6810;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6811;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6812;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6813;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6814;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6815;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6816;
        /**
         * ConstraintLayout_Layout_layoutDescription is 6817, MotionLayout_layoutDescription
         * further down is 7534, and attr.layoutDescription is 0x2e0 (736). The same attribute name
         * has three unrelated values.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 6817;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6818;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6819;
        /**
         * This constant is 6820. Layout_layout_constraintBaseline_creator further down is 0x1c9b,
         * which is 7168 + 155 = 7323, and attr.layout_constraintBaseline_creator is 0x2eb, which
         * is 747. They share a suffix but are three unrelated numbers.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6820;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6821;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6822;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6823;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6824;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6825;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6826;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6827;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6828;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6829;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6830;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6831;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6832;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6833;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6834;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6835;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6836;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6837;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6838;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6839;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6840;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6841;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6842;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6843;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6844;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6845;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6846;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6847;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6848;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6849;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6850;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6851;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6852;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6853;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6854;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6855;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6856;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6857;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6858;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6859;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6860;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6861;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6862;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6863;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6864;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6865;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6866;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6867;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6868;
        /**
         * ConstraintLayout_placeholder is its own group at 6869 and 6870. It is numbered after
         * ConstraintLayout_Layout because lowercase p (112) ranks after uppercase L (76).
         */
        public static final int ConstraintLayout_placeholder_content = 6869;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6870;
        /**
         * The ConstraintSet entries shown are android_ attributes numbered from 6871 upward in a
         * fixed sequence that ignores name order: orientation 6871, id 6872, layout_width 6874,
         * layout_height 6875, then marginLeft, marginTop, marginRight and marginBottom at 6876 to
         * 6879. alpha, declared first, is 6886.
         */
        public static final int ConstraintSet_android_alpha = 6886;
        public static final int ConstraintSet_android_elevation = 6899;
        public static final int ConstraintSet_android_id = 6872;
        public static final int ConstraintSet_android_layout_height = 6875;
        public static final int ConstraintSet_android_layout_marginBottom = 6879;
        public static final int ConstraintSet_android_layout_marginEnd = 6897;
        public static final int ConstraintSet_android_layout_marginLeft = 6876;
        public static final int ConstraintSet_android_layout_marginRight = 6878;
        public static final int ConstraintSet_android_layout_marginStart = 6896;
        public static final int ConstraintSet_android_layout_marginTop = 6877;
        public static final int ConstraintSet_android_layout_width = 6874;
        /**
         * maxWidth (6880) precedes maxHeight (6881), and minWidth (6882) precedes minHeight
         * (6883), the reverse of their declaration order. Pairing constants by line position would
         * swap width and height.
         */
        public static final int ConstraintSet_android_maxHeight = 6881;
        public static final int ConstraintSet_android_maxWidth = 6880;
        public static final int ConstraintSet_android_minHeight = 6883;
        public static final int ConstraintSet_android_minWidth = 6882;
        public static final int ConstraintSet_android_orientation = 6871;
        /**
         * pivotX (6884) and pivotY (6885) sit directly below alpha (6886). The rotation entries
         * reach 6893 and 6894, and marginStart, marginEnd and elevation are 6896, 6897 and 6899,
         * so the declared ConstraintSet numbers skip some values rather than forming one unbroken
         * run.
         */
        public static final int ConstraintSet_android_pivotX = 6884;
        public static final int ConstraintSet_android_pivotY = 6885;
        public static final int ConstraintSet_android_rotation = 6893;
        public static final int ConstraintSet_android_rotationX = 6894;
    /**
     * Values switch to hexadecimal here and the indentation drops a level, but these fields are
     * still members of styleable, because that class's closing brace comes after the last ucrop_
     * entry; Java ignores indentation, and a hex literal is an ordinary int. 0x1bcd is 4096 + 11
     * times 256 + 12 times 16 + 13 = 7117, which is 218 above the 6899 of
     * ConstraintSet_android_elevation.
     */
    public static final int FloatingActionMenu_menu_animationDelayPerItem = 0x1bcd;
    public static final int FloatingActionMenu_menu_backgroundColor = 0x1bce;
    public static final int FloatingActionMenu_menu_buttonSpacing = 0x1bcf;
    public static final int FloatingActionMenu_menu_buttonToggleAnimation = 0x1bd0;
    public static final int FloatingActionMenu_menu_colorNormal = 0x1bd1;
    public static final int FloatingActionMenu_menu_colorPressed = 0x1bd2;
    public static final int FloatingActionMenu_menu_colorRipple = 0x1bd3;
    public static final int FloatingActionMenu_menu_fab_hide_animation = 0x1bd4;
    public static final int FloatingActionMenu_menu_fab_label = 0x1bd5;
    public static final int FloatingActionMenu_menu_fab_show_animation = 0x1bd6;
    public static final int FloatingActionMenu_menu_fab_size = 0x1bd7;
    public static final int FloatingActionMenu_menu_icon = 0x1bd8;
    public static final int FloatingActionMenu_menu_labels_colorNormal = 0x1bd9;
    public static final int FloatingActionMenu_menu_labels_colorPressed = 0x1bda;
    public static final int FloatingActionMenu_menu_labels_colorRipple = 0x1bdb;
    public static final int FloatingActionMenu_menu_labels_cornerRadius = 0x1bdc;
    public static final int FloatingActionMenu_menu_labels_customFont = 0x1bdd;
    public static final int FloatingActionMenu_menu_labels_ellipsize = 0x1bde;
    public static final int FloatingActionMenu_menu_labels_hideAnimation = 0x1bdf;
    public static final int FloatingActionMenu_menu_labels_margin = 0x1be0;
    public static final int FloatingActionMenu_menu_labels_maxLines = 0x1be1;
    public static final int FloatingActionMenu_menu_labels_padding = 0x1be2;
    public static final int FloatingActionMenu_menu_labels_paddingBottom = 0x1be3;
    public static final int FloatingActionMenu_menu_labels_paddingLeft = 0x1be4;
    public static final int FloatingActionMenu_menu_labels_paddingRight = 0x1be5;
    public static final int FloatingActionMenu_menu_labels_paddingTop = 0x1be6;
    public static final int FloatingActionMenu_menu_labels_position = 0x1be7;
    public static final int FloatingActionMenu_menu_labels_showAnimation = 0x1be8;
    public static final int FloatingActionMenu_menu_labels_showShadow = 0x1be9;
    public static final int FloatingActionMenu_menu_labels_singleLine = 0x1bea;
    public static final int FloatingActionMenu_menu_labels_style = 0x1beb;
    public static final int FloatingActionMenu_menu_labels_textColor = 0x1bec;
    public static final int FloatingActionMenu_menu_labels_textSize = 0x1bed;
    public static final int FloatingActionMenu_menu_openDirection = 0x1bee;
    public static final int FloatingActionMenu_menu_shadowColor = 0x1bef;
    public static final int FloatingActionMenu_menu_shadowRadius = 0x1bf0;
    public static final int FloatingActionMenu_menu_shadowXOffset = 0x1bf1;
    public static final int FloatingActionMenu_menu_shadowYOffset = 0x1bf2;
    /**
     * menu_showShadow at 0x1bf3, which is 7155, closes FloatingActionMenu, giving 39 entries from
     * 7117 at one step per line.
     */
    public static final int FloatingActionMenu_menu_showShadow = 0x1bf3;
    /**
     * FlowLayout takes 0x1bf4 and 0x1bf5, which are 7156 and 7157, and FoldTextView takes the next
     * eight, 0x1bf6 to 0x1bfd.
     */
    public static final int FlowLayout_itemSpacing = 0x1bf4;
    public static final int FlowLayout_lineSpacing = 0x1bf5;
    public static final int FoldTextView_expandText = 0x1bf6;
    public static final int FoldTextView_foldText = 0x1bf7;
    public static final int FoldTextView_isSetParentClick = 0x1bf8;
    public static final int FoldTextView_showMaxLine = 0x1bf9;
    public static final int FoldTextView_showTipAfterExpand = 0x1bfa;
    public static final int FoldTextView_tipClickable = 0x1bfb;
    public static final int FoldTextView_tipColor = 0x1bfc;
    public static final int FoldTextView_tipGravity = 0x1bfd;
    /**
     * FontFamily crosses a hexadecimal carry: fontProviderCerts is 0x1bff = 7167 and
     * fontProviderFetchStrategy is 0x1c00 = 7168. They are still one apart, even though three
     * written digits change.
     */
    public static final int FontFamily_fontProviderAuthority = 0x1bfe;
    public static final int FontFamily_fontProviderCerts = 0x1bff;
    public static final int FontFamily_fontProviderFetchStrategy = 0x1c00;
    public static final int FontFamily_fontProviderFetchTimeout = 0x1c01;
    public static final int FontFamily_fontProviderPackage = 0x1c02;
    public static final int FontFamily_fontProviderQuery = 0x1c03;
    /**
     * FontFamilyFont numbers its android_ entries font 0x1c04, fontWeight 0x1c05, fontStyle
     * 0x1c06, ttcIndex 0x1c07 and fontVariationSettings 0x1c08, while the lines are sorted by
     * name. The entries without a prefix, font to ttcIndex, follow at 0x1c09 to 0x1c0d in name
     * order.
     */
    public static final int FontFamilyFont_android_font = 0x1c04;
    public static final int FontFamilyFont_android_fontStyle = 0x1c06;
    public static final int FontFamilyFont_android_fontVariationSettings = 0x1c08;
    public static final int FontFamilyFont_android_fontWeight = 0x1c05;
    public static final int FontFamilyFont_android_ttcIndex = 0x1c07;
    public static final int FontFamilyFont_font = 0x1c09;
    /**
     * FontFamilyFont_fontStyle (0x1c0a) and FontFamilyFont_android_fontStyle (0x1c06) are
     * different constants, 4 apart. The fontWeight, ttcIndex and fontVariationSettings pairs are
     * likewise distinct, at other distances.
     */
    public static final int FontFamilyFont_fontStyle = 0x1c0a;
    public static final int FontFamilyFont_fontVariationSettings = 0x1c0b;
    public static final int FontFamilyFont_fontWeight = 0x1c0c;
    public static final int FontFamilyFont_ttcIndex = 0x1c0d;
    /**
     * ForegroundLinearLayout holds 0x1c0e to 0x1c10, which is 7182 to 7184.
     */
    public static final int ForegroundLinearLayout_android_foreground = 0x1c0e;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1c0f;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1c10;
    /**
     * GradientColor's twelve android_ entries cover 0x1c11 to 0x1c1c. startColor is the lowest at
     * 0x1c11 (7185), although it is declared eighth, and centerColor, declared first, is 0x1c18
     * (7192).
     */
    public static final int GradientColor_android_centerColor = 0x1c18;
    public static final int GradientColor_android_centerX = 0x1c14;
    public static final int GradientColor_android_centerY = 0x1c15;
    public static final int GradientColor_android_endColor = 0x1c12;
    public static final int GradientColor_android_endX = 0x1c1b;
    public static final int GradientColor_android_endY = 0x1c1c;
    public static final int GradientColor_android_gradientRadius = 0x1c16;
    public static final int GradientColor_android_startColor = 0x1c11;
    public static final int GradientColor_android_startX = 0x1c19;
    public static final int GradientColor_android_startY = 0x1c1a;
    public static final int GradientColor_android_tileMode = 0x1c17;
    public static final int GradientColor_android_type = 0x1c13;
    /**
     * GradientColorItem is a separate two-entry group, with color at 0x1c1d and offset at 0x1c1e,
     * placed right after GradientColor's last number, 0x1c1c.
     */
    public static final int GradientColorItem_android_color = 0x1c1d;
    public static final int GradientColorItem_android_offset = 0x1c1e;
    /**
     * HotViewImageView takes 0x1c1f to 0x1c21 and HtmlTextView takes 0x1c22 to 0x1c25.
     */
    public static final int HotViewImageView_count = 0x1c1f;
    public static final int HotViewImageView_imageDefault = 0x1c20;
    public static final int HotViewImageView_imageSelect = 0x1c21;
    public static final int HtmlTextView_defaultHeight = 0x1c22;
    public static final int HtmlTextView_defaultWidth = 0x1c23;
    public static final int HtmlTextView_errorImg = 0x1c24;
    public static final int HtmlTextView_loadingImg = 0x1c25;
    /**
     * IRecyclerView (0x1c26 to 0x1c2a) precedes ImageFilterView (0x1c2b to 0x1c33) because its
     * second character, R with code 82, is below m with code 109. Every uppercase letter ranks
     * before every lowercase one.
     */
    public static final int IRecyclerView_loadMoreEnabled = 0x1c26;
    public static final int IRecyclerView_loadMoreFooterLayout = 0x1c27;
    public static final int IRecyclerView_refreshEnabled = 0x1c28;
    public static final int IRecyclerView_refreshFinalMoveOffset = 0x1c29;
    public static final int IRecyclerView_refreshHeaderLayout = 0x1c2a;
    public static final int ImageFilterView_altSrc = 0x1c2b;
    public static final int ImageFilterView_brightness = 0x1c2c;
    public static final int ImageFilterView_contrast = 0x1c2d;
    public static final int ImageFilterView_crossfade = 0x1c2e;
    public static final int ImageFilterView_overlay = 0x1c2f;
    public static final int ImageFilterView_round = 0x1c30;
    public static final int ImageFilterView_roundPercent = 0x1c31;
    public static final int ImageFilterView_saturation = 0x1c32;
    public static final int ImageFilterView_warmth = 0x1c33;
    /**
     * Insets holds three entries, 0x1c34 to 0x1c36.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 0x1c34;
    public static final int Insets_paddingLeftSystemWindowInsets = 0x1c35;
    public static final int Insets_paddingRightSystemWindowInsets = 0x1c36;
    /**
     * KeyAttribute numbers its android_ entries in a fixed transform sequence rather than by name:
     * alpha 0x1c37, transformPivotX 0x1c38, transformPivotY 0x1c39, translationX 0x1c3a,
     * translationY 0x1c3b, scaleX 0x1c3c, scaleY 0x1c3d, rotation 0x1c3e, rotationX 0x1c3f,
     * rotationY 0x1c40, translationZ 0x1c41, elevation 0x1c42.
     */
    public static final int KeyAttribute_android_alpha = 0x1c37;
    public static final int KeyAttribute_android_elevation = 0x1c42;
    public static final int KeyAttribute_android_rotation = 0x1c3e;
    public static final int KeyAttribute_android_rotationX = 0x1c3f;
    public static final int KeyAttribute_android_rotationY = 0x1c40;
    public static final int KeyAttribute_android_scaleX = 0x1c3c;
    public static final int KeyAttribute_android_scaleY = 0x1c3d;
    public static final int KeyAttribute_android_transformPivotX = 0x1c38;
    public static final int KeyAttribute_android_transformPivotY = 0x1c39;
    public static final int KeyAttribute_android_translationX = 0x1c3a;
    public static final int KeyAttribute_android_translationY = 0x1c3b;
    public static final int KeyAttribute_android_translationZ = 0x1c41;
    /**
     * The other KeyAttribute entries, curveFit through transitionPathRotate, run from 0x1c43 to
     * 0x1c48 in name order.
     */
    public static final int KeyAttribute_curveFit = 0x1c43;
    public static final int KeyAttribute_framePosition = 0x1c44;
    public static final int KeyAttribute_motionProgress = 0x1c45;
    public static final int KeyAttribute_motionTarget = 0x1c46;
    public static final int KeyAttribute_transitionEasing = 0x1c47;
    public static final int KeyAttribute_transitionPathRotate = 0x1c48;
    /**
     * KeyCycle repeats most KeyAttribute names, but each has its own number and its own offset
     * within the group. rotation is 0x1c3e (7230) in KeyAttribute and 0x1c4e (7246) here, and
     * translationX follows alpha directly at 0x1c4a because KeyCycle has no transformPivot
     * entries.
     */
    public static final int KeyCycle_android_alpha = 0x1c49;
    public static final int KeyCycle_android_elevation = 0x1c52;
    public static final int KeyCycle_android_rotation = 0x1c4e;
    public static final int KeyCycle_android_rotationX = 0x1c4f;
    public static final int KeyCycle_android_rotationY = 0x1c50;
    public static final int KeyCycle_android_scaleX = 0x1c4c;
    public static final int KeyCycle_android_scaleY = 0x1c4d;
    public static final int KeyCycle_android_translationX = 0x1c4a;
    public static final int KeyCycle_android_translationY = 0x1c4b;
    public static final int KeyCycle_android_translationZ = 0x1c51;
    public static final int KeyCycle_curveFit = 0x1c53;
    public static final int KeyCycle_framePosition = 0x1c54;
    public static final int KeyCycle_motionProgress = 0x1c55;
    public static final int KeyCycle_motionTarget = 0x1c56;
    public static final int KeyCycle_transitionEasing = 0x1c57;
    public static final int KeyCycle_transitionPathRotate = 0x1c58;
    /**
     * KeyCycle's wave entries are waveOffset, wavePeriod, waveShape and waveVariesBy, at 0x1c59 to
     * 0x1c5c. KeyTimeCycle below has waveDecay instead of waveVariesBy, so the suffix lists of the
     * two groups are not interchangeable.
     */
    public static final int KeyCycle_waveOffset = 0x1c59;
    public static final int KeyCycle_wavePeriod = 0x1c5a;
    public static final int KeyCycle_waveShape = 0x1c5b;
    public static final int KeyCycle_waveVariesBy = 0x1c5c;
    /**
     * KeyPosition holds 0x1c5d to 0x1c68, twelve entries in name order.
     */
    public static final int KeyPosition_curveFit = 0x1c5d;
    public static final int KeyPosition_drawPath = 0x1c5e;
    public static final int KeyPosition_framePosition = 0x1c5f;
    public static final int KeyPosition_keyPositionType = 0x1c60;
    public static final int KeyPosition_motionTarget = 0x1c61;
    public static final int KeyPosition_pathMotionArc = 0x1c62;
    public static final int KeyPosition_percentHeight = 0x1c63;
    public static final int KeyPosition_percentWidth = 0x1c64;
    public static final int KeyPosition_percentX = 0x1c65;
    public static final int KeyPosition_percentY = 0x1c66;
    public static final int KeyPosition_sizePercent = 0x1c67;
    public static final int KeyPosition_transitionEasing = 0x1c68;
    /**
     * KeyTimeCycle follows KeyCycle's sequence exactly from alpha through transitionPathRotate,
     * with each entry 0x20 (32) above KeyCycle's entry of the same name. For example, alpha is
     * 0x1c49 there and 0x1c69 here, and elevation is 0x1c52 there and 0x1c72 here.
     */
    public static final int KeyTimeCycle_android_alpha = 0x1c69;
    public static final int KeyTimeCycle_android_elevation = 0x1c72;
    public static final int KeyTimeCycle_android_rotation = 0x1c6e;
    public static final int KeyTimeCycle_android_rotationX = 0x1c6f;
    public static final int KeyTimeCycle_android_rotationY = 0x1c70;
    public static final int KeyTimeCycle_android_scaleX = 0x1c6c;
    public static final int KeyTimeCycle_android_scaleY = 0x1c6d;
    public static final int KeyTimeCycle_android_translationX = 0x1c6a;
    public static final int KeyTimeCycle_android_translationY = 0x1c6b;
    public static final int KeyTimeCycle_android_translationZ = 0x1c71;
    public static final int KeyTimeCycle_curveFit = 0x1c73;
    public static final int KeyTimeCycle_framePosition = 0x1c74;
    public static final int KeyTimeCycle_motionProgress = 0x1c75;
    public static final int KeyTimeCycle_motionTarget = 0x1c76;
    public static final int KeyTimeCycle_transitionEasing = 0x1c77;
    public static final int KeyTimeCycle_transitionPathRotate = 0x1c78;
    /**
     * waveDecay at 0x1c79 shifts the remaining wave entries up by one compared with KeyCycle:
     * waveOffset is 0x1c59 there and 0x1c7a here, which is 33 apart rather than 32.
     */
    public static final int KeyTimeCycle_waveDecay = 0x1c79;
    public static final int KeyTimeCycle_waveOffset = 0x1c7a;
    public static final int KeyTimeCycle_wavePeriod = 0x1c7b;
    public static final int KeyTimeCycle_waveShape = 0x1c7c;
    /**
     * KeyTrigger holds 0x1c7d to 0x1c86. motion_postLayoutCollision and motion_triggerOnCollision
     * come after motionTarget because T (84) ranks below underscore (95).
     */
    public static final int KeyTrigger_framePosition = 0x1c7d;
    public static final int KeyTrigger_motionTarget = 0x1c7e;
    public static final int KeyTrigger_motion_postLayoutCollision = 0x1c7f;
    public static final int KeyTrigger_motion_triggerOnCollision = 0x1c80;
    public static final int KeyTrigger_onCross = 0x1c81;
    public static final int KeyTrigger_onNegativeCross = 0x1c82;
    public static final int KeyTrigger_onPositiveCross = 0x1c83;
    public static final int KeyTrigger_triggerId = 0x1c84;
    public static final int KeyTrigger_triggerReceiver = 0x1c85;
    public static final int KeyTrigger_triggerSlack = 0x1c86;
    /**
     * LabelView takes 0x1c87 to 0x1c8a.
     */
    public static final int LabelView_labelBackgroundColor = 0x1c87;
    public static final int LabelView_labelBackgroundRadius = 0x1c88;
    public static final int LabelView_labelTextColor = 0x1c89;
    public static final int LabelView_labelTextSize = 0x1c8a;
    /**
     * Layout numbers its android_ entries orientation 0x1c8b first, then layout_width 0x1c8c,
     * layout_height 0x1c8d, marginLeft 0x1c8e, marginTop 0x1c8f, marginRight 0x1c90, marginBottom
     * 0x1c91, marginStart 0x1c92 and marginEnd 0x1c93. The lines list layout_height first.
     */
    public static final int Layout_android_layout_height = 0x1c8d;
    public static final int Layout_android_layout_marginBottom = 0x1c91;
    public static final int Layout_android_layout_marginEnd = 0x1c93;
    public static final int Layout_android_layout_marginLeft = 0x1c8e;
    public static final int Layout_android_layout_marginRight = 0x1c90;
    public static final int Layout_android_layout_marginStart = 0x1c92;
    public static final int Layout_android_layout_marginTop = 0x1c8f;
    public static final int Layout_android_layout_width = 0x1c8c;
    public static final int Layout_android_orientation = 0x1c8b;
    /**
     * From barrierAllowsGoneWidgets at 0x1c94, the remaining entries climb one per line to
     * minWidth at 0x1ccd (7373). Layout_layout_ and ConstraintLayout_Layout_layout_ constants with
     * the same suffix never share a value, because the two ranges, 7307 to 7373 and 6779 to 6868,
     * do not meet.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 0x1c94;
    public static final int Layout_barrierDirection = 0x1c95;
    public static final int Layout_barrierMargin = 0x1c96;
    public static final int Layout_chainUseRtl = 0x1c97;
    public static final int Layout_constraint_referenced_ids = 0x1c98;
    public static final int Layout_layout_constrainedHeight = 0x1c99;
    public static final int Layout_layout_constrainedWidth = 0x1c9a;
    public static final int Layout_layout_constraintBaseline_creator = 0x1c9b;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x1c9c;
    public static final int Layout_layout_constraintBottom_creator = 0x1c9d;
    public static final int Layout_layout_constraintBottom_toBottomOf = 0x1c9e;
    public static final int Layout_layout_constraintBottom_toTopOf = 0x1c9f;
    public static final int Layout_layout_constraintCircle = 0x1ca0;
    public static final int Layout_layout_constraintCircleAngle = 0x1ca1;
    public static final int Layout_layout_constraintCircleRadius = 0x1ca2;
    public static final int Layout_layout_constraintDimensionRatio = 0x1ca3;
    public static final int Layout_layout_constraintEnd_toEndOf = 0x1ca4;
    public static final int Layout_layout_constraintEnd_toStartOf = 0x1ca5;
    public static final int Layout_layout_constraintGuide_begin = 0x1ca6;
    public static final int Layout_layout_constraintGuide_end = 0x1ca7;
    public static final int Layout_layout_constraintGuide_percent = 0x1ca8;
    public static final int Layout_layout_constraintHeight_default = 0x1ca9;
    public static final int Layout_layout_constraintHeight_max = 0x1caa;
    public static final int Layout_layout_constraintHeight_min = 0x1cab;
    public static final int Layout_layout_constraintHeight_percent = 0x1cac;
    public static final int Layout_layout_constraintHorizontal_bias = 0x1cad;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 0x1cae;
    public static final int Layout_layout_constraintHorizontal_weight = 0x1caf;
    public static final int Layout_layout_constraintLeft_creator = 0x1cb0;
    public static final int Layout_layout_constraintLeft_toLeftOf = 0x1cb1;
    public static final int Layout_layout_constraintLeft_toRightOf = 0x1cb2;
    public static final int Layout_layout_constraintRight_creator = 0x1cb3;
    public static final int Layout_layout_constraintRight_toLeftOf = 0x1cb4;
    public static final int Layout_layout_constraintRight_toRightOf = 0x1cb5;
    public static final int Layout_layout_constraintStart_toEndOf = 0x1cb6;
    public static final int Layout_layout_constraintStart_toStartOf = 0x1cb7;
    public static final int Layout_layout_constraintTop_creator = 0x1cb8;
    public static final int Layout_layout_constraintTop_toBottomOf = 0x1cb9;
    public static final int Layout_layout_constraintTop_toTopOf = 0x1cba;
    public static final int Layout_layout_constraintVertical_bias = 0x1cbb;
    public static final int Layout_layout_constraintVertical_chainStyle = 0x1cbc;
    public static final int Layout_layout_constraintVertical_weight = 0x1cbd;
    public static final int Layout_layout_constraintWidth_default = 0x1cbe;
    public static final int Layout_layout_constraintWidth_max = 0x1cbf;
    public static final int Layout_layout_constraintWidth_min = 0x1cc0;
    public static final int Layout_layout_constraintWidth_percent = 0x1cc1;
    public static final int Layout_layout_editor_absoluteX = 0x1cc2;
    public static final int Layout_layout_editor_absoluteY = 0x1cc3;
    public static final int Layout_layout_goneMarginBottom = 0x1cc4;
    public static final int Layout_layout_goneMarginEnd = 0x1cc5;
    public static final int Layout_layout_goneMarginLeft = 0x1cc6;
    public static final int Layout_layout_goneMarginRight = 0x1cc7;
    public static final int Layout_layout_goneMarginStart = 0x1cc8;
    public static final int Layout_layout_goneMarginTop = 0x1cc9;
    /**
     * maxHeight through minWidth here have no android_ or layout_ prefix. They sit at 0x1cca to
     * 0x1ccd, after the layout_ block, because m follows l.
     */
    public static final int Layout_maxHeight = 0x1cca;
    public static final int Layout_maxWidth = 0x1ccb;
    public static final int Layout_minHeight = 0x1ccc;
    public static final int Layout_minWidth = 0x1ccd;
    /**
     * LinearLayoutCompat numbers its android_ entries gravity 0x1cce, orientation 0x1ccf,
     * baselineAligned 0x1cd0, baselineAlignedChildIndex 0x1cd1 and weightSum 0x1cd2. divider
     * through showDividers then take 0x1cd3 to 0x1cd6.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 0x1cd0;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1cd1;
    public static final int LinearLayoutCompat_android_gravity = 0x1cce;
    public static final int LinearLayoutCompat_android_orientation = 0x1ccf;
    public static final int LinearLayoutCompat_android_weightSum = 0x1cd2;
    public static final int LinearLayoutCompat_divider = 0x1cd3;
    public static final int LinearLayoutCompat_dividerPadding = 0x1cd4;
    public static final int LinearLayoutCompat_measureWithLargestChild = 0x1cd5;
    public static final int LinearLayoutCompat_showDividers = 0x1cd6;
    /**
     * LinearLayoutCompat_Layout is a separate four-entry group, 0x1cd7 to 0x1cda. By number the
     * order is gravity, width, height, weight, while the lines put height and weight before width.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1cd7;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1cd9;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1cda;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1cd8;
    /**
     * ListPopupWindow takes 0x1cdb and 0x1cdc. MarqueeView has one entry at 0x1cdd, and
     * MarqueeViewStyle takes the next seven, 0x1cde to 0x1ce4.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1cdb;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1cdc;
    public static final int MarqueeView_marqueeAnimDuration = 0x1cdd;
    public static final int MarqueeViewStyle_mvAnimDuration = 0x1cde;
    public static final int MarqueeViewStyle_mvDirection = 0x1cdf;
    public static final int MarqueeViewStyle_mvGravity = 0x1ce0;
    public static final int MarqueeViewStyle_mvInterval = 0x1ce1;
    public static final int MarqueeViewStyle_mvSingleLine = 0x1ce2;
    public static final int MarqueeViewStyle_mvTextColor = 0x1ce3;
    public static final int MarqueeViewStyle_mvTextSize = 0x1ce4;
    /**
     * MaterialAlertDialog (0x1ce5 to 0x1ce8) and MaterialAlertDialogTheme (0x1ce9 to 0x1ced) are
     * two groups. The second one's suffixes match attr names such as materialAlertDialogTheme,
     * which is 0x348 (840), but not their values.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1ce5;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1ce6;
    public static final int MaterialAlertDialog_backgroundInsetStart = 0x1ce7;
    public static final int MaterialAlertDialog_backgroundInsetTop = 0x1ce8;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1ce9;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1cea;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1ceb;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1cec;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1ced;
    /**
     * MaterialAutoCompleteTextView has a single entry at 0x1cee.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 0x1cee;
    /**
     * MaterialButton's android_ entries run background 0x1cef, insetLeft 0x1cf0, insetRight
     * 0x1cf1, insetTop 0x1cf2, insetBottom 0x1cf3 and checkable 0x1cf4, while the lines place
     * checkable second.
     */
    public static final int MaterialButton_android_background = 0x1cef;
    public static final int MaterialButton_android_checkable = 0x1cf4;
    public static final int MaterialButton_android_insetBottom = 0x1cf3;
    public static final int MaterialButton_android_insetLeft = 0x1cf0;
    public static final int MaterialButton_android_insetRight = 0x1cf1;
    public static final int MaterialButton_android_insetTop = 0x1cf2;
    public static final int MaterialButton_backgroundTint = 0x1cf5;
    public static final int MaterialButton_backgroundTintMode = 0x1cf6;
    public static final int MaterialButton_cornerRadius = 0x1cf7;
    public static final int MaterialButton_elevation = 0x1cf8;
    public static final int MaterialButton_icon = 0x1cf9;
    public static final int MaterialButton_iconGravity = 0x1cfa;
    public static final int MaterialButton_iconPadding = 0x1cfb;
    public static final int MaterialButton_iconSize = 0x1cfc;
    public static final int MaterialButton_iconTint = 0x1cfd;
    public static final int MaterialButton_iconTintMode = 0x1cfe;
    /**
     * rippleColor at 0x1cff (7423) and shapeAppearance at 0x1d00 (7424) are consecutive, despite
     * the carry in the written digits.
     */
    public static final int MaterialButton_rippleColor = 0x1cff;
    /**
     * This is one of several shapeAppearance constants, each with a separate value:
     * BottomSheetBehavior_Layout 6480, Chip 6536, this one 0x1d00, MaterialCardView 0x1d1f,
     * MaterialShape 0x1d28, ShapeableImageView 7719, TextInputLayout 7921, and
     * attr.shapeAppearance 0x428 (1064).
     */
    public static final int MaterialButton_shapeAppearance = 0x1d00;
    public static final int MaterialButton_shapeAppearanceOverlay = 0x1d01;
    public static final int MaterialButton_strokeColor = 0x1d02;
    public static final int MaterialButton_strokeWidth = 0x1d03;
    /**
     * MaterialButtonToggleGroup takes 0x1d04 to 0x1d06. Its selectionRequired and singleSelection
     * repeat ChipGroup's suffixes, whose values are 6545 and 6547.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 0x1d04;
    public static final int MaterialButtonToggleGroup_selectionRequired = 0x1d05;
    public static final int MaterialButtonToggleGroup_singleSelection = 0x1d06;
    /**
     * MaterialCalendar takes 0x1d07 to 0x1d0f. android_windowFullscreen, its only android_ entry,
     * holds the lowest value.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 0x1d07;
    public static final int MaterialCalendar_dayInvalidStyle = 0x1d08;
    public static final int MaterialCalendar_daySelectedStyle = 0x1d09;
    public static final int MaterialCalendar_dayStyle = 0x1d0a;
    public static final int MaterialCalendar_dayTodayStyle = 0x1d0b;
    public static final int MaterialCalendar_rangeFillColor = 0x1d0c;
    public static final int MaterialCalendar_yearSelectedStyle = 0x1d0d;
    public static final int MaterialCalendar_yearStyle = 0x1d0e;
    public static final int MaterialCalendar_yearTodayStyle = 0x1d0f;
    /**
     * MaterialCalendarItem numbers its insets left 0x1d10, right 0x1d11, top 0x1d12, bottom
     * 0x1d13. This is the same left, right, top, bottom sequence MaterialButton uses at 0x1cf0 to
     * 0x1cf3, while the lines are in name order.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 0x1d13;
    public static final int MaterialCalendarItem_android_insetLeft = 0x1d10;
    public static final int MaterialCalendarItem_android_insetRight = 0x1d11;
    public static final int MaterialCalendarItem_android_insetTop = 0x1d12;
    public static final int MaterialCalendarItem_itemFillColor = 0x1d14;
    public static final int MaterialCalendarItem_itemShapeAppearance = 0x1d15;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x1d16;
    public static final int MaterialCalendarItem_itemStrokeColor = 0x1d17;
    public static final int MaterialCalendarItem_itemStrokeWidth = 0x1d18;
    public static final int MaterialCalendarItem_itemTextColor = 0x1d19;
    /**
     * MaterialCardView takes 0x1d1a to 0x1d23, with android_checkable lowest.
     */
    public static final int MaterialCardView_android_checkable = 0x1d1a;
    public static final int MaterialCardView_cardForegroundColor = 0x1d1b;
    public static final int MaterialCardView_checkedIcon = 0x1d1c;
    public static final int MaterialCardView_checkedIconTint = 0x1d1d;
    public static final int MaterialCardView_rippleColor = 0x1d1e;
    public static final int MaterialCardView_shapeAppearance = 0x1d1f;
    public static final int MaterialCardView_shapeAppearanceOverlay = 0x1d20;
    public static final int MaterialCardView_state_dragged = 0x1d21;
    public static final int MaterialCardView_strokeColor = 0x1d22;
    public static final int MaterialCardView_strokeWidth = 0x1d23;
    /**
     * MaterialCheckBox (0x1d24, 0x1d25) and MaterialRadioButton (0x1d26, 0x1d27) share the
     * suffixes buttonTint and useMaterialThemeColors, each pair two apart.
     * SwitchMaterial_useMaterialThemeColors further down is 7823.
     */
    public static final int MaterialCheckBox_buttonTint = 0x1d24;
    public static final int MaterialCheckBox_useMaterialThemeColors = 0x1d25;
    public static final int MaterialRadioButton_buttonTint = 0x1d26;
    public static final int MaterialRadioButton_useMaterialThemeColors = 0x1d27;
    /**
     * MaterialShape takes 0x1d28 and 0x1d29. MaterialTextAppearance follows with
     * android_lineHeight at 0x1d2a (7466) and lineHeight at 0x1d2b (7467).
     */
    public static final int MaterialShape_shapeAppearance = 0x1d28;
    public static final int MaterialShape_shapeAppearanceOverlay = 0x1d29;
    public static final int MaterialTextAppearance_android_lineHeight = 0x1d2a;
    public static final int MaterialTextAppearance_lineHeight = 0x1d2b;
    /**
     * Decimal literals resume here. 7468 for android_textAppearance is exactly one past 0x1d2b =
     * 7467, so the change of notation does not break the run. MaterialTextView numbers
     * textAppearance 7468 before android_lineHeight 7469, the reverse of the lines.
     */
    public static final int MaterialTextView_android_lineHeight = 7469;
    public static final int MaterialTextView_android_textAppearance = 7468;
    public static final int MaterialTextView_lineHeight = 7470;
    /**
     * MenuGroup holds 7471 to 7476 in its own order: enabled 7471, id 7472, visible 7473,
     * menuCategory 7474, orderInCategory 7475, checkableBehavior 7476.
     */
    public static final int MenuGroup_android_checkableBehavior = 7476;
    public static final int MenuGroup_android_enabled = 7471;
    public static final int MenuGroup_android_id = 7472;
    public static final int MenuGroup_android_menuCategory = 7474;
    public static final int MenuGroup_android_orderInCategory = 7475;
    public static final int MenuGroup_android_visible = 7473;
    /**
     * In MenuItem, the four names that sort before android_, actionLayout to alphabeticModifiers,
     * hold 7490 to 7493. That places them after all thirteen android_ entries at 7477 to 7489, so
     * a line's place in name order does not tell whether its value is low or high.
     */
    public static final int MenuItem_actionLayout = 7490;
    public static final int MenuItem_actionProviderClass = 7491;
    public static final int MenuItem_actionViewClass = 7492;
    public static final int MenuItem_alphabeticModifiers = 7493;
    /**
     * The android_ entries of MenuItem in number order are icon 7477, enabled 7478, id 7479,
     * checked 7480, visible 7481, menuCategory 7482, orderInCategory 7483, title 7484,
     * titleCondensed 7485, alphabeticShortcut 7486, numericShortcut 7487, checkable 7488 and
     * onClick 7489.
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
     * MenuView numbers windowAnimationStyle 7500 first and itemIconDisabledAlpha 7506 last among
     * its android_ entries. preserveIconSpacing (7507) and subMenuArrow (7508) close the group.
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
    /**
     * MockView takes 7509 to 7514 and MoneyText takes 7515 to 7523, each in name order.
     */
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
     * Motion (7524 to 7529), MotionHelper (7530, 7531), MotionLayout (7532 to 7537), MotionScene
     * (7538, 7539) and MotionTelltales (7540 to 7542) are five groups. The bare name Motion is
     * numbered first.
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
    /**
     * MotionLayout_motionProgress is 7536, KeyAttribute_motionProgress is 0x1c45 (7237),
     * PropertySet_motionProgress is 7614, and attr.motionProgress is 0x3a2 (930). They are four
     * separate values for one attribute name.
     */
    public static final int MotionLayout_motionProgress = 7536;
    public static final int MotionLayout_showPaths = 7537;
    public static final int MotionScene_defaultDuration = 7538;
    public static final int MotionScene_layoutDuringTransition = 7539;
    public static final int MotionTelltales_telltales_tailColor = 7540;
    public static final int MotionTelltales_telltales_tailScale = 7541;
    public static final int MotionTelltales_telltales_velocityMode = 7542;
    /**
     * MsgView takes 7543 to 7548.
     */
    public static final int MsgView_mv_backgroundColor = 7543;
    public static final int MsgView_mv_cornerRadius = 7544;
    public static final int MsgView_mv_isRadiusHalfHeight = 7545;
    public static final int MsgView_mv_isWidthHeightEqual = 7546;
    public static final int MsgView_mv_strokeColor = 7547;
    public static final int MsgView_mv_strokeWidth = 7548;
    /**
     * NavigationView's three android_ entries are background 7549, fitsSystemWindows 7550 and
     * maxWidth 7551. The rest run from elevation at 7552 to menu at 7569.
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
    /**
     * NavigationView_menu (7569), BottomNavigationView_menu (6468), Toolbar_menu (7953) and
     * attr.menu (0x367, which is 871) are four separate numbers for attributes named menu.
     */
    public static final int NavigationView_menu = 7569;
    /**
     * OnClick holds 7570 and 7571, and OnSwipe holds the next twelve, 7572 to 7583.
     */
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
     * PPQRefreshLoadView (7584 to 7586) comes before PasEditText (7587 to 7591) because at the
     * second character uppercase P, 80, is below lowercase a, 97.
     */
    public static final int PPQRefreshLoadView_includeEdge = 7584;
    public static final int PPQRefreshLoadView_spacing = 7585;
    public static final int PPQRefreshLoadView_spanCount = 7586;
    public static final int PasEditText_input_type = 7587;
    public static final int PasEditText_text_color = 7588;
    public static final int PasEditText_text_hint = 7589;
    public static final int PasEditText_text_hint_color = 7590;
    public static final int PasEditText_text_size = 7591;
    /**
     * PickerView takes 7592 to 7598.
     */
    public static final int PickerView_autoFitSize = 7592;
    public static final int PickerView_curved = 7593;
    public static final int PickerView_isCyclic = 7594;
    public static final int PickerView_itemHeight = 7595;
    public static final int PickerView_preferredMaxOffsetItemCount = 7596;
    public static final int PickerView_textColor = 7597;
    public static final int PickerView_textSize = 7598;
    /**
     * PopupWindow numbers popupBackground 7599 before popupAnimationStyle 7600, then overlapAnchor
     * 7601. PopupWindowBackgroundState is a separate single-entry group at 7602.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7600;
    public static final int PopupWindow_android_popupBackground = 7599;
    public static final int PopupWindow_overlapAnchor = 7601;
    public static final int PopupWindowBackgroundState_state_above_anchor = 7602;
    /**
     * PowerfulRecyclerView takes 7603 to 7610.
     */
    public static final int PowerfulRecyclerView_dividerColor = 7603;
    public static final int PowerfulRecyclerView_dividerDrawable = 7604;
    public static final int PowerfulRecyclerView_dividerMarginLeft = 7605;
    public static final int PowerfulRecyclerView_dividerMarginRight = 7606;
    public static final int PowerfulRecyclerView_dividerSize = 7607;
    public static final int PowerfulRecyclerView_numColumns = 7608;
    public static final int PowerfulRecyclerView_rvOrientation = 7609;
    public static final int PowerfulRecyclerView_useStaggerLayout = 7610;
    /**
     * PropertySet numbers visibility 7611 before alpha 7612, opposite to the lines. Its three
     * entries without the android_ prefix follow at 7613 to 7615.
     */
    public static final int PropertySet_android_alpha = 7612;
    public static final int PropertySet_android_visibility = 7611;
    public static final int PropertySet_layout_constraintTag = 7613;
    public static final int PropertySet_motionProgress = 7614;
    public static final int PropertySet_visibilityMode = 7615;
    /**
     * PullZoomLayout takes 7616 and 7617, RangeSlider_values is 7618, and RealtimeBlurView takes
     * 7619 to 7623.
     */
    public static final int PullZoomLayout_pzHeader = 7616;
    public static final int PullZoomLayout_pzMain = 7617;
    public static final int RangeSlider_values = 7618;
    public static final int RealtimeBlurView_realtimeBlurRadius = 7619;
    public static final int RealtimeBlurView_realtimeDownsampleFactor = 7620;
    public static final int RealtimeBlurView_realtimeOverlayColor = 7621;
    public static final int RealtimeBlurView_xRadius = 7622;
    public static final int RealtimeBlurView_yRadius = 7623;
    /**
     * RecycleListView (7624, 7625) precedes RecyclerView, because the names first differ at
     * uppercase L, 76, against lowercase r, 114.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 7624;
    public static final int RecycleListView_paddingTopNoTitle = 7625;
    /**
     * RecyclerView numbers orientation 7626, clipToPadding 7627 and descendantFocusability 7628,
     * then fastScrollEnabled through stackFromEnd at 7629 to 7637. RecyclerView_spanCount (7636)
     * and PPQRefreshLoadView_spanCount (7586) are distinct.
     */
    public static final int RecyclerView_android_clipToPadding = 7627;
    public static final int RecyclerView_android_descendantFocusability = 7628;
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
    /**
     * RightIconEditText takes 7638 and 7639, RoundImageView takes 7640 to 7647, and RoundLayout
     * takes 7648 and 7649.
     */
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
    /**
     * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each hold one value, 7650 and 7651.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 7650;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7651;
    /**
     * SearchView's android_ entries are numbered focusable 7652, maxWidth 7653, inputType 7654 and
     * imeOptions 7655. Its other thirteen entries follow at 7656 to 7668.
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
     * SegmentTabLayout spans 7669 to 7692, which is 24 entries. Its three tl_bar_ entries, 7669 to
     * 7671, come first and appear in no other tab group here.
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
    /**
     * ShadowLayout takes 7693 to 7697. sl_shadowed (7697) follows sl_shadow_radius (7696) because
     * underscore, 95, ranks below e, 101.
     */
    public static final int ShadowLayout_sl_shadow_angle = 7693;
    public static final int ShadowLayout_sl_shadow_color = 7694;
    public static final int ShadowLayout_sl_shadow_distance = 7695;
    public static final int ShadowLayout_sl_shadow_radius = 7696;
    public static final int ShadowLayout_sl_shadowed = 7697;
    /**
     * ShapeAppearance holds 7698 to 7707: the family entries at 7698 to 7702 come before the size
     * entries at 7703 to 7707, and each set puts its unsuffixed name ahead of its four corner
     * variants.
     */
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
    /**
     * ShapeImageViewStyle (7708 to 7713), ShapeTextView (7714 to 7718) and ShapeableImageView
     * (7719 to 7722) are ordered by the character after Shape: uppercase I (73) and T (84) both
     * rank below lowercase a (97).
     */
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
    /**
     * SimpleMarqueeView takes 7723 to 7727.
     */
    public static final int SimpleMarqueeView_smvTextColor = 7723;
    public static final int SimpleMarqueeView_smvTextEllipsize = 7724;
    public static final int SimpleMarqueeView_smvTextGravity = 7725;
    public static final int SimpleMarqueeView_smvTextSingleLine = 7726;
    public static final int SimpleMarqueeView_smvTextSize = 7727;
    /**
     * Slider numbers its android_ entries enabled 7728, value 7729, stepSize 7730, valueFrom 7731
     * and valueTo 7732, so value precedes stepSize although the lines put stepSize first.
     * haloColor through trackHeight follow at 7733 to 7746.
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
    /**
     * SlidingTabLayout spans 7747 to 7771, which is 25 entries. It adds
     * tl_indicator_width_equal_title at 7760, right after tl_indicator_width at 7759, because a
     * name that extends another sorts after it.
     */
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
    /**
     * Snackbar holds three entries, 7772 to 7774. SnackbarLayout follows with android_maxWidth
     * lowest at 7775, and actionTextColorAlpha, declared first, at 7776.
     */
    public static final int Snackbar_snackbarButtonStyle = 7772;
    public static final int Snackbar_snackbarStyle = 7773;
    public static final int Snackbar_snackbarTextViewStyle = 7774;
    public static final int SnackbarLayout_actionTextColorAlpha = 7776;
    public static final int SnackbarLayout_android_maxWidth = 7775;
    public static final int SnackbarLayout_animationMode = 7777;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7778;
    public static final int SnackbarLayout_backgroundTint = 7779;
    public static final int SnackbarLayout_backgroundTintMode = 7780;
    public static final int SnackbarLayout_elevation = 7781;
    public static final int SnackbarLayout_maxActionInlineWidth = 7782;
    /**
     * Spinner numbers entries 7783, popupBackground 7784, prompt 7785 and dropDownWidth 7786, then
     * popupTheme 7787. Toolbar_popupTheme is 7956 and attr.popupTheme is 0x3e6 (998), so these are
     * three separate values.
     */
    public static final int Spinner_android_dropDownWidth = 7786;
    public static final int Spinner_android_entries = 7783;
    public static final int Spinner_android_popupBackground = 7784;
    public static final int Spinner_android_prompt = 7785;
    public static final int Spinner_popupTheme = 7787;
    /**
     * SquareImageView has one entry at 7788, StarView has seven at 7789 to 7795, and State has two
     * at 7796 and 7797.
     */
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
    /**
     * StateListDrawableItem_android_drawable is declared before the StateListDrawable lines
     * because I (73) is below underscore (95). Its value, 7804, is nonetheless above all of
     * theirs, 7798 to 7803, because numbering finishes the shorter group name StateListDrawable
     * before starting StateListDrawableItem.
     */
    public static final int StateListDrawableItem_android_drawable = 7804;
    /**
     * StateListDrawable's number order is dither 7798, visible 7799, variablePadding 7800,
     * constantSize 7801, enterFadeDuration 7802, exitFadeDuration 7803.
     */
    public static final int StateListDrawable_android_constantSize = 7801;
    public static final int StateListDrawable_android_dither = 7798;
    public static final int StateListDrawable_android_enterFadeDuration = 7802;
    public static final int StateListDrawable_android_exitFadeDuration = 7803;
    public static final int StateListDrawable_android_variablePadding = 7800;
    public static final int StateListDrawable_android_visible = 7799;
    /**
     * StateSet has one entry at 7805, and StateView has three at 7806 to 7808.
     */
    public static final int StateSet_defaultState = 7805;
    public static final int StateView_emptyResource = 7806;
    public static final int StateView_loadingResource = 7807;
    public static final int StateView_retryResource = 7808;
    /**
     * SwitchCompat numbers textOn 7809 before textOff 7810, then thumb 7811, and showText through
     * trackTintMode at 7812 to 7822. SwitchMaterial has a single entry at 7823.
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
    /**
     * TabItem takes 7824 to 7826. TabLayout starts at 7827 and continues past the indentation
     * change below without a break, from 7834 to 7835, ending at tabUnboundedRipple 7851.
     */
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
         * TextAppearance numbers its android_ entries textSize 7852, typeface 7853, textStyle
         * 7854, textColor 7855, textColorHint 7856, textColorLink 7857, shadowColor 7858, shadowDx
         * 7859, shadowDy 7860, shadowRadius 7861, fontFamily 7862 and textFontWeight 7863. The
         * lines, sorted by name, start with fontFamily.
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
        /**
         * TextAppearance_fontFamily (7864), TextAppearance_android_fontFamily (7862) and
         * attr.fontFamily (0x277, which is 631) are three separate numbers.
         */
        public static final int TextAppearance_fontFamily = 7864;
        public static final int TextAppearance_fontVariationSettings = 7865;
        public static final int TextAppearance_textAllCaps = 7866;
        public static final int TextAppearance_textLocale = 7867;
        /**
         * TextInputEditText has one entry at 7868. TextInputLayout numbers enabled 7869,
         * textColorHint 7870 and hint 7871, and its other 59 entries run from 7872 to 7930.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7868;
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
         * ThemeEnforcement (7932 to 7934) is declared before Theme_customImageViewStyle (7931)
         * because E (69) ranks below underscore (95). Numbering finishes the shorter group name
         * Theme first, as with StateListDrawable.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7932;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7933;
        public static final int ThemeEnforcement_enforceTextAppearance = 7934;
        public static final int Theme_customImageViewStyle = 7931;
        /**
         * TipView takes 7935 to 7938. Toolbar follows with gravity 7939 and minHeight 7940, then
         * buttonGravity through titleTextColor at 7941 to 7968.
         */
        public static final int TipView_tipBackgroundColor = 7935;
        public static final int TipView_tipText = 7936;
        public static final int TipView_tipTextColor = 7937;
        public static final int TipView_tipTextSize = 7938;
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
        /**
         * titleMargins (7966) comes after titleMarginTop (7965) because uppercase T (84) ranks
         * below lowercase s (115).
         */
        public static final int Toolbar_titleMargins = 7966;
        public static final int Toolbar_titleTextAppearance = 7967;
        public static final int Toolbar_titleTextColor = 7968;
        /**
         * Tooltip numbers textAppearance 7969, padding 7970, layout_margin 7971, minWidth 7972,
         * minHeight 7973 and text 7974, then backgroundTint 7975.
         */
        public static final int Tooltip_android_layout_margin = 7971;
        public static final int Tooltip_android_minHeight = 7973;
        public static final int Tooltip_android_minWidth = 7972;
        public static final int Tooltip_android_padding = 7970;
        public static final int Tooltip_android_text = 7974;
        public static final int Tooltip_android_textAppearance = 7969;
        public static final int Tooltip_backgroundTint = 7975;
        /**
         * TopBarSearch1 takes 7976 to 7979.
         */
        public static final int TopBarSearch1_topBarLeft = 7976;
        public static final int TopBarSearch1_topBarRight = 7977;
        public static final int TopBarSearch1_topBarTitle = 7978;
        public static final int TopBarSearch1_topBarTitleColor = 7979;
        /**
         * Transform uses KeyAttribute's transform sequence without alpha: transformPivotX 7980 and
         * transformPivotY 7981, translationX 7982 and translationY 7983, scaleX 7984 and scaleY
         * 7985, rotation 7986, rotationX 7987, rotationY 7988, translationZ 7989, elevation 7990.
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
         * Transition holds 7991 to 8001 with android_id lowest, and Variant holds 8002 to 8006.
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
         * VideoRoundImageView takes 8007 to 8013.
         */
        public static final int VideoRoundImageView_video_borderRadius = 8007;
        public static final int VideoRoundImageView_video_bottom_left = 8008;
        public static final int VideoRoundImageView_video_bottom_right = 8009;
        public static final int VideoRoundImageView_video_scale = 8010;
        public static final int VideoRoundImageView_video_top_left = 8011;
        public static final int VideoRoundImageView_video_top_right = 8012;
        public static final int VideoRoundImageView_video_type = 8013;
        /**
         * View numbers android_theme 8014 before android_focusable 8015, then paddingEnd 8016,
         * paddingStart 8017 and theme 8018. View_theme and View_android_theme are four apart, and
         * View_paddingEnd differs from attr.paddingEnd, 0x3cb (971).
         */
        public static final int View_android_focusable = 8015;
        public static final int View_android_theme = 8014;
        public static final int View_paddingEnd = 8016;
        public static final int View_paddingStart = 8017;
        public static final int View_theme = 8018;
        /**
         * ViewBackgroundHelper takes 8019 to 8021, and ViewPager2 has one entry at 8022.
         */
        public static final int ViewBackgroundHelper_android_background = 8019;
        public static final int ViewBackgroundHelper_backgroundTint = 8020;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8021;
        public static final int ViewPager2_android_orientation = 8022;
        /**
         * ViewStubCompat numbers id 8023, layout 8024 and inflatedId 8025. WrapView then takes
         * 8026 to 8028.
         */
        public static final int ViewStubCompat_android_id = 8023;
        public static final int ViewStubCompat_android_inflatedId = 8025;
        public static final int ViewStubCompat_android_layout = 8024;
        public static final int WrapView_dev_maxLine = 8026;
        public static final int WrapView_dev_rowTopMargin = 8027;
        public static final int WrapView_dev_viewLeftMargin = 8028;
        /**
         * The ucrop_ groups start with lowercase u, which ranks after every uppercase first
         * letter, so they hold the top of the class: ucrop_AspectRatioTextView takes 8029 to 8031
         * and ucrop_UCropView takes 8032 to 8044.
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
        /**
         * At 8044 this is the largest styleable value. The class spans 8044 - 6468 + 1 = 1577
         * possible values for its 1242 declared entries, so the values skip between some groups.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8044;
    }
    public static final class style {
        /**
         * style numbering starts at 5378, one above the last string value, 5377. ActionButton
         * through AppTheme_Launcher run from 5378 to 5389 in line order.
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
         * BaseAppTheme is declared here because A (65) ranks below underscore (95), yet its value,
         * 5606, is above every Base_ entry (5390 to 5497). The numbering places the underscore
         * names first, so this value cannot be found by counting lines from its neighbours.
         */
        public static final int BaseAppTheme = 5606;
        public static final int Base_AlertDialog_AppCompat = 5390;
        public static final int Base_AlertDialog_AppCompat_Light = 5391;
        public static final int Base_Animation_AppCompat_Dialog = 5392;
        public static final int Base_Animation_AppCompat_DropDownUp = 5393;
        public static final int Base_Animation_AppCompat_Tooltip = 5394;
        public static final int Base_CardView = 5395;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is 5397 and Base_DialogWindowTitle_AppCompat
         * is 5396. The lines put Background first, while the numbers put the _AppCompat name
         * first, following the same underscore rule as BaseAppTheme.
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
         * All Base_ThemeOverlay_ entries, 5486 to 5497, are declared before the Base_Theme_
         * entries but numbered after them (5453 to 5485).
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
         * DialogWhenLarge is 5459, after Dialog_Alert 5456, Dialog_FixedSize 5457 and
         * Dialog_MinWidth 5458, although its line comes first. The same pattern holds for the
         * Light and MaterialComponents variants at 5466, 5475 and 5485.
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
        /**
         * Each Bridge variant takes the number right after its base theme, for example
         * Base_Theme_MaterialComponents at 5467 and its Bridge at 5468.
         */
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
        /**
         * Values jump here to 6071 from 5497, the highest Base_ value. Apart from BaseAppTheme at
         * 5606, no declared style value falls between 5498 and 6070, so subtracting one style id
         * from another gives no meaningful count.
         */
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6071;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 6072;
        public static final int Widget_MaterialComponents_TabLayout = 6073;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6074;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6075;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6076;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6077;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6078;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6079;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6080;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6081;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6082;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6083;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6084;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6085;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6086;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6087;
        public static final int Widget_MaterialComponents_TextView = 6088;
        public static final int Widget_MaterialComponents_Toolbar = 6089;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 6090;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6091;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6092;
        public static final int Widget_MaterialComponents_Tooltip = 6093;
        /**
         * Widget_Support_CoordinatorLayout (6094) and ZxingTheme (6095) end the uppercase names.
         * The lowercase names from bottomDialogAnim (6096) to window_top_in_top_out (6126) follow,
         * because every lowercase letter ranks after Z (90).
         */
        public static final int Widget_Support_CoordinatorLayout = 6094;
        public static final int ZxingTheme = 6095;
        public static final int bottomDialogAnim = 6096;
        public static final int bottomDialogStyle = 6097;
        public static final int bottomMenuAnimStyle = 6098;
        public static final int bottom_menu = 6099;
        public static final int custom_dialog = 6100;
        public static final int custom_toast_anim_view = 6101;
        public static final int darkMode = 6102;
        public static final int dialog = 6103;
        public static final int dialog_scale_animstyle = 6104;
        public static final int iOSAnimStyle = 6105;
        /**
         * The jc_ and jz_ entries form parallel pairs with distinct values: jc_popup_toast_anim
         * 6106 against jz_popup_toast_anim 6109, and jc_style_dialog_progress 6107 against
         * jz_style_dialog_progress 6110.
         */
        public static final int jc_popup_toast_anim = 6106;
        public static final int jc_style_dialog_progress = 6107;
        public static final int jc_vertical_progressBar = 6108;
        public static final int jz_popup_toast_anim = 6109;
        public static final int jz_style_dialog_progress = 6110;
        public static final int lightMode = 6111;
        public static final int materialDialogDark = 6112;
        public static final int materialDialogLight = 6113;
        public static final int normalDialogAnim = 6114;
        public static final int pop_animation = 6115;
        public static final int ucrop_ImageViewWidgetIcon = 6116;
        public static final int ucrop_TextViewCropAspectRatio = 6117;
        public static final int ucrop_TextViewWidget = 6118;
        public static final int ucrop_TextViewWidgetText = 6119;
        public static final int ucrop_WrapperIconState = 6120;
        public static final int ucrop_WrapperRotateButton = 6121;
        public static final int upsdkDlDialog = 6122;
        /**
         * The four window_ animation styles take 6123 to 6126, and 6126 is the largest style
         * value.
         */
        public static final int window_bottom_in_bottom_out = 6123;
        public static final int window_left_in_left_out = 6124;
        public static final int window_right_in_right_out = 6125;
        public static final int window_top_in_top_out = 6126;
    }
    public static final class string {
        /**
         * string values rise by exactly one per line, from 5001 here to 5377 at youdao, across 377
         * constants. For this class alone, a value minus 5001 equals the line's position counted
         * from zero, but that holds only while no entry is inserted or removed.
         */
        public static final int abc_action_bar_home_description = 5001;
        public static final int abc_action_bar_up_description = 5002;
        public static final int abc_action_menu_overflow_description = 5003;
        public static final int abc_action_mode_done = 5004;
        public static final int abc_activity_chooser_view_see_all = 5005;
        public static final int abc_activitychooserview_choose_application = 5006;
        public static final int abc_capital_off = 5007;
        public static final int abc_capital_on = 5008;
        public static final int abc_menu_alt_shortcut_label = 5009;
        public static final int abc_menu_ctrl_shortcut_label = 5010;
        public static final int abc_menu_delete_shortcut_label = 5011;
        public static final int abc_menu_enter_shortcut_label = 5012;
        public static final int abc_menu_function_shortcut_label = 5013;
        public static final int abc_menu_meta_shortcut_label = 5014;
        public static final int abc_menu_shift_shortcut_label = 5015;
        public static final int abc_menu_space_shortcut_label = 5016;
        public static final int abc_menu_sym_shortcut_label = 5017;
        public static final int abc_prepend_shortcut_label = 5018;
        public static final int abc_search_hint = 5019;
        public static final int abc_searchview_description_clear = 5020;
        public static final int abc_searchview_description_query = 5021;
        public static final int abc_searchview_description_search = 5022;
        public static final int abc_searchview_description_submit = 5023;
        public static final int abc_searchview_description_voice = 5024;
        public static final int abc_shareactionprovider_share_with = 5025;
        public static final int abc_shareactionprovider_share_with_application = 5026;
        public static final int abc_toolbar_collapse_description = 5027;
        /**
         * The album_ entries take 5028 to 5043.
         */
        public static final int album_format_image_count = 5028;
        public static final int album_format_photo_max_count_image = 5029;
        public static final int album_format_photo_max_count_video = 5030;
        public static final int album_text_all_photos = 5031;
        public static final int album_text_all_video = 5032;
        public static final int album_text_cancel = 5033;
        public static final int album_text_confirm = 5034;
        public static final int album_text_permissions_hint = 5035;
        public static final int album_text_photos = 5036;
        public static final int album_text_photos_and_videos = 5037;
        public static final int album_text_preview = 5038;
        public static final int album_text_select = 5039;
        public static final int album_text_this_month = 5040;
        public static final int album_text_this_week = 5041;
        public static final int album_text_tips = 5042;
        public static final int album_text_today = 5043;
        public static final int all_images = 5044;
        /**
         * The apk_update_ entries take 5045 to 5050, and the app_ entries take 5051 to 5062.
         */
        public static final int apk_update_download_failed = 5045;
        public static final int apk_update_downloading_progress = 5046;
        public static final int apk_update_no = 5047;
        public static final int apk_update_tips_error_title = 5048;
        public static final int apk_update_tips_title = 5049;
        public static final int apk_update_yes = 5050;
        public static final int app_guess_like = 5051;
        public static final int app_home = 5052;
        public static final int app_koi = 5053;
        public static final int app_look_more = 5054;
        public static final int app_message = 5055;
        public static final int app_message_detail = 5056;
        public static final int app_mine = 5057;
        public static final int app_name = 5058;
        public static final int app_papa_circle = 5059;
        public static final int app_papa_public_moving = 5060;
        public static final int app_privacy = 5061;
        public static final int app_select = 5062;
        public static final int appbar_scrolling_view_behavior = 5063;
        /**
         * baidutieba (5064) and ssdk_baidutieba (5231) are separate constants, 167 apart. Many
         * names here appear twice in this way, once bare and once with the ssdk_ prefix.
         */
        public static final int baidutieba = 5064;
        public static final int baidutieba_client_inavailable = 5065;
        public static final int banner_adapter_null_error = 5066;
        public static final int bluetooth = 5067;
        public static final int bottom_sheet_behavior = 5068;
        public static final int brvah_app_name = 5069;
        public static final int brvah_load_end = 5070;
        public static final int brvah_load_failed = 5071;
        public static final int brvah_loading = 5072;
        public static final int button_ok = 5073;
        public static final int character_counter_content_description = 5074;
        public static final int character_counter_overflowed_content_description = 5075;
        public static final int character_counter_pattern = 5076;
        public static final int chip_text = 5077;
        public static final int clear_text_end_icon_content_description = 5078;
        public static final int click_to_restart = 5079;
        /**
         * confirm 5080, hms_confirm 5111, mtrl_picker_confirm 5168 and ssdk_oks_confirm 5269 are
         * four different values.
         */
        public static final int confirm = 5080;
        public static final int confirm_format = 5081;
        public static final int douban = 5082;
        public static final int download_cancel = 5083;
        public static final int download_failure_file_not_found = 5084;
        public static final int download_failure_net_deny = 5085;
        public static final int download_failure_storage_permission_deny = 5086;
        public static final int download_success = 5087;
        public static final int dropbox = 5088;
        public static final int email = 5089;
        public static final int empty = 5090;
        public static final int error_icon_content_description = 5091;
        public static final int evernote = 5092;
        public static final int exposed_dropdown_menu_content_description = 5093;
        public static final int fab_transformation_scrim_behavior = 5094;
        public static final int fab_transformation_sheet_behavior = 5095;
        public static final int facebook = 5096;
        public static final int facebookmessenger = 5097;
        public static final int flickr = 5098;
        public static final int foursquare = 5099;
        public static final int google_plus_client_inavailable = 5100;
        public static final int googleplus = 5101;
        public static final int hide_bottom_view_on_scroll_behavior = 5102;
        /**
         * The hms_ entries occupy 5103 to 5126.
         */
        public static final int hms_abort = 5103;
        public static final int hms_abort_message = 5104;
        public static final int hms_bindfaildlg_message = 5105;
        public static final int hms_bindfaildlg_title = 5106;
        public static final int hms_cancel = 5107;
        public static final int hms_check_failure = 5108;
        public static final int hms_check_no_update = 5109;
        public static final int hms_checking = 5110;
        public static final int hms_confirm = 5111;
        public static final int hms_download_failure = 5112;
        public static final int hms_download_no_space = 5113;
        public static final int hms_download_retry = 5114;
        public static final int hms_downloading = 5115;
        public static final int hms_downloading_loading = 5116;
        public static final int hms_downloading_new = 5117;
        public static final int hms_gamebox_name = 5118;
        public static final int hms_install = 5119;
        public static final int hms_install_message = 5120;
        public static final int hms_push_channel = 5121;
        public static final int hms_retry = 5122;
        public static final int hms_update = 5123;
        public static final int hms_update_message = 5124;
        public static final int hms_update_message_new = 5125;
        public static final int hms_update_title = 5126;
        public static final int icon_content_description = 5127;
        public static final int ijkplayer_dummy = 5128;
        public static final int image = 5129;
        public static final int indicator_color_error = 5130;
        public static final int instagram = 5131;
        public static final int instagram_client_inavailable = 5132;
        public static final int instapager_email_or_password_incorrect = 5133;
        public static final int instapager_login_html = 5134;
        public static final int instapaper = 5135;
        public static final int instapaper_email = 5136;
        public static final int instapaper_login = 5137;
        public static final int instapaper_logining = 5138;
        public static final int instapaper_pwd = 5139;
        public static final int item_view_role_description = 5140;
        public static final int kaixin = 5141;
        public static final int kakaostory = 5142;
        public static final int kakaostory_client_inavailable = 5143;
        public static final int kakaotalk = 5144;
        public static final int kakaotalk_client_inavailable = 5145;
        public static final int laiwang = 5146;
        public static final int laiwang_client_inavailable = 5147;
        public static final int laiwangmoments = 5148;
        public static final int line = 5149;
        public static final int line_client_inavailable = 5150;
        public static final int linkedin = 5151;
        public static final int loading = 5152;
        public static final int material_slider_range_end = 5153;
        public static final int material_slider_range_start = 5154;
        public static final int maxnum = 5155;
        public static final int mingdao = 5156;
        public static final int mingdao_share_content = 5157;
        public static final int minnum = 5158;
        public static final int msg_camera_framework_bug = 5159;
        /**
         * The mtrl_ entries take 5160 to 5194, and the mtrl_picker_ entries among them take 5164
         * to 5194.
         */
        public static final int mtrl_badge_numberless_content_description = 5160;
        public static final int mtrl_chip_close_icon_content_description = 5161;
        public static final int mtrl_exceed_max_badge_number_content_description = 5162;
        public static final int mtrl_exceed_max_badge_number_suffix = 5163;
        public static final int mtrl_picker_a11y_next_month = 5164;
        public static final int mtrl_picker_a11y_prev_month = 5165;
        public static final int mtrl_picker_announce_current_selection = 5166;
        public static final int mtrl_picker_cancel = 5167;
        public static final int mtrl_picker_confirm = 5168;
        public static final int mtrl_picker_date_header_selected = 5169;
        public static final int mtrl_picker_date_header_title = 5170;
        public static final int mtrl_picker_date_header_unselected = 5171;
        public static final int mtrl_picker_day_of_week_column_header = 5172;
        public static final int mtrl_picker_invalid_format = 5173;
        public static final int mtrl_picker_invalid_format_example = 5174;
        public static final int mtrl_picker_invalid_format_use = 5175;
        public static final int mtrl_picker_invalid_range = 5176;
        public static final int mtrl_picker_navigate_to_year_description = 5177;
        public static final int mtrl_picker_out_of_range = 5178;
        public static final int mtrl_picker_range_header_only_end_selected = 5179;
        public static final int mtrl_picker_range_header_only_start_selected = 5180;
        public static final int mtrl_picker_range_header_selected = 5181;
        public static final int mtrl_picker_range_header_title = 5182;
        public static final int mtrl_picker_range_header_unselected = 5183;
        public static final int mtrl_picker_save = 5184;
        public static final int mtrl_picker_text_input_date_hint = 5185;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5186;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5187;
        public static final int mtrl_picker_text_input_day_abbr = 5188;
        public static final int mtrl_picker_text_input_month_abbr = 5189;
        public static final int mtrl_picker_text_input_year_abbr = 5190;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5191;
        public static final int mtrl_picker_toggle_to_day_selection = 5192;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5193;
        public static final int mtrl_picker_toggle_to_year_selection = 5194;
        public static final int net_error = 5195;
        public static final int net_error_msg = 5196;
        public static final int neteasemicroblog = 5197;
        public static final int no_comment = 5198;
        public static final int no_net = 5199;
        public static final int no_url = 5200;
        public static final int open_camera_failure = 5201;
        public static final int password_toggle_content_description = 5202;
        public static final int path_password_eye = 5203;
        public static final int path_password_eye_mask_strike_through = 5204;
        public static final int path_password_eye_mask_visible = 5205;
        public static final int path_password_strike_through = 5206;
        public static final int permission_camera_denied = 5207;
        public static final int permission_storage_denied = 5208;
        public static final int pinterest = 5209;
        public static final int pinterest_client_inavailable = 5210;
        public static final int pocket = 5211;
        public static final int qq = 5212;
        public static final int qq_client_inavailable = 5213;
        public static final int qzone = 5214;
        public static final int reload = 5215;
        public static final int renren = 5216;
        public static final int replay = 5217;
        public static final int sd_disable = 5218;
        public static final int search_menu_title = 5219;
        public static final int share_to_baidutieba = 5220;
        public static final int share_to_mingdao = 5221;
        public static final int share_to_qq = 5222;
        public static final int share_to_qzone = 5223;
        public static final int share_to_qzone_default = 5224;
        public static final int shortmessage = 5225;
        public static final int sinaweibo = 5226;
        public static final int sohumicroblog = 5227;
        public static final int sohusuishenkan = 5228;
        /**
         * The ssdk_ entries run from 5229 to 5313; at 85 constants, this is the longest
         * single-prefix run in this class.
         */
        public static final int ssdk_alipay = 5229;
        public static final int ssdk_alipay_client_inavailable = 5230;
        public static final int ssdk_baidutieba = 5231;
        public static final int ssdk_baidutieba_client_inavailable = 5232;
        public static final int ssdk_bluetooth = 5233;
        public static final int ssdk_douban = 5234;
        public static final int ssdk_dropbox = 5235;
        public static final int ssdk_email = 5236;
        public static final int ssdk_evernote = 5237;
        public static final int ssdk_facebook = 5238;
        public static final int ssdk_facebookmessenger = 5239;
        public static final int ssdk_facebookmessenger_client_inavailable = 5240;
        public static final int ssdk_flickr = 5241;
        public static final int ssdk_foursquare = 5242;
        public static final int ssdk_google_plus_client_inavailable = 5243;
        public static final int ssdk_googleplus = 5244;
        public static final int ssdk_instagram = 5245;
        public static final int ssdk_instagram_client_inavailable = 5246;
        public static final int ssdk_instapager_email_or_password_incorrect = 5247;
        public static final int ssdk_instapager_login_html = 5248;
        public static final int ssdk_instapaper = 5249;
        public static final int ssdk_instapaper_email = 5250;
        public static final int ssdk_instapaper_login = 5251;
        public static final int ssdk_instapaper_logining = 5252;
        public static final int ssdk_instapaper_pwd = 5253;
        public static final int ssdk_kaixin = 5254;
        public static final int ssdk_kakaostory = 5255;
        public static final int ssdk_kakaostory_client_inavailable = 5256;
        public static final int ssdk_kakaotalk = 5257;
        public static final int ssdk_kakaotalk_client_inavailable = 5258;
        public static final int ssdk_laiwang = 5259;
        public static final int ssdk_laiwang_client_inavailable = 5260;
        public static final int ssdk_laiwangmoments = 5261;
        public static final int ssdk_line = 5262;
        public static final int ssdk_line_client_inavailable = 5263;
        public static final int ssdk_linkedin = 5264;
        public static final int ssdk_mingdao = 5265;
        public static final int ssdk_mingdao_share_content = 5266;
        public static final int ssdk_neteasemicroblog = 5267;
        public static final int ssdk_oks_cancel = 5268;
        public static final int ssdk_oks_confirm = 5269;
        public static final int ssdk_oks_contacts = 5270;
        public static final int ssdk_oks_multi_share = 5271;
        public static final int ssdk_oks_pull_to_refresh = 5272;
        public static final int ssdk_oks_refreshing = 5273;
        public static final int ssdk_oks_release_to_refresh = 5274;
        public static final int ssdk_oks_share = 5275;
        public static final int ssdk_oks_share_canceled = 5276;
        public static final int ssdk_oks_share_completed = 5277;
        public static final int ssdk_oks_share_failed = 5278;
        public static final int ssdk_oks_sharing = 5279;
        public static final int ssdk_pinterest = 5280;
        public static final int ssdk_pinterest_client_inavailable = 5281;
        public static final int ssdk_pocket = 5282;
        public static final int ssdk_qq = 5283;
        public static final int ssdk_qq_client_inavailable = 5284;
        public static final int ssdk_qzone = 5285;
        public static final int ssdk_renren = 5286;
        public static final int ssdk_share_to_baidutieba = 5287;
        public static final int ssdk_share_to_mingdao = 5288;
        public static final int ssdk_share_to_qq = 5289;
        public static final int ssdk_share_to_qzone = 5290;
        public static final int ssdk_share_to_qzone_default = 5291;
        public static final int ssdk_shortmessage = 5292;
        public static final int ssdk_sinaweibo = 5293;
        public static final int ssdk_sohumicroblog = 5294;
        public static final int ssdk_sohusuishenkan = 5295;
        public static final int ssdk_tencentweibo = 5296;
        public static final int ssdk_tumblr = 5297;
        public static final int ssdk_twitter = 5298;
        public static final int ssdk_use_login_button = 5299;
        public static final int ssdk_vkontakte = 5300;
        public static final int ssdk_website = 5301;
        public static final int ssdk_wechat = 5302;
        public static final int ssdk_wechat_client_inavailable = 5303;
        public static final int ssdk_wechatfavorite = 5304;
        public static final int ssdk_wechatmoments = 5305;
        public static final int ssdk_weibo_oauth_regiseter = 5306;
        public static final int ssdk_weibo_upload_content = 5307;
        public static final int ssdk_whatsapp = 5308;
        public static final int ssdk_whatsapp_client_inavailable = 5309;
        public static final int ssdk_yixin = 5310;
        public static final int ssdk_yixin_client_inavailable = 5311;
        public static final int ssdk_yixinmoments = 5312;
        public static final int ssdk_youdao = 5313;
        public static final int status_bar_notification_info_overflow = 5314;
        public static final int takephoto = 5315;
        public static final int tencentweibo = 5316;
        public static final int text_empty = 5317;
        public static final int text_retry = 5318;
        public static final int tips_not_wifi = 5319;
        public static final int tips_not_wifi_cancel = 5320;
        public static final int tips_not_wifi_confirm = 5321;
        public static final int touch_to_focus = 5322;
        public static final int tumblr = 5323;
        public static final int twitter = 5324;
        /**
         * The ucrop_ strings are 5325 to 5332. They differ from the ucrop_ style values, 6116 to
         * 6121, and the ucrop_ styleable values, 8029 to 8044.
         */
        public static final int ucrop_crop = 5325;
        public static final int ucrop_error_input_data_is_absent = 5326;
        public static final int ucrop_label_edit_photo = 5327;
        public static final int ucrop_label_original = 5328;
        public static final int ucrop_menu_crop = 5329;
        public static final int ucrop_mutate_exception_hint = 5330;
        public static final int ucrop_rotate = 5331;
        public static final int ucrop_scale = 5332;
        /**
         * The upsdk_ entries run from 5333 to 5355.
         */
        public static final int upsdk_app_dl_installing = 5333;
        public static final int upsdk_app_download_info_new = 5334;
        public static final int upsdk_app_size = 5335;
        public static final int upsdk_app_version = 5336;
        public static final int upsdk_cancel = 5337;
        public static final int upsdk_checking_update_prompt = 5338;
        public static final int upsdk_choice_update = 5339;
        public static final int upsdk_connect_server_fail_prompt_toast = 5340;
        public static final int upsdk_detail = 5341;
        public static final int upsdk_getting_message_fail_prompt_toast = 5342;
        public static final int upsdk_install = 5343;
        public static final int upsdk_no_available_network_prompt_toast = 5344;
        public static final int upsdk_ota_app_name = 5345;
        public static final int upsdk_ota_cancel = 5346;
        public static final int upsdk_ota_force_cancel_new = 5347;
        public static final int upsdk_ota_notify_updatebtn = 5348;
        public static final int upsdk_ota_title = 5349;
        public static final int upsdk_storage_utils = 5350;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 5351;
        public static final int upsdk_third_app_dl_install_failed = 5352;
        public static final int upsdk_third_app_dl_sure_cancel_download = 5353;
        public static final int upsdk_update_check_no_new_version = 5354;
        public static final int upsdk_updating = 5355;
        public static final int use_login_button = 5356;
        public static final int video_loading_failed = 5357;
        public static final int video_text_continue = 5358;
        public static final int video_text_mobile_tips = 5359;
        public static final int video_text_player_error = 5360;
        public static final int video_text_reset = 5361;
        public static final int viewfinderview_status_text1 = 5362;
        public static final int viewfinderview_status_text2 = 5363;
        public static final int vkontakte = 5364;
        public static final int website = 5365;
        public static final int wechat = 5366;
        public static final int wechat_client_inavailable = 5367;
        public static final int wechatfavorite = 5368;
        public static final int wechatmoments = 5369;
        public static final int weibo_oauth_regiseter = 5370;
        public static final int weibo_upload_content = 5371;
        public static final int whatsapp = 5372;
        public static final int whatsapp_client_inavailable = 5373;
        public static final int yixin = 5374;
        public static final int yixin_client_inavailable = 5375;
        public static final int yixinmoments = 5376;
        /**
         * youdao at 5377 is the last string, and style starts at 5378, so the two classes together
         * fill the numbers from 5001 upward with no shared value.
         */
        public static final int youdao = 5377;
    }
    public static final class attr {
    /**
     * attr values are hexadecimal and rise by one per field, from 0x252 here to 0x442 at
     * siv_border_width, across 497 fields; the blank lines between them carry no meaning. 0x252 is
     * 2 times 256 + 5 times 16 + 2 = 594.
     */
    public static final int fab_shadowRadius=0x252;

    public static final int fab_shadowXOffset=0x253;

    public static final int fab_shadowYOffset=0x254;

    public static final int fab_showAnimation=0x255;

    public static final int fab_showShadow=0x256;

    /**
     * fab_size (0x257) precedes fastScrollEnabled (0x258) because underscore, 95, ranks below s,
     * 115.
     */
    public static final int fab_size=0x257;

    public static final int fastScrollEnabled=0x258;

    public static final int fastScrollHorizontalThumbDrawable=0x259;

    public static final int fastScrollHorizontalTrackDrawable=0x25a;

    public static final int fastScrollVerticalThumbDrawable=0x25b;

    public static final int fastScrollVerticalTrackDrawable=0x25c;

    public static final int firstBaselineToTopHeight=0x25d;

    public static final int flexDirection=0x25e;

    public static final int flexWrap=0x25f;

    public static final int floatingActionButtonStyle=0x260;

    /**
     * The flow_ attrs, 0x261 to 0x273, share suffixes with the ConstraintLayout_Layout_flow_
     * styleables, whose values run from 6799 to 6816, so the two sets never coincide. Only the
     * attr set has flow_padding.
     */
    public static final int flow_firstHorizontalBias=0x261;

    public static final int flow_firstHorizontalStyle=0x262;

    public static final int flow_firstVerticalBias=0x263;

    public static final int flow_firstVerticalStyle=0x264;

    public static final int flow_horizontalAlign=0x265;

    public static final int flow_horizontalBias=0x266;

    public static final int flow_horizontalGap=0x267;

    public static final int flow_horizontalStyle=0x268;

    public static final int flow_lastHorizontalBias=0x269;

    public static final int flow_lastHorizontalStyle=0x26a;

    public static final int flow_lastVerticalBias=0x26b;

    public static final int flow_lastVerticalStyle=0x26c;

    public static final int flow_maxElementsWrap=0x26d;

    public static final int flow_padding=0x26e;

    public static final int flow_verticalAlign=0x26f;

    public static final int flow_verticalBias=0x270;

    public static final int flow_verticalGap=0x271;

    public static final int flow_verticalStyle=0x272;

    public static final int flow_wrapMode=0x273;

    /**
     * foldText is 0x274 (628) here but 0x1bf7 (7159) as FoldTextView_foldText.
     */
    public static final int foldText=0x274;

    public static final int followTextColor=0x275;

    public static final int font=0x276;

    public static final int fontFamily=0x277;

    /**
     * fontProviderAuthority is 0x278 (632) here but 0x1bfe (7166) as
     * FontFamily_fontProviderAuthority. Both are written in hex, so check which class a value
     * comes from before comparing.
     */
    public static final int fontProviderAuthority=0x278;

    public static final int fontProviderCerts=0x279;

    public static final int fontProviderFetchStrategy=0x27a;

    public static final int fontProviderFetchTimeout=0x27b;

    public static final int fontProviderPackage=0x27c;

    public static final int fontProviderQuery=0x27d;

    public static final int fontStyle=0x27e;

    public static final int fontVariationSettings=0x27f;

    public static final int fontWeight=0x280;

    public static final int foregroundInsidePadding=0x281;

    public static final int framePosition=0x282;

    public static final int gapBetweenBars=0x283;

    public static final int gestureInsetBottomIgnored=0x284;

    public static final int goIcon=0x285;

    public static final int haloColor=0x286;

    public static final int haloRadius=0x287;

    public static final int headerLayout=0x288;

    public static final int height=0x289;

    public static final int helperText=0x28a;

    public static final int helperTextEnabled=0x28b;

    public static final int helperTextTextAppearance=0x28c;

    public static final int helperTextTextColor=0x28d;

    public static final int hideBottom=0x28e;

    public static final int hideMotionSpec=0x28f;

    public static final int hideOnContentScroll=0x290;

    public static final int hideOnScroll=0x291;

    public static final int hintAnimationEnabled=0x292;

    public static final int hintEnabled=0x293;

    public static final int hintTextAppearance=0x294;

    public static final int hintTextColor=0x295;

    public static final int homeAsUpIndicator=0x296;

    public static final int homeLayout=0x297;

    public static final int horizontalOffset=0x298;

    public static final int hoveredFocusedTranslationZ=0x299;

    public static final int icon=0x29a;

    public static final int iconEndPadding=0x29b;

    public static final int iconGravity=0x29c;

    public static final int iconNormal=0x29d;

    public static final int iconPadding=0x29e;

    public static final int iconSelected=0x29f;

    public static final int iconSize=0x2a0;

    public static final int iconStartPadding=0x2a1;

    public static final int iconTint=0x2a2;

    public static final int iconTintMode=0x2a3;

    /**
     * iconifiedByDefault (0x2a4) comes after iconTintMode (0x2a3) because uppercase T (84) ranks
     * below lowercase i (105).
     */
    public static final int iconifiedByDefault=0x2a4;

    public static final int imageButtonStyle=0x2a5;

    public static final int imageDefault=0x2a6;

    public static final int imageSelect=0x2a7;

    public static final int imgCorner=0x2a8;

    public static final int includeEdge=0x2a9;

    public static final int indeterminateProgressStyle=0x2aa;

    public static final int indicatorLocation=0x2ab;

    public static final int initialActivityCount=0x2ac;

    public static final int innerCircleColor=0x2ad;

    /**
     * input_type is 0x2ae (686) here and 7587 as PasEditText_input_type.
     */
    public static final int input_type=0x2ae;

    public static final int insetForeground=0x2af;

    public static final int interval=0x2b0;

    public static final int isBelowLine=0x2b1;

    public static final int isCyclic=0x2b2;

    public static final int isLightTheme=0x2b3;

    public static final int isMaterialTheme=0x2b4;

    public static final int isMoneySymbol=0x2b5;

    public static final int isSetParentClick=0x2b6;

    public static final int isUnderline=0x2b7;

    public static final int itemBackground=0x2b8;

    public static final int itemFillColor=0x2b9;

    /**
     * itemHeight is 0x2ba (698) here and 7595 as PickerView_itemHeight.
     */
    public static final int itemHeight=0x2ba;

    public static final int itemHorizontalPadding=0x2bb;

    public static final int itemHorizontalTranslationEnabled=0x2bc;

    public static final int itemIconPadding=0x2bd;

    public static final int itemIconSize=0x2be;

    public static final int itemIconTint=0x2bf;

    public static final int itemMarginTop=0x2c0;

    public static final int itemMaxLines=0x2c1;

    public static final int itemPadding=0x2c2;

    public static final int itemRippleColor=0x2c3;

    public static final int itemShapeAppearance=0x2c4;

    public static final int itemShapeAppearanceOverlay=0x2c5;

    public static final int itemShapeFillColor=0x2c6;

    public static final int itemShapeInsetBottom=0x2c7;

    public static final int itemShapeInsetEnd=0x2c8;

    public static final int itemShapeInsetStart=0x2c9;

    public static final int itemShapeInsetTop=0x2ca;

    public static final int itemSpacing=0x2cb;

    public static final int itemStrokeColor=0x2cc;

    public static final int itemStrokeWidth=0x2cd;

    public static final int itemText=0x2ce;

    public static final int itemTextAppearance=0x2cf;

    public static final int itemTextAppearanceActive=0x2d0;

    public static final int itemTextAppearanceInactive=0x2d1;

    public static final int itemTextColor=0x2d2;

    public static final int itemTextSize=0x2d3;

    public static final int justifyContent=0x2d4;

    public static final int keyPositionType=0x2d5;

    public static final int keylines=0x2d6;

    public static final int labelBackgroundColor=0x2d7;

    public static final int labelBackgroundRadius=0x2d8;

    public static final int labelBehavior=0x2d9;

    public static final int labelStyle=0x2da;

    public static final int labelTextColor=0x2db;

    public static final int labelTextSize=0x2dc;

    public static final int labelVisibilityMode=0x2dd;

    public static final int lastBaselineToBottomHeight=0x2de;

    /**
     * layout at 0x2df is followed by layoutDescription, layoutDuringTransition and layoutManager
     * (0x2e0 to 0x2e2) before any layout_ name at 0x2e3, because D and M rank below underscore.
     */
    public static final int layout=0x2df;

    public static final int layoutDescription=0x2e0;

    public static final int layoutDuringTransition=0x2e1;

    public static final int layoutManager=0x2e2;

    public static final int layout_alignSelf=0x2e3;

    public static final int layout_anchor=0x2e4;

    public static final int layout_anchorGravity=0x2e5;

    public static final int layout_behavior=0x2e6;

    public static final int layout_collapseMode=0x2e7;

    public static final int layout_collapseParallaxMultiplier=0x2e8;

    public static final int layout_constrainedHeight=0x2e9;

    public static final int layout_constrainedWidth=0x2ea;

    public static final int layout_constraintBaseline_creator=0x2eb;

    public static final int layout_constraintBaseline_toBaselineOf=0x2ec;

    public static final int layout_constraintBottom_creator=0x2ed;

    public static final int layout_constraintBottom_toBottomOf=0x2ee;

    public static final int layout_constraintBottom_toTopOf=0x2ef;

    public static final int layout_constraintCircle=0x2f0;

    public static final int layout_constraintCircleAngle=0x2f1;

    public static final int layout_constraintCircleRadius=0x2f2;

    public static final int layout_constraintDimensionRatio=0x2f3;

    public static final int layout_constraintEnd_toEndOf=0x2f4;

    public static final int layout_constraintEnd_toStartOf=0x2f5;

    public static final int layout_constraintGuide_begin=0x2f6;

    public static final int layout_constraintGuide_end=0x2f7;

    public static final int layout_constraintGuide_percent=0x2f8;

    public static final int layout_constraintHeight_default=0x2f9;

    public static final int layout_constraintHeight_max=0x2fa;

    public static final int layout_constraintHeight_min=0x2fb;

    public static final int layout_constraintHeight_percent=0x2fc;

    public static final int layout_constraintHorizontal_bias=0x2fd;

    public static final int layout_constraintHorizontal_chainStyle=0x2fe;

    public static final int layout_constraintHorizontal_weight=0x2ff;

    /**
     * The value crosses a hex carry here: layout_constraintHorizontal_weight is 0x2ff (767) and
     * layout_constraintLeft_creator is 0x300 (768), still one apart.
     */
    public static final int layout_constraintLeft_creator=0x300;

    public static final int layout_constraintLeft_toLeftOf=0x301;

    public static final int layout_constraintLeft_toRightOf=0x302;

    public static final int layout_constraintRight_creator=0x303;

    public static final int layout_constraintRight_toLeftOf=0x304;

    public static final int layout_constraintRight_toRightOf=0x305;

    public static final int layout_constraintStart_toEndOf=0x306;

    public static final int layout_constraintStart_toStartOf=0x307;

    public static final int layout_constraintTag=0x308;

    public static final int layout_constraintTop_creator=0x309;

    public static final int layout_constraintTop_toBottomOf=0x30a;

    public static final int layout_constraintTop_toTopOf=0x30b;

    public static final int layout_constraintVertical_bias=0x30c;

    public static final int layout_constraintVertical_chainStyle=0x30d;

    public static final int layout_constraintVertical_weight=0x30e;

    public static final int layout_constraintWidth_default=0x30f;

    public static final int layout_constraintWidth_max=0x310;

    public static final int layout_constraintWidth_min=0x311;

    public static final int layout_constraintWidth_percent=0x312;

    public static final int layout_dodgeInsetEdges=0x313;

    public static final int layout_editor_absoluteX=0x314;

    public static final int layout_editor_absoluteY=0x315;

    public static final int layout_flexBasisPercent=0x316;

    public static final int layout_flexGrow=0x317;

    public static final int layout_flexShrink=0x318;

    public static final int layout_goneMarginBottom=0x319;

    public static final int layout_goneMarginEnd=0x31a;

    public static final int layout_goneMarginLeft=0x31b;

    public static final int layout_goneMarginRight=0x31c;

    public static final int layout_goneMarginStart=0x31d;

    public static final int layout_goneMarginTop=0x31e;

    public static final int layout_insetEdge=0x31f;

    public static final int layout_keyline=0x320;

    public static final int layout_maxHeight=0x321;

    public static final int layout_maxWidth=0x322;

    public static final int layout_minHeight=0x323;

    public static final int layout_minWidth=0x324;

    public static final int layout_optimizationLevel=0x325;

    public static final int layout_order=0x326;

    public static final int layout_scrollFlags=0x327;

    public static final int layout_scrollInterpolator=0x328;

    public static final int layout_wrapBefore=0x329;

    public static final int leftBottom_corner_radius=0x32a;

    public static final int leftTop_corner_radius=0x32b;

    public static final int liftOnScroll=0x32c;

    public static final int liftOnScrollTargetViewId=0x32d;

    public static final int limitBoundsTo=0x32e;

    public static final int lineHeight=0x32f;

    public static final int lineSpacing=0x330;

    public static final int listChoiceBackgroundIndicator=0x331;

    public static final int listChoiceIndicatorMultipleAnimated=0x332;

    public static final int listChoiceIndicatorSingleAnimated=0x333;

    public static final int listDividerAlertDialog=0x334;

    public static final int listItemLayout=0x335;

    public static final int listLayout=0x336;

    public static final int listMenuViewStyle=0x337;

    public static final int listPopupWindowStyle=0x338;

    public static final int listPreferredItemHeight=0x339;

    public static final int listPreferredItemHeightLarge=0x33a;

    public static final int listPreferredItemHeightSmall=0x33b;

    public static final int listPreferredItemPaddingEnd=0x33c;

    public static final int listPreferredItemPaddingLeft=0x33d;

    public static final int listPreferredItemPaddingRight=0x33e;

    public static final int listPreferredItemPaddingStart=0x33f;

    /**
     * loadMoreEnabled is 0x340 (832) here and 0x1c26 (7206) as IRecyclerView_loadMoreEnabled.
     */
    public static final int loadMoreEnabled=0x340;

    public static final int loadMoreFooterLayout=0x341;

    public static final int loadingImg=0x342;

    public static final int loadingResource=0x343;

    public static final int logo=0x344;

    public static final int logoDescription=0x345;

    public static final int marqueeAnimDuration=0x346;

    public static final int materialAlertDialogBodyTextStyle=0x347;

    public static final int materialAlertDialogTheme=0x348;

    public static final int materialAlertDialogTitleIconStyle=0x349;

    public static final int materialAlertDialogTitlePanelStyle=0x34a;

    public static final int materialAlertDialogTitleTextStyle=0x34b;

    public static final int materialButtonOutlinedStyle=0x34c;

    public static final int materialButtonStyle=0x34d;

    public static final int materialButtonToggleGroupStyle=0x34e;

    public static final int materialCalendarDay=0x34f;

    public static final int materialCalendarFullscreenTheme=0x350;

    public static final int materialCalendarHeaderConfirmButton=0x351;

    public static final int materialCalendarHeaderDivider=0x352;

    public static final int materialCalendarHeaderLayout=0x353;

    public static final int materialCalendarHeaderSelection=0x354;

    public static final int materialCalendarHeaderTitle=0x355;

    public static final int materialCalendarHeaderToggleButton=0x356;

    public static final int materialCalendarStyle=0x357;

    public static final int materialCalendarTheme=0x358;

    public static final int materialCardViewStyle=0x359;

    public static final int materialThemeOverlay=0x35a;

    public static final int maxAcceleration=0x35b;

    public static final int maxActionInlineWidth=0x35c;

    public static final int maxButtonHeight=0x35d;

    public static final int maxCharacterCount=0x35e;

    public static final int maxHeight=0x35f;

    public static final int maxImageSize=0x360;

    public static final int maxLine=0x361;

    /**
     * maxLine (0x361) and maxLines (0x362) are two adjacent, separate attributes. The shorter name
     * sorts first because it is a prefix of the longer one.
     */
    public static final int maxLines=0x362;

    public static final int maxSeconds=0x363;

    public static final int maxVelocity=0x364;

    public static final int maxWidth=0x365;

    public static final int measureWithLargestChild=0x366;

    /**
     * menu is 0x367, and the menu_ family follows from 0x368 to 0x38e. These match the
     * FloatingActionMenu_menu_ styleables by suffix only: menu_animationDelayPerItem is 0x368
     * (872) here and 0x1bcd (7117) there.
     */
    public static final int menu=0x367;

    public static final int menu_animationDelayPerItem=0x368;

    public static final int menu_backgroundColor=0x369;

    public static final int menu_buttonSpacing=0x36a;

    public static final int menu_buttonToggleAnimation=0x36b;

    public static final int menu_colorNormal=0x36c;

    public static final int menu_colorPressed=0x36d;

    public static final int menu_colorRipple=0x36e;

    public static final int menu_fab_hide_animation=0x36f;

    public static final int menu_fab_label=0x370;

    public static final int menu_fab_show_animation=0x371;

    public static final int menu_fab_size=0x372;

    public static final int menu_icon=0x373;

    public static final int menu_labels_colorNormal=0x374;

    public static final int menu_labels_colorPressed=0x375;

    public static final int menu_labels_colorRipple=0x376;

    public static final int menu_labels_cornerRadius=0x377;

    public static final int menu_labels_customFont=0x378;

    public static final int menu_labels_ellipsize=0x379;

    public static final int menu_labels_hideAnimation=0x37a;

    public static final int menu_labels_margin=0x37b;

    public static final int menu_labels_maxLines=0x37c;

    public static final int menu_labels_padding=0x37d;

    public static final int menu_labels_paddingBottom=0x37e;

    public static final int menu_labels_paddingLeft=0x37f;

    public static final int menu_labels_paddingRight=0x380;

    public static final int menu_labels_paddingTop=0x381;

    public static final int menu_labels_position=0x382;

    public static final int menu_labels_showAnimation=0x383;

    public static final int menu_labels_showShadow=0x384;

    public static final int menu_labels_singleLine=0x385;

    public static final int menu_labels_style=0x386;

    public static final int menu_labels_textColor=0x387;

    public static final int menu_labels_textSize=0x388;

    public static final int menu_openDirection=0x389;

    public static final int menu_shadowColor=0x38a;

    public static final int menu_shadowRadius=0x38b;

    public static final int menu_shadowXOffset=0x38c;

    public static final int menu_shadowYOffset=0x38d;

    public static final int menu_showShadow=0x38e;

    public static final int minHeight=0x38f;

    public static final int minTouchTargetSize=0x390;

    public static final int minWidth=0x391;

    public static final int minutesInterval=0x392;

    public static final int mock_diagonalsColor=0x393;

    public static final int mock_label=0x394;

    public static final int mock_labelBackgroundColor=0x395;

    public static final int mock_labelColor=0x396;

    public static final int mock_showDiagonals=0x397;

    public static final int mock_showLabel=0x398;

    public static final int moneyText=0x399;

    public static final int moneyTextColor=0x39a;

    public static final int moneyTextSize=0x39b;

    public static final int moneyTextSymbol=0x39c;

    public static final int moneyTextSymbolColor=0x39d;

    public static final int moneyTextSymbolSize=0x39e;

    public static final int motionDebug=0x39f;

    public static final int motionInterpolator=0x3a0;

    public static final int motionPathRotate=0x3a1;

    public static final int motionProgress=0x3a2;

    public static final int motionStagger=0x3a3;

    public static final int motionTarget=0x3a4;

    public static final int motion_postLayoutCollision=0x3a5;

    public static final int motion_triggerOnCollision=0x3a6;

    public static final int moveWhenScrollAtTop=0x3a7;

    public static final int multiChoiceItemLayout=0x3a8;

    public static final int mvAnimDuration=0x3a9;

    public static final int mvDirection=0x3aa;

    public static final int mvGravity=0x3ab;

    public static final int mvInterval=0x3ac;

    public static final int mvSingleLine=0x3ad;

    public static final int mvTextColor=0x3ae;

    public static final int mvTextSize=0x3af;

    /**
     * mvAnimDuration through mvTextSize (0x3a9 to 0x3af) precede mv_backgroundColor (0x3b0)
     * because their uppercase third letters rank below underscore.
     */
    public static final int mv_backgroundColor=0x3b0;

    public static final int mv_cornerRadius=0x3b1;

    public static final int mv_isRadiusHalfHeight=0x3b2;

    public static final int mv_isWidthHeightEqual=0x3b3;

    public static final int mv_strokeColor=0x3b4;

    public static final int mv_strokeWidth=0x3b5;

    public static final int navigationContentDescription=0x3b6;

    public static final int navigationIcon=0x3b7;

    public static final int navigationMode=0x3b8;

    public static final int navigationViewStyle=0x3b9;

    public static final int nestedScrollFlags=0x3ba;

    public static final int normal_drawable=0x3bb;

    public static final int numColumns=0x3bc;

    public static final int number=0x3bd;

    public static final int numericModifiers=0x3be;

    public static final int onCross=0x3bf;

    public static final int onHide=0x3c0;

    public static final int onNegativeCross=0x3c1;

    public static final int onPositiveCross=0x3c2;

    public static final int onShow=0x3c3;

    public static final int onTouchUp=0x3c4;

    public static final int openTouchBg=0x3c5;

    public static final int outCircleColor=0x3c6;

    public static final int overlapAnchor=0x3c7;

    public static final int overlay=0x3c8;

    public static final int paddingBottomNoButtons=0x3c9;

    public static final int paddingBottomSystemWindowInsets=0x3ca;

    /**
     * paddingEnd 0x3cb (971) and paddingStart 0x3ce (974) differ from View_paddingEnd 8016 and
     * View_paddingStart 8017.
     */
    public static final int paddingEnd=0x3cb;

    public static final int paddingLeftSystemWindowInsets=0x3cc;

    public static final int paddingRightSystemWindowInsets=0x3cd;

    public static final int paddingStart=0x3ce;

    public static final int paddingTopNoTitle=0x3cf;

    public static final int panelBackground=0x3d0;

    public static final int panelMenuListTheme=0x3d1;

    public static final int panelMenuListWidth=0x3d2;

    public static final int passwordToggleContentDescription=0x3d3;

    public static final int passwordToggleDrawable=0x3d4;

    public static final int passwordToggleEnabled=0x3d5;

    public static final int passwordToggleTint=0x3d6;

    public static final int passwordToggleTintMode=0x3d7;

    public static final int pathMotionArc=0x3d8;

    public static final int path_percent=0x3d9;

    public static final int percentHeight=0x3da;

    public static final int percentWidth=0x3db;

    public static final int percentX=0x3dc;

    public static final int percentY=0x3dd;

    public static final int perpendicularPath_percent=0x3de;

    public static final int pivotAnchor=0x3df;

    public static final int placeholderText=0x3e0;

    public static final int placeholderTextAppearance=0x3e1;

    public static final int placeholderTextColor=0x3e2;

    public static final int placeholder_emptyVisibility=0x3e3;

    public static final int popupMenuBackground=0x3e4;

    public static final int popupMenuStyle=0x3e5;

    public static final int popupTheme=0x3e6;

    public static final int popupWindowStyle=0x3e7;

    public static final int preferredMaxOffsetItemCount=0x3e8;

    public static final int prefixText=0x3e9;

    public static final int prefixTextAppearance=0x3ea;

    public static final int prefixTextColor=0x3eb;

    public static final int preserveIconSpacing=0x3ec;

    public static final int pressedTranslationZ=0x3ed;

    public static final int progressBarPadding=0x3ee;

    public static final int progressBarStyle=0x3ef;

    /**
     * progressColor is 0x3f0 (1008) here and 6486 as CaptureButton_progressColor.
     */
    public static final int progressColor=0x3f0;

    public static final int pv_progressMode=0x3f1;

    public static final int pzHeader=0x3f2;

    public static final int pzMain=0x3f3;

    public static final int queryBackground=0x3f4;

    public static final int queryHint=0x3f5;

    public static final int radioButtonStyle=0x3f6;

    public static final int radius=0x3f7;

    public static final int rangeFillColor=0x3f8;

    public static final int ratingBarStyle=0x3f9;

    public static final int ratingBarStyleIndicator=0x3fa;

    public static final int ratingBarStyleSmall=0x3fb;

    public static final int ratingDefault=0x3fc;

    public static final int ratingDefaultSelectNum=0x3fd;

    public static final int ratingDistance=0x3fe;

    public static final int ratingHalf=0x3ff;

    /**
     * ratingHalf 0x3ff (1023) and ratingHeight 0x400 (1024) straddle a hex carry. The written form
     * goes from ff to a new leading digit while the values stay one apart.
     */
    public static final int ratingHeight=0x400;

    public static final int ratingIsFull=0x401;

    public static final int ratingSelect=0x402;

    public static final int ratingSelectable=0x403;

    public static final int ratingTotalNum=0x404;

    public static final int ratingWidth=0x405;

    public static final int realtimeBlurRadius=0x406;

    public static final int realtimeDownsampleFactor=0x407;

    public static final int realtimeOverlayColor=0x408;

    public static final int recyclerViewStyle=0x409;

    public static final int refreshEnabled=0x40a;

    public static final int refreshFinalMoveOffset=0x40b;

    public static final int refreshHeaderLayout=0x40c;

    public static final int region_heightLessThan=0x40d;

    public static final int region_heightMoreThan=0x40e;

    public static final int region_widthLessThan=0x40f;

    public static final int region_widthMoreThan=0x410;

    public static final int retryResource=0x411;

    public static final int reverseLayout=0x412;

    public static final int rightBottom_corner_radius=0x413;

    public static final int rightTop_corner_radius=0x414;

    /**
     * rippleColor is 0x415 (1045) here, while Chip_rippleColor is 6535, MaterialButton_rippleColor
     * is 0x1cff and MaterialCardView_rippleColor is 0x1d1e.
     */
    public static final int rippleColor=0x415;

    public static final int rlClipBackground=0x416;

    public static final int rlRadius=0x417;

    public static final int round=0x418;

    public static final int roundPercent=0x419;

    public static final int rvOrientation=0x41a;

    public static final int saturation=0x41b;

    public static final int scrimAnimationDuration=0x41c;

    public static final int scrimBackground=0x41d;

    public static final int scrimVisibleHeightTrigger=0x41e;

    public static final int scrollDuration=0x41f;

    public static final int searchHintIcon=0x420;

    public static final int searchIcon=0x421;

    public static final int searchViewStyle=0x422;

    public static final int seekBarStyle=0x423;

    public static final int selectableItemBackground=0x424;

    public static final int selectableItemBackgroundBorderless=0x425;

    public static final int selected_drawable=0x426;

    public static final int selectionRequired=0x427;

    /**
     * shapeAppearance is 0x428 (1064). It shares its name with many styleable *_shapeAppearance
     * constants, none of which equals this value, because styleable values start at 6468.
     */
    public static final int shapeAppearance=0x428;

    public static final int shapeAppearanceLargeComponent=0x429;

    public static final int shapeAppearanceMediumComponent=0x42a;

    public static final int shapeAppearanceOverlay=0x42b;

    public static final int shapeAppearanceSmallComponent=0x42c;

    public static final int shapeBackgroundColor=0x42d;

    public static final int shapeBackgroundSelectorColor=0x42e;

    public static final int shapeRadius=0x42f;

    public static final int shapeStrokeColor=0x430;

    public static final int shapeStrokeWidth=0x431;

    public static final int showAsAction=0x432;

    /**
     * showDivider, showDividerHorizontal, showDividerVertical and showDividers take 0x433 to
     * 0x436. The plural sorts last because lowercase s ranks after H and V, and
     * LinearLayoutCompat_showDividers is a different value, 0x1cd6.
     */
    public static final int showDivider=0x433;

    public static final int showDividerHorizontal=0x434;

    public static final int showDividerVertical=0x435;

    public static final int showDividers=0x436;

    public static final int showMaxLine=0x437;

    public static final int showMotionSpec=0x438;

    public static final int showPaths=0x439;

    public static final int showText=0x43a;

    public static final int showTipAfterExpand=0x43b;

    public static final int showTitle=0x43c;

    public static final int shrinkMotionSpec=0x43d;

    public static final int singleChoiceItemLayout=0x43e;

    public static final int singleLine=0x43f;

    public static final int singleSelection=0x440;

    /**
     * siv_border_color is 0x441 (1089) here, while ShapeImageViewStyle_siv_border_color is 7708
     * and ShapeImageViewStyle_siv_border_width is 7709.
     */
    public static final int siv_border_color=0x441;

    /**
     * 0x442 is 4 times 256 + 4 times 16 + 2 = 1090, the largest attr value, which is still below
     * 5001, the smallest value in any other nested class here.
     */
    public static final int siv_border_width=0x442;
    }
}
