/*
 * Builds a bottom popup that shows a shareable poster for the item in a ShareIpBean, with its
 * name, image, QR code, a type-specific background set and the current user's profile. onCreate
 * binds the buttons to one shared click handler and fills the poster, partly from local data and
 * partly from a user-info request. Each time the popup is shown, onShow renders the poster card to
 * a bitmap and caches it to a file. The share buttons only proceed once that cached file exists,
 * while the download button captures the card again and writes it to the gallery.
 */
package com.fenvetia.du.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.landaren.common.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.socks.library.KLog;
import com.fenvetia.du.common.bean.ShareContent;
import com.fenvetia.du.common.bean.ShareIpBean;
import com.fenvetia.du.common.bean.UserInfoBean;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.helper.GroupShareHelper;
import com.fenvetia.du.common.net.RetrofitClient;
import com.fenvetia.du.common.net.RxHelper;
import com.fenvetia.du.common.net.entity.MyObserver;
import com.fenvetia.du.common.utils.BitmapUtils;
import com.fenvetia.du.common.utils.GlideUtilsKt;
import com.fenvetia.du.common.utils.ImageUtils;
import com.fenvetia.du.common.utils.ShareUtils;
import com.fenvetia.du.common.utils.ToastUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.io.File;
import java.util.HashMap;

public class ShareIpDialog extends BottomPopupView {
    private RadioButton wechat;
    private RadioButton moment;
    private RadioButton save;
    private View consShareIpInfo;
    private TextView cancle;
    private TextView tvTitle;
    /**
     * Read only in onCreate, so setDialogTitle must be called before the popup is first created to
     * change the title.
     */
    private String title = null;
    private boolean hideWeibo = false;
    private boolean hideMoment = false;
    private OnSaveListener onSaveListener;
    private Context context;
    private boolean isSaveImage = false;
    private View.OnClickListener mListener;
    private RadioButton rbDownload;
    /**
     * Written from the background thread started in onShow and null until that cache write
     * returns; commonShare treats an empty value as "poster not ready yet".
     */
    private String filePath;
    private ShareIpBean shareIpBean;

