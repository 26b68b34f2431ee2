package com.obradex;

public final class R {

	public static final class string {
		private string() {
		}

		public static int reading_list_article_page_limit_cancel_button_text = 2132018471;

		public static int reading_list_article_page_limit_dont_show_text = 2132018472;

		public static int reading_list_article_page_limit_ok_button_text = 2132018473;

		public static int reading_list_article_page_limit_text = 2132018474;

		public static int reading_list_articles_button = 2132018475;

		public static int reading_list_back_button = 2132018476;

		public static int reading_list_bi_url = 2132018477;

		public static int reading_list_empty_text = 2132018478;

		public static int reading_list_empty_text_1 = 2132018479;

		public static int reading_list_empty_text_2 = 2132018480;

		public static int reading_list_empty_title = 2132018481;

		public static int reading_list_ids_url = 2132018482;

		public static int reading_list_next_week = 2132018483;

		public static int reading_list_page_no_results_text = 2132018484;

		public static int reading_list_recipes_button = 2132018485;

		public static int reading_list_reminder = 2132018486;

		public static int reading_list_remove_alert_text = 2132018487;

		public static int reading_list_remove_text = 2132018488;

		public static int reading_list_saved = 2132018489;

		public static int reading_list_title = 2132018490;

		public static int reading_list_tomorrow = 2132018491;

		public static int reading_time = 2132018492;

		public static int reason_error = 2132018493;

		public static int reg_after_purchase_title = 2132018494;

		public static int register = 2132018495;

		public static int register_button = 2132018496;

		public static int register_complete_header = 2132018497;

		public static int register_enter_title = 2132018498;

		public static int register_header = 2132018499;

		public static int register_header_full = 2132018500;

		public static int register_header_min_reg = 2132018501;

		public static int register_list = 2132018502;

		public static int register_url_new_service = 2132018503;

		public static int registration = 2132018504;

		public static int repeat_password = 2132018505;

		public static int repeat_password_error_message = 2132018506;

		public static int reset_password = 2132018507;

		public static int reset_password1 = 2132018508;

		public static int reset_password_button = 2132018509;

		public static int reset_password_header = 2132018510;

		public static int reset_password_postdata = 2132018511;

		public static int reset_password_text = 2132018512;

		public static int reset_password_title = 2132018513;

		public static int reset_password_url_new_service = 2132018514;

		public static int resubscribe_buy_button = 2132018515;

		public static int resubscribe_days = 2132018516;

		public static int resubscribe_one_day = 2132018517;

		public static int resubscribe_status2_text1_temp = 2132018518;

		public static int resubscribe_status2_text2_temp = 2132018519;

		public static int resubscribe_web_link_default = 2132018520;

		public static int rlist_header_text = 2132018522;

		public static int rlist_sub_header_text = 2132018523;

		public static int search = 2132018531;

		public static int search_loader_title = 2132018532;

		public static int search_page_error = 2132018534;

		public static int search_page_hot_topics = 2132018535;

		public static int search_page_no_results = 2132018536;

		public static int search_page_title = 2132018537;

		public static int search_results = 2132018538;

		public static int search_results_bi_url = 2132018539;

		public static int search_url = 2132018540;

		public static int section_data_filename = 2132018544;

		public static int section_pre_url = 2132018545;

		public static int seekbar_text_disabled = 2132018546;

		public static int seekbar_text_enabled = 2132018547;

		public static int select_reason = 2132018548;

		public static int select_subject = 2132018549;

		public static int send_again = 2132018551;

		public static int send_again_text = 2132018552;

		public static int send_button_text = 2132018553;

		public static int send_confirmation_email_url_new_service = 2132018554;

		public static int send_email_text = 2132018555;

		public static int send_email_to_obradex_text = 2132018556;

		public static int send_to_friend_body = 2132018557;

		public static int send_to_friend_list = 2132018558;

		public static int send_to_friend_send_email_text = 2132018559;

		public static int send_to_friend_title = 2132018560;

		public static int send_viewed_articles_recommendations_url = 2132018561;

		public static int sendtofriend = 2132018562;

