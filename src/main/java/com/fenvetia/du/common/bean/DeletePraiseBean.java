/*
 * Holds a single praiseNum value, kept as a String.
 */
package com.fenvetia.du.common.bean;

public class DeletePraiseBean {

    public String praiseNum;
}
