/*
 * Copies the routed extras into UserGiftListActivity: the long toUserId into targetUserId and the
 * int type into giftType.
 */
package com.jalmezo.dorvono.mine.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers

class `UserGiftListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
        val substitute = target as UserGiftListActivity
        // A null extras bundle or an absent key leaves the field at its current value, so defaults
        // set in the activity survive.
        substitute.targetUserId = substitute.intent.extras?.getLong(
            "toUserId", substitute.targetUserId
        ) ?: substitute.targetUserId
        substitute.giftType = substitute.intent.extras?.getInt(
            "type", substitute.giftType
        ) ?: substitute.giftType
    }
}
