/*
 * Holds the user's roles, each with region, role type, real name and verification state. ItemBean
 * must also be Serializable, or serializing the outer list would fail.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;
import java.util.List;

public class LeFuRolesBean implements Serializable {
    public List<ItemBean> roles;

    public static class ItemBean implements Serializable{
        public boolean isSelected;
        public String regionType;
        public String realName;
        public String verifyStatus; // 0未认证, 1已认证
        public String regionName;
        public String roleType;
    }
}
