/*
 * Shows a countdown in a TextView on top of CountDownTimer. Each tick makes the view unclickable
 * and sets its text to before + formatted remaining time + after. At the end, an OnFinish
 * callback, if set, replaces the default reset entirely. Otherwise the text becomes "重新获取" and the
 * view is clickable again. A callback therefore has to restore clickability itself. cancle() stops
 * the ticks and drops the callback.
 */
package com.fenvetia.du.common.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 倒计时UTIL
 */
public class CountDownTimerUtil2 extends CountDownTimer {

    /**
     * Weak reference, so a collected view makes the timer cancel itself instead of holding the
     * view in memory.
     */
    private WeakReference<TextView> mTextView;
    private String before = "";
    private String after = "";
    private OnFinish onFinish;    // 定义回调接口

    /**
     * @param millisInFuture    总时间
     * @param countDownInterval 跳动的时间
     */
    public CountDownTimerUtil2(TextView tv, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = new WeakReference<>(tv);
        this.before = "";
        this.after = "";

    }

    /**
     * before is not assigned here and keeps its initial "", so only the suffix follows the time.
     */
    public CountDownTimerUtil2(TextView tv, String after, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = new WeakReference<>(tv);
        this.after = after;

    }

    public CountDownTimerUtil2(TextView tv, String before, String after, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = new WeakReference<>(tv);
        this.before = before;
        this.after = after;

    }

    public void setOnFinish(OnFinish onFinish) {
        this.onFinish = onFinish;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView.get() == null) {
            cancel();
            return;
        }
        mTextView.get().setClickable(false);
        mTextView.get().setText(before + DateUtils.stringForTime(millisUntilFinished) + after);
    }

    @Override
    public void onFinish() {
        if (mTextView.get() == null) {
            cancel();
            return;
        }
        // When a callback is set, neither the text nor clickability is reset here.
        if (onFinish != null)
            onFinish.finish();
        else {
            mTextView.get().setText("重新获取");
            mTextView.get().setClickable(true);
        }
    }

    /**
     * Cancels the ticks, then clears the callback so the timer no longer holds a reference to the
     * listener.
     */
    public void cancle() {
        cancel();
        if (onFinish != null){
            onFinish = null;
        }
    }



    // 回调接口
    public interface OnFinish {
        void finish();
    }
}
