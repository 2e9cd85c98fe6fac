/*
 * Holds a list of level options, each pairing display text, a path, an id and a button label.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class UserLevelConfig2 {

    /**
     * content : 消耗 10豆
     * id : 1498486517177950210
     * button : 开通
     */

    public List<ListBean> list;

    public static class ListBean {
        public String content;
        public String path;
        public String id;
        public String button;
    }
}
