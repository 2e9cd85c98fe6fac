/*
 * Works like CountDownTimerUtil2 and also restyles the label. Each tick makes the TextView
 * unclickable, sets its text to before + formatted remaining time + after, shrinks the text to 13
 * and colors it with color_0F0F0F. At finish, the size goes back to 18. An OnFinish callback, if
 * set, then replaces the default reset to "重新获取" and clickable. cancle() stops the timer and drops
 * the callback.
 */
package com.fenvetia.du.common.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.landaren.common.R;

import java.lang.ref.WeakReference;

/**
 * 倒计时UTIL
 */
public class CountDownTimerUtil3 extends CountDownTimer {

    /**
     * Weak reference, so the timer cancels itself once the view has been collected.
     */
    private WeakReference<TextView> mTextView;
    private String before = "";
    private String after = "";
    private OnFinish onFinish;    // 定义回调接口

    /**
     * @param millisInFuture    总时间
     * @param countDownInterval 跳动的时间
     */
    public CountDownTimerUtil3(TextView tv, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = new WeakReference<>(tv);
        this.before = "";
        this.after = "";

    }

    /**
     * Only the suffix is set; before keeps its initial "".
     */
    public CountDownTimerUtil3(TextView tv, String after, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = new WeakReference<>(tv);
        this.after = after;

    }

    public CountDownTimerUtil3(TextView tv, String before, String after, long millisInFuture, long countDownInterval) {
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
        // Size and color are re-applied on every tick, so styling changed elsewhere during the
        // countdown is overwritten at the next interval.
        mTextView.get().setTextSize(13f);
        // Uses Resources.getColor(int), which resolves the color without a theme.
        mTextView.get().setTextColor( mTextView.get().getResources().getColor(R.color.color_0F0F0F));
    }

    @Override
    public void onFinish() {
        if (mTextView.get() == null) {
            cancel();
            return;
        }
        // Set before the branch, so the size returns to 18 whether the callback or the default
        // reset runs.
        mTextView.get().setTextSize(18f);
        if (onFinish != null)
            onFinish.finish();
        else {
            mTextView.get().setText("重新获取");
            mTextView.get().setClickable(true);
        }

    }

    /**
     * Stops the timer, then releases the callback so it no longer holds a reference to the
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
