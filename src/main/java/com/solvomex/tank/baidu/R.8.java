package com.solvomex.tank.baidu;

public final class R {
	public static final class string {
		public static final int bdp_plugin_wx_success = 0x7f050229;

		public static final int bdp_realname_auth_tips = 0x7f050225;

		public static final int bdp_realname_auth_under_age = 0x7f050224;

		public static final int bdp_request_data_error = 0x7f0500eb;

		public static final int bdp_request_net_error = 0x7f0500ea;

		public static final int bdp_sdk_pay_error_1 = 0x7f0500ed;

		public static final int bdp_sdk_pay_error_2 = 0x7f0500ee;

		public static final int bdp_sdk_pay_error_3 = 0x7f0500ef;

		public static final int bdp_sdk_pay_error_4 = 0x7f0500f0;

		public static final int bdp_sdk_pay_error_5 = 0x7f0500f1;

		public static final int bdp_sdk_pay_error_6 = 0x7f0500f2;

		public static final int bdp_sdk_pay_error_unlogin = 0x7f0500ec;

		public static final int bdp_sso_login_fail = 0x7f050127;

		public static final int bdp_sso_login_loading = 0x7f050126;

		public static final int bdp_sso_login_title = 0x7f050125;

		public static final int bdp_success = 0x7f050041;

		public static final int bdp_task_detail_amount = 0x7f050207;

		public static final int bdp_task_detail_continue_earn_bean = 0x7f050209;

		public static final int bdp_task_detail_rule = 0x7f050206;

		public static final int bdp_task_detail_start_earn_bean = 0x7f050208;

		public static final int bdp_task_detail_title = 0x7f050205;

		public static final int bdp_task_list_empty = 0x7f050204;

		public static final int bdp_task_list_title = 0x7f050201;

		public static final int bdp_task_list_title_in_progress = 0x7f050202;

		public static final int bdp_task_list_title_in_wait = 0x7f050203;

		public static final int bdp_task_unit = 0x7f050200;

		public static final int bdp_tips = 0x7f05003d;

		public static final int bdp_verify_code_null = 0x7f050040;

		public static final int bdp_yes = 0x7f050043;

		public static final int dk_actionnotice_link = 0x7f050248;

		public static final int dk_actionnotice_time = 0x7f050275;

		public static final int dk_alert_network_inavailble = 0x7f050277;

		public static final int dk_app_name = 0x7f050231;

		public static final int dk_assistant_down_no_net = 0x7f05029a;

		public static final int dk_assistant_failed = 0x7f050297;

		public static final int dk_bdgame_helper = 0x7f050291;

		public static final int dk_btn_string_back = 0x7f05023c;

		public static final int dk_btn_string_check_network = 0x7f050245;

		public static final int dk_cancel = 0x7f050235;

		public static final int dk_cancel_download_file = 0x7f050260;

		public static final int dk_cancel_text = 0x7f050241;

		public static final int dk_china_mobile = 0x7f05028e;

		public static final int dk_china_telecom = 0x7f050290;

		public static final int dk_china_unicom = 0x7f05028f;

		public static final int dk_confirm = 0x7f050234;

		public static final int dk_default_game_name = 0x7f05023a;

		public static final int dk_delete_download_file = 0x7f050261;

		public static final int dk_dialog_install_left = 0x7f050298;

		public static final int dk_dialog_install_right = 0x7f050299;

		public static final int dk_dialog_string_close = 0x7f05023d;

		public static final int dk_download_all_cancel = 0x7f05026e;

		public static final int dk_download_all_resume = 0x7f05026d;

		public static final int dk_download_back_cancel = 0x7f050271;

		public static final int dk_download_back_exit = 0x7f050272;

		public static final int dk_download_begin = 0x7f05027f;

		public static final int dk_download_download = 0x7f050256;

		public static final int dk_download_failed_and_try = 0x7f050269;

		public static final int dk_download_hint_nowifi = 0x7f05029c;

		public static final int dk_download_no_application_title = 0x7f05028a;

		public static final int dk_download_paused = 0x7f05027e;

		public static final int dk_download_request_net_error_tip = 0x7f050273;

