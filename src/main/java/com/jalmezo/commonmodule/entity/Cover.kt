/*
 * Defaults on every field let Cover() build an empty entry; only the flags and URL can change
 * afterwards.
 */
package com.jalmezo.commonmodule.entity

data class Cover(
    var isAddIcon: Boolean = false,
    var isSelect: Boolean = false,
    var deletable: Boolean = false,
    var coverUrl: String = "",
    val posterScore: Int = 0,
    val userid: Long = 0,
    val status: Int = 0
)
