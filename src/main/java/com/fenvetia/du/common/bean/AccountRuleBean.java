/*
 * Groups rule texts into five lists of one shared item type, whose type code serves a multi-item
 * list adapter.
 */
package com.fenvetia.du.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AccountRuleBean {
    public List<RuleBean> rules;
    public List<RuleBean> leZuan;
    public List<RuleBean> ad;
    public List<RuleBean> leLang;
    public List<RuleBean> yuanBao;

    public static class RuleBean implements MultiItemEntity {
        /**
         * content	string	规则内容
         * type	int	类型{"0" : "问问规则","6" : "乐钻规则","7": "视频广告次数的规则","8" : "乐浪货币规则","9" : "元宝规则"}
         */

        public String content;
        public int type;

        @Override
        public int getItemType() {
            // Items typed 6 and 9 in one list therefore get different view types.
            return type;
        }
    }
}
