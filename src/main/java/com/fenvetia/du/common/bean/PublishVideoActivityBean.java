/*
 * Holds one public status string, null until assigned; no logic.
 */
package com.fenvetia.du.common.bean;

public class PublishVideoActivityBean {



    public String status;

}
