/*
 * Parses the JSON string stored under m2372 into a SpeechRecognitionConfig on first use, with the
 * inline JSON as the default.
 */
package com.jalmezo.videochat.repo

import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.videochat.entity.SpeechRecognitionConfig

val mLanguageRecognitionConfig by lazy {
    GsonUtils.fromJson(
        MultiModeHelper.getInstance().getPrefStringOrDefault("m2372", "{\"timeRange\":180000,\"minRange\":5000,\"maxRange\":30000,\"maxCount\":2,\"voiceCollectDiscardCnt\":100}"),
        SpeechRecognitionConfig::class.java
    )
}
