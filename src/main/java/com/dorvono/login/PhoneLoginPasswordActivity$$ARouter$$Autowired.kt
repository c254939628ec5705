/*
 * Copies the route's extras from the activity's intent into the @Autowired fields of
 * PhoneLoginPasswordActivity. Each field keeps its current value when the key is missing or there
 * are no extras, so the defaults declared in the activity survive.
 */
package com.dorvono.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers

class `PhoneLoginPasswordActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
        val t = target as PhoneLoginPasswordActivity
        val bundle = t.intent.extras;

        t.mobile = (bundle?.getString(
            "mobile", t.mobile
        ) ?: t.mobile)
        t.formatMobile = (bundle?.getString(
            "formatMobile", t.formatMobile
        ) ?: t.formatMobile)
        // Int fields go through getIntExtra with the field's current value as the default, so
        // areaCode stays 99999 when it is not passed.
        t.areaCode = t.intent.getIntExtra("areaCode", t.areaCode)
        t.countryFlagUrl = (bundle?.getString(
            "countryFlagUrl", t.countryFlagUrl
        ) ?: t.countryFlagUrl)
        t.countryNo = t.intent.getIntExtra("countryNo", t.countryNo)
    }

}
