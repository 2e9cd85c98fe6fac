/*
 * A plain holder that pairs a recording's length in seconds with its file path.
 */
package com.group.chat.audio;

/**
 * 一条录音：时长（秒）和文件路径，RecorderAdapter 按时长显示
 */
public class Recorder {
    float time;
    String filePath;

    public Recorder(float time, String filePath) {
        this.time = time;
        this.filePath = filePath;
    }
}
