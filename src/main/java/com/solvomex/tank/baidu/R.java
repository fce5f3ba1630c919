package com.solvomex.tank.baidu;

@SuppressWarnings("all")
public final class R {
	public static final class anim {
		public static final int dk_float_big_bubble_in = 0x7f080000;
		public static final int dk_float_big_bubble_out = 0x7f080001;
		public static final int dk_float_frameanimation_nomal = 0x7f080002;
		public static final int dk_float_frameanimation_nomal_hint = 0x7f080003;
		public static final int dk_float_popwindow_in = 0x7f080004;
		public static final int dk_float_popwindow_out = 0x7f080005;
		public static final int ebpay_slide_from_left = 0x7f080006;
		public static final int ebpay_slide_from_right = 0x7f080007;
		public static final int ebpay_slide_to_left = 0x7f080008;
		public static final int ebpay_slide_to_right = 0x7f080009;
		
		public static final int wallet_base_alpha_pwd_hide = 0x7f08000a;
		public static final int wallet_base_alpha_pwd_show = 0x7f08000b;
		public static final int wallet_base_dismiss_dialog_anim = 0x7f08000c;
		public static final int wallet_base_rotate_down = 0x7f08000d;
		public static final int wallet_base_rotate_up = 0x7f08000e;
		public static final int wallet_base_safekeyboard_slide_from_down = 0x7f08000f;
		public static final int wallet_base_safekeyboard_slide_to_down = 0x7f080010;
		public static final int wallet_base_show_dialog_anim = 0x7f080011;
		public static final int wallet_base_slide_from_left = 0x7f080012;
		public static final int wallet_base_slide_from_right = 0x7f080013;
		public static final int wallet_base_slide_to_left = 0x7f080014;
		public static final int wallet_base_slide_to_right = 0x7f080015;
	}
	public static final class attr {
		public static final int bdp_arrow_height = 0x7f010009;
		public static final int bdp_arrow_width = 0x7f010008;
		public static final int bdp_background_color = 0x7f010003;
		public static final int bdp_enable_circle_background = 0x7f010007;
		public static final int bdp_inner_radius = 0x7f010002;
		public static final int bdp_max = 0x7f01000b;
		public static final int bdp_progress = 0x7f01000a;
		public static final int bdp_progress_color = 0x7f010004;
		public static final int bdp_progress_stoke_width = 0x7f010005;
		public static final int bdp_progress_text_color = 0x7f01000d;
		public static final int bdp_progress_text_size = 0x7f01000c;
		public static final int bdp_progress_text_visibility = 0x7f01000e;
		public static final int bdp_show_arrow = 0x7f010006;
		public static final int bdp_vpiIconPageIndicatorStyle = 0x7f010000;
		public static final int bdp_vpiTabPageIndicatorStyle = 0x7f010001;
		public static final int dk_arrow_height = 0x7f010018;
		public static final int dk_arrow_width = 0x7f010017;
		public static final int dk_background_color = 0x7f010012;
		public static final int dk_enable_circle_background = 0x7f010016;
		public static final int dk_inner_radius = 0x7f010011;
		public static final int dk_max = 0x7f01001a;
		public static final int dk_progress = 0x7f010019;
		public static final int dk_progress_color = 0x7f010013;
		public static final int dk_progress_stoke_width = 0x7f010014;
		public static final int dk_progress_text_color = 0x7f01001c;
		public static final int dk_progress_text_size = 0x7f01001b;
		public static final int dk_progress_text_visibility = 0x7f01001d;
		public static final int dk_show_arrow = 0x7f010015;
		public static final int dk_vpiIconPageIndicatorStyle = 0x7f01000f;
		public static final int dk_vpiTabPageIndicatorStyle = 0x7f010010;
	}
	public static final class bool {
		public static final int bd_wallet_switch_global_debug = 0x7f0a0000;
	}
	public static final class color {
		
		public static final int bd_wallet_balance_trans_queqiao_111111 = 0x7f0b00fc;
		
		public static final int bd_wallet_balance_trans_queqiao_aaaaaa = 0x7f0b00fa;
		
		public static final int bd_wallet_balance_trans_queqiao_d9d9d9 = 0x7f0b00fb;
		
		public static final int bd_wallet_balance_trans_queqiao_fafafa = 0x7f0b00f9;
		
		public static final int bd_wallet_bank_card_999999 = 0x7f0b0101;
		public static final int bd_wallet_bank_card_bg = 0x7f0b0100;
		public static final int bd_wallet_bank_card_cbcbcb = 0x7f0b0103;
		public static final int bd_wallet_bank_card_e6e6e6 = 0x7f0b0102;
		public static final int bd_wallet_bank_card_f8f8f8 = 0x7f0b0104;
		public static final int bd_wallet_base_color_0a555bc = 0x7f0b00f4;
		
		public static final int bd_wallet_base_f4b2b1 = 0x7f0b0105;
		public static final int bd_wallet_bg_color_gray = 0x7f0b00d5;
		public static final int bd_wallet_bg_color_gray2 = 0x7f0b00d6;
		public static final int bd_wallet_black = 0x7f0b0067;
		public static final int bd_wallet_black3 = 0x7f0b0068;
		public static final int bd_wallet_blue = 0x7f0b0069;
		public static final int bd_wallet_circle_blue = 0x7f0b00b7;
		public static final int bd_wallet_circle_gray = 0x7f0b00b6;
		public static final int bd_wallet_dialog_bg = 0x7f0b00be;
		public static final int bd_wallet_dialog_btndisable = 0x7f0b00c6;
		public static final int bd_wallet_dialog_btnpress_bg = 0x7f0b00c4;
		public static final int bd_wallet_dialog_contenttext = 0x7f0b00c5;
		public static final int bd_wallet_dialog_lineblue = 0x7f0b00c1;
		public static final int bd_wallet_dialog_linegray = 0x7f0b00c3;
		public static final int bd_wallet_dialog_linegray_d9d9d9 = 0x7f0b00c2;
		public static final int bd_wallet_dialog_text_999999 = 0x7f0b00c8;
		public static final int bd_wallet_dialog_text_e94643 = 0x7f0b00c7;
		public static final int bd_wallet_dialog_titletext = 0x7f0b00bf;
		public static final int bd_wallet_dialog_titletext_111111 = 0x7f0b00c0;
		public static final int bd_wallet_discount_normal = 0x7f0b00a9;
		public static final int bd_wallet_discount_selected = 0x7f0b00a8;
		public static final int bd_wallet_divide_line_gray = 0x7f0b00ca;
		
		public static final int bd_wallet_edittextdialog_textcolor_gray = 0x7f0b00de;
		public static final int bd_wallet_edittextdialog_textcolor_normal = 0x7f0b00dd;
		public static final int bd_wallet_fp_boader = 0x7f0b00ac;
		public static final int bd_wallet_fp_disable = 0x7f0b00ad;
		public static final int bd_wallet_fp_fix_character = 0x7f0b00b1;
		public static final int bd_wallet_fp_fix_tip = 0x7f0b00af;
		
		public static final int bd_wallet_fp_history = 0x7f0b00ae;
		
		public static final int bd_wallet_fp_history_pressed = 0x7f0b00b0;
		public static final int bd_wallet_fp_select = 0x7f0b00ab;
		public static final int bd_wallet_fp_text_error = 0x7f0b00aa;
		public static final int bd_wallet_fp_text_white = 0x7f0b006d;
		public static final int bd_wallet_fp_txt_default = 0x7f0b00b3;
		public static final int bd_wallet_fp_txt_disable = 0x7f0b00b2;
		public static final int bd_wallet_fp_txt_select = 0x7f0b00b4;
		public static final int bd_wallet_gray = 0x7f0b006b;
		public static final int bd_wallet_home_bg = 0x7f0b00df;
		public static final int bd_wallet_home_cashback_text_color = 0x7f0b00e0;
		public static final int bd_wallet_home_inner_separator = 0x7f0b00e3;
		public static final int bd_wallet_home_item_normal_bg = 0x7f0b00e1;
		public static final int bd_wallet_home_item_pressed_bg = 0x7f0b00e2;
		public static final int bd_wallet_home_o2o_text_0 = 0x7f0b00e7;
		public static final int bd_wallet_home_o2o_text_1 = 0x7f0b00e8;
		public static final int bd_wallet_home_outer_separator = 0x7f0b00e4;
		public static final int bd_wallet_home_text_gray = 0x7f0b00e5;
		public static final int bd_wallet_home_text_highlight_dark = 0x7f0b00e6;
		public static final int bd_wallet_home_user_level_text_yellow = 0x7f0b00ea;
		public static final int bd_wallet_home_user_name_text_yellow = 0x7f0b00eb;
		public static final int bd_wallet_home_user_title_text_yellow = 0x7f0b00e9;
		
		public static final int bd_wallet_item_bg_blue = 0x7f0b006e;
		public static final int bd_wallet_item_bg_blue_hover = 0x7f0b006f;
		public static final int bd_wallet_lightapp_title_background_color = 0x7f0b00dc;
		public static final int bd_wallet_lightapp_title_btntext_sel = 0x7f0b00db;
		
		public static final int bd_wallet_listitem_bg_grey2 = 0x7f0b006c;
		public static final int bd_wallet_mytransrecords_queqiao_111111 = 0x7f0b00f8;
		public static final int bd_wallet_mytransrecords_queqiao_aaaaaa = 0x7f0b00f6;
		public static final int bd_wallet_mytransrecords_queqiao_d9d9d9 = 0x7f0b00f7;
		public static final int bd_wallet_mytransrecords_queqiao_fafafa = 0x7f0b00f5;
		public static final int bd_wallet_pwdfree_faces_default_color = 0x7f0b00ef;
		public static final int bd_wallet_pwdfree_faces_selected_color = 0x7f0b00f0;
		public static final int bd_wallet_pwdfree_gray = 0x7f0b00ed;
		public static final int bd_wallet_pwdfree_gray2 = 0x7f0b00ee;
		public static final int bd_wallet_pwdfree_protocol_text = 0x7f0b00ec;
		public static final int bd_wallet_pwdpay_light_gray = 0x7f0b00c9;
		
		public static final int bd_wallet_pwdpay_nopwd_protocol_text = 0x7f0b00ce;
		public static final int bd_wallet_pwdpay_text_before_channel = 0x7f0b00cd;
		public static final int bd_wallet_pwdpay_text_blue = 0x7f0b00cc;
		public static final int bd_wallet_pwdpay_title_bg = 0x7f0b00cb;
		public static final int bd_wallet_red = 0x7f0b006a;
		public static final int bd_wallet_safekeyboard_keynum_textcolor = 0x7f0b00d3;
		public static final int bd_wallet_safekeyboard_linegray = 0x7f0b00d0;
		public static final int bd_wallet_safekeyboard_title_bg = 0x7f0b00d1;
		public static final int bd_wallet_safekeyboard_title_textcolor = 0x7f0b00d2;
		public static final int bd_wallet_security_center_queqiao_111111 = 0x7f0b00fd;
		public static final int bd_wallet_security_center_queqiao_cccccc = 0x7f0b00ff;
		public static final int bd_wallet_security_center_queqiao_d9d9d9 = 0x7f0b00fe;
		public static final int bd_wallet_selectbindcard_queqiao_aaaaaa = 0x7f0b00f3;
		public static final int bd_wallet_selectbindcard_queqiao_ededed = 0x7f0b00f1;
		public static final int bd_wallet_selectbindcard_queqiao_fafafa = 0x7f0b00f2;
		
		public static final int bd_wallet_text_999999 = 0x7f0b0071;
		public static final int bd_wallet_text_banner_bg_color = 0x7f0b00d7;
		public static final int bd_wallet_text_banner_color = 0x7f0b00d8;
		public static final int bd_wallet_text_banner_divider_color = 0x7f0b00d9;
		
		public static final int bd_wallet_text_e4e4e4 = 0x7f0b0070;
		public static final int bd_wallet_text_gray = 0x7f0b0065;
		public static final int bd_wallet_text_gray2 = 0x7f0b0066;
		public static final int bd_wallet_text_gray3 = 0x7f0b00da;
		public static final int bd_wallet_text_gray_color = 0x7f0b00d4;
		public static final int bd_wallet_text_press_bg_color = 0x7f0b00cf;
		public static final int bd_wallet_traffic_txt_default = 0x7f0b00b5;
		public static final int bd_wallet_white = 0x7f0b0064;
		
		public static final int bdp_bg = 0x7f0b0010;
		public static final int bdp_black = 0x7f0b0003;
		public static final int bdp_blue = 0x7f0b000b;
		public static final int bdp_color_000000 = 0x7f0b0017;
		public static final int bdp_color_0066cc = 0x7f0b0000;
		public static final int bdp_color_296cfe = 0x7f0b0021;
		public static final int bdp_color_333333 = 0x7f0b0011;
		public static final int bdp_color_666666 = 0x7f0b0016;
		public static final int bdp_color_999999 = 0x7f0b0013;
		public static final int bdp_color_account_balance = 0x7f0b001b;
		public static final int bdp_color_account_name = 0x7f0b001a;
		public static final int bdp_color_c1c1c1 = 0x7f0b0022;
		public static final int bdp_color_cccccc = 0x7f0b0032;
		public static final int bdp_color_color_1c46a3 = 0x7f0b0026;
		public static final int bdp_color_color_276cfe = 0x7f0b0025;
		public static final int bdp_color_color_2d447d = 0x7f0b0029;
		public static final int bdp_color_color_4875c7 = 0x7f0b0028;
		public static final int bdp_color_color_535353 = 0x7f0b002a;
		public static final int bdp_color_color_666666 = 0x7f0b0027;
		public static final int bdp_color_color_c6c6c6 = 0x7f0b0033;
		public static final int bdp_color_color_ff333333 = 0x7f0b002e;
		public static final int bdp_color_color_ff666666 = 0x7f0b0031;
		public static final int bdp_color_color_ffc6c6c6 = 0x7f0b002f;
		public static final int bdp_color_color_ffcccccc = 0x7f0b002b;
		public static final int bdp_color_color_ffcfcfcf = 0x7f0b002c;
		public static final int bdp_color_color_ffdadbdc = 0x7f0b0030;
		public static final int bdp_color_color_ffe5006a = 0x7f0b002d;
		public static final int bdp_color_custom_hotline = 0x7f0b0019;
		public static final int bdp_color_dfdfdf = 0x7f0b0020;
		public static final int bdp_color_f08f1e = 0x7f0b001d;
		public static final int bdp_color_fcfcfc = 0x7f0b0023;
		public static final int bdp_color_fdf2db = 0x7f0b0014;
		public static final int bdp_color_ff3300 = 0x7f0b0012;
		public static final int bdp_color_ff39404c = 0x7f0b0024;
		public static final int bdp_color_orangeyellow = 0x7f0b0018;
		public static final int bdp_color_pink = 0x7f0b001f;
		public static final int bdp_color_text_hint = 0x7f0b001e;
		public static final int bdp_dark_gray = 0x7f0b0005;
		public static final int bdp_deep_blue = 0x7f0b0009;
		public static final int bdp_deep_gray = 0x7f0b0006;
		public static final int bdp_gamesdk_white = 0x7f0b0015;
		public static final int bdp_gray = 0x7f0b0007;
		public static final int bdp_gray_blue = 0x7f0b000a;
		public static final int bdp_light_gray = 0x7f0b0008;
		public static final int bdp_lighter_gray = 0x7f0b000f;
		public static final int bdp_orange = 0x7f0b000c;
		public static final int bdp_pager_sliding_background_tab_pressed = 0x7f0b0001;
		public static final int bdp_paycenter_color_61B11F = 0x7f0b001c;
		public static final int bdp_red = 0x7f0b000d;
		public static final int bdp_rice_white = 0x7f0b000e;
		public static final int bdp_transparent = 0x7f0b0004;
		public static final int bdp_white = 0x7f0b0002;
		
		public static final int dk_background_tab_pressed = 0x7f0b0051;
		
		public static final int dk_bg = 0x7f0b0036;
		public static final int dk_btn_download_opencolor_selector = 0x7f0b010a;
		public static final int dk_btn_download_opentextcolor_selector = 0x7f0b010b;
		public static final int dk_color_0066cc = 0x7f0b003b;
		public static final int dk_color_207ae8 = 0x7f0b003f;
		public static final int dk_color_333333 = 0x7f0b0037;
		public static final int dk_color_33a1ff = 0x7f0b0041;
		public static final int dk_color_666666 = 0x7f0b003a;
		public static final int dk_color_787878 = 0x7f0b0045;
		public static final int dk_color_999999 = 0x7f0b0039;
		public static final int dk_color_a9a9a9 = 0x7f0b003c;
		public static final int dk_color_aaaaaa = 0x7f0b0042;
		public static final int dk_color_dc5f02 = 0x7f0b0044;
		public static final int dk_color_f08f1e = 0x7f0b003e;
		public static final int dk_color_fbc000 = 0x7f0b0040;
		public static final int dk_color_ff5555 = 0x7f0b0038;
		public static final int dk_color_ff6d00 = 0x7f0b0043;
		public static final int dk_color_ff999999 = 0x7f0b005a;
		public static final int dk_color_ffa312 = 0x7f0b0046;
		public static final int dk_color_ffcccccc = 0x7f0b005c;
		public static final int dk_color_ffe40096 = 0x7f0b005b;
		public static final int dk_color_ffffff = 0x7f0b003d;
		public static final int dk_download_btn_open = 0x7f0b0049;
		public static final int dk_download_btn_selected = 0x7f0b004a;
		public static final int dk_download_cancel_btn = 0x7f0b004d;
		public static final int dk_download_canceled_btn = 0x7f0b004e;
		public static final int dk_download_divide = 0x7f0b004b;
		public static final int dk_download_text_color = 0x7f0b004c;
		public static final int dk_download_title_size = 0x7f0b0047;
		public static final int dk_download_white = 0x7f0b0048;
		public static final int dk_gamesdk_white = 0x7f0b0035;
		public static final int dk_listview_header_background = 0x7f0b004f;
		public static final int dk_suspension_big_bubble_close_color_selector = 0x7f0b010c;
		public static final int dk_suspension_big_bubble_go_color_selector = 0x7f0b010d;
		public static final int dk_suspension_text_color_selector = 0x7f0b010e;
		public static final int dk_tab_hall_pressed = 0x7f0b0053;
		public static final int dk_title_color_red = 0x7f0b0050;
		
		public static final int dk_title_text = 0x7f0b0052;
		
		public static final int dk_transparent = 0x7f0b0034;
		public static final int dk_username_text_color_selector = 0x7f0b010f;
		public static final int dk_username_text_ff235cb2 = 0x7f0b005e;
		public static final int dk_username_text_ff4a90e2 = 0x7f0b005d;
		
		public static final int dk_vpi__background_holo_dark = 0x7f0b0054;
		public static final int dk_vpi__background_holo_light = 0x7f0b0055;
		public static final int dk_vpi__bright_foreground_disabled_holo_dark = 0x7f0b0058;
		public static final int dk_vpi__bright_foreground_disabled_holo_light = 0x7f0b0059;
		public static final int dk_vpi__bright_foreground_holo_dark = 0x7f0b0056;
		public static final int dk_vpi__bright_foreground_holo_light = 0x7f0b0057;
		
		public static final int dk_vpi_dark_theme = 0x7f0b0110;
		public static final int ebpay_action_bar_line_ccccccc = 0x7f0b0080;
		public static final int ebpay_bg_fafafafa = 0x7f0b0075;
		public static final int ebpay_black = 0x7f0b0074;
		public static final int ebpay_black_transparent = 0x7f0b0072;
		public static final int ebpay_blue = 0x7f0b0092;
		public static final int ebpay_button_disable_ec6d6b = 0x7f0b008b;
		public static final int ebpay_button_red = 0x7f0b008a;
		public static final int ebpay_dash_rect_line_normal = 0x7f0b008e;
		public static final int ebpay_dash_rect_line_press = 0x7f0b008f;
		public static final int ebpay_gray = 0x7f0b0079;
		public static final int ebpay_gray2 = 0x7f0b007a;
		public static final int ebpay_gray3 = 0x7f0b007b;
		public static final int ebpay_gray4 = 0x7f0b007c;
		public static final int ebpay_gray_999999 = 0x7f0b0082;
		public static final int ebpay_gray_disable = 0x7f0b007e;
		public static final int ebpay_gray_pressed = 0x7f0b007d;
		public static final int ebpay_item_divider_d9d9d9 = 0x7f0b008d;
		public static final int ebpay_item_divider_e5e5e5 = 0x7f0b008c;
		public static final int ebpay_list_ffe09f = 0x7f0b0085;
		
		public static final int ebpay_red = 0x7f0b0081;
		
		public static final int ebpay_red_dark = 0x7f0b0083;
		
		public static final int ebpay_scroll_bar = 0x7f0b0093;
		public static final int ebpay_six_number_pwd_9f9f9f = 0x7f0b0076;
		public static final int ebpay_six_number_pwd_cccccc = 0x7f0b0077;
		public static final int ebpay_sub_text_color = 0x7f0b0091;
		
