package com.fenvetia.du.common.bean;

/**
 * 个人资料类
 */
public class UserInfoBean {

    public String userNum;
    public String resume;
    public String userName;
    public String province;
    public String nicknameOrRemark;
    public String userHead;
    public String sex;
    public String country;
    public String city;
    public String remark;
    public String userMobile;
    public String isDelete;//	否	number	是否注销 0 未注销 非0已注销
    /**
     * Boolean here, while VideoListBean.ListBean.vMark is text, so the two cannot be assigned to
     * each other directly.
     */
    public boolean vMark;//是否是v用户
    public String vInfo;//v的认证内容

    public String inviteCode; //邀请码

    public String saleSign;//	否	string	签名
    public String userHeadPendantType;//	否	string	头像挂件
}
