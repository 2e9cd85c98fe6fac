package com.fenvetia.du.common.bean;

public class LifeRuleBean {
    /**
     * mtime : 1603971142000
     * temp : 1
     * delFlag : 0
     * ctime : 1590718813000
     * explainType : 0
     * content : rule
     * explainId : 7523e84138b94023bb275c2f90b1b946
     */

    public String mtime;
    public String temp;
    public String delFlag;
    /**
     * Times are kept as text, e.g. "1590718813000"; parse them as long, since 13 digits overflow
     * int.
     */
    public String ctime;
    public String explainType;
    public String content;
    public String explainId;
}
