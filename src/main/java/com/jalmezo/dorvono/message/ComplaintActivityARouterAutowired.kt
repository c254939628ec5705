/*
 * Implements ARouter's ISyringe to fill ComplaintActivity's msgId from the extras of the launching
 * intent.
 */
package com.jalmezo.dorvono.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Autowired helper for ComplaintActivity
 *
 */
class `ComplaintActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
        val substitute = target as ComplaintActivity
        // The current msgId is kept when there are no extras or no msgId key, so the field never
        // becomes null.
        substitute.msgId = substitute.intent.extras?.getString("msgId",substitute.msgId) ?: substitute.msgId

    }
}
