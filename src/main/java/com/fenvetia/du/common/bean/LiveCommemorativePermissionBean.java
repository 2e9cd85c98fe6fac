package com.fenvetia.du.common.bean;

/**
 * status is a String, so compare it with "0", not the number 0.
 */
public class LiveCommemorativePermissionBean {
    public String status;//状态  0 无 1有   status字段返回0,就是没权限购买，力度提示：暂无纪念币购买权限
}
