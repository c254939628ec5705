/*
 * Groups three Int values; @Keep stops code shrinking from removing or renaming the class.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class LowPhone constructor(
    val isPagAnr: Int,
    val isBeautyAnr: Int,
    val isIsrAnr: Int
)
