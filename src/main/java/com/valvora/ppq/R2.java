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
    public static final class styleable {
        /**
         * Values in this class run from 6468 up to 6899, and no two constants share a value. Each
         * constant's name is the owning group's name, an underscore, then the attribute name, so
         * the prefix tells you which group the index belongs to. When adding an entry, pick a
         * number no other field here already uses. A duplicate would still compile, but two
         * attributes would then resolve to the same index.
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
        public static final int ButtonBarLayout_allowStacking = 6482;
        public static final int CaptureButton_innerCircleColor = 6483;
        public static final int CaptureButton_maxSeconds = 6484;
        public static final int CaptureButton_outCircleColor = 6485;
        public static final int CaptureButton_progressColor = 6486;
        /**
         * The fields are declared in name order, not value order. Here minHeight is declared
         * first, yet it holds the larger value (6488), while minWidth holds 6487. Do not assume
         * that neighbouring lines hold consecutive numbers. Do not renumber fields to match the
         * order in which they appear.
         */
        public static final int CardView_android_minHeight = 6488;
        public static final int CardView_android_minWidth = 6487;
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
         * Across the six android_ entries of this group, declaration order and value order
         * disagree. textAppearance is 6500, textColor 6501, ellipsize 6502, maxWidth 6503, text
         * 6504, and checkable 6505. In every group shown here, the android_ attributes hold the
         * lowest values of that group, and the group's own attributes follow from the next number.
         * For this group, that means checkedIcon at 6506.
         */
        public static final int Chip_android_checkable = 6505;
        public static final int Chip_android_ellipsize = 6502;
        public static final int Chip_android_maxWidth = 6503;
        public static final int Chip_android_text = 6504;
        public static final int Chip_android_textAppearance = 6500;
        public static final int Chip_android_textColor = 6501;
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
        public static final int ChipGroup_checkedChip = 6541;
        public static final int ChipGroup_chipSpacing = 6542;
        public static final int ChipGroup_chipSpacingHorizontal = 6543;
        public static final int ChipGroup_chipSpacingVertical = 6544;
        public static final int ChipGroup_selectionRequired = 6545;
        public static final int ChipGroup_singleLine = 6546;
        public static final int ChipGroup_singleSelection = 6547;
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
        public static final int CircularProgressBar_cpbStyle = 6572;
        public static final int CircularProgressBar_cpb_cap_round = 6573;
        public static final int CircularProgressBar_cpb_color = 6574;
        public static final int CircularProgressBar_cpb_colors = 6575;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 6576;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 6577;
        public static final int CircularProgressBar_cpb_rotation_speed = 6578;
        public static final int CircularProgressBar_cpb_stroke_width = 6579;
        public static final int CircularProgressBar_cpb_sweep_speed = 6580;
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
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6616;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6617;
        /**
         * These three fields are not in name order, since android_color is declared before
         * android_alpha. The values still put both android_ entries first (6618 and 6619), with
         * the group's own alpha at 6620. The android_ prefix keeps the two alpha constants apart,
         * so removing it from either name would collide with the other field.
         */
        public static final int ColorStateListItem_android_color = 6618;
        public static final int ColorStateListItem_android_alpha = 6619;
        public static final int ColorStateListItem_alpha = 6620;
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
        public static final int CommonTabLayout_tl_textAllCaps = 6658;
        public static final int CommonTabLayout_tl_textBold = 6659;
        public static final int CommonTabLayout_tl_textSelectColor = 6660;
        public static final int CommonTabLayout_tl_textUnselectColor = 6661;
        public static final int CommonTabLayout_tl_textsize = 6662;
        public static final int CommonTabLayout_tl_underline_color = 6663;
        public static final int CommonTabLayout_tl_underline_gravity = 6664;
        public static final int CommonTabLayout_tl_underline_height = 6665;
        /**
         * This group ends at 6669, and the next group starts at 6779. No field in this class uses
         * any value from 6670 to 6778, so the numbers are not one unbroken run from top to bottom.
         */
        public static final int CompoundButton_android_button = 6666;
        public static final int CompoundButton_buttonCompat = 6667;
        public static final int CompoundButton_buttonTint = 6668;
        public static final int CompoundButton_buttonTintMode = 6669;
        /**
         * The fourteen android_ attributes of this group occupy 6779 to 6792, and the group's own
         * attributes start at 6793 with barrierAllowsGoneWidgets. Within the android_ block, the
         * values follow neither declaration order nor name order. For example, orientation is the
         * lowest (6779), elevation is the highest (6792), and paddingStart and paddingEnd sit at
         * 6790 and 6791, after visibility at 6785.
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
        public static final int ConstraintLayout_Layout_layoutDescription = 6817;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6818;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6819;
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
         * The placeholder entries continue straight on from the Layout group: optimizationLevel is
         * 6868, then content is 6869 and emptyVisibility 6870. Their prefix differs from the
         * Layout entries above, so search by exact name rather than by the shorter group prefix
         * when looking one up.
         */
        public static final int ConstraintLayout_placeholder_content = 6869;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6870;
        /**
         * Every ConstraintSet field here is an android_ attribute, and their values are spread out
         * across 6871 to 6899. orientation is the lowest (6871) and id is next (6872). The width
         * and height entries are 6874 and 6875, then the four physical margins sit at 6876 to
         * 6879. marginStart and marginEnd come much later, at 6896 and 6897, and elevation is the
         * highest at 6899. These numbers do not match the ConstraintLayout_Layout values for
         * attributes with the same name, so a constant from one group cannot be used in place of
         * one from the other. For example, android_orientation is 6871 here but 6779 there.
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
        public static final int ConstraintSet_android_maxHeight = 6881;
        public static final int ConstraintSet_android_maxWidth = 6880;
        public static final int ConstraintSet_android_minHeight = 6883;
        public static final int ConstraintSet_android_minWidth = 6882;
        public static final int ConstraintSet_android_orientation = 6871;
        public static final int ConstraintSet_android_pivotX = 6884;
        public static final int ConstraintSet_android_pivotY = 6885;
        /**
         * rotation and rotationX take 6893 and 6894. These follow pivotX and pivotY at 6884 and
         * 6885 and alpha at 6886, but the numbers in between are used by no field in this class.
         * Keep this gap in mind before reusing a value in this range for a new entry.
         */
        public static final int ConstraintSet_android_rotation = 6893;
        public static final int ConstraintSet_android_rotationX = 6894;
    }
}