		public static final int ebpay_text_111111 = 0x7f0b009f;
		
		public static final int ebpay_text_222222 = 0x7f0b00a0;
		
		public static final int ebpay_text_333 = 0x7f0b009d;
		
		public static final int ebpay_text_333333 = 0x7f0b009e;
		
		public static final int ebpay_text_blue = 0x7f0b0099;
		
		public static final int ebpay_text_blue2 = 0x7f0b009a;
		
		public static final int ebpay_text_blue3 = 0x7f0b00a3;
		
		public static final int ebpay_text_btn_disable = 0x7f0b0088;
		
		public static final int ebpay_text_btn_enable = 0x7f0b0089;
		
		public static final int ebpay_text_cashback_red = 0x7f0b00a1;
		
		public static final int ebpay_text_copyright = 0x7f0b00a5;
		
		public static final int ebpay_text_gray = 0x7f0b009c;
		
		public static final int ebpay_text_hint = 0x7f0b009b;
		
		public static final int ebpay_text_link_hover = 0x7f0b00a2;
		
		public static final int ebpay_text_link_nomal = 0x7f0b00a7;
		
		public static final int ebpay_text_negative = 0x7f0b00a6;
		
		public static final int ebpay_text_normal = 0x7f0b0094;
		
		public static final int ebpay_text_orange = 0x7f0b0087;
		
		public static final int ebpay_text_orange1 = 0x7f0b00a4;
		
		public static final int ebpay_text_re3 = 0x7f0b0098;
		
		public static final int ebpay_text_red = 0x7f0b0096;
		
		public static final int ebpay_text_red2 = 0x7f0b0097;
		
		public static final int ebpay_text_red_queqiao = 0x7f0b0095;
		public static final int ebpay_textcolor_scancode_logo_text = 0x7f0b0090;
		public static final int ebpay_title_bg = 0x7f0b007f;
		public static final int ebpay_toast_bg = 0x7f0b0078;
		public static final int ebpay_translucence_color = 0x7f0b0086;
		
		public static final int ebpay_transparent = 0x7f0b0084;
		
		public static final int ebpay_white = 0x7f0b0073;
		
