/*
 * Bottom sheet for sharing one product in several ways: a WeChat or Moments link card, a generated
 * poster image, or a share password copied to the clipboard. One click listener is built in
 * onCreate and attached to each button. While the poster view is showing, every tap goes to
 * sharePoster, which snapshots that view as a bitmap. Otherwise taps go to shareCommon, and WeChat
 * and Moments first load the product image asynchronously. Tapping the poster button switches the
 * sheet into poster mode through initPoster, which swaps the visible buttons and fills the poster
 * with title, price, invite code, award info and a QR code of the share URL.
 */
package com.fenvetia.du.shop.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import com.fenvetia.du.common.bean.ShareContent;
import com.fenvetia.du.common.bean.ShareWordBean;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.net.RetrofitClient;
import com.fenvetia.du.common.net.RxHelper;
import com.fenvetia.du.common.net.entity.MyObserver;
import com.fenvetia.du.common.utils.ImageUtils;
import com.fenvetia.du.common.utils.RxClipboardTool;
import com.fenvetia.du.common.utils.ShareUtils;
import com.fenvetia.du.common.utils.ToastUtils;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.ShopExpandKt;
import com.fenvetia.du.shop.bean.ProductShare;
import com.fenvetia.du.shop.helper.ProductHelperKt;
import com.fenvetia.du.shop.utils.BitmapUtils;
import com.fenvetia.du.shop.weiget.GiveAwardView;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.HashMap;

/**
 *  分享弹出框
 *  @param context Context
 * @param product 商品信息，商品类型，来源类型都在里边
 * @param activityId 活动id，非空时随分享口令请求一起上传
 **/
public class ShareProductDialog extends BottomPopupView {

    /**
     * Kept apart from getContext() and used for gallery saves, resources and the network observer.
     * The share_le_group tap checks it for Activity before showing its toast.
     */
    private Context context;
    private ProductShare product;
    /**
     * Stays null unless posterContent exists. Its visibility is the switch that sends taps to
     * sharePoster instead of the normal share path.
     */
    ViewGroup vPoster;
    /**
     * Sent as shopActivityId with the password request, but only when it is non-empty.
     */
    private String activityId;

    public ShareProductDialog(Context context, ProductShare product, String activityId) {
        super(context);
        this.context = context;

        this.product = product;
        this.activityId = activityId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pop_share;
    }

    /**
     * Kept as a field because shareCommon attaches it to the download button later, after onCreate
     * has run.
     */
    private View.OnClickListener mClickListener;

