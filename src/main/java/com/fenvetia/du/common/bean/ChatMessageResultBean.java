/*
 * One serializable chat message; chatTimeStamp is a primitive long, so it reads 0 if never set.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;

public class ChatMessageResultBean implements Serializable {

    public String userNum;
    public String type;
    public String content;
    public long chatTimeStamp;

}
