package com.solvomex.tank.baidu;

public final class R {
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
        
        

    }

}
