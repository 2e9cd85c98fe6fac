/*
 * Holds camera and beauty-filter levels as a Serializable value with a readable string form.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;

public class LiveConfigBeautyBean implements Serializable {
    /**
     * Starts true, while every other field defaults to zero.
     */
    public boolean fontCamera=true;
    public float beautyLevel;
    public float whiteLevel;
    public int beautyStyle;
    public float redLevel;

    @Override
    public String toString() {
        // Builds one line naming each of the five fields with its value.
        return "LiveConfigBeautyBean{" +
                "fontCamera=" + fontCamera +
                ", beautyLevel=" + beautyLevel +
                ", whiteLevel=" + whiteLevel +
                ", beautyStyle=" + beautyStyle +
                ", redLevel=" + redLevel +
                '}';
    }
}
