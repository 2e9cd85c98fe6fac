package com.module.ui;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int alpha_in = 2130771980;

        public static int alpha_out = 2130771982;

        public static int anim_game_top_view = 2130771984;

        public static int anim_rotate_main_home = 2130771985;

        public static int anim_stay = 2130771986;

        public static int anim_zoom_in = 2130771987;

        public static int anim_zoom_out = 2130771988;

        public static int anim_zoom_out_for_finger = 2130771989;

        public static int bottom_alpha_in = 2130771990;

        public static int bottom_alpha_out = 2130771991;

        public static int dialog_bottom_in = 2130772008;

        public static int dialog_bottom_out = 2130772009;

        public static int popup_in = 2130772049;

        public static int popup_out = 2130772050;

        public static int push_bottom_in = 2130772067;

        public static int push_bottom_out = 2130772068;
    }

    public static final class attr {
        private attr() {
        }

        public static int backColor = 2130903119;

        public static int backWidth = 2130903121;

        public static int backgroundColor = 2130903123;

        public static int backgroundHeight = 2130903125;

        public static int backgroundWidth = 2130903135;

        public static int bgColor = 2130903206;

        public static int borderWidth = 2130903212;

        public static int civ_border_color = 2130903336;

        public static int civ_border_overlay = 2130903337;

        public static int civ_border_width = 2130903338;

        public static int civ_circle_background_color = 2130903339;

        public static int iconHeight = 2130903691;

        public static int iconImportant = 2130903692;

        public static int iconNormal = 2130903693;

        public static int iconSelected = 2130903695;

        public static int iconSelectedEnable = 2130903696;

        public static int iconWidth = 2130903701;

        public static int indexBarPressBackground = 2130903718;

        public static int indexBarTextColor = 2130903719;

        public static int indexBarTextSize = 2130903720;

        public static int initColor = 2130903726;

        public static int inputView_hint = 2130903728;

        public static int inputView_inputType = 2130903729;

        public static int inputView_textColor = 2130903730;

        public static int inputView_textColorHint = 2130903731;

        public static int inputView_textSize = 2130903732;

        public static int isSupportTheme = 2130903740;

        public static int itemPadding = 2130903755;

        public static int itemPaddingBottom = 2130903756;

        public static int itemPaddingTop = 2130903757;

        public static int itemText = 2130903769;

        public static int itemTextImageMarginTop = 2130903775;

        public static int itemTextSize = 2130903776;

        public static int layoutType = 2130903793;

        public static int left_bottom_radius = 2130903881;

        public static int left_top_radius = 2130903883;

        public static int loadingColor = 2130903909;

        public static int maxPro = 2130903997;

        public static int msgTextBg = 2130904067;

        public static int msgTextColor = 2130904068;

        public static int msgTextSize = 2130904069;

        public static int myArrowRightColor = 2130904077;

        public static int myBgColor = 2130904078;

        public static int myBgColorHotNews = 2130904079;

        public static int myBgColorHotVideo = 2130904080;

        public static int myCardColor = 2130904081;

        public static int myCardTopColor = 2130904082;

        public static int myDialogTopBg = 2130904083;

        public static int myImageHotNewsItem = 2130904084;

        public static int myInviteCodeCardColor = 2130904085;

        public static int myLineColor = 2130904086;

        public static int myLineColorHotVideo = 2130904087;

        public static int myTextViewColor = 2130904088;

        public static int myTextViewSecondaryColor = 2130904089;

        public static int myTextViewThreeColor = 2130904090;

        public static int myTitleBarBackImageColor = 2130904091;

        public static int myTitleBarBgColor = 2130904092;

        public static int myTitleBarTextColor = 2130904093;

        public static int notifyPointBg = 2130904104;

        public static int openTouchBg = 2130904115;

        public static int progColor = 2130904177;

        public static int progFirstColor = 2130904178;

        public static int progStartColor = 2130904179;

        public static int progWidth = 2130904180;

        public static int progress = 2130904181;

        public static int progressColor = 2130904184;

        public static int progressThickness = 2130904185;

        public static int progressThicknessColor = 2130904186;

        public static int progressWidth = 2130904187;

        public static int radius = 2130904213;

        public static int right_bottom_radius = 2130904229;

        public static int right_top_radius = 2130904231;

        public static int showProgressText = 2130904279;

        public static int smoothScroll = 2130904296;

        public static int stopColor = 2130904407;

        public static int textColorNormal = 2130904509;

        public static int textColorSelected = 2130904511;

        public static int textHint = 2130904514;

        public static int textOnly = 2130904524;

        public static int textSize = 2130904529;

        public static int touchDrawable = 2130904634;

        public static int trv_color = 2130904657;

        public static int trv_direction = 2130904658;

        public static int unreadTextBg = 2130904709;

        public static int unreadTextColor = 2130904710;

        public static int unreadTextSize = 2130904711;

        public static int unreadThreshold = 2130904712;
    }
}
