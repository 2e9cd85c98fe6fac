/*
 * Holds the list of return reasons, each with a name, a type and an id kept as strings.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class AfterSaleReasonListBean {


    public List<ReturnReasonsBean> returnReasons;

    public static class ReturnReasonsBean {
        public String reasonName;
        public String reasonType;
        public String returnReasonId;
    }
}
