/*
 * A press-and-hold recording button whose outcome is steered by sliding. A long press starts
 * preparation, and the helper's wellPrepared callback posts to mHandler, which sets isRecording
 * and starts a thread adding 0.1 s to mTime every 100 ms. While the button is held, dragging
 * up-left selects want-cancel, up-right selects to-text, and any other position selects recording;
 * each change repaints the button and notifies OnVoiceStateListener. Releasing the button, or the
 * timer reaching mLongTime, runs actionUp, which cancels or keeps the clip, fires the matching
 * callbacks and resets every flag.
 */
package com.group.chat.audio.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.group.chat.audio.R;

public class AudioRecorderButton extends Button implements AudioManager.AudioStateListener {

    /**
     * 距离y 放弃
     */
    private static final int DISTANCE_Y_CANCEL = 50;

    // 按钮状态
    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_WANT_TO_CANCEL = 3;
    /**
     * 录音转换
     */
    private static final int STATE_TO_TEXT = 4;
    private int mCurState = STATE_NORMAL;
    private int mPrevState = STATE_NORMAL;
    private int mLongTime = 59;
    /**
     * This is 51 with the default limit, computed once at construction, so later changes to
     * mLongTime do not move it.
     */
    private int mCountDownStart = mLongTime - 8;
    private boolean isRecording = false;
    private AudioManager mAudioManager;
    private float mTime;
    private float mLastTime;
    // 是否触发了onLongClick
    private boolean mReady;
    public ILongClickListener mLongListener;

    private int mStartX, mStartY;
    private int mSlideThresholdY = 100, mSlideThresholdCancelX = 100, mSlideThresholdToTextX = 160;

    /**
     * 录音计时的Runnable
     */

