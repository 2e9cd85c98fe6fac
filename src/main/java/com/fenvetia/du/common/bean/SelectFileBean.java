/*
 * Pairs a File with a selection flag that starts false.
 */
package com.fenvetia.du.common.bean;

import java.io.File;

public class SelectFileBean {

    public boolean isSelect;
    public File file;

}
