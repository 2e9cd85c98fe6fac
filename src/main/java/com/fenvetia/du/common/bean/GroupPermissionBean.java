/*
 * Wraps group-creation limits: created and granted counts as primitive ints defaulting to 0, and a
 * whitelist flag and a maximum as Strings.
 */
package com.fenvetia.du.common.bean;

/**
 * 群权限
 */
public class GroupPermissionBean {

    public IsCanCreateGroupBean isCanCreateGroup;

    public static class IsCanCreateGroupBean {

        public int groupUserCreateNum;
        public int groupNum;
        public String isInImWhitList;
        /**
         * groupMaxNum is a String while the counts are ints, so comparing them requires parsing
         * this value first.
         */
        public String groupMaxNum;
    }
}
