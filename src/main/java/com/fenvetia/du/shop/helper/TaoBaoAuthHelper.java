/*
 * Decides between opening a product URL in the mall and asking the user to authorize first.
 * checkAuthTaoBao queries the server for the authorization state. If already authorized, it jumps
 * through MallUnionHelper with channel "4"; otherwise it shows DialogAuthTb, whose confirm routes
 * to loginTaoBao. tbReturnUrl uploads a token and then makes the same jump once the server
 * confirms.
 */
package com.fenvetia.du.shop.helper;

import android.app.Activity;

import com.socks.library.KLog;
import com.fenvetia.du.common.bean.PddAuthBean;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.net.RetrofitClient;
import com.fenvetia.du.common.net.RxHelper;
import com.fenvetia.du.common.net.entity.Empty;
import com.fenvetia.du.common.net.entity.MyObserver;
import com.fenvetia.du.common.utils.ToastUtils;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.dialog.DialogAuthTb;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe ：淘宝授权
 */
public class TaoBaoAuthHelper {
    private static String tbAPPId = "YOUR_TB_APP_ID";

    /**
     * 查询淘宝授权状态，已授权直接跳转，未授权弹出授权框
     */
    public static void checkAuthTaoBao(Activity activity, String goodsUrl) {
        // The status query carries no parameters.
        Map<String, Object> params = new HashMap<>();
        RetrofitClient.INSTANCE.getApiService().queryAuthTb(params)
                .compose(RxHelper.observableIO2Main())
                .subscribe(new MyObserver<PddAuthBean>(activity) {
                    @Override
                    public void onSuccess(PddAuthBean bean) {
                        if ("0".equals(bean.ifAuthorization)) {//已经绑定过直接跳转淘宝
                            KLog.d("module_shop", "已经绑定过直接跳转淘宝----");
                            ToastUtils.showToast(ExpandKt.getString(R.string.module_shop_jump_tb_ing));
                            // The same "4" channel and goodsUrl are used here as in tbReturnUrl,
                            // so both paths land on the same page.
                            MallUnionHelper.INSTANCE.jumpShopUnion(activity, "4", goodsUrl);
                        } else {//未绑定过淘宝需要授权
                            KLog.d("module_shop", "未绑定过淘宝需要授权----");
                            // The dialog's click handler captures activity and goodsUrl, so the
                            // login step keeps the original target URL.
                            new DialogAuthTb(view -> loginTaoBao(activity, goodsUrl)).createDialog(activity, com.module.ui.R.style.custom_dialog);
                        }

                    }
                });


    }


    private static void loginTaoBao(Activity activity, String goodsUrl) {
    }


    private static void topAuth(Activity activity, String token) {
        KLog.d("module_shop", "开始授权--topAuth-----");
    }

    public static void aliLogout() {
    }

    /**
     * 把授权后的taoBakToken上传服务器
     */
    public static void tbReturnUrl(Activity context, String taobaoToken, String goodsUrl) {
        // The token is the only field sent. The jump happens only in onSuccess, so a failed upload
        // leaves the user where they are.
        Map<String, Object> params = new HashMap<>();
        params.put("taobaoToken", taobaoToken);
        RetrofitClient.INSTANCE.getApiService().taoBaoReturnUrl(params)
                .compose(RxHelper.observableIO2Main())
                .subscribe(new MyObserver<Empty>(context) {
                    @Override
                    public void onSuccess(Empty empty) {
                        KLog.d("module_shop", "服务器绑定成功--打开淘宝==");
                        //授权成功之后跳转页面
                        MallUnionHelper.INSTANCE.jumpShopUnion(context, "4", goodsUrl);

                    }
                });

    }

}
