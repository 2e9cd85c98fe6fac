package com.module.ui;

public final class R {

  public static final class font {
    public static int english_font_bold = 0x7f080000;

    public static int english_font_reg = 0x7f080001;

    public static int english_font_semibold = 0x7f080002;

    public static int plumbc = 0x7f080003;

    public static int proximanova_bold = 0x7f080004;

    public static int proximanova_reg = 0x7f080005;

    public static int proximanova_semibold = 0x7f080006;

    private font() {
    }
  }

  public static final class id {
    public static int bLevel = 0x7f090094;

    public static int bLevelStr = 0x7f090095;

    public static int bottom = 0x7f0900ad;

    public static int cl_banner_container = 0x7f09013e;

    public static int cl_content_root = 0x7f090148;

    public static int cl_share_more = 0x7f09015f;

    public static int click_view_time = 0x7f09016a;

    public static int container = 0x7f090203;

    public static int dialog_root = 0x7f090231;

    public static int et_coin = 0x7f090278;

    public static int et_sell_price = 0x7f090298;

    public static int et_share = 0x7f090299;

    public static int fiveMin = 0x7f0902b0;

    public static int group_not_select = 0x7f0902fe;

    public static int group_select = 0x7f090301;

    public static int guideline_left = 0x7f090313;

    public static int guideline_right = 0x7f090314;

    public static int guideline_top = 0x7f090315;

    public static int hot_video_key = 0x7f090322;

    public static int icon_box = 0x7f09032b;

    public static int imageTop = 0x7f090340;

    public static int ivBanner = 0x7f09037c;

    public static int iv_award_guide = 0x7f0903af;

    public static int iv_award_video = 0x7f0903b2;

    public static int iv_back = 0x7f0903b3;

    public static int iv_back_temp = 0x7f0903b7;

    public static int iv_bg = 0x7f0903bc;

    public static int iv_close = 0x7f0903ce;

    public static int iv_copy_we_chat_number = 0x7f0903dd;

    public static int iv_csnio = 0x7f0903df;

    public static int iv_dialog_icon = 0x7f0903e7;

    public static int iv_dialog_top_bg = 0x7f0903e8;

    public static int iv_function = 0x7f0903fb;

    public static int iv_icon = 0x7f090418;

    public static int iv_left = 0x7f09042c;

    public static int iv_right = 0x7f090481;

    public static int iv_share_cover = 0x7f090498;

    public static int iv_show_qr_code = 0x7f0904be;

    public static int iv_show_task_success_icon = 0x7f0904c8;

    public static int iv_task_review_close = 0x7f0904d6;

    public static int iv_top_image = 0x7f0904e6;

    public static int iv_topic_pk_close = 0x7f0904ea;

    public static int left = 0x7f090523;

    public static int ll_amount = 0x7f09055b;

    public static int ll_hint = 0x7f0905a1;

    public static int ll_share_content = 0x7f0905f1;

    public static int ll_share_list = 0x7f0905f3;

    public static int ll_share_post = 0x7f0905f6;

    public static int ll_show_content = 0x7f090604;

    public static int loading = 0x7f090637;

    public static int mRecyclerView = 0x7f09063f;

    public static int order_operation = 0x7f0906d0;

    public static int ready = 0x7f090742;

    public static int recyclerView_function = 0x7f090757;

    public static int recyclerView_function_1 = 0x7f090758;

    public static int recyclerView_function_share_private = 0x7f090759;

    public static int right = 0x7f09076a;

    public static int rv_share_recent = 0x7f0907ca;

    public static int stand_in_line_csnio = 0x7f09083e;

    public static int textTop = 0x7f09088d;

    public static int title_bar = 0x7f0908ab;

    public static int toolbar_iv_right = 0x7f0908be;

    public static int toolbar_iv_right2 = 0x7f0908bf;

    public static int top = 0x7f0908c1;

    public static int tv_amount = 0x7f090951;

    public static int tv_amount_multiple = 0x7f090954;

    public static int tv_amount_multiple_flag = 0x7f090955;

    public static int tv_camera = 0x7f09098a;

    public static int tv_cancel = 0x7f09098c;

    public static int tv_content = 0x7f0909d6;

    public static int tv_csnio_count = 0x7f0909e3;