    /**
     * Overrides the View method, so the listener is stored instead of being attached to the popup,
     * and is called by every button handled in onCreate.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.mListener = listener;
    }

    public ShareIpDialog(Context context, ShareIpBean bean) {
        this(context, bean, null);
    }

    /**
     * A null onSaveListener hides the rb_save button in onCreate.
     */
    public ShareIpDialog(Context context, ShareIpBean bean, OnSaveListener onSaveListener) {
        super(context);
        this.context = context;
        shareIpBean = bean;
        this.onSaveListener = onSaveListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_ip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        wechat = findViewById(R.id.wechat);
        moment = findViewById(R.id.moment);
        save = findViewById(R.id.rb_save);
        cancle = findViewById(R.id.bt_cancel);
        tvTitle = findViewById(R.id.tv_title);
        rbDownload = findViewById(R.id.rb_download);
        consShareIpInfo = findViewById(R.id.cons_share_ip_info);
        if (title != null) {
            tvTitle.setText(title);
        }


        // Both buttons are hidden here but still get the shared listener below, so their share
        // path runs only if something makes them visible again.
        wechat.setVisibility(View.GONE);
        moment.setVisibility(View.GONE);

        if (onSaveListener != null) {
            save.setVisibility(View.VISIBLE);
        } else {
            save.setVisibility(View.GONE);
        }

        // Handles every bound button: the external listener runs first, then the branch chosen by
        // view id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (mListener != null) {
                    mListener.onClick(v);
                }
                if (id == R.id.wechat) {
                    // The dialog is dismissed only when commonShare returns true, so it stays open
                    // while the cached poster is still missing.
                    if (commonShare(id)) dismiss();
                } else if (id == R.id.moment) {
                    if (commonShare(id)) dismiss();
                } else if (id == R.id.rb_save) {
                    if (onSaveListener != null) {
                        onSaveListener.save();
                    }
                } else if (id == R.id.rb_download) {
                    // Dismisses first, then download posts its capture to the card view, which
                    // still exists after the popup closes.
                    isSaveImage = true;
                    dismiss();
                    download(true, id);
                } else if (id == R.id.rb_share_le_group) {
                    dismiss();
                    GroupShareHelper groupShareHelper = new GroupShareHelper();
                    groupShareHelper.shareGroupIp(shareIpBean);
                } else if (id == R.id.bt_cancel) {
                    dismiss();
                }
            }
        };

        wechat.setOnClickListener(listener);
        moment.setOnClickListener(listener);
        cancle.setOnClickListener(listener);
        save.setOnClickListener(listener);
        findViewById(R.id.rb_share_le_group).setOnClickListener(listener);
        rbDownload.setOnClickListener(listener);

        setUserInfo();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Render the poster once shown and cache it so it can be shared later
        consShareIpInfo.postDelayed(this::saveImageSetBackground, 100);
        // The background and padding change is posted at 100 ms and the capture at 500 ms, which
        // leaves time for that change to be laid out and drawn before the card is turned into a
        // bitmap.
        consShareIpInfo.postDelayed(() -> {
            Bitmap bitmap = BitmapUtils.getBitmap(consShareIpInfo);
            // The file write runs off the main thread; the UI change is posted back through
            // runOnUiThread, which requires the dialog's context to be an Activity.
            new Thread(() -> {
                filePath = ImageUtils.saveBmp2Cache(context, bitmap, "poster_" + System.currentTimeMillis());
                KLog.d("module_share", "缓存海报保存完成 filePath=" + filePath);
                ((Activity) context).runOnUiThread(() -> {
                    // Clears the poster background on the on-screen card after capture; the bottom
                    // padding added by saveImageSetBackground stays.
                    consShareIpInfo.setBackgroundColor(ContextCompat.getColor(context, com.module.ui.R.color.transparent));
                });
            }).start();
        }, 500);
    }

    /**
     * Returns false with a toast when filePath is empty or the file no longer exists; otherwise
     * shares and returns true, which makes the caller dismiss.
     */
    private boolean commonShare(int id) {
        if (TextUtils.isEmpty(filePath)) {
            ToastUtils.showToast("海报生成中，请稍候");
            return false;
        } else {
            if (!new File(filePath).exists()) {
                ToastUtils.showToast("海报不存在，请重试");
                return false;
            }
        }
        share(id);
        return true;
    }

    private void share(int id) {
        // Captures a fresh bitmap of the card right away rather than reading the cached file, so
        // the file acts only as a readiness check.
        saveImageSetBackground();
        Bitmap bitmap = BitmapUtils.getBitmap(consShareIpInfo);
        ShareContent shareContent = new ShareContent();
        shareContent.setImgData(bitmap);
        ShareUtils shareUtils = new ShareUtils();
        if (id == R.id.wechat) {
            // If the check fails nothing is shared, yet commonShare still returns true and the
            // dialog closes.
            if (!shareUtils.isInstallWeixin(getContext())) return;
            shareUtils.picToWechat(shareContent);
        } else if (id == R.id.moment) {
            if (!shareUtils.isInstallWeixin(getContext())) return;
            shareUtils.picToMoment(shareContent);
        }
    }

    private void setUserInfo() {
        ((TextView) findViewById(R.id.tv_ip_name)).setText(shareIpBean.name);
        GlideUtilsKt.glideImage2(shareIpBean.image, findViewById(R.id.iv_ip_poster));
        // Encodes shareUrl as a square QR code sized by the qb_px_120 dimension on both sides; a
        // null result leaves the QR image view unchanged.
        Bitmap bm = CodeCreator.createQRCode(shareIpBean.shareUrl,
                ExpandKt.getDimensionRes(com.module.ui.R.dimen.qb_px_120),
                ExpandKt.getDimensionRes(com.module.ui.R.dimen.qb_px_120),
                null);
        if (bm != null) {
            Glide.with(this).asBitmap().load(bm).into((ImageView) findViewById(R.id.iv_live_qr_code));
        }
        setImageView();
        // Loads the remaining user fields asynchronously, so the name, ID and avatar appear after
        // the response arrives.
        setNetUserInfo(ExpandKt.getUserId());
    }

    /**
     * Applies the poster background and qb_px_90 bottom padding used in the saved image; called
     * before every capture.
     */
    private void saveImageSetBackground() {
        consShareIpInfo.setPadding(0, 0, 0, (int) (getResources().getDimension(com.module.ui.R.dimen.qb_px_90)));
        consShareIpInfo.setBackgroundResource(R.mipmap.module_share_ip_down_bg);
    }

    /**
     * Uses the same 100 ms and 500 ms delays as onShow, but saves to the gallery and shows a
     * success toast; the parameters do not affect the flow.
     */
    private void download(boolean isDownload, int id) {
        consShareIpInfo.postDelayed(this::saveImageSetBackground, 100);
        consShareIpInfo.postDelayed(() -> {
            Bitmap bitmap = BitmapUtils.getBitmap(consShareIpInfo);
            new Thread(() -> {
                KLog.d("module_share", "保存成功----filePath=" + ImageUtils.saveBmp2Gallery(context, bitmap, "poster_" + System.currentTimeMillis()));
                ((Activity) context).runOnUiThread(() -> {
                    consShareIpInfo.setBackgroundColor(ContextCompat.getColor(context, com.module.ui.R.color.transparent));
                    ToastUtils.showToast("保存成功");
                });
            }).start();
        }, 500);
    }

    /**
     * Returns this, so it can be chained with the other setters before the popup is shown.
     */
    public ShareIpDialog setDialogTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareIpDialog hideWeibo() {
        hideWeibo = true;
        return this;
    }

    public ShareIpDialog hideMoment() {
        hideMoment = true;
        return this;
    }

    public interface OnSaveListener {
        public void save();
    }

    //设置不同的状态
    private void setImageView() {
        // Maps type "1" to "4" to a matching top and bottom background pair and tag image; any
        // other value, including null, keeps the layout's defaults.
        if ("1".equals(shareIpBean.type)) {
            setBg(R.mipmap.share_ip_normal_top_bg, R.mipmap.share_ip_normal_bottom_bg);
            setTagImage(R.mipmap.share_ip_tag_normal);
        } else if ("2".equals(shareIpBean.type)) {
            setBg(R.mipmap.share_ip_xi_you_top_bg, R.mipmap.share_ip_xi_you_bottom_bg);
            setTagImage(R.mipmap.share_ip_tag_xi_you);
        } else if ("3".equals(shareIpBean.type)) {
            setBg(R.mipmap.share_ip_chuan_shuo_top_bg, R.mipmap.share_ip_chuan_shuo_bottom_bg);
            setTagImage(R.mipmap.share_ip_tag_chuan_shuo);
        } else if ("4".equals(shareIpBean.type)) {
            setBg(R.mipmap.share_ip_dian_cang_top_bg, R.mipmap.share_ip_dian_cang_bottom_bg);
            setTagImage(R.mipmap.share_ip_tag_dian_cang);
        }
    }

    //设置背景图
    private void setBg(int topBg, int bottomBg) {
        findViewById(R.id.cons_top_bg).setBackgroundResource(topBg);
        findViewById(R.id.cons_bottom_bg).setBackgroundResource(bottomBg);
    }

    //设置标签图片
    private void setTagImage(int image) {
        GlideUtilsKt.glideImage2(image, findViewById(R.id.iv_ip_tag));
    }

    /**
     * Queries user info for the given user number; the observer is switched to the main thread, so
     * onSuccess can touch the views directly.
     */
    private void setNetUserInfo(String userNum) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userNum", userNum);
        RetrofitClient.INSTANCE.getApiService().queryUserInfo(param)
                .compose(RxHelper.observableIO2Main())
                .subscribe(new MyObserver<UserInfoBean>(context) {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        TextView tvName = findViewById(R.id.tv_ip_user_name);
                        String name = userInfoBean.userName;
                        // Names longer than 9 characters keep their first 4 and last 3, e.g. the
                        // 12-character "abcdefghijkl" becomes "abcd...jkl".
                        if (name.length() > 9) {
                            tvName.setText(name.substring(0, 4) + "..." + name.substring(name.length() - 3));
                        } else {
                            tvName.setText(name);
                        }
                        ((TextView) findViewById(R.id.tv_ip_user_num)).setText("ID:" + userInfoBean.userNum);
                        GlideUtilsKt.glideImage2(userInfoBean.userHead, findViewById(R.id.iv_ip_head));
                    }
                });
    }

}