		public static int settings_profile_status = 2132018563;

		public static int settings_profile_user = 2132018564;

		public static int share_popup_text_default = 2132018565;

		public static int share_popup_title_default = 2132018566;

		public static int site_int = 2132018569;

		public static int site_url = 2132018570;

		public static int site_url_http = 2132018571;

		public static int sms_caption = 2132018572;

		public static int sms_code = 2132018573;

		public static int sms_code_error = 2132018574;

		public static int sms_label = 2132018575;

		public static int sms_login_did_not_receive_code = 2132018576;

		public static int sms_login_email_verification_sent = 2132018577;

		public static int sms_login_enter_sms_code = 2132018578;

		public static int sms_login_header = 2132018579;

		public static int sms_login_title = 2132018580;

		public static int sms_login_with_password = 2132018581;

		public static int special_offer_conditions = 2132018583;

		public static int special_page_bold_title_default = 2132018584;

		public static int special_page_button_text_default = 2132018585;

		public static int special_page_title_default = 2132018586;

		public static int special_page_type_default = 2132018587;

		public static int splash_file_name = 2132018588;

		public static int splash_file_name_dark = 2132018589;

		public static int sso_logout_message = 2132018590;

		public static int sso_updating_message = 2132018591;

		public static int stage_ab_test_list_url = 2132018592;

		public static int stage_hp_my_section_personal_list_url = 2132018593;

		public static int stage_hp_personal_list_url = 2132018594;

		public static int stage_mode_off_user = 2132018595;

		public static int stage_mode_on_user = 2132018596;

		public static int stage_my_section_personal_list_url = 2132018597;

		public static int status_dfp_test = 2132018602;

		public static int status_google_subscriber = 2132018603;

		public static int status_non_subscriber = 2132018604;

		public static int status_subscriber = 2132018605;

		public static int subject_error = 2132018625;

		public static int successful_login_message = 2132018626;

		public static int successful_login_message_no_product = 2132018627;

		public static int successful_registration_message = 2132018628;

		public static int successful_registration_message_product = 2132018629;

		public static int successful_reset_password_message = 2132018630;

		public static int support_url = 2132018631;

		public static int swipe_popup_text_default = 2132018632;

		public static int swipe_popup_title_default = 2132018633;

		public static int talamoos_dfp1_default = 2132018636;

		public static int talamoos_dfp2_default = 2132018637;

		public static int telemarketing_phone = 2132018638;

		public static int telephone_caption = 2132018639;

		public static int telephone_label = 2132018640;

		public static int telephone_label_required = 2132018641;

		public static int temp_tldr = 2132018642;

		public static int terms_error_message = 2132018644;

		public static int terms_error_message1 = 2132018645;

		public static int terms_header = 2132018646;

		public static int terms_list = 2132018647;

		public static int terms_of_use = 2132018648;

		public static int terms_of_use_all = 2132018649;

		public static int terms_url = 2132018650;

		public static int test_mode_off_user = 2132018651;

		public static int test_mode_on_user = 2132018652;

		public static int test_url = 2132018653;

		public static int thankyou_number_text = 2132018654;

		public static int thankyou_text = 2132018655;

		public static int thankyou_title = 2132018656;

		public static int third_party_terms = 2132018657;

		public static int time_left = 2132018658;

		public static int title_activity_author = 2132018659;

		public static int title_activity_cardboard = 2132018660;

		public static int title_activity_gallery = 2132018661;

		public static int title_activity_search = 2132018662;

		public static int title_activity_settings = 2132018663;

		public static int tmProductId = 2132018664;

		public static int try_again = 2132018667;

		public static int twenty_questions_anonymous_name = 2132018668;

		public static int twenty_questions_article_close = 2132018669;

		public static int twenty_questions_article_prefix = 2132018670;

		public static int twenty_questions_clock_game_title = 2132018671;

		public static int twenty_questions_clock_name = 2132018672;

		public static int twenty_questions_clock_total = 2132018673;

		public static int twenty_questions_demo_user = 2132018674;

		public static int twenty_questions_game_end_button_new_game = 2132018675;

