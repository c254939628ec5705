/*
 * Copies the routed intent extras into UserEvaluateActivity's fields when inject receives that
 * activity. Each field's current value serves as the default for the long and int extras, and the
 * two summaries stay null when their extras are absent.
 */
package com.jalmezo.dorvono.mine.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmezo.commonmodule.eventbus.EventAvEarnExtendInfo
import com.jalmezo.commonmodule.eventbus.EventAvPayExtendInfo

class `UserEvaluateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {

        serializationService =
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
        val target = `object` as UserEvaluateActivity

        // The !! means the field's declared non-null value must still be present when inject runs.
        target.toUserId = target.intent.getLongExtra("toUserId",target.toUserId!!)

        target.opId = target.intent.getLongExtra("opid",target.opId!!)

        // A missing extra returns null, so the cast leaves the field null.
        target.payEntity = target.intent.getSerializableExtra("eventPayEntity") as EventAvPayExtendInfo?

        target.earnEntity = target.intent.getSerializableExtra("eventEarnEntity") as EventAvEarnExtendInfo?

        target.isBackLive = target.intent.getIntExtra("isBackLive",target.isBackLive!!)

    }
}
