/*
 * Copies launch extras into ReceiveGiftDetailRankActivity's public fields. Each read passes the
 * field's current value as its default, so a missing extra keeps the preset.
 */
package com.jalmezo.dorvono.mine.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers

class `ReceiveGiftDetailRankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The cast throws ClassCastException for any other target. Two keys differ from their field
     * names: "type" fills giftType, and "showCountyView" fills showCountryView.
     */
    override fun inject(target: Any) {
        serializationService = CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
        val substitute = target as ReceiveGiftDetailRankActivity
        substitute.countryNo = substitute.intent.getIntExtra("countryNo", substitute.countryNo)
        // extras is null when the intent has none, and in that case the elvis operator keeps the
        // current picture string.
        substitute.countryPic = substitute.intent.extras?.getString("countryPic", substitute.countryPic) ?: substitute.countryPic
        substitute.showCountryView = substitute.intent.getBooleanExtra("showCountyView", substitute.showCountryView)
        substitute.giftId = substitute.intent.getLongExtra("giftId", substitute.giftId)
        substitute.rankType = substitute.intent.getIntExtra("rankType", substitute.rankType)
        substitute.giftType = substitute.intent.getIntExtra("type", substitute.giftType)
    }
}
