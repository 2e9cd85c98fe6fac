/*
 * Holds one theme configuration record with its color value, id and timestamps.
 */
package com.fenvetia.du.common.bean;

public class LifeThemeConfigBean {
    public ThemeConfigInfoBean themeConfigInfo;

    public static class ThemeConfigInfoBean {
        public String mtime;
        public int id;
        public String color;
        public String ctime;
    }
}
