package com.jalmezo.commonmodule.util.log;

/**
 * The pages whose visits and stay times the analytics report. The code names the pages and no
 * numbers, so each page's id is its place in this list, counted from 1.
 */
public enum PageIds {
    LIVE_FEED,
    DISCOVERY_FEED,
    LANGUAGE_LIST_PAGE,
    GROUP_CHAT,
    USERDETAILS,
    VIDEO_MOMENT,
    VIDEO_FOLLOW,
    VIDEO_RECOMMEND;

    public int getPageId() {
        return ordinal() + 1;
    }
}
