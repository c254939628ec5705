/*
 * Combines the caller's own PK win info, which may be absent, with a mutable ranking list.
 */
package com.torvenix.dorvono.room.entity

data class LivePKWinRank(
    val myLivePkWinInfo: MyLivePkWinInfo? = null,
    val rankList: MutableList<MyLivePkWinInfo>
)
