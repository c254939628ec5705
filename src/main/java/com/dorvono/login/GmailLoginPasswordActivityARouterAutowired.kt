/*
 * Copies the "gmail" string extra from the target activity's intent into its gmail field. When
 * there are no extras or no such key, the current value is kept. It also looks up a
 * SerializationService through navigationService.
 */
package com.dorvono.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * 将路由参数 "gmail" 注入到 GmailLoginPasswordActivity
 */
class `GmailLoginPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
        (target as GmailLoginPasswordActivity).apply {
            val bundle = intent.extras
            gmail = if (bundle == null) {
                gmail
            } else {
                bundle.getString("gmail", gmail)
            }
        }
    }
}
