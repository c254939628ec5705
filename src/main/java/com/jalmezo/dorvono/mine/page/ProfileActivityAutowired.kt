/*
 * Copies the "isShowLocationP" boolean extra from the launch Intent into
 * ProfileActivity.showLocationPage, keeping the field's current value when the extra is missing.
 */
package com.jalmezo.dorvono.mine.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers

class `ProfileActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
        var substitute: ProfileActivity = `object` as ProfileActivity
        substitute.showLocationPage = substitute.getIntent().getBooleanExtra(
            "isShowLocationP",
            substitute.showLocationPage
        )
    }
}
