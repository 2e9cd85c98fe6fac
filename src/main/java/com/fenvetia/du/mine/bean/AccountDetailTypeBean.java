/*
 * Plain data for one account detail type: titles, type strings, balance text, rule entries and
 * drawable resource ids for its screen.
 */
package com.fenvetia.du.mine.bean;

import com.fenvetia.du.common.bean.AccountRuleBean;

import java.util.List;

public class AccountDetailTypeBean {
    public String accountTitle;
    public String accountType;
    public String rollType;
    public List<AccountRuleBean.RuleBean> rule;
    public String balance;
    public int imageRes;
    public int topBg;
    public int flowTitleImageRes;
    public int titleFlowBg;
}
