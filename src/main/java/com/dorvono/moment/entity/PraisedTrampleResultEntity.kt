/*
 * Records a praise or trample action on a moment or comment; type defaults to 1.
 */
package com.dorvono.moment.entity

data class PraisedTrampleResultEntity(
    var momentId: String = "",
    var commentId: String = "",
    // 1点赞，2取消点赞，3踩，4取消踩
    var type: Int = 1
)
