package com.valvora.ppq;

// Resource-id holder for the app. The nested styleable class holds styleable
// attribute index constants.
public final class R2 {

  /**
   * Every constant here is static final with a literal initializer, so it is a compile-time
   * constant. It can appear in switch cases and annotation values, and javac copies the number
   * into each class that uses it. Changing a value has no effect on callers that are already
   * compiled until they are rebuilt as well.
   */
  public static final class styleable {
    /**
     * The values run without gaps or repeats from 0x1bcd to 0x1d2b: 351 numbers for 351 constants
     * (0x1d2b - 0x1bcd = 350, plus one). Each name is a group prefix, an underscore, then the
     * attribute, and each group holds one contiguous block. FloatingActionMenu alone takes 0x1bcd
     * through 0x1bf3, which is 39 values. Reusing a number would make two constants equal, and
     * renumbering one entry means moving its neighbours too.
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
    public static final int FloatingActionMenu_menu_showShadow = 0x1bf3;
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
    public static final int FontFamily_fontProviderAuthority = 0x1bfe;
    public static final int FontFamily_fontProviderCerts = 0x1bff;
    public static final int FontFamily_fontProviderFetchStrategy = 0x1c00;
    public static final int FontFamily_fontProviderFetchTimeout = 0x1c01;
    public static final int FontFamily_fontProviderPackage = 0x1c02;
    public static final int FontFamily_fontProviderQuery = 0x1c03;
    /**
     * Declaration order follows the names, not the values. The android_ entries of a group hold
     * its lowest numbers in an order of their own: font 0x1c04, fontWeight 0x1c05, fontStyle
     * 0x1c06, ttcIndex 0x1c07, fontVariationSettings 0x1c08. The unprefixed attributes follow
     * them. Nothing may assume that adjacent lines differ by one.
     */
    public static final int FontFamilyFont_android_font = 0x1c04;
    public static final int FontFamilyFont_android_fontStyle = 0x1c06;
    public static final int FontFamilyFont_android_fontVariationSettings = 0x1c08;
    public static final int FontFamilyFont_android_fontWeight = 0x1c05;
    public static final int FontFamilyFont_android_ttcIndex = 0x1c07;
    /**
     * FontFamilyFont_font and FontFamilyFont_android_font are separate constants with separate
     * values (0x1c09 against 0x1c04). The android_ prefix marks the attribute from the android
     * namespace, and one cannot be used in place of the other.
     */
    public static final int FontFamilyFont_font = 0x1c09;
    public static final int FontFamilyFont_fontStyle = 0x1c0a;
    public static final int FontFamilyFont_fontVariationSettings = 0x1c0b;
    public static final int FontFamilyFont_fontWeight = 0x1c0c;
    public static final int FontFamilyFont_ttcIndex = 0x1c0d;
    public static final int ForegroundLinearLayout_android_foreground = 0x1c0e;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1c0f;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1c10;
    /**
     * GradientColor follows the same rule. startColor has the lowest value, 0x1c11, while
     * centerColor sits at 0x1c18, so the twelve android_ entries fill 0x1c11 to 0x1c1c out of name
     * order.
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
    public static final int GradientColorItem_android_color = 0x1c1d;
    public static final int GradientColorItem_android_offset = 0x1c1e;
    public static final int HotViewImageView_count = 0x1c1f;
    public static final int HotViewImageView_imageDefault = 0x1c20;
    public static final int HotViewImageView_imageSelect = 0x1c21;
    public static final int HtmlTextView_defaultHeight = 0x1c22;
    public static final int HtmlTextView_defaultWidth = 0x1c23;
    public static final int HtmlTextView_errorImg = 0x1c24;
    public static final int HtmlTextView_loadingImg = 0x1c25;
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
    public static final int Insets_paddingBottomSystemWindowInsets = 0x1c34;
    public static final int Insets_paddingLeftSystemWindowInsets = 0x1c35;
    public static final int Insets_paddingRightSystemWindowInsets = 0x1c36;
    /**
     * The twelve android_ entries of KeyAttribute occupy 0x1c37 to 0x1c42, and curveFit continues
     * at 0x1c43. KeyCycle and KeyTimeCycle repeat this split, with their prefixed entries ending
     * at 0x1c52 and 0x1c72.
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
    public static final int KeyAttribute_curveFit = 0x1c43;
    public static final int KeyAttribute_framePosition = 0x1c44;
    public static final int KeyAttribute_motionProgress = 0x1c45;
    public static final int KeyAttribute_motionTarget = 0x1c46;
    public static final int KeyAttribute_transitionEasing = 0x1c47;
    public static final int KeyAttribute_transitionPathRotate = 0x1c48;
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
    public static final int KeyCycle_waveOffset = 0x1c59;
    public static final int KeyCycle_wavePeriod = 0x1c5a;
    public static final int KeyCycle_waveShape = 0x1c5b;
    public static final int KeyCycle_waveVariesBy = 0x1c5c;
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
    public static final int KeyTimeCycle_waveDecay = 0x1c79;
    public static final int KeyTimeCycle_waveOffset = 0x1c7a;
    public static final int KeyTimeCycle_wavePeriod = 0x1c7b;
    public static final int KeyTimeCycle_waveShape = 0x1c7c;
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
    public static final int LabelView_labelBackgroundColor = 0x1c87;
    public static final int LabelView_labelBackgroundRadius = 0x1c88;
    public static final int LabelView_labelTextColor = 0x1c89;
    public static final int LabelView_labelTextSize = 0x1c8a;
    /**
     * Layout_android_orientation at 0x1c8b is the group's first value, although it is declared
     * ninth. Layout_android_layout_width (0x1c8c) and Layout_android_layout_height (0x1c8d) come
     * next.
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
    public static final int Layout_maxHeight = 0x1cca;
    public static final int Layout_maxWidth = 0x1ccb;
    public static final int Layout_minHeight = 0x1ccc;
    public static final int Layout_minWidth = 0x1ccd;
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
     * LinearLayoutCompat_Layout is its own group, running from 0x1cd7 to 0x1cda, directly after
     * the LinearLayoutCompat block ends at 0x1cd6. Two groups that share a name prefix are still
     * separate groups.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1cd7;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1cd9;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1cda;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1cd8;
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
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1ce5;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1ce6;
    public static final int MaterialAlertDialog_backgroundInsetStart = 0x1ce7;
    public static final int MaterialAlertDialog_backgroundInsetTop = 0x1ce8;
    /**
     * In the same way, MaterialAlertDialogTheme (0x1ce9 to 0x1ced) is a separate group from
     * MaterialAlertDialog (0x1ce5 to 0x1ce8).
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1ce9;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1cea;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1ceb;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1cec;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1ced;
    public static final int MaterialAutoCompleteTextView_android_inputType = 0x1cee;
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
     * A value belongs to its group, not to the attribute name. MaterialButton_rippleColor is
     * 0x1cff while MaterialCardView_rippleColor is 0x1d1e, so a constant from one group cannot
     * stand in for the attribute of the same name in another.
     */
    public static final int MaterialButton_rippleColor = 0x1cff;
    /**
     * shapeAppearance has a different value in each group that declares it: 0x1d00 here, 0x1d1f in
     * MaterialCardView and 0x1d28 in MaterialShape. The matching Overlay entry is always the next
     * number.
     */
    public static final int MaterialButton_shapeAppearance = 0x1d00;
    public static final int MaterialButton_shapeAppearanceOverlay = 0x1d01;
    public static final int MaterialButton_strokeColor = 0x1d02;
    public static final int MaterialButton_strokeWidth = 0x1d03;
    public static final int MaterialButtonToggleGroup_checkedButton = 0x1d04;
    public static final int MaterialButtonToggleGroup_selectionRequired = 0x1d05;
    public static final int MaterialButtonToggleGroup_singleSelection = 0x1d06;
    public static final int MaterialCalendar_android_windowFullscreen = 0x1d07;
    public static final int MaterialCalendar_dayInvalidStyle = 0x1d08;
    public static final int MaterialCalendar_daySelectedStyle = 0x1d09;
    public static final int MaterialCalendar_dayStyle = 0x1d0a;
    public static final int MaterialCalendar_dayTodayStyle = 0x1d0b;
    public static final int MaterialCalendar_rangeFillColor = 0x1d0c;
    public static final int MaterialCalendar_yearSelectedStyle = 0x1d0d;
    public static final int MaterialCalendar_yearStyle = 0x1d0e;
    public static final int MaterialCalendar_yearTodayStyle = 0x1d0f;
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
     * buttonTint and useMaterialThemeColors appear in both MaterialCheckBox (0x1d24, 0x1d25) and
     * MaterialRadioButton (0x1d26, 0x1d27) with different numbers.
     */
    public static final int MaterialCheckBox_buttonTint = 0x1d24;
    public static final int MaterialCheckBox_useMaterialThemeColors = 0x1d25;
    public static final int MaterialRadioButton_buttonTint = 0x1d26;
    public static final int MaterialRadioButton_useMaterialThemeColors = 0x1d27;
    public static final int MaterialShape_shapeAppearance = 0x1d28;
    public static final int MaterialShape_shapeAppearanceOverlay = 0x1d29;
    /**
     * MaterialTextAppearance_android_lineHeight (0x1d2a) and MaterialTextAppearance_lineHeight
     * (0x1d2b) are two attributes in the same group, told apart only by the android_ prefix.
     * 0x1d2b is the highest value in the class.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 0x1d2a;
    public static final int MaterialTextAppearance_lineHeight = 0x1d2b;
  }
}
