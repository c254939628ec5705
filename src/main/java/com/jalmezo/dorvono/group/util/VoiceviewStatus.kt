package com.jalmezo.dorvono.group.util

/**
 * INIT means release sends, OUR means release cancels, and RESULT draws nothing.
 */
enum class VoiceviewStatus {
    INIT,//初始
    OUR,
    RESULT//结果
}
