/*
 * Shows a bottom sheet of share targets for a prepared ShareContent and forwards each choice to
 * ShareUtils. The type given at construction selects the call style: 1, the default of the
 * two-argument constructor, uses toWechat, toWechatMoment and toWeibo, and any other value uses
 * the picTo image calls. Setters such as setDialogTitle, hideWeibo and isShowIvStep only store
 * flags that onCreate reads, so they must be called before the popup is created. Every click is
 * first passed to an optional external listener, then handled, then the sheet dismisses.
 */
package com.fenvetia.du.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.landaren.common.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.fenvetia.du.common.bean.ShareContent;
import com.fenvetia.du.common.utils.ShareUtils;

public class ShareDialog extends BottomPopupView {

    private Context context;

    private RadioButton wechat, moment, weibo;
    private ImageView ivStep;

    private View.OnClickListener mListener;
    private TextView cancle;
    private TextView tvTitle;
    private String title = null;
    private RadioButton save;
    private int type;
    private boolean hideWeibo = false;
    private boolean hideMoment = false;
    private boolean isShowIvStep = false;
    private OnSaveListener onSaveListener;
    private ShareContent shareContent;

    public ShareDialog(Context context, ShareContent shareContent, int type) {
        this(context, shareContent, type, null);
    }

    public ShareDialog(Context context, ShareContent shareContent) {
        this(context, shareContent, 1, null);
    }

    /**
     * A null onSaveListener hides the save button; shareContent is handed to ShareUtils unchanged
     * on each click.
     */
    public ShareDialog(Context context, ShareContent shareContent, int type, OnSaveListener onSaveListener) {
        super(context);
        this.context = context;
        this.type = type;
        this.onSaveListener = onSaveListener;
        this.shareContent = shareContent;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        wechat = findViewById(R.id.wechat);
        moment = findViewById(R.id.moment);
        ivStep = findViewById(R.id.iv_step);
        weibo = findViewById(R.id.weibo);
        save = findViewById(R.id.rb_save);
        cancle = findViewById(R.id.bt_cancle);
        tvTitle = findViewById(R.id.tv_title);
        if (title != null) {
            tvTitle.setText(title);
        }
        // weibo follows hideWeibo, while wechat and moment are hidden unconditionally; ivStep
        // shows only when isShowIvStep(true) was called.
        weibo.setVisibility(hideWeibo ? GONE : View.VISIBLE);
        wechat.setVisibility(GONE);
        moment.setVisibility(GONE);
        ivStep.setVisibility(isShowIvStep ? View.VISIBLE : GONE);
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
                    // type 1 shares the content through toWechat; any other type shares it as a
                    // picture, and the same split applies to the moment and weibo branches.
                    if (type == 1) {
                        new ShareUtils().toWechat(shareContent);
                    } else {
                        new ShareUtils().picToWechat(shareContent);
                    }

                } else if (id == R.id.moment) {
                    if (type == 1) {
                        new ShareUtils().toWechatMoment(shareContent);
                    } else {
                        new ShareUtils().picToMoment(shareContent);
                    }

                } else if (id == R.id.weibo) {
                    if (type == 1) {
                        new ShareUtils().toWeibo(shareContent, getContext());
                    } else {
                        new ShareUtils().picToWeibo(shareContent, getContext());
                    }

                } else if (id == R.id.rb_save) {
                    if (onSaveListener != null) {
                        onSaveListener.save();
                    }
                }
                // Runs after every branch, including cancel and an unmatched id, so any click
                // closes the sheet.
                dismiss();
            }
        };
        wechat.setOnClickListener(onClickListener);
        moment.setOnClickListener(onClickListener);
        weibo.setOnClickListener(onClickListener);
        cancle.setOnClickListener(onClickListener);
        save.setOnClickListener(onClickListener);
    }

    public ShareDialog setDialogTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareDialog hideWeibo() {
        hideWeibo = true;
        return this;
    }

    public ShareDialog hideMoment() {
        hideMoment = true;
        return this;
    }

    /**
     * Takes the flag as given, so it can also turn the step image off, unlike hideWeibo and
     * hideMoment, which can only set their flags.
     */
    public ShareDialog isShowIvStep(boolean isShowIvStep) {
        this.isShowIvStep = isShowIvStep;
        return this;
    }

    /**
     * Invoked by the save button just before the sheet dismisses.
     */
    public interface OnSaveListener {
        void save();
    }


}
