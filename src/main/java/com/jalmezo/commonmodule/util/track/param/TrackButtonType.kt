/*
 * Names the clickable parts of tracked items; each constant's type string, its name in lower case,
 * is the value reported for its click.
 */
package com.jalmezo.commonmodule.util.track.param

/** The button of a tracked click, reported by type. */
enum class TrackButtonType(val type: String) {
    CLICK_COVER("click_cover"),
    CLICK_FOLLOW("click_follow"),
    CLICK_SEND_GIFT("click_send_gift"),
    CLICK_CHAT("click_chat"),
    CLICK_ZAN("click_zan"),
    CLICK_COMMENT("click_comment"),
    CLICK_AVATAR("click_avatar"),
    CLICK_SUBSCRIBE("click_subscribe"),
    CLICK_SMALL_VIDEO("click_small_video"),
    CLICK_FAST_MATCH("click_fast_match")
}
