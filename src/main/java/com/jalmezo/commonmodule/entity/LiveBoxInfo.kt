/*
 * Live box list entry; only unReadCount is var, so it alone can change after construction.
 */
package com.jalmezo.commonmodule.entity

data class LiveBoxInfo(
    val imgResource: Int = 0,
    val liveBoxName: String = "",
    var unReadCount: Int = 0,
    val recommendFlag: Int = 0,//0-不推荐   1-推荐
)