		public static final int wallet_balance_baizhuanfen_orange = 0x7f0b005f;
		public static final int wallet_balance_baizhuanfen_red = 0x7f0b0060;
		public static final int wallet_balance_baizhuanfen_text_blue = 0x7f0b0062;
		public static final int wallet_balance_baizhuanfen_text_normal = 0x7f0b0061;
		public static final int wallet_balance_baizhuanfen_text_transparent = 0x7f0b0063;
		public static final int wallet_bank_card_add_btntext_color_selector = 0x7f0b0111;
		public static final int wallet_base_6c = 0x7f0b00bb;
		public static final int wallet_base_blue = 0x7f0b00ba;
		public static final int wallet_base_btn_sendsms_color_selector = 0x7f0b0112;
		public static final int wallet_base_btntext_color_selector = 0x7f0b0113;
		public static final int wallet_base_click_text_color = 0x7f0b0114;
		public static final int wallet_base_dialog_btntext_color_selector = 0x7f0b0115;
		public static final int wallet_base_text_blue = 0x7f0b00bc;
		public static final int wallet_base_text_red = 0x7f0b00bd;
		public static final int wallet_base_window_bg = 0x7f0b00b8;
		public static final int wallet_base_window_bg2 = 0x7f0b00b9;
		public static final int wallet_lightapp_title_btntext_color_selector = 0x7f0b0116;
		public static final int wallet_pwdfree_faces_text_color = 0x7f0b0117;
		public static final int wallet_scancode_actionbar_background_color = 0x7f0b0107;
		public static final int wallet_scancode_actionbar_text_color = 0x7f0b0109;
		public static final int wallet_scancode_widget_shapeprogressbar_roudcolor = 0x7f0b0106;
		public static final int wallet_scancode_widget_shapeprogressbar_roudprogresscolor = 0x7f0b0108;
	}
	public static final class dimen {
		public static final int ebpay_dimen_0dp = 0x7f0c001c;
		public static final int ebpay_dimen_10dp = 0x7f0c001d;
		public static final int ebpay_dimen_20dp = 0x7f0c001e;
		public static final int ebpay_dimen_30dp = 0x7f0c001f;
		public static final int ebpay_dimen_50dp = 0x7f0c0020;
		public static final int ebpay_title_heigth = 0x7f0c001b;
		public static final int ebpay_line_margin_10 = 0x7f0c0017;
		public static final int ebpay_line_margin_12 = 0x7f0c0018;
		public static final int ebpay_line_margin_15 = 0x7f0c0019;
		public static final int ebpay_line_margin_17 = 0x7f0c001a;
		public static final int ebpay_line_margin_20 = 0x7f0c0016;
		public static final int ebpay_bt_height = 0x7f0c0021;
		public static final int ebpay_white_line_height = 0x7f0c0022;
		public static final int ebpay_dialog_width = 0x7f0c0023;
		public static final int ebpay_dialog_img_width = 0x7f0c0024;
		public static final int ebpay_dialog_img_height = 0x7f0c0025;
		public static final int ebpay_text_size_20 = 0x7f0c0027;
		public static final int ebpay_text_size_25 = 0x7f0c0028;
		public static final int ebpay_text_size_36 = 0x7f0c0026;
		public static final int ebpay_text_size_18 = 0x7f0c0029;
		public static final int ebpay_text_size_15 = 0x7f0c002a;
		public static final int ebpay_text_size_16 = 0x7f0c002b;
		public static final int ebpay_text_size_12 = 0x7f0c002c;
		public static final int ebpay_text_size_13 = 0x7f0c002d;
		public static final int ebpay_text_size_14 = 0x7f0c002e;
		public static final int ebpay_text_size_32 = 0x7f0c002f;
		public static final int ebpay_text_size_35 = 0x7f0c0030;
		public static final int ebpay_text_size_40 = 0x7f0c0031;
		public static final int ebpay_fast_max_width = 0x7f0c0032;
		public static final int bd_wallet_text_size_xxxlarge = 0x7f0c0034;
		public static final int bd_wallet_text_size_largest = 0x7f0c0033;
		public static final int bd_wallet_text_size_large = 0x7f0c0035;
		public static final int bd_wallet_text_size_medium = 0x7f0c0036;
		public static final int bd_wallet_text_size_normal = 0x7f0c0037;
		public static final int bd_wallet_text_size_small = 0x7f0c0038;
		public static final int bd_wallet_text_size_xsmall = 0x7f0c0039;
		public static final int bd_wallet_contact_name_width = 0x7f0c0041;
		public static final int bd_wallet_empty_view_logo_width = 0x7f0c0044;
		public static final int bd_wallet_empty_view_logo_height = 0x7f0c0045;
		public static final int ebpay_order_padding_top = 0x7f0c0046;
		public static final int ebpay_order_padding_bottom = 0x7f0c0047;
		public static final int ebpay_order_text_pitch = 0x7f0c0048;
		public static final int bd_wallet_menu_item_width = 0x7f0c003e;
		public static final int bd_wallet_menu_item_height = 0x7f0c003f;
		public static final int bd_wallet_menu_item_margin = 0x7f0c0040;
		public static final int bd_wallet_home_separator_line_width = 0x7f0c005d;
		public static final int bd_wallet_home_group_gap_width = 0x7f0c005e;
		public static final int bd_wallet_fp_text_size_mobile = 0x7f0c005f;
		public static final int bd_wallet_fp_text_size_mobile_hint = 0x7f0c0060;
		public static final int bd_wallet_fp_text_size_history_name = 0x7f0c0062;
		public static final int bd_wallet_fp_text_size_history_mobile = 0x7f0c0061;
		public static final int bd_wallet_fp_text_size_msg = 0x7f0c0063;
		public static final int bd_wallet_fp_text_size_fix_tip = 0x7f0c0064;
		public static final int bd_wallet_fp_text_size_largest = 0x7f0c0065;
		public static final int bd_wallet_fp_text_size_small = 0x7f0c0066;
		public static final int wallet_fp_button_padding_top = 0x7f0c0067;
		public static final int wallet_fp_face_padding_top = 0x7f0c0068;
		public static final int wallet_base_cashdesk_progressview_height = 0x7f0c006a;
		public static final int wallet_base_42dp = 0x7f0c0069;
		public static final int wallet_base_8dp = 0x7f0c006c;
		public static final int wallet_base_item_height_49dp = 0x7f0c006b;
		public static final int wallet_base_text_size_27sp = 0x7f0c006d;
		public static final int wallet_base_sendsms_button_width = 0x7f0c006e;
		public static final int bd_wallet_lightapp_titlebar_height = 0x7f0c005c;
		public static final int bd_wallet_transfer_item_margin_horizontal = 0x7f0c0043;
		public static final int bd_wallet_transfer_item_height = 0x7f0c003d;
		public static final int bd_wallet_item_padding_left = 0x7f0c003b;
		public static final int bd_wallet_header_max_padding = 0x7f0c003a;
		public static final int bd_wallet_footer_height = 0x7f0c003c;
		public static final int bd_wallet_scancode_qr_one_show_width = 0x7f0c009b;
		public static final int bd_wallet_dialog_title_height = 0x7f0c0049;
		public static final int bd_wallet_dialog_title_height_90 = 0x7f0c004a;
		public static final int bd_wallet_dialog_bottombutton_height = 0x7f0c004b;
		public static final int bd_wallet_pwdpay_item_height = 0x7f0c004c;
		public static final int bd_wallet_pwdpay_select_payment_title_height = 0x7f0c004d;
		public static final int bd_wallet_pwdpay_item_padding_right = 0x7f0c004e;
		public static final int ebpay_six_number_layout_height = 0x7f0c004f;
		public static final int ebpay_six_number_pwd_height = 0x7f0c0050;
		public static final int ebpay_six_number_cell_width = 0x7f0c0051;
		public static final int ebpay_line_height_0_5 = 0x7f0c0052;
		public static final int ebpay_line_width_0_5 = 0x7f0c0053;
		public static final int bd_wallet_safekeyboard_button_height = 0x7f0c0055;
		public static final int bdp_dialog_width_offset = 0x7f0c0000;
		public static final int bdp_account_welcome_top = 0x7f0c0001;
		public static final int bdp_account_autocomplete_drop_height = 0x7f0c0002;
		public static final int bdp_account_activity_land_padding = 0x7f0c0003;
		public static final int bdp_account_activity_height_padding = 0x7f0c0004;
		public static final int bdp_paycenter_text_size_10_sp = 0x7f0c0005;
		public static final int bdp_paycenter_text_size_12_sp = 0x7f0c0006;
		public static final int bdp_paycenter_text_size_14_sp = 0x7f0c0007;
		public static final int bdp_paycenter_text_size_16_sp = 0x7f0c0008;
		public static final int bdp_paycenter_text_size_12_dp = 0x7f0c000a;
		public static final int bdp_paycenter_text_size_8_dp = 0x7f0c0009;
		public static final int bdp_paycenter_text_size_24_dp = 0x7f0c000b;
		public static final int bdp_paycenter_text_size_48_dp = 0x7f0c000c;
		public static final int bdp_paycenter_input_edit_text_left_padding = 0x7f0c000d;
		public static final int bdp_paycenter_credit_card_choose_margin = 0x7f0c000e;
		public static final int dk_text_size_8_sp = 0x7f0c000f;
		public static final int dk_text_size_12_sp = 0x7f0c0010;
		public static final int dk_text_size_14_sp = 0x7f0c0011;
		public static final int dk_text_size_16_sp = 0x7f0c0012;
		public static final int dk_text_size_12_dp = 0x7f0c0013;
		public static final int dk_text_size_14_dp = 0x7f0c0014;
		public static final int dk_text_size_18_dp = 0x7f0c0015;
		public static final int notification_bar_height = 0x7f0c0042;
		public static final int bd_wallet_safekeyboard_title_height = 0x7f0c0054;
		public static final int bd_wallet_safekeyboard_title_textsize = 0x7f0c0056;
		public static final int bd_wallet_safekeyboard_keynum_textsize = 0x7f0c0057;
		public static final int bd_wallet_safekeyboard_closebtn_marginright = 0x7f0c0058;
		public static final int bd_wallet_safekeyboard_logo_marginright = 0x7f0c0059;
		public static final int bd_wallet_safekeyboard_grayline_width_1 = 0x7f0c005a;
		public static final int bd_wallet_safekeyboard_grayline_width_0_5 = 0x7f0c005b;
		public static final int bd_wallet_normal_item_left_margin = 0x7f0c006f;
		public static final int bd_wallet_normal_item_top_margin = 0x7f0c0070;
		public static final int bd_wallet_normal_item_height = 0x7f0c0071;
		public static final int bd_wallet_normal_line_height_1px = 0x7f0c0072;
		public static final int bd_wallet_normal_line_height_1dp = 0x7f0c0073;
		public static final int bd_wallet_normal_margin_9dp = 0x7f0c0074;
		public static final int bd_wallet_tab_indicator_line_height_tall = 0x7f0c0075;
		public static final int bd_wallet_tab_indicator_line_height_low = 0x7f0c0076;
		public static final int bd_wallet_fix_line_width_1px = 0x7f0c0077;
		public static final int bd_wallet_fix_line_height_1px = 0x7f0c0078;
		public static final int security_text_margin_top = 0x7f0c0079;
		public static final int security_text_padding_btm = 0x7f0c007a;
		public static final int wallet_base_sendsms_edittext_marginleft = 0x7f0c007b;
		public static final int ebpay_bind_card_txt_left_padding = 0x7f0c007d;
		public static final int ebpay_bind_card_input_txt_size = 0x7f0c007e;
		public static final int ebpay_bind_card_left_title_width = 0x7f0c007f;
		public static final int ebpay_bind_card_user_ccv2_height = 0x7f0c0080;
		public static final int ebpay_bind_card_info_below_height = 0x7f0c0081;
		public static final int ebpay_bind_card_user_below_height = 0x7f0c0082;
		public static final int ebpay_bind_card_scroll_head_height = 0x7f0c0083;
		public static final int ebpay_bind_card_scroll_head_height_onecents = 0x7f0c0084;
		public static final int ebpay_bind_card_cashback_msg_height = 0x7f0c0085;
		public static final int ebpay_bind_card_input_height = 0x7f0c007c;
		public static final int ebpay_bind_card_head_msg_height = 0x7f0c0086;
		public static final int ebpay_bind_card_head_cashback_height = 0x7f0c0087;
		public static final int ebpay_bind_card_info_discount_height = 0x7f0c0088;
		public static final int ebpay_bind_card_head_discount_height = 0x7f0c0089;
		public static final int ebpay_bind_card_bank_info_height = 0x7f0c008a;
		public static final int ebpay_bind_card_bank_info_height2 = 0x7f0c008b;
		public static final int ebpay_bind_card_button_left_margin = 0x7f0c008c;
		public static final int ebpay_bind_card_icon_width = 0x7f0c008d;
		public static final int ebpay_bind_card_info_safepic_height = 0x7f0c008e;
		public static final int ebpay_bind_card_onecents_txt_size = 0x7f0c008f;
		public static final int bd_wallet_scancode_usehelp_textview_linespace = 0x7f0c0091;
		public static final int bd_wallet_scancode_usehelp_iconlayout_height = 0x7f0c0090;
		public static final int bd_wallet_scancode_usehelp_textview_tip_textsize = 0x7f0c0092;
		public static final int bd_wallet_scancode_usehelp_paragraph_margintop = 0x7f0c0093;
		public static final int bd_wallet_scancode_round_radius = 0x7f0c0094;
		public static final int bd_wallet_keyboard_button_height = 0x7f0c0095;
		public static final int bd_wallet_scancode_qr_height = 0x7f0c0096;
		public static final int bd_wallet_scancode_qr_width = 0x7f0c0097;
		public static final int bd_wallet_scancode_br_width = 0x7f0c0098;
		public static final int bd_wallet_scancode_br_one_show_heigh = 0x7f0c0099;
		public static final int bd_wallet_scancode_br_one_show_width = 0x7f0c009a;
		public static final int bd_wallet_baiduwallet_logo_width = 0x7f0c009c;
	}
	public static final class drawable {
		public static final int bdp_column_square_blue = 0x7f020079;
		public static final int bdp_column_square_normal = 0x7f02007a;
		public static final int bdp_horizontal_line = 0x7f020081;
		public static final int bdp_btn_blue_selector = 0x7f020061;
		public static final int bdp_btn_blue_normal = 0x7f02005f;
		public static final int bdp_btn_blue_pressed = 0x7f020060;
		public static final int bdp_btn_yellow_selector = 0x7f020071;
		public static final int bdp_btn_yellow_normal = 0x7f02006f;
		public static final int bdp_btn_yellow_pressed = 0x7f020070;
		public static final int bdp_btn_yellow_font = 0x7f02006e;
		public static final int bdp_icon_logo_default = 0x7f02008e;
		public static final int bdp_dk_loading_bj = 0x7f02007b;
		public static final int bdp_drop_black_up = 0x7f02007e;
		public static final int bdp_drop_black_down = 0x7f02007c;
		public static final int bdp_drop_black_down_pressed = 0x7f02007d;
		public static final int bdp_drop_down_selector = 0x7f02007f;
		public static final int bdp_amazing_list_loading_bg = 0x7f020037;
		public static final int bdp_amazing_loading_progress = 0x7f020038;
		public static final int bdp_amazing_column_square = 0x7f020036;
		public static final int bdp_amazing_column_rounded_half = 0x7f020030;
		public static final int bdp_amazing_column_rounded_half1 = 0x7f020031;
		public static final int bdp_amazing_column_rounded_half2 = 0x7f020032;
		public static final int bdp_amazing_column_rounded_half_down = 0x7f020033;
		public static final int bdp_amazing_column_rounded_half_down1 = 0x7f020034;
		public static final int bdp_amazing_column_rounded_half_down2 = 0x7f020035;
		public static final int bdp_amazing_column_rounded = 0x7f02002d;
		public static final int bdp_amazing_column_rounded1 = 0x7f02002e;
		public static final int bdp_amazing_column_rounded2 = 0x7f02002f;
		public static final int bdp_icon_del1 = 0x7f02008b;
		public static final int bdp_icon_del2 = 0x7f02008c;
		public static final int bdp_icon_del_selector = 0x7f02008d;
		public static final int bdp_font_blue_selector = 0x7f020080;
		public static final int bdp_color_login_account_selector = 0x7f020075;
		public static final int bdp_account_icon_unfold1 = 0x7f02001f;
		public static final int bdp_account_icon_unfold2 = 0x7f020020;
		public static final int bdp_account_icon_unfold_selector = 0x7f020021;
		public static final int bdp_color_username_selector = 0x7f020076;
		public static final int bdp_account_icon_pwd_shown = 0x7f02001a;
		public static final int bdp_account_icon_pwd_hidden = 0x7f020019;
		public static final int bdp_account_lin_account_pass = 0x7f020029;
		public static final int bdp_account_icon_code_refresh_1 = 0x7f020011;
		public static final int bdp_account_icon_code_refresh_2 = 0x7f020012;
		public static final int bdp_account_icon_code_refresh_selector = 0x7f020013;
		public static final int bdp_account_icon_upgrade_close_1 = 0x7f020022;
		public static final int bdp_account_icon_upgrade_close_2 = 0x7f020023;
		public static final int bdp_account_icon_upgrade_close_selector = 0x7f020024;
		public static final int bdp_account_icon_fold1 = 0x7f020014;
		public static final int bdp_account_icon_fold2 = 0x7f020015;
		public static final int bdp_account_icon_fold_selector = 0x7f020016;
		public static final int bdp_icon_text_clear1 = 0x7f020099;
		public static final int bdp_icon_text_clear2 = 0x7f02009a;
		public static final int bdp_icon_text_clear_selector = 0x7f02009b;
		public static final int bdp_icon_back1 = 0x7f020082;
		public static final int bdp_icon_back2 = 0x7f020083;
		public static final int bdp_icon_back_selector = 0x7f020084;
		public static final int bdp_icon_close1 = 0x7f020088;
		public static final int bdp_icon_close2 = 0x7f020089;
		public static final int bdp_icon_close_selector = 0x7f02008a;
		public static final int bdp_account_icon_verifycode_refresh1 = 0x7f020026;
		public static final int bdp_account_icon_verifycode_refresh2 = 0x7f020027;
		public static final int bdp_account_icon_verifycode_refresh_selector = 0x7f020028;
		public static final int bdp_account_icon_qq = 0x7f02001b;
		public static final int bdp_account_icon_sina = 0x7f02001d;
		public static final int bdp_account_icon_renren = 0x7f02001c;
		public static final int bdp_account_icon_txweibo = 0x7f02001e;
		public static final int bdp_btn_white_bg_round_normal = 0x7f02006c;
		public static final int bdp_btn_white_bg_round_press = 0x7f02006d;
		public static final int bdp_color_white_selector = 0x7f020078;
		public static final int bdp_color_white__without_corners_selector = 0x7f020077;
		public static final int bdp_bg_light_gray_round_no_padding = 0x7f020050;
		public static final int bdp_account_bg_upgrade_main = 0x7f020010;
		public static final int bdp_bg_white_round = 0x7f020059;
		public static final int bdp_bg_white_round_border = 0x7f02005a;
		public static final int bdp_bg_blue_round_stroke_normal = 0x7f020046;
		public static final int bdp_bg_blue_round_stroke_pressed = 0x7f020047;
		public static final int bdp_bg_blue_round_stroke_selector = 0x7f020048;
		public static final int bdp_bg_deep_round_stroke_normal = 0x7f020049;
		public static final int bdp_bg_deep_round_stroke_pressed = 0x7f02004a;
		public static final int bdp_bg_deep_round_stroke_selector = 0x7f02004b;
		public static final int bdp_color_blue_selector = 0x7f020073;
		public static final int bdp_account_icon_login_account = 0x7f020017;
		public static final int bdp_account_icon_login_pass = 0x7f020018;
		public static final int bdp_account_tip_btn_bottom = 0x7f02002c;
		public static final int bdp_account_logo_dk = 0x7f02002b;
		public static final int bdp_color_dklogo_selector = 0x7f020074;
		public static final int bdp_account_logo_by = 0x7f02002a;
		public static final int bdp_color_91logo_selector = 0x7f020072;
		public static final int bdp_account_icon_upgrade_tip = 0x7f020025;
		public static final int bdp_icon_smile = 0x7f020098;
		public static final int bdp_login_switch_bridetra_nor = 0x7f0200a0;
		public static final int bdp_login_switch_bridetra_sel = 0x7f0200a1;
		public static final int bdp_login_switch_91_nor = 0x7f02009e;
		public static final int bdp_login_switch_91_sel = 0x7f02009f;
		public static final int bdp_icon_password_show = 0x7f02008f;
		public static final int bdp_icon_password_unshow = 0x7f020090;
		public static final int bdp_icon_checkbox_checked = 0x7f020085;
		public static final int bdp_icon_checkbox_unchecked = 0x7f020087;
		public static final int bdp_icon_checkbox_selector = 0x7f020086;
		public static final int bdp_btn_gray_selector = 0x7f020063;
		public static final int bdp_btn_gray_font = 0x7f020062;
		public static final int bdp_btn_blue_bg_normal = 0x7f02005c;
		public static final int bdp_btn_blue_bg_round_normal = 0x7f02005d;
		public static final int bdp_btn_blue_bg_round_press = 0x7f02005e;
		public static final int bdp_btn_white_bg_normal = 0x7f02006a;
		public static final int bdp_btn_white_bg_pressed = 0x7f02006b;
		public static final int bdp_list_white_selector = 0x7f02009d;
		public static final int bdp_bg_white_round_loading = 0x7f02005b;
		public static final int bdp_anim_loading_small_blue = 0x7f020039;
		public static final int bdp_anim_loading_small_blue_001 = 0x7f02003a;
		public static final int bdp_anim_loading_small_blue_002 = 0x7f02003b;
		public static final int bdp_anim_loading_small_blue_003 = 0x7f02003c;
		public static final int bdp_anim_loading_small_blue_004 = 0x7f02003d;
		public static final int bdp_anim_loading_small_blue_005 = 0x7f02003e;
		public static final int bdp_anim_loading_small_blue_006 = 0x7f02003f;
		public static final int bdp_anim_loading_small_blue_007 = 0x7f020040;
		public static final int bdp_anim_loading_small_blue_008 = 0x7f020041;
		public static final int bdp_anim_loading_small_blue_009 = 0x7f020042;
		public static final int bdp_anim_loading_small_blue_010 = 0x7f020043;
		public static final int bdp_anim_loading_small_blue_011 = 0x7f020044;
		public static final int bdp_anim_loading_small_blue_012 = 0x7f020045;
		public static final int bdp_bg_gray_f5f5f5 = 0x7f02004d;
		public static final int bdp_bg_round_fcfcfc = 0x7f020056;
		public static final int bdp_bg_gray_round = 0x7f02004e;
		public static final int bdp_bg_light_gray_round = 0x7f02004f;
		public static final int bdp_btn_pink_bg_round_normal = 0x7f020067;
		public static final int bdp_btn_pink_bg_round_press = 0x7f020068;
		public static final int bdp_btn_pink_selector = 0x7f020069;
		public static final int bdp_btn_pay_order_list_gray_selector = 0x7f020066;
		public static final int bdp_btn_pay_order_list_gray1 = 0x7f020064;
		public static final int bdp_btn_pay_order_list_gray2 = 0x7f020065;
		public static final int bdp_icon_pay_result_success = 0x7f020097;
		public static final int bdp_icon_pay_result_fail = 0x7f020096;
		public static final int bdp_icon_pay_order_list_have_more = 0x7f020092;
		public static final int bdp_icon_pay_order_list_triangle = 0x7f020095;
		public static final int bdp_line_pay_order_list_divider = 0x7f02009c;
		public static final int bdp_icon_pay_order_list_init = 0x7f020093;
		public static final int bdp_icon_pay_order_list_fail = 0x7f020091;
		public static final int bdp_bg_pay_order_list_unfold = 0x7f020055;
		public static final int bdp_icon_pay_order_list_success = 0x7f020094;
		public static final int bdp_bg_dialog_round = 0x7f02004c;
		public static final int bdp_bg_pay_icon_mark_minus = 0x7f020052;
		public static final int bdp_bg_pay_icon_mark_discount = 0x7f020051;
		public static final int bdp_bg_pay_icon_mark_rebate = 0x7f020053;
		public static final int bdp_bg_pay_icon_mark_recommend = 0x7f020054;
		public static final int bdp_bg_white_border_blue = 0x7f020057;
		public static final int bdp_bg_white_border_gray = 0x7f020058;
		public static final int bd_wallet_single_item_selector = 0x7f02000f;
		public static final int bd_wallet_single_item_bg = 0x7f02000d;
		public static final int bd_wallet_single_item_hover_bg = 0x7f02000e;
		public static final int bd_wallet_my_bank_empty_pic = 0x7f020007;
		public static final int bd_wallet_add_card = 0x7f020002;
		public static final int bd_wallet_cashback_logo = 0x7f020003;
		public static final int bd_wallet_empty_text_pic = 0x7f020004;
		public static final int bd_wallet_image_check_bg = 0x7f020005;
		public static final int bd_wallet_menu_item_bg_selector = 0x7f020006;
		public static final int bd_wallet_passfree_cb_selected = 0x7f020008;
		public static final int bd_wallet_passfree_cb_unselected = 0x7f020009;
		public static final int bd_wallet_pwd_icon = 0x7f02000a;
		public static final int bd_wallet_pwd_item_selector = 0x7f02000b;
		public static final int bd_wallet_scancode_refresh = 0x7f02000c;
		public static final int bdp_logo_baidu_bottom=0x7f0200a2;
		public static final int bdp_logo_baidu_top=0x7f0200a3;
		public static final int bdp_pager_sliding_background_tab=0x7f0200a4;
		public static final int bdp_paycenter_amount_no_selected_bg=0x7f0200a5;
		public static final int bdp_paycenter_amount_othermoney_bg=0x7f0200a6;
		public static final int bdp_paycenter_amount_selected_bg=0x7f0200a7;
		public static final int bdp_paycenter_bg_dialog=0x7f0200a8;
		public static final int bdp_paycenter_bg_dialog_alert=0x7f0200a9;
		public static final int bdp_paycenter_bg_loading=0x7f0200aa;
		public static final int bdp_paycenter_bg_other_pay_press=0x7f0200ab;
		public static final int bdp_paycenter_bg_pay_enough=0x7f0200ac;
		public static final int bdp_paycenter_bg_pay_no_enough=0x7f0200ad;
		public static final int bdp_paycenter_bg_voucher_logo=0x7f0200ae;
		public static final int bdp_paycenter_bg_white_border_gray=0x7f0200af;
		public static final int bdp_paycenter_btn_01_normal=0x7f0200b0;
		public static final int bdp_paycenter_btn_01_pressed=0x7f0200b1;
		public static final int bdp_paycenter_btn_02_disable=0x7f0200b2;
		public static final int bdp_paycenter_btn_02_normal=0x7f0200b3;
		public static final int bdp_paycenter_btn_02_pressed=0x7f0200b4;
		public static final int bdp_paycenter_btn_back_selector=0x7f0200b5;
		public static final int bdp_paycenter_btn_bank_normal=0x7f0200b6;
		public static final int bdp_paycenter_btn_bank_pressed=0x7f0200b7;
		public static final int bdp_paycenter_btn_bank_selector=0x7f0200b8;
		public static final int bdp_paycenter_btn_big_normal=0x7f0200b9;
		public static final int bdp_paycenter_btn_big_pressed=0x7f0200ba;
		public static final int bdp_paycenter_btn_card_big_selector=0x7f0200bb;
		public static final int bdp_paycenter_btn_close_selector=0x7f0200bc;
		public static final int bdp_paycenter_btn_dialog_close_selector=0x7f0200bd;
		public static final int bdp_paycenter_btn_enough_pay_selector=0x7f0200be;
		public static final int bdp_paycenter_btn_other_selector=0x7f0200bf;
		public static final int bdp_paycenter_btn_pay_cancel_selector=0x7f0200c0;
		public static final int bdp_paycenter_btn_pay_confirm_normal=0x7f0200c1;
		public static final int bdp_paycenter_btn_pay_confirm_pressed=0x7f0200c2;
		public static final int bdp_paycenter_btn_pay_confirm_selector=0x7f0200c3;
		public static final int bdp_paycenter_btn_pay_selector=0x7f0200c4;
		public static final int bdp_paycenter_btn_yellow_normal=0x7f0200c5;
		public static final int bdp_paycenter_btn_yellow_pressed=0x7f0200c6;
		public static final int bdp_paycenter_checkbox=0x7f0200c7;
		public static final int bdp_paycenter_checkbox_baidubean_selector=0x7f0200c8;
		public static final int bdp_paycenter_checkbox_checked=0x7f0200c9;
		public static final int bdp_paycenter_checkbox_unchecked=0x7f0200ca;
		public static final int bdp_paycenter_coupon_bg=0x7f0200cb;
		public static final int bdp_paycenter_coupon_bg1=0x7f0200cc;
		public static final int bdp_paycenter_coupon_bg2=0x7f0200cd;
		public static final int bdp_paycenter_dialog_bottom_bg=0x7f0200ce;
		public static final int bdp_paycenter_dialog_dot_bg=0x7f0200cf;
		public static final int bdp_paycenter_divider=0x7f0200d0;
		public static final int bdp_paycenter_edittext_selector=0x7f0200d1;
		public static final int bdp_paycenter_editview_pay_focused=0x7f0200d2;
		public static final int bdp_paycenter_editview_pay_normal=0x7f0200d3;
		public static final int bdp_paycenter_frame_bg=0x7f0200d4;
		public static final int bdp_paycenter_ic_announcement=0x7f0200d5;
		public static final int bdp_paycenter_ic_back_normal=0x7f0200d6;
		public static final int bdp_paycenter_ic_back_press=0x7f0200d7;
		public static final int bdp_paycenter_ic_cash_card_bank_l=0x7f0200d8;
		public static final int bdp_paycenter_ic_cash_card_bank_p=0x7f0200d9;
		public static final int bdp_paycenter_ic_check_baidubean_checked=0x7f0200da;
		public static final int bdp_paycenter_ic_check_baidubean_normal=0x7f0200db;
		public static final int bdp_paycenter_ic_credit_card_bank_l=0x7f0200dc;
		public static final int bdp_paycenter_ic_credit_card_bank_p=0x7f0200dd;
		public static final int bdp_paycenter_ic_credit_card_code=0x7f0200de;
		public static final int bdp_paycenter_ic_credit_card_date=0x7f0200df;
		public static final int bdp_paycenter_ic_credit_card_tip=0x7f0200e0;
		public static final int bdp_paycenter_ic_dialog_close_normal=0x7f0200e1;
		public static final int bdp_paycenter_ic_dialog_close_pressed=0x7f0200e2;
		public static final int bdp_paycenter_ic_dialog_dot=0x7f0200e3;
		public static final int bdp_paycenter_ic_goods_border=0x7f0200e4;
		public static final int bdp_paycenter_ic_loading=0x7f0200e5;
		public static final int bdp_paycenter_ic_loading1=0x7f0200e6;
		public static final int bdp_paycenter_ic_network_info=0x7f0200e7;
		public static final int bdp_paycenter_ic_off_normal=0x7f0200e8;
		public static final int bdp_paycenter_ic_off_pressed=0x7f0200e9;
		public static final int bdp_paycenter_icon_item_arrow=0x7f0200ea;
		public static final int bdp_paycenter_img_91bi=0x7f0200eb;
		public static final int bdp_paycenter_img_baifubao=0x7f0200ec;
		public static final int bdp_paycenter_img_caifutong=0x7f0200ed;
		public static final int bdp_paycenter_img_cashcard=0x7f0200ee;
		public static final int bdp_paycenter_img_chongzhika=0x7f0200ef;
		public static final int bdp_paycenter_img_credit=0x7f0200f0;
		public static final int bdp_paycenter_img_kubi=0x7f0200f1;
		public static final int bdp_paycenter_img_mo9=0x7f0200f2;
		public static final int bdp_paycenter_img_qwallet=0x7f0200f3;
		public static final int bdp_paycenter_img_weixin=0x7f0200f4;
		public static final int bdp_paycenter_img_yinhangka=0x7f0200f5;
		public static final int bdp_paycenter_img_youxika=0x7f0200f6;
		public static final int bdp_paycenter_img_zhifubao=0x7f0200f7;
		public static final int bdp_paycenter_landscape_left_bg_info=0x7f0200f8;
		public static final int bdp_paycenter_loading_progress=0x7f0200f9;
		public static final int bdp_paycenter_logo=0x7f0200fa;
		public static final int bdp_paycenter_logo_baidu=0x7f0200fb;
		public static final int bdp_paycenter_pay_ticket_left=0x7f0200fc;
		public static final int bdp_paycenter_pay_ticket_right=0x7f0200fd;
		public static final int bdp_paycenter_progress_loading_anim=0x7f0200fe;
		public static final int bdp_paycenter_right_arrow=0x7f0200ff;
		public static final int bdp_paycenter_scrollbar=0x7f020100;
		public static final int bdp_paycenter_scrollbar_gray=0x7f020101;
		public static final int bdp_paycenter_selector_info=0x7f020102;
		public static final int bdp_paycenter_title_bg=0x7f020103;
		public static final int bdp_paycenter_title_bg_web=0x7f020104;
		public static final int bdp_paycenter_top_info_bg_file=0x7f020105;
		public static final int bdp_paycenter_top_info_bottom_bg=0x7f020106;
		public static final int bdp_paycenter_top_info_bottom_bg_file=0x7f020107;
		public static final int bdp_paycenter_view_dotted_line=0x7f020108;
		public static final int bdp_paycenter_view_dotted_line2=0x7f020109;
		public static final int bdp_paycenter_view_dotted_line_portrait=0x7f02010a;
		public static final int bdp_paycenter_web_bg=0x7f02010b;
		public static final int bdp_progress_loading=0x7f02010c;
		public static final int bdp_progress_loading_xml=0x7f02010d;
		public static final int bdp_ver_line=0x7f02010e;
		public static final int bdp_web_bg_bbs_menu=0x7f02010f;
		public static final int bdp_web_menu_bbs_0=0x7f020110;
		public static final int bdp_web_menu_bbs_0_disable=0x7f020111;
		public static final int bdp_web_menu_bbs_1=0x7f020112;
		public static final int bdp_web_menu_bbs_1_disable=0x7f020113;
		public static final int bdp_web_menu_bbs_4=0x7f020114;
		public static final int bdp_web_menu_bbs_5=0x7f020115;
		public static final int bdp_web_progress_bar=0x7f020116;
		public static final int bdp_web_progress_bar_in=0x7f020117;
		public static final int bdp_web_progressbar=0x7f020118;
		public static final int dk_actionnotic_close_down=0x7f020119;
		public static final int dk_actionnotic_close_up=0x7f02011a;
		public static final int dk_actionnotice_bg_bottom=0x7f02011b;
		public static final int dk_actionnotice_decoration=0x7f02011c;
		public static final int dk_activity_lv_bg=0x7f02011d;
		public static final int dk_ad_bg=0x7f02011e;
		public static final int dk_ad_btn_close_selector=0x7f02011f;
		public static final int dk_ad_canceloff_file=0x7f020120;
		public static final int dk_ad_logo=0x7f020121;
		public static final int dk_ad_off_file=0x7f020122;
		public static final int dk_ad_off_normal=0x7f020123;
		public static final int dk_ad_off_pressed=0x7f020124;
		public static final int dk_back_dot_normal=0x7f020125;
		public static final int dk_back_dot_selected=0x7f020126;
		public static final int dk_back_dot_selected_red=0x7f020127;
		public static final int dk_back_icon_selector=0x7f020128;
		public static final int dk_back_install_normal=0x7f020129;
		public static final int dk_back_install_press=0x7f02012a;
		public static final int dk_background_tab=0x7f02012b;
		public static final int dk_bg_accbar=0x7f02012c;
		public static final int dk_bg_actionnotice=0x7f02012d;
		public static final int dk_bg_actionnotice_bottomlink=0x7f02012e;
		public static final int dk_bg_actionnotice_bottomlink_press=0x7f02012f;
		public static final int dk_bg_actionnotice_toptitle=0x7f020130;
		public static final int dk_bg_dialog=0x7f020131;
		public static final int dk_bg_dialog_new=0x7f020132;
		public static final int dk_bg_dialog_round_corner=0x7f020133;
		public static final int dk_bg_floatview_custom_toast=0x7f020134;
		public static final int dk_bg_progress_loading=0x7f020135;
		public static final int dk_bottom_dialog_new=0x7f020136;
		public static final int dk_btn_01_normal=0x7f020137;
		public static final int dk_btn_01_pressed=0x7f020138;
		public static final int dk_btn_02_normal=0x7f020139;
		public static final int dk_btn_02_pressed=0x7f02013a;
		public static final int dk_btn_download_cancel_selector=0x7f02013b;
		public static final int dk_btn_download_install_selector=0x7f02013c;
		public static final int dk_btn_download_installgame_selector=0x7f02013d;
		public static final int dk_btn_download_opengame_selector=0x7f02013e;
		public static final int dk_btn_download_pause_selector=0x7f02013f;
		public static final int dk_btn_download_pending_selector=0x7f020140;
		public static final int dk_btn_download_resume_selector=0x7f020141;
		public static final int dk_btn_download_retry_selector=0x7f020142;
		public static final int dk_btn_download_selector=0x7f020143;
		public static final int dk_btn_selector_actionnotice_bottomlink=0x7f020144;
		public static final int dk_btn_selector_actionnotice_close=0x7f020145;
		public static final int dk_btn_selector_notice_close=0x7f020146;
		public static final int dk_btn_selector_notice_new=0x7f020147;
		public static final int dk_button_bg_download_normal=0x7f020148;
		public static final int dk_button_bt_download_pressed=0x7f020149;
		public static final int dk_cof_separator=0x7f02014a;
		public static final int dk_confirm_left_selector_2sides=0x7f02014b;
		public static final int dk_custom_progress_blue=0x7f02014c;
		public static final int dk_customer_tab_indicator=0x7f02014d;
		public static final int dk_customer_tab_text_selector=0x7f02014e;
		public static final int dk_default_ad=0x7f02014f;
		public static final int dk_dialog_back_install=0x7f020150;
		public static final int dk_dialog_button_normal=0x7f020151;
		public static final int dk_dialog_button_pressed_left=0x7f020152;
		public static final int dk_dialog_button_pressed_right=0x7f020153;
		public static final int dk_dialog_button_selector_left=0x7f020154;
		public static final int dk_dialog_button_selector_right=0x7f020155;
		public static final int dk_dialog_new_bt_left_normal=0x7f020156;
		public static final int dk_dialog_new_bt_left_pressed=0x7f020157;
		public static final int dk_dialog_new_bt_right_normal=0x7f020158;
		public static final int dk_dialog_new_bt_right_pressed=0x7f020159;
		public static final int dk_dialog_round_bg=0x7f02015a;
		public static final int dk_dialog_round_bottom_bg=0x7f02015b;
		public static final int dk_dialog_round_exit_bg=0x7f02015c;
		public static final int dk_download_buttonopen_shape=0x7f02015d;
		public static final int dk_download_buttonshape=0x7f02015e;
		public static final int dk_download_buttonshape_open=0x7f02015f;
		public static final int dk_download_buttonshape_selected=0x7f020160;
		public static final int dk_download_cancelshape=0x7f020161;
		public static final int dk_download_cancelshape_clicked=0x7f020162;
		public static final int dk_download_nothing_icon=0x7f020163;
		public static final int dk_downlod_nothing=0x7f020164;
		public static final int dk_errornotic_bottom=0x7f020165;
		public static final int dk_errornotic_close_down=0x7f020166;
		public static final int dk_errornotic_close_up=0x7f020167;
		public static final int dk_float_tab_bg=0x7f020168;
		public static final int dk_float_window_bg=0x7f020169;
		public static final int dk_floatview_bg_close_area=0x7f02016a;
		public static final int dk_game_icon_list_default=0x7f02016b;
		public static final int dk_gift_progressbar_style=0x7f02016c;
		public static final int dk_ic_back_normal=0x7f02016d;
		public static final int dk_ic_back_press=0x7f02016e;
		public static final int dk_ic_dialog_dot=0x7f02016f;
		public static final int dk_ic_network_info=0x7f020170;
		public static final int dk_ic_notification=0x7f020171;
		public static final int dk_ic_off_normal=0x7f020172;
		public static final int dk_ic_off_pressed=0x7f020173;
		public static final int dk_ic_tab_indicator_divider=0x7f020174;
		public static final int dk_ic_tab_selected=0x7f020175;
		public static final int dk_ic_tab_selected_focused=0x7f020176;
		public static final int dk_ic_tab_selected_pressed=0x7f020177;
		public static final int dk_ic_tab_unselected=0x7f020178;
		public static final int dk_ic_tab_unselected_focused=0x7f020179;
		public static final int dk_ic_tab_unselected_pressed=0x7f02017a;
		public static final int dk_icon_active_normal=0x7f02017b;
		public static final int dk_icon_active_press=0x7f02017c;
		public static final int dk_icon_download_pause=0x7f02017d;
		public static final int dk_icon_download_pause_pressed=0x7f02017e;
		public static final int dk_icon_download_retry=0x7f02017f;
		public static final int dk_icon_download_retry_pressed=0x7f020180;
		public static final int dk_icon_front_shade_game_list=0x7f020181;
		public static final int dk_icon_install_list=0x7f020182;
		public static final int dk_icon_install_list_pressed=0x7f020183;
		public static final int dk_icon_installing_1_list=0x7f020184;
		public static final int dk_icon_installing_2_list=0x7f020185;
		public static final int dk_icon_installing_3_list=0x7f020186;
		public static final int dk_icon_loading1=0x7f020187;
		public static final int dk_icon_redpoint_bg=0x7f020188;
		public static final int dk_icon_resume_list=0x7f020189;
		public static final int dk_icon_resume_list_pressed=0x7f02018a;
		public static final int dk_icon_waiting_list=0x7f02018b;
		public static final int dk_installing=0x7f02018c;
		public static final int dk_left_round_2sides=0x7f02018d;
		public static final int dk_lin_account_background=0x7f02018e;
		public static final int dk_loading_bj=0x7f02018f;
		public static final int dk_loading_dialog_new=0x7f020190;
		public static final int dk_loading_pot_1=0x7f020191;
		public static final int dk_loading_pot_2=0x7f020192;
		public static final int dk_loading_progress=0x7f020193;
		public static final int dk_manager_topbar_left_pressed=0x7f020194;
		public static final int dk_manager_topbar_middle_pressed=0x7f020195;
		public static final int dk_manager_topbar_right_pressed=0x7f020196;
		public static final int dk_network_loading=0x7f020197;
		public static final int dk_notice_line=0x7f020198;
		public static final int dk_onlinegames_login_cleared_nor=0x7f020199;
		public static final int dk_onlinegames_login_cleared_sel=0x7f02019a;
		public static final int dk_payment_btn_close_selector=0x7f02019b;
		public static final int dk_payment_btn_pay_selector=0x7f02019c;
		public static final int dk_payment_dialog_bt_left_selector=0x7f02019d;
		public static final int dk_payment_dialog_bt_right_selector=0x7f02019e;
		public static final int dk_payment_dialog_dot_bg=0x7f02019f;
		public static final int dk_progress_horizontal_yellow=0x7f0201a0;
		public static final int dk_progress_interminate_blue=0x7f0201a1;
		public static final int dk_push_logo=0x7f0201a2;
		public static final int dk_segment_radio_left_selector=0x7f0201a3;
		public static final int dk_segment_radio_middle_selector=0x7f0201a4;
		public static final int dk_segment_radio_right_selector=0x7f0201a5;
		public static final int dk_small_loading_bg=0x7f0201a6;
		public static final int dk_splash_bg=0x7f0201a7;
		public static final int dk_splash_logo_l=0x7f0201a8;
		public static final int dk_splash_logo_p=0x7f0201a9;
		public static final int dk_standard_image_default=0x7f0201aa;
		public static final int dk_stat_sys_download=0x7f0201ab;
		public static final int dk_stat_sys_download_anim0=0x7f0201ac;
		public static final int dk_stat_sys_download_anim1=0x7f0201ad;
		public static final int dk_stat_sys_download_anim2=0x7f0201ae;
		public static final int dk_stat_sys_download_anim3=0x7f0201af;
		public static final int dk_stat_sys_download_anim4=0x7f0201b0;
		public static final int dk_stat_sys_download_anim5=0x7f0201b1;
		public static final int dk_suspension_active_selector=0x7f0201b2;
		public static final int dk_suspension_bar_clicked=0x7f0201b3;
		public static final int dk_suspension_bar_normal=0x7f0201b4;
		public static final int dk_suspension_bar_selector=0x7f0201b5;
		public static final int dk_suspension_big_bubble_selector=0x7f0201b6;
		public static final int dk_suspension_btn_bottom_selector=0x7f0201b7;
		public static final int dk_suspension_btn_hint_left_selector=0x7f0201b8;
		public static final int dk_suspension_btn_hint_right_selector=0x7f0201b9;
		public static final int dk_suspension_btn_hint_selector=0x7f0201ba;
		public static final int dk_suspension_btn_left_selector=0x7f0201bb;
		public static final int dk_suspension_btn_right_selector=0x7f0201bc;
		public static final int dk_suspension_btn_selector=0x7f0201bd;
		public static final int dk_suspension_btn_top_selector=0x7f0201be;
		public static final int dk_suspension_close_move=0x7f0201bf;
		public static final int dk_suspension_close_normal=0x7f0201c0;
		public static final int dk_suspension_left_big_bubble_normal=0x7f0201c1;
		public static final int dk_suspension_left_big_bubble_press=0x7f0201c2;
		public static final int dk_suspension_left_window_normal=0x7f0201c3;
		public static final int dk_suspension_left_window_normal_last=0x7f0201c4;
		public static final int dk_suspension_left_window_pressed=0x7f0201c5;
		public static final int dk_suspension_left_window_tvbg=0x7f0201c6;
		public static final int dk_suspension_right_window_normal=0x7f0201c7;
		public static final int dk_suspension_right_window_normal_last=0x7f0201c8;
		public static final int dk_suspension_right_window_pressed=0x7f0201c9;
		public static final int dk_suspension_right_window_tvbg=0x7f0201ca;
		public static final int dk_suspension_start_normal_01=0x7f0201cb;
		public static final int dk_suspension_start_normal_03=0x7f0201cc;
		public static final int dk_suspension_start_normal_04=0x7f0201cd;
		public static final int dk_suspension_start_normal_05=0x7f0201ce;
		public static final int dk_suspension_start_normal_13=0x7f0201cf;
		public static final int dk_suspension_start_normal_14=0x7f0201d0;
		public static final int dk_suspension_start_normal_16=0x7f0201d1;
		public static final int dk_suspension_start_normal_17=0x7f0201d2;
		public static final int dk_suspension_start_normal_27=0x7f0201d3;
		public static final int dk_suspension_start_normal_28=0x7f0201d4;
		public static final int dk_suspension_top_window_normal=0x7f0201d5;
		public static final int dk_suspension_top_window_pressed=0x7f0201d6;
		public static final int dk_suspension_window_normal=0x7f0201d7;
		public static final int dk_suspension_window_normal_hint=0x7f0201d8;
		public static final int dk_suspension_window_normal_hint_press=0x7f0201d9;
		public static final int dk_suspension_window_normal_press=0x7f0201da;
		public static final int dk_suspension_window_normal_press_last=0x7f0201db;
		public static final int dk_suspension_window_visitor_hint=0x7f0201dc;
		public static final int dk_top_dialog_new=0x7f0201dd;
		public static final int dk_transparent=0x7f0201de;
		public static final int dk_transparent_drawable=0x7f02029f;
		public static final int dk_tv_hot_logo=0x7f0201df;
		public static final int dk_wane_shape=0x7f0201e0;
		public static final int ebpay_balance_logo=0x7f0201e1;
		public static final int ebpay_bg_checkbox_for_corner_coupon=0x7f0201e2;
		public static final int ebpay_bg_checkbox_seletor=0x7f0201e3;
		public static final int ebpay_coupon_icon=0x7f0201e4;
		public static final int ebpay_help_cvv=0x7f0201e5;
        public static final int ebpay_help_date                  =0x7f0201e6;
        public static final int ebpay_list_selector              =0x7f0201e7;
        public static final int ebpay_pwd_balance_type           =0x7f0201e8;
        public static final int ebpay_pwd_checkbox_selector      =0x7f0201e9;
        public static final int ebpay_pwd_payway_arrows          =0x7f0201ea;
        public static final int ebpay_pwd_youqian_type           =0x7f0201eb;
        public static final int ebpay_pwdpay_check_bg            =0x7f0201ec;
        public static final int ebpay_pwdpay_check_sel           =0x7f0201ed;
        public static final int ebpay_pwdpay_next_gray           =0x7f0201ee;
        public static final int ebpay_radio_btn_normal           =0x7f0201ef;
        public static final int ebpay_radio_btn_sel              =0x7f0201f0;
        public static final int ebpay_radio_button_selector      =0x7f0201f1;
        public static final int ebpay_selectbindcard_bg_selector =0x7f0201f2;
        public static final int ebpay_textview_bg_selector       =0x7f0201f3;
        public static final int ebpay_umoneypay_normal           =0x7f0201f4;
        public static final int icon                             =0x7f020000;
        public static final int icon_keyboard_logo               =0x7f0201f5;
        public static final int icon_login_baidu                 =0x7f0201f6;
        public static final int icon_refresh_focus               =0x7f0201f7;
        public static final int icon_versions                    =0x7f0201f8;
        public static final int scancode_wallet_base_arrow       =0x7f0201f9;
        public static final int scancode_wallet_base_uparrow     =0x7f0201fa;
        public static final int skipimg                          =0x7f020001;
        public static final int wallet_balance_banzhuanfen_no_hostory=0x7f0201fb;
        public static final int wallet_balance_rect_grey_bg      =0x7f0201fc;
        public static final int wallet_balancetrans_item_selector=0x7f0201fd;
        public static final int wallet_base_action_bar_back      =0x7f0201fe;
        public static final int wallet_base_ad_delete            =0x7f0201ff;
        public static final int wallet_base_arrow                =0x7f020200;
        public static final int wallet_base_arrow_expand_order   =0x7f020201;
        public static final int wallet_base_ation_bar_icon_safe  =0x7f020202;
        public static final int wallet_base_bank_item_bg         =0x7f020203;
        public static final int wallet_base_bank_item_hover_bg   =0x7f020204;
        public static final int wallet_base_bank_item_selector   =0x7f020205;
        public static final int wallet_base_banklogo_defult      =0x7f020206;
        public static final int wallet_base_bg_clear_selector    =0x7f020207;
        public static final int wallet_base_bg_input_normal      =0x7f020208;
        public static final int wallet_base_bg_input_red         =0x7f020209;
        public static final int wallet_base_bg_input_red_press   =0x7f02020a;
        public static final int wallet_base_bind_card_pic        =0x7f02020b;
        public static final int wallet_base_black_point_in_pwd   =0x7f02020c;
        public static final int wallet_base_bottom_1             =0x7f02020d;
        public static final int wallet_base_bottom_1_hover       =0x7f02020e;
        public static final int wallet_base_btn                  =0x7f02020f;
        public static final int wallet_base_btn_default_off      =0x7f020210;
        public static final int wallet_base_btn_disable          =0x7f020211;
        public static final int wallet_base_btn_pressed_on       =0x7f020212;
        public static final int wallet_base_btn_switch           =0x7f020213;
        public static final int wallet_base_button_bg_hover      =0x7f020214;
        public static final int wallet_base_button_bg_normal     =0x7f020215;
        public static final int wallet_base_clear_normal         =0x7f020216;
        public static final int wallet_base_clear_pressed        =0x7f020217;
        public static final int wallet_base_contacts_icon        =0x7f020218;
        public static final int wallet_base_contacts_icon_normal =0x7f020219;
        public static final int wallet_base_contacts_icon_pressed=0x7f02021a;
        public static final int wallet_base_corners_bg           =0x7f02021b;
        public static final int wallet_base_dash_btn_selector    =0x7f02021c;
        public static final int wallet_base_dashed_shape_normal  =0x7f02021d;
        public static final int wallet_base_dashed_shape_press   =0x7f02021e;
        public static final int wallet_base_delete               =0x7f02021f;
        public static final int wallet_base_delete_normal        =0x7f020220;
        public static final int wallet_base_delete_pressed       =0x7f020221;
        public static final int wallet_base_dialog_bg            =0x7f020222;
        public static final int wallet_base_dialog_btn_selector  =0x7f020223;
        public static final int wallet_base_dialog_leftbtn_press =0x7f020224;
        public static final int wallet_base_dialog_leftbtn_selector=0x7f020225;
        public static final int wallet_base_dialog_rightbtn_press=0x7f020226;
        public static final int wallet_base_dialog_rightbtn_selector=0x7f020227;
        public static final int wallet_base_dialog_singlebtn_press=0x7f020228;
        public static final int wallet_base_edit_text_board      =0x7f020229;
        public static final int wallet_base_edit_text_board_for_nfc=0x7f02022a;
        public static final int wallet_base_face_disable          =0x7f02022b;
        public static final int wallet_base_history__bg_border    =0x7f02022c;
        public static final int wallet_base_history_item_selector =0x7f02022d;
        public static final int wallet_base_historyfix_item_selector=0x7f02022e;
        public static final int wallet_base_ic_menu_h_line          =0x7f02022f;
        public static final int wallet_base_icon_info_noraml        =0x7f020230;
        public static final int wallet_base_icon_info_press         =0x7f020231;
        public static final int wallet_base_icon_info_selector      =0x7f020232;
        public static final int wallet_base_icon_logo               =0x7f020233;
        public static final int wallet_base_icon_logo_scancode      =0x7f020234;
        public static final int wallet_base_icon_more               =0x7f020235;
        public static final int wallet_base_indicator_arrow         =0x7f020236;
        public static final int wallet_base_info_btn_selector       =0x7f020237;
        public static final int wallet_base_item_bg                 =0x7f020238;
        public static final int wallet_base_listview_divider_line   =0x7f020239;
        public static final int wallet_base_loading                 =0x7f02023a;
        public static final int wallet_base_loading_gray            =0x7f02023b;
        public static final int wallet_base_loading_img             =0x7f02023c;
        public static final int wallet_base_loading_img_gray        =0x7f02023d;
        public static final int wallet_base_menu_bg                 =0x7f02023e;
        public static final int wallet_base_menu_bg_white           =0x7f02023f;
        public static final int wallet_base_menu_item_bg            =0x7f020240;
        public static final int wallet_base_neg_btn_bg              =0x7f020241;
        public static final int wallet_base_neg_btn_normal          =0x7f020242;
        public static final int wallet_base_neg_btn_pressed         =0x7f020243;
        public static final int wallet_base_overflow                =0x7f020244;
        public static final int wallet_base_overflow_normal         =0x7f020245;
        public static final int wallet_base_overflow_pressed        =0x7f020246;
        public static final int wallet_base_pp_top_banner_bg        =0x7f020247;
        public static final int wallet_base_pp_top_banner_x         =0x7f020248;
        public static final int wallet_base_progressbar             =0x7f020249;
        public static final int wallet_base_pwdfree_checkbox_selector=0x7f02024a;
        public static final int wallet_base_pwdfree_faces_selector=0x7f02024b;
        public static final int wallet_base_pwdfree_switch_selector=0x7f02024c;
        public static final int wallet_base_pwdpay_channel_activity_bg=0x7f02024d;
        public static final int wallet_base_pwdpay_logo_normal       =0x7f02024e;
        public static final int wallet_base_pwdpay_middle_selector   =0x7f02024f;
        public static final int wallet_base_refresh_arrow            =0x7f020250;
        public static final int wallet_base_refresh_loading          =0x7f020251;
        public static final int wallet_base_refresh_loading_img      =0x7f020252;
        public static final int wallet_base_refresh_loading_small    =0x7f020253;
        public static final int wallet_base_refresh_loading_small_img=0x7f020254;
        public static final int wallet_base_result_fail              =0x7f020255;
        public static final int wallet_base_result_success           =0x7f020256;
        public static final int wallet_base_result_success_benefit   =0x7f020257;
        public static final int wallet_base_right_arrow              =0x7f020258;
        public static final int wallet_base_safekeyboard_close_default=0x7f020259;
        public static final int wallet_base_safekeyboard_delete_icon  =0x7f02025a;
        public static final int wallet_base_safekeyboard_delkey_selector=0x7f02025b;
        public static final int wallet_base_safekeyboard_logo        =0x7f02025c;
        public static final int wallet_base_safekeyboard_numkey_selector=0x7f02025d;
        public static final int wallet_base_safekeyboard_six_number_circle_black=0x7f02025e;
        public static final int wallet_base_safekeyboard_six_number_rect_black=0x7f02025f;
        public static final int wallet_base_select_bank_item_selector=0x7f020260;
        public static final int wallet_base_sendsms_btn_selector     =0x7f020261;
        public static final int wallet_base_service_squared_item_bg  =0x7f020262;
        public static final int wallet_base_shape_scrollbar          =0x7f020263;
        public static final int wallet_base_tab_bar_bg               =0x7f020264;
        public static final int wallet_base_title_back_selector      =0x7f020265;
        public static final int wallet_base_toast_bg                 =0x7f020266;
        public static final int wallet_base_trans_default_icon       =0x7f020267;
        public static final int wallet_base_trans_tip                =0x7f020268;
        public static final int wallet_base_uparrow                  =0x7f020269;
        public static final int wallet_home_balancenew               =0x7f02026a;
        public static final int wallet_home_cashbacknew              =0x7f02026b;
        public static final int wallet_home_focus_default            =0x7f02026c;
        public static final int wallet_home_img_logo                 =0x7f02026d;
        public static final int wallet_home_indicators               =0x7f02026e;
        public static final int wallet_home_indicators_bg            =0x7f02026f;
        public static final int wallet_home_item_bg                  =0x7f020270;
        public static final int wallet_home_login_bg                 =0x7f020271;
        public static final int wallet_home_login_shape_default      =0x7f020272;
        public static final int wallet_home_login_shape_pressed      =0x7f020273;
        public static final int wallet_home_logo                     =0x7f020274;
        public static final int wallet_home_o2o_fuma                 =0x7f020275;
        public static final int wallet_home_service_new              =0x7f020276;
        public static final int wallet_home_shape_indic_normal       =0x7f020277;
        public static final int wallet_home_shape_indic_selected     =0x7f020278;
        public static final int wallet_home_shape_red_point          =0x7f020279;
        public static final int wallet_home_title_bg                 =0x7f02027a;
        public static final int wallet_lightapp_action_bar_back_normal=0x7f02027b;
        public static final int wallet_lightapp_action_bar_back_pressed=0x7f02027c;
        public static final int wallet_lightapp_ic_menu_h_line         =0x7f02027d;
        public static final int wallet_lightapp_icon_cross             =0x7f02027e;
        public static final int wallet_lightapp_icon_refresh           =0x7f02027f;
        public static final int wallet_lightapp_icon_share             =0x7f020280;
        public static final int wallet_lightapp_menu_bg                =0x7f020281;
        public static final int wallet_lightapp_menu_sel_1             =0x7f020282;
        public static final int wallet_lightapp_menu_sel_1_selector    =0x7f020283;
        public static final int wallet_lightapp_menu_sel_bottom        =0x7f020284;
        public static final int wallet_lightapp_menu_sel_bottom_selector=0x7f020285;
        public static final int wallet_lightapp_menu_sel_mid           =0x7f020286;
        public static final int wallet_lightapp_menu_sel_mid_selector   =0x7f020287;
        public static final int wallet_lightapp_menu_sel_top            =0x7f020288;
        public static final int wallet_lightapp_menu_sel_top_selector   =0x7f020289;
        public static final int wallet_lightapp_overflow_normal         =0x7f02028a;
        public static final int wallet_lightapp_overflow_pressed        =0x7f02028b;
        public static final int wallet_lightapp_overflow_selector       =0x7f02028c;
        public static final int wallet_lightapp_title_back_selector     =0x7f02028d;
        public static final int wallet_mytrans_item_selector            =0x7f02028e;
        public static final int wallet_pwdfree_faces_image_icon_default =0x7f02028f;
        public static final int wallet_pwdfree_faces_image_icon_selected=0x7f020290;
        public static final int wallet_scancode_action_bar_back         =0x7f020291;
        public static final int wallet_scancode_bottom_logo             =0x7f020292;
        public static final int wallet_scancode_icon_refresh            =0x7f020293;
        public static final int wallet_scancode_icon_refresh1           =0x7f020294;
        public static final int wallet_scancode_img_line                =0x7f020295;
        public static final int wallet_scancode_logo_icon               =0x7f020296;
        public static final int wallet_scancode_refresh                 =0x7f020297;
        public static final int wallet_scancode_sel_bank_corners_bg     =0x7f020298;
        public static final int wallet_scancode_sel_icon                =0x7f020299;
        public static final int wallet_scancode_title_back_selector     =0x7f02029a;
        public static final int wallet_scancode_un_sel                  =0x7f02029b;
        public static final int wallet_service_img                      =0x7f02029c;
        public static final int wallet_white_circle                     =0x7f02029d;
        public static final int wallet_white_item_selector              =0x7f02029e;
	}
	public static final class id {
        public static final int actvAccount                               =0x7f0701be;
        public static final int alsv_baidu_bean                           =0x7f0701c0;
        public static final int alsv_order                                =0x7f0701c2;
        public static final int appIcon                                   =0x7f07023d;
        public static final int auth_h5_title                             =0x7f07017d;
        public static final int baidu_logo_image                          =0x7f0703d2;
        public static final int baidu_wallet_fresh_tips                   =0x7f0703d5;
        public static final int baidu_wallet_refresh_icon                 =0x7f0703d4;
        public static final int baidu_wallet_refresh_tips_layout          =0x7f0703d3;
        public static final int baizhuanfen_deduction                     =0x7f0702f7;
        public static final int baizhuanfen_right_layout                  =0x7f0702f2;
        public static final int baizhuanfen_score                         =0x7f0702f6;
        public static final int balance_item_layout                       =0x7f07030b;
        public static final int balance_layout                            =0x7f0702e2;
        public static final int balance_logo                              =0x7f0702e3;
        public static final int balance_name                              =0x7f0702e4;
        public static final int balance_select                            =0x7f0702e6;
        public static final int balance_tip                               =0x7f0702e5;
        public static final int bank_card_check_btn                       =0x7f070326;
        public static final int bank_item_layout                          =0x7f070037;
        public static final int bank_item_title_layout                    =0x7f070036;
        public static final int bank_logo                                 =0x7f070038;
        public static final int bank_name                                 =0x7f070039;
        public static final int bankcard_layout                           =0x7f0702e0;
        public static final int bankcard_logo                             =0x7f0702d2;
        public static final int bankcard_select                           =0x7f07026e;
        public static final int banzhuanfen_action_desc                   =0x7f0702f4;
        public static final int banzhuanfen_log_time                      =0x7f0702f5;
        public static final int bd_Wallet_bank_sel_imge                   =0x7f0703cd;
        public static final int bd_actionnotice_actioncontent             =0x7f0701f0;
        public static final int bd_actionnotice_actiontime                =0x7f0701ef;
        public static final int bd_actionnotice_toptitle                  =0x7f0701eb;
        public static final int bd_back_toptitle                          =0x7f0701f4;
        public static final int bd_bank_info                              =0x7f0703d8;
        public static final int bd_bank_info_change_text                  =0x7f0703d9;
        public static final int bd_bt_actionnotice_link                   =0x7f0701f1;
        public static final int bd_close                                  =0x7f07008d;
        public static final int bd_dialog_back_viewpager                  =0x7f0701f5;
        public static final int bd_errornotice_iv_new                     =0x7f070202;
        public static final int bd_errornotice_tv_text                    =0x7f070205;
        public static final int bd_errornotice_tv_time                    =0x7f070204;
        public static final int bd_errornotice_tv_title                   =0x7f070203;
        public static final int bd_iv_actionnotice_close                  =0x7f0701ed;
        public static final int bd_iv_actionnotice_decoration             =0x7f0701ea;
        public static final int bd_iv_back_close                          =0x7f070099;
        public static final int bd_iv_download_close                      =0x7f0701e6;
        public static final int bd_iv_notice_close                        =0x7f0701fe;
        public static final int bd_ll_actionnotice_close                  =0x7f0701ec;
        public static final int bd_ll_dots                                =0x7f0701f6;
        public static final int bd_lv_notice                              =0x7f0701ff;
        public static final int bd_notice_toptitle                        =0x7f0701fd;
        public static final int bd_ok                                     =0x7f070090;
        public static final int bd_rl_actionnoticetitle                   =0x7f0701e9;
        public static final int bd_rl_back                                =0x7f0701f3;
        public static final int bd_rl_hot                                 =0x7f0701f7;
        public static final int bd_rl_noticetitle                         =0x7f0701fc;
        public static final int bd_rl_title                               =0x7f070201;
        public static final int bd_sv_actionnotice                        =0x7f0701ee;
        public static final int bd_tv_actionnotice_nexttitle              =0x7f0701f2;
        public static final int bd_tv_cancel                              =0x7f0701fb;
        public static final int bd_tv_confim                              =0x7f07020c;
        public static final int bd_tv_exit                                =0x7f0701fa;
        public static final int bd_tv_hot                                 =0x7f0701f8;
        public static final int bd_tv_hot_logo                            =0x7f0701f9;
        public static final int bd_tv_middle                              =0x7f0701e2;
        public static final int bd_tv_nexttitle                           =0x7f070200;
        public static final int bd_wallet_account_tip                     =0x7f070300;
        public static final int bd_wallet_balance                         =0x7f0702fa;
        public static final int bd_wallet_balance_history                 =0x7f07030c;
        public static final int bd_wallet_balance_info_img                =0x7f07030a;
        public static final int bd_wallet_balance_layout                  =0x7f0702f8;
        public static final int bd_wallet_balance_loginbtn                =0x7f070307;
        public static final int bd_wallet_balance_pay_item_layout         =0x7f07030e;
        public static final int bd_wallet_balance_tag_image               =0x7f07030d;
        public static final int bd_wallet_balance_title_layout            =0x7f070309;
        public static final int bd_wallet_balance_virtual_account         =0x7f0702fc;
        public static final int bd_wallet_bank_card_triggle               =0x7f0703da;
        public static final int bd_wallet_bank_info                       =0x7f0703cc;
        public static final int bd_wallet_bank_info_layout                =0x7f0703d7;
        public static final int bd_wallet_bank_info_listview              =0x7f0703dd;
        public static final int bd_wallet_bank_listview                   =0x7f070042;
        public static final int bd_wallet_banner_layout                   =0x7f070318;
        public static final int bd_wallet_charge_account                  =0x7f070301;
        public static final int bd_wallet_charge_account_del              =0x7f070302;
        public static final int bd_wallet_charge_account_layout           =0x7f0702ff;
        public static final int bd_wallet_charge_account_tips             =0x7f0702fe;
        public static final int bd_wallet_credit                          =0x7f07003c;
        public static final int bd_wallet_credit_tab                      =0x7f07003b;
        public static final int bd_wallet_debit                           =0x7f07003e;
        public static final int bd_wallet_debit_tab                       =0x7f07003d;
        public static final int bd_wallet_desc_img                        =0x7f070316;
        public static final int bd_wallet_description                     =0x7f0703ad;
        public static final int bd_wallet_discount_tips                   =0x7f07035a;
        public static final int bd_wallet_do                              =0x7f07002e;
        public static final int bd_wallet_empty_img                       =0x7f07002c;
        public static final int bd_wallet_empty_list                      =0x7f07002b;
        public static final int bd_wallet_empty_view_tip                  =0x7f070305;
        public static final int bd_wallet_error_do                        =0x7f0702f0;
        public static final int bd_wallet_error_tip                       =0x7f07002d;
        public static final int bd_wallet_fetchcash_to_bankcard_item_layout=0x7f07030f;
        public static final int bd_wallet_first_tab                       =0x7f07003f;
        public static final int bd_wallet_focus_image                     =0x7f0703ac;
        public static final int bd_wallet_forget_pwd                      =0x7f070032;
        public static final int bd_wallet_get_info_error                  =0x7f070035;
        public static final int bd_wallet_goods_name                      =0x7f070315;
        public static final int bd_wallet_goods_name_layout               =0x7f070313;
        public static final int bd_wallet_gotocharge_btn                  =0x7f070303;
        public static final int bd_wallet_input_layout                    =0x7f070319;
        public static final int bd_wallet_loadmore_text                   =0x7f070347;
        public static final int bd_wallet_logo                            =0x7f070304;
        public static final int bd_wallet_logo_layout                     =0x7f070369;
        public static final int bd_wallet_modify_pwd                      =0x7f070031;
        public static final int bd_wallet_my_bank_network_not_avail       =0x7f070034;
        public static final int bd_wallet_onekeypay_layout                =0x7f070354;
        public static final int bd_wallet_orignal_price                   =0x7f070356;
        public static final int bd_wallet_passfree_layout                 =0x7f070365;
        public static final int bd_wallet_passfree_switch                 =0x7f070027;
        public static final int bd_wallet_passfree_tips                   =0x7f070366;
        public static final int bd_wallet_pay_btn                         =0x7f070367;
        public static final int bd_wallet_pay_price                       =0x7f070357;
        public static final int bd_wallet_pay_type                        =0x7f07035c;
        public static final int bd_wallet_payment_layout                  =0x7f070358;
        public static final int bd_wallet_paytype_logo                    =0x7f07035b;
        public static final int bd_wallet_progress_bar                    =0x7f07036a;
        public static final int bd_wallet_progress_footer                 =0x7f070346;
        public static final int bd_wallet_pull_up_view                    =0x7f0702ef;
        public static final int bd_wallet_pwd_error_layout                =0x7f070361;
        public static final int bd_wallet_pwd_huodong_title               =0x7f070355;
        public static final int bd_wallet_pwd_layout                      =0x7f070360;
        public static final int bd_wallet_refresh_bar                     =0x7f070368;
        public static final int bd_wallet_scancode_goodsname              =0x7f07035f;
        public static final int bd_wallet_scancode_layout                 =0x7f07035d;
        public static final int bd_wallet_second_tab                      =0x7f070040;
        public static final int bd_wallet_security_item_layout            =0x7f070015;
        public static final int bd_wallet_security_switch                 =0x7f070016;
        public static final int bd_wallet_security_tip_text               =0x7f070017;
        public static final int bd_wallet_set_pwd                         =0x7f070033;
        public static final int bd_wallet_time_tip                        =0x7f070321;
        public static final int bd_wallet_tip_img                         =0x7f07036b;
        public static final int bd_wallet_tip_time                        =0x7f07036d;
        public static final int bd_wallet_tip_title                       =0x7f07036c;
        public static final int bd_wallet_trans_amount                    =0x7f070314;
        public static final int bd_wallet_trans_records                   =0x7f0702fd;
        public static final int bd_wallet_trans_time                      =0x7f070317;
        public static final int bd_wallet_unlogin_layout                  =0x7f070306;
        public static final int bd_wallet_viewPager                       =0x7f070041;
        public static final int bd_wallet_withdraw_amount_layout          =0x7f07031e;
        public static final int bd_wallet_withdraw_bank_layout            =0x7f07031a;
        public static final int bd_wallet_withdraw_btn                    =0x7f070322;
        public static final int bd_wallet_withdraw_how_much               =0x7f07031f;
        public static final int bd_wallet_withdraw_info_img               =0x7f070320;
        public static final int bd_wallet_withdraw_selected_bank          =0x7f07031c;
        public static final int bd_wallet_withdraw_tip                    =0x7f07031b;
        public static final int bdactionbar                               =0x7f070013;
        public static final int bdpContentText                            =0x7f070173;
        public static final int bdpOk                                     =0x7f070175;
        public static final int bdp_add_amount                            =0x7f0700be;
        public static final int webView = 0x7f070182;
        
