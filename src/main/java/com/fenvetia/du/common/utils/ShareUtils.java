/*
 * Entry points for sharing content to WeChat and Weibo, plus checks that their apps are installed;
 * the one-argument methods choose chat or moment sharing by passing a moment flag to the
 * two-argument ones.
 */
package com.fenvetia.du.common.utils;

import android.content.Context;

import com.le.xue.du.wxapi.WeChatAuthHelper;
import com.fenvetia.du.common.bean.ShareContent;
import com.fenvetia.du.common.widget.ShareFileUtils;

public class ShareUtils {

    /**
     * false means a direct chat share; the Moment variants below pass true to the same methods.
     */
    public void toWechat(ShareContent shareContent) {
        toWechat(shareContent, false);
    }

    public void picToWechat(ShareContent shareContent) {
        picToWechat(shareContent, false);
    }

    public void textToWechat(String text) {
        textToWechat(text, false);
    }

    // 分享给朋友圈
    public void toWechatMoment(ShareContent shareContent) {
        toWechat(shareContent, true);
    }

    public void picToMoment(ShareContent shareContent) {
        picToWechat(shareContent, true);
    }

    public void textToMoment(String text) {
        textToWechat(text, true);
    }

    public void toWeibo(ShareContent shareContent, Context context) {

    }

    public void picToWeibo(ShareContent shareContent, Context activity) {

    }

    public boolean isInstallWeixin(Context activity) {
        // When WeChat is missing, a toast asks the user to install it and false is returned, so
        // callers can stop the share there.
        if (!new WeChatAuthHelper().getWXAppInstalled()) {
            ToastUtils.showToast("请先安装微信客户端");
            return false;
        }
        return true;
    }

    public boolean isInstallWeibo(Context activity) {
        // Checks the Weibo package name through ShareBySystemUtils, with the same toast-and-false
        // result.
        if (!ShareBySystemUtils.Companion.isInstallApp(activity, "com.sina.weibo")) {
            ToastUtils.showToast("请先安装微博客户端");
            return false;
        }
        return true;
    }

    private String buildTransaction(final String type) {
        // Prefixes the current millisecond time with type when given: type "img" yields "img"
        // followed by the millis digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public void textToWechat(String text, boolean moment) {

    }

    public void toWechat(ShareContent shareContent, boolean moment) {

    }

    public void picToWechat(ShareContent shareContent, boolean moment) {

    }

    public void picToWeibo2(Context context, String shareImagePath) {
        // Hands the image path to ShareFileUtils with the Weibo package and its composer activity
        // as the target.
        ShareFileUtils.INSTANCE.shareImage(context, shareImagePath, null, "com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity");
    }
}
