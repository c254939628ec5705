/*
 * Pairs a recommended topic's text with its icon string. Either may be null.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class InterestTopicRecommend(
    var recommendTopicsIcon: String?,
    var recommendTopics: String?
) : Serializable
