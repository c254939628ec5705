/*
 * Compile-time integer constants for reward types, so callers compare plain ints against 1 or 2.
 */
package com.jalmezo.commonmodule.entity

object REWARD_TYPE {
    //钻石
    const val DIAMOND = 1
    //视频卡
    const val VIDEO_CARD = 2
}
