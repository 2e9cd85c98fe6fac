/*
 * Plays one audio file at a time through a single static MediaPlayer shared by every caller.
 * playSound creates the player on first use and resets it on later calls, so a new path replaces
 * whatever was playing. pause and resume use isPause to decide whether a restart is due, and
 * release drops the player so the next playSound builds a fresh one.
 */
package com.group.chat.audio;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class MediaManager {
    /**
     * Only pause sets this and only resume clears it, so resume does nothing unless pause really
     * stopped playback.
     */
    private static boolean isPause;
    private static MediaPlayer mMediaPlayer;


    // 播放音频
    public static void playSound(final String filePath , MediaPlayer.OnCompletionListener onCompletionListener) {
        if (mMediaPlayer==null){
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    System.out.println("发送崩溃-----"+filePath);
                    mMediaPlayer.reset();//重置为初始状态
                    return false;
                }
            });
        }else {
            // Reset puts the reused player back in the idle state, which setDataSource needs
            // before a new path can be set.
            mMediaPlayer.reset();// 重置，保证每次都重新刷新
        }

        // prepare is synchronous, so this blocks the calling thread until the file is ready. An
        // IOException from setDataSource or prepare is only logged, and nothing plays.
        try {
            // 设置音频流的类型
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            //监听播放完成
            mMediaPlayer.setOnCompletionListener(onCompletionListener);

            //设置播放音频的资源路径
            mMediaPlayer.setDataSource(filePath);
            // 准备
            mMediaPlayer.prepare();
            // 开始播放
            mMediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println("发送异常-----"+e.getMessage());
        }
    }

    /**
     * 暂停
     */
    public static void pause() {
        //如果不为空 并且正在播放
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()){
            mMediaPlayer.pause();
            isPause = true;
        }
    }

    /**
     * 恢复
     */
    public static void resume() {
        if (mMediaPlayer!= null && isPause) {
            mMediaPlayer.start();
            isPause = false;
        }
    }

    /**
     * 释放
     */
    public static void release() {
        if (mMediaPlayer!= null ){
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

}