        public static final int wallet_home_content = 0x7f0703b0;
        public static final int wallet_home_content_layout = 0x7f0703b1;
        public static final int wallet_home_title = 0x7f0703b2;
        public static final int wallet_home_asset_layout = 0x7f0703b3;
        public static final int wallet_home_asset_title_layout = 0x7f07039e;
        public static final int wallet_home_asset_title = 0x7f07039f;
        public static final int wallet_home_asset_point = 0x7f0703a0;
        public static final int wallet_home_asset_value_layout = 0x7f0703a1;
        public static final int wallet_home_asset_value_bg = 0x7f0703a2;
        public static final int wallet_home_asset_value = 0x7f0703a3;
        public static final int wallet_home_banner_gallery = 0x7f0703a4;
        public static final int wallet_home_banner_indicators = 0x7f0703a5;
        public static final int wallet_home_banner_close = 0x7f0703a6;
        public static final int wallet_home_asset_bankcard = 0x7f0703b5;
        public static final int wallet_home_asset_discount = 0x7f0703b6;
        public static final int wallet_home_asset_history = 0x7f0703b7;
        public static final int wallet_home_paycode_layout = 0x7f0703b8;
        public static final int wallet_home_service_layout = 0x7f0703b9;
        public static final int wallet_home_user_layout = 0x7f0703bb;
        public static final int wallet_home_user_bg = 0x7f0703bc;
        public static final int wallet_home_user_layout_text = 0x7f0703bd;
        public static final int wallet_home_user_title = 0x7f0703be;
        public static final int wallet_home_user_level = 0x7f0703bf;
        public static final int wallet_home_user_name = 0x7f0703c0;
        public static final int wallet_home_user_cashback = 0x7f0703c1;
        public static final int wallet_home_login = 0x7f0703c2;
        public static final int wallet_home_o2o_img = 0x7f0703c3;
        public static final int wallet_home_o2o_txt = 0x7f0703c4;
        public static final int wallet_home_feedback = 0x7f0703ba;
        public static final int wallet_name = 0x7f07033c;
        public static final int wallet_phone_fix = 0x7f070339;
        public static final int wallet_name_fix = 0x7f07033a;
        public static final int welcome_page = 0x7f07026a;
        public static final int wallet_pay_pp_top_banner_ll = 0x7f070308;
        public static final int wallet_service_icon = 0x7f0703c5;
        public static final int wallet_service_type = 0x7f0703c6;
        public static final int wallet_service_new = 0x7f0703c7;
        public static final int wallet_pwdfree_face_layout = 0x7f070029;
        public static final int wallet_pwdfree_tips = 0x7f07002a;
        public static final int wallet_sms_clear = 0x7f070384;
        public static final int wallet_personal_my_bank_card_icon = 0x7f070323;
        public static final int wallet_pay_pp_top_banner_ib = 0x7f070312;
        public static final int wallet_phone = 0x7f07033b;
        public static final int wallet_pwdfree_faces_imagebutton = 0x7f070352;
        public static final int wallet_pwdfree_faces_text = 0x7f070353;
		public static final int wv_actionnotice_content = 0x7f0701e8;   
	}
	public static final class layout {
        public static final int mainmanifest = 0x7f030000;

