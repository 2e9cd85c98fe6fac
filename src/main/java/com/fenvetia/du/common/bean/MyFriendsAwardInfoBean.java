/*
 * Holds two award figures, both kept as strings.
 */
package com.fenvetia.du.common.bean;

public class MyFriendsAwardInfoBean {

    public String inviteDailyAward;
    public String totalDevotedAward;


}
