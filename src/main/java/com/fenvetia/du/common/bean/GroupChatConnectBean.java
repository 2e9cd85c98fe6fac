/*
 * Wraps an isCan flag and a sumCount, both held as Strings.
 */
package com.fenvetia.du.common.bean;

public class GroupChatConnectBean {

    public IsCanObjBean isCanObj;

    public static class IsCanObjBean {

        public String isCan;
        public String sumCount;
    }
}
