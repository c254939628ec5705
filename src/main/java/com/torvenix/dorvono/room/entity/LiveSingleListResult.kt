package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep

/** A page of the PK live list. */
@Keep
class LiveSingleListResult {
    val rankList: MutableList<LiveSingleListEntity> = ArrayList()
}
