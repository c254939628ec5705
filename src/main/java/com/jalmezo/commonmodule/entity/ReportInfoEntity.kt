/*
 * Bundles two string ids and a numeric user id, defaulting to empty or zero.
 */
package com.jalmezo.commonmodule.entity

data class ReportInfoEntity(
    var momentId: String = "",
    var commentId: String = "",
    var userid: Long = 0
)
