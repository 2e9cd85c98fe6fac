/*
 * Names a video file and its md5 text; the sample md5 carries a suffix after the hash.
 */
package com.fenvetia.du.common.bean;

public class AnimalVideoInfo {
    /**
     * fileName : c5d4c45ee48a5424d0a3dd4a9c09e63f.mp4
     * md5 : c5d4c45ee48a5424d0a3dd4a9c09e63f-1
     */

    public String fileName;
    public String md5;

    /**
     * Quotes both fields; a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "AnimalVideoInfo{" +
                "fileName='" + fileName + '\'' +
                ", md5='" + md5 + '\'' +
                '}';
    }
}
