package com.m7.imkfsdk;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int kf_anim_chat_cycle = 2130772016;
        public static int pop_dialog_in = 2130772037;
        public static int pop_dialog_out = 2130772038;
    }

    public static final class attr {
        private attr() {
        }

        public static int circleInterval = 2130903328;
        public static int fillColor = 2130903604;
        public static int radius = 2130904213;
        public static int strokeColor = 2130904408;
    }

    public static final class color {
        private color() {
        }

        public static int all_black = 2131034145;
        public static int all_white = 2131034146;
        public static int chatlist_bg = 2131034187;
        public static int grey = 2131034631;
        public static int kf_hint_view = 2131034636;
        public static int kf_line = 2131034637;
        public static int kf_tag_select = 2131034638;
        public static int kf_tag_unselect = 2131034639;
        public static int lightgrey = 2131034640;
        public static int lite_blue = 2131034647;
        public static int maincolor = 2131035081;
        public static int maincolordark = 2131035082;
        public static int parent_dialog_bg = 2131035326;
        public static int pointed = 2131035342;
        public static int robot_blue = 2131035409;
        public static int sidebar_letter_normal = 2131035416;
        public static int sidebar_letter_pressed = 2131035417;
        public static int startcolor = 2131035419;
        public static int textcolor = 2131035437;
        public static int transparent = 2131035440;
        public static int tv_red = 2131035486;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int base_ic_back_black = 2131165316;
        public static int bg_chat_tag_label = 2131165320;
        public static int bg_circle_fe6b6b = 2131165321;
        public static int bg_flow_item = 2131165327;
        public static int chat_unreadcount = 2131165367;
        public static int dialog_background = 2131165380;
        public static int emoji_kf_1 = 2131165381;
        public static int emoji_kf_10 = 2131165382;
        public static int emoji_kf_11 = 2131165383;
        public static int emoji_kf_12 = 2131165384;
        public static int emoji_kf_13 = 2131165385;
        public static int emoji_kf_14 = 2131165386;
        public static int emoji_kf_15 = 2131165387;
        public static int emoji_kf_16 = 2131165388;
        public static int emoji_kf_17 = 2131165389;
        public static int emoji_kf_18 = 2131165390;
        public static int emoji_kf_19 = 2131165391;
        public static int emoji_kf_2 = 2131165392;
        public static int emoji_kf_20 = 2131165393;
        public static int emoji_kf_21 = 2131165394;
        public static int emoji_kf_22 = 2131165395;
        public static int emoji_kf_23 = 2131165396;
        public static int emoji_kf_24 = 2131165397;
        public static int emoji_kf_25 = 2131165398;
        public static int emoji_kf_26 = 2131165399;
        public static int emoji_kf_27 = 2131165400;
        public static int emoji_kf_28 = 2131165401;
        public static int emoji_kf_29 = 2131165402;
        public static int emoji_kf_3 = 2131165403;
        public static int emoji_kf_30 = 2131165404;
        public static int emoji_kf_31 = 2131165405;
        public static int emoji_kf_32 = 2131165406;
        public static int emoji_kf_33 = 2131165407;
        public static int emoji_kf_34 = 2131165408;
        public static int emoji_kf_35 = 2131165409;
        public static int emoji_kf_36 = 2131165410;
        public static int emoji_kf_37 = 2131165411;
        public static int emoji_kf_38 = 2131165412;
        public static int emoji_kf_39 = 2131165413;
        public static int emoji_kf_4 = 2131165414;
        public static int emoji_kf_40 = 2131165415;
        public static int emoji_kf_5 = 2131165416;
        public static int emoji_kf_6 = 2131165417;
        public static int emoji_kf_7 = 2131165418;
        public static int emoji_kf_8 = 2131165419;
        public static int emoji_kf_9 = 2131165420;
        public static int image_download_fail_icon = 2131165515;
        public static int kf_ask_like_icon_liked = 2131165520;
        public static int kf_bg_my_label_selected = 2131165521;
        public static int kf_bg_my_label_unselected = 2131165522;
        public static int kf_btn_recorder_normal = 2131165523;
        public static int kf_btn_recorder_press = 2131165524;
        public static int kf_calling_linear = 2131165525;
        public static int kf_cancel = 2131165526;
        public static int kf_chat_camera = 2131165527;
        public static int kf_chat_camera_f = 2131165528;
        public static int kf_chat_camera_t = 2131165529;
        public static int kf_chat_failure_msgs = 2131165530;
        public static int kf_chat_file_download = 2131165531;
        public static int kf_chat_file_icon = 2131165532;
        public static int kf_chat_file_icon_from = 2131165533;
        public static int kf_chat_press_speak_btn = 2131165534;
        public static int kf_chat_send_btn_selector = 2131165535;
        public static int kf_chat_tips_bg = 2131165536;
        public static int kf_chat_unreadcount = 2131165537;
        public static int kf_chatfrom_bg_normal = 2131165538;
        public static int kf_chatfrom_voice_playing = 2131165539;
        public static int kf_chatfrom_voice_playing_f1 = 2131165540;
        public static int kf_chatfrom_voice_playing_f2 = 2131165541;
        public static int kf_chatfrom_voice_playing_f3 = 2131165542;
        public static int kf_chatting_setmode_keyboard_btn = 2131165543;
        public static int kf_chatting_setmode_keyboard_btn_normal = 2131165544;
        public static int kf_chatting_setmode_keyboard_btn_pressed = 2131165545;
        public static int kf_chatto_bg_normal = 2131165546;
        public static int kf_chatto_bg_normal2 = 2131165547;
        public static int kf_chatto_voice_playing = 2131165548;
        public static int kf_chatto_voice_playing_f1 = 2131165549;
        public static int kf_chatto_voice_playing_f2 = 2131165550;
        public static int kf_chatto_voice_playing_f3 = 2131165551;
        public static int kf_coner_bg = 2131165552;
        public static int kf_d1 = 2131165553;
        public static int kf_d2 = 2131165554;
        public static int kf_dialog_loading_bg = 2131165555;
        public static int kf_face_del_ico_dafeult = 2131165556;
        public static int kf_face_del_ico_pressed = 2131165557;
        public static int kf_face_del_icon = 2131165558;
        public static int kf_head_default_local = 2131165559;
        public static int kf_head_default_local_right = 2131165560;
        public static int kf_head_default_robot = 2131165561;
        public static int kf_head_le_you_hui = 2131165562;
        public static int kf_ic_arrow_left = 2131165563;
        public static int kf_ic_cycle = 2131165564;
        public static int kf_ic_get_app_grey600_36dp = 2131165565;
        public static int kf_ic_launcher = 2131165566;
        public static int kf_icon_chat_emoji_checked = 2131165567;
        public static int kf_icon_chat_emoji_normal = 2131165568;
        public static int kf_icon_chat_file = 2131165569;
        public static int kf_icon_chat_investigate = 2131165570;
        public static int kf_icon_chat_photo = 2131165571;
        public static int kf_icon_chat_pic = 2131165572;
        public static int kf_icon_chat_vedio = 2131165573;
        public static int kf_icon_chat_voice = 2131165574;
        public static int kf_icon_chattype_add = 2131165575;
        public static int kf_icon_main_button = 2131165576;
        public static int kf_image_download_fail_icon = 2131165577;
        public static int kf_input_bar_bg_active = 2131165578;
        public static int kf_input_bar_bg_normal = 2131165579;
        public static int kf_investigate_cancel_btn = 2131165580;
        public static int kf_investigate_edittext = 2131165581;
        public static int kf_investigate_ok_btn = 2131165582;
        public static int kf_investigate_select = 2131165583;
        public static int kf_investigate_unselect = 2131165584;
        public static int kf_item_viewpager = 2131165585;
        public static int kf_main_background = 2131165586;
        public static int kf_offlinedialog_et_bg = 2131165587;
        public static int kf_pic_thumb_bg = 2131165588;
        public static int kf_radiobutton_selector = 2131165589;
        public static int kf_recorder = 2131165590;
        public static int kf_robot_useful_blue = 2131165591;
        public static int kf_robot_useful_grey = 2131165592;
        public static int kf_robot_useless_blue = 2131165593;
        public static int kf_robot_useless_grey = 2131165594;
        public static int kf_selector_firstmine_text_color = 2131165595;
        public static int kf_selector_select_my_labels = 2131165596;
        public static int kf_v1 = 2131165597;
        public static int kf_v2 = 2131165598;
        public static int kf_v3 = 2131165599;
        public static int kf_v4 = 2131165600;
        public static int kf_v5 = 2131165601;
        public static int kf_v6 = 2131165602;
        public static int kf_v7 = 2131165603;
        public static int kf_v_anim1 = 2131165604;
        public static int kf_v_anim1_left = 2131165605;
        public static int kf_v_anim2 = 2131165606;
        public static int kf_v_anim2_left = 2131165607;
        public static int kf_v_anim3 = 2131165608;
        public static int kf_v_anim3_left = 2131165609;
        public static int kf_voice_to_short = 2131165610;
        public static int pic_thumb_bg = 2131165776;
        public static int setting = 2131165892;
        public static int title_bar_back = 2131166300;
        public static int white_shape_radius = 2131166329;
        public static int white_shape_radius2 = 2131166330;
    }

    public static final class id {
        private id() {
        }

        public static int action_settings = 2131296363;
        public static int back = 2131296406;
        public static int bar_bottom = 2131296417;
        public static int button = 2131296472;
        public static int call_return = 2131296481;
        public static int call_return_linear = 2131296482;
        public static int cancel = 2131296483;
        public static int cancel_linear = 2131296486;
        public static int chart_content_lin = 2131296507;
        public static int chart_from_container = 2131296508;
        public static int chart_to_container = 2131296509;
        public static int chat_content_iv = 2131296510;
        public static int chat_content_iv_download = 2131296511;
        public static int chat_content_pb_progress = 2131296512;
        public static int chat_content_tv = 2131296513;
        public static int chat_content_tv_name = 2131296514;
        public static int chat_content_tv_size = 2131296515;
        public static int chat_content_tv_status = 2131296516;
        public static int chat_edittext_layout = 2131296517;
        public static int chat_emoji_checked = 2131296518;
        public static int chat_emoji_normal = 2131296519;
        public static int chat_emoji_vPager = 2131296520;
        public static int chat_face_container = 2131296521;
        public static int chat_from_layout_img = 2131296522;
        public static int chat_input = 2131296523;
        public static int chat_investigate_ll = 2131296524;
        public static int chat_iv_back = 2131296525;
        public static int chat_iv_image_face = 2131296526;
        public static int chat_iv_image_more = 2131296527;
        public static int chat_iv_robot_useful = 2131296528;
        public static int chat_iv_robot_useless = 2131296529;
        public static int chat_list = 2131296530;
        public static int chat_ll_robot_useful = 2131296531;
        public static int chat_ll_robot_useless = 2131296532;
        public static int chat_more = 2131296533;
        public static int chat_more_container = 2131296534;
        public static int chat_more_vPager = 2131296535;
        public static int chat_press_to_speak = 2131296536;
        public static int chat_queue_ll = 2131296537;
        public static int chat_queue_tv = 2131296538;
        public static int chat_rl_robot = 2131296539;
        public static int chat_rl_robot_result = 2131296540;
        public static int chat_send = 2131296541;
        public static int chat_set_mode_keyboard = 2131296542;
        public static int chat_set_mode_voice = 2131296543;
        public static int chat_title = 2131296544;
        public static int chat_to_layout_img = 2131296545;
        public static int chat_to_text_layout = 2131296546;
        public static int chat_tv_convert = 2131296547;
        public static int chat_tv_robot_result = 2131296548;
        public static int chat_tv_robot_useful = 2131296549;
        public static int chat_tv_robot_useless = 2131296550;
        public static int chat_webview = 2131296551;
        public static int chatfrom_tv_name = 2131296552;
        public static int chatting_avatar_iv = 2131296553;
        public static int chatting_content_itv = 2131296554;
        public static int chatting_state_iv = 2131296555;
        public static int chatting_time_tv = 2131296556;
        public static int chatting_unread_flag = 2131296557;
        public static int chatting_voice_anim = 2131296558;
        public static int chatting_voice_play_anim_tv = 2131296559;
        public static int chatting_voice_second_tv = 2131296560;
        public static int chatting_withdraw_tv = 2131296561;
        public static int chatto_content_layout = 2131296562;
        public static int dialog_recorder_iv_rd = 2131296813;
        public static int dialog_recorder_iv_voice = 2131296814;
        public static int dialog_recorder_tv = 2131296815;
        public static int dialog_recorder_tv_time = 2131296816;
        public static int direct_seeding = 2131296822;
        public static int direct_seeding_linear = 2131296823;
        public static int erp_field_data_et_value = 2131296869;
        public static int erp_field_data_tv_name = 2131296870;
        public static int file_icon = 2131296929;
        public static int id_btn_submit = 2131297070;
        public static int id_dialog_loading_msg = 2131297071;
        public static int id_et_content = 2131297072;
        public static int image_btn_save = 2131297089;
        public static int imgCycle = 2131297098;
        public static int investigate_btn_ll = 2131297119;
        public static int investigate_cancel_btn = 2131297120;
        public static int investigate_et = 2131297121;
        public static int investigate_item_tv_name = 2131297122;
        public static int investigate_list = 2131297123;
        public static int investigate_list_tv_name = 2131297124;
        public static int investigate_rg = 2131297125;
        public static int investigate_save_btn = 2131297126;
        public static int investigate_second_tg = 2131297127;
        public static int investigate_tag_ll = 2131297128;
        public static int investigate_title = 2131297129;
        public static int inviteLeavemsgTip = 2131297131;
        public static int item_iv_face = 2131297137;
        public static int item_iv_more_img = 2131297138;
        public static int item_iv_more_linear = 2131297139;
        public static int item_iv_more_text = 2131297140;
        public static int item_linear_face = 2131297141;
        public static int kf_chat_card_content = 2131297537;
        public static int kf_chat_card_icon = 2131297538;
        public static int kf_chat_card_name = 2131297539;
        public static int kf_chat_card_re = 2131297540;
        public static int kf_chat_card_send = 2131297541;
        public static int kf_chat_card_title = 2131297542;
        public static int kf_chat_rich_content = 2131297543;
        public static int kf_chat_rich_iv = 2131297544;
        public static int kf_chat_rich_lin = 2131297545;
        public static int kf_chat_rich_name = 2131297546;
        public static int kf_chat_rich_title = 2131297547;
        public static int kf_chat_rich_tv_lin = 2131297548;
        public static int lLayout_content = 2131297552;
        public static int layout = 2131297555;
        public static int layout_Text = 2131297556;
        public static int ll_flow = 2131297683;
        public static int ll_hintView = 2131297698;
        public static int matrixImageView = 2131297891;
        public static int message_content = 2131297898;
        public static int more = 2131297913;
        public static int negativeButton = 2131297953;
        public static int offline_ll_custom = 2131297978;
        public static int offline_ll_custom_field = 2131297979;
        public static int ordinary_call = 2131298001;
        public static int ordinary_call_linear = 2131298002;
        public static int other_name = 2131298006;
        public static int point = 2131298038;
        public static int positiveButton = 2131298043;
        public static int recycler_view = 2131298141;
        public static int rl_bottom = 2131298163;
        public static int root_layout = 2131298205;
        public static int rv_tagName = 2131298260;
        public static int rv_tag_label = 2131298261;
        public static int setting = 2131298309;
        public static int setting_accessid = 2131298310;
        public static int setting_commit = 2131298311;
        public static int setting_new_i_title = 2131298312;
        public static int setting_rg = 2131298313;
        public static int singleButton = 2131298328;
        public static int singleButtonLayout = 2131298329;
        public static int titlebar_back = 2131298480;
        public static int titlebar_done = 2131298481;
        public static int titlebar_menu = 2131298482;
        public static int titlebar_name = 2131298483;
        public static int tv = 2131298515;
        public static int tv_flowItem = 2131298875;
        public static int tv_hintView = 2131298954;
        public static int tv_title = 2131299500;
        public static int twoButtonLayout = 2131299602;
        public static int txt_cancel = 2131299603;
        public static int txt_title = 2131299604;
        public static int uploading_pb = 2131299614;
        public static int vi = 2131299628;
        public static int webView1 = 2131299736;
    }

    public static final class layout {
        private layout() {
        }

        public static int act_web = 2131492906;
        public static int activity_setting = 2131493021;
        public static int item_chat_tag_label = 2131493358;
        public static int item_hint_view = 2131493388;
        public static int kf_activity_chat = 2131493529;
        public static int kf_activity_image_look = 2131493530;
        public static int kf_activity_main = 2131493531;
        public static int kf_chat_row_break_tip_rx = 2131493532;
        public static int kf_chat_row_card = 2131493533;
        public static int kf_chat_row_file_rx = 2131493534;
        public static int kf_chat_row_file_tx = 2131493535;
        public static int kf_chat_row_iframe_rx = 2131493536;
        public static int kf_chat_row_image_rx = 2131493537;
        public static int kf_chat_row_image_tx = 2131493538;
        public static int kf_chat_row_investigate = 2131493539;
        public static int kf_chat_row_rich_rx = 2131493540;
        public static int kf_chat_row_rich_tx = 2131493541;
        public static int kf_chat_row_text_rx = 2131493542;
        public static int kf_chat_row_text_tx = 2131493543;
        public static int kf_chat_row_trip_rx = 2131493544;
        public static int kf_chat_row_video_rx = 2131493545;
        public static int kf_chat_row_voice_rx = 2131493546;
        public static int kf_chat_row_voice_tx = 2131493547;
        public static int kf_chatlist_header = 2131493548;
        public static int kf_dialog_common = 2131493549;
        public static int kf_dialog_investigate = 2131493550;
        public static int kf_dialog_loading = 2131493551;
        public static int kf_dialog_offline = 2131493552;
        public static int kf_dialog_recorder = 2131493553;
        public static int kf_head_private_letter = 2131493554;
        public static int kf_investigate_item = 2131493555;
        public static int kf_investigate_list = 2131493556;
        public static int kf_offline_edittext = 2131493557;
        public static int kf_pingjia_dialog = 2131493558;
        public static int kf_tag_view = 2131493559;
        public static int kf_textview_flowlayout = 2131493560;
        public static int kf_viewpager_item_face = 2131493561;
        public static int kf_viewpager_item_more = 2131493562;
        public static int layout_item = 2131493566;
        public static int pop_actionsheet = 2131493686;
        public static int tcp_exit_dialog = 2131493737;
        public static int titlebar = 2131493742;
    }

    public static final class menu {
        private menu() {
        }

        public static int menu_main = 2131623936;
    }

    public static final class string {
        private string() {
        }

        public static int action_settings = 2131886120;
        public static int all_not_string = 2131886193;
        public static int app_name = 2131886210;
        public static int back = 2131886259;
        public static int cancel = 2131886331;
        public static int cancelsend = 2131886340;
        public static int chat_evaluate = 2131886371;
        public static int chat_file = 2131886372;
        public static int chat_img = 2131886373;
        public static int close = 2131886391;
        public static int complete = 2131886409;
        public static int contact_im = 2131886418;
        public static int contact_im_sdk_kf = 2131886419;
        public static int content = 2131886420;
        public static int continuecall = 2131886428;
        public static int downloading = 2131886529;
        public static int doyouneed = 2131886530;
        public static int doyouneedother = 2131886531;
        public static int evaluate_succeed = 2131886577;
        public static int file_name = 2131886604;
        public static int good = 2131886665;
        public static int good_7moor = 2131886666;
        public static int haddownload = 2131886679;
        public static int hello_world = 2131886687;
        public static int iknow = 2131886723;
        public static int im_sdk_kf = 2131886724;
        public static int investigate = 2131886748;
        public static int leavemsg = 2131886781;
        public static int logout = 2131886815;
        public static int name = 2131887465;
        public static int need = 2131887466;
        public static int nohelp = 2131887499;
        public static int noneed = 2131887500;
        public static int not_satisfaction = 2131887506;
        public static int nothing_evaluate = 2131887508;
        public static int notnetwork = 2131887509;
        public static int now_robit = 2131887514;
        public static int number02 = 2131887516;
        public static int numbers01 = 2131887536;
        public static int other_writing = 2131887579;
        public static int peer_no_number = 2131887597;
        public static int people_isleave = 2131887605;
        public static int people_not_online = 2131887606;
        public static int people_now = 2131887607;
        public static int pleaseleavemsg = 2131887697;
        public static int reading = 2131887822;
        public static int receivepeopleaction = 2131887876;
        public static int recorder_normal = 2131887883;
        public static int recorder_recording = 2131887884;
        public static int recorder_want_cancel = 2131887885;
        public static int satisfaction = 2131887946;
        public static int satisfy_thank = 2131887947;
        public static int satisfy_title = 2131887948;
        public static int sdkinitwrong = 2131887957;
        public static int seiveceforyou = 2131887979;
        public static int send = 2131887987;
        public static int sended = 2131887991;
        public static int sendfiletoobig = 2131887992;
        public static int setting = 2131888006;
        public static int sorryconfigurationiswrong = 2131888082;
        public static int submit_leavemsg = 2131888128;
        public static int thinks_01 = 2131888178;
        public static int thinks_02 = 2131888179;
        public static int titlename = 2131888194;
        public static int topeople = 2131888254;
        public static int topeoplesucceed = 2131888255;
        public static int url_failure = 2131888317;
        public static int very_satisfaction = 2131888336;
        public static int video_voice_text = 2131888409;
        public static int wait_link = 2131888424;
        public static int warm_prompt = 2131888427;
        public static int writedrown_msg = 2131888459;
        public static int yeshelp = 2131888463;
    }

    public static final class style {
        private style() {
        }

        public static int ActionSheetDialogAnimation = 2131951616;
        public static int ActionSheetDialogStyle = 2131951617;
        public static int AppTheme = 2131951635;
        public static int Theme_AudioDialog = 2131952403;
        public static int Theme_Investigate = 2131952404;
        public static int commonDialog = 2131952795;
        public static int dialog = 2131952799;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] PointBottomView = {2130903328, 2130903604, 2130904213, 2130904408};
        public static int PointBottomView_circleInterval = 0;
        public static int PointBottomView_fillColor = 1;
        public static int PointBottomView_radius = 2;
        public static int PointBottomView_strokeColor = 3;
    }

    public static final class xml {
        private xml() {
        }

        public static int file_paths = 2132082689;
        public static int mimetypes = 2132082691;
    }
}
