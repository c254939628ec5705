package com.jalmezo.dorvono.splash

import com.jalmezo.commonmodule.manager.MultiModeHelper

/**
 * A second after the attribution data arrived: the channel is chosen from the channel config
 * ("m2181") by that data's source and stored.
 */
class ConversionDataDisposable(val reportMap: Map<String, String>, val helper: AppsFlyerHelper) : (Long) -> Unit {

    override fun invoke(tick: Long) {
        AppsFlyerHelper.uploadChannel(MultiModeHelper.getInstance().getPrefStringOrDefault("m2181", ""), reportMap)
    }
}
