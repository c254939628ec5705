/*
 * Copies the "token" intent extra into SetPasswordActivity.token.
 */
package com.jalmezo.dorvono.mine.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `SetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(
            SerializationService::class.java
        ) as SerializationService?
        val substitute = `object` as SetPasswordActivity
        // Keeps the field's current value when the intent has no extras or the "token" key is
        // absent.
        substitute.token = if ((substitute.getIntent().getExtras() == null)) substitute.token else substitute.getIntent().getExtras()!!.getString("token", substitute.token)
    }
}
