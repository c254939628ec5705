package com.jalmezo.commonmodule.eventbus

/**
 * @Desc 网页加载完毕
 */
data class EventH5GameLoaded(
    var gameType: Int,
    var sourceType: Int,
)
