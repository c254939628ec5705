/*
 * Holds one selectable tag within a tab. Its fields are integer codes plus a nullable name, and
 * @Keep stops code shrinking from removing or renaming it.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class InterestSecondTag(
    var tagTabType: Int,
    var tagType: Int,
    var tagSelectedFlag: Int,
    var tagName: String?
) : Serializable