		public static final int dk_download_request_show = 0x7f050274;

		public static final int dk_download_successful_and_install = 0x7f050259;

		public static final int dk_download_tips = 0x7f05026f;

		public static final int dk_download_tips_delete = 0x7f050270;

		public static final int dk_download_unknown_title = 0x7f05027c;

		public static final int dk_download_update = 0x7f050257;

		public static final int dk_error_plugin_subtext = 0x7f050292;

		public static final int dk_file_deleted = 0x7f05027a;

		public static final int dk_float_view_title = 0x7f050247;

		public static final int dk_floatview_hint_content = 0x7f05028b;

		public static final int dk_floatview_hint_point = 0x7f05028d;

		public static final int dk_floatview_hint_subtext = 0x7f05028c;

		public static final int dk_hint_download_null = 0x7f05025a;

		public static final int dk_hint_installing = 0x7f050267;

		public static final int dk_home_loading_tip = 0x7f050258;

		public static final int dk_init_error = 0x7f050246;

		public static final int dk_install = 0x7f05025b;

		public static final int dk_install_failed = 0x7f05025d;

		public static final int dk_installapk_hint_content = 0x7f050293;

		public static final int dk_installapk_hint_subtext = 0x7f050296;

		public static final int dk_installed = 0x7f05025c;

		public static final int dk_installing = 0x7f050268;

		public static final int dk_label_pause = 0x7f050263;

		public static final int dk_label_waiting = 0x7f050262;

		public static final int dk_login = 0x7f050232;

		public static final int dk_message_content_source = 0x7f050242;

		public static final int dk_message_footer_loading = 0x7f050240;

		public static final int dk_net_error = 0x7f050239;

		public static final int dk_network_changed_to_mobile = 0x7f050287;

		public static final int dk_network_non_wifi = 0x7f050279;

		public static final int dk_network_tips_to_mobile = 0x7f050288;

		public static final int dk_no_network_dialog_cancel = 0x7f050285;

		public static final int dk_no_network_dialog_confirm = 0x7f050284;

		public static final int dk_no_network_dialog_hint = 0x7f050283;

		public static final int dk_no_network_dialog_title = 0x7f050286;

		public static final int dk_notification_download_complete = 0x7f050280;

		public static final int dk_notification_download_failed = 0x7f050281;

		public static final int dk_notification_download_failed2 = 0x7f050282;

		public static final int dk_notification_need_wifi_for_size = 0x7f05027d;

		public static final int dk_open_game = 0x7f050255;

		public static final int dk_parse_file_error = 0x7f05027b;

		public static final int dk_paused = 0x7f050265;

		public static final int dk_pay_info_return = 0x7f050237;

		public static final int dk_resume = 0x7f050266;

		public static final int dk_retry = 0x7f05023f;

		public static final int dk_sdcard_lack_space = 0x7f050278;

		public static final int dk_sdcard_unmounted = 0x7f050276;

		public static final int dk_speed_download_installed = 0x7f05025e;

		public static final int dk_tab_download_manager_download = 0x7f05026a;

		public static final int dk_tab_download_manager_installed = 0x7f05026c;

		public static final int dk_tab_download_manager_update = 0x7f05026b;

		public static final int dk_tip = 0x7f05023e;

		public static final int dk_tip_payment_network_error = 0x7f05023b;

		public static final int dk_toast_down_text = 0x7f05029b;

		public static final int dk_tokenid_failed = 0x7f050236;

		public static final int dk_try_again = 0x7f050264;

		public static final int dk_tv_string_loading = 0x7f050238;

		public static final int dk_uninstall_is_ongoing = 0x7f050289;

		public static final int dk_updateapk_hint_content = 0x7f050294;

		public static final int dk_updateapk_hint_subtext = 0x7f050295;

		public static final int dk_upload_from_camera = 0x7f050251;

		public static final int dk_upload_from_photo = 0x7f050252;

		public static final int dk_upload_select_image = 0x7f050250;

		public static final int dk_user_back_cancel = 0x7f05024b;

		public static final int dk_user_back_exit = 0x7f05024d;

		public static final int dk_user_back_exit_content = 0x7f05024e;

