/*
 * A bottom popup in which the user picks one of three reasons for rejecting a real-name
 * verification application, then confirms. The three containers behave as a single-choice group:
 * onClick selects the tapped one, clears the other two and stores the matching string in
 * reasonName. Confirming with no reason chosen only shows a toast. Otherwise the popup dismisses
 * and the listener, if set, receives the reason text. It also assigns the backView and
 * layoutContent views that the base class animates.
 */
package com.fenvetia.du.mine.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvetia.du.common.utils.ToastUtils;
import com.fenvetia.du.mine.R;

/**
 * 实名认证驳回申请
 */
public class VerifyIdentityReturnApplyPopup extends BasePopupWindow implements View.OnClickListener{
    private LinearLayout identify_fail_container;
    private LinearLayout identify_stop_container;
    private LinearLayout passed_container;
    private IListener listener;
    /**
     * Stays empty until a container is tapped; the tv_sure branch checks it so that a choice is
     * required.
     */
    String reasonName = "";//选中的原因
    private TextView tv_sure;

    public VerifyIdentityReturnApplyPopup(Context context, IListener listener) {
        super(context, R.layout.dialog_verify_identity_return_apply);
        this.listener = listener;

        identify_fail_container = view.findViewById(R.id.identify_fail_container);
        identify_stop_container = view.findViewById(R.id.identify_stop_container);
        passed_container = view.findViewById(R.id.passed_container);
        tv_sure = view.findViewById(R.id.tv_sure);

        // Both views must be set here before show or dismiss is called, since the base class
        // animates them and matches their ids in its onClick.
        backView = view.findViewById(R.id.back_view);
        layoutContent = view.findViewById(R.id.layout_content);
        backView.setOnClickListener(this);
        layoutContent.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        identify_fail_container.setOnClickListener(this);
        identify_stop_container.setOnClickListener(this);
        passed_container.setOnClickListener(this);

    }

    /**
     * Replaces the listener passed to the constructor; null is allowed, because onClick checks for
     * it before calling.
     */
    public void setListener(IListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The base class handles the backdrop tap by dismissing; the branches below cover this
        // popup's own views.
        super.onClick(v);
        if(v.getId() == R.id.identify_fail_container){
            identify_fail_container.setSelected(true);
            identify_stop_container.setSelected(false);
            passed_container.setSelected(false);
            reasonName = mContext.getString(R.string.real_name_return_apply_reason_1);
        }else if(v.getId() == R.id.identify_stop_container){
            identify_fail_container.setSelected(false);
            identify_stop_container.setSelected(true);
            passed_container.setSelected(false);
            reasonName = mContext.getString(R.string.real_name_return_apply_reason_2);
        }else if(v.getId() == R.id.passed_container){
            identify_fail_container.setSelected(false);
            identify_stop_container.setSelected(false);
            passed_container.setSelected(true);
            reasonName = mContext.getString(R.string.real_name_return_apply_reason_3);
        }else if(v.getId() == R.id.tv_sure){
            if(!reasonName.isEmpty()){
                // dismiss only starts the exit animation and returns at once, so the listener runs
                // while the popup is still animating out.
                dismiss();
                if(listener != null){
                    listener.onListenerClick(reasonName);
                }
            }else {
                ToastUtils.showToast(mContext.getString(R.string.real_name_return_apply_title));
            }
        }
    }

    public interface IListener {
        void onListenerClick(String msg);
    }
}
