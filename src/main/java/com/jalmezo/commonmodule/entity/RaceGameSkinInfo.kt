/*
 * @Keep stops code shrinking from removing or renaming this class and its nullable rankOneIcon.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class RaceGameSkinInfo(
    val rankOneIcon: String?
)
