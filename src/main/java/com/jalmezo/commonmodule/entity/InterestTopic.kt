/*
 * Describes an interest topic. It has a title, an integer flag, an optional same-tag detail and an
 * optional list of recommended topics.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
data class InterestTopic(
    var topicsTitle: String?,
    var showSameTagFlag: Int,
    var sameTagDetail: InterestTopicSame?,
    var recommendTopicsList: ArrayList<InterestTopicRecommend>?
) : Serializable
