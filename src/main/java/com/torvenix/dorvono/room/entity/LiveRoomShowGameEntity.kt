package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep

/***
 * @param gameTypeList  游戏类型
 */
@Keep
class LiveRoomShowGameEntity(val gameTypeList: Array<Int?>)
