/*
 * Copies the routed extras into UserGroupListActivity: the long toUserId into targetUserId and the
 * int toUserSex into targetUserSex.
 */
package com.jalmezo.dorvono.mine.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers

class `UserGroupListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
        val substitute = target as UserGroupListActivity
        // If the extras bundle is null or a key is absent, the field keeps whatever value it held
        // before injection.
        substitute.targetUserId = substitute.intent.extras?.getLong(
            "toUserId",
            substitute.targetUserId
        ) ?: substitute.targetUserId
        substitute.targetUserSex = substitute.intent.extras?.getInt(
            "toUserSex",
            substitute.targetUserSex
        ) ?: substitute.targetUserSex
    }
}
