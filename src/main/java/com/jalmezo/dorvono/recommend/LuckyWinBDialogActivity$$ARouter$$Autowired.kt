/*
 * Fills LuckyWinBDialogActivity's luckyEntity from the Serializable "data" extra of its intent, as
 * ARouter's injector for that page.
 */
package com.jalmezo.dorvono.recommend

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity

class `LuckyWinBDialogActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LuckyWinBDialogActivity
        // The result is null when the extra is absent, and a value of any other type makes the
        // cast throw ClassCastException.
        substitute.luckyEntity = substitute.intent.getSerializableExtra("data") as ChatNimLuckyEntity?
    }
}
