/*
 * Maps each tracking scene constant to the string id reported for it; no two constants share an
 * id.
 */
package com.jalmezo.commonmodule.util.track.param

/**
 * Use sceneId rather than name, since the strings differ from the constant names, e.g.
 * LIVE_DISCOVER is "discover_feed" and MOMENT_DETAIL is "user_homepage_moment". Because sceneId is
 * a var, assigning it changes the value for every user of that constant.
 */
enum class TrackScene(var sceneId: String) {
    DISCOVERY_NEARBY("video_nearby"),
    LIVE_NEARBY("live_nearby"),
    LIVE_DISCOVER("discover_feed"),
    LIVE_FRIENDS("friends_feed"),
    /**
     * "discover_feed_up" extends LIVE_DISCOVER's id with a suffix, and the two stay distinct
     * strings.
     */
    LIVE_DISCOVER_CARD("discover_feed_up"),
    PRIVATE_FEED("private_feed"),

    DISCOVERY_FEED("video_feed"),
    LIVE_FEED("live_feed"),
    LIVE_FOLLOW("live_follow"),
    LIVE_NEW("live_new"),
    LIVE_POPULAR("live_popular"),
    LIVE_MULTI("live_multi"),
    LIVE_GAME("live_game"),
    PARTY_NEARBY("party_nearby"),
    PARTY_FEED("party_feed"),
    PARTY_FOLLOW("party_follow"),
    USER_HOMEPAGE("user_homepage"),
    USER_INFO("user_info"),
    LIVE_ROOM("live_room"),
    PARTY_ROOM("party_room"),
    LIVE_CLOSING("live_closing"),
    LIVE_ROOM_MIC_UP("mic_up"),
    MY_FRIENDS("my_friend"),
    MY_FOLLOWS("my_follow"),
    MY_FANS("my_fans"),
    MY_MESSAGE("my_message"),
    MY_SMALL_MESSAGE("my_small_message"),
    RANDOM_MATCH_DIALOG("random_match_dialog"),
    PRIVATE_CHAT("private_chat"),

    PRIVATE_SMALL_CHAT("private_small_chat"),
    STRANGER_LIST("stranger_list"),
    RANK_CHARM("charm_list"),
    RANK_WEALTH("wealth_list"),
    RANK_ACCEPT_GIFTS("accept_gifts"),
    RANK_SEND_GIFTS("send_gifts"),

    TOP_GIFTS("top_gifts"),

    MOMENT_VIDEO("moment_video"),
    MOMENT_FEED("moment_feed"),
    MOMENT_FOLLOW("moment_follow"),
    MOMENT_DETAIL("user_homepage_moment"),
    WEEKLY_FANS_RANK("week_fans"),
    ALBUM_RANK("album_rank");
}