    public static int tv_description = 0x7f0909f7;

    public static int tv_dialog_content = 0x7f0909fc;

    public static int tv_dialog_title = 0x7f0909fd;

    public static int tv_file = 0x7f090a37;

    public static int tv_function_name = 0x7f090a4b;

    public static int tv_give_award_coins = 0x7f090a5b;

    public static int tv_give_award_effect = 0x7f090a63;

    public static int tv_give_award_lock_coins = 0x7f090a64;

    public static int tv_hint = 0x7f090a88;

    public static int tv_item_name = 0x7f090aac;

    public static int tv_mining_double = 0x7f090ae0;

    public static int tv_mining_has_double_msg = 0x7f090ae1;

    public static int tv_mining_rate = 0x7f090ae2;

    public static int tv_my_point = 0x7f090b03;

    public static int tv_permission_content = 0x7f090b4c;

    public static int tv_pk_name = 0x7f090b55;

    public static int tv_red_csnio = 0x7f090b97;

    public static int tv_red_point = 0x7f090b98;

    public static int tv_reward_count = 0x7f090ba4;

    public static int tv_reward_count_number = 0x7f090ba5;

    public static int tv_reward_name = 0x7f090ba9;

    public static int tv_right = 0x7f090bac;

    public static int tv_right_2 = 0x7f090bad;

    public static int tv_sell_price = 0x7f090bc7;

    public static int tv_share_post = 0x7f090bd1;

    public static int tv_show_actual_amount = 0x7f090be9;

    public static int tv_show_agree_total_csnio = 0x7f090bec;

    public static int tv_show_agree_total_name = 0x7f090bed;

    public static int tv_show_coin = 0x7f090c01;

    public static int tv_show_content = 0x7f090c0a;

    public static int tv_show_customer_service_wechat = 0x7f090c10;

    public static int tv_show_money_symbol = 0x7f090c2c;

    public static int tv_show_my_agree_csnio = 0x7f090c2e;

    public static int tv_show_my_agree_name = 0x7f090c2f;

    public static int tv_show_reward_name_bottom_name = 0x7f090c4a;

    public static int tv_show_service_charge_amount = 0x7f090c4c;

    public static int tv_show_service_charge_proportion_str = 0x7f090c4d;

    public static int tv_show_title = 0x7f090c5d;

    public static int tv_show_withdrawal_amount = 0x7f090c65;

    public static int tv_sure = 0x7f090c88;

    public static int tv_sure_for_become = 0x7f090c8b;

    public static int tv_task_review_ture = 0x7f090c9c;

    public static int tv_team_name = 0x7f090c9f;

    public static int tv_team_point = 0x7f090ca0;

    public static int tv_title = 0x7f090cac;

    public static int tv_topic_pk_ture = 0x7f090ccf;

    public static int tv_unit = 0x7f090ce5;

    public static int videoSpeedRv = 0x7f090d2d;

    public static int video_play_url = 0x7f090d34;

    public static int view = 0x7f090d35;

    public static int view_line = 0x7f090d56;

    public static int view_line_2 = 0x7f090d59;

    private id() {
    }
  }

  public static final class integer {
    public static int account_max_length = 0x7f0a0002;

    public static int comment_content_length = 0x7f0a0007;

    public static int csnio_max_length = 0x7f0a0009;

    public static int group_chat_name_length = 0x7f0a000c;

    public static int nick_name_length = 0x7f0a0047;

    public static int pay_pwd_length = 0x7f0a0048;

    public static int pwd_max_length = 0x7f0a0049;

    public static int read_me_allow_count = 0x7f0a004a;

    public static int verify_code_max_length = 0x7f0a004e;

    private integer() {
    }
  }

  public static final class layout {
    public static int dialog_become_an_auditor = 0x7f0c00e0;

    public static int dialog_camero_show = 0x7f0c00e1;

    public static int dialog_cash_rule = 0x7f0c00e3;

    public static int dialog_choice_verification_code_method = 0x7f0c00e8;

    public static int dialog_confirm_withdrawal_information = 0x7f0c00ea;

    public static int dialog_contact_customer_service = 0x7f0c00eb;

    public static int dialog_home_award_top = 0x7f0c0101;

