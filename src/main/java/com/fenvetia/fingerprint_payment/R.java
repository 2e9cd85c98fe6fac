package com.fenvetia.fingerprint_payment;

public final class R {

  private R() {}

  public static final class id {

    public static int cl_payment_successful_hint_root = 2131296601;

    public static int cl_show_fingerprint = 2131296608;

    public static int cl_verify_fingerprint = 2131296611;

    public static int iv_close_open_fingerprint = 2131297233;

    public static int iv_close_user_fingerprint = 2131297234;

    public static int iv_show_fingerprint_bg = 2131297452;

    public static int iv_show_fingerprint_bg_error = 2131297453;

    public static int iv_show_ic_open_bg = 2131297456;

    public static int iv_show_image = 2131297458;

    public static int tv_not_open_fingerprint = 2131299102;

    public static int tv_open_fingerprint = 2131299120;

    public static int tv_show_info = 2131299362;

    public static int tv_show_info_1 = 2131299363;

    public static int tv_show_open_info = 2131299381;

    public static int tv_show_top_info = 2131299423;

    public static int tv_use_password = 2131299562;

    private id() {}
  }

  public static final class layout {

    public static int activity_fingerprint_payment = 2131492940;

    public static int dialog_fingerprint_payment_success_info = 2131493115;

    private layout() {}
  }

  public static final class mipmap {

    public static int ic_fingerprint_black_36dp = 2131689621;

    public static int ic_open_bg = 2131689658;

    public static int ic_open_fingerprint_success = 2131689659;

    private mipmap() {}
  }
}
