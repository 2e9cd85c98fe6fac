/*
 * Holds an invite code, a URL and share images kept as raw Gson JsonObject trees.
 */
package com.fenvetia.du.common.bean;

import com.google.gson.JsonObject;

import java.util.List;

public class ShareUrlBean {


    public String inviteCode;
    public String shareUrl;
    public List<JsonObject> shareImages;
}
