/*
 * Pairs an int image resource with an image name and a command string.
 */
package com.fenvetia.du.common.bean;

public class FollowEmojiBean {

    public int imageRes;
    public String imageName;
    public String command;
}
