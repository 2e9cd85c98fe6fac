/*
 * Holds the id of one video as a String and nothing else.
 */
package com.fenvetia.du.common.bean;

public class DeleteVideoSuccessBean {

    public String videoId;
}
