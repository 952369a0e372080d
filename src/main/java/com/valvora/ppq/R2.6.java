package com.valvora.ppq;

/**
 * Attribute identifier constants for the range fab_shadowRadius through siv_border_width.
 */
public final class R2 {
  /**
   * Every field here is a public static final int with a constant initializer, so each is a
   * compile-time constant. That lets it appear in annotation arguments and switch case labels. It
   * also means javac copies the literal value into every class that reads it, so after changing a
   * value every user must be recompiled, or it keeps the old number. Values rise by exactly one
   * per declaration, from 0x252 (594) to 0x442 (1090): 497 distinct identifiers with no gaps and
   * no duplicates.
   */
  public static final class attr {
    /**
     * This is the lowest value in the block, 0x252 = 594. A constant placed before this one would
     * need a value below 594, or every value here would have to move up.
     */
    public static final int fab_shadowRadius=0x252;

    public static final int fab_shadowXOffset=0x253;

    public static final int fab_shadowYOffset=0x254;

    /**
     * The fab_ entries start partway through that prefix at fab_shadowRadius. Any fab_ names that
     * sort earlier would need values below 0x252 and cannot be added inside this block without
     * renumbering.
     */
    public static final int fab_showAnimation=0x255;

    public static final int fab_showShadow=0x256;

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

    public static final int foldText=0x274;

    public static final int followTextColor=0x275;

    public static final int font=0x276;

    public static final int fontFamily=0x277;

    public static final int fontProviderAuthority=0x278;

    public static final int fontProviderCerts=0x279;

    public static final int fontProviderFetchStrategy=0x27a;

    public static final int fontProviderFetchTimeout=0x27b;

    public static final int fontProviderPackage=0x27c;

    public static final int fontProviderQuery=0x27d;

    /**
     * fontStyle, fontVariationSettings and fontWeight take 0x27e through 0x280. They straddle the
     * 0x27f/0x280 boundary with no gap.
     */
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

    /**
     * Short generic names such as height, icon, layout, menu, number and round sit in the same
     * flat namespace as the prefixed ones. Each name may be declared only once in this class, so a
     * second attribute with the same name would fail to compile rather than get its own value.
     */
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

    public static final int iconifiedByDefault=0x2a4;

    public static final int imageButtonStyle=0x2a5;

    public static final int imageDefault=0x2a6;

    public static final int imageSelect=0x2a7;

    public static final int imgCorner=0x2a8;

    /**
     * includeEdge (0x2a9) precedes indeterminateProgressStyle (0x2aa) because 'c' < 'd' at the
     * third character. The same rule places indicatorLocation at 0x2ab.
     */
    public static final int includeEdge=0x2a9;

    public static final int indeterminateProgressStyle=0x2aa;

    public static final int indicatorLocation=0x2ab;

    public static final int initialActivityCount=0x2ac;

    public static final int innerCircleColor=0x2ad;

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
     * A name that is a prefix of others sorts first. "layout" takes 0x2df, ahead of
     * layoutDescription, layoutDuringTransition and layoutManager. Adding a longer name that
     * shares this prefix shifts every later value by one.
     */
    public static final int layout=0x2df;

    public static final int layoutDescription=0x2e0;

    public static final int layoutDuringTransition=0x2e1;

    public static final int layoutManager=0x2e2;

    /**
     * Names are in plain character-code order, not dictionary order. Uppercase letters (0x41-0x5A)
     * sort before '_' (0x5F), and '_' sorts before lowercase letters. So layoutManager, ending at
     * 0x2e2, comes before layout_alignSelf at 0x2e3.
     */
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

    /**
     * chainStyle and weight for one axis are neighbours, 0x2fe and 0x2ff. The Vertical pair
     * repeats the pattern further down at 0x30d and 0x30e. The gap between the pairs comes from
     * the names that sort in between, not from any grouping by meaning.
     */
    public static final int layout_constraintHorizontal_chainStyle=0x2fe;

    public static final int layout_constraintHorizontal_weight=0x2ff;

    /**
     * The value passes from 0x2ff to 0x300 at this name. Nothing else changes, and the
     * one-per-entry step holds across the boundary.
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

    /**
     * layout_dodgeInsetEdges (0x313) comes right after the last layout_constraint entry (0x312).
     * 'd' sorts after 'c', so all constraint names stay together.
     */
    public static final int layout_dodgeInsetEdges=0x313;

    public static final int layout_editor_absoluteX=0x314;

    public static final int layout_editor_absoluteY=0x315;

    /**
     * The layout_flex names (0x316 to 0x318) sort after layout_editor_absoluteY because 'f'
     * follows 'e'. Interleaving like this is driven purely by spelling.
     */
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

    /**
     * maxLine (0x361) and maxLines (0x362) are separate identifiers one apart. Reading one where
     * the other is meant compiles without error, because both are plain ints.
     */
    public static final int maxLine=0x361;

    public static final int maxLines=0x362;

    public static final int maxSeconds=0x363;

    public static final int maxVelocity=0x364;

    public static final int maxWidth=0x365;

    /**
     * measureWithLargestChild (0x366) sits between maxWidth and menu purely by spelling. Its
     * position tells nothing about which widget reads it.
     */
    public static final int measureWithLargestChild=0x366;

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
     * The mv_ names come after every mvX name because '_' sorts after uppercase letters.
     * mvTextSize ends at 0x3af and mv_backgroundColor starts at 0x3b0.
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

    /**
     * placeholder_emptyVisibility follows placeholderTextColor for the same reason: 'T' (0x54)
     * sorts before '_' (0x5F). The value goes from 0x3e2 to 0x3e3.
     */
    public static final int placeholder_emptyVisibility=0x3e3;

    public static final int popupMenuBackground=0x3e4;

    public static final int popupMenuStyle=0x3e5;

    public static final int popupTheme=0x3e6;

    public static final int popupWindowStyle=0x3e7;

    /**
     * 0x3e8 is decimal 1000. It is only an identifier here, and nothing in this block gives it a
     * numeric meaning as a count.
     */
    public static final int preferredMaxOffsetItemCount=0x3e8;

    public static final int prefixText=0x3e9;

    public static final int prefixTextAppearance=0x3ea;

    public static final int prefixTextColor=0x3eb;

    public static final int preserveIconSpacing=0x3ec;

    public static final int pressedTranslationZ=0x3ed;

    public static final int progressBarPadding=0x3ee;

    public static final int progressBarStyle=0x3ef;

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
     * 0x400 (1024) marks the point where the hex literals gain a fourth digit. The step from
     * ratingHalf at 0x3ff is still exactly one.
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

    /**
     * singleLine (0x43f) and singleSelection (0x440) differ at the seventh character, 'L' (0x4C)
     * against 'S' (0x53). Uppercase order decides their position.
     */
    public static final int singleLine=0x43f;

    public static final int singleSelection=0x440;

    /**
     * The siv_ names sort after singleSelection because 's','i','v' comes after 's','i','n' in
     * character order. That puts siv_border_color at 0x441, one below the final constant.
     */
    public static final int siv_border_color=0x441;

    /**
     * This is the highest value in the block, 0x442 = 1090. Count check: 0x442 - 0x252 = 0x1F0 =
     * 496 steps, which gives 497 constants. A new constant sorting after this name would take
     * 0x443.
     */
    public static final int siv_border_width=0x442;
  }
}