		public static final int bd_wallet_activity_pp = 0x7f030001;
		public static final int bd_wallet_activity_securitycenter = 0x7f030002;
		public static final int bd_wallet_activtiy_pwdfree = 0x7f030003;
		public static final int bd_wallet_empty_layout = 0x7f030004;
		public static final int bd_wallet_logo_layout = 0x7f030005;
		public static final int bd_wallet_pwd_manager = 0x7f030006;
		public static final int bd_wallet_sign_bank_info = 0x7f030007;
		public static final int bd_wallet_sign_channel_list = 0x7f030008;
		public static final int bd_wallet_sign_channel_page = 0x7f030009;
		public static final int bd_wallet_sign_channel_space = 0x7f03000a;
		public static final int bdp_activity_error_dilog = 0x7f03000b;
		public static final int bdp_adapter_account_email_item = 0x7f03000c;
		public static final int bdp_adapter_account_history_list_item = 0x7f03000d;
		public static final int bdp_adapter_pay_baidu_bean_detail = 0x7f03000e;
		public static final int bdp_adapter_pay_order_detail = 0x7f03000f;
		public static final int bdp_adapter_task_list_item_land = 0x7f030010;
		public static final int bdp_adapter_task_list_item_port = 0x7f030011;
		public static final int bdp_amazing_loading_view = 0x7f030012;
		public static final int bdp_blank = 0x7f030013;
		public static final int bdp_controller_account_login_91 = 0x7f030014;
		public static final int bdp_controller_account_login_baidu = 0x7f030015;
		public static final int bdp_controller_account_login_dk = 0x7f030016;
		public static final int bdp_custom_progress = 0x7f030017;
		public static final int bdp_dialog_confirm = 0x7f030018;
		public static final int bdp_dialog_loading = 0x7f030019;
		public static final int bdp_dialog_notallow_pay = 0x7f03001a;
		public static final int bdp_dialog_pay_result_notify = 0x7f03001b;
		public static final int bdp_dialog_suggestion_username = 0x7f03001c;
		public static final int bdp_dialog_sure = 0x7f03001d;
		public static final int bdp_downloadmanager_activity = 0x7f03001e;
		public static final int bdp_float_container = 0x7f03001f;
		public static final int bdp_manager_activity_download_fragment = 0x7f030020;
		public static final int bdp_manager_activity_download_list_item = 0x7f030021;
		public static final int bdp_paycenter_blank = 0x7f030022;
		public static final int bdp_paycenter_bottom = 0x7f030023;
		public static final int bdp_paycenter_common_progress = 0x7f030024;
		public static final int bdp_paycenter_custom_progress = 0x7f030025;
		public static final int bdp_paycenter_item_game_amount = 0x7f030026;
		public static final int bdp_paycenter_item_game_card = 0x7f030027;
		public static final int bdp_paycenter_layout_accountinfo_fix = 0x7f030028;
		public static final int bdp_paycenter_layout_accountinfo_fix_landscape = 0x7f030029;
		public static final int bdp_paycenter_layout_accountinfo_kucoin_fix_landscape = 0x7f03002a;
		public static final int bdp_paycenter_layout_accountinfo_nofix = 0x7f03002b;
		public static final int bdp_paycenter_layout_accountinfo_nofix_landscape = 0x7f03002c;
		public static final int bdp_paycenter_layout_activity_notices = 0x7f03002d;
		public static final int bdp_paycenter_layout_channel = 0x7f03002e;
		public static final int bdp_paycenter_layout_dialog_balance_can_pay = 0x7f03002f;
		public static final int bdp_paycenter_layout_dialog_bank_card_manage = 0x7f030030;
		public static final int bdp_paycenter_layout_dialog_bank_card_support = 0x7f030031;
		public static final int bdp_paycenter_layout_dialog_bank_card_verify_phoneno = 0x7f030032;
		public static final int bdp_paycenter_layout_dialog_close = 0x7f030033;
		public static final int bdp_paycenter_layout_dialog_extend = 0x7f030034;
		public static final int bdp_paycenter_layout_dialog_verify_paypwd = 0x7f030035;
		public static final int bdp_paycenter_layout_goodsinfo = 0x7f030036;
		public static final int bdp_paycenter_layout_goodsinfo_landscape = 0x7f030037;
		public static final int bdp_paycenter_layout_paymode_cashcard = 0x7f030038;
		public static final int bdp_paycenter_layout_paymode_cashcard_land = 0x7f030039;
		public static final int bdp_paycenter_layout_paymode_credit = 0x7f03003a;
		public static final int bdp_paycenter_layout_paymode_credit_bind = 0x7f03003b;
		public static final int bdp_paycenter_layout_paymode_credit_land = 0x7f03003c;
		public static final int bdp_paycenter_layout_paymode_czcard = 0x7f03003d;
		public static final int bdp_paycenter_layout_paymode_czcard_land = 0x7f03003e;
		public static final int bdp_paycenter_layout_paymode_game_card = 0x7f03003f;
		public static final int bdp_paycenter_layout_paymode_game_card_land = 0x7f030040;
		public static final int bdp_paycenter_layout_paymode_name_other = 0x7f030041;
		public static final int bdp_paycenter_layout_paymode_name_other_land = 0x7f030042;
		public static final int bdp_paycenter_layout_paymode_paypwd_tips = 0x7f030043;
		public static final int bdp_paycenter_layout_webpay = 0x7f030044;
		public static final int bdp_paycenter_loading_view = 0x7f030045;
		public static final int bdp_paycenter_main_frame = 0x7f030046;
		public static final int bdp_paycenter_pay_body = 0x7f030047;
		public static final int bdp_paycenter_pay_body_bean_fix = 0x7f030048;
		public static final int bdp_paycenter_pay_body_bean_nofix = 0x7f030049;
		public static final int bdp_paycenter_pay_body_credit_landscape = 0x7f03004a;
		public static final int bdp_paycenter_pay_body_game_card = 0x7f03004b;
		public static final int bdp_paycenter_pay_body_game_card_landscape = 0x7f03004c;
		public static final int bdp_paycenter_pay_body_game_card_smallcard = 0x7f03004d;
		public static final int bdp_paycenter_pay_body_home = 0x7f03004e;
		public static final int bdp_paycenter_pay_body_home_land = 0x7f03004f;
		public static final int bdp_paycenter_pay_body_landscape = 0x7f030050;
		public static final int bdp_paycenter_pay_body_landscape_kucoin = 0x7f030051;
		public static final int bdp_paycenter_pay_result_notify_account = 0x7f030052;
		public static final int bdp_paycenter_pay_result_notify_tip = 0x7f030053;
		public static final int bdp_paycenter_paycontent_card_cashcard_bind = 0x7f030054;
		public static final int bdp_paycenter_paycontent_card_cashcard_bind_land = 0x7f030055;
		public static final int bdp_paycenter_paycontent_card_chongzhi = 0x7f030056;
		public static final int bdp_paycenter_paycontent_card_credit_bind = 0x7f030057;
		public static final int bdp_paycenter_paycontent_card_credit_bind_land = 0x7f030058;
		public static final int bdp_paycenter_paycontent_card_game = 0x7f030059;
		public static final int bdp_paycenter_paycontent_card_other = 0x7f03005a;
		public static final int bdp_paycenter_paycontent_cashcard_choose = 0x7f03005b;
		public static final int bdp_paycenter_paycontent_credit_choose = 0x7f03005c;
		public static final int bdp_paycenter_paycontent_kucoin_fix = 0x7f03005d;
		public static final int bdp_paycenter_paycontent_kucoin_fix_lands = 0x7f03005e;
		public static final int bdp_paycenter_paycontent_kucoin_nofix = 0x7f03005f;
		public static final int bdp_paycenter_paycontent_set_verify_baidubean_pwd = 0x7f030060;
		public static final int bdp_paycenter_paymode_item_card = 0x7f030061;
		public static final int bdp_paycenter_paymode_layout_first = 0x7f030062;
		public static final int bdp_paycenter_title = 0x7f030063;
		public static final int bdp_paycenter_title_land = 0x7f030064;
		public static final int bdp_paycenter_title_web = 0x7f030065;
		public static final int bdp_paycenter_view_bank_card_item = 0x7f030066;
		public static final int bdp_paycenter_view_bank_card_manage_item = 0x7f030067;
		public static final int bdp_paycenter_view_custom_pay = 0x7f030068;
		public static final int bdp_paycenter_view_enough_pay = 0x7f030069;
		public static final int bdp_paycenter_view_fix_account = 0x7f03006a;
		public static final int bdp_paycenter_view_fix_account_lands = 0x7f03006b;
		public static final int bdp_paycenter_view_merge_pay = 0x7f03006c;
		public static final int bdp_paycenter_view_voucher_item = 0x7f03006d;
		public static final int bdp_paycenter_view_voucher_item_lands = 0x7f03006e;
		public static final int bdp_paycenter_web_frame = 0x7f03006f;
		public static final int bdp_proxy_layout = 0x7f030070;
		public static final int bdp_tips_dialog = 0x7f030071;
		public static final int bdp_toast_account_welcome = 0x7f030072;
		public static final int bdp_view_controller_account_authenticate = 0x7f030073;
		public static final int bdp_view_controller_account_authenticate_h5 = 0x7f030074;
		public static final int bdp_view_controller_account_authenticate_success = 0x7f030075;
		public static final int bdp_view_controller_account_bind_phone = 0x7f030076;
		public static final int bdp_view_controller_account_bind_phone_check_mail = 0x7f030077;
		public static final int bdp_view_controller_account_bind_phone_check_phone = 0x7f030078;
		public static final int bdp_view_controller_account_login_91 = 0x7f030079;
		public static final int bdp_view_controller_account_login_auto = 0x7f03007a;
		public static final int bdp_view_controller_account_login_baidu = 0x7f03007b;
		public static final int bdp_view_controller_account_login_dk = 0x7f03007c;
		public static final int bdp_view_controller_account_modify_password = 0x7f03007d;
		public static final int bdp_view_controller_account_not_baidu_bind = 0x7f03007e;
		public static final int bdp_view_controller_account_phonereg = 0x7f03007f;
		public static final int bdp_view_controller_account_phonereg_set_pass = 0x7f030080;
		public static final int bdp_view_controller_account_phonereg_valid = 0x7f030081;
		public static final int bdp_view_controller_account_register_baidu = 0x7f030082;
		public static final int bdp_view_controller_account_success_tip = 0x7f030083;
		public static final int bdp_view_controller_account_third_party_no_bind = 0x7f030084;
		public static final int bdp_view_controller_account_tip_baidu_login = 0x7f030085;
		public static final int bdp_view_controller_account_tip_upgrade_done = 0x7f030086;
		public static final int bdp_view_controller_account_visitor_bind = 0x7f030087;
		public static final int bdp_view_controller_pay_baidu_bean_detail = 0x7f030088;
		public static final int bdp_view_controller_pay_order_detail = 0x7f030089;
		public static final int bdp_view_controller_task_detail_land = 0x7f03008a;
		public static final int bdp_view_controller_task_detail_port = 0x7f03008b;
		public static final int bdp_view_controller_task_list = 0x7f03008c;
		public static final int bdp_view_controller_task_prepare = 0x7f03008d;
		public static final int bdp_view_controller_user_upgrade = 0x7f03008e;
		public static final int bdp_widget_expandable_text_layout = 0x7f03008f;
		public static final int dk_ad_layout = 0x7f030090;
		public static final int dk_back_grid_list = 0x7f030091;
		public static final int dk_common_progress = 0x7f030092;
		public static final int dk_common_progress_small = 0x7f030093;
		public static final int dk_container = 0x7f030094;
		public static final int dk_custom_delete_confirm_dialog_layout = 0x7f030095;
		public static final int dk_custom_progress = 0x7f030096;
		public static final int dk_custom_progress_dialog_layout = 0x7f030097;
		public static final int dk_custom_progress_sh = 0x7f030098;
		public static final int dk_dialog_actionnotice_h5_land = 0x7f030099;
		public static final int dk_dialog_actionnotice_h5_port = 0x7f03009a;
		public static final int dk_dialog_actionnotice_land = 0x7f03009b;
		public static final int dk_dialog_actionnotice_port = 0x7f03009c;
		public static final int dk_dialog_back = 0x7f03009d;
		public static final int dk_dialog_back_default = 0x7f03009e;
		public static final int dk_dialog_errornotice = 0x7f03009f;
		public static final int dk_dialog_errornotice_item = 0x7f0300a0;
		public static final int dk_dialog_errornotice_item_port = 0x7f0300a1;
		public static final int dk_dialog_errornotice_port = 0x7f0300a2;
		public static final int dk_dialog_float_big_bubble = 0x7f0300a3;
		public static final int dk_dialog_hint_floatview = 0x7f0300a4;
		public static final int dk_dialog_hint_installapk = 0x7f0300a5;
		public static final int dk_dialog_hint_nowifi = 0x7f0300a6;
		public static final int dk_dialog_hint_updateapk = 0x7f0300a7;
		public static final int dk_downloadmanager_activity = 0x7f0300a8;
		public static final int dk_floatview_close = 0x7f0300a9;
		public static final int dk_floatview_custom_toast = 0x7f0300aa;
		public static final int dk_floatview_h5 = 0x7f0300ab;
		public static final int dk_floatview_landscape_h5 = 0x7f0300ac;
		public static final int dk_install_check_dialog = 0x7f0300ad;
		public static final int dk_install_dialog = 0x7f0300ae;
		public static final int dk_manager_activity_download_fragment = 0x7f0300af;
		public static final int dk_manager_activity_download_list_header = 0x7f0300b0;
		public static final int dk_manager_activity_download_list_item = 0x7f0300b1;
		public static final int dk_manager_segment_control = 0x7f0300b2;
		public static final int dk_network_loading = 0x7f0300b3;
		public static final int dk_notification_layout = 0x7f0300b4;
		public static final int dk_notifier_for_incremental_updates = 0x7f0300b5;
		public static final int dk_open_dialog_hint_installapk = 0x7f0300b6;
		public static final int dk_payment_header = 0x7f0300b7;
		public static final int dk_payment_layout_dialog_landscape = 0x7f0300b8;
		public static final int dk_payment_layout_dialog_new_landscape = 0x7f0300b9;
		public static final int dk_payment_layout_dialog_new_portrait = 0x7f0300ba;
		public static final int dk_payment_layout_dialog_portrait = 0x7f0300bb;
		public static final int dk_red_notifier = 0x7f0300bc;
		public static final int dk_splash_layout_land = 0x7f0300bd;
		public static final int dk_splash_layout_port = 0x7f0300be;
		public static final int dk_status_bar_ongoing_event_progress_bar = 0x7f0300bf;
		public static final int ebpay_activity_confirm_pay = 0x7f0300c0;
		public static final int ebpay_activity_pay_result = 0x7f0300c1;
		public static final int ebpay_activity_pay_result_extra = 0x7f0300c2;
		public static final int ebpay_activity_welcome = 0x7f0300c3;
		public static final int ebpay_layout_add_card_layout = 0x7f0300c4;
		public static final int ebpay_layout_add_card_layout_for_selelctbindcard = 0x7f0300c5;
		public static final int ebpay_layout_bank_card_item = 0x7f0300c6;
		public static final int ebpay_layout_base_bind = 0x7f0300c7;
		public static final int ebpay_layout_bind_card_amountinfo_view = 0x7f0300c8;
		public static final int ebpay_layout_bind_card_bankinfo_view = 0x7f0300c9;
		public static final int ebpay_layout_bind_card_cardinfo_view = 0x7f0300ca;
		public static final int ebpay_layout_bind_card_creditinfo_view = 0x7f0300cb;
		public static final int ebpay_layout_bind_card_userinfo_view = 0x7f0300cc;
		public static final int ebpay_layout_bind_card_view = 0x7f0300cd;
		public static final int ebpay_layout_bond_card_view = 0x7f0300ce;
		public static final int ebpay_layout_coupon_item = 0x7f0300cf;
		public static final int ebpay_layout_dialog_image = 0x7f0300d0;
		public static final int ebpay_layout_discount_item = 0x7f0300d1;
		public static final int ebpay_layout_lightapp_webview = 0x7f0300d2;
		public static final int ebpay_layout_pay_result_benefit = 0x7f0300d3;
		public static final int ebpay_layout_set_pwd = 0x7f0300d4;
		public static final int ebpay_layout_setandconfirm_pwd = 0x7f0300d5;
		public static final int ebpay_layout_webview = 0x7f0300d6;
		public static final int ebpay_list_item_bond_card_select = 0x7f0300d7;
		public static final int ebpay_select_pay_way_activity = 0x7f0300d8;
		public static final int wallet_balance_baizhuanfen_records_content = 0x7f0300d9;
		public static final int wallet_balance_cashback_item = 0x7f0300da;
		public static final int wallet_balance_cashbackaccumulate = 0x7f0300db;
		public static final int wallet_balance_charge = 0x7f0300dc;
		public static final int wallet_balance_empty_view_logo = 0x7f0300dd;
		public static final int wallet_balance_main = 0x7f0300de;
		public static final int wallet_balance_trans = 0x7f0300df;
		public static final int wallet_balance_trans_item = 0x7f0300e0;
		public static final int wallet_balance_withdraw = 0x7f0300e1;
		public static final int wallet_bank_card_dialog_content_layout = 0x7f0300e2;
		public static final int wallet_bank_card_dialog_item = 0x7f0300e3;
		public static final int wallet_base_action_bar = 0x7f0300e4;
		public static final int wallet_base_banner_notice_layout = 0x7f0300e5;
		public static final int wallet_base_dialog_notitle = 0x7f0300e6;
		public static final int wallet_base_dialog_tip = 0x7f0300e7;
		public static final int wallet_base_fix_item = 0x7f0300e8;
		public static final int wallet_base_history_item = 0x7f0300e9;
		public static final int wallet_base_layout_dialog_base = 0x7f0300ea;
		public static final int wallet_base_layout_edit_dialog = 0x7f0300eb;
		public static final int wallet_base_layout_loading_dialog = 0x7f0300ec;
		public static final int wallet_base_load_more = 0x7f0300ed;
		public static final int wallet_base_menu_item_view = 0x7f0300ee;
		public static final int wallet_base_plugin = 0x7f0300ef;
		public static final int wallet_base_pluginl_detail = 0x7f0300f0;
		public static final int wallet_base_pwdfree_face_item = 0x7f0300f1;
		public static final int wallet_base_pwdpay_activity = 0x7f0300f2;
		public static final int wallet_base_records_content = 0x7f0300f3;
		public static final int wallet_base_refresh_bar = 0x7f0300f4;
		public static final int wallet_base_safekeyboard_popupwindow = 0x7f0300f5;
		public static final int wallet_base_sms = 0x7f0300f6;
		public static final int wallet_base_toast = 0x7f0300f7;
		public static final int wallet_base_update_layout_dialog_base = 0x7f0300f8;
		public static final int wallet_base_view_six_pwd = 0x7f0300f9;
		public static final int wallet_home_asset_item = 0x7f0300fa;
		public static final int wallet_home_asset_item_vip = 0x7f0300fb;
		public static final int wallet_home_banner = 0x7f0300fc;
		public static final int wallet_home_banner_vip = 0x7f0300fd;
		public static final int wallet_home_basic_item = 0x7f0300fe;
		public static final int wallet_home_focus_image_celllayout = 0x7f0300ff;
		public static final int wallet_home_grid_layout = 0x7f030100;
		public static final int wallet_home_main_vip = 0x7f030101;
		public static final int wallet_home_main_vip_title = 0x7f030102;
		public static final int wallet_home_o2o_item = 0x7f030103;
		public static final int wallet_home_o2o_item_vip = 0x7f030104;
		public static final int wallet_home_outer_horizontal_gap = 0x7f030105;
		public static final int wallet_home_outer_horizontal_seperator = 0x7f030106;
		public static final int wallet_home_service_item = 0x7f030107;
		public static final int wallet_home_service_item_new = 0x7f030108;
		public static final int wallet_home_service_item_vip = 0x7f030109;
		public static final int wallet_lightapp_action_bar = 0x7f03010a;
		public static final int wallet_lightapp_menu_item_view = 0x7f03010b;
		public static final int wallet_login_sapi_exception = 0x7f03010c;
		public static final int wallet_login_sapi_exception_layout = 0x7f03010d;
		public static final int wallet_login_sapi_webview = 0x7f03010e;
		public static final int wallet_scancode_bankinfo_item = 0x7f03010f;
		public static final int wallet_scancode_show_code = 0x7f030110;
	}
	public static final class raw {
        public static final int bdp_error=0x7f040001;
        public static final int cg=0x7f040000;
	}
	public static final class string {

