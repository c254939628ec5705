/*
 * Holds one interest tag, which carries its tab type and tab URL.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class InterestTag(
        var tagTabType: Int,
        var tagTabUrl: String?,
        var tagName: String?,
        var tagType: Int
) : Serializable {
    /**
     * These two properties are declared in the body, so the generated equals, hashCode, toString
     * and copy ignore them.
     */
    var isLanguage: Boolean = false
    var languageNo: String = ""

}
