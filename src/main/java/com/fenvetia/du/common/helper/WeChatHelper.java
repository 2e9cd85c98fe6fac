/*
 * Wraps the WeChat open SDK for payment and login. The constructor creates the API object and
 * registers the app with it; the other methods then use that object to send requests and to pass
 * callback intents to a handler. The two createPayReq methods only copy server order data into
 * PayReq objects, which callers then hand to sendReq. orderType is a public static field that
 * every caller shares.
 */
package com.fenvetia.du.common.helper;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvetia.du.common.bean.WechatPay;
import com.fenvetia.du.common.bean.WechatPrePay;

public class WeChatHelper {

    public static String orderType;
    private IWXAPI mIWXAPI = null;
    private Context mContext;

    public WeChatHelper(Context context) {
        mContext = context;
        initIwxApi();
    }

    /**
     * createWXAPI and registerApp take the same app id; the null check guards only the
     * registration.
     */
    private void initIwxApi() {
        mIWXAPI = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        if (mIWXAPI != null) {
            mIWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    /**
     * Hands an incoming callback intent to the SDK, which calls the listener with the matching
     * request or response.
     */
    public void handleIntent(Intent intent, IWXAPIEventHandler listener) {
        if (mIWXAPI != null) {
            mIWXAPI.handleIntent(intent, listener);
        }
    }

    /**
     * Unregisters and drops the API object; after this, the null-checked methods do nothing.
     */
    private void unRegisterIwxApi() {
        if (mIWXAPI != null) {
            mIWXAPI.unregisterApp();
        }
        mIWXAPI = null;
    }

    public boolean isPaySupported() {
        // Compares the API level that the installed WeChat supports against a fixed minimum.
        return mIWXAPI.getWXAppSupportAPI() >= 570425345 ? true : false;
    }

    public boolean isWXAppInstalled() {
        return mIWXAPI.isWXAppInstalled();
    }

    public void sendReq(BaseReq req) {
        if (mIWXAPI != null) {
            mIWXAPI.sendReq(req);
        }
    }

    public PayReq createPayReq(WechatPay wechatPay) {
        PayReq request = new PayReq();
        request.appId = wechatPay.getResult().getAppid();
        request.partnerId = wechatPay.getResult().getPartnerid();
        request.prepayId = wechatPay.getResult().getPrepayid();
        // The package field is the fixed value the SDK expects for app payment; every other field
        // is copied as the server returned it.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wechatPay.getResult().getNoncestr();
        request.timeStamp = wechatPay.getResult().getTimestamp();
        request.sign = wechatPay.getResult().getSign();
        return request;
    }

    /**
     * Maps a prepay result, whose getters use underscore-style names, into a PayReq with the same
     * fixed package value.
     */
    public PayReq createPayReqPre(WechatPrePay wechatPre) {
        PayReq request = new PayReq();
        request.appId = wechatPre.getResult().getAppid();
        request.prepayId = wechatPre.getResult().getPrepay_id();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wechatPre.getResult().getNonce_str();
        request.sign = wechatPre.getResult().getSign();
        return request;
    }

    /**
     * Builds the auth request for user-info scope and sends it at once; the result arrives through
     * the handler given to handleIntent.
     */
    public void createLoginReq() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        mIWXAPI.sendReq(req);
    }


}
