/*
 * Holds share details: three string labels, a URL, three Long ids and a collection type.
 */
package com.fenvetia.du.common.bean;

public class ShareIpBean {

    public String type;
    public String name;
    public String image;
    public String shareUrl;
    public Long productId;
    public Long themeId;
    public Long digitalCollectionId;
    public String collectionType;

    /**
     * Prints all eight fields. Strings are quoted and the Long ids are not, so a null id prints as
     * productId=null.
     */
    @Override
    public String toString() {
        return "ShareIpBean{" +
                "type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", productId=" + productId +
                ", themeId=" + themeId +
                ", digitalCollectionId=" + digitalCollectionId +
                ", collectionType='" + collectionType + '\'' +
                '}';
    }
}
