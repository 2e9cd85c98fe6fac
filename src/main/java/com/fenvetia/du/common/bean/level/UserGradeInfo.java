package com.fenvetia.du.common.bean.level;

public class UserGradeInfo {
    /**
     * All fields are primitive ints, so unset values read as 0.
     */
    public int userGrade;//自身等级
    public int nextGrade;//下一等级
    public int exceedingGrowth; //超过多少成长值，百分比
    public int upGradeRequired; //升级所需成长值
    public int growth; //用户成长值
    public int userGradeGrowth; //等级成长值
    public int growthUnavailable; //等级不可用降级成长值
}
