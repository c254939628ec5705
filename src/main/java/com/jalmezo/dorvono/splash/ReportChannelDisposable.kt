package com.jalmezo.dorvono.splash

/**
 * The channel config fetched for a signed-out user: the channel for [key] is stored from it, as
 * it is from a cached config.
 */
class ReportChannelDisposable(val helper: AppsFlyerHelper, val key: String) : (String) -> Unit {

    override fun invoke(json: String) {
        AppsFlyerHelper.saveChannel(key, json)
    }
}
