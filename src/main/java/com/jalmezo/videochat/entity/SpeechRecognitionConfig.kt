/*
 * Groups five numeric settings: timeRange, minRange and maxRange as Long, plus maxCount and
 * voiceCollectDiscardCnt as Int.
 */
package com.jalmezo.videochat.entity

import androidx.annotation.Keep

@Keep
data class SpeechRecognitionConfig(
        val timeRange: Long,
        val minRange: Long,
        val maxRange: Long,
        val maxCount: Int,
        val voiceCollectDiscardCnt: Int) {
}
