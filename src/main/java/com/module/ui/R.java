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

    public static final class color extends aapt.R.color {
        private color() {
        }
    }

    public static final class dimen extends aapt.R.dimen {
		public static int qb_px_105=0x7f060333;
		public static int qb_px_106=0x7f060334;
		public static int qb_px_107=0x7f060335;
		public static int qb_px_108=0x7f060336;
		public static int qb_px_109=0x7f060337;
		public static int qb_px_11=0x7f060338;
		public static int qb_px_110=0x7f060339;
		public static int qb_px_111=0x7f06033a;
		public static int qb_px_112=0x7f06033b;
		public static int qb_px_113=0x7f06033c;
		public static int qb_px_114=0x7f06033d;
		public static int qb_px_115=0x7f06033e;
		public static int qb_px_116=0x7f06033f;
		public static int qb_px_117=0x7f060340;
		public static int qb_px_118=0x7f060341;
		public static int qb_px_119=0x7f060342;
		public static int qb_px_12=0x7f060343;
		public static int qb_px_120=0x7f060344;
		public static int qb_px_121=0x7f060345;
		public static int qb_px_122=0x7f060346;
		public static int qb_px_123=0x7f060347;
		public static int qb_px_124=0x7f060348;
		public static int qb_px_125=0x7f060349;
		public static int qb_px_126=0x7f06034a;
		public static int qb_px_127=0x7f06034b;
		public static int qb_px_128=0x7f06034c;
		public static int qb_px_129=0x7f06034d;
		public static int qb_px_13=0x7f06034e;
		public static int qb_px_130=0x7f06034f;
		public static int qb_px_131=0x7f060350;
		public static int qb_px_132=0x7f060351;
		public static int qb_px_133=0x7f060352;
		public static int qb_px_134=0x7f060353;
		public static int qb_px_135=0x7f060354;
		public static int qb_px_136=0x7f060355;
		public static int qb_px_137=0x7f060356;
		public static int qb_px_138=0x7f060357;
		public static int qb_px_139=0x7f060358;
		public static int qb_px_14=0x7f060359;
		public static int qb_px_140=0x7f06035a;
		public static int qb_px_141=0x7f06035b;
		public static int qb_px_142=0x7f06035c;
		public static int qb_px_143=0x7f06035d;
		public static int qb_px_144=0x7f06035e;
		public static int qb_px_145=0x7f06035f;
		public static int qb_px_146=0x7f060360;
		public static int qb_px_147=0x7f060361;
		public static int qb_px_148=0x7f060362;
		public static int qb_px_149=0x7f060363;
		public static int qb_px_15=0x7f060364;
		public static int qb_px_150=0x7f060365;
		public static int qb_px_151=0x7f060366;
		public static int qb_px_152=0x7f060367;
		public static int qb_px_153=0x7f060368;
		public static int qb_px_154=0x7f060369;
		public static int qb_px_155=0x7f06036a;
		public static int qb_px_156=0x7f06036b;
		public static int qb_px_157=0x7f06036c;
		public static int qb_px_158=0x7f06036d;
		public static int qb_px_159=0x7f06036e;
		public static int qb_px_16=0x7f06036f;
		public static int qb_px_160=0x7f060370;
		public static int qb_px_161=0x7f060371;
		public static int qb_px_162=0x7f060372;
		public static int qb_px_163=0x7f060373;
		public static int qb_px_164=0x7f060374;
		public static int qb_px_165=0x7f060375;
		public static int qb_px_166=0x7f060376;
		public static int qb_px_167=0x7f060377;
		public static int qb_px_168=0x7f060378;
		public static int qb_px_169=0x7f060379;
		public static int qb_px_17=0x7f06037a;
		public static int qb_px_170=0x7f06037b;
		public static int qb_px_171=0x7f06037c;
		public static int qb_px_172=0x7f06037d;
		public static int qb_px_173=0x7f06037e;
		public static int qb_px_174=0x7f06037f;
		public static int qb_px_175=0x7f060380;
		public static int qb_px_176=0x7f060381;
		public static int qb_px_177=0x7f060382;
		public static int qb_px_178=0x7f060383;
		public static int qb_px_179=0x7f060384;
		public static int qb_px_18=0x7f060385;
		public static int qb_px_180=0x7f060386;
		public static int qb_px_181=0x7f060387;
		public static int qb_px_182=0x7f060388;
		public static int qb_px_183=0x7f060389;
		public static int qb_px_184=0x7f06038a;
		public static int qb_px_185=0x7f06038b;
		public static int qb_px_186=0x7f06038c;
		public static int qb_px_187=0x7f06038d;
		public static int qb_px_188=0x7f06038e;
		public static int qb_px_189=0x7f06038f;
		public static int qb_px_19=0x7f060390;
		public static int qb_px_190=0x7f060391;
		public static int qb_px_191=0x7f060392;
		public static int qb_px_192=0x7f060393;
		public static int qb_px_193=0x7f060394;
		public static int qb_px_194=0x7f060395;
		public static int qb_px_195=0x7f060396;
		public static int qb_px_196=0x7f060397;
		public static int qb_px_197=0x7f060398;
		public static int qb_px_198=0x7f060399;
		public static int qb_px_199=0x7f06039a;
		public static int qb_px_2=0x7f06039b;
		public static int qb_px_20=0x7f06039c;
		public static int qb_px_200=0x7f06039d;
		public static int qb_px_201=0x7f06039e;
		public static int qb_px_202=0x7f06039f;
		public static int qb_px_203=0x7f0603a0;
		public static int qb_px_204=0x7f0603a1;
		public static int qb_px_205=0x7f0603a2;
		public static int qb_px_206=0x7f0603a3;
		public static int qb_px_207=0x7f0603a4;
		public static int qb_px_208=0x7f0603a5;
		public static int qb_px_209=0x7f0603a6;
		public static int qb_px_21=0x7f0603a7;
		public static int qb_px_210=0x7f0603a8;
		public static int qb_px_211=0x7f0603a9;
		public static int qb_px_212=0x7f0603aa;
		public static int qb_px_213=0x7f0603ab;
		public static int qb_px_214=0x7f0603ac;
		public static int qb_px_215=0x7f0603ad;
		public static int qb_px_216=0x7f0603ae;
		public static int qb_px_217=0x7f0603af;
		public static int qb_px_218=0x7f0603b0;
		public static int qb_px_219=0x7f0603b1;
		public static int qb_px_22=0x7f0603b2;
		public static int qb_px_220=0x7f0603b3;
		public static int qb_px_221=0x7f0603b4;
		public static int qb_px_222=0x7f0603b5;
		public static int qb_px_223=0x7f0603b6;
		public static int qb_px_224=0x7f0603b7;
		public static int qb_px_225=0x7f0603b8;
		public static int qb_px_226=0x7f0603b9;
		public static int qb_px_227=0x7f0603ba;
		public static int qb_px_228=0x7f0603bb;
		public static int qb_px_229=0x7f0603bc;
		public static int qb_px_23=0x7f0603bd;
		public static int qb_px_230=0x7f0603be;
		public static int qb_px_231=0x7f0603bf;
		public static int qb_px_232=0x7f0603c0;
		public static int qb_px_233=0x7f0603c1;
		public static int qb_px_234=0x7f0603c2;
		public static int qb_px_235=0x7f0603c3;
		public static int qb_px_236=0x7f0603c4;
		public static int qb_px_237=0x7f0603c5;
		public static int qb_px_238=0x7f0603c6;
		public static int qb_px_239=0x7f0603c7;
		public static int qb_px_24=0x7f0603c8;
		public static int qb_px_240=0x7f0603c9;
		public static int qb_px_241=0x7f0603ca;
		public static int qb_px_242=0x7f0603cb;
		public static int qb_px_243=0x7f0603cc;
		public static int qb_px_244=0x7f0603cd;
		public static int qb_px_245=0x7f0603ce;
		public static int qb_px_246=0x7f0603cf;
		public static int qb_px_247=0x7f0603d0;
		public static int qb_px_248=0x7f0603d1;
		public static int qb_px_249=0x7f0603d2;
		public static int qb_px_25=0x7f0603d3;
		public static int qb_px_250=0x7f0603d4;
		public static int qb_px_251=0x7f0603d5;
		public static int qb_px_252=0x7f0603d6;
		public static int qb_px_253=0x7f0603d7;
		public static int qb_px_254=0x7f0603d8;
		public static int qb_px_255=0x7f0603d9;
		public static int qb_px_256=0x7f0603da;
		public static int qb_px_257=0x7f0603db;
		public static int qb_px_258=0x7f0603dc;
		public static int qb_px_259=0x7f0603dd;
		public static int qb_px_26=0x7f0603de;
		public static int qb_px_260=0x7f0603df;
		public static int qb_px_261=0x7f0603e0;
		public static int qb_px_262=0x7f0603e1;
		public static int qb_px_263=0x7f0603e2;
		public static int qb_px_264=0x7f0603e3;
		public static int qb_px_265=0x7f0603e4;
		public static int qb_px_266=0x7f0603e5;
		public static int qb_px_267=0x7f0603e6;
		public static int qb_px_268=0x7f0603e7;
		public static int qb_px_269=0x7f0603e8;
		public static int qb_px_27=0x7f0603e9;
		public static int qb_px_270=0x7f0603ea;
		public static int qb_px_271=0x7f0603eb;
		public static int qb_px_272=0x7f0603ec;
		public static int qb_px_273=0x7f0603ed;
		public static int qb_px_274=0x7f0603ee;
		public static int qb_px_275=0x7f0603ef;
		public static int qb_px_276=0x7f0603f0;
		public static int qb_px_277=0x7f0603f1;
		public static int qb_px_278=0x7f0603f2;
		public static int qb_px_279=0x7f0603f3;
		public static int qb_px_28=0x7f0603f4;
		public static int qb_px_280=0x7f0603f5;
		public static int qb_px_281=0x7f0603f6;
		public static int qb_px_282=0x7f0603f7;
		public static int qb_px_283=0x7f0603f8;
		public static int qb_px_284=0x7f0603f9;
		public static int qb_px_285=0x7f0603fa;
		public static int qb_px_286=0x7f0603fb;
		public static int qb_px_287=0x7f0603fc;
		public static int qb_px_288=0x7f0603fd;
		public static int qb_px_289=0x7f0603fe;
		public static int qb_px_29=0x7f0603ff;
		public static int qb_px_290=0x7f060400;
		public static int qb_px_291=0x7f060401;
		public static int qb_px_292=0x7f060402;
		public static int qb_px_293=0x7f060403;
		public static int qb_px_294=0x7f060404;
		public static int qb_px_295=0x7f060405;
		public static int qb_px_296=0x7f060406;
		public static int qb_px_297=0x7f060407;
		public static int qb_px_298=0x7f060408;
		public static int qb_px_299=0x7f060409;
		public static int qb_px_3=0x7f06040a;
		public static int qb_px_30=0x7f06040b;
		public static int qb_px_300=0x7f06040c;
		public static int qb_px_301=0x7f06040d;
		public static int qb_px_302=0x7f06040e;
		public static int qb_px_303=0x7f06040f;
		public static int qb_px_304=0x7f060410;
		public static int qb_px_305=0x7f060411;
		public static int qb_px_306=0x7f060412;
		public static int qb_px_307=0x7f060413;
		public static int qb_px_308=0x7f060414;
		public static int qb_px_309=0x7f060415;
		public static int qb_px_31=0x7f060416;
		public static int qb_px_310=0x7f060417;
		public static int qb_px_311=0x7f060418;
		public static int qb_px_312=0x7f060419;
		public static int qb_px_313=0x7f06041a;
		public static int qb_px_314=0x7f06041b;
		public static int qb_px_315=0x7f06041c;
		public static int qb_px_316=0x7f06041d;
		public static int qb_px_317=0x7f06041e;
		public static int qb_px_318=0x7f06041f;
		public static int qb_px_319=0x7f060420;
		public static int qb_px_32=0x7f060421;
		public static int qb_px_320=0x7f060422;
		public static int qb_px_321=0x7f060423;
		public static int qb_px_322=0x7f060424;
		public static int qb_px_323=0x7f060425;
		public static int qb_px_324=0x7f060426;
		public static int qb_px_325=0x7f060427;
		public static int qb_px_326=0x7f060428;
		public static int qb_px_327=0x7f060429;
		public static int qb_px_328=0x7f06042a;
		public static int qb_px_329=0x7f06042b;
		public static int qb_px_33=0x7f06042c;
		public static int qb_px_330=0x7f06042d;
		public static int qb_px_331=0x7f06042e;
		public static int qb_px_332=0x7f06042f;
		public static int qb_px_333=0x7f060430;
		public static int qb_px_334=0x7f060431;
		public static int qb_px_335=0x7f060432;
		public static int qb_px_336=0x7f060433;
		public static int qb_px_337=0x7f060434;
		public static int qb_px_338=0x7f060435;
		public static int qb_px_339=0x7f060436;
		public static int qb_px_34=0x7f060437;
		public static int qb_px_340=0x7f060438;
		public static int qb_px_341=0x7f060439;
		public static int qb_px_342=0x7f06043a;
		public static int qb_px_343=0x7f06043b;
		public static int qb_px_344=0x7f06043c;
		public static int qb_px_345=0x7f06043d;
		public static int qb_px_346=0x7f06043e;
		public static int qb_px_347=0x7f06043f;
		public static int qb_px_348=0x7f060440;
		public static int qb_px_349=0x7f060441;
		public static int qb_px_35=0x7f060442;
		public static int qb_px_350=0x7f060443;
		public static int qb_px_351=0x7f060444;
		public static int qb_px_352=0x7f060445;
		public static int qb_px_353=0x7f060446;
		public static int qb_px_354=0x7f060447;
		public static int qb_px_355=0x7f060448;
		public static int qb_px_356=0x7f060449;
		public static int qb_px_357=0x7f06044a;
		public static int qb_px_358=0x7f06044b;
		public static int qb_px_359=0x7f06044c;
		public static int qb_px_36=0x7f06044d;
		public static int qb_px_360=0x7f06044e;
		public static int qb_px_361=0x7f06044f;
		public static int qb_px_362=0x7f060450;
		public static int qb_px_363=0x7f060451;
		public static int qb_px_364=0x7f060452;
		public static int qb_px_365=0x7f060453;
		public static int qb_px_366=0x7f060454;
		public static int qb_px_367=0x7f060455;
		public static int qb_px_368=0x7f060456;
		public static int qb_px_369=0x7f060457;
		public static int qb_px_37=0x7f060458;
		public static int qb_px_370=0x7f060459;
		public static int qb_px_371=0x7f06045a;
		public static int qb_px_372=0x7f06045b;
		public static int qb_px_373=0x7f06045c;
		public static int qb_px_374=0x7f06045d;
		public static int qb_px_375=0x7f06045e;
		public static int qb_px_376=0x7f06045f;
		public static int qb_px_377=0x7f060460;
		public static int qb_px_378=0x7f060461;
		public static int qb_px_379=0x7f060462;
		public static int qb_px_38=0x7f060463;
		public static int qb_px_380=0x7f060464;
		public static int qb_px_381=0x7f060465;
		public static int qb_px_382=0x7f060466;
		public static int qb_px_383=0x7f060467;
		public static int qb_px_384=0x7f060468;
		public static int qb_px_385=0x7f060469;
		public static int qb_px_386=0x7f06046a;
		public static int qb_px_387=0x7f06046b;
		public static int qb_px_388=0x7f06046c;
		public static int qb_px_389=0x7f06046d;
		public static int qb_px_39=0x7f06046e;
		public static int qb_px_390=0x7f06046f;
		public static int qb_px_391=0x7f060470;
		public static int qb_px_392=0x7f060471;
		public static int qb_px_393=0x7f060472;
		public static int qb_px_394=0x7f060473;
		public static int qb_px_395=0x7f060474;
		public static int qb_px_396=0x7f060475;
		public static int qb_px_397=0x7f060476;
		public static int qb_px_398=0x7f060477;
		public static int qb_px_399=0x7f060478;
		public static int qb_px_4=0x7f060479;
		public static int qb_px_40=0x7f06047a;
		public static int qb_px_400=0x7f06047b;
		public static int qb_px_401=0x7f06047c;
		public static int qb_px_402=0x7f06047d;
		public static int qb_px_403=0x7f06047e;
		public static int qb_px_404=0x7f06047f;
		public static int qb_px_405=0x7f060480;
		public static int qb_px_406=0x7f060481;
		public static int qb_px_407=0x7f060482;
		public static int qb_px_408=0x7f060483;
		public static int qb_px_409=0x7f060484;
		public static int qb_px_41=0x7f060485;
		public static int qb_px_410=0x7f060486;
		public static int qb_px_411=0x7f060487;
		public static int qb_px_412=0x7f060488;
		public static int qb_px_413=0x7f060489;
		public static int qb_px_414=0x7f06048a;
		public static int qb_px_415=0x7f06048b;
		public static int qb_px_416=0x7f06048c;
		public static int qb_px_417=0x7f06048d;
		public static int qb_px_418=0x7f06048e;
		public static int qb_px_419=0x7f06048f;
		public static int qb_px_42=0x7f060490;
		public static int qb_px_420=0x7f060491;
		public static int qb_px_421=0x7f060492;
		public static int qb_px_422=0x7f060493;
		public static int qb_px_423=0x7f060494;
		public static int qb_px_424=0x7f060495;
		public static int qb_px_425=0x7f060496;
		public static int qb_px_426=0x7f060497;
		public static int qb_px_427=0x7f060498;
		public static int qb_px_428=0x7f060499;
		public static int qb_px_429=0x7f06049a;
		public static int qb_px_43=0x7f06049b;
		public static int qb_px_430=0x7f06049c;
		public static int qb_px_431=0x7f06049d;
		public static int qb_px_432=0x7f06049e;
		public static int qb_px_433=0x7f06049f;
		public static int qb_px_434=0x7f0604a0;
		public static int qb_px_435=0x7f0604a1;
		public static int qb_px_436=0x7f0604a2;
		public static int qb_px_437=0x7f0604a3;
		public static int qb_px_438=0x7f0604a4;
		public static int qb_px_439=0x7f0604a5;
		public static int qb_px_44=0x7f0604a6;
		public static int qb_px_440=0x7f0604a7;
		public static int qb_px_441=0x7f0604a8;
		public static int qb_px_442=0x7f0604a9;
		public static int qb_px_443=0x7f0604aa;
		public static int qb_px_444=0x7f0604ab;
		public static int qb_px_445=0x7f0604ac;
		public static int qb_px_446=0x7f0604ad;
		public static int qb_px_447=0x7f0604ae;
		public static int qb_px_448=0x7f0604af;
		public static int qb_px_449=0x7f0604b0;
		public static int qb_px_45=0x7f0604b1;
		public static int qb_px_450=0x7f0604b2;
		public static int qb_px_451=0x7f0604b3;
		public static int qb_px_452=0x7f0604b4;
		public static int qb_px_453=0x7f0604b5;
		public static int qb_px_454=0x7f0604b6;
		public static int qb_px_455=0x7f0604b7;
		public static int qb_px_456=0x7f0604b8;
		public static int qb_px_457=0x7f0604b9;
		public static int qb_px_458=0x7f0604ba;
		public static int qb_px_459=0x7f0604bb;
		public static int qb_px_46=0x7f0604bc;
		public static int qb_px_460=0x7f0604bd;
		public static int qb_px_461=0x7f0604be;
		public static int qb_px_462=0x7f0604bf;
		public static int qb_px_463=0x7f0604c0;
		public static int qb_px_464=0x7f0604c1;
		public static int qb_px_465=0x7f0604c2;
		public static int qb_px_466=0x7f0604c3;
		public static int qb_px_467=0x7f0604c4;
		public static int qb_px_468=0x7f0604c5;
		public static int qb_px_469=0x7f0604c6;
		public static int qb_px_47=0x7f0604c7;
		public static int qb_px_470=0x7f0604c8;
		public static int qb_px_471=0x7f0604c9;
		public static int qb_px_472=0x7f0604ca;
		public static int qb_px_473=0x7f0604cb;
		public static int qb_px_474=0x7f0604cc;
		public static int qb_px_475=0x7f0604cd;
		public static int qb_px_476=0x7f0604ce;
		public static int qb_px_477=0x7f0604cf;
		public static int qb_px_478=0x7f0604d0;
		public static int qb_px_479=0x7f0604d1;
		public static int qb_px_48=0x7f0604d2;
		public static int qb_px_480=0x7f0604d3;
		public static int qb_px_481=0x7f0604d4;
		public static int qb_px_482=0x7f0604d5;
		public static int qb_px_483=0x7f0604d6;
		public static int qb_px_484=0x7f0604d7;
		public static int qb_px_485=0x7f0604d8;
		public static int qb_px_486=0x7f0604d9;
		public static int qb_px_487=0x7f0604da;
		public static int qb_px_488=0x7f0604db;
		public static int qb_px_489=0x7f0604dc;
		public static int qb_px_49=0x7f0604dd;
		public static int qb_px_490=0x7f0604de;
		public static int qb_px_491=0x7f0604df;
		public static int qb_px_492=0x7f0604e0;
		public static int qb_px_493=0x7f0604e1;
		public static int qb_px_494=0x7f0604e2;
		public static int qb_px_495=0x7f0604e3;
		public static int qb_px_496=0x7f0604e4;
		public static int qb_px_497=0x7f0604e5;
		public static int qb_px_498=0x7f0604e6;
		public static int qb_px_499=0x7f0604e7;
		public static int qb_px_5=0x7f0604e8;
		public static int qb_px_50=0x7f0604e9;
		public static int qb_px_500=0x7f0604ea;
		public static int qb_px_501=0x7f0604eb;
		public static int qb_px_502=0x7f0604ec;
		public static int qb_px_503=0x7f0604ed;
        public static int sp_8 = 2131101231;
        public static int sp_9 = 2131101232;
        public static int sp_10 = 2131101211;
        public static int sp_11 = 2131101212;
        public static int sp_12 = 2131101213;
        public static int sp_13 = 2131101214;
        public static int sp_14 = 2131101215;
        public static int sp_15 = 2131101216;
        public static int sp_16 = 2131101217;
        public static int sp_17 = 2131101218;
        public static int sp_18 = 2131101219;
        public static int sp_19 = 2131101220;
        public static int sp_20 = 2131101221;
        public static int sp_22 = 2131101222;
        public static int sp_24 = 2131101223;
        public static int sp_26 = 2131101224;
        public static int sp_28 = 2131101225;
        public static int sp_30 = 2131101226;
        public static int sp_36 = 2131101227;
        public static int sp_40 = 2131101228;
        public static int sp_45 = 2131101229;
        public static int sp_50 = 2131101230;
        public static int qb_px_504 = 2131100910;
        public static int qb_px_505 = 2131100911;
        public static int qb_px_506 = 2131100912;
        public static int qb_px_507 = 2131100913;
        public static int qb_px_508 = 2131100914;
        public static int qb_px_509 = 2131100915;
        public static int qb_px_51 = 2131100916;
        public static int qb_px_510 = 2131100917;
        public static int qb_px_511 = 2131100918;
        public static int qb_px_512 = 2131100919;
        public static int qb_px_513 = 2131100920;
        public static int qb_px_514 = 2131100921;
        public static int qb_px_515 = 2131100922;
        public static int qb_px_516 = 2131100923;
        public static int qb_px_517 = 2131100924;
        public static int qb_px_518 = 2131100925;
        public static int qb_px_519 = 2131100926;
        public static int qb_px_52 = 2131100927;
        public static int qb_px_520 = 2131100928;
        public static int qb_px_521 = 2131100929;
        public static int qb_px_522 = 2131100930;
        public static int qb_px_523 = 2131100931;
        public static int qb_px_524 = 2131100932;
        public static int qb_px_525 = 2131100933;
        public static int qb_px_526 = 2131100934;
        public static int qb_px_527 = 2131100935;
        public static int qb_px_528 = 2131100936;
        public static int qb_px_529 = 2131100937;
        public static int qb_px_53 = 2131100938;
        public static int qb_px_530 = 2131100939;
        public static int qb_px_531 = 2131100940;
        public static int qb_px_532 = 2131100941;
        public static int qb_px_533 = 2131100942;
        public static int qb_px_534 = 2131100943;
        public static int qb_px_535 = 2131100944;
        public static int qb_px_536 = 2131100945;
        public static int qb_px_537 = 2131100946;
        public static int qb_px_538 = 2131100947;
        public static int qb_px_539 = 2131100948;
        public static int qb_px_54 = 2131100949;
        public static int qb_px_540 = 2131100950;
        public static int qb_px_541 = 2131100951;
        public static int qb_px_542 = 2131100952;
        public static int qb_px_543 = 2131100953;
        public static int qb_px_544 = 2131100954;
        public static int qb_px_545 = 2131100955;
        public static int qb_px_546 = 2131100956;
        public static int qb_px_547 = 2131100957;
        public static int qb_px_548 = 2131100958;
        public static int qb_px_549 = 2131100959;
        public static int qb_px_55 = 2131100960;
        public static int qb_px_550 = 2131100961;
        public static int qb_px_551 = 2131100962;
        public static int qb_px_552 = 2131100963;
        public static int qb_px_553 = 2131100964;
        public static int qb_px_554 = 2131100965;
        public static int qb_px_555 = 2131100966;
        public static int qb_px_556 = 2131100967;
        public static int qb_px_557 = 2131100968;
        public static int qb_px_558 = 2131100969;
        public static int qb_px_559 = 2131100970;
        public static int qb_px_56 = 2131100971;
        public static int qb_px_560 = 2131100972;
        public static int qb_px_561 = 2131100973;
        public static int qb_px_562 = 2131100974;
        public static int qb_px_563 = 2131100975;
        public static int qb_px_564 = 2131100976;
        public static int qb_px_565 = 2131100977;
        public static int qb_px_566 = 2131100978;
        public static int qb_px_567 = 2131100979;
        public static int qb_px_568 = 2131100980;
        public static int qb_px_569 = 2131100981;
        public static int qb_px_57 = 2131100982;
        public static int qb_px_570 = 2131100983;
        public static int qb_px_571 = 2131100984;
        public static int qb_px_572 = 2131100985;
        public static int qb_px_573 = 2131100986;
        public static int qb_px_574 = 2131100987;
        public static int qb_px_575 = 2131100988;
        public static int qb_px_576 = 2131100989;
        public static int qb_px_577 = 2131100990;
        public static int qb_px_578 = 2131100991;
        public static int qb_px_579 = 2131100992;
        public static int qb_px_58 = 2131100993;
        public static int qb_px_580 = 2131100994;
        public static int qb_px_581 = 2131100995;
        public static int qb_px_582 = 2131100996;
        public static int qb_px_583 = 2131100997;
        public static int qb_px_584 = 2131100998;
        public static int qb_px_585 = 2131100999;
        public static int qb_px_586 = 2131101000;
        public static int qb_px_587 = 2131101001;
        public static int qb_px_588 = 2131101002;
        public static int qb_px_589 = 2131101003;
        public static int qb_px_59 = 2131101004;
        public static int qb_px_590 = 2131101005;
        public static int qb_px_591 = 2131101006;
        public static int qb_px_592 = 2131101007;
        public static int qb_px_593 = 2131101008;
        public static int qb_px_594 = 2131101009;
        public static int qb_px_595 = 2131101010;
        public static int qb_px_596 = 2131101011;
        public static int qb_px_597 = 2131101012;
        public static int qb_px_598 = 2131101013;
        public static int qb_px_599 = 2131101014;
        public static int qb_px_6 = 2131101015;
        public static int qb_px_60 = 2131101016;
        public static int qb_px_600 = 2131101017;
        public static int qb_px_601 = 2131101018;
        public static int qb_px_602 = 2131101019;
        public static int qb_px_603 = 2131101020;
        public static int qb_px_604 = 2131101021;
        public static int qb_px_605 = 2131101022;
        public static int qb_px_606 = 2131101023;
        public static int qb_px_607 = 2131101024;
        public static int qb_px_608 = 2131101025;
        public static int qb_px_609 = 2131101026;
        public static int qb_px_61 = 2131101027;
        public static int qb_px_610 = 2131101028;
        public static int qb_px_611 = 2131101029;
        public static int qb_px_612 = 2131101030;
        public static int qb_px_613 = 2131101031;
        public static int qb_px_614 = 2131101032;
        public static int qb_px_615 = 2131101033;
        public static int qb_px_616 = 2131101034;
        public static int qb_px_617 = 2131101035;
        public static int qb_px_618 = 2131101036;
        public static int qb_px_619 = 2131101037;
        public static int qb_px_62 = 2131101038;
        public static int qb_px_620 = 2131101039;
        public static int qb_px_621 = 2131101040;
        public static int qb_px_622 = 2131101041;
        public static int qb_px_623 = 2131101042;
        public static int qb_px_624 = 2131101043;
        public static int qb_px_625 = 2131101044;
        public static int qb_px_626 = 2131101045;
        public static int qb_px_627 = 2131101046;
        public static int qb_px_628 = 2131101047;
        public static int qb_px_629 = 2131101048;
        public static int qb_px_63 = 2131101049;
        public static int qb_px_630 = 2131101050;
        public static int qb_px_631 = 2131101051;
        public static int qb_px_632 = 2131101052;
        public static int qb_px_633 = 2131101053;
        public static int qb_px_634 = 2131101054;
        public static int qb_px_635 = 2131101055;
        public static int qb_px_636 = 2131101056;
        public static int qb_px_637 = 2131101057;
        public static int qb_px_638 = 2131101058;
        public static int qb_px_639 = 2131101059;
        public static int qb_px_64 = 2131101060;
        public static int qb_px_640 = 2131101061;
        public static int qb_px_641 = 2131101062;
        public static int qb_px_642 = 2131101063;
        public static int qb_px_643 = 2131101064;
        public static int qb_px_644 = 2131101065;
        public static int qb_px_645 = 2131101066;
        public static int qb_px_646 = 2131101067;
        public static int qb_px_647 = 2131101068;
        public static int qb_px_648 = 2131101069;
        public static int qb_px_649 = 2131101070;
        public static int qb_px_65 = 2131101071;
        public static int qb_px_650 = 2131101072;
        public static int qb_px_651 = 2131101073;
        public static int qb_px_652 = 2131101074;
        public static int qb_px_653 = 2131101075;
        public static int qb_px_654 = 2131101076;
        public static int qb_px_655 = 2131101077;
        public static int qb_px_656 = 2131101078;
        public static int qb_px_657 = 2131101079;
        public static int qb_px_658 = 2131101080;
        public static int qb_px_659 = 2131101081;
        public static int qb_px_66 = 2131101082;
        public static int qb_px_660 = 2131101083;
        public static int qb_px_661 = 2131101084;
        public static int qb_px_662 = 2131101085;
        public static int qb_px_663 = 2131101086;
        public static int qb_px_664 = 2131101087;
        public static int qb_px_665 = 2131101088;
        public static int qb_px_666 = 2131101089;
        public static int qb_px_667 = 2131101090;
        public static int qb_px_668 = 2131101091;
        public static int qb_px_669 = 2131101092;
        public static int qb_px_67 = 2131101093;
        public static int qb_px_670 = 2131101094;
        public static int qb_px_671 = 2131101095;
        public static int qb_px_672 = 2131101096;
        public static int qb_px_673 = 2131101097;
        public static int qb_px_674 = 2131101098;
        public static int qb_px_675 = 2131101099;
        public static int qb_px_676 = 2131101100;
        public static int qb_px_677 = 2131101101;
        public static int qb_px_678 = 2131101102;
        public static int qb_px_679 = 2131101103;
        public static int qb_px_68 = 2131101104;
        public static int qb_px_680 = 2131101105;
        public static int qb_px_681 = 2131101106;
        public static int qb_px_682 = 2131101107;
        public static int qb_px_683 = 2131101108;
        public static int qb_px_684 = 2131101109;
        public static int qb_px_685 = 2131101110;
        public static int qb_px_686 = 2131101111;
        public static int qb_px_687 = 2131101112;
        public static int qb_px_688 = 2131101113;
        public static int qb_px_689 = 2131101114;
        public static int qb_px_69 = 2131101115;
        public static int qb_px_690 = 2131101116;
        public static int qb_px_691 = 2131101117;
        public static int qb_px_692 = 2131101118;
        public static int qb_px_693 = 2131101119;
        public static int qb_px_694 = 2131101120;
        public static int qb_px_695 = 2131101121;
        public static int qb_px_696 = 2131101122;
        public static int qb_px_697 = 2131101123;
        public static int qb_px_698 = 2131101124;
        public static int qb_px_699 = 2131101125;
        public static int qb_px_7 = 2131101126;
        public static int qb_px_70 = 2131101127;
        public static int qb_px_700 = 2131101128;
        public static int qb_px_701 = 2131101129;
        public static int qb_px_702 = 2131101130;
        public static int qb_px_703 = 2131101131;
        public static int qb_px_704 = 2131101132;
        public static int qb_px_705 = 2131101133;
        public static int qb_px_706 = 2131101134;
        public static int qb_px_707 = 2131101135;
        public static int qb_px_708 = 2131101136;
        public static int qb_px_709 = 2131101137;
        public static int qb_px_71 = 2131101138;
        public static int qb_px_710 = 2131101139;
        public static int qb_px_711 = 2131101140;
        public static int qb_px_712 = 2131101141;
        public static int qb_px_713 = 2131101142;
        public static int qb_px_714 = 2131101143;
        public static int qb_px_715 = 2131101144;
        public static int qb_px_716 = 2131101145;
        public static int qb_px_717 = 2131101146;
        public static int qb_px_718 = 2131101147;
        public static int qb_px_719 = 2131101148;
        public static int qb_px_72 = 2131101149;
        public static int qb_px_720 = 2131101150;
        public static int qb_px_721 = 2131101151;
        public static int qb_px_722 = 2131101152;
        public static int qb_px_723 = 2131101153;
        public static int qb_px_724 = 2131101154;
        public static int qb_px_725 = 2131101155;
        public static int qb_px_726 = 2131101156;
        public static int qb_px_727 = 2131101157;
        public static int qb_px_728 = 2131101158;
        public static int qb_px_729 = 2131101159;
        public static int qb_px_73 = 2131101160;
        public static int qb_px_730 = 2131101161;
        public static int qb_px_731 = 2131101162;
        public static int qb_px_732 = 2131101163;
        public static int qb_px_733 = 2131101164;
        public static int qb_px_734 = 2131101165;
        public static int qb_px_735 = 2131101166;
        public static int qb_px_736 = 2131101167;
        public static int qb_px_737 = 2131101168;
        public static int qb_px_738 = 2131101169;
        public static int qb_px_739 = 2131101170;
        public static int qb_px_74 = 2131101171;
        public static int qb_px_740 = 2131101172;
        public static int qb_px_741 = 2131101173;
        public static int qb_px_742 = 2131101174;
        public static int qb_px_743 = 2131101175;
        public static int qb_px_744 = 2131101176;
        public static int qb_px_745 = 2131101177;
        public static int qb_px_746 = 2131101178;
        public static int qb_px_747 = 2131101179;
        public static int qb_px_748 = 2131101180;
        public static int qb_px_749 = 2131101181;
        public static int qb_px_75 = 2131101182;
        public static int qb_px_750 = 2131101183;
        public static int qb_px_76 = 2131101184;
        public static int qb_px_77 = 2131101185;
        public static int qb_px_78 = 2131101186;
        public static int qb_px_786 = 2131101187;
        public static int qb_px_79 = 2131101188;
        public static int qb_px_8 = 2131101189;
        public static int qb_px_80 = 2131101190;
        public static int qb_px_81 = 2131101191;
        public static int qb_px_82 = 2131101192;
        public static int qb_px_83 = 2131101193;
        public static int qb_px_84 = 2131101194;
        public static int qb_px_85 = 2131101195;
        public static int qb_px_86 = 2131101196;
        public static int qb_px_87 = 2131101197;
        public static int qb_px_88 = 2131101198;
        public static int qb_px_89 = 2131101199;
        public static int qb_px_9 = 2131101200;
        public static int qb_px_90 = 2131101201;
        public static int qb_px_91 = 2131101202;
        public static int qb_px_92 = 2131101203;
        public static int qb_px_93 = 2131101204;
        public static int qb_px_94 = 2131101205;
        public static int qb_px_95 = 2131101206;
        public static int qb_px_96 = 2131101207;
        public static int qb_px_97 = 2131101208;
        public static int qb_px_98 = 2131101209;
        public static int qb_px_99 = 2131101210;
        public static int text_size_12 = 2131101238;

        private dimen() {
        }
    }

    public static final class drawable extends aapt.R.drawable {
        private drawable() {
        }
    }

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

  public static final class mipmap extends aapt.R.mipmap {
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


    public static final class string extends aapt.R.string {
        public static int treasure_task1_title = 2131888278;
        public static int treasure_task_extra_award = 2131888279;
        public static int treasure_task_go_complete = 2131888280;
        public static int treasure_task_rule_title = 2131888281;
        public static int treasure_task_rules = 2131888282;
        public static int try_again = 2131888283;
        public static int turn_off_flashlight = 2131888284;
        public static int turn_on_flashlight = 2131888285;
        public static int un_kown = 2131888294;
        public static int unbind_alipay = 2131888297;
        public static int unbind_alipay_account = 2131888298;
        public static int unbind_alipay_msg = 2131888299;
        public static int unbind_success = 2131888300;
        public static int unbind_wechat_account = 2131888301;
        public static int unfavorite = 2131888302;
        public static int unfold = 2131888303;
        public static int unionpay = 2131888304;
        public static int unknown = 2131888305;
        public static int unknown_status = 2131888306;
        public static int unlimited = 2131888307;
        public static int unlocked_task_desc = 2131888308;
        public static int unlocked_task_desc2 = 2131888309;
        public static int unlocked_task_rules = 2131888310;
        public static int update_content = 2131888311;
        public static int upload_fail = 2131888312;
        public static int upload_success = 2131888313;
        public static int upload_url_fail = 2131888314;
        public static int upload_video = 2131888315;
        public static int url_empty = 2131888316;
        public static int use_email = 2131888318;
        public static int use_password = 2131888319;
        public static int use_phone = 2131888320;
        public static int use_phone_or_email = 2131888321;
        public static int use_phone_or_email_register = 2131888322;
        public static int user_agreement = 2131888323;
        public static int user_id_is_empty = 2131888324;
        public static int user_info = 2131888325;
        public static int user_info_not_add = 2131888326;
        public static int user_nickname = 2131888327;
        public static int user_protocol = 2131888328;
        public static int user_protocol_and_policy = 2131888329;
        public static int user_report = 2131888330;
        public static int user_report_image_info_title = 2131888331;
        public static int verify_code = 2131888332;
        public static int verify_code_check = 2131888333;
        public static int version_code = 2131888334;
        public static int version_number = 2131888335;
        public static int video_already_delete = 2131888337;
        public static int video_already_reject = 2131888338;
        public static int video_can_be_rented_out = 2131888339;
        public static int video_category_fail = 2131888340;
        public static int video_comment = 2131888341;
        public static int video_comment_count = 2131888342;
        public static int video_comment_count_odd_number = 2131888343;
        public static int video_comment_hint = 2131888344;
        public static int video_creator = 2131888345;
        public static int video_crop_ing = 2131888346;
        public static int video_deleted = 2131888347;
        public static int video_desc_limit = 2131888348;
        public static int video_filter_guide = 2131888349;
        public static int video_id_is_null = 2131888350;
        public static int video_message_all = 2131888351;
        public static int video_message_award = 2131888352;
        public static int video_message_comment = 2131888353;
        public static int video_message_follow = 2131888354;
        public static int video_message_like = 2131888355;
        public static int video_message_presented = 2131888356;
        public static int video_more = 2131888357;
        public static int video_more_reward = 2131888358;
        public static int video_more_visitor = 2131888359;
        public static int video_nick_name = 2131888360;
        public static int video_not_complete = 2131888361;
        public static int video_one_visitor = 2131888362;
        public static int video_please_input_price = 2131888363;
        public static int video_progress_ing_text = 2131888364;
        public static int video_publish_fail = 2131888365;
        public static int video_publish_go_detail = 2131888366;
        public static int video_publish_success = 2131888367;
        public static int video_publish_success_content = 2131888368;
        public static int video_publish_success_title = 2131888369;
        public static int video_reject_info = 2131888370;
        public static int video_reject_title = 2131888371;
        public static int video_rent_out_ing = 2131888372;
        public static int video_rent_out_price = 2131888373;
        public static int video_renter = 2131888374;
        public static int video_repeal_rent_out = 2131888375;
        public static int video_repeal_sell = 2131888376;
        public static int video_report = 2131888377;
        public static int video_report_title = 2131888378;
        public static int video_review_standards = 2131888379;
        public static int video_review_task = 2131888380;
        public static int video_reward_balance = 2131888381;
        public static int video_reward_config = 2131888382;
        public static int video_reward_custom_hint = 2131888383;
        public static int video_reward_info_1 = 2131888384;
        public static int video_reward_month_has_use_balance = 2131888385;
        public static int video_reward_rules = 2131888386;
        public static int video_reward_rules1 = 2131888387;
        public static int video_reward_use_balance = 2131888388;
        public static int video_second = 2131888389;
        public static int video_select_curation_limit = 2131888390;
        public static int video_sell_always = 2131888391;
        public static int video_sell_day = 2131888392;
        public static int video_sell_day_odd_number = 2131888393;
        public static int video_sell_ing = 2131888394;
        public static int video_sell_price = 2131888395;
        public static int video_seller = 2131888396;
        public static int video_share_person = 2131888397;
        public static int video_share_to_friends = 2131888398;
        public static int video_three_visitor = 2131888399;
        public static int video_title_rent_out = 2131888400;
        public static int video_title_sell = 2131888401;
        public static int video_topic = 2131888402;
        public static int video_tow_visitor = 2131888403;
        public static int video_trading_floor = 2131888404;
        public static int video_upload_ing = 2131888405;
        public static int video_upload_progress = 2131888406;
        public static int video_visitor_history = 2131888407;
        public static int video_visitor_today = 2131888408;
        public static int videos_for_rent = 2131888410;
        public static int videos_for_sale = 2131888411;
        public static int videos_have_rented_bought = 2131888412;
        public static int view_logistics = 2131888413;
        public static int view_original_text = 2131888414;
        public static int view_the_sign_in_video_2_times = 2131888415;
        public static int visible_setting = 2131888416;
        public static int visitor_no_data = 2131888417;
        public static int visitor_open_auto = 2131888418;
        public static int visitor_open_auto_content = 2131888419;
        public static int visitor_permission_auto_open = 2131888420;
        public static int visitor_permission_success = 2131888421;
        public static int visitor_person_unit = 2131888422;
        public static int visitor_setting = 2131888423;
        public static int waite_examine = 2131888425;
        public static int wake = 2131888426;
        public static int watch_the_video_to_give_coins = 2131888428;
        public static int watch_the_video_to_give_coins_1 = 2131888429;
        public static int watch_video_2_hours = 2131888430;
        public static int watch_video_award = 2131888431;
        public static int we_chat = 2131888432;
        public static int we_chat_one_click_login = 2131888433;
        public static int we_will_send_a_verification_to_email = 2131888434;
        public static int we_will_send_a_verification_to_phone = 2131888435;
        public static int wechat = 2131888436;
        public static int wechat_account_name = 2131888437;
        public static int wechat_cash = 2131888438;
        public static int wechat_hint_msg = 2131888439;
        public static int wechat_moment = 2131888440;
        public static int wechat_not_auth_message = 2131888441;
        public static int wechat_not_install_message = 2131888442;
        public static int week_year_activity = 2131888443;
        public static int weibo = 2131888444;
        public static int welfare = 2131888445;
        public static int whether_to_clear_search_history = 2131888446;
        public static int who_share = 2131888447;
        public static int wining_rules = 2131888448;
        public static int withdraw_csnio = 2131888449;
        public static int withdrawal_amount_exceeded = 2131888450;
        public static int withdrawal_operation = 2131888451;
        public static int withdrawal_status = 2131888452;
        public static int withdrawal_time = 2131888453;
        public static int withdrawals_record = 2131888454;
        public static int within_a_week = 2131888455;
        public static int word_new = 2131888456;
        public static int write_comment = 2131888457;
        public static int write_permission = 2131888458;
        public static int yield_team = 2131888464;
        public static int yield_team_number = 2131888465;
        public static int you_buy_your_own_videos = 2131888466;
        public static int you_no_sell_shop_permission = 2131888467;
        public static int your_coins_balance_no_enough = 2131888468;
        public static int yuan_bao = 2131888469;
        public static int yuan_unit = 2131888470;
        public static int zero_percent = 2131888471;

        private string() {
        }
    }

    public static final class style {
        public static int AddressPickerDialog = 2131951618;
        public static int BottomAnim = 2131951913;
        public static int CommitCheckStateRed = 2131951917;
        public static int CommitCheckStateRedForTheme = 2131951918;
        public static int CustomDialogStyle = 2131951919;
        public static int Fingerprint_Payment_Theme = 2131951920;
        public static int LeboSlidingTabBrand = 2131951921;
        public static int Main_AppTheme = 2131951922;
        public static int MineFragmentTopIconForTheme = 2131951945;
        public static int MineFragmentTopIconOnPurple = 2131951946;
        public static int MineFragmentTopLabelOnPurple = 2131951947;
        public static int MyAppTheme = 2131951948;
        public static int MyBlackTheme = 2131951950;
        public static int PickerAnim = 2131951952;
        public static int PopupTopAnim = 2131951976;
        public static int PreviousForTheme = 2131951977;
        public static int RedCheckBoxTheme = 2131951978;
        public static int TabLayoutTextStyle = 2131952059;
        public static int btn_brand_outline = 2131952788;
        public static int btn_brand_outline_radius_10 = 2131952789;
        public static int btn_pp_bg_cir = 2131952790;
        public static int btn_red_bg = 2131952791;
        public static int btn_red_bg_cir = 2131952792;
        public static int btn_red_bg_no_cir = 2131952793;
        public static int btn_white_bg = 2131952794;
        public static int custom_dialog = 2131952796;
        public static int custom_dialog_input = 2131952798;
        public static int dialogWindowAnim = 2131952800;
        public static int dialogWindowAnim_bottom = 2131952801;
        public static int dialog_short_video_share_bg = 2131952802;
        public static int dialog_short_video_share_line = 2131952803;
        public static int down_progress = 2131952804;
        public static int down_progress_video = 2131952805;
        public static int editText = 2131952806;
        public static int editTextInviteCodeForTheme = 2131952807;
        public static int editTextPasswordForTheme = 2131952808;
        public static int editTextVerifyCodeForTheme = 2131952809;
        public static int editText_white_for_theme = 2131952810;
        public static int english_font_reg = 2131952811;
        public static int et_pay_pwd_for_theme = 2131952812;
        public static int gray_stroke = 2131952813;
        public static int headPhotoStyle_42px = 2131952814;
        public static int headPhotoStyle_68px = 2131952815;
        public static int headPhotoStyle_90px = 2131952816;
        public static int homeTabLayoutHeight = 2131952817;
        public static int input_pay_pwd = 2131952818;
        public static int input_pay_pwd_black_point = 2131952819;
        public static int ivSwitch = 2131952820;
        public static int iv_back = 2131952821;
        public static int iv_msg_item_head = 2131952824;
        public static int iv_msg_item_poster = 2131952825;
        public static int iv_msg_item_un_read = 2131952826;
        public static int iv_signin_bg = 2131952827;
        public static int iv_task_function_item = 2131952828;
        public static int line_hor = 2131952829;
        public static int line_list_ed_30 = 2131952830;
        public static int line_trans_white = 2131952831;
        public static int liveBoonDialog = 2131952832;
        public static int ll_follow_status_bg = 2131952833;
        public static int ll_sign_bg = 2131952836;
        public static int loadingDialog = 2131952837;
        public static int lottie_loadingDialog = 2131952838;
        public static int mine_count = 2131952840;
        public static int mine_count_name = 2131952841;
        public static int mine_setting_arrow = 2131952842;
        public static int mine_setting_arrow_for_constraintLayout = 2131952843;
        public static int mine_setting_line = 2131952844;
        public static int mine_setting_rl = 2131952845;
        public static int mine_setting_tv = 2131952846;
        public static int mine_setting_tv_for_constraintLayout = 2131952847;
        public static int mine_tv_weight = 2131952848;
        public static int module_ad_welfare_show_award_name = 2131952849;
        public static int number_font = 2131952850;
        public static int progress_time = 2131952853;
        public static int setting_iv = 2131952854;
        public static int split_line = 2131952856;
        public static int split_line_for_white = 2131952857;
        public static int split_line_for_white_for_theme = 2131952858;
        public static int textViewStyle_22px_ffffff = 2131952859;
        public static int textViewStyle_26px_555555 = 2131952860;
        public static int textViewStyle_26px_666666 = 2131952861;
        public static int textViewStyle_26px_999999 = 2131952862;
        public static int textViewStyle_28px_1b1b1b = 2131952863;
        public static int textViewStyle_28px_666666 = 2131952864;
        public static int textViewStyle_30px_1b1b1b = 2131952865;
        public static int textViewStyle_30px_1b1b1b_bold = 2131952866;
        public static int title_bar_back = 2131952867;
        public static int title_bar_back_white = 2131952868;
        public static int title_bar_root_view = 2131952869;
        public static int title_bar_root_view_red = 2131952870;
        public static int title_bar_title = 2131952871;
        public static int title_bar_white_root_view = 2131952872;
        public static int transparentActivityTheme = 2131952873;
        public static int tvGroupIncome = 2131952879;
        public static int tv_cash_hint_msg = 2131952886;
        public static int tv_device_detail = 2131952887;
        public static int tv_device_detail_hint = 2131952888;
        public static int tv_follow_status = 2131952891;
        public static int tv_follow_status_white = 2131952892;
        public static int tv_get_verify_code = 2131952893;
        public static int tv_get_verify_code_for_theme = 2131952894;
        public static int tv_group_level = 2131952896;
        public static int tv_group_level_info_base = 2131952897;
        public static int tv_group_sort = 2131952898;
        public static int tv_mine_number_count = 2131952903;
        public static int tv_mine_number_name = 2131952904;
        public static int tv_money = 2131952908;
        public static int tv_msg_item_action = 2131952909;
        public static int tv_msg_item_comment_action = 2131952910;
        public static int tv_msg_item_comment_content = 2131952911;
        public static int tv_msg_item_name = 2131952912;
        public static int tv_msg_item_time = 2131952913;
        public static int tv_msg_un_read_count = 2131952914;
        public static int tv_my_friends_count = 2131952915;
        public static int tv_my_friends_gsnid_oolc = 2131952916;
        public static int tv_my_wallet_coins_count = 2131952917;
        public static int tv_my_wallet_coins_type_name = 2131952918;
        public static int tv_no_data = 2131952919;
        public static int tv_no_data_black = 2131952920;
        public static int tv_no_data_white = 2131952921;
        public static int tv_pay_pwd_content = 2131952922;
        public static int tv_pay_pwd_content_for_theme = 2131952923;
        public static int tv_pay_pwd_title = 2131952924;
        public static int tv_pay_pwd_title_for_theme = 2131952925;
        public static int tv_sign_coins_count = 2131952926;
        public static int tv_sign_day = 2131952927;
        public static int tv_sign_msg = 2131952928;
        public static int tv_sign_timer = 2131952929;
        public static int tv_signin_bg = 2131952930;
        public static int tv_task_function_item = 2131952931;
        public static int upload_video_progress = 2131952938;
        public static int video_nick_name = 2131952939;
        public static int view_line_item_msg = 2131952940;

        private style() {
        }
    }

    public static final class styleable {
        public static int BottomBarItem_iconHeight = 0;
        public static int BottomBarItem_iconImportant = 1;
        public static int BottomBarItem_iconNormal = 2;
        public static int BottomBarItem_iconSelected = 3;
        public static int BottomBarItem_iconSelectedEnable = 4;
        public static int BottomBarItem_iconWidth = 5;
        public static int BottomBarItem_itemPadding = 6;
        public static int BottomBarItem_itemPaddingBottom = 7;
        public static int BottomBarItem_itemPaddingTop = 8;
        public static int BottomBarItem_itemText = 9;
        public static int BottomBarItem_itemTextImageMarginTop = 10;
        public static int BottomBarItem_itemTextSize = 11;
        public static int BottomBarItem_layoutType = 12;
        public static int BottomBarItem_msgTextBg = 13;
        public static int BottomBarItem_msgTextColor = 14;
        public static int BottomBarItem_msgTextSize = 15;
        public static int BottomBarItem_notifyPointBg = 16;
        public static int BottomBarItem_openTouchBg = 17;
        public static int BottomBarItem_textColorNormal = 18;
        public static int BottomBarItem_textColorSelected = 19;
        public static int BottomBarItem_textOnly = 20;
        public static int BottomBarItem_touchDrawable = 21;
        public static int BottomBarItem_unreadTextBg = 22;
        public static int BottomBarItem_unreadTextColor = 23;
        public static int BottomBarItem_unreadTextSize = 24;
        public static int BottomBarItem_unreadThreshold = 25;
        public static int BottomBarLayout_smoothScroll = 0;
        public static int CircleImageView_civ_border_color = 0;
        public static int CircleImageView_civ_border_overlay = 1;
        public static int CircleImageView_civ_border_width = 2;
        public static int CircleImageView_civ_circle_background_color = 3;
        public static int CircularProgressView_backColor = 0;
        public static int CircularProgressView_backWidth = 1;
        public static int CircularProgressView_maxPro = 2;
        public static int CircularProgressView_progColor = 3;
        public static int CircularProgressView_progFirstColor = 4;
        public static int CircularProgressView_progStartColor = 5;
        public static int CircularProgressView_progWidth = 6;
        public static int CircularProgressView_progress = 7;
        public static int Custom_Round_Image_View_left_bottom_radius = 0;
        public static int Custom_Round_Image_View_left_top_radius = 1;
        public static int Custom_Round_Image_View_radius = 2;
        public static int Custom_Round_Image_View_right_bottom_radius = 3;
        public static int Custom_Round_Image_View_right_top_radius = 4;
        public static int FlikerProgressBar_bgColor = 0;
        public static int FlikerProgressBar_borderWidth = 1;
        public static int FlikerProgressBar_initColor = 2;
        public static int FlikerProgressBar_loadingColor = 3;
        public static int FlikerProgressBar_radius = 4;
        public static int FlikerProgressBar_showProgressText = 5;
        public static int FlikerProgressBar_stopColor = 6;
        public static int FlikerProgressBar_textSize = 7;
        public static int IndexBar_indexBarPressBackground = 0;
        public static int IndexBar_indexBarTextColor = 1;
        public static int IndexBar_indexBarTextSize = 2;
        public static int QuViewCircleProgressBar_backgroundColor = 0;
        public static int QuViewCircleProgressBar_backgroundHeight = 1;
        public static int QuViewCircleProgressBar_backgroundWidth = 2;
        public static int QuViewCircleProgressBar_progressColor = 3;
        public static int QuViewCircleProgressBar_progressThickness = 4;
        public static int QuViewCircleProgressBar_progressThicknessColor = 5;
        public static int QuViewCircleProgressBar_progressWidth = 6;
        public static int TriangleView_trv_color = 0;
        public static int TriangleView_trv_direction = 1;
        public static int chooseSortTypeView_isSupportTheme = 0;
        public static int inputView_inputView_hint = 0;
        public static int inputView_inputView_inputType = 1;
        public static int inputView_inputView_textColor = 2;
        public static int inputView_inputView_textColorHint = 3;
        public static int inputView_inputView_textSize = 4;
        public static int searchView_textHint = 0;
        public static int[] BottomBarItem = {2130903691, 2130903692, 2130903693, 2130903695, 2130903696, 2130903701, 2130903755, 2130903756, 2130903757, 2130903769, 2130903775, 2130903776, 2130903793, 2130904067, 2130904068, 2130904069, 2130904104, 2130904115, 2130904509, 2130904511, 2130904524, 2130904634, 2130904709, 2130904710, 2130904711, 2130904712};
        public static int[] BottomBarLayout = {2130904296};
        public static int[] CircleImageView = {2130903336, 2130903337, 2130903338, 2130903339};
        public static int[] CircularProgressView = {2130903119, 2130903121, 2130903997, 2130904177, 2130904178, 2130904179, 2130904180, 2130904181};
        public static int[] Custom_Round_Image_View = {2130903881, 2130903883, 2130904213, 2130904229, 2130904231};
        public static int[] FlikerProgressBar = {2130903206, 2130903212, 2130903726, 2130903909, 2130904213, 2130904279, 2130904407, 2130904529};
        public static int[] IndexBar = {2130903718, 2130903719, 2130903720};
        public static int[] QuViewCircleProgressBar = {2130903123, 2130903125, 2130903135, 2130904184, 2130904185, 2130904186, 2130904187};
        public static int[] TriangleView = {2130904657, 2130904658};
        public static int[] chooseSortTypeView = {2130903740};
        public static int[] inputView = {2130903728, 2130903729, 2130903730, 2130903731, 2130903732};
        public static int[] searchView = {2130904514};

        private styleable() {
        }
    }
}