		public static final int dk_user_back_exit_default = 0x7f05024f;

		public static final int dk_user_back_hot = 0x7f05024a;

		public static final int dk_user_back_middle = 0x7f05024c;

		public static final int dk_user_back_text = 0x7f050249;

		public static final int dk_user_notice_text = 0x7f050233;

		public static final int dk_waitting = 0x7f05025f;

		public static final int dk_web_tab = 0x7f050253;

		public static final int dk_web_table_record = 0x7f050254;

		public static final int dk_welcom_join = 0x7f050244;

		public static final int ebpay_abandon_balance_charge = 0x7f050310;

		public static final int ebpay_abandon_pay = 0x7f050302;

		public static final int ebpay_abandon_withdraw = 0x7f050384;

		public static final int ebpay_accept = 0x7f0503a6;

		public static final int ebpay_account_safe = 0x7f0502b3;

		public static final int ebpay_add_bankcard = 0x7f0503c4;

		public static final int ebpay_add_debit = 0x7f050305;

		public static final int ebpay_add_debit_tip = 0x7f050304;

		public static final int ebpay_add_new_card = 0x7f050361;

		public static final int ebpay_another_bank_to_pay = 0x7f050314;

		public static final int ebpay_balance_enough_pay = 0x7f05035e;

		public static final int ebpay_balance_pay = 0x7f050355;

		public static final int ebpay_bank_belong = 0x7f0502b6;

		public static final int ebpay_bank_bind_phone = 0x7f0502c0;

		public static final int ebpay_bank_count_beyond = 0x7f0502c8;

		public static final int ebpay_bank_cvv2 = 0x7f0502c1;

		public static final int ebpay_bank_phone = 0x7f0503e1;

		public static final int ebpay_bankcard_overflow_tips = 0x7f050362;

		public static final int ebpay_bd_my_coupon = 0x7f05039e;

		public static final int ebpay_bd_wallet = 0x7f05039d;

		public static final int ebpay_bind_card_result = 0x7f050435;

		public static final int ebpay_bind_card_success = 0x7f050436;

		public static final int ebpay_calc_payment_loading = 0x7f05031f;

		public static final int ebpay_call_kefu = 0x7f050301;

		public static final int ebpay_cancel = 0x7f0503a4;

		public static final int ebpay_cancel_fill_info = 0x7f0502f5;

		public static final int ebpay_cancel_pay = 0x7f050308;

		public static final int ebpay_card_end_dim = 0x7f0502bb;

		public static final int ebpay_card_no = 0x7f0502cd;

		public static final int ebpay_card_tip = 0x7f0502b7;

		public static final int ebpay_card_tip_for_nfc = 0x7f0502b8;

		public static final int ebpay_check_pc_pass = 0x7f050323;

		public static final int ebpay_check_phone = 0x7f0502c4;

		public static final int ebpay_check_pwd = 0x7f0502d3;

		public static final int ebpay_check_pwd_modify_pwd = 0x7f0502d5;

		public static final int ebpay_check_pwd_save = 0x7f0502d4;

		public static final int ebpay_choose_bind_continue = 0x7f0502ca;

		public static final int ebpay_choose_bind_sure = 0x7f0502cb;

		public static final int ebpay_choose_confirm = 0x7f0502c7;

		public static final int ebpay_choose_credit_tip = 0x7f0502b1;

		public static final int ebpay_choose_credit_tip2 = 0x7f0502b2;

		public static final int ebpay_choose_credit_type = 0x7f0502af;

		public static final int ebpay_choose_debit_type = 0x7f0502b0;

		public static final int ebpay_choose_modify_card = 0x7f0502c6;

		public static final int ebpay_choose_score_balnace_dialog_btn = 0x7f050313;

		public static final int ebpay_complete_pass = 0x7f0503fb;

		public static final int ebpay_complete_tip = 0x7f0502ed;

		public static final int ebpay_complete_tip2 = 0x7f0502ee;

		public static final int ebpay_complete_tip3 = 0x7f0502ef;

		public static final int ebpay_complete_tip4 = 0x7f0502f0;

		public static final int ebpay_complete_tip5 = 0x7f0502f1;

