package com.fenvetia.du.common.bean;

//直播权限的bean
public class LivePermissionBean {

    /**
     * Both fields are text, so compare liveAuth with "1", not an int.
     */
    public String liveAuth;//开通直播权限1:开通,0:未开通  未开通车侧滑显示“申请开通直播”按钮，点击进入申请直播页面
    public String toDo;//代办事项A,B,C/无
}
