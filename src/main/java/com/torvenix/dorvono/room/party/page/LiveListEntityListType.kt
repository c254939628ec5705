/*
 * Captures the generic type List<LiveListEntity> so Gson can deserialize that exact list type.
 */
package com.torvenix.dorvono.room.party.page

import com.google.gson.reflect.TypeToken
import com.jalmezo.commonmodule.entity.LiveListEntity

class LiveListEntityListType : TypeToken<List<LiveListEntity>>() {
}
