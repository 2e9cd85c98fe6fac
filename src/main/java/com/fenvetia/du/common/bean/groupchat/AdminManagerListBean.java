/*
 * Holds a list of user entries, each with a user number, name, avatar and in-group text, in public
 * serializable fields.
 */
package com.fenvetia.du.common.bean.groupchat;

import java.io.Serializable;
import java.util.List;

public class AdminManagerListBean implements Serializable {


    public List<ListBean> list;

    /**
     * Non-static inner class, so each instance needs an enclosing AdminManagerListBean.
     */
    public class ListBean implements Serializable{

        public String userNum;
        public String name;
        public String avatar;
        public String inGroup;

    }
}
