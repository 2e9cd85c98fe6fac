/*
 * Carries one page number and can be passed wherever Serializable is required.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;

public class VideoPageNumBean implements Serializable {

    /**
     * pageNum : 1
     */

    public int pageNum;
}
