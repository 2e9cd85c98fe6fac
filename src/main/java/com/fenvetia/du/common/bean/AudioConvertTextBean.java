/*
 * Maps a speech-to-text reply whose keys start with capitals onto lowercase fields through Gson
 * @SerializedName, with the result text under Response.
 */
package com.fenvetia.du.common.bean;

import com.google.gson.annotations.SerializedName;

public class AudioConvertTextBean {

    /**
     * Response : {"AudioDuration":1000,"Result":"友好","RequestId":"cdddae34-58e9-4322-a8c7-aa8faf04257b","WordSize":2,"WordList":null}
     */

    @SerializedName("Response")
    public ResponseBean response;

    /**
     * Without the annotations Gson would look for keys like audioDuration and leave these fields
     * empty, since its key matching is case-sensitive.
     */
    public static class ResponseBean {
        /**
         * AudioDuration : 1000
         * Result : 友好
         * RequestId : cdddae34-58e9-4322-a8c7-aa8faf04257b
         * WordSize : 2
         * WordList : null
         */

        @SerializedName("AudioDuration")
        public int audioDuration;
        @SerializedName("Result")
        public String result;
        @SerializedName("RequestId")
        public String requestId;
        @SerializedName("WordSize")
        public int wordSize;
        @SerializedName("WordList")
        public Object wordList;
    }
}
