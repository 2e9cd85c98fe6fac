package com.fenvetia.du.common.bean;

/**
 * All fields are strings, rarity level included, so compare them as text.
 */
public class BlindBoxAwardReceiveSuccessBean {
    public String digitalCollectionId; //奖品ID
    public String rarityLevel; //稀有等级
    public String collectionName;//奖品名称
    public String collectionCode;//奖品编号
    public String collectionImage;//奖品图片
    public String collectionStory;//奖品故事
    public String officialUsage;//官方用途
    public String officialTotalCountMsg;//总发行量公告
    public String blindBoxThemeId;//盲盒ID
    public String designerIntro;//设计师简介          这两个字段是从盲盒详情接口拿的，添加用户的时候接口没返回这两个字段
    public String designerPhoto;//设计师照片
    public String userCollectionRecordId;
}
