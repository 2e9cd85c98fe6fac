/*
 * A list of games, each with a name, pictures, URL and ids.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class GameList {

    public List<Game> games;

    /**
     * Game is an inner class rather than a static one, so creating it directly requires an
     * enclosing GameList instance.
     */
    public class Game {

        public String introduction;

        public String gameId;

        public String gameUrl;

        public String remarkId;

        public String advertisingUnitId;

        public String gameName;

        public String gamePicture;

        public String homePicture;

    }
}