		public static final int ebpay_complete_tip6 = 0x7f0502f2;

		public static final int ebpay_complete_tip_queqiao_1 = 0x7f05034e;

		public static final int ebpay_complete_tip_queqiao_2 = 0x7f05034f;

		public static final int ebpay_complete_tip_queqiao_3 = 0x7f050350;

		public static final int ebpay_confirm = 0x7f0503a3;

		public static final int ebpay_confirm_abandon_balance_charge = 0x7f05030f;

		public static final int ebpay_confirm_abandon_pay = 0x7f0503a2;

		public static final int ebpay_confirm_abandon_withdraw = 0x7f050383;

		public static final int ebpay_confirm_add_card_pay_tips = 0x7f050349;

		public static final int ebpay_confirm_exit = 0x7f0503a1;

		public static final int ebpay_confirm_pay_account_tips = 0x7f050345;

		public static final int ebpay_confirm_pay_conmpany_name_tips = 0x7f050347;

		public static final int ebpay_confirm_pay_goods_name_tips = 0x7f050348;

		public static final int ebpay_confirm_pay_order_account_tips = 0x7f050344;

		public static final int ebpay_confirm_pay_tips = 0x7f05034a;

		public static final int ebpay_confirm_pay_tisps = 0x7f050346;

		public static final int ebpay_confirm_price = 0x7f05034b;

		public static final int ebpay_confirm_ret_msg = 0x7f05034c;

		public static final int ebpay_copywrite = 0x7f0502ae;

		public static final int ebpay_coupon = 0x7f050320;

		public static final int ebpay_coupon_msg_format = 0x7f05034d;

		public static final int ebpay_coupon_title = 0x7f05035d;

		public static final int ebpay_credit_pay = 0x7f050356;

		public static final int ebpay_cvv2_tip = 0x7f0502ea;

		public static final int ebpay_cvv2_tip_title = 0x7f0502e8;

		public static final int ebpay_date_tip = 0x7f0502eb;

		public static final int ebpay_date_tip_title = 0x7f0502e9;

		public static final int ebpay_discount_item_tip = 0x7f050351;

		public static final int ebpay_discount_list_titlebar = 0x7f050328;

		public static final int ebpay_discount_yuan = 0x7f05031a;

		public static final int ebpay_error_bank_length_15 = 0x7f0502a5;

		public static final int ebpay_error_cer = 0x7f0502a8;

		public static final int ebpay_error_cvv = 0x7f0502a3;

		public static final int ebpay_error_date = 0x7f0502a1;

		public static final int ebpay_error_id = 0x7f0502a6;

		public static final int ebpay_error_name = 0x7f0502a4;

		public static final int ebpay_error_phone = 0x7f0502a7;

		public static final int ebpay_exit = 0x7f0503a5;

		public static final int ebpay_fill_info = 0x7f0502f4;

		public static final int ebpay_final_price = 0x7f05031b;

		public static final int ebpay_find_password = 0x7f0502c9;

		public static final int ebpay_format_date = 0x7f0502a2;

		public static final int ebpay_get_sms_code = 0x7f0503b6;

		public static final int ebpay_get_sms_error = 0x7f0503b4;

		public static final int ebpay_hint_last4num = 0x7f0502d2;

		public static final int ebpay_id_card = 0x7f0502be;

		public static final int ebpay_id_cardholder_id_cardnum = 0x7f0502bf;

		public static final int ebpay_img = 0x7f0503cb;

		public static final int ebpay_input_mobile_pwd = 0x7f0503f0;

		public static final int ebpay_input_pc_pass = 0x7f050321;

		public static final int ebpay_input_sms_code = 0x7f0503b8;

		public static final int ebpay_input_sms_vcode = 0x7f050300;

		public static final int ebpay_know = 0x7f0503a9;

		public static final int ebpay_last_nums = 0x7f05029f;

		public static final int ebpay_loading = 0x7f0503fd;

		public static final int ebpay_mobile_tip = 0x7f0503e2;

		public static final int ebpay_modified_pwd = 0x7f050306;

		public static final int ebpay_modify_success = 0x7f0502f6;

