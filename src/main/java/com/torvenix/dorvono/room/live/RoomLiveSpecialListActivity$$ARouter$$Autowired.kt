/*
 * Copies intent extras into a RoomLiveSpecialListActivity as its ARouter ISyringe injector. When
 * an extra is absent, roomType and isLiveRoom keep their current field values, but
 * labelListRoomInfo becomes null.
 */
package com.torvenix.dorvono.room.live

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmezo.commonmodule.entity.LabelListRoomInfoEntity

class `RoomLiveSpecialListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?

        val substitute = target as RoomLiveSpecialListActivity

        substitute.roomType = substitute.intent.getIntExtra("roomType", substitute.roomType)

        substitute.isLiveRoom = substitute.intent.getBooleanExtra("isLiveRoom", substitute.isLiveRoom)

        // The cast fails if the extra holds a Serializable of another type.
        substitute.labelListRoomInfo = substitute.intent.getSerializableExtra("labelListRoomInfoEntity") as LabelListRoomInfoEntity?
    }
}