        public static final int app_name=0x7f050000;

        public static final int bd_game_init_fail=0x7f050002;
        public static final int bd_game_init_success=0x7f050001;
        public static final int bd_game_login_success=0x7f050003;
        public static final int bd_game_login_suspend_window_fail=0x7f050004;
        public static final int bd_game_login_user_cancel=0x7f050005;
        public static final int bd_game_session_invalid=0x7f050006;
        public static final int bd_game_sdkversion_invalid=0x7f050007;
        public static final int bd_game_sdkversion_invalid_desc=0x7f050008;


        public static final int bd_wallet_get_pwd_info_error=0x7f050009;
        public static final int bd_wallet_load_fail=0x7f05000a;
        public static final int bd_wallet_enabled=0x7f05000b;
        public static final int bd_wallet_disabled=0x7f05000c;
        public static final int bd_wallet_phone_pwd=0x7f05000d;
        public static final int bd_wallet_modify_phone_pwd=0x7f05000e;
        public static final int bd_wallet_forget_phone_pwd=0x7f05000f;
        public static final int bd_wallet_pay_security=0x7f050010;
        public static final int bd_wallet_pay_security_title=0x7f050011;
        public static final int bd_wallet_pay_security_desp_1=0x7f050012;
        public static final int bd_wallet_pay_security_desp_2=0x7f050013;
        public static final int bd_wallet_pay_pwd_free_pp=0x7f050014;
        public static final int bd_wallet_pay_security_pp=0x7f050015;
        public static final int bd_wallet_pay_security_protection=0x7f050016;
        public static final int bd_wallet_pay_security_protection_message_install=0x7f050017;
        public static final int bd_wallet_pay_security_protection_message_update=0x7f050018;
        public static final int bd_wallet_pay_security_protection_install=0x7f050019;
        public static final int bd_wallet_pay_security_protection_update=0x7f05001a;
        public static final int bd_wallet_pay_security_tip=0x7f05001b;
        public static final int bd_wallet_pay_securtiy_faq=0x7f05001c;
        public static final int bd_wallet_pay_security_contact=0x7f05001d;
        public static final int bd_wallet_pay_security_services_tip=0x7f05001e;
        public static final int bd_wallet_pay_security_pp_tip=0x7f05001f;
        public static final int bd_wallet_pay_security_pp_tip1=0x7f050020;
        public static final int bd_wallet_pay_security_set_success=0x7f050021;
        public static final int bd_wallet_pay_security_set_fail=0x7f050022;
        public static final int bd_wallet_pay_security_set_pay_pwd_tip=0x7f050023;
        public static final int bd_wallet_pay_security_prompt_set=0x7f050024;
        public static final int bd_wallet_modify_card_no=0x7f050025;
        public static final int bd_wallet_pay_by_order_price=0x7f050026;
        public static final int bd_wallet_set_phone_pwd=0x7f050027;
        public static final int bd_wallet_own_parent_banks=0x7f05002a;
        public static final int bd_wallet_own_support_banks=0x7f05002b;
        public static final int bd_wallet_passfree_title=0x7f05002c;
        public static final int bd_wallet_passfree_save=0x7f05002d;
        public static final int bd_wallet_passfree_save_success_tips=0x7f05002e;
        public static final int bd_wallet_passfree_pwdcheck_title=0x7f05002f;
        public static final int bd_wallet_passfree_pwdcheck_tip=0x7f050030;
        public static final int bd_wallet_passfree_no_pwd_tips=0x7f050031;
        public static final int bd_wallet_passfree_no_pwd_toset=0x7f050032;
        public static final int bd_wallet_logout=0x7f050033;
        public static final int bd_wallet_unbind_card_success=0x7f050034;
        public static final int bd_wallet_debit=0x7f050029;
        public static final int bd_wallet_credit=0x7f050028;
        public static final int bd_wallet_logo_text=0x7f050035;
        public static final int bd_wallet_withdraw_no_card=0x7f050363;
        public static final int bd_wallet_withdraw_no_password=0x7f050364;
        public static final int bd_wallet_withdraw_setpassword=0x7f050365;
        public static final int bd_wallet_withdraw_to_bank_tip=0x7f050366;
        public static final int bd_wallet_withdraw_verify_btn_txt=0x7f050367;
        public static final int bd_wallet_how_much_withdraw_tip=0x7f050368;
        public static final int bd_wallet_how_much_can_withdraw=0x7f050369;
        public static final int bd_wallet_withdraw_btn_txt=0x7f05036a;
        public static final int bd_wallet_withdraw_top_tip=0x7f05036b;
        public static final int bd_wallet_account_balance=0x7f05036e;
        public static final int bd_wallet_balance=0x7f05036d;
        public static final int bd_wallet_withdraw=0x7f05036c;
        public static final int bd_wallet_balance_freeze_account_tips=0x7f050370;
        public static final int bd_wallet_balance_charge=0x7f050371;
        public static final int bd_wallet_fetch_cash_to_bankcard=0x7f050372;
        public static final int bd_wallet_balance_charge_account_tips=0x7f050374;
        public static final int bd_wallet_balance_charge_tips=0x7f050373;
        public static final int bd_wallet_balance_charge_account=0x7f050375;
        public static final int bd_wallet_balance_goto_charge=0x7f050376;
        public static final int bd_wallet_balance_virtual_amount_dialog_title=0x7f050377;
        public static final int bd_wallet_balance_virtual_amount_dialog_tips=0x7f050378;
        public static final int bd_wallet_balance_pwd_setting_tip=0x7f050379;
        public static final int bd_wallet_balance_tip=0x7f05037a;
        public static final int bd_wallet_please_input_correct_charge_amount=0x7f05037c;
        public static final int bd_wallet_unlogin_tip=0x7f05037b;
        public static final int bd_wallet_withdraw_info_dialog_title=0x7f05037d;
        public static final int bd_wallet_withdraw_userquota_info1=0x7f05037e;
        public static final int bd_wallet_withdraw_userquota_info2=0x7f05037f;
        public static final int bd_wallet_day_quota=0x7f050380;
        public static final int bank_card_dialog_title=0x7f05035a;
        public static final int bank_card_dialog_no_support=0x7f05035b;
        public static final int balance_withdraw=0x7f05035c;
        public static final int bd_wallet_yuan=0x7f0503b9;
        public static final int bd_wallet_yuan_eng=0x7f0503ba;
        public static final int bd_wallet_bind_card_first=0x7f0503bb;
        public static final int bd_wallet_bind_card_first_pay=0x7f0503bc;
        public static final int bd_wallet_bind_card_second=0x7f0503bd;
 
