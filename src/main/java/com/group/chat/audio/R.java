package com.group.chat.audio;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int btn_recorder_normal = 2131165362;
        public static int btn_recording = 2131165363;
        public static int ic_launcher_background = 2131165468;
        public static int play_anim_left = 2131165779;
        public static int play_anim_right = 2131165780;
    }

    public static final class id {
        private id() {
        }

        public static int id_icon = 2131297073;
        public static int id_recorder_anim = 2131297074;
        public static int id_recorder_dialog_icon = 2131297075;
        public static int id_recorder_dialog_label = 2131297076;
        public static int id_recorder_dialog_voice = 2131297077;
        public static int id_recorder_length = 2131297078;
        public static int id_recorder_time = 2131297079;
        public static int tv_count_down = 2131298782;
    }

    public static final class layout {
        private layout() {
        }

        public static int dialog_recorder = 2131493166;
        public static int item_recorder = 2131493447;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int cancel = 2131689521;
        public static int dialog_loading_bg = 2131689543;
        public static int recorder = 2131690445;
        public static int v1 = 2131690542;
        public static int v2 = 2131690543;
        public static int v3 = 2131690544;
        public static int v4 = 2131690545;
        public static int v5 = 2131690546;
        public static int v6 = 2131690547;
        public static int v7 = 2131690548;
        public static int v_anim1 = 2131690549;
        public static int v_anim1_left = 2131690550;
        public static int v_anim1_right = 2131690551;
        public static int v_anim2 = 2131690552;
        public static int v_anim2_left = 2131690553;
        public static int v_anim2_right = 2131690554;
        public static int v_anim3 = 2131690555;
        public static int v_anim3_left = 2131690556;
        public static int v_anim3_right = 2131690557;
        public static int voice_to_short = 2131690603;
    }

    public static final class string {
        private string() {
        }

        public static int module_group_audio_count_down = 2131886971;
        public static int str_recorder_normal = 2131888120;
        public static int str_recorder_recording = 2131888121;
        public static int str_recorder_want_cancel = 2131888122;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_AudioDialog = 2131952403;
    }

}
