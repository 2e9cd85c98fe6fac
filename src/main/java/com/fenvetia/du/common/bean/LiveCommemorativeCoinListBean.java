/*
 * Lists commemorative coins, each with a name, coin count and product id.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class LiveCommemorativeCoinListBean {
    public List<CoinListBean> coinList;

    public static class CoinListBean {
        public String name;
        public int numCoin;
        public int productId;
    }
}
