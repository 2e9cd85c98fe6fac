/*
 * A list of game entries. Unlike GameList, its entry type is a static nested class, keeps remarkId
 * and both pictures as Object, and adds status, sort and tip.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class GameListBean {

    public List<GamesBean> games;

    public static class GamesBean {

        public String gameId;
        public String gameName;
        public Object gamePicture;
        public Object homePicture;
        public String gameUrl;
        public Object remarkId;
        public String advertisingUnitId;
        public String introduction;
        public String status;
        public String sort;
        public String tip;

    }
}
