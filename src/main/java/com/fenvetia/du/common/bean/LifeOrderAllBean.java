/*
 * Holds the full list of function entries, each with name, image, type, status, order number and
 * times.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class LifeOrderAllBean {
    public List<FuncListBean> funcList;

    public static class FuncListBean {
        public String mtime;
        public String orderNum;
        public String funcImge;
        public String funcType;
        public String status;
        public String id;

        public String ctime;
        public String funcName;
    }
}