        public static final int bd_wallet_channelid=0x7f05039b;
        public static final int bd_wallet_chargeid=0x7f05039c;

        public static final int bd_wallet_refresh_loading=0x7f0503d5;
        public static final int bd_wallet_refresh_pull_down=0x7f0503d6;
        public static final int bd_wallet_refresh_release=0x7f0503d7;
        public static final int bd_wallet_refresh_time=0x7f0503d8;


        public static final int bd_wallet_load_error=0x7f0503d9;
        public static final int bd_wallet_login_now=0x7f0503db;
        public static final int bd_wallet_no_more=0x7f0503da;

        public static final int bd_wallet_trans_no=0x7f0503dc;
        public static final int bd_wallet_sp_no=0x7f0503dd;
        public static final int bd_wallet_sp_name=0x7f0503de;
        public static final int bd_wallet_trans_type=0x7f0503df;
        public static final int bd_wallet_trans_time=0x7f0503e0;

 
        public static final int bd_wallet_no_record=0x7f0503f1;
        public static final int bd_wallet_not_login=0x7f0503f4;
        public static final int bd_wallet_reload=0x7f0503f3;
        public static final int bd_wallet_balance_setting_rightnow=0x7f0503f5;

 
        public static final int bd_wallet_back=0x7f0503f2;
        public static final int bd_wallet_payresult_title=0x7f0503f7;
        public static final int bd_wallet_check_balance=0x7f0503f6;
        public static final int bd_wallet_fail_tips=0x7f050409;
 
        public static final int bd_wallet_money_transfer=0x7f0503d4;
 
        public static final int bd_wallet_install=0x7f050403;
 
        public static final int bd_wallet_downloading=0x7f050404;
 
        public static final int bd_wallet_install_complete=0x7f050405;
        public static final int bd_wallet_load_complete_tips=0x7f050406;
        public static final int bd_wallet_load_fail_tips=0x7f050407;
        public static final int bd_wallet_plugin_title=0x7f05040a;
 
        public static final int bd_wallet_update_again_btn=0x7f050408;
 
        public static final int bd_wallet_next_update_tips=0x7f05040b;
 
        public static final int bd_wallet_non_wifi_info=0x7f0503ff;
        public static final int bd_wallet_update_btn=0x7f050400;
        public static final int bd_wallet_update_ret_home_index_btn=0x7f050401;
        public static final int bd_wallet_non_update_home_index_btn=0x7f050402;
        
      
        public static final int bdp_account_title_back=0x7f050057;
//登录注册
public static final int                                   bdp_account_login_title_baidu_long                      =0x7f050053;
public static final int                                   bdp_account_login_title_baidu                           =0x7f050054;
public static final int                                   bdp_account_login_title_91                              =0x7f050055;
public static final int                                   bdp_account_login_title_dk                              =0x7f050056;
public static final int                                   bdp_account_login_hint_account_baidu                    =0x7f050058;
public static final int                                   bdp_account_login_hint_account_91                       =0x7f050059;
public static final int                                   bdp_account_login_hint_account_dk                       =0x7f05005a;
public static final int                                   bdp_account_login_hint_pass                             =0x7f05005b;
public static final int                                   bdp_account_login_hint_verifycode                       =0x7f05005c;
public static final int                                   bdp_account_login_forgot_pass                           =0x7f05005d;
public static final int                                   bdp_account_login_find_pass                             =0x7f05005e;
public static final int                                   bdp_account_change_verifycode                           =0x7f05005f;
public static final int                                   bdp_account_login                                       =0x7f050060;
public static final int                                   bdp_account_login_type_confirm                          =0x7f050061;
public static final int                                   bdp_account_login_type_confirm_phone                    =0x7f050062;
public static final int                                   bdp_account_login_type_confirm_username                 =0x7f050063;
public static final int                                   bdp_account_login_welcome                               =0x7f050064;
public static final int                                   bdp_account_one_key_register                            =0x7f050065;
public static final int                                   bdp_account_fast_play                                   =0x7f050066;
public static final int                                   bdp_account_guest_beyond_quota                          =0x7f050067;
public static final int                                   bdp_account_username_register                           =0x7f050068;
public static final int                                   bdp_account_other_login                                 =0x7f050069;
public static final int                                   bdp_account_other_login_91                              =0x7f05006a;
public static final int                                   bdp_account_other_login_dk                              =0x7f05006b;

public static final int                                   bdp_account_register_title_baidu                         =0x7f05006e;
public static final int                                   bdp_account_register_hint_account_baidu                 =0x7f05006f;
public static final int                                   bdp_account_register_hint_pass_baidu                    =0x7f050070;
public static final int                                   bdp_account_register_hint_verifycode                    =0x7f050071;
public static final int                                   bdp_account_register_show_pass                          =0x7f050072;
public static final int                                   bdp_account_register_accept                             =0x7f050073;
public static final int                                   bdp_account_register_baidu_agreement                    =0x7f050074;
public static final int                                   bdp_account_register                                    =0x7f050075;
public static final int                                   bdp_account_register_name_exist_tip                     =0x7f050076;
public static final int                                   bdp_account_register_suggest_name_tip                   =0x7f050077;
public static final int                                   bdp_account_customer_service                            =0x7f05006c;
public static final int                                   bdp_account_customer_service_phone                      =0x7f05006d;
//账号切换
public static final int                                   bdp_account_autologin_now_logining                      =0x7f05007a;
public static final int                                   bdp_account_autologin_now_loading                       =0x7f05007b;
public static final int                                   bdp_account_autologin_switch_account                    =0x7f05007c;
public static final int                                   bdp_account_autologin_type_baidu                        =0x7f05007d;
public static final int                                   bdp_account_autologin_type_91                           =0x7f05007e;
public static final int                                   bdp_account_autologin_type_dk                           =0x7f05007f;
public static final int                                   bdp_account_autologin_fail                              =0x7f050080;
public static final int                                   bdp_account_autologin_guest                             =0x7f050079;
public static final int                                   bdp_account_third_no_bind_title                         =0x7f050081;
public static final int                                   bdp_account_third_no_bind_tip                           =0x7f050082;
public static final int                                   bdp_account_third_no_bind_suggest                       =0x7f050083;
//修改密码
public static final int                                   bdp_account_pwd_modify_title                            =0x7f050084;
public static final int                                   bdp_account_pwd_modify_hint_old_pwd                     =0x7f050085;
public static final int                                   bdp_account_pwd_modify_hint_new_pwd_91                  =0x7f050086;
public static final int                                   bdp_account_pwd_modify_hint_new_pwd_dk                  =0x7f050087;
public static final int                                   bdp_account_pwd_modify_show_pwd                         =0x7f050088;
public static final int                                   bdp_account_pwd_modify_success_title                    =0x7f050089;
public static final int                                   bdp_account_pwd_modify_success_tip                      =0x7f05008a;
public static final int                                   bdp_account_pwd_modify_success_remark                   =0x7f05008b;
public static final int                                   bdp_account_pwd_modify_pass_success                     =0x7f05008c;
//账号密码修改
public static final int                                   bdp_account_editpass_title                              =0x7f050078;
public static final int                                   bdp_account_phonereg_title                              =0x7f0500c3;
public static final int                                   bdp_account_visitor_bind_title                          =0x7f0500af;
public static final int                                   bdp_account_visitor_bind_title_not_baidu                =0x7f0500b0;
public static final int                                   bdp_account_visitor_bind_tip                            =0x7f0500b2;
public static final int                                   bdp_account_visitor_bind_tip_not_baidu                  =0x7f0500b1;
public static final int                                   bdp_account_visitor_bind_tip_ok_not_baidu               =0x7f0500b8;
public static final int                                   bdp_account_phonereg_hint_phone                         =0x7f0500c4;
public static final int                                   bdp_account_phonereg_hint_sms_verifycode                =0x7f0500c5;
public static final int                                   bdp_account_phonereg_hint_captcha                       =0x7f0500c6;
public static final int                                   bdp_account_phonereg_btn_reg                            =0x7f0500c7;
public static final int                                   bdp_account_phonereg_valid_title                        =0x7f0500c8;
public static final int                                   bdp_account_phonereg_valid_empty_captcha                =0x7f0500c9;
public static final int                                   bdp_account_phonereg_btn_submit                         =0x7f0500ca;
public static final int                                   bdp_account_phonereg_set_pass_title                     =0x7f0500cb;
public static final int                                   bdp_account_phonereg_set_pass_hint                      =0x7f0500cc;
public static final int                                   bdp_account_phonereg_set_pass_ok                        =0x7f0500cd;
public static final int                                   bdp_account_phonereg_set_pass_skip                      =0x7f0500ce;
public static final int                                   bdp_account_phonereg_sent_verifycode                    =0x7f0500cf;
public static final int                                   bdp_account_phonereg_phone_exist_toast                  =0x7f0500d0;
public static final int                                   bdp_account_visitor_bind_verifycode_get                 =0x7f0500ba;
public static final int                                   bdp_account_visitor_bind_verifycode_getting             =0x7f0500bb;
public static final int                                   bdp_account_visitor_bind_verifycode_reget               =0x7f0500bc;
public static final int                                   bdp_account_phonereg_verifycode_get                     =0x7f0500d1;
public static final int                                   bdp_account_phonereg_verifycode_getting                 =0x7f0500d2;
public static final int                                   bdp_account_phonereg_verifycode_reget                   =0x7f0500d3;
//手机绑定
public static final int                                   bdp_account_bind_phone_title                            =0x7f050097;
public static final int                                   bdp_account_bind_phone_tip                              =0x7f050099;
public static final int                                   bdp_account_bind_phone_hint_phone_no                    =0x7f05009d;
public static final int                                   bdp_account_bind_phone_hint_verifycode                  =0x7f05009e;
public static final int                                   bdp_account_bind_phone_verifycode_get                   =0x7f05009f;
public static final int                                   bdp_account_bind_phone_verifycode_getting               =0x7f0500a0;
public static final int                                   bdp_account_bind_phone_verifycode_reget                 =0x7f0500a1;
public static final int                                   bdp_account_bind_phone_sent_tip                         =0x7f0500a2;
public static final int                                   bdp_account_bind_phone_submit                           =0x7f0500a3;
public static final int                                   bdp_account_bind_phone_success_remark                   =0x7f05009c;
public static final int                                   bdp_account_bind_phone_success_tip                      =0x7f05009b;
//手机绑定通过邮箱验证
public static final int                                   bdp_account_bind_phone_new_title                        =0x7f050098;
public static final int                                   bdp_account_bind_phone_new_tip                          =0x7f05009a;
public static final int                                   bdp_account_bind_phone_check_mail_title                 =0x7f05008d;
public static final int                                   bdp_account_bind_phone_check_mail_tip                   =0x7f05008e;
public static final int                                   bdp_account_bind_phone_check_mail_sent_tip              =0x7f050095;
public static final int                                   bdp_account_bind_phone_check_mail_des                   =0x7f05008f;
public static final int                                   bdp_account_bind_phone_check_mail_login                 =0x7f050091;
public static final int                                   bdp_account_bind_phone_check_mail_binded                =0x7f050090;
public static final int                                   bdp_account_bind_phone_check_mail_verifycode_get        =0x7f050092;
public static final int                                   bdp_account_bind_phone_check_mail_verifycode_getting    =0x7f050093;
public static final int                                   bdp_account_bind_phone_check_mail_verifycode_reget      =0x7f050094;
public static final int                                   bdp_account_bind_phone_check_mail_hint                  =0x7f050096;
public static final int                                   bdp_account_bind_phone_check_phone_title                =0x7f0500a4;
public static final int                                   bdp_account_bind_phone_check_phone_tip                  =0x7f0500a5;
public static final int                                   bdp_account_bind_phone_check_phone_sent_tip             =0x7f0500ab;
public static final int                                   bdp_account_bind_phone_check_phone_des                  =0x7f0500a6;
public static final int                                   bdp_account_bind_phone_check_phone_binded               =0x7f0500a7;
public static final int                                   bdp_account_bind_phone_check_phone_verifycode_get       =0x7f0500a8;
public static final int                                   bdp_account_bind_phone_check_phone_verifycode_getting   =0x7f0500a9;
public static final int                                   bdp_account_bind_phone_check_phone_verifycode_reget     =0x7f0500aa;
public static final int                                   bdp_account_bind_phone_check_phone_hint_verifycode      =0x7f0500ac;
public static final int                                   bdp_account_bind_phone_check_phone_success_tip          =0x7f0500ad;
public static final int                                   bdp_account_bind_phone_check_phone_success_remark       =0x7f0500ae;
//访客用户通过手机号绑定已有用户
public static final int                                   bdp_account_visitor_bind_hint_account                   =0x7f0500b3;
public static final int                                   bdp_account_visitor_bind_hint_account_not_baidu         =0x7f0500b4;
public static final int                                   bdp_account_visitor_bind_hint_password                  =0x7f0500b5;
public static final int                                   bdp_account_visitor_bind_hint_verifycode                =0x7f0500b6;
public static final int                                   bdp_account_visitor_bind_hint_verifycode_not_baidu      =0x7f0500b7;
public static final int                                   bdp_account_visitor_bind_wrong_account                  =0x7f0500b9;
public static final int                                   bdp_account_visitor_bind_sent_tip_sms                   =0x7f0500bd;
public static final int                                   bdp_account_visitor_bind_sent_tip_mail                  =0x7f0500be;
public static final int                                   bdp_account_visitor_bind_login_mail                     =0x7f0500bf;
public static final int                                   bdp_account_visitor_bind_success_tip                    =0x7f0500c0;
public static final int                                   bdp_account_visitor_bind_success_remark_phone           =0x7f0500c1;
public static final int                                   bdp_account_visitor_bind_success_remark_mail            =0x7f0500c2;
//手机注册升级弹窗
public static final int                                   bdp_account_upgrade_tip                                 =0x7f0500e6;
public static final int                                   bdp_account_upgrade_tab_login                           =0x7f0500e4;
public static final int                                   bdp_account_upgrade_tab_register                        =0x7f0500e5;
public static final int                                   bdp_account_upgrade_fast                                =0x7f0500e3;
public static final int                                   bdp_account_upgrade_roger                               =0x7f0500e2;
public static final int                                   bdp_account_upgrade_btn_login                           =0x7f0500e7;
public static final int                                   bdp_account_upgrade_btn_register                        =0x7f0500e8;
public static final int                                   bdp_account_upgrade_fast_can_not_send_sms               =0x7f0500e9;
public static final int                                   bdp_account_authenticate_title                          =0x7f0500d4;
public static final int                                   bdp_account_authenticate_name                           =0x7f0500d5;
public static final int                                   bdp_account_authenticate_id_card                        =0x7f0500d6;
public static final int                                   bdp_account_authenticate_submit                         =0x7f0500d7;
public static final int                                   bdp_account_authenticate_wrong_name                     =0x7f0500d8;
public static final int                                   bdp_account_authenticate_wrong_id                       =0x7f0500d9;
public static final int                                   bdp_account_authenticate_failed                         =0x7f0500da;
public static final int                                   bdp_account_authenticate_success_title                  =0x7f0500db;
public static final int                                   bdp_account_authenticate_success_name                   =0x7f0500dc;
public static final int                                   bdp_account_authenticate_success_id                     =0x7f0500dd;
public static final int                                   bdp_account_authenticate_success_age                    =0x7f0500de;
public static final int                                   bdp_account_authenticate_bind_title                     =0x7f0500df;
public static final int                                   bdp_account_authenticate_bind_content                   =0x7f0500e0;
public static final int                                   bdp_account_authenticate_bind_btn                       =0x7f0500e1;
public static final int                                   bd_ad_continue_title                 =0x7f050243;

public static final int                                   bdp_complete                                        =0x7f050039;
public static final int                                   bdp_cancel                                          =0x7f05003a;
public static final int                                   bdp_confirm                                         =0x7f05003b;
public static final int                                   bdp_customer_support                                =0x7f05003e;
public static final int                                   bdp_customer_support_phone                          =0x7f05003f;
//弹窗
public static final int                                   bdp_dialog_loading                                =0x7f050045;
public static final int                                   bdp_dialog_loading_login                          =0x7f050046;
public static final int                                   bdp_dialog_loading_register                       =0x7f050047;
public static final int                                   bdp_dialog_loading_account_create                 =0x7f050048;
public static final int                                   bdp_dialog_loading_account_created_login          =0x7f050049;
public static final int                                   bdp_dialog_loading_pwd_modify             =0x7f05004a;
public static final int                                   bdp_dialog_loading_verify                 =0x7f05004b;
public static final int                                   bdp_dialog_loading_bind                           =0x7f05004c;
public static final int                                   bdp_dialog_loading_pay_result                     =0x7f05004d;
public static final int                                   bdp_dialog_loading_paycenter_tips                 =0x7f05004e;
public static final int                                   bdp_dialog_accountforbidden_ok                =0x7f05004f;
public static final int                                   bdp_dialog_accountforbidden_phonenumber       =0x7f050050;
public static final int                                   bdp_dialog_accountforbidden_title             =0x7f050051;
public static final int                                   bdp_dialog_accountforbidden_desc              =0x7f050052;
//amazing load
public static final int						              bdp_amazing_loading                                =0x7f050122;
public static final int						              bdp_amazing_loading_fail                           =0x7f050123;
public static final int						              bdp_amazing_loading_no_more_page                   =0x7f050124;
//报错
public static final int                                   bdp_error_empty_password                            =0x7f05010e;
public static final int                                   bdp_error_empty_password_old                        =0x7f05010f;
public static final int                                   bdp_error_empty_password_new                        =0x7f050110;
public static final int                                   bdp_error_empty_verifycode                          =0x7f050111;
public static final int                                   bdp_error_empty_phone_no                            =0x7f050112;
public static final int                                   bdp_error_empty_username                            =0x7f05010d;
public static final int                                   bdp_error_can_not_use_username                      =0x7f05011d;
//支付安全
public static final int                                   bdp_alipay_confirm_install_alipay                   =0x7f05020b;
public static final int                                   bdp_alipay_remote_call_failed                       =0x7f05020d;
public static final int                                   bdp_confirm_install_hint                            =0x7f05020a;
public static final int                                   bdp_alipay_install_fail                             =0x7f050222;
public static final int                                   bdp_check_pay_version                               =0x7f05020c;
        
        

		public static final int bdp_error_unkown =2131034370;
		 public static  final int bdp_error_fail_send_sms=2131034371;
		 public static  final int bdp_error_fail_send_sms_fast_play=2131034372;
		 public static  final int bdp_error_fail_send_sms_register=2131034373;
		 public static  final int bdp_error_fail_get_address=2131034374;
		 public static  final int bdp_error_fail_login =2131034375;
		 public static  final int bdp_error_fail_register=2131034376;
		 public static  final int bdp_error_fail_network=2131034377;
		 public static  final int bdp_error_wrong_verifycode=2131034378;
		 public static  final int bdp_error_wrong_username=2131034379;
		 public static  final int bdp_error_wrong_password=2131034380;
		public static final int bdp_error_format_sms =2131034387;
		 public static  final int bdp_error_format_username=2131034388;
		 public static  final int bdp_error_format_password=2131034389;
		 public static  final int bdp_error_format_verifycode=2131034390;
		 public static  final int bdp_error_exist_phone_no=2131034391;
		 public static  final int bdp_error_exist_username=2131034392;
		 public static  final int bdp_error_frequently_request=2131034393;
		 public static  final int  bdp_error_frequently_sms_request =2131034394;
		 public static  final int  bdp_error_frequently_login_request=2131034395;
	
		 public static  final int  bdp_error_need_activating_mail=2131034396;
		 public static final int  bdp_error_weak_password=2131034398;
		 public static  final int  bdp_error_same_password=2131034399;
		 public static final int bdp_error_token_invalid=2131034400;
		 public static final int bdp_error_network_error=2131034401;
		 