    @Override
    protected void onCreate() {
        super.onCreate();

        mClickListener = v -> {
            int id = v.getId();
            // Cancel skips the double-click guard so closing always works. Other taps that
            // isFastDoubleClick(300) flags are dropped.
            if (id != R.id.bt_cancel && ExpandKt.isFastDoubleClick(300)) {
                return;

            }
            // This is checked before the id, so once poster mode is on every tap, cancel included,
            // is handled by sharePoster.
            if (vPoster != null && vPoster.getVisibility() == View.VISIBLE) {
                sharePoster(v);
                return;
            }
            if (id == R.id.wechat || id == R.id.moment) {
                // The image loads asynchronously and sharing happens in the callback. A null
                // bitmap ends with a toast rather than a share without a thumbnail.
                ImageUtils.loadBitmapFromUrl(getContext(), product.imgUrl, new ImageUtils.OnBitmapLoadedListener() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap) {
                        if (bitmap != null) {
                            shareCommon(v, bitmap);
                        } else {
                            ToastUtils.showToast("获取商品图片失败");
                        }

                    }
                });
                return;
            }
            // This option does not share. It dismisses the sheet and, when the context is an
            // Activity, shows a toast saying product sharing is closed.
            if (id == R.id.share_le_group) {
                dismiss();
                if (context instanceof Activity) {
                    ToastUtils.showToast("商品分享功能已关闭");
                }
                return;

            }
            // The remaining ids (poster, copy password, cancel) reach shareCommon with no bitmap,
            // because those branches do not use one.
            shareCommon(v, null);
        };


        if ("2".equals(product.productSourceType)) {
            findViewById(R.id.share_le_group).setVisibility(View.VISIBLE);

        } else {
            findViewById(R.id.share_le_group).setVisibility(View.VISIBLE);

        }

        // The poster button and container are only wired when posterContent is present. Without it
        // vPoster stays null and poster routing never triggers.
        if (product.posterContent != null) {//处理海报
            RadioButton weibo = findViewById(R.id.poster);
            weibo.setVisibility(View.VISIBLE);
            weibo.setOnClickListener(mClickListener);


            vPoster = findViewById(R.id.clPoster);
        }
        View wechat = findViewById(R.id.wechat);
        View moment = findViewById(R.id.moment);

        // WeChat, Moments and Weibo start hidden but still get the listener, so showing them later
        // needs no rewiring.
        wechat.setVisibility(View.GONE);
        moment.setVisibility(View.GONE);
        wechat.setOnClickListener(mClickListener);
        moment.setOnClickListener(mClickListener);

        RadioButton weibo = findViewById(R.id.weibo);
        weibo.setOnClickListener(mClickListener);
        weibo.setVisibility(View.GONE);

        findViewById(R.id.bt_cancel).setOnClickListener(mClickListener);
        findViewById(R.id.rb_copy_pw).setOnClickListener(mClickListener);
        findViewById(R.id.share_le_group).setOnClickListener(mClickListener);
        // isVisible is read only here, so setVisible must be called before the popup is created to
        // have an effect.
        findViewById(R.id.iv_step).setVisibility(isVisible ? View.VISIBLE : View.GONE);

    }

    private void sharePoster(View v) {
        // The snapshot is taken at tap time, so the shared or saved image is whatever the poster
        // view currently shows.
        Bitmap bitmap = BitmapUtils.getBitmap(vPoster);
        ShareContent shareContent = new ShareContent();
        shareContent.setImgData(bitmap);
        ShareUtils shareUtils = new ShareUtils();
        int id = v.getId();
        if (id == R.id.wechat) {
            if (!shareUtils.isInstallWeixin(getContext())) {
                return;
            }
            shareUtils.picToWechat(shareContent);
        } else if (id == R.id.moment) {
            if (!shareUtils.isInstallWeixin(getContext())) {
                return;
            }
            shareUtils.picToMoment(shareContent);
        } else if (id == R.id.weibo) {
            if (!shareUtils.isInstallWeibo(getContext())) {
                return;

            }
            // Weibo sharing takes a file path, so the bitmap is first saved to the gallery.
            shareToWeibo(bitmap, shareContent);

        } else if (id == R.id.download) {
            download(bitmap);
            ToastUtils.showToast("保存成功");


        } else if (id == R.id.rb_copy_pw) {

        } else if (id == R.id.bt_cancel) {
            dismiss();
        }
    }

    private void shareToWeibo(Bitmap bitmap, ShareContent shareContent) {

        // The name comes from shareId, so it stays the same for one poster, unlike the timestamp
        // name download uses.
        String fileName = "poster_product_"+product.posterContent.shareId;
        String localPath = ImageUtils.saveBmp2Gallery(context, bitmap, fileName);
        ShareUtils shareUtils = new ShareUtils();
        shareUtils.picToWeibo2(getContext(), localPath);
    }

    private void download(Bitmap bitmap) {
        new Thread(() -> {
            // The millisecond timestamp gives each download its own file name.
            String fileName = "poster_" + System.currentTimeMillis();
            String localPath = ImageUtils.saveBmp2Gallery(context, bitmap, fileName);

        }).start();

    }

    /**
     * The clicked view's id picks the branch. Only the WeChat and Moments branches use the bitmap.
     */
    private void shareCommon(View v, Bitmap bitmap) {
        ShareContent shareContent = new ShareContent();
        shareContent.setUrl(product.shareUrl);

        String title = product.name;
        String imgUrl = product.imgUrl;
        int id = v.getId();
        ShareUtils shareUtils = new ShareUtils();
        if (id == R.id.wechat) {
            if (!shareUtils.isInstallWeixin(getContext())) {
                return;

            }

            // A WeChat card gets the fixed promo text, the product name as title, and both the
            // image URL and the loaded bitmap. The sheet closes after sending.
            shareContent.setContent("我在乐友汇发现了一个好宝贝，赶紧来看看吧！");
            shareContent.setTitle(title);
            shareContent.setImgUrl(imgUrl);
            shareContent.setImgData(bitmap);
            shareUtils.toWechat(shareContent, false);
            dismiss();

        } else if (id == R.id.moment) {
            if (!shareUtils.isInstallWeixin(getContext())) {
                return;

            }
            shareContent.setContent(title + "\n我在乐友汇发现了个好宝贝，赶紧来看看吧！");
            // For Moments the title is set to the combined text: the product name, a newline, then
            // the promo line.
            shareContent.setTitle(shareContent.getContent());
            shareContent.setImgUrl(imgUrl);
            shareContent.setImgData(bitmap);
            shareUtils.toWechatMoment(shareContent);

            dismiss();
        } else if (id == R.id.poster) {
            // Switches to poster mode. It changes the header text, hides the step image and the
            // poster and copy-password buttons, and shows Weibo and download. Download gets its
            // listener here because onCreate never wired it.
            TextView tv1 = findViewById(R.id.tv1);
            tv1.setText("分享当前图片到");
            findViewById(R.id.iv_step).setVisibility(View.GONE);
            findViewById(R.id.weibo).setVisibility(View.VISIBLE);
            findViewById(R.id.poster).setVisibility(View.GONE);

            findViewById(R.id.rb_copy_pw).setVisibility(View.GONE);
            RadioButton download = findViewById(R.id.download);
            download.setVisibility(View.VISIBLE);
            download.setOnClickListener(mClickListener);
            initPoster();
        } else if (id == R.id.rb_copy_pw) {
            // Reads posterContent, so this relies on it being set. That is the same condition that
            // shows the poster button.
            getPassWord(product.posterContent.shareType, product.posterContent.shareId, product.posterContent.productType);

        } else if (id == R.id.bt_cancel) {
            dismiss();
        }
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {
    }

    private void initPoster() {
        // Hides the share_le_group option and reveals the poster container. From then on, taps
        // route to sharePoster.
        findViewById(R.id.share_le_group).setVisibility(View.GONE);
        vPoster.setVisibility(View.VISIBLE);
        ProductShare.PosterContent posterContent = product.posterContent;
        /*生成海报*/
        TextView tv_invite_code = findViewById(R.id.tv_invite_code);
        tv_invite_code.setText("邀请码：" + ExpandKt.getInviteCode());

        // All four calls write into the same include_award_type view, one award kind each. The
        // unlock and LeLe values are fixed at "0".
        ShopExpandKt.giveAwardCoins2(findViewById(R.id.include_award_type), GiveAwardView.Companion.getGiveCoins(), product.returnCoin);
        ShopExpandKt.giveAwardCoins2(findViewById(R.id.include_award_type), GiveAwardView.Companion.getGiveEffect(), product.returnPower);
        ShopExpandKt.giveAwardCoins2(findViewById(R.id.include_award_type), GiveAwardView.Companion.getGiveUnLock(), "0");
        ShopExpandKt.giveAwardCoins2(findViewById(R.id.include_award_type), GiveAwardView.Companion.getGiveLeLeCoins(), "0");


        TextView tv_title = findViewById(R.id.tvTitle);
        tv_title.setText(spanMallType(ProductHelperKt.getMallSite(posterContent.mallSite), posterContent.title));
        TextView tv_priceDiscount = findViewById(R.id.tvPriceDiscount);
        // Shows the discount only when both prices are non-empty and differ, and falls back to the
        // original otherwise. Example: origin "99" with discount "79" shows "79"; an empty
        // discount or a discount of "99" shows "99".
        String priceDiscount = !TextUtils.isEmpty(posterContent.priceOrigin) && !TextUtils.isEmpty(posterContent.priceDiscount) && !TextUtils.equals(posterContent.priceDiscount, posterContent.priceOrigin) ? posterContent.priceDiscount : posterContent.priceOrigin;
        tv_priceDiscount.setText(priceDiscount);
        Glide.with(this).load(product.imgUrl).error(R.drawable.ic_no_picture).into((ImageView) findViewById(R.id.ivPoster));
        /*生成二维码*/
        Bitmap qrCode = CodeCreator.createQRCode(product.shareUrl, 300, 300, null);
        if (qrCode != null) {
            Glide.with(this).asBitmap().load(qrCode).error(R.drawable.ic_no_picture).into((ImageView) findViewById(R.id.ivQRCode));
        }
    }

    /**
     * Sizes only the first character to qb_px_21, rounded to whole pixels. The text needs at least
     * one character, or setSpan throws IndexOutOfBoundsException.
     */
    private Spannable spanText(String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        int px21 = Math.round(getResources().getDimension(com.module.ui.R.dimen.qb_px_21));
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(px21), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }

    /**
     * 商城标签
     */
    private Spannable spanMallType(String mall, String content) {
        // The color resource comes from the mine module's R class.
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(context.getResources().getColor(com.fenvetia.du.mine.R.color.color_D22E1B));
        Spannable spannableStringBuilder = new SpannableString(mall + content);
        //将背景颜色使用
        spannableStringBuilder.setSpan(backgroundColorSpan, 0, mall.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    private void getPassWord(int shareType, String shareId, int productType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shareType", shareType);
        params.put("shareId", shareId);
        params.put("productType", productType);
        params.put("liveId", product.liveId);
        params.put("liveUserNum", product.liveUserNum);

        if (!TextUtils.isEmpty(activityId)) params.put("shopActivityId", activityId);
        RetrofitClient.INSTANCE.getApiService().getShareLink(params)
                .compose(RxHelper.observableIO2Main())
                .subscribe(new MyObserver<ShareWordBean>(context, true) {
                    @Override
                    public void onSuccess(ShareWordBean info) {
                        // Puts the returned share word on the clipboard and also passes it to
                        // RxClipboardTool.addKey before confirming with a toast.
                        RxClipboardTool.copyText(ShareProductDialog.this.context, info.shareWord);
                        RxClipboardTool.addKey(info.shareWord);
                        ToastUtils.showToast("复制口令成功，可去微信粘贴");
                    }
                });

    }


    /**
     * Controls the iv_step image and defaults to showing it.
     */
    private boolean isVisible = true;//是否显示右下脚的显示步骤

    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

}
