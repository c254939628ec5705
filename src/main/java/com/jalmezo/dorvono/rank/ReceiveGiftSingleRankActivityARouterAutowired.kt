/*
 * Copies this route's intent extras into the activity's fields. Each field keeps its current value
 * when its extra is absent, and giftName also keeps it when there are no extras at all.
 */
package com.jalmezo.dorvono.rank

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `ReceiveGiftSingleRankActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService:SerializationService ?=null

    override fun inject(target: Any?) {
        serializationService = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(SerializationService::class.java) as SerializationService
        // This is a plain cast, so a target of another type throws instead of being skipped.
        var substitute: ReceiveGiftSingleRankActivity? = target as ReceiveGiftSingleRankActivity
        substitute?.apply {
            giftName = this.intent.extras?.getString("giftName",giftName) ?:giftName
            giftId = this.intent.getLongExtra("giftId",giftId)
            rankType =  this.intent.getIntExtra("rankType",rankType)
            recUserId = this.intent.getLongExtra("recUserId",recUserId)
            type =  this.intent.getIntExtra("type",type)
        }
    }
}
