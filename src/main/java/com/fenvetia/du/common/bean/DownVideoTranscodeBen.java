/*
 * Wraps one transcode-complete record that links a file URL to both a videoId and a shortVideoId,
 * with its add time.
 */
package com.fenvetia.du.common.bean;

public class DownVideoTranscodeBen {

    public ShortVideoTranscodeCompleteBean shortVideoTranscodeComplete;

    public static class ShortVideoTranscodeCompleteBean {

        public String id;
        public String addTime;
        public String fileUrl;
        public String videoId;
        public String shortVideoId;
    }
}
