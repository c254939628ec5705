package com.jalmezo.dorvono.recommend.contants

/**
 * Which pool the discover list of live rooms is drawn from; its type is sent as discoverRankType.
 * CALL_FEED_UPPER is the pool that LiveCollectParam asks for by default.
 */
enum class LiveCollectType(val type: Int) {
    CALL_FEED_UPPER(1)
}
