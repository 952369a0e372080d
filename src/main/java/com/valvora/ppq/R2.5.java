package com.valvora.ppq;

// Integer resource identifiers, grouped by resource kind in nested classes.
public final class R2 {
    /**
     * Every field here is a compile-time constant, so javac copies the number into each class that
     * uses it. Changing a value here does not reach callers that are already compiled until they
     * are rebuilt. Renaming a field breaks those callers at compile time. Because the values are
     * constant expressions, they can serve as switch case labels and annotation elements. Two
     * fields with the same value could not both label cases of one switch, and every value in this
     * file is distinct.
     */
    public static final class string {
        /**
         * String IDs start at 5001 and rise by one with no gaps up to 5377, in the same order as
         * the names. So an entry's value minus 5000 is its 1-based position: app_name at 5058 is
         * the 58th entry. Inserting a name in its sorted place while keeping this numbering shifts
         * every later value. Those shifts reach compiled callers only when they are rebuilt.
         */
        public static final int abc_action_bar_home_description = 5001;
        public static final int abc_action_bar_up_description = 5002;
        public static final int abc_action_menu_overflow_description = 5003;
        public static final int abc_action_mode_done = 5004;
        /**
         * This entry sorts before abc_activitychooserview_choose_application (5006) because names
         * are ordered by character code, and the underscore sorts before every lowercase letter.
         * app_select (5062) before appbar_scrolling_view_behavior (5063) follows the same rule. An
         * insertion must compare the same way, or the value-to-position rule above stops holding.
         */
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
         * The hms_ entries run from 5103 to 5126, which is 24 values. They appear in the sorted
         * order of their suffixes, not grouped by meaning.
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
        public static final int mtrl_badge_numberless_content_description = 5160;
        public static final int mtrl_chip_close_icon_content_description = 5161;
        public static final int mtrl_exceed_max_badge_number_content_description = 5162;
        public static final int mtrl_exceed_max_badge_number_suffix = 5163;
        /**
         * The mtrl_picker_ entries form one unbroken run from 5164 to 5194, which is 31 values. A
         * new mtrl_picker_ name sorted into this run would push every later string value up by
         * one.
         */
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
        /**
         * qq (5212) and ssdk_qq (5283) are separate fields with separate values. A lookup by one
         * never yields the other, so a caller using either spelling depends on that exact field.
         * wechat (5366) and ssdk_wechat (5302) form the same kind of pair, as do most unprefixed
         * names with an ssdk_ twin.
         */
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
         * Names that share a prefix fall into one unbroken run because of the sort. The ssdk_
         * entries fill 5229 through 5313, which is 85 values, ending just before
         * status_bar_notification_info_overflow at 5314.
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
         * The ucrop_ string entries run from 5325 to 5332, which is 8 values. They are separate
         * from the ucrop_ style entries at 6116–6121, and the two groups never share a number.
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
         * The upsdk_ entries run from 5333 to 5355, which is 23 values, between ucrop_scale (5332)
         * and use_login_button (5356).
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
         * This is the last string entry, at 5377, making 377 strings in total. A name that sorts
         * after youdao can take 5378 without moving any other value.
         */
        public static final int youdao = 5377;
    }

    /**
     * The nested class names string and style are lowercase as they stand. Java is case-sensitive,
     * so this string is a separate type from java.lang.String. Writing the qualified form, for
     * example R2.string.app_name, keeps the two apart.
     */
    public static final class style {
        /**
         * Style IDs start at 6071 and rise by one per entry through 6126, which makes 56 entries.
         * The whole block lies above the string block's 5001–5377 range, so no style value equals
         * any string value here. Keep new style numbers outside 5001–5377 to preserve that.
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
        public static final int Widget_Support_CoordinatorLayout = 6094;
        /**
         * ZxingTheme (6095) comes right before bottomDialogAnim (6096) because every capital
         * letter sorts before every lowercase one. It is the 25th style entry, since 6095 minus
         * 6070 is 25. Lowercase-initial names such as bottomDialogAnim belong after all
         * capitalised ones.
         */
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
        /**
         * The ucrop_ style entries run from 6116 to 6121, which is 6 values. They begin with a
         * capitalised suffix, ImageViewWidgetIcon, which still sorts among the other
         * lowercase-initial names because the first character is the lowercase u.
         */
        public static final int ucrop_ImageViewWidgetIcon = 6116;
        public static final int ucrop_TextViewCropAspectRatio = 6117;
        public static final int ucrop_TextViewWidget = 6118;
        public static final int ucrop_TextViewWidgetText = 6119;
        public static final int ucrop_WrapperIconState = 6120;
        public static final int ucrop_WrapperRotateButton = 6121;
        public static final int upsdkDlDialog = 6122;
        public static final int window_bottom_in_bottom_out = 6123;
        public static final int window_left_in_left_out = 6124;
        public static final int window_right_in_right_out = 6125;
        /**
         * This is the last style entry, at 6126. A name that sorts after window_top_in_top_out can
         * take 6127 without moving any other value.
         */
        public static final int window_top_in_top_out = 6126;
    }
}
