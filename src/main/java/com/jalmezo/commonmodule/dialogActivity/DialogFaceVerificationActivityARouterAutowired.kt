/*
 * Copies the launching intent's extras into DialogFaceVerificationActivity when the router injects
 * it; auditType is the only field set.
 */
package com.jalmezo.commonmodule.dialogActivity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `DialogFaceVerificationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val substitute = target as DialogFaceVerificationActivity
        // The field's current value is the default, so a missing or non-int extra leaves auditType
        // at 0.
        substitute.auditType = substitute.intent.getIntExtra("auditType", substitute.auditType)
    }
}
