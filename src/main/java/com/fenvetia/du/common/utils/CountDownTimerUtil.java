/*
 * Drives a verification-code resend button on top of CountDownTimer, which calls onTick once per
 * interval and onFinish at the end. While ticking, the TextView is disabled, shown in grey, and
 * its text is set to before + formatted remaining time + after. On finish, the resend text, white
 * color and enabled state are restored. When sendFromType is non-empty, each tick writes the
 * remaining milliseconds into VerifyCodeTimeManager's shared map under that key, and finish writes
 * 0, so other code can see how long remains. The caller must call start().
 */
package com.fenvetia.du.common.utils;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.module.ui.R;
import com.socks.library.KLog;
import com.fenvetia.du.common.expand.ExpandKt;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 验证码倒计时UTIL
 */
public class CountDownTimerUtil extends CountDownTimer  {

    /**
     * Held weakly so the timer does not keep the view, and through it its context, from being
     * garbage collected.
     */
    private WeakReference<TextView> mTextView;
    private String before = "";
    private String after = "";
    /**
     * Key into VerifyCodeTimeManager's remaining-time map; when empty or null, nothing is
     * recorded.
     */
    private String sendFromType;

    /**
     * @param millisInFuture 总时间
     * @param countDownInterval 间隔（多长时间执行一次OnTick()）
     */
    public CountDownTimerUtil(TextView tv, String before, String after, long millisInFuture, long countDownInterval,String sendFromType) {
        super(millisInFuture, countDownInterval);
        mTextView = new WeakReference<>(tv);
        this.before = before;
        this.after = after;
        this.sendFromType = sendFromType;
    }

    /**
     * @param millisInFuture 总时间
     * @param countDownInterval 间隔（多长时间执行一次OnTick()）
     */
    public CountDownTimerUtil(TextView tv,String after, long millisInFuture, long countDownInterval,String sendFromType) {
        // Variant with no prefix text: before is "", so the label starts with the formatted time.
        super(millisInFuture, countDownInterval);
        mTextView = new WeakReference<>(tv);
        this.before = "";
        this.after = after;
        this.sendFromType = sendFromType;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The view has been collected, so the timer stops itself instead of updating a view that
        // no longer exists.
        if(mTextView.get() == null){
            cancel();
            return;
        }
        if(!TextUtils.isEmpty(sendFromType)){
            Map<String, Long> verifyCodeSurplusTime = VerifyCodeTimeManager.INSTANCE
                    .getVerifyCodeSurplusTime();
            // For example, with 45000 ms left the entry for this sendFromType becomes 45000, and
            // it is overwritten on each later tick.
            verifyCodeSurplusTime.put(sendFromType, millisUntilFinished);

            KLog.d("verifyCode", "剩余时间倒计时millisUntilFinished=" + millisUntilFinished);
        }
        // Re-applied on every tick, so the button stays disabled and grey for the whole countdown.
        mTextView.get().setEnabled(false);
        mTextView.get().setTextColor(ContextCompat.getColor(mTextView.get().getContext(), R.color.tv_color_BBB));
        mTextView.get().setText(before+DateUtils.stringForTime(millisUntilFinished)+after);
    }

    @Override
    public void onFinish() {
        if(mTextView.get() == null){
            cancel();
            return;
        }
        if(!TextUtils.isEmpty(sendFromType)){
            Map<String, Long> verifyCodeSurplusTime = VerifyCodeTimeManager.INSTANCE
                    .getVerifyCodeSurplusTime();
            // Zero marks this sender's countdown as finished for readers of the shared map.
            verifyCodeSurplusTime.put(sendFromType, 0L);
        }
        mTextView.get().setText(R.string.module_mine_resend);
        mTextView.get().setTextColor(ExpandKt.getColorRes(R.color.color_ffffff));
        mTextView.get().setEnabled(true);
    }
}