		public static int twenty_questions_game_end_button_record = 2132018676;

		public static int twenty_questions_game_end_button_share = 2132018677;

		public static int twenty_questions_game_end_result_sum = 2132018678;

		public static int twenty_questions_game_end_result_sum_comment = 2132018679;

		public static int twenty_questions_game_end_text = 2132018680;

		public static int twenty_questions_game_end_total_grade = 2132018681;

		public static int twenty_questions_game_end_total_rate = 2132018682;

		public static int twenty_questions_game_popup_button = 2132018683;

		public static int twenty_questions_game_popup_line_1 = 2132018684;

		public static int twenty_questions_game_popup_line_2 = 2132018685;

		public static int twenty_questions_game_popup_line_3 = 2132018686;

		public static int twenty_questions_game_popup_line_4 = 2132018687;

		public static int twenty_questions_game_popup_line_5 = 2132018688;

		public static int twenty_questions_game_popup_line_login = 2132018689;

		public static int twenty_questions_game_popup_title = 2132018690;

		public static int twenty_questions_game_purchase_login = 2132018691;

		public static int twenty_questions_game_right_answers = 2132018692;

		public static int twenty_questions_game_title = 2132018693;

		public static int twenty_questions_intro_button = 2132018694;

		public static int twenty_questions_intro_text_pr1 = 2132018695;

		public static int twenty_questions_intro_text_pr2 = 2132018696;

		public static int twenty_questions_intro_text_pr3 = 2132018697;

		public static int twenty_questions_intro_title = 2132018698;

		public static int twenty_questions_myarea_alerts = 2132018699;

		public static int twenty_questions_myarea_average = 2132018700;

		public static int twenty_questions_myarea_games_num = 2132018701;

		public static int twenty_questions_myarea_last_grade = 2132018702;

		public static int twenty_questions_myarea_nickname = 2132018703;

		public static int twenty_questions_myarea_record = 2132018704;

		public static int twenty_questions_myarea_settings = 2132018705;

		public static int twenty_questions_myarea_sounds = 2132018706;

		public static int twenty_questions_myarea_title = 2132018707;

		public static int twenty_questions_myarea_total = 2132018708;

		public static int twenty_questions_name = 2132018709;

		public static int twenty_questions_new_game = 2132018710;

		public static int twenty_questions_new_game_last_update = 2132018711;

		public static int twenty_questions_old_game_last_update = 2132018712;

		public static int twenty_questions_old_game_last_update_bottom = 2132018713;

		public static int twenty_questions_push_param = 2132018714;

		public static int twenty_questions_ratings_header_games = 2132018715;

		public static int twenty_questions_ratings_header_name = 2132018716;

		public static int twenty_questions_ratings_header_rank = 2132018717;

		public static int twenty_questions_ratings_header_rate = 2132018718;

		public static int twenty_questions_ratings_my_rate = 2132018719;

		public static int twenty_questions_section_prefix = 2132018720;

		public static int twenty_questions_single_button = 2132018721;

		public static int twenty_questions_single_game_default_image1 = 2132018722;

		public static int twenty_questions_single_game_default_image2 = 2132018723;

		public static int twenty_questions_single_game_default_image3 = 2132018724;

		public static int twenty_questions_single_game_default_image4 = 2132018725;

		public static int twenty_questions_single_game_default_image5 = 2132018726;

		public static int twenty_questions_single_game_default_text1 = 2132018727;

		public static int twenty_questions_single_game_default_text2 = 2132018728;

		public static int twenty_questions_single_game_default_text3 = 2132018729;

		public static int twenty_questions_single_game_default_text4 = 2132018730;

		public static int twenty_questions_single_game_default_text5 = 2132018731;

		public static int twenty_questions_single_game_end_result_temp = 2132018732;

		public static int twenty_questions_single_game_end_text1 = 2132018733;

		public static int twenty_questions_single_game_end_text2 = 2132018734;

		public static int twenty_questions_tag = 2132018735;

		public static int twenty_questions_tag_name = 2132018736;

		public static int twitter_share_postfix = 2132018737;

		public static int type_410_related_title = 2132018738;

