/*
 * Wraps an upload result: storage path, file name and read path.
 */
package com.fenvetia.du.common.bean;

public class GroupAudioUploadBean {

    public URLBean URL;

    public static class URLBean {

        public String storagePath;
        public String imgFileName;
        public String readPath;
    }
}
