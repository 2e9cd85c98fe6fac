package com.fenvetia.du.common.bean;

public class AdAwardBean {


    /**
     * value  : 70.74
     * flowDetail : 旅行青蛙旁观
     * key : caad1341a17d42ff8c4477b6974cf93f
     * time : 18:43:58
     * amount : +7001
     * flowExplain : 看视频
     * multiple :
     */

    public String value;
    public String flowDetail;
    public String key;
    public String time;
    /**
     * amount keeps its sign, as in "+7001", so it stays a string.
     */
    public String amount;
    public String flowExplain;
    public String multiple;
}