		public static final int ebpay_musteasypay_activity = 0x7f05033e;

		public static final int ebpay_musteasypay_other = 0x7f050340;

		public static final int ebpay_musteasypay_score = 0x7f05033f;

		public static final int ebpay_name = 0x7f0502bd;

		public static final int ebpay_name_tip = 0x7f0503e3;

		public static final int ebpay_name_title = 0x7f0503e4;

		public static final int ebpay_need_pay = 0x7f050359;

		public static final int ebpay_need_to_pay_tip = 0x7f050358;

		public static final int ebpay_no_network = 0x7f0503ac;

		public static final int ebpay_no_pwd_complete_tip = 0x7f0502f3;

		public static final int ebpay_no_pwd_pay_protocol = 0x7f0503ef;

		public static final int ebpay_noactivity_balance = 0x7f050341;

		public static final int ebpay_noactivity_self = 0x7f050343;

		public static final int ebpay_noactivity_zhuanzhang = 0x7f050342;

		public static final int ebpay_nobalance_activity = 0x7f050335;

		public static final int ebpay_nobalance_balance = 0x7f050334;

		public static final int ebpay_nobalance_order = 0x7f050336;

		public static final int ebpay_nobalance_pwd = 0x7f050332;

		public static final int ebpay_nobalance_score = 0x7f050337;

		public static final int ebpay_nobalance_sp = 0x7f050333;

		public static final int ebpay_noeasypay_balance = 0x7f05033d;

		public static final int ebpay_none_passid_tips = 0x7f05040c;

		public static final int ebpay_noscroe_order = 0x7f050338;

		public static final int ebpay_not_exit = 0x7f0503a7;

		public static final int ebpay_only_complete_top_left_tip = 0x7f0502e6;

		public static final int ebpay_operation_tip1 = 0x7f0503e5;

		public static final int ebpay_operation_tip2 = 0x7f0503e6;

		public static final int ebpay_operation_tip3 = 0x7f0503e7;

		public static final int ebpay_operation_tip4 = 0x7f0503e8;

		public static final int ebpay_operation_tip5 = 0x7f0503e9;

		public static final int ebpay_operation_tip6 = 0x7f0503ea;

		public static final int ebpay_order_confirm = 0x7f050316;

		public static final int ebpay_order_no = 0x7f050318;

		public static final int ebpay_overdue_tip = 0x7f05031e;

		public static final int ebpay_pass_locked_tip = 0x7f0503c1;

		public static final int ebpay_pass_tips = 0x7f05040d;

		public static final int ebpay_passport_getpass = 0x7f0503fe;

		public static final int ebpay_pay_by_sms_code_tip = 0x7f0502e5;

		public static final int ebpay_pay_checkcard = 0x7f0503be;

		public static final int ebpay_pay_error_huafei = 0x7f0502fc;

		public static final int ebpay_pay_error_zhuanzhuang = 0x7f0502fe;

		public static final int ebpay_pay_fail = 0x7f0502f9;

		public static final int ebpay_pay_next = 0x7f0503bf;

		public static final int ebpay_pay_paying = 0x7f0502fa;

		public static final int ebpay_pay_success = 0x7f0502f8;

		public static final int ebpay_pay_wallet_copyright = 0x7f0502f7;

		public static final int ebpay_pay_with_another_card = 0x7f05030a;

		public static final int ebpay_paying = 0x7f05029e;

		public static final int ebpay_paying_2 = 0x7f0503c8;

		public static final int ebpay_payresult_charge_success = 0x7f0502fb;

		public static final int ebpay_payresult_huifei = 0x7f0502a9;

		public static final int ebpay_payresult_jiaoyi = 0x7f0502ad;

		public static final int ebpay_payresult_order_amount = 0x7f0502aa;

		public static final int ebpay_payresult_order_discount = 0x7f0502ab;

		public static final int ebpay_payresult_transfer = 0x7f0502ac;

		public static final int ebpay_payresult_transfer_success = 0x7f0502fd;

		public static final int ebpay_pc_pass = 0x7f050322;

		public static final int ebpay_permission_tips_read_contact = 0x7f0502cc;

		public static final int ebpay_pwd_changed = 0x7f0502e1;

