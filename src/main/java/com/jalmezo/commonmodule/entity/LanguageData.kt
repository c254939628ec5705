/*
 * Groups a list of LanguageEntity items under one numeric type and its description.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class LanguageData(
    val dataType: Int,
    val dataTypeDesc: String,
    val data: List<LanguageEntity>
)
