/*
 * Receives the Mobile Ads SDK's initialization-complete callback and posts a block to the main
 * thread's Looper; the status argument is not read.
 */
package com.jalmezo.commonmodule.googlead

import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * AdMob
 */
class AdInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        Handler(Looper.getMainLooper()).post {
        }
    }
}
