package com.jalmezo.commonmodule.yidun

/** Told when the anti-fraud SDK has what was asked of it (its token or device id). */
interface YidunResult {
    fun onSuccess()
}
