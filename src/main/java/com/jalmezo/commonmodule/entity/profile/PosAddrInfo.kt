/*
 * Immutable value holder for an address string with two integer display settings.
 */
package com.jalmezo.commonmodule.entity.profile

import androidx.annotation.Keep

@Keep
data class PosAddrInfo(val showPosAddrType: Int, val showFlag: Int, val posAddr: String)