    public static int dialog_home_page_more_function = 0x7f0c0102;

    public static int dialog_luck_draw_fail = 0x7f0c0117;

    public static int dialog_luck_draw_success = 0x7f0c0118;

    public static int dialog_mining_double = 0x7f0c011c;

    public static int dialog_permission_agreement = 0x7f0c0123;

    public static int dialog_permission_purpose = 0x7f0c0124;

    public static int dialog_picker_pictrue = 0x7f0c0125;

    public static int dialog_shake_success = 0x7f0c0134;

    public static int dialog_share_image_function = 0x7f0c0138;

    public static int dialog_standard = 0x7f0c0143;

    public static int dialog_styles_1 = 0x7f0c0144;

    public static int dialog_styles_left_sure = 0x7f0c0145;

    public static int dialog_styles_right_sure = 0x7f0c0146;

    public static int dialog_styles_right_sure_with_title = 0x7f0c0147;

    public static int dialog_task_review_denial_reason = 0x7f0c014b;

    public static int dialog_task_success = 0x7f0c014c;

    public static int dialog_topic_pk_draw = 0x7f0c014d;

    public static int dialog_topic_pk_participatein_the_team = 0x7f0c014e;

    public static int dialog_treasure_box = 0x7f0c014f;

    public static int dialog_video_trade = 0x7f0c015d;

    public static int game_inflate_view = 0x7f0c0195;

    public static int include_no_data = 0x7f0c01b4;

    public static int include_no_data_white = 0x7f0c01b5;

    public static int include_no_data_white_for_theme = 0x7f0c01b6;

    public static int item_home_more_function = 0x7f0c020d;

    public static int item_home_more_function1 = 0x7f0c020e;

    public static int item_pop_window_select_country = 0x7f0c0241;

    public static int item_reward_count = 0x7f0c0249;

    public static int item_video_reward = 0x7f0c0293;

    public static int item_video_reward_for_animation = 0x7f0c0294;

    public static int message_empty_inflate_to_rv = 0x7f0c02e2;

    public static int no_data_inflate_to_rv = 0x7f0c0316;

    public static int pop_window_select_country = 0x7f0c0339;

    public static int shop_give_award_coins = 0x7f0c0361;

    public static int shop_give_award_effect = 0x7f0c0362;

    public static int shop_give_award_lock_coins = 0x7f0c0363;

    public static int title_bar = 0x7f0c036a;

    public static int title_bar_black = 0x7f0c036b;

    public static int title_bar_for_theme = 0x7f0c036c;

    public static int title_bar_i18n = 0x7f0c036d;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int account_manager = 0x7f0f0000;

    public static int alipay_icon = 0x7f0f0001;

    public static int alipay_icon_mode = 0x7f0f0002;

    public static int award_bg = 0x7f0f0007;

    public static int award_guide = 0x7f0f0008;

    public static int award_level_0 = 0x7f0f0009;

    public static int award_level_100 = 0x7f0f000a;

    public static int award_level_10_19 = 0x7f0f000b;

    public static int award_level_1_9 = 0x7f0f000c;

    public static int award_level_20_29 = 0x7f0f000d;

    public static int award_level_30_39 = 0x7f0f000e;

    public static int award_level_40_49 = 0x7f0f000f;

    public static int award_level_50_59 = 0x7f0f0010;

    public static int award_level_60_69 = 0x7f0f0011;

    public static int award_level_70_79 = 0x7f0f0012;

    public static int award_level_80_89 = 0x7f0f0013;

    public static int award_level_90_99 = 0x7f0f0014;

    public static int award_level_trans_bg = 0x7f0f0015;

    public static int award_level_trans_bg_samll = 0x7f0f0016;

    public static int award_timer = 0x7f0f0017;

    public static int back_2 = 0x7f0f0018;

    public static int back_3 = 0x7f0f0019;

    public static int bg_dialog_update_top = 0x7f0f001f;

    public static int cash_check = 0x7f0f0032;

    public static int ck_selected_red = 0x7f0f0034;

    public static int ck_unselected = 0x7f0f0035;

    public static int clear_2 = 0x7f0f0036;

    public static int close = 0x7f0f0037;

    public static int colse_dialog_video = 0x7f0f0039;

    public static int csnio_icon = 0x7f0f003a;

