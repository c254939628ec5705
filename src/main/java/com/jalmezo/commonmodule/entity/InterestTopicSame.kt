/*
 * Holds a same-tag section's title and icon plus the InterestTag entries it lists. Any of these
 * may be null.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
data class InterestTopicSame(
    var sameTagTitle: String?,
    var sameTagIcon: String?,
    var allSameInterestTags: ArrayList<InterestTag>?
) : Serializable
