package com.fenvetia.du.shop.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvetia.du.common.bean.WechatPayResultBean;
import com.fenvetia.du.common.bean.WechatPrePayBean;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.manager.StatusManager;
import com.fenvetia.du.common.mvp.BaseMvpActivity;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.databinding.ActivityH5PayBinding;
import com.fenvetia.du.shop.presenter.H5PayPresent;
import com.fenvetia.du.shop.view.IH5PayView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class H5PayActivity extends BaseMvpActivity<H5PayPresent, ActivityH5PayBinding> implements View.OnClickListener, IH5PayView {
    /**
     * Set only by the "PAYED" event and never reset here, so once payment has started, every later
     * resume queries the result again.
     */
    private boolean isPayed = false;
    public static final String TAG = "H5PayActivity";
    private String orderId;
    WebView mWebView;
    TextView tvTitle;
    ImageView ivBack;
    private String wxH5PayUrl;
    private String referer;
    private String paySource;

    @Override
    public void initView() {
        findView();
        // Nothing in this class makes the WebView visible again, so the payment page runs out of
        // sight and only its redirect matters.
        mWebView.setVisibility(View.INVISIBLE);
        // Registered before any page loads so the "PAYED" post from `shouldOverrideUrlLoading`
        // reaches `onMessageEvent`; `onDestroy` unregisters.
        EventBus.getDefault().register(this);
        tvTitle.setText("微信支付");
        // Null when the extra is absent; `onResume` then finishes instead of querying.
        orderId = getIntent().getStringExtra("order_id");
        WebSettings settings = mWebView.getSettings();
        settings.setTextZoom(100);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setSaveFormData(false);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(false);
        //设置UA,添加可供H5判断的webview标志
        String userAgent = settings.getUserAgentString();
        settings.setUserAgentString(userAgent + "android");
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 处理 微信 h5 支付
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    // With no app for the `weixin` scheme, the toast is shown and "PAYED" is not
                    // posted, so `isPayed` stays false and returning does not query a result.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        toast(com.module.ui.R.string.toast_install_wechat_client);
                        return true;
                    }
                    // Posted before the user comes back from the external app, so by the next
                    // `onResume` the flag is already true.
                    EventBus.getDefault().post("PAYED");
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
    }

    @Override
    protected void setStatusBar() {
        StatusManager.INSTANCE.setStatusBarWhite(this);
    }

    private void findView() {
        mWebView = findViewById(R.id.web_view);
        tvTitle = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.iv_back);
    }

    @Override
    public void initData() {
        mPresenter.setNetWechatPrePay(orderId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String s) {
        switch (s) {
            case "PAYED":
                Log.i(TAG, "onMessageEvent on");
                isPayed = true;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: the user returns from WeChat, `onResume` runs with `isPayed` true and `orderId`
        // "123", so `setNetPayResult("123")` is sent.
        if (isPayed) {
            if (!TextUtils.isEmpty(orderId)) {
                mPresenter.setNetPayResult(orderId);
            } else {
                finish();
            }
        }
    }

    @Override
    public void loadDataWechatPrePay(String msg, WechatPrePayBean bean) {
        // A null bean or result is ignored, leaving the hidden page empty and the activity open.
        if (bean != null && bean.result != null) {
            wxH5PayUrl = bean.result.mwebUrl;
            referer = bean.result.backUrl;
            if (TextUtils.isEmpty(wxH5PayUrl)) {
                toast("获取支付参数失败");
                finish();
                return;
            }
            // The header is sent with this first request only; `backUrl` may be null, and it is
            // put in the map as is.
            Map<String, String> map = new HashMap<>();
            map.put("Referer", referer);
            mWebView.loadUrl(wxH5PayUrl, map);
        }
    }

    @Override
    protected H5PayPresent createPresenter() {
        return new H5PayPresent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Needs the null check because `onClick` may already have destroyed and cleared the
        // WebView before `finish()`.
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_h5_pay;
    }

    @Override
    public void initListen() {
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back icon first walks the WebView history; only with no history left does it destroy
        // the view and close.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
            finish();
        }
    }

    @Override
    public void loadDataPaySuccess(WechatPayResultBean bean) {
        // A missing amount shows the toast and keeps this activity open, without going to either
        // result screen.
        if (bean == null || TextUtils.isEmpty(bean.orderAmount)) {
            toast(com.fenvetia.du.mine.R.string.service_fail_pay_amount_is_nulll);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("orderAmount", bean.orderAmount);
        // The amount travels to the success screen as the `orderAmount` bundle string.
        ExpandKt.jumpActivity("/shop/PaySuccessActivity", bundle);
        finish();
    }

    @Override
    public void loadDataPayFail() {
        ExpandKt.jumpActivity("/shop/PayFailActivity", new Bundle());
        finish();
    }

    @Override
    public ActivityH5PayBinding getViewBinding() {
        return ActivityH5PayBinding.inflate(getLayoutInflater());
    }

    @Override
    public String initTitle() {
        return null;
    }
}
