/*
 * Renders a shareable poster for a blind-box item inside consShareBlindBoxInfo. The poster holds
 * the theme name, a total-count or limited label, a rarity tag and background, the item image, a
 * QR code for shareUrl, and the current user's name, ID and avatar fetched from the network. The
 * download path snapshots that view after short delays, writes the bitmap to the gallery on a
 * background thread, and stores the returned path in filePath back on the main thread. commonShare
 * and share use that state to send the snapshot to WeChat or moments. They either reuse filePath
 * or download first and then confirm through DialogConfirmShareIp. One click listener dispatches
 * every button, after an optional external listener sees the click.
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

public class ShareBlindBoxDialog extends BottomPopupView {
    /**
     * Set through setDialogTitle before the popup is created; onCreate applies it only when
     * non-null.
     */
    private String title = null;
    private boolean hideWeibo = false;
    private boolean hideMoment = false;
    private OnClickListener mListener;
    private RadioButton wechat; //微信好友
    private RadioButton moment;
    private RadioButton save;
    private RadioButton rbDownload;
    private TextView cancle;
    private TextView tvTitle;
    /**
     * Gallery path returned by the last download; it stays empty until then, and commonShare uses
     * emptiness to decide whether it must download first.
     */
    private String filePath;
    /**
     * Set once the download button is used; after that, commonShare only shares an existing saved
     * file and never starts another download.
     */
    private boolean isSaveImage = false;
    private View consShareBlindBoxInfo;
    private ShareBlindBoxBean shareblindboxbean;
    /**
     * When null, the save button is hidden in onCreate.
     */
    private final OnSaveListener onSaveListener;
    /**
     * Must be an Activity: download casts it to post results to the UI thread and to host the
     * confirm dialog.
     */
    private Context context;

    public ShareBlindBoxDialog(Context context, ShareBlindBoxBean shareblindboxbean, OnSaveListener onSaveListener) {
        super(context);
        this.context = context;
        this.shareblindboxbean = shareblindboxbean;
        this.onSaveListener = onSaveListener;
    }

    /**
     * Stores the listener instead of attaching it to the popup; it runs first for every button
     * click inside the dialog, before the dialog's own handling.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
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

        if (title != null) {
            tvTitle.setText(title);
        }

        // The WeChat and moment buttons are always hidden here, though their handlers are still
        // wired below.
        wechat.setVisibility(GONE);
        moment.setVisibility(GONE);

        if (onSaveListener != null) {
            save.setVisibility(VISIBLE);
        } else {
            save.setVisibility(GONE);
        }


        View.OnClickListener clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (ShareBlindBoxDialog.this.mListener != null) {
                    ShareBlindBoxDialog.this.mListener.onClick(v);
                }
                if (id == R.id.wechat) {
                    commonShare(id);
                    ShareBlindBoxDialog.this.dismiss();
                } else if (id == R.id.moment) {
                    commonShare(id);
                    ShareBlindBoxDialog.this.dismiss();
                } else if (id == R.id.rb_save) {
                    if (onSaveListener != null) {
                        onSaveListener.save();
                    }
                } else if (id == R.id.rb_download) {
                    // The flag is set before dismissing; download then runs through postDelayed on
                    // the poster view.
                    isSaveImage = true;
                    dismiss();
                    download(true, id);
                } else if (id == R.id.rb_share_le_group) {
                    ShareBlindBoxDialog.this.dismiss();
                    // Group sharing passes the bean's fields and a fixed category label rather
                    // than a snapshot image.
                    new GroupShareHelper().shareGroupBlindBox(shareblindboxbean.themeName, shareblindboxbean.collectionName, shareblindboxbean.rarityLevel,
                            shareblindboxbean.officialTotalCount, shareblindboxbean.imageUrl, shareblindboxbean.qrCodeUrl,
                            shareblindboxbean.themeId, shareblindboxbean.digitalCollectionId, "数字藏品", shareblindboxbean.type);
                } else if (id == R.id.bt_cancel) {
                    ShareBlindBoxDialog.this.dismiss();
                }
            }
        };

        wechat.setOnClickListener(clickListener);
        moment.setOnClickListener(clickListener);
        cancle.setOnClickListener(clickListener);
        save.setOnClickListener(clickListener);
        findViewById(R.id.rb_share_le_group).setOnClickListener(clickListener);
        rbDownload.setOnClickListener(clickListener);

        setUserInfo();
    }

    /**
     * 公共分享方法
     */
    private void commonShare(int id) {
        // With isSaveImage set, an existing file is required, otherwise a toast explains why.
        // Without it, a missing path triggers download(false), which ends in the confirm dialog
        // and calls back here once filePath is set.
        if (isSaveImage) {
            if (TextUtils.isEmpty(filePath)) {
                ToastUtils.showToast("请重新保存到相册再分享");
                return;
            } else {
                File file = new File(filePath);
                if (file.exists()) {

                    share(id);
                } else {
                    ToastUtils.showToast("图片不存在，请重新保存后分享");
                    return;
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
     * 分享图片
     */
    private void share(int id) {
        // The padded, coloured background is applied before the view is captured, so the WeChat
        // bitmap carries it; the group branch uses the saved file path instead.
        saveImageSetBackground();
        Bitmap bitmap = BitmapUtils.getBitmap(consShareBlindBoxInfo);
        ShareContent shareContent = new ShareContent();
        shareContent.setImgData(bitmap);
        ShareUtils shareUtils = new ShareUtils();
        if (id == R.id.rb_share_le_group) {
            new GroupShareHelper().shareImage(filePath);
        } else if (id == R.id.wechat) {
            if (!shareUtils.isInstallWeixin(getContext())) {
                return;
            }
            shareUtils.picToWechat(shareContent);
        } else if (id == R.id.moment) {
            if (!shareUtils.isInstallWeixin(getContext())) {
                return;
            }
            shareUtils.picToMoment(shareContent);
        }
    }

    /**
     * 设置用户信息
     */
    private void setUserInfo() {
        ((TextView) findViewById(R.id.tvShareTitle)).setText(shareblindboxbean.themeName);

        //限定款
        boolean isLimited = shareblindboxbean.type != null && shareblindboxbean.type == 2;
        TextView tvBlindBoxTotal = findViewById(R.id.tvBlindBoxTotal);
        // A type of 2 marks a limited edition; a null type counts as not limited.
        if (isLimited) {
            tvBlindBoxTotal.setText(ExpandKt.getString(R.string.module_common_blind_box_limited_edition));
        } else {
            String total = shareblindboxbean.officialTotalCount;
            try {
                // Drops a decimal part, e.g. "500.0" parses to 500.0 and casts to 500, giving
                // "500"; a null or non-numeric value throws and the raw string is kept.
                total = String.valueOf((long) Double.parseDouble(total));
            } catch (Exception e) {
            }
            tvBlindBoxTotal.setText(String.format(ExpandKt.getString(R.string.module_common_blind_box_total_count), total));
        }

        GlideUtilsKt.glideImage2(shareblindboxbean.imageUrl, (ImageView) findViewById(R.id.iv_blind_box_poster));
        // Encodes shareUrl into a square QR code sized by qb_px_120; a null result leaves the
        // image view unchanged.
        Bitmap qrCode = CodeCreator.createQRCode(shareblindboxbean.shareUrl,
                ExpandKt.getDimensionRes(com.module.ui.R.dimen.qb_px_120),
                ExpandKt.getDimensionRes(com.module.ui.R.dimen.qb_px_120), null);
        if (qrCode != null) {
            Glide.with(this).asBitmap().load(qrCode).into((ImageView) findViewById(R.id.iv_blind_box_qr_code));
        }
        setImageView();
        setNetUserInfo(ExpandKt.getUserId());
    }

    private void saveImageSetBackground() {
        // Adds qb_px_90 padding top and bottom plus a solid background so the captured image has
        // margins and colour.
        consShareBlindBoxInfo.setPadding(0, (int) getResources().getDimension(com.module.ui.R.dimen.qb_px_90), 0, (int) getResources().getDimension(com.module.ui.R.dimen.qb_px_90));
        consShareBlindBoxInfo.setBackgroundColor(ContextCompat.getColor(getContext(), com.module.ui.R.color.color_94B2FF));
    }

    /**
     * 保存图片
     */
    private void download(boolean showToast, int id) {
        //需要加延迟，才保存背景色
        consShareBlindBoxInfo.postDelayed(this::saveImageSetBackground, 100);
        // The background is posted at 100 ms and the snapshot at 500 ms, so the padded background
        // is laid out before capture. The bitmap is taken on the main thread, the gallery write
        // runs on a new thread, and the results return via the Activity's UI thread. showToast
        // true ends in a toast; false opens the share confirmation.
        consShareBlindBoxInfo.postDelayed(() -> {
            Bitmap bitmap = BitmapUtils.getBitmap(consShareBlindBoxInfo);
            new Thread(() -> {
                // The current time in milliseconds keeps each saved poster's name distinct.
                String path = ImageUtils.saveBmp2Gallery(context, bitmap, "poster_" + System.currentTimeMillis());
                KLog.d("module_share", "保存成功----filePath=" + path);
                ((Activity) context).runOnUiThread(() -> {
                    filePath = path;
                    consShareBlindBoxInfo.setBackgroundColor(ContextCompat.getColor(context, com.module.ui.R.color.transparent));
                    if (showToast) {
                        ToastUtils.showToast("保存成功");
                    } else {
                        showConfirmDialog((Activity) context, id);
                    }
                });

            }).start();
        }, 500);
    }

    /**
     * Chainable; it has effect only if called before the popup's onCreate runs.
     */
    public ShareBlindBoxDialog setDialogTitle(String title) {
        this.title = title;
        return this;
    }


    public ShareBlindBoxDialog hideWeibo() {
        hideWeibo = true;
        return this;
    }

    public ShareBlindBoxDialog hideMoment() {
        hideMoment = true;
        return this;
    }

    /**
     * 设置图片
     */
    private void setImageView() {
        setTagImage();
    }


    /**
     * 设置标签图片
     */
    private void setTagImage() {
        //限定款
        boolean isLimited = shareblindboxbean.type != null && shareblindboxbean.type == 2;
        // Limited editions hide the rarity tag, while the background is always chosen by
        // rarityLevel.
        ImageView ivTag = findViewById(R.id.iv_blind_box_tag);
        if (isLimited) {
            ivTag.setVisibility(View.GONE);
        } else {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setImageResource(ExpandKt.getBlindBoxLevelTagImageRes(shareblindboxbean.rarityLevel));
        }
        GlideUtilsKt.glideImage2(ExpandKt.getBlindBoxLevelBgImageRes(shareblindboxbean.rarityLevel), (ImageView) findViewById(R.id.iv_blind_box_poster_bg));
    }

    /**
     * Only the sure button continues, and only if filePath is set; commonShare then finds the path
     * and shares directly.
     */
    private void showConfirmDialog(Activity activity, int id) {
        KLog.d("module_share", "显示确认分享弹窗-----" + Thread.currentThread().getName());
        new DialogConfirmShareIp(activity, (view) -> {
            if (view.getId() == R.id.tv_sure) {
                if (TextUtils.isEmpty(filePath)) {
                    return;
                } else {
                    commonShare(id);
                }
            }
        }).showDialog();

    }

    /**
     * 查询用户信息
     */
    private void setNetUserInfo(String userNum) {
        // Queries the user by number, with the work on IO and the result on the main thread via
        // RxHelper, then fills the name, ID and avatar views.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userNum", userNum);
        RetrofitClient.INSTANCE.getApiService().queryUserInfo(maps)
                .compose(RxHelper.observableIO2Main())
                .subscribe(new MyObserver<UserInfoBean>(context) {
                    @Override
                    public void onSuccess(UserInfoBean response) {
                        TextView tvName = ShareBlindBoxDialog.this.findViewById(R.id.tv_blind_box_user_name);
                        String nickname = response.userName;
                        // Names over 9 characters become the first 4, "..." and the last 3; e.g.
                        // "abcdefghijkl" becomes "abcd...jkl".
                        if (nickname.length() > 9) {
                            // 大于9位，截取前4位和后3位
                            String start = nickname.substring(0, 4);
                            String end = nickname.substring(nickname.length() - 3);
                            nickname = start + "..." + end;
                        }
                        tvName.setText(nickname);
                        ((TextView) ShareBlindBoxDialog.this.findViewById(R.id.tv_blind_box_user_num)).setText("ID:" + response.userNum);
                        GlideUtilsKt.glideImage2(response.userHead, (ImageView) ShareBlindBoxDialog.this.findViewById(R.id.iv_blind_box_user_head));
                    }
                });
    }

    /**
     * Invoked by the save button; the dialog stays open afterward.
     */
    public interface OnSaveListener {
        void save();
    }

}