		public static int type_500_bi_feature_pre = 2132018739;

		public static int type_500_commercial_title = 2132018740;

		public static int type_50_campaign_name = 2132018741;

		public static int type_900_commercial_title = 2132018742;

		public static int update_button = 2132018743;

		public static int update_details = 2132018744;

		public static int update_user_data_confirm_text = 2132018745;

		public static int update_user_data_confirm_title = 2132018746;

		public static int update_user_data_url_new_service = 2132018747;

		public static int updates_title = 2132018748;

		public static int useragent_prefix = 2132018749;

		public static int validation_email_error_message = 2132018750;

		public static int validation_name_error_message = 2132018751;

		public static int validation_otp_error_message = 2132018752;

		public static int validation_password_error_message = 2132018753;

		public static int validation_phone_error_message = 2132018754;

		public static int validation_terms_error_message = 2132018755;

		public static int verification_code_caption = 2132018756;

		public static int verification_code_label = 2132018757;

		public static int verification_code_label_required = 2132018758;

		public static int video_instagram = 2132018759;

		public static int video_replay = 2132018760;

		public static int web_contact_us_url = 2132018764;

		public static int web_inactive_page_url = 2132018765;

		public static int web_purchase_json_text_url = 2132018766;

		public static int web_purchase_page_url = 2132018767;

		public static int web_view_loader = 2132018768;

		public static int weekend_title = 2132018769;

		public static int welcome_screen_header = 2132018770;

		public static int welcome_screen_title = 2132018771;

		public static int whatsapp_share_postfix = 2132018772;

		public static int whole_article = 2132018773;

		public static int wifiMessage = 2132018774;

		public static int wordle_popup_subtitle_default = 2132018775;

		public static int wordle_popup_text_default = 2132018776;

		public static int wordle_popup_title_default = 2132018777;

		public static int wordle_url = 2132018778;

		public static int yes = 2132018779;

		public static int yesterday_eng = 2132018780;

		public static int yesterday_heb = 2132018781;

		public static int you_have_successfully_connected = 2132018782;
	}

	public static final class style {
		private style() {
		}

		public static int AppBaseTheme = 2132082699;

		public static int AppTheme = 2132082700;

		public static int Base_AppTheme_notification_info = 2132082706;

		public static int ColorControl_LineColor = 2132082981;

		public static int ColorControl_White = 2132082982;

		public static int DropDownListViewStyle = 2132082984;

		public static int MyAppTheme = 2132083053;

		public static int MyAppThemeDark = 2132083054;

		public static int OpacityBottomSheetDialogTheme = 2132083057;

		public static int RatingBar = 2132083073;

		public static int RatingBar_Dark = 2132083074;

		public static int StyledDialog = 2132083154;

		public static int TextAppearance_Register_Error = 2132083301;

		public static int TextAppearance_Register_Hint = 2132083302;

		public static int TextAppearance_Register_Placeholder = 2132083303;

		public static int ThemeOverlay_App_CircularProgressIndicator = 2132083440;

		public static int Theme_Transparent = 2132083439;

		public static int TransparentBottomSheetDialogTheme = 2132083555;

		public static int Widget_App_CircularProgressIndicator = 2132083556;

		public static int finance_spinner_style = 2132084029;

		public static int spinnerDropDownItemStyle = 2132084030;

		public static int spinnerItemStyle = 2132084031;

		public static int spinner_style = 2132084032;

		public static int webViewScrollBar = 2132084034;
	}

	public static final class styleable {
		private styleable() {
		}

		public static int[] ArcProgressBar = {
			2130968685, 2130968736, 2130969102, 2130969885, 2130970072
		};

		public static int ArcProgressBar_backgroundColor = 0;

		public static int ArcProgressBar_borderWidth = 1;

		public static int ArcProgressBar_drawDirection = 2;

		public static int ArcProgressBar_progressColor = 3;

		public static int ArcProgressBar_startAngle = 4;
	}

	public static final class xml {
		private xml() {
		}

		public static int network_security_config = 2132279302;

		public static int provider_paths = 2132279303;
	}
}