    public static int da_v_tag = 0x7f0f003b;

    public static int default_head = 0x7f0f003c;

    public static int dialog_auth_icon = 0x7f0f003d;

    public static int dialog_close = 0x7f0f003e;

    public static int dialog_close_white_circle = 0x7f0f003f;

    public static int dialog_command_close_2 = 0x7f0f0040;

    public static int dialog_command_start = 0x7f0f0041;

    public static int dialog_edit_video = 0x7f0f0042;

    public static int dialog_fail = 0x7f0f0044;

    public static int dialog_home_inters_close = 0x7f0f0045;

    public static int dialog_home_share_recent_ic = 0x7f0f0046;

    public static int dialog_lock = 0x7f0f0048;

    public static int dialog_luck_draw_fail = 0x7f0f0049;

    public static int dialog_luck_draw_success = 0x7f0f004a;

    public static int dialog_rent_out_video = 0x7f0f004b;

    public static int dialog_repeal_rent_out_video = 0x7f0f004c;

    public static int dialog_repeal_sell_video = 0x7f0f004d;

    public static int dialog_sell_video = 0x7f0f004e;

    public static int dialog_shop_mode_banner = 0x7f0f004f;

    public static int dialog_shop_mode_cart = 0x7f0f0050;

    public static int dialog_success = 0x7f0f0051;

    public static int dialog_success_2 = 0x7f0f0052;

    public static int dialog_video_collect = 0x7f0f0053;

    public static int dialog_video_ic_btn_more = 0x7f0f0054;

    public static int dialog_video_not_collect = 0x7f0f0055;

    public static int dialog_video_save_local = 0x7f0f0056;

    public static int dialog_video_share_wechat = 0x7f0f0057;

    public static int dialog_video_share_wechat_friends = 0x7f0f0058;

    public static int dingdan_icon_dingwei = 0x7f0f0059;

    public static int edit_info = 0x7f0f005a;

    public static int facebook = 0x7f0f005b;

    public static int fensi = 0x7f0f005d;

    public static int fill_invite_code = 0x7f0f005e;

    public static int flicker = 0x7f0f005f;

    public static int follow_no_login = 0x7f0f0060;

    public static int hide_private = 0x7f0f0061;

    public static int home_award_video = 0x7f0f0062;

    public static int home_invite_friends = 0x7f0f0063;

    public static int home_refresh = 0x7f0f0064;

    public static int home_shop = 0x7f0f0065;

    public static int home_shop_cart = 0x7f0f0066;

    public static int home_tab_home_select = 0x7f0f0067;

    public static int home_tab_home_unselect = 0x7f0f0068;

    public static int home_tab_mine_select = 0x7f0f0069;

    public static int home_tab_mine_unselect = 0x7f0f006a;

    public static int home_tab_mine_unselect_2 = 0x7f0f006b;

    public static int home_tab_task_select = 0x7f0f006c;

    public static int home_tab_task_unselect = 0x7f0f006d;

    public static int home_tab_task_unselect_2 = 0x7f0f006e;

    public static int home_video = 0x7f0f006f;

    public static int home_video_black = 0x7f0f0070;

    public static int home_video_bottom_bg = 0x7f0f0071;

    public static int home_video_brand = 0x7f0f0072;

    public static int home_video_not_select = 0x7f0f0073;

    public static int home_video_rent_out_ing = 0x7f0f0074;

    public static int home_video_sell_ing = 0x7f0f0075;

    public static int home_video_top_bg = 0x7f0f0076;

    public static int home_video_white = 0x7f0f0077;

    public static int hope = 0x7f0f0078;

    public static int ic_adlogo_fe = 0x7f0f0079;

    public static int ic_agree_number = 0x7f0f007a;

    public static int ic_audit_advanced = 0x7f0f007c;

    public static int ic_audit_intermediate = 0x7f0f007d;

    public static int ic_audit_primary = 0x7f0f007e;

    public static int ic_circle_friends = 0x7f0f0080;

    public static int ic_close = 0x7f0f0081;

    public static int ic_close_1 = 0x7f0f0082;

    public static int ic_close_video = 0x7f0f0083;

    public static int ic_coin = 0x7f0f0084;

    public static int ic_conditional_selection = 0x7f0f0085;

