/*
 * Serializable pair of a count and an integer default flag, one entry in a gift's group list.
 */
package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

data class BigWinGuideGroupEntity(
    var guideCount: Int,
    var defaultFlag: Int,
) : Serializable