    private Runnable mGetVoiceLevelRunnable = new Runnable() {
        @Override
        public void run() {
            // Loops off the main thread until reset clears isRecording, which it checks once per
            // 100 ms tick.
            while (isRecording) {
                try {
                    Thread.sleep(100);//每隔一百毫秒计时一次
                    mTime += 0.1;
                    // From 51 s on, a limit check is posted on every tick, and the handler decides
                    // when to stop.
                    if (mTime >= mCountDownStart) {
                        mHandler.sendEmptyMessage(MSG_TIME_LONG_HINT);
                    }
                    mHandler.sendEmptyMessage(MSG_VOICE_CHANGED);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    private OnVoiceStateListener mVoiceStateListener;

    private static final int MSG_AUDIO_PREPARED = 0x110;
    private static final int MSG_VOICE_CHANGED = 0x111;
    private static final int MSG_DIALOG_DIMISS = 0x112;
    private static final int MSG_TIME_LONG_HINT = 0x113;
    /**
     * Has no explicit looper, so it runs on the thread that constructed the view, and both the
     * thread start and the time-limit actionUp happen there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUDIO_PREPARED:
                    isRecording = true;
                    //启动线程
                    new Thread(mGetVoiceLevelRunnable).start();
                    break;
                case MSG_TIME_LONG_HINT:
                    // True only while the whole-second part of mTime equals mLongTime: at 58.9 the
                    // difference is 1, and at 59.0 the recording stops.
                    if (mLongTime - (int) mTime == 0) {
                        actionUp();
                    }
                    break;
            }
        }
    };

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.parseColor("#1b1b1b"));
        // Recordings go to a recorder_audios folder under the app's external files directory.
        String dir = getContext().getExternalFilesDir(null).getPath()+ "/recorder_audios";
        mAudioManager = new AudioManager(dir);

        mAudioManager.setOnAudioStateListener(this);
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Called without a null check, so setLongClick must be used before the first long
                // press.
                mLongListener.longClick();
                // Until this is set, ACTION_MOVE ignores drags and actionUp takes the plain-tap
                // path.
                mReady = true;
                mAudioManager.prepareAudio();
                return false;
            }
        });
        mSlideThresholdY = dpToPx(60);
        mSlideThresholdCancelX = dpToPx(60);
        mSlideThresholdToTextX=dpToPx(70);
    }

    public void setLongClick(ILongClickListener longClick) {
        this.mLongListener = longClick;
    }

    public void setAudioFinishRecorderListener(
            AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    // 录音完成后的回调
    public interface AudioFinishRecorderListener {
        void onFinish(float seconds, String filePath);
    }

    private AudioFinishRecorderListener mListener;

    public interface ILongClickListener {
        void longClick();
    }

    /**
     * 准备完成，可以录音！
     */
    @Override
    public void wellPrepared() {
        mHandler.sendEmptyMessage(MSG_AUDIO_PREPARED);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Both flags are read before the switch because actionUp on ACTION_UP resets them, and the
        // bottom-edge check below needs their values from before this event.
        boolean isReady = isRecording;
        boolean readyLong = mReady;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mStartX = x;
                mStartY = y;
                // Within 120 dp of the screen bottom, the down event goes to the base class and is
                // reported consumed at once. On a 2000 px screen at density 3, that means any rawY
                // above 1640.
                try {
                    float rawY = event.getRawY();
                    int height = getResources().getDisplayMetrics().heightPixels;
                    // 靠近屏幕底部时直接消费事件
                    if ((height - rawY) < dpToPx(120)) {
                        super.onTouchEvent(event);
                        return true;
                    }
                } catch (Exception e) {

                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mReady) {
                    // deltaX grows rightward and deltaY upward. At density 2 the thresholds are
                    // 120, 120 and 140 px, so 150 up and 130 left means want-cancel, while 150 up
                    // and 100 right stays recording.
                    int deltaX = x - mStartX;
                    int deltaY = mStartY - y;
                    if (deltaY > mSlideThresholdY && deltaX < -mSlideThresholdCancelX) {
                        changeState(STATE_WANT_TO_CANCEL);
                    } else if (deltaY > mSlideThresholdY && deltaX > mSlideThresholdToTextX) {
                        changeState(STATE_TO_TEXT);
                    } else {
                        changeState(STATE_RECORDING);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // True only when no long press happened, so the base class handles the release as
                // a normal tap.
                if (actionUp()) return super.onTouchEvent(event);
                break;
        }
        // During a recording gesture, move and up events near the bottom edge are consumed without
        // reaching the base class.
        if (isReady || readyLong) {
            if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
                try {
                    float rawY1 = event.getRawY();
                    int height2 = getResources().getDisplayMetrics().heightPixels;
                    if ((height2 - rawY1) < dpToPx(120)) {
                        return true;
                    }
                } catch (Exception ex) {

                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 恢复状态及标志位
     */
    private void reset() {
        isRecording = false;
        mReady = false;
        changeState(STATE_NORMAL);
        mTime = 0;
    }

    private boolean wantToCancel(int x, int y) {
        return x < 0 || x > getWidth() || y < -DISTANCE_Y_CANCEL || y > getHeight() + DISTANCE_Y_CANCEL;
    }

    // 改变状态
    private void changeState(int state) {
        // Calls with the current state do nothing, so the stream of move events fires each
        // callback only on a real transition.
        if (mCurState != state) {
            mPrevState = mCurState;
            mCurState = state;
            switch (state) {
                case STATE_NORMAL:
                    setBackgroundResource(R.drawable.btn_recorder_normal);
                    setText(R.string.str_recorder_normal);
                    break;
                case STATE_RECORDING:
                    setBackgroundResource(R.drawable.btn_recording);
                    setText(R.string.str_recorder_recording);
                    if (mReady) {
                        if (mVoiceStateListener != null) {
                            mVoiceStateListener.onRecording();
                        }
                    }
                    break;
                case STATE_WANT_TO_CANCEL:
                    setBackgroundResource(R.drawable.btn_recording);
                    setText(R.string.str_recorder_want_cancel);
                    if (mVoiceStateListener != null) {
                        mVoiceStateListener.onWantCancel();
                    }
                    break;
                case STATE_TO_TEXT:
                    setBackgroundResource(R.drawable.btn_recording);
                    setText(R.string.str_recorder_recording);
                    if (mVoiceStateListener != null) {
                        mVoiceStateListener.onToTextStart();
                    }
                    break;
            }
        }
    }


    private boolean actionUp() {
        if (!mReady) {
            reset();
            return true;
        }
        // Branches are checked in this order: to-text wins even for short clips; then anything
        // unprepared or under 0.6 s is cancelled; then a normal finish; then an explicit cancel.
        if (mCurState == STATE_TO_TEXT) {
            mAudioManager.release();
            mLastTime = mTime;
            // 转成文字
            if (mVoiceStateListener != null) {
                mVoiceStateListener.onToTextRelease();
            }
        } else if (!isRecording || mTime < 0.6f) {
            mAudioManager.cancel();
            if (mVoiceStateListener != null) {
                mVoiceStateListener.onCancel();
            }
        } else if (mCurState == STATE_RECORDING || mCurState == STATE_NORMAL) {
            mAudioManager.release();
            mLastTime = mTime;
            // 回调录音完成
            if (mListener != null) {
                // Reports mTime before reset zeroes it.
                mListener.onFinish(mTime, mAudioManager.getCurrentFilePath());
            }
            if (mVoiceStateListener != null) {
                mVoiceStateListener.onRecordRelease();
            }

        } else if (mCurState == STATE_WANT_TO_CANCEL) {
            mAudioManager.cancel();
            if (mVoiceStateListener != null) {
                mVoiceStateListener.onCancel();
            }
        }
        // Every long-press path ends here returning false, so onTouchEvent falls through to its
        // bottom-edge check.
        reset();
        return false;
    }

    public String getCurrentFilePath() {
        return mAudioManager.getCurrentFilePath();
    }

    public float getLastTime() {
        return mLastTime;
    }

    private int dpToPx(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 70 dp at density 2.625 is
        // 183.75, which becomes 184.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 录音状态监听器
     */
    public interface OnVoiceStateListener {
        /**
         * 准备录音
         */
        void onRecording();

        /**
         * 想要取消
         */
        void onWantCancel();

        /**
         * 开始转文本
         */
        void onToTextStart();

        /**
         * 释放录音，完成
         */
        void onRecordRelease();

        /**
         * 释放转文本
         */
        void onToTextRelease();

        /**
         * 取消录音
         */
        void onCancel();
    }

    public void setOnVoiceStateListener(OnVoiceStateListener listener) {
        this.mVoiceStateListener = listener;
    }
}
