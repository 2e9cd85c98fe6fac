/*
 * Pairs an ad platform name with custom data text; fields are set after the empty constructor.
 */
package com.fenvetia.du.common.bean;

public class AdAwardInfo {
    public String adPlatform;
    public String customData;
    public AdAwardInfo(){
    }
}
