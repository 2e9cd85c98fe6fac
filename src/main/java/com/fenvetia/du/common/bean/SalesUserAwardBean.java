/*
 * Wraps one nested award record whose fields are all strings, including the flag-like isSkywalker
 * and isTopSalesman and the two rate fields.
 */
package com.fenvetia.du.common.bean;

public class SalesUserAwardBean {


    public _SalesUserAwardBean salesUserAward;

    public static class _SalesUserAwardBean {
        public String rmbSalaryAward;


        public String isSkywalker;

        public String isTopSalesman;

        public String userIntegral;

        public String rmbSalesAmount;
        public String rmbAward;

        public String salesRate;

        public String salesPersonRate;
    }
}