		public static final int bdp_passport_login =2131034355;//登陆
		public static final int bdp_passport_logut =2131034356; //注销
		public static final int bdp_passport_register =2131034357;   // 注册
		public static final int bdp_passport_pay =2131034358;   // 支付
		public static final int bdp_passport_visitor_bind =2131034359;   // 游客登录
		public static final int bdp_passport_visitor_bind_cancel=2131034360;
		public static final int bdp_passport_pay_fail =2131034361;   // 支付失败
		public static final int  bdp_passport_pay_submit=2131034362;  // 支付提交
		public static final int  bdp_passport_pay_cancel =2131034363;  // 支付取消
		public static final  int bdp_passport_pay_unsupport =2131034364;   // 不支持支付
		public static final  int bdp_passport_pay_invalid_login =2131034365;   // 非法用户
		public static final int  bdp_passport_pay_login_fail =2131034366;   // 未登陆
		public static final int  bdp_passport_pay_logout =2131034367;
		public static final int bdp_passport_invalid_passport =2131034368; //非法用户ID
		public static final int bdp_passport_login_cancel =2131034369;   //登陆取消
		public static final int bdp_pay =2131034172;
		public static final int bdp_fail =2131034178;
		public static final int bdp_ok =2131034167;
		public static final int  bdp_next =2131034168;
		public static final int  bdp_no =2131034180;
		public static final int bdp_image =2131034166;
		public static final int bdp_paycenter_title =2131034420;
		public static final int  bdp_paycenter_zhifubao =2131034408;
		 public static  final int  bdp_paycenter_tips_cannot_open_webapp=2131034429;
		 public static  final int  bdp_paycenter_tips_invalid_callapp=2131034428;
		 public static  final int  bdp_paycenter_tips_back=2131034434;
		 public static  final int  bdp_paycenter_tips_verify_pwd_user=2131034436;
		 public static  final int  bdp_paycenter_tips_set_pwd_account_info=2131034437;
		 public static  final int  bdp_paycenter_tips_set_pwd=2131034438;
		 public static  final int  bdp_paycenter_tips_input_set_pwd_error=2131034442;
		 public static  final int  bdp_paycenter_tips_bank_card_removebind_fail=2131034564;
		 public static  final int  bdp_paycenter_tips_input_set_pwd_ok=2131034443;
		 public static  final int  bdp_paycenter_tips_input_verify_pwd_error=2131034445;
		 public static  final int bdp_paycenter_tips_verifycode_send_success =2131034446;
		 public static  final int  bdp_paycenter_tips_input_verify_pwd_null=2131034444;
		 public static  final int  bdp_paycenter_tips_verifycode_send_fail=2131034447;
		 public static final int bdp_paycenter_tips_request_fali=2131034448;
		 public static final int bdp_paycenter_credit_binded_card=2131034555;
		 public static final int bdp_paycenter_tips_paychannel_get_fail=2131034449;
		 public static final int bdp_paycenter_tips_balance_get_fail=2131034450;
		 public static final int bdp_paycenter_tips_unlogin=2131034451;
		 public static final int bdp_paycenter_tips_un_order=2131034452;
		 public static final int bdp_paycenter_tips_un_opay_channel_version=2131034453;
		 public static final int bdp_paycenter_tips_paychannel_error=2131034454;
		 public static final int bdp_paycenter_tv_string_loading=2131034455;
		 public static final int bdp_paycenter_tv_commit_wait=2131034456;
		 public static final int bdp_paycenter_tip_payment_network_error=2131034457;
		 public static final int bdp_paycenter_tip_input_null=2131034458;
		 public static final int bdp_paycenter_tip_input_error_amount=2131034459;
		 public static final int bdp_paycenter_tip_balance_unenough=2131034460;
		 public static final int bdp_paycenter_retry=2131034461;
		 public static final int  bdp_paycenter_customer_service_title=2131034462;
		 public static final int  bdp_paycenter_customer_default=2131034463;
		 public static final int  bdp_paycenter_customer_service_number=2131034464;
		 public static final int  bdp_paycenter_current_consume_pay=2131034465;
		 public static final int bdp_paycenter_tip_pay_info_inaccount=2131034466;
		 public static final int bdp_paycenter_tip_unpay_info_inaccount=2131034467;
		 public static final int bdp_paycenter_tip_card_number_hint=2131034468;
		 public static final int bdp_paycenter_tip_card_password_hint=2131034469;
		 public static final int bdp_paycenter_tip_mobile_card_number_hint=2131034470;
		 public static final int bdp_paycenter_tip_mobile_card_password_hint=2131034471;
		 public static final int bdp_paycenter_tips_use=2131034472;
		 public static final int bdp_paycenter_tips_max_balance=2131034473;
		 public static final int bdp_paycenter_tips_input_need_over_zero=2131034474;
		 //信用卡支付
		 public static final int bdp_paycenter_btn_bank_manage=2131034475;
		 public static final int bdp_paycenter_tip_credit_security=2131034476;
		 public static final int bdp_paycenter_tip_current_amount=2131034477;
		 public static final int bdp_paycenter_tip_choose_recharge_ratio=2131034478;
		 public static final int bdp_paycenter_tip_pay_desc=2131034479;
		 public static final int bdp_paycenter_tip_input_credit_info=2131034480;
		 public static final int bdp_paycenter_tip_support_bank=2131034481;//支持的银行
		 public static final int bdp_paycenter_credit_support_bank_list=2131034482;
		 public static final int bdp_paycenter_tip_credit_card_number_hint=2131034483;
		 public static final int bdp_paycenter_tip_credit_card_phone_hint=2131034484;
		 public static final int bdp_paycenter_tip_credit_card_date_hint=2131034485;
		 public static final int bdp_paycenter_tip_credit_card_code_hint=2131034486;
		 public static final int bdp_paycenter_tip_credit_card_codeordate_error=2131034487;
		 public static final int bdp_paycenter_tip_credit_card_notnull_error=2131034488;//所有信息都不能为空
		 public static final  int bdp_paycenter_tip_bank_card_verify_pno=2131034489;//验证银行卡号
		
         /////////  手机卡的支付  /////////////
		 public static  final int bdp_paycenter_phone_card=2131034409;//手机卡
		 public static final int  bdp_paycenter_pay_need_pay_number=2131034490;//还需要支付
		 public static final int bdp_paycenter_pay_pay_after_balance =2131034491;
		 public static final int bdp_paycenter_coin_pay_hint=2131034492;
		 public static final int bdp_paycenter_exchange_ratio=2131034493;
		 public static final int bdp_paycenter_exchange_ratio_unit=2131034494;
		 public static final int bdp_paycenter_baidubean_exchange_ratio_unit=2131034495;//百度币：BD币
		 public static final int bdp_paycenter_pay_mode_select=2131034496;//支付方式
		 public static final int bdp_paycenter_recommend_pay_mode_select=2131034497;//推荐支付方式
		 public static final int bdp_paycenter_recommend_pay_other_mode_select=2131034498;//其它支付方式
		 public static final  int bdp_paycenter_btn_string_pay =2131034499;//支付
		 public static final  int bdp_paycenter_tip_card_info_title=2131034500;//充值流量不到账
		 public static final  int bdp_paycenter_tip_card_info_content=2131034501;//手机卡充值内容
		 public static  final int bdp_paycenter_tip_card_pay_result=2131034502;//查询充值结果
		 public static final int bdp_paycenter_current_account  =2131034503;//当前账号
		 public static final int bdp_paycenter_baidubean_balance=2131034504;//百度币余额
		 public static final int bdp_paycenter_baidu_bean =2131034505;//百度币
		 public static  final int bdp_paycenter_91_bean=2131034506;//91币：KU币
		 public static  final int bdp_paycenter_91_bi=2131034418;
		 public static final int bdp_paycenter_ku_coin =2131034507;
		 public static  final int bdp_paycenter_tips_query_balance=2131034508;//正在查询余额。。。
		 public static final int  bdp_paycenter_91bean_balance=2131034509;//KU币余额
		 public static final int bdp_paycenter_kucoin_balance =2131034510;
		 public static  final int bdp_paycenter_tip_card_number=2131034511;
		 public static  final int bdp_paycenter_tip_card_pass=2131034512;
		 public static  final int bdp_paycenter_payment_notice=2131034513;//支付须知
		 public static final int bdp_paycenter_use_baidubean_explain=2131034514;
		 public static final int bdp_paycenter_use_baidubean_enough=2131034515;//余额已足
		 public static final int bdp_paycenter_unenough_pay=2131034516;//余额不足
		 public static final int bdp_paycenter_other_money_hint=2131034517;//其它金额
		 public static final int bdp_paycenter_pay_next=2131034518;//下一步
		 public static final int bdp_paycenter_pay_select_cardamount_tips=2131034519;
		 public static final int bdp_paycenter_pay_input_amount_tips=2131034521;
		 public static final int  bdp_paycenter_pay_select_amount_tips=2131034520;
		 public static final int  bdp_paycenter_pay_select_card_amount_tips=2131034522;
		 public static final int  bdp_paycenter_pay_big_tips=2131034523;
		 public static final int  bdp_paycenter_pay_upper_limit_tips1=2131034524;
		 public static final int  bdp_paycenter_pay_upper_limit_tips2=2131034525;
		 public static final int  bdp_paycenter_pay_lower_limit_tips1=2131034526; //最小面值
		 public static final int  bdp_paycenter_pay_max_unit=2131034527;  //最大面值
		 public static final int  bdp_paycenter_pay_card_number_limit=2131034528;  //卡号限制
		 public static final int  bdp_paycenter_pay_card_pwd_limit =2131034529;   //密码限制
		 public static final int  bdp_paycenter_pay_card_number_error=2131034530;   //卡号错误
		 public static final int  bdp_paycenter_pay_card_pwd_error =2131034531;   // 密码错误
		
		 public static final int bdp_paycenter_credit_query_card_info=2131034551;
		 public static final int bdp_paycenter_credit_unbind_card=2131034554;
		 public static final int bdp_paycenter_credit_pay=2131034559;
		 public static final int bdp_paycenter_credit_dialog_close=2131034560;
		 public static final int bdp_paycenter_pay_phone_mobile=2131034532;
		 public static final int bdp_paycenter_pay_phone_telecom=2131034534;
		 public static final int bdp_paycenter_pay_phone_unicom=2131034533;
		 public static  final  int bdp_paycenter_tip_pay_dialog_good_price =2131034536;
		 public static  final  int bdp_paycenter_tip_pay_dialog_all_amount=2131034535;
		 public static  final  int bdp_paycenter_tip_pay_dialog_baiduben_save=2131034537;
		 public static  final  int bdp_paycenter_tip_pay_dialog_exchange_tips=2131034538;
		 public static  final  int bdp_paycenter_tip_pay_dialog_failpay_baidubean=2131034539;
		 
		 public static   final int bdp_paycenter_tip_is_not_pay=2131034540;
		 public static   final int bdp_paycenter_tip_tip=2131034541;
		 public static   final int bdp_paycenter_tip_bean_pay_title=2131034542;
		 public static   final int bdp_paycenter_tip_balance_can_not_pay=2131034543;
		 public static   final int bdp_paycenter_tip_give_up_pay=2131034544;
		 public static   final int bdp_paycenter_btn_string_back=2131034545;
		 public static   final int bdp_paycenter_alipay_ensure=2131034546;
		 public static   final int bdp_paycenter_alipay_cancel=2131034547;
		 public static   final int bdp_paycenter_credit_pay_money_label=2131034548;
		 
		  public static   final int bdp_paycenter_credit_pay_money =2131034550;
		  public static   final int bdp_paycenter_credit_pay_by_binded_card=2131034552;
		  public static   final int bdp_paycenter_credit_support_bank=2131034553;
		  public static   final int bdp_paycenter_credit_input_info_label =2131034549;
		  
		  public static   final int bdp_paycenter_credit_use_other_card=2131034557;
		  public static   final int bdp_paycenter_credit_card_manage=2131034556;
		  public static final int bdp_paycenter_pay_need_pay = 2131034668;
		  public static final int bdp_paycenter_pay_mode = 2131034669;
		  public static final int bdp_paycenter_bank_card_choose=2131034558;
		  public static final int bdp_paycenter_bank_card_remove_bind=2131034561;
		  
		  public static final int bdp_paycenter_bank_card_no=2131034562;
		  public static final int bdp_paycenter_credit_removebind_ensure=2131034563;
		  public static final int bdp_paycenter_tips_verify_sms_code=2131034565;
		  public static final int bdp_paycenter_tips_verify_code_fail =2131034566;
		  public static final int bdp_paycenter_tips_pwd_error=2131034567;
		  public static final int bdp_paycenter_tips_verify_pay_pwd =2131034568;
		  public static final int bdp_paycenter_hint_input_pay_pwd =2131034569;
		  public static final int bdp_paycenter_find_pay_pwd  =2131034570;
		  
		  //易宝信用卡支付
		  public static final int bdp_paycenter_yibao_cash_card =2131034417;
		  public static final int bdp_paycenter_yibao_cash_card_manage =2131034571;//管理绑定银行卡
		  public static final int bdp_paycenter_yibao_cash_card_support_bank_list = 2131034572;//支持的银行卡参看
		  public static final int bdp_paycenter_yibao_cash_card_removebind_ensure =2131034573;
		  public static final int bdp_paycenter_yibao_cash_card_binded_card=2131034574;//绑定的银行信息

		  public static final int bdp_paycenter_yibao_cash_card_unbind_card=2131034575;//解绑信用卡
		  public static final int bdp_paycenter_yibao_cash_card_input_info_label=2131034576;//1. 输入银行卡信息
		  public static final int bdp_paycenter_yibao_cash_card_number_hint=2131034577;//银行卡卡号
		  public static final int bdp_paycenter_yibao_cash_card_phone_hint=2131034578;//银行预留手机号
		  public static final int bdp_paycenter_yibao_cash_card_idcard_hint=2131034579;//身份证号码
		  public static final int bdp_paycenter_yibao_cash_card_realname_hint=2131034580;//真实姓名
		  public static final int bdp_paycenter_yibao_cash_card_no_error=2131034581;//银行卡卡号错误，请重新输入
		  public static final int bdp_paycenter_yibao_cash_card_pay_by_binded=2131034582;//绑卡支付
		  
		  public static final int bdp_paycenter_yibao_cash_card_use_other=2131034583;//使用其它卡支付
		  public static final int bdp_paycenter_yibao_cash_card_query_card_info=2131034584;//查询已绑定银行卡信息
		  public static final int bdp_paycenter_yibao_cash_card_notnull_phoneno_error=2131034585;//手机号码
		  public static final int bdp_paycenter_yibao_cash_card_notnull_id_error=2131034586;//证件号码
		  public static final int bdp_paycenter_yibao_cash_card_notnull_real_name_error=2131034587;//真实姓名
		  //微信weixinWap
		  public static final int bdp_paycenter_weixin_app_not_installed=2131034588;//微信应用不存在，请安装
		  public static final int bdp_paycenter_weixin_app_need_update=2131034589;//需要更新微信应用版本
		  public static final int bdp_paycenter_weixin_pay_by_others=2131034590;//使用其它方式支付
		  public static final int bdp_paycenter_weixin_app_install=2131034591;//安装微信
		  public static final int bdp_paycenter_weixin_app_update=2131034592;//更新微信
		  
		  //支付宝快捷支付
		  public static final int bdp_paycenter_alifast_confirm_open_content=2131034593;//允许自动扣款
		  public static final int bdp_paycenter_alifast_confirm_open_yes=2131034594;//允许
		  public static final int bdp_paycenter_alifast_confirm_open_no=2131034595;//拒绝
		  public static final int bdp_paycenter_alifast_confirm_pay_content=2131034596;
		  public static final int bdp_paycenter_alifast_confirm_not_installed=2131034597;
		  //支付结果通知
		  public static final int bdp_paycenter_pay_result_notify_account=2131034598;
		  public static final int bdp_paycenter_pay_result_notify_title=2131034599;
		  public static final int bdp_paycenter_pay_result_notify_return=2131034600;//返回
		  public static final int bdp_paycenter_pay_result_notify_success=2131034601;//查询成功
		  public static final int bdp_paycenter_pay_result_notify_success_tip=2131034602;//查询已经成功
		  public static final int bdp_paycenter_pay_result_notify_fail=2131034603;
		  public static final int bdp_paycenter_pay_result_notify_fail_reason=2131034604;//原因
		  public static final int bdp_paycenter_pay_result_notify_fail_serial=2131034605;//流水号
		  public static final int bdp_paycenter_pay_result_notify_fail_cancel_tip=2131034606;
		  public static final int bdp_paycenter_pay_result_notify_submit=2131034607;//提交二次校验和查询加载框
		  public static final int bdp_paycenter_pay_result_notify_submit_activity=2131034608;//提交二次校验和查询加载框
		  public static final int bdp_paycenter_pay_result_notify_submit_tip=2131034609;//提交二次校验和查询加载框
		  public static final int bdp_paycenter_notice_test =2131034610;
		  public static final int bdp_paycenter_can_use_balance =2131034611;
		  public static final int bdp_paycenter_order_list_recharge_money_label =2131034612;//充值金额
		  public static final int bdp_paycenter_order_list_recharge_money =2131034613;//充值金额
		  public static final int bdp_paycenter_order_list_consume_content =2131034614;
		  public static final int bdp_paycenter_order_list_consume_way =2131034615;
		  public static final int bdp_paycenter_order_list_serial=2131034616;//流水号
		  public static final int bdp_paycenter_order_list_update_time=2131034617;
		  public static final int bdp_paycenter_order_list_complain=2131034618;
		  public static final int bdp_paycenter_order_list_title_baidu_bean=2131034619;
		  public static final int bdp_paycenter_order_list_title_consume=2131034620;//消费
		  public static final int bdp_paycenter_order_list_empty_baidu_bean =2131034621;//暂时没有账单
		  public static final int bdp_paycenter_order_list_empty_consume =2131034622;//暂时没有消费记录
		  public static final int bdp_paycenter_paychannel_error_qq=2131034623;
		  
		  
		  // 卡支付
		  public static final int  bdp_paycenter_ku_bi_exchange=2131034419;//卡币兑换
		  public static final int  bdp_paycenter_game_card=2131034415;//游戏卡
		  public static final int  bdp_paycenter_caifutong=2131034414;//财付通
		  public static final int  bdp_paycenter_baifubao=2131034413;//百付宝
		  public static final int  bdp_paycenter_mo9_card=2131034412;//mo9
		  public static final int  bdp_paycenter_bank_card=2131034411;
		  public static final int  bdp_paycenter_credit_key_card=2131034416;//充值卡
		  public static final int  bdp_paycenter_credit_card=2131034410;//信用卡
		  public static final int   bdp_paycenter_pay_goods_name=2131034421;
		  public static final int   bdp_paycenter_pay_money_number=2131034422;
		  public static final int   bdp_paycenter_pay_money_unit=2131034423;
		  public static final int   bdp_paycenter_pay_money_more_big=2131034424;
		  public static final int  bdp_paycenter_pay_money_best_small=2131034425;
		  public static final int   bdp_paycenter_pay_money_only_number=2131034426;
		  public static final int  bdp_paycenter_pay_use_pay=2131034427;//立即支付
		  public static final int  bdp_paycenter_tips_skip=2131034433;
		  public static final int  bdp_paycenter_tips_title_set_pwd=2131034431;  //设置密码
		  public static final int  bdp_paycenter_tips_title_verify_pwd=2131034432;
		  public static final int  bdp_paycenter_tips_passport_invalid_passport=2131034430;  //非法
		  public static final int  bdp_paycenter_tips_input_pwd=2131034439;
		  public static final int  bdp_paycenter_tips_input_pwd_len_error=2131034440;
		  public static final int  bdp_paycenter_tips_input_pwd_null_error=2131034441;  //不能为空
		  public static final int  bdp_paycenter_tips_skip_verify_pwd=2131034435;  //跳过设置密码?
		  
		  
		  public static final int bdp_paycenter_channel_check_fail=2131034659;
		  
		  //充值
		  public static final int bdp_paycenter_use_balance_voucher=2131034645;
		  public static final int bdp_paycenter_use_balance_kudian=2131034646;//使用卡点
		  public static final int bdp_paycenter_use_voucher=2131034647;//使用充值卷
		  public static final int bdp_paycenter_use_kudian=2131034648;//使用卡点
		  public static final int bdp_paycenter_voucher_expire=2131034649;
		  public static final int bdp_paycenter_use_baidu_bean=2131034650;//使用百度币
		  public static final int bdp_paycenter_pay_amount=2131034651;//支付金额
		  public static final int bdp_paycenter_voucher_pay_tips=2131034653;
		  public static final int bdp_paycenter_kudian_pay_tips=2131034652;
		  public static final int bdp_paycenter_balance_kudian_pay_tips =2131034655;
		  public static final int bdp_paycenter_balance_voucher_pay_tips =2131034654;
		  public static final int bdp_paycenter_balance_kudian_pay_tips_1=2131034657;
		  public static final int bdp_paycenter_balance_voucher_pay_tips_1=2131034656;
		  
		  public static final int bdp_paycenter_add_amount_pay=2131034642;
		  public static final int bdp_free_baidubean=2131034641;
		  public static  final  int bdp_null_orderinfo=2131034640;
		  public static  final  int bdp_inner_error =2131034639;
		  public static final int bdp_payment_process_paying=2131034638;
		  
		  public static final int bdp_paycenter_more_payment=2131034644;
		  public static final int bdp_paycenter_pay=2131034643;
		  
		  public static final int bdp_paycenter_coin_unit=2131034667;
		  public static final int bdp_plugin_wx_cancel=2131034666;
		  
		  
		  public static final int bdp_plugin_wx_params_error=2131034663;
		  public static final int bdp_plugin_wx_not_support=2131034662;
		  public static final int bdp_plugin_wx_fail=2131034664;
		  public static final int bdp_hint_modify_pass=2131034670;
		  public static final int bdp_hint_bind_mobile=2131034671;
		  public static final int bdp_hint_rebind_mobile=2131034672;
		  
		  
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
