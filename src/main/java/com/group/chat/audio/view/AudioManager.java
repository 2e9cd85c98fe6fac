/*
 * Drives one MediaRecorder at a time. prepareAudio creates a uniquely named AMR file in the
 * directory and starts recording, release stops and frees the recorder, and cancel also deletes
 * the file. mCurrentFilePath survives release so callers can read the finished file; only cancel
 * clears it. A failed start is printed and released instead of thrown, and the listener is not
 * called in that case.
 */
package com.group.chat.audio.view;

import android.media.MediaRecorder;

import java.io.File;
import java.util.UUID;

/**
 * 录音管理：在给定目录下录一个新文件，准备好后通知 AudioStateListener
 */
public class AudioManager {
    private MediaRecorder mMediaRecorder;
    private final String mDir;
    private String mCurrentFilePath;

    public AudioManager(String dir) {
        mDir = dir;
    }

    /**
     * 回调准备完毕
     */
    public interface AudioStateListener {
        void wellPrepared();
    }

    private AudioStateListener mListener;

    public void setOnAudioStateListener(AudioStateListener listener) {
        mListener = listener;
    }

    // 准备并开始录音
    public void prepareAudio() {
        try {
            File dir = new File(mDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The random UUID name means each call writes a new file and never overwrites an
            // earlier one.
            File file = new File(dir, UUID.randomUUID().toString() + ".amr");
            mCurrentFilePath = file.getAbsolutePath();
            mMediaRecorder = new MediaRecorder();
            // MediaRecorder needs the source, then the format, then the encoder and the output
            // file before prepare and start. Calling these in another order throws
            // IllegalStateException.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(mCurrentFilePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            if (mListener != null) {
                mListener.wellPrepared();
            }
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
    }

    // 停止录音，保留文件
    public void release() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                // 录音时间过短时 stop 会抛异常
                e.printStackTrace();
            }
            // Runs even when stop threw, so the recorder is always freed and the field reset. A
            // second call to release then does nothing.
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    // 停止录音并删除文件
    public void cancel() {
        release();
        if (mCurrentFilePath != null) {
            new File(mCurrentFilePath).delete();
            mCurrentFilePath = null;
        }
    }

    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }
}
