/*
 * Mutable Serializable holder of a string code, three integer counts and a long time value.
 */
package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

data class BigWinAppleMasterStatusEntity(
    var bizCode: String,
    var host: Int,
    var guest: Int,
    var audience: Int,
    var currentTime: Long
) : Serializable
