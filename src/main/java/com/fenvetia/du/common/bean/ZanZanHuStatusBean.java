package com.fenvetia.du.common.bean;

import java.util.List;

public class ZanZanHuStatusBean {

    /**
     * tigerMsg : 欢迎你！
     * feedEndTime : null
     * sleepEndTime : null
     * lockedCoinBalance : 0
     * coinListSize : 2
     * coinCount : 100145
     * level : 1
     * feedCount : 0
     * NextLevelExp : 10级
     * coinList : [{"explodeTime":"2022-06-22 19:03:54","coinCount":100145,"actionType":1,"id":1,"originalCoinCount":100145,"actionName":"打赏","remainingCoinCount":30}]
     * explodeTime : 2022-06-22 19:03:54
     * isNewVersion : false
     * bathCount : 0
     * nextExplodeTime : null
     * appVersion : 11.0.0
     * exp : 100145
     * nickname : 金币领取测试1
     * expToNextLevel : 10
     * sleepCount : 0
     * hasEverClaimedCoins : true
     */

    public String tigerMsg;
    /**
     * Typed Object because the sample only shows null.
     */
    public Object feedEndTime;
    public Object sleepEndTime;
    public long lockedCoinBalance;
    /**
     * The sample reports 2 while coinList holds one item, so iterate coinList, not this count.
     */
    public int coinListSize;
    public long coinCount;
    public int level;
    public int feedCount;
    /**
     * Capitalised to match the key NextLevelExp. Holds text like "10级", unlike the int
     * expToNextLevel.
     */
    public String NextLevelExp;
    public String explodeTime;
    public boolean isNewVersion;
    public long bathCount;
    public Object nextExplodeTime;
    public String appVersion;
    public int exp;
    public String nickname;
    public int expToNextLevel;
    public int sleepCount;
    public boolean hasEverClaimedCoins;
    public String avatar;
    public List<CoinItem> coinList;

    public static class CoinItem {
        /**
         * explodeTime : 2022-06-22 19:03:54
         * coinCount : 100145
         * actionType : 1
         * id : 1
         * originalCoinCount : 100145
         * actionName : 打赏
         * remainingCoinCount : 30
         */

        public String explodeTime;
        /**
         * An int here but a long at the top level, so item amounts above 2147483647 do not fit.
         */
        public int coinCount;
        public int actionType;
        public int id;
        public int originalCoinCount;
        public String actionName;
        public int remainingCoinCount;
    }
}
