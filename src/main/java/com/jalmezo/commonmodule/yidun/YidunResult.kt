package com.jalmezo.commonmodule.yidun

/** Told when the anti-fraud SDK's token or device id is ready (YiDunSdk, YiDunHelper). */
interface YidunResult {
    fun onSuccess()
}
