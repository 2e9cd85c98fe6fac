/*
 * Lists reward configuration entries, each an id and an amount kept as a string that callers must
 * parse.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 红包
 */
public class VideoRewardBean  {


    public List<RewardConfigBean> list;

    /**
     * id : 1405197783353921537
     * amount : 20.00
     */

    public static class RewardConfigBean  {
        public String id;
        public String amount;

    }
}
