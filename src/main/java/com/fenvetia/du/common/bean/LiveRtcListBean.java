/*
 * Holds a plain list of strings, shaped as in its field comment; the list reference itself may be
 * null.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class LiveRtcListBean {


    /**
     * list : ["RTC1","RTC2","RTC3"]
     */

    public List<String> list;
}
