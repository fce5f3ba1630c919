/*
 * Mutable settings that a game fills in: game category, app id, app key, screen orientation and
 * version name. Either pass category, id and key to the three-argument constructor, or use the
 * empty constructor and then the setters. Orientation starts at SCREEN_ORIENTATION_PORTRAIT (0),
 * and setOrient stores any int without checking it against the two constants. The version name
 * stays null until it is set.
 */
package com.bridetra.dbplatform;

import com.bridetra.dbplatform.util.DkNoProguard;

/**
 * 联运的接入的信息描述类
 *
 */
public class DkPlatformSettings implements DkNoProguard {

    private GameCategory mGameCategory;

    /**
     * 联运的游戏id SDK分配
     */
    private String mAppid;

    /**
     * 联运游戏的key appkey
     */
    private String mAppkey;

    /**
     * 界面的方向
     */
    private int mOrient = SCREEN_ORIENTATION_PORTRAIT;

    /** 竖屏 */
    public static int SCREEN_ORIENTATION_PORTRAIT = 0;
    /** 横屏 */
    public static int SCREEN_ORIENTATION_LANDSCAPE = 1;

    private String mVersionName;

    public static enum GameCategory implements DkNoProguard {

        /**
         * Each category carries a number that getValue returns: 0 for ONLINE_Game and 1 for
         * WEAKLINE_Game.
         */
        ONLINE_Game(0), WEAKLINE_Game(1);
        private final int value;

        private GameCategory(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * Orientation and version name are not set here; they keep their defaults until the setters
     * run.
     */
    public DkPlatformSettings(GameCategory mGameCategory, String mAppid,
                              String mAppkey) {
        super();
        this.mGameCategory = mGameCategory;
        this.mAppid = mAppid;
        this.mAppkey = mAppkey;
    }


    /**
     * Leaves category, app id, app key and version name null until the setters run.
     */
    public DkPlatformSettings() {
        super();
    }

    public GameCategory getGameCategory() {
        return mGameCategory;
    }

    public void setGameCategory(GameCategory mGameCategory) {
        this.mGameCategory = mGameCategory;
    }

    public String getAppid() {
        return mAppid;
    }

    public void setAppid(String mAppid) {
        this.mAppid = mAppid;
    }

    public String getAppkey() {
        return mAppkey;
    }

    public void setAppkey(String mAppkey) {
        this.mAppkey = mAppkey;
    }

    public int getOrient() {
        return mOrient;
    }

    public void setOrient(int mOrient) {
        this.mOrient = mOrient;
    }

    public String getmVersionName() {
        return mVersionName;
    }

    public void setmVersionName(String mVersionName) {
        this.mVersionName = mVersionName;
    }


}
