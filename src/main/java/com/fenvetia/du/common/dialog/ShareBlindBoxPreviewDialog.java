/*
 * Builds a centered popup that renders a blind-box share poster and lets the user save or share
 * it. The poster holds the artwork, rarity tag and background, total count, QR code, and the
 * owner's name, ID and avatar fetched from the network. onCreate wires one click handler for every
 * button, then fills the poster through setUserInfo, which also starts the user-info request.
 * Saving goes through download, which captures the poster view as a bitmap after a delay, writes
 * it to the gallery on a worker thread and stores the path in filePath on the UI thread.
 * commonShare reuses filePath, or saves first and asks for confirmation before sharing. The
 * context passed in must be an Activity, because download casts it to post results back.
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
import com.lxj.xpopup.core.CenterPopupView;
import com.socks.library.KLog;
import com.fenvetia.du.common.bean.ShareBlindBoxBean;
import com.fenvetia.du.common.bean.ShareContent;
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

public class ShareBlindBoxPreviewDialog extends CenterPopupView {


    private RadioButton wechat;
    private RadioButton moment;
    private RadioButton rbDownload;

    private View.OnClickListener mListener;
    private TextView cancle;
    private TextView tvTitle;
    private String title = null;
    private RadioButton save;
    private boolean hideWeibo = false;
    private boolean hideMoment = false;
    private Context context;
    private final OnSaveListener onSaveListener;
    private ShareBlindBoxBean shareblindboxbean;
    /**
     * Set when the download button is pressed; after that, commonShare never saves again and
     * requires the file at filePath to still exist.
     */
    private boolean isSaveImage = false;//是否是保存相册后

    /**
     * The bean is read in onCreate and in click handling, so it must not be null; a null
     * onSaveListener hides the save button.
     */
    public ShareBlindBoxPreviewDialog(Context context, ShareBlindBoxBean shareblindboxbean, OnSaveListener onSaveListener) {
        super(context);
        this.context = context;
        this.shareblindboxbean = shareblindboxbean;
        this.onSaveListener = onSaveListener;
    }

    /**
     * The listener is invoked before the dialog's own handling on every button click, so it sees
     * the click even when the dialog then dismisses.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_blind_box;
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
        consShareBlindBoxInfo = findViewById(R.id.cons_share_blind_box_info);

        // title only shows if setDialogTitle was called before the popup is created, because it is
        // read only here.
        if (title != null) {
            tvTitle.setText(title);
        }
        // Hidden unconditionally; the visible actions are save (only with a listener), download,
        // group share and cancel.
        wechat.setVisibility(GONE);
        moment.setVisibility(GONE);
        if (onSaveListener != null) {
            save.setVisibility(View.VISIBLE);
        } else {
            save.setVisibility(View.GONE);
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (mListener != null) {
                    mListener.onClick(view);
                }
                if (id == R.id.wechat) {
                    commonShare(id);
                    dismiss();
                } else if (id == R.id.moment) {
                    commonShare(id);
                    dismiss();
                } else if (id == R.id.rb_save) {
                    if (onSaveListener != null) {
                        onSaveListener.save();
                    }
                } else if (id == R.id.rb_download) {

                    // Setting isSaveImage before download makes a later commonShare use the saved
                    // file instead of saving again; download(true) only toasts when done.
                    isSaveImage = true;
                    dismiss();
                    /** 点击下载 **/
                    download(true, id);
                } else if (id == R.id.rb_share_le_group) {
                    dismiss();

                    // Group sharing passes the bean's fields rather than a captured image, so it
                    // works without a saved file.
                    new GroupShareHelper().shareGroupBlindBox(
                            shareblindboxbean.themeName
                            , shareblindboxbean.collectionName
                            , shareblindboxbean.rarityLevel
                            , shareblindboxbean.officialTotalCount
                            , shareblindboxbean.imageUrl
                            , shareblindboxbean.qrCodeUrl
                            , shareblindboxbean.themeId
                            , shareblindboxbean.digitalCollectionId
                            , null
                            , shareblindboxbean.type
                    );

                } else if (id == R.id.bt_cancel) {
                    dismiss();
                }
            }
        };
        wechat.setOnClickListener(onClickListener);
        moment.setOnClickListener(onClickListener);
        cancle.setOnClickListener(onClickListener);
        save.setOnClickListener(onClickListener);
        findViewById(R.id.rb_share_le_group).setOnClickListener(onClickListener);
        rbDownload.setOnClickListener(onClickListener);


        // Fill the poster before styling it; hiding cons_bottom and applying the padded background
        // makes the on-screen poster match what download captures.
        setUserInfo();
        findViewById(R.id.cons_bottom).setVisibility(View.GONE);
        saveImageSetBackground();
        // A long press saves the poster the same way as the download button, but without setting
        // isSaveImage.
        consShareBlindBoxInfo
                .setOnLongClickListener(new OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View arg0) {
                        download(true, R.id.rb_download);
                        return true;
                    }
                });
    }

    /**
     * With isSaveImage set, this shares only an existing saved file, otherwise it asks the user by
     * toast to save again. Without it and with no path yet, it saves first with isShowDialog
     * false, so download shows the confirm dialog whose sure button calls back here with filePath
     * set and reaches share.
     */
    private void commonShare(int id) {
        /** true：保存相册后一起的分享 **/
        if (isSaveImage) {
            if (TextUtils.isEmpty(filePath)) {
                ToastUtils.showToast("请重新保存到相册再分享");
            } else {
                File f = new File(filePath);
                if (f.exists()) {
                    share(id);
                } else {
                    ToastUtils.showToast("图片不存在，请重新保存后分享");
                }
            }
        } else {
            if (TextUtils.isEmpty(filePath)) {
                download(false, id);
            } else {
                share(id);
            }

        }
    }

    /**
     * filePath stays null until download's UI-thread callback stores the gallery path; commonShare
     * uses it to decide whether a save is needed.
     */
    private View consShareBlindBoxInfo;
    private String filePath;

    /**
     * 分享
     */
    private void share(int id) {
        /** 修改背景 **/
        saveImageSetBackground();
        // The bitmap is captured from the live view at share time rather than read back from
        // filePath; only the group branch uses the saved file.
        Bitmap bitmapLandscape = BitmapUtils.getBitmap(consShareBlindBoxInfo);
        ShareContent shareContent = new ShareContent();
        shareContent.setImgData(bitmapLandscape);
        ShareUtils shareUtils = new ShareUtils();
        if (id == R.id.rb_share_le_group) {
            new GroupShareHelper().shareImage(filePath);
        } else if (id == R.id.wechat) {
            // If the app is not installed, the method returns without sharing and without any
            // message.
            boolean installWeixin = shareUtils.isInstallWeixin(getContext());
            if (!installWeixin) {
                return;
            }
            shareUtils.picToWechat(shareContent);
            return;
        } else if (id == R.id.moment) {
            boolean installWeixin = shareUtils.isInstallWeixin(getContext());
            if (!installWeixin) {
                return;
            }
            shareUtils.picToMoment(shareContent);
            return;
        }


    }

    private void setUserInfo() {

        ((TextView) (findViewById(R.id.tvShareTitle))).setText(shareblindboxbean.subTitle);
        // type 2 marks a limited edition, which shows a fixed label instead of a count and no
        // rarity tag; a null type counts as not limited.
        boolean isLimitedEdition = shareblindboxbean.type != null && shareblindboxbean.type == 2;
        TextView tvBlindBoxTotal = findViewById(R.id.tvBlindBoxTotal);
        if (isLimitedEdition) {
            tvBlindBoxTotal.setText(ExpandKt.getString(R.string.module_common_blind_box_limited_edition));
        } else {
            String officialTotalCount = shareblindboxbean.officialTotalCount;
            // Drops any fractional part, so "1000.0" parses to 1000.0 and becomes "1000"; a value
            // that fails to parse, including null, reaches the format unchanged.
            try {
                double v = Double.parseDouble(officialTotalCount);
                officialTotalCount = (long) v + "";
            } catch (Exception e) {

            }
            tvBlindBoxTotal.setText(String.format(ExpandKt.getString(R.string.module_common_blind_box_total_count), officialTotalCount));
        }


        GlideUtilsKt.glideImage2(shareblindboxbean.imageUrl, (ImageView) findViewById(R.id.iv_blind_box_poster));
        // The QR bitmap is built from qrCodeUrl with qb_px_120 for both sides; a null result
        // leaves the QR view unset.
        Bitmap qrCodeBitmap = CodeCreator.createQRCode(shareblindboxbean.qrCodeUrl
                , ExpandKt.getDimensionRes(com.module.ui.R.dimen.qb_px_120)
                , ExpandKt.getDimensionRes(com.module.ui.R.dimen.qb_px_120)
                , null);
        if (qrCodeBitmap != null) {
            Glide.with(this)
                    .asBitmap()
                    .load(qrCodeBitmap)
                    .into((ImageView) findViewById(R.id.iv_blind_box_qr_code));
        }
        setImageView();
        // The user lookup starts last and is asynchronous; its fields fill in whenever the
        // response arrives.
        setNetUserInfo(shareblindboxbean.userNum);
    }

    /**
     * Sets qb_px_90 top and bottom padding and a fixed background color, so repeated calls from
     * share and download re-apply the same styling.
     */
    private void saveImageSetBackground() {
        consShareBlindBoxInfo.setPadding(0
                , (int) getResources().getDimension(com.module.ui.R.dimen.qb_px_90)
                , 0, (int) getResources().getDimension(com.module.ui.R.dimen.qb_px_90));
        consShareBlindBoxInfo.setBackgroundColor(ContextCompat.getColor(getContext(), com.module.ui.R.color.color_94B2FF));
    }

    /**
     * 下载图片
     */
    private void download(boolean isShowDialog, int id) {
        /** 保存图片，收线处理一下背景 **/
        consShareBlindBoxInfo.postDelayed(this::saveImageSetBackground, 100);
        // The styling runs after 100 ms and this capture after 500 ms, both on the view's UI
        // queue, so the capture sees the restyled, laid-out poster. Only the gallery write runs on
        // the new thread, under a name built from the current millisecond time. filePath is
        // assigned back on the UI thread, after which isShowDialog chooses between a success toast
        // and the confirm dialog for id.
        consShareBlindBoxInfo.postDelayed(() -> {
            Bitmap bitmap = BitmapUtils.getBitmap(consShareBlindBoxInfo);
            /** 开启线程 **/
            new Thread(() -> {
                //保存图片
                String path = ImageUtils.saveBmp2Gallery(context, bitmap, "poster_" + System.currentTimeMillis());
                KLog.d("module_share", "保存成功----filePath=" + path);
                /** 回到主线程 **/
                ((Activity) context).runOnUiThread(() -> {
                    // Assigned on the UI thread, the same thread on which commonShare and the
                    // confirm dialog read it.
                    filePath = path;
                    if (isShowDialog) {
                        ToastUtils.showToast("保存成功");
                    } else {
                        showConfirmDialog(((Activity) context), id);
                    }

                });

            }).start();

        }, 500);

    }

    /**
     * Like hideWeibo and hideMoment, this returns this for chaining and only matters if called
     * before the popup is created.
     */
    public ShareBlindBoxPreviewDialog setDialogTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareBlindBoxPreviewDialog hideWeibo() {
        hideWeibo = true;
        return this;
    }

    public ShareBlindBoxPreviewDialog hideMoment() {
        hideMoment = true;
        return this;
    }

    private void setImageView() {
        /*设置背景和ic_label标识*/
        setTagImage();
    }

    /**
     * The rarity level picks the tag icon, hidden for limited editions, and the poster background
     * image, which is set in every case.
     */
    private void setTagImage() {
        ImageView imageView = findViewById(R.id.iv_blind_box_tag);

        boolean isLimitedEdition = shareblindboxbean.type != null && shareblindboxbean.type == 2;
        if (isLimitedEdition) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(ExpandKt.getBlindBoxLevelTagImageRes(shareblindboxbean.rarityLevel));
        }
        GlideUtilsKt.glideImage2(ExpandKt.getBlindBoxLevelBgImageRes(shareblindboxbean.rarityLevel)
                , (ImageView) findViewById(R.id.iv_blind_box_poster_bg));
    }

    /**
     * Called by the save button, which is visible only when a listener was supplied.
     */
    public interface OnSaveListener {
        void save();
    }

    /**
     * 显示确认分享
     */
    private void showConfirmDialog(Activity avt, int id) {
        KLog.d("module_share", "显示确认分享弹窗-----" + Thread.currentThread().getName());
        // Only tv_sure continues, and filePath is checked again because commonShare with an empty
        // path and isSaveImage unset would start another save.
        new DialogConfirmShareIp(avt, v -> {

            if (v.getId() == R.id.tv_sure) {
                if (!TextUtils.isEmpty(filePath)) {
                    commonShare(id);
                }
            }
        }).showDialog();

    }


    /**
     * 数字藏品-查询个人信息
     */
    private void setNetUserInfo(String userNum) {
        HashMap<String, Object> details = new HashMap<>();
        details.put("userNum", userNum);

        // The user number is sent as the single userNum entry of the request map; only onSuccess
        // is overridden, so failures go to MyObserver's own handling.
        RetrofitClient.INSTANCE.getApiService().queryUserInfo(details).compose(RxHelper.observableIO2Main())
                .subscribe(new MyObserver<UserInfoBean>(context) {


                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        /*用户名称（数字藏品）*/
                        String userName = userInfoBean.userName;
                        ((TextView) findViewById(R.id.tv_blind_box_user_name))
                                .setText(userName.length() > 9 ? userName.substring(0, 4) + "..." + userName.substring(userName.length() - 3) : userName);
                        /*ID*/
                        ((TextView) findViewById(R.id.tv_blind_box_user_num)).setText("ID:" + userInfoBean.userNum);
                        /*User Head*/
                        GlideUtilsKt.glideImage2(userInfoBean.userHead, (ImageView) findViewById(R.id.iv_blind_box_user_head));

                    }
                });
    }
}