    public static int ic_delete = 0x7f0f0086;

    public static int ic_express_baishi = 0x7f0f008b;

    public static int ic_express_ems = 0x7f0f008c;

    public static int ic_express_jiaji = 0x7f0f008d;

    public static int ic_express_jingdong = 0x7f0f008e;

    public static int ic_express_jitu = 0x7f0f008f;

    public static int ic_express_suer = 0x7f0f0090;

    public static int ic_express_xinfeng = 0x7f0f0091;

    public static int ic_express_zhongliu = 0x7f0f0092;

    public static int ic_expression = 0x7f0f0093;

    public static int ic_farm_alert = 0x7f0f0094;

    public static int ic_inters_dialog_close = 0x7f0f009f;

    public static int ic_launcher_le = 0x7f0f00a1;

    public static int ic_launcher_le_2 = 0x7f0f00a2;

    public static int ic_logo = 0x7f0f00af;

    public static int ic_message = 0x7f0f00b4;

    public static int ic_ming_hammer = 0x7f0f00b6;

    public static int ic_ming_hammer_pre = 0x7f0f00b7;

    public static int ic_ming_hammer_pre_2 = 0x7f0f00b8;

    public static int ic_not_agree_number = 0x7f0f00b9;

    public static int ic_play_video = 0x7f0f00bc;

    public static int ic_poster_copy_pw = 0x7f0f00be;

    public static int ic_poster_download = 0x7f0f00bf;

    public static int ic_recharge_reminder = 0x7f0f00c2;

    public static int ic_recharge_success = 0x7f0f00c3;

    public static int ic_report_video = 0x7f0f00c4;

    public static int ic_return_guarantee_money = 0x7f0f00c5;

    public static int ic_right = 0x7f0f00c6;

    public static int ic_round_bg_add = 0x7f0f00c8;

    public static int ic_round_bg_more = 0x7f0f00c9;

    public static int ic_round_bg_start = 0x7f0f00ca;

    public static int ic_round_share = 0x7f0f00cb;

    public static int ic_share_select_active = 0x7f0f00d0;

    public static int ic_share_send = 0x7f0f00d1;

    public static int ic_success_black = 0x7f0f00d2;

    public static int ic_topic_hot = 0x7f0f00d4;

    public static int ic_triangle = 0x7f0f00d7;

    public static int ic_white_close_transparency = 0x7f0f00d8;

    public static int icon_address = 0x7f0f00dc;

    public static int icon_address_edit = 0x7f0f00dd;

    public static int icon_bjgrzl = 0x7f0f00de;

    public static int icon_city_picker_close = 0x7f0f00df;

    public static int icon_close = 0x7f0f00e0;

    public static int icon_game_fiifteen_box = 0x7f0f00e3;

    public static int icon_game_five_box = 0x7f0f00e4;

    public static int icon_game_right_head = 0x7f0f00e5;

    public static int icon_game_twenty_five_box = 0x7f0f00e6;

    public static int icon_guide_1 = 0x7f0f00e9;

    public static int icon_home_exchange = 0x7f0f00ea;

    public static int icon_home_video_back = 0x7f0f00eb;

    public static int icon_moment = 0x7f0f00ec;

    public static int icon_name = 0x7f0f00ed;

    public static int icon_phone = 0x7f0f00ee;

    public static int icon_poster = 0x7f0f00ef;

    public static int icon_pyq = 0x7f0f00f0;

    public static int icon_select = 0x7f0f00f1;

    public static int icon_select_on = 0x7f0f00f2;

    public static int icon_we_chat_login_auth = 0x7f0f00f3;

    public static int icon_wechat = 0x7f0f00f4;

    public static int icon_weibo = 0x7f0f00f5;

    public static int icon_wx = 0x7f0f00f6;

    public static int iv_copy = 0x7f0f00f7;

    public static int iv_home_award_video = 0x7f0f00f8;

    public static int iv_new_user = 0x7f0f00fb;

    public static int jump_arrow = 0x7f0f00fe;

    public static int jump_arrow_2 = 0x7f0f00ff;

    public static int le_shua_live = 0x7f0f0100;

    public static int loading = 0x7f0f0130;

    public static int login_bg = 0x7f0f0131;

