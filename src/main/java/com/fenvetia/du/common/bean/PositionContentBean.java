/*
 * Holds one nested content record with its content, id, edit time and position type, all as
 * strings.
 */
package com.fenvetia.du.common.bean;

public class PositionContentBean {

    public ContentBean positionContent;

    public static class ContentBean {

        public String content;
        public String editTime;
        public String id;
        public String positionType;
    }

}
