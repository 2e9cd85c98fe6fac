/*
 * Holds ids, names, URLs and a type as public fields, with a toString that renders most of them.
 */
package com.fenvetia.du.common.bean;

public class ShareBlindBoxBean {
    public Long digitalCollectionId;
    public String collectionName;

    public Long themeId;
    public String rarityLevel;
    public String themeName;
    public String officialTotalCount;

    public String shareUrl;
    public String imageUrl;
    public String subTitle;
    public String userName;
    public String qrCodeUrl;
    public String userNum;
    public Integer type;

    /**
     * Prints every field except type. Null fields print as null, and the Long ids are quoted like
     * strings, so a themeId of 7 appears as themeId='7'.
     */
    @Override
    public String toString() {
        return "ShareBlindBoxBean{" +
                "themeName='" + themeName + '\'' +
                ", collectionName='" + collectionName + '\'' +
                ", rarityLevel='" + rarityLevel + '\'' +
                ", officialTotalCount='" + officialTotalCount + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", userName='" + userName + '\'' +
                ", qrCodeUrl='" + qrCodeUrl + '\'' +
                ", userNum='" + userNum + '\'' +
                ", themeId='" + themeId + '\'' +
                ", digitalCollectionId='" + digitalCollectionId + '\'' +
                '}';
    }
}
