package com.rennevel.suixin.mall;

public final class R {
    private R() {
    }

    public static final class bool {
        public static int module_mine_show_self_content_tabs = 0x7f040002;

        private bool() {
        }
    }

    public static final class drawable {
        public static int mall_privacy_checkbox = 0x7f0701ba;
        public static int mall_privacy_primary_button = 0x7f0701bb;
        public static int splash = 0x7f070434;

        private drawable() {
        }
    }

    public static final class id {
        public static int bottom_bar = 0x7f0900b2;
        public static int business_content = 0x7f0900d7;
        public static int cb_privacy_agreement = 0x7f0900ed;
        public static int container = 0x7f090203;
        public static int item_category = 0x7f090370;
        public static int item_mall = 0x7f090377;
        public static int item_mine = 0x7f090378;
        public static int privacy_first_use_container = 0x7f090704;
        public static int tv_privacy_agree_enter = 0x7f090b70;
        public static int tv_privacy_disagree_exit = 0x7f090b71;
        public static int tv_privacy_policy = 0x7f090b72;
        public static int tv_privacy_sdk_list = 0x7f090b73;
        public static int tv_privacy_user_agreement = 0x7f090b74;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_mall_main = 0x7f0c0068;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f120082;
        public static int unavailable_content = 0x7f1208a7;
        public static int unavailable_title = 0x7f1208a8;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Mall = 0x7f130256;

        private style() {
        }
    }
}
