/*
 * Holds one boolean behind a getter and a setter; it starts false.
 */
package com.fenvetia.du.common.bean;

public class RealNameCheckBean {



    boolean isRealName;


    public boolean isRealName() {
        return isRealName;
    }

    public void setRealName(boolean realName) {
        isRealName = realName;
    }

}
