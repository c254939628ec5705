/*
 * Wraps a single targetLanguageName, which may be null, so readers must handle null.
 */
package com.jalmezo.videochat.entity

import androidx.annotation.Keep

@Keep
data class SpeechRecognitionResult(val targetLanguageName: String?) {
}
