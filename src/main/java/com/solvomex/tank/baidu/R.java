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
}
