/*
 * Holds app-wide values that screens hand to one another in memory, kept in one lazily created
 * shared instance. Each value is a plain field behind a getter and setter. Fields start as null, 0
 * or false until something sets them, and nothing here saves or clears them. Reads and writes are
 * not synchronized; only creation of the instance is.
 */
package com.jalmezo.commonmodule.util;

import com.jalmezo.commonmodule.entity.SongEntity;
import com.jalmezo.commonmodule.entity.WealthRankIM;

/**
 * 功能描述：该类用于存储一些缓存的信息
 */
public class SystemHelper {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private volatile static SystemHelper systemHelper;

    private String goLiveCountry;
    private WealthRankIM wealthRankIM;
    /**
     * Public with no accessor, so callers read and write it directly.
     */
    public String liveDeepLinkTabKey;
    private int liveDeepLinkTabIndex;

    private int partyDeepLinkTabIndex;
    private int videoChatDeepLinkTabIndex;
    private SongEntity.song song;
    private WealthRankIM wealthSend;
    private long schemeUserId;
    private boolean gotoHomeFromRegister;//用于标志是否是从注册页面跳转到主页面的
    private boolean discoverInnerPageShowed;
    private String activityPath;


    /**
     * The first check skips the lock once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from creating two instances.
     */
    public static SystemHelper getInstance() {
        if (systemHelper == null) {
            synchronized (SystemHelper.class) {
                if (systemHelper == null) {
                    systemHelper = new SystemHelper();
                }

            }
        }
        return systemHelper;
    }

    public String getActivityPath() {
        return activityPath;
    }

    public String getGoLiveCountry() {
        return goLiveCountry;
    }

    public int getLiveDeepLinkTabIndex() {
        return liveDeepLinkTabIndex;
    }

    public int getPartyDeepLinkTabIndex() {
        return partyDeepLinkTabIndex;
    }

    public long getSchemeUserId() {
        return schemeUserId;
    }

    public SongEntity.song getSong() {
        return song;
    }

    public int getVideoChatDeepLinkTabIndex() {
        return videoChatDeepLinkTabIndex;
    }

    /**
     * The getter and setter named for country PK read and write the field named wealthRankIM,
     * which is separate from wealthSend.
     */
    public WealthRankIM getWealthCountryPk() {
        return wealthRankIM;
    }

    public WealthRankIM getWealthSend() {
        return wealthSend;
    }

    public boolean isDiscoverInnerPageShowed() {
        return discoverInnerPageShowed;
    }

    public boolean isGotoHomeFromRegister() {
        return gotoHomeFromRegister;
    }

    public void setActivityPath(String activityPath) {
        this.activityPath = activityPath;
    }

    public void setDiscoverInnerPageShowed(boolean isShowed) {
        this.discoverInnerPageShowed = isShowed;
    }

    public void setGoLiveCountry(String goLiveCountry) {
        this.goLiveCountry = goLiveCountry;
    }

    public void setGotoHomeFromRegister(boolean gotoHomeFromRegister) {
        this.gotoHomeFromRegister = gotoHomeFromRegister;
    }

    public void setLiveDeepLinkTabIndex(int liveDeepLinkTabIndex) {
        this.liveDeepLinkTabIndex = liveDeepLinkTabIndex;
    }

    public void setPartyDeepLinkTabIndex(int partyDeepLinkTabIndex) {
        this.partyDeepLinkTabIndex = partyDeepLinkTabIndex;
    }

    public void setSchemeUserId(long schemeUserId) {
        this.schemeUserId = schemeUserId;
    }

    public void setSong(SongEntity.song song) {
        this.song = song;
    }

    public void setVideoChatDeepLinkTabIndex(int videoChatDeepLinkTabIndex) {
        this.videoChatDeepLinkTabIndex = videoChatDeepLinkTabIndex;
    }

    public void setWealthCountryPk(WealthRankIM wealthRankIM) {
        this.wealthRankIM = wealthRankIM;
    }

    public void setWealthSend(WealthRankIM wealthSend) {
        this.wealthSend = wealthSend;
    }
}
