/*
 * Serializable record of a type, tag name and tag value; type defaults to 1.
 */
package com.jalmezo.commonmodule.entity

import java.io.Serializable

data class ServerGiftExInfoEntity(
    var type: Int = 1,
    var tagName: String = "",
    var tagValue: String = ""
) : Serializable