		public static final int ebpay_pwd_check_tip = 0x7f0502d6;

		public static final int ebpay_pwd_check_tip_bind_or_complete_card = 0x7f0502da;

		public static final int ebpay_pwd_check_tip_bind_pay = 0x7f0502dc;

		public static final int ebpay_pwd_check_tip_complete_pay = 0x7f0502db;

		public static final int ebpay_pwd_check_tip_modify_pwd = 0x7f0502d7;

		public static final int ebpay_pwd_check_tip_save = 0x7f0502d8;

		public static final int ebpay_pwd_check_tip_unbind_card = 0x7f0502d9;

		public static final int ebpay_pwd_confim_tip = 0x7f0502df;

		public static final int ebpay_pwd_confim_tip_pay = 0x7f0502e0;

		public static final int ebpay_pwd_discount_tip = 0x7f050357;

		public static final int ebpay_pwd_done = 0x7f0503b3;

		public static final int ebpay_pwd_forget = 0x7f0503ee;

		public static final int ebpay_pwd_forget_success = 0x7f0502e2;

		public static final int ebpay_pwd_set_confirm = 0x7f0503ab;

		public static final int ebpay_pwd_set_tip = 0x7f0502de;

		public static final int ebpay_pwdfree_agree = 0x7f0502e3;

		public static final int ebpay_pwdpay_abandon_pay = 0x7f050330;

		public static final int ebpay_pwdpay_balance_pay = 0x7f050417;

		public static final int ebpay_pwdpay_balance_pre = 0x7f050329;

		public static final int ebpay_pwdpay_balance_tips = 0x7f05032c;

		public static final int ebpay_pwdpay_balance_txt = 0x7f05032b;

		public static final int ebpay_pwdpay_bankcard = 0x7f050326;

		public static final int ebpay_pwdpay_continue_pay = 0x7f050331;

		public static final int ebpay_pwdpay_credit_pay = 0x7f050418;

		public static final int ebpay_pwdpay_credit_tips = 0x7f05032f;

		public static final int ebpay_pwdpay_first_launch_tip = 0x7f050416;

		public static final int ebpay_pwdpay_payment_select = 0x7f050327;

		public static final int ebpay_pwdpay_score_pre = 0x7f05032a;

		public static final int ebpay_pwdpay_score_tips = 0x7f05032e;

		public static final int ebpay_pwdpay_score_txt = 0x7f05032d;

		public static final int ebpay_resend = 0x7f0503b5;

		public static final int ebpay_resolve_error = 0x7f0503ad;

		public static final int ebpay_safe_encrypt = 0x7f0502c3;

		public static final int ebpay_safe_handle = 0x7f05039f;

		public static final int ebpay_save_tip = 0x7f05031c;

		public static final int ebpay_select_credit_unsupport_others = 0x7f05033b;

		public static final int ebpay_select_other = 0x7f0502c2;

		public static final int ebpay_selectpayway_submit = 0x7f050360;

		public static final int ebpay_send_fail = 0x7f0502a0;

		public static final int ebpay_set_pc_pass = 0x7f050325;

		public static final int ebpay_set_pc_pass_tip = 0x7f050324;

		public static final int ebpay_set_phone_paycode = 0x7f0502dd;

		public static final int ebpay_set_pwd_success = 0x7f0503c0;

		public static final int ebpay_setting = 0x7f0503af;

		public static final int ebpay_sms_pwd_error_tip = 0x7f050352;

		public static final int ebpay_sms_sent = 0x7f0503b7;

		public static final int ebpay_sms_title_tip_security_check = 0x7f050354;

		public static final int ebpay_sms_top_tip = 0x7f050353;

		public static final int ebpay_sms_verify = 0x7f0502ff;

		public static final int ebpay_sp_name = 0x7f050317;

		public static final int ebpay_ssl = 0x7f0503ae;

		public static final int ebpay_sub_title_find_pwd = 0x7f0502d1;

		public static final int ebpay_submit_pay = 0x7f0503aa;

		public static final int ebpay_supported_cards = 0x7f050307;

		public static final int ebpay_tip = 0x7f0503ca;
	}
}
