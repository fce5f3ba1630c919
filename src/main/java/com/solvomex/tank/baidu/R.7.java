package com.solvomex.tank.baidu;

// This file is an excerpt of the class R. It shows the string resource id constants
// for the login, payment and error messages.
public final class R {
	public static final class string {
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
		  
		  
	}

}
