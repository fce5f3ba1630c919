package com.solvomex.tank.baidu;

public final class R {
    public static final class string {
        public static final int ebpay_tip_balance_charge=0x7f050311;
        public static final int ebpay_tip_compl=0x7f0502b4;
        public static final int ebpay_tip_complete=0x7f0502ec;
        public static final int ebpay_tip_find_pwd=0x7f0502b5;
        public static final int ebpay_title_complete_fixmsg=0x7f0502d0;
        public static final int ebpay_title_complete_info=0x7f0502cf;
        public static final int ebpay_title_find_pwd=0x7f0502ce;
        public static final int ebpay_to_pay=0x7f05031d;
        public static final int ebpay_tobe_active_set_pwd_tips=0x7f050312;
        public static final int ebpay_true_name=0x7f0502bc;
        public static final int ebpay_unsupport_grouppay=0x7f05035f;
        public static final int ebpay_unsupport_paywith_balance=0x7f05033a;
        public static final int ebpay_unsupport_paywith_coupon=0x7f05033c;
        public static final int ebpay_unsupport_paywith_umoney=0x7f050339;
        public static final int ebpay_update_card=0x7f05030c;
        public static final int ebpay_update_credit_tip=0x7f05030b;
        public static final int ebpay_update_info_tips=0x7f0503cd;
        public static final int ebpay_update_version_tips=0x7f0503cc;
        public static final int ebpay_use_balance_pay=0x7f05030d;
        public static final int ebpay_use_balance_pay_debits_only_ext=0x7f05030e;
        public static final int ebpay_use_new_bankcard=0x7f05029d;
        public static final int ebpay_use_new_card=0x7f0502c5;
        public static final int ebpay_use_other_paytype=0x7f050315;
        public static final int ebpay_valid_code_sent=0x7f0502e4;
        public static final int ebpay_valid_code_sent_default=0x7f0502e7;
        public static final int ebpay_valid_date=0x7f0502b9;
        public static final int ebpay_verify_pass=0x7f0503fc;
        public static final int ebpay_wallet_banlance=0x7f0503ed;
        public static final int ebpay_wallet_banlance_tip=0x7f0503eb;
        public static final int ebpay_wallet_continue_pay=0x7f050309;
        public static final int ebpay_wallet_discount_tip=0x7f0503ec;
        public static final int ebpay_withdraw_beyond_amount=0x7f050385;
        public static final int ebpay_withdraw_failed=0x7f050386;
        public static final int ebpay_withdraw_success=0x7f050381;
        public static final int ebpay_withdraw_success_tips=0x7f050382;
        public static final int ebpay_year_month=0x7f0502ba;
        public static final int ebpay_yuan=0x7f050319;
        public static final int ebpay_zhuanzhuang=0x7f050303;
        public static final int fp_get_data_fail=0x7f0503b1;
        public static final int fp_img=0x7f0503b0;
        public static final int fp_not_login=0x7f0503b2;
        public static final int fp_pay_cancel=0x7f0503c9;
        public static final int fresh_code_tips=0x7f050442;
        public static final int open_scancode_btn_tips=0x7f050437;
        public static final int pay_code_tips=0x7f050438;
        public static final int scan_code_add_bank_card=0x7f050439;
        public static final int scan_code_back=0x7f05043d;
        public static final int scan_code_change_bank_card=0x7f050440;
        public static final int scan_code_fresh_tips=0x7f05043f;
        public static final int scan_code_pay_price=0x7f05043b;
        public static final int scan_code_pay_type=0x7f050443;
        public static final int scan_code_protocol=0x7f05043a;
        public static final int scan_code_user_help=0x7f05043c;
        public static final int scan_code_user_rule=0x7f05043e;
        public static final int show_code_help_tips=0x7f050441;
        public static final int walet_base_card_num_prefix=0x7f05042f;
        public static final int walet_base_sms_input_tip=0x7f05042e;
        public static final int wallet_baizhuanfen=0x7f050388;
        public static final int wallet_baizhuanfen_help_ti1=0x7f050392;
        public static final int wallet_baizhuanfen_help_ti1_content=0x7f050393;
        public static final int wallet_baizhuanfen_help_ti2=0x7f050394;
        public static final int wallet_baizhuanfen_help_ti2_content=0x7f050395;
        public static final int wallet_baizhuanfen_help_ti3=0x7f050396;
        public static final int wallet_baizhuanfen_help_ti3_content=0x7f050397;
        public static final int wallet_baizhuanfen_in_format=0x7f050390;
        public static final int wallet_baizhuanfen_new_look_tip=0x7f05038f;
        public static final int wallet_baizhuanfen_new_no_tip=0x7f05038e;
        public static final int wallet_baizhuanfen_out_format=0x7f050391;
        public static final int wallet_baizhuanfen_tip=0x7f05038d;
        public static final int wallet_balance_history=0x7f050387;
        public static final int wallet_balance_titile=0x7f05036f;
        public static final int wallet_base_bind_success=0x7f05040e;
        public static final int wallet_base_charge=0x7f0503d0;
        public static final int wallet_base_confirm_pay=0x7f050433;
        public static final int wallet_base_discountamount=0x7f050431;
        public static final int wallet_base_help_phone_no=0x7f0503c5;
        public static final int wallet_base_help_phone_no_dial=0x7f0503c6;
        public static final int wallet_base_loading=0x7f0503a0;
        public static final int wallet_base_login_fail=0x7f0503cf;
        public static final int wallet_base_low_sdkversion_tip=0x7f05041d;
        public static final int wallet_base_mode_credit=0x7f0503c2;
        public static final int wallet_base_mode_debit=0x7f0503c3;
        public static final int wallet_base_more_discount=0x7f050432;
        public static final int wallet_base_next_step=0x7f0503a8;
        public static final int wallet_base_originalprie=0x7f050430;
        public static final int wallet_base_payresult_goto_next=0x7f05041c;
        public static final int wallet_base_please_login=0x7f0503ce;
        public static final int wallet_base_safekeyboard_title=0x7f050415;
        public static final int wallet_base_security_pp_top_banner=0x7f0503c7;
        public static final int wallet_base_set_pwd_tips=0x7f05040f;
        public static final int wallet_base_title_cashback_money=0x7f050424;
        public static final int wallet_base_traffic=0x7f0503d2;
        public static final int wallet_base_traffic_intro=0x7f0503d3;
        public static final int wallet_base_unbind_tip=0x7f050434;
        public static final int wallet_base_wrong_number=0x7f0503d1;
        public static final int wallet_card_num=0x7f0503f9;
        public static final int wallet_cashback=0x7f050399;
        public static final int wallet_cashback_desc=0x7f050398;
        public static final int wallet_cashback_no_tip=0x7f05039a;
        public static final int wallet_conversion=0x7f05038a;
        public static final int wallet_curr_baizhuanfen=0x7f05038b;
        public static final int wallet_dian=0x7f050389;
        public static final int wallet_get_score_fail=0x7f05038c;
        public static final int wallet_home_bi=0x7f05042b;
        public static final int wallet_home_bindcard=0x7f050421;
        public static final int wallet_home_coupon_canuse=0x7f05042d;
        public static final int wallet_home_feedback=0x7f050422;
        public static final int wallet_home_login_cashback_default=0x7f050428;
        public static final int wallet_home_login_text=0x7f05042a;
        public static final int wallet_home_none=0x7f05042c;
        public static final int wallet_home_receiveble=0x7f050423;
        public static final int wallet_home_safe_pay=0x7f050420;
        public static final int wallet_home_shading_tip_days=0x7f05041f;
        public static final int wallet_home_shading_tip_default=0x7f05041e;
        public static final int wallet_home_title_safe_tip=0x7f050429;
        public static final int wallet_home_user_level=0x7f050426;
        public static final int wallet_home_user_name=0x7f050427;
        public static final int wallet_home_user_title=0x7f050425;
        public static final int wallet_lightapp_close=0x7f05041a;
        public static final int wallet_lightapp_refresh=0x7f05041b;
        public static final int wallet_lightapp_share=0x7f050419;
        public static final int wallet_plugin_downloading=0x7f050412;
        public static final int wallet_plugin_network_style_tips=0x7f050413;
        public static final int wallet_plugin_update_content_tips=0x7f050414;
        public static final int wallet_plugin_update_tips=0x7f050410;
        public static final int wallet_plugin_updateing_tips=0x7f050411;
        public static final int wallet_recommend_services=0x7f0503f8;
        public static final int wallet_score_dian=0x7f0503fa;
    }
    public static final class style {
        public static final int Transparent=0x7f060000;
        public static final int bdp_SapiTheme=0x7f060001;
        public static final int bdp_dialog_style=0x7f060002;
        public static final int bdp_dialog_style_fullscreen=0x7f060003;
        public static final int bdp_style_transparent=0x7f060004;
        public static final int bdp_dialog_style_fullscreen_no_dim=0x7f060005;
        public static final int bdp_pay_result_dialog_style=0x7f060006;
        public static final int bdp_loading_dialog_style=0x7f060007;
        public static final int bdp_paycenter_payment_scrollview_style=0x7f060008;
        public static final int bdp_paycenter_payment_button_style=0x7f060009;
        public static final int dk_theme_nobackground=0x7f06000a;
        public static final int dk_dialog_style=0x7f06000b;
        public static final int dk_dialog_style_new=0x7f06000c;
        public static final int dk_dialog_style_notice=0x7f06000d;
        public static final int dk_theme_nobackground_noanimation=0x7f06000e;
        public static final int dk_customtabpageindicator=0x7f060010;
        public static final int dk_customtabpageindicator_text=0x7f060011;
        public static final int dk_styledindicators=0x7f06000f;
        public static final int dk_ad_dialog_style=0x7f060012;
        public static final int dk_fullscreen_dialog=0x7f060013;
        public static final int dk_dialog_style_actionnotice=0x7f060014;
        public static final int dk_floatbigbubble=0x7f060015;
        public static final int dk_manager_btn_layout_layout_style=0x7f060016;
        public static final int dk_dialog_style_base=0x7f060017;
        public static final int dk_dialog_style_zoom=0x7f060018;
        public static final int dk_content_loading_progress_blue_style=0x7f060019;
        public static final int dk_button_style=0x7f06001a;
        public static final int dk_list_sep_layout_style_for_manager=0x7f06001b;
        public static final int dk_list_sep_layout_style=0x7f06001d;
        public static final int dk_content_list=0x7f06001c;
        public static final int dk_content_list_item_style_for_card=0x7f06001e;
        public static final int dk_content_list_item_style_for_show=0x7f06001f;
        public static final int dk_content_list_item_imageview_style=0x7f060020;
        public static final int dk_content_list_item_title_style=0x7f060021;
        public static final int dk_content_list_item_progressbar_style=0x7f060022;
        public static final int dk_content_list_item_linear_layout_style=0x7f060023;
        public static final int dk_content_list_item_text_style=0x7f060024;
        public static final int dk_list_sep_text_style=0x7f060025;
        public static final int dk_list_sep_text_style_nogravity=0x7f060026;
        public static final int dk_segment_layout_style=0x7f060027;
        public static final int dk_segment_item_style=0x7f060028;
        public static final int dk_widget=0x7f060029;
        public static final int dk_widget_tabpageindicator=0x7f06002a;
        public static final int dk_textappearance_tabpageindicator=0x7f06002b;
        public static final int EbpayActivityAnim=0x7f06002c;
        public static final int EbpayActivityAnim2=0x7f06002d;
        public static final int EbpayThemeActivitTranslucent=0x7f06002f;
        public static final int EbpayThemeActivityBase=0x7f06002e;
        public static final int EbpayThemeActivityWelcome=0x7f060030;
        public static final int wallet_title=0x7f060031;
        public static final int wallet_titlebar_left_imgzone2=0x7f060032;
        public static final int wallet_titlebar_left_imgzone2_img=0x7f060033;
        public static final int wallet_titlebar_left_imgzone2_notify=0x7f060034;
        public static final int wallet_titlebar_center_text=0x7f060035;
        public static final int title_center_safe_icon=0x7f060036;
        public static final int wallet_titlebar_center_safe_tip=0x7f060037;
        public static final int wallet_titlebar_right_imgzone2_notify=0x7f060038;
        public static final int wallet_titlebar_bottom_seperator=0x7f060039;
        public static final int bd_wallet_custom_dialog_theme=0x7f06003a;
        public static final int EbpayPromptDialog=0x7f06003b;
        public static final int EditCommonStyle=0x7f06003c;
        public static final int EbpayThemeActivit=0x7f06003d;
        public static final int bd_wallet_plugin_update_progressbar=0x7f06003e;
        public static final int bd_wallet_safekeyboard_popwindown_anim=0x7f06003f;
    }
    public static final class styleable {
        public static final int[] CircleProgressBar={
        	0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
        	0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
        	0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
        	0x7f01000e
        };
        public static final int CircleProgressBar_bdp_inner_radius=0;
        public static final int CircleProgressBar_bdp_background_color=1;
        public static final int CircleProgressBar_bdp_progress_color=2;
        public static final int CircleProgressBar_bdp_progress_stoke_width=3;
        public static final int CircleProgressBar_bdp_show_arrow=4;
        public static final int CircleProgressBar_bdp_enable_circle_background=5;
        public static final int CircleProgressBar_bdp_arrow_width=6;
        public static final int CircleProgressBar_bdp_arrow_height=7;
        public static final int CircleProgressBar_bdp_progress=8;
        public static final int CircleProgressBar_bdp_max=9;
        public static final int CircleProgressBar_bdp_progress_text_size=10;
        public static final int CircleProgressBar_bdp_progress_text_color=11;
        public static final int CircleProgressBar_bdp_progress_text_visibility=12;
        public static final int[] TextWithLine={
        };
        public static final int[] bdp_ViewPagerIndicator={
        	0x7f010000, 0x7f010001
        };
        public static final int bdp_ViewPagerIndicator_bdp_vpiIconPageIndicatorStyle=0;
        public static final int bdp_ViewPagerIndicator_bdp_vpiTabPageIndicatorStyle=1;
        public static final int[] dk_CircleProgressBar={
        	0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
        	0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
        	0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c,
        	0x7f01001d
        };
        public static final int dk_CircleProgressBar_dk_inner_radius=0;
        public static final int dk_CircleProgressBar_dk_background_color=1;
        public static final int dk_CircleProgressBar_dk_progress_color=2;
        public static final int dk_CircleProgressBar_dk_progress_stoke_width=3;
        public static final int dk_CircleProgressBar_dk_show_arrow=4;
        public static final int dk_CircleProgressBar_dk_enable_circle_background=5;
        public static final int dk_CircleProgressBar_dk_arrow_width=6;
        public static final int dk_CircleProgressBar_dk_arrow_height=7;
        public static final int dk_CircleProgressBar_dk_progress=8;
        public static final int dk_CircleProgressBar_dk_max=9;
        public static final int dk_CircleProgressBar_dk_progress_text_size=10;
        public static final int dk_CircleProgressBar_dk_progress_text_color=11;
        public static final int dk_CircleProgressBar_dk_progress_text_visibility=12;
        public static final int[] dk_ViewPagerIndicator={
        	0x7f01000f, 0x7f010010
        };
        public static final int dk_ViewPagerIndicator_dk_vpiIconPageIndicatorStyle=0;
        public static final int dk_ViewPagerIndicator_dk_vpiTabPageIndicatorStyle=1;
    }
    public static final class xml {
        public static final int nfc_tech_filter=0x7f090000;
    }
}