    public static int logout = 0x7f0f0132;

    public static int message_comment = 0x7f0f0136;

    public static int message_like = 0x7f0f0137;

    public static int message_reward = 0x7f0f0138;

    public static int message_select_all = 0x7f0f0139;

    public static int message_select_award = 0x7f0f013a;

    public static int message_select_comment = 0x7f0f013b;

    public static int message_select_follow = 0x7f0f013c;

    public static int message_select_like = 0x7f0f013d;

    public static int mine_add_follow = 0x7f0f013e;

    public static int mine_cash_exchange = 0x7f0f013f;

    public static int mine_cash_info = 0x7f0f0140;

    public static int mine_follow_detele = 0x7f0f0141;

    public static int mine_invite_friends = 0x7f0f0142;

    public static int mine_message = 0x7f0f0143;

    public static int mine_message_clear = 0x7f0f0144;

    public static int mine_mine_task_review_video_start = 0x7f0f0145;

    public static int mine_more = 0x7f0f0146;

    public static int mine_official_flag = 0x7f0f0147;

    public static int mine_together_follow = 0x7f0f0148;

    public static int mine_top_bg = 0x7f0f0149;

    public static int mine_video = 0x7f0f014a;

    public static int mob_adicon_2x = 0x7f0f014b;

    public static int module_ad_atomic_news_dianzan = 0x7f0f014c;

    public static int module_ad_atomic_news_icon_fxjb = 0x7f0f014d;

    public static int module_ad_atomic_news_img_jb = 0x7f0f014e;

    public static int module_ad_atos_history_record_triangle = 0x7f0f014f;

    public static int module_ad_coupon = 0x7f0f0151;

    public static int module_ad_has_won = 0x7f0f0152;

    public static int module_ad_ic_share_atos_history = 0x7f0f0153;

    public static int module_ad_icon_news_top = 0x7f0f0154;

    public static int module_ad_look_image_text_ic = 0x7f0f0155;

    public static int module_ad_news_quotes_icon_lsjl = 0x7f0f0156;

    public static int module_ad_not_involved = 0x7f0f0157;

    public static int module_ad_not_winning = 0x7f0f0158;

    public static int module_ad_receive_consolation_prize = 0x7f0f0159;

    public static int module_ad_received = 0x7f0f015a;

    public static int module_ad_welfare_show_details_not_winning = 0x7f0f015b;

    public static int module_ad_welfare_show_details_red_round = 0x7f0f015c;

    public static int module_ad_welfare_show_has_won = 0x7f0f015d;

    public static int module_ad_welfare_show_not_join = 0x7f0f015e;

    public static int module_ad_welfare_show_other = 0x7f0f015f;

    public static int module_ad_welfare_show_page_top_bg = 0x7f0f0160;

    public static int module_ad_welfare_show_rule = 0x7f0f0161;

    public static int module_ad_winning_record_not_start = 0x7f0f0162;

    public static int module_common_popup_rule_bg = 0x7f0f016f;

    public static int module_common_wen_hao = 0x7f0f017c;

    public static int module_daily_message_icon = 0x7f0f017f;

    public static int module_daily_message_icon_2 = 0x7f0f0180;

    public static int module_eyes_closed = 0x7f0f0181;

    public static int module_eyes_open = 0x7f0f0182;

    public static int module_find_hot_icon = 0x7f0f0183;

    public static int module_le_live_close = 0x7f0f019a;

    public static int module_le_live_jump_detail = 0x7f0f019b;

    public static int module_message_no_more_message = 0x7f0f01a0;

    public static int module_message_publish_daily = 0x7f0f01a1;

    public static int module_mine_activity_special_area_1 = 0x7f0f01c8;

    public static int module_mine_activity_special_area_coin_bg = 0x7f0f01c9;

    public static int module_mine_activity_special_area_top_bg = 0x7f0f01ca;

    public static int module_mine_application_review_management_left = 0x7f0f01ce;

    public static int module_mine_application_review_management_right = 0x7f0f01cf;

    public static int module_mine_application_review_management_top_bg = 0x7f0f01d0;

    public static int module_mine_application_sale_icon = 0x7f0f01d1;

    public static int module_mine_audit_grade_1 = 0x7f0f01d2;

  }

}
