/*
 * Builds a bottom popup for sharing a live session, either as a link from a ShareContent or as a
 * poster image built from a LiveShareBean. The poster card starts hidden; tapping rb_poster
 * reveals it together with the download button, and that visibility then decides how the wechat
 * and moment buttons share. In poster mode the card is restyled, captured as a bitmap after a
 * delay, and then sent or saved to the gallery. Every click routed through the shared listener,
 * except on rb_poster, ends by dismissing the popup.
 */
package com.fenvetia.du.common.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.landaren.common.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.fenvetia.du.common.bean.LiveShareBean;
import com.fenvetia.du.common.bean.ShareContent;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.helper.GroupShareHelper;
import com.fenvetia.du.common.helper.ScanQrCodeHelper;
import com.fenvetia.du.common.utils.BitmapUtils;
import com.fenvetia.du.common.utils.GlideUtilsKt;
import com.fenvetia.du.common.utils.ImageUtils;
import com.fenvetia.du.common.utils.ShareUtils;
import com.fenvetia.du.common.utils.ToastUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class ShareLiveDialog extends BottomPopupView {
    private RadioButton wechat;
    private RadioButton moment;
    private RadioButton weibo;
    private RadioButton save;
    private View consShareLiveInfo;
    private TextView cancle;
    private TextView tvTitle;
    private String title = null;
    private boolean hideWeibo = false;
    private boolean hideMoment = false;
    private OnSaveListener onSaveListener;
    private ShareContent shareContent;
    private Context context;
    private View.OnClickListener mListener;
    private RadioButton rbPoster;
    private RadioButton rbDownload;
    private LiveShareBean mLiveBean;

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Uses 1 as the share source when none is given.
     */
    public ShareLiveDialog(Context context, ShareContent shareContent, LiveShareBean bean) {
        this(context, shareContent, 1, bean);
    }

    public ShareLiveDialog(Context context, ShareContent shareContent
            , int shareSource, LiveShareBean bean) {
        this(context, shareContent, shareSource, bean, null);
    }

    /**
     * A null onSaveListener hides the rb_save button in onCreate.
     */
    public ShareLiveDialog(Context context
            , ShareContent shareContent
            , int shareSource, LiveShareBean bean
            , OnSaveListener onSaveListener) {
        super(context);
        this.mLiveBean = bean;
        this.context = context;
        this.onSaveListener = onSaveListener;
        this.shareContent = shareContent;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_live;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        wechat = findViewById(R.id.wechat);
        moment = findViewById(R.id.moment);
        weibo = findViewById(R.id.weibo);
        save = findViewById(R.id.rb_save);
        cancle = findViewById(R.id.bt_cancle);
        tvTitle = findViewById(R.id.tv_title);
        rbPoster = findViewById(R.id.rb_poster);
        rbDownload = findViewById(R.id.rb_download);
        consShareLiveInfo = findViewById(R.id.cons_share_live_info);
        if (title != null) {
            tvTitle.setText(title);
        }


        // hideWeibo is read only here, so hideWeibo() must be called before the popup is created.
        weibo.setVisibility(hideWeibo ? View.GONE : View.VISIBLE);
        wechat.setVisibility(View.GONE);
        moment.setVisibility(View.GONE);

        if (onSaveListener != null) {
            save.setVisibility(View.VISIBLE);
        } else {
            save.setVisibility(View.GONE);
        }

        // The external listener set through setOnClickListener is notified first, then the branch
        // chosen by view id runs.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (mListener != null) {
                    mListener.onClick(v);
                }
                if (id == R.id.wechat) {
                    // rbDownload becomes visible only after rb_poster is tapped, so this check
                    // tells poster mode from link mode.
                    if (rbDownload.getVisibility() == View.VISIBLE) {
                        sharePoster(v);
                    } else {
                        new ShareUtils().toWechat(shareContent);
                    }
                } else if (id == R.id.moment) {
                    if (rbDownload.getVisibility() == View.VISIBLE) {
                        sharePoster(v);
                    } else {
                        new ShareUtils().toWechatMoment(shareContent);
                    }
                } else if (id == R.id.rb_save) {
                    if (onSaveListener != null) {
                        onSaveListener.save();
                    }
                } else if (id == R.id.rb_download) {
                    // Switches the card to its saved-image style, then waits 500 ms so the change
                    // is drawn before the capture.
                    commonDownloadView();
                    findViewById(R.id.tv_hint_content).postDelayed(() -> {
                        Bitmap bitmap = BitmapUtils.getBitmap(consShareLiveInfo);
                        download(bitmap);
                        // Shown as soon as the save thread is started, without waiting for the
                        // write to finish.
                        ToastUtils.showToast("保存成功");
                    }, 500);
                } else if (id == R.id.rb_share_le_group) {
                    GroupShareHelper groupShareHelper = new GroupShareHelper();
                    groupShareHelper.shareGroupLive(mLiveBean.liveBroadcastImg,
                            mLiveBean.userName,
                            mLiveBean.userHead,
                            mLiveBean.userNum,
                            mLiveBean.id,
                            mLiveBean.detokScanCode);

                }
                // Runs for every id handled here, including cancel and unknown ids, right after
                // the branch above.
                dismiss();
            }
        };

        wechat.setOnClickListener(listener);
        moment.setOnClickListener(listener);
        weibo.setOnClickListener(listener);
        cancle.setOnClickListener(listener);
        save.setOnClickListener(listener);
        findViewById(R.id.rb_share_le_group).setOnClickListener(listener);
        rbDownload.setOnClickListener(listener);

        // Has its own listener, so tapping rb_poster neither notifies the external listener nor
        // dismisses the popup.
        rbPoster.setOnClickListener(v -> {
            if (v.getId() == R.id.rb_poster) {
                rbPoster.setVisibility(View.GONE);
                rbDownload.setVisibility(View.VISIBLE);
                consShareLiveInfo.setVisibility(View.VISIBLE);

            }
        });

        setLiveInfo();
    }

    //布局切换为保存图片样式
    private void commonDownloadView() {
        // Gives the card a white background so the captured bitmap has one, then swaps iv_step for
        // tv_hint_content.
        consShareLiveInfo.setBackgroundColor(ContextCompat.getColor(context, com.module.ui.R.color.white));
        findViewById(R.id.iv_step).setVisibility(View.GONE);
        findViewById(R.id.tv_hint_content).setVisibility(View.VISIBLE);
    }

    private void setLiveInfo() {
        // Hides the poster card until rb_poster is tapped.
        findViewById(R.id.cons_share_live_info).setVisibility(View.GONE);
        GlideUtilsKt.glideImage2(mLiveBean.userHead, findViewById(R.id.iv_live_head));
        TextView tvName = findViewById(R.id.tv_live_name);
        String name = mLiveBean.userName;
        // Names longer than 7 characters keep their first 2 and last 3, e.g. "abcdefgh" becomes
        // "@ab...fgh"; shorter names are only prefixed with "@".
        if (mLiveBean.userName.length() > 7) {
            tvName.setText("@" + name.substring(0, 2) + "..." + name.substring(name.length() - 3));
        } else {
            tvName.setText("@" + name);
        }
        ((TextView) findViewById(R.id.tv_live_desc)).setText("乐在其中，唰出精彩！");
        GlideUtilsKt.glideImage2(mLiveBean.liveBroadcastImg, findViewById(R.id.iv_live_poster));
        // The QR content is the share URL, then the live poster parameter string, then the live
        // id, encoded as a square sized by qb_px_120.
        Bitmap bitmap = CodeCreator.createQRCode(shareContent.getUrl()
                        + ScanQrCodeHelper.Companion.getQR_POSTER_LIVE_PARAMS() + mLiveBean.id
                , ExpandKt.getDimensionRes(com.module.ui.R.dimen.qb_px_120)
                , ExpandKt.getDimensionRes(com.module.ui.R.dimen.qb_px_120)
                , null);
        if (bitmap != null) {
            // The error drawable is shown if Glide cannot load the generated bitmap.
            Glide.with(this).asBitmap().load(bitmap).error(R.drawable.bd_ic_black_arrow_left).into((ImageView) findViewById(R.id.iv_live_qr_code));
        }
    }

    private void download(Bitmap bitmap) {
        // Runs the gallery write on a new thread without reporting its result back to the caller.
        new Thread(() -> ImageUtils.saveBmp2Gallery(context, bitmap, "poster_" + System.currentTimeMillis())).start();
    }

    public ShareLiveDialog setDialogTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareLiveDialog hideWeibo() {
        hideWeibo = true;
        return this;
    }

    public ShareLiveDialog hideMoment() {
        hideMoment = true;
        return this;
    }

    public interface OnSaveListener {
        public void save();
    }

    /**
     * Applies the saved-image style, waits 500 ms for it to be drawn, then captures the card and
     * sends it according to the id of the tapped view.
     */
    private void sharePoster(View v) {
        commonDownloadView();
        consShareLiveInfo.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = BitmapUtils.getBitmap(consShareLiveInfo);
                ShareContent shareContent = new ShareContent();
                shareContent.setImgData(bitmap);
                ShareUtils shareUtils = new ShareUtils();
                int id = v.getId();
                if (id == R.id.wechat) {
                    // When this check fails, the method returns without sharing and shows no
                    // message of its own.
                    if (!shareUtils.isInstallWeixin(getContext())) return;
                    shareUtils.picToWechat(shareContent);
                } else if (id == R.id.moment) {
                    if (!shareUtils.isInstallWeixin(getContext())) return;
                    shareUtils.picToMoment(shareContent);
                }
            }
        }, 500);

    }
}
