/*
 * Receives AppsFlyer attribution callbacks; open attribution and failures are only logged. On
 * conversion success the data is flattened to a string map and reported to analytics. After a
 * one-second timer, the map and the helper are handed to ConversionDataDisposable on the main
 * thread.
 */
package com.jalmezo.dorvono.splash

import com.appsflyer.AppsFlyerConversionListener
import com.torvenix.common.utils.CMLogger
import com.jalmezo.dorvono.mine.vm.TaggedConsumer
import com.jalmezo.dorvono.splash.AppsFlyerHelper.Companion.TAG
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import io.reactivex.Flowable
import java.util.HashMap
import java.util.concurrent.TimeUnit

class ConversionListener (val helper: AppsFlyerHelper) : AppsFlyerConversionListener {

    /**
     * Only logs each attribute; nothing is stored or reported.
     */
    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
        attributionData?.run {
            for ((key: String, value: String) in this) {
                CMLogger.d(TAG, "attribute: $key = $value")
            }
        }
    }

    override fun onAttributionFailure(error: String?) {
        CMLogger.d(TAG, "error onAttributionFailure : $error")
    }

    override fun onConversionDataFail(error: String?) {
        CMLogger.d(TAG, "error getting conversion data: $error")
    }

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any?>?) {
        CMLogger.d(
            TAG,
            "onConversionDataSuccess conversionData=$conversionData"
        )
        val reportMap = HashMap<String, String>()
        conversionData?.run {
            for ((key: String, value: Any?) in this) {
                CMLogger.d(TAG, "attribute: $key = $value")
                // Values become strings via toString, so a null value is stored as the text "null"
                // rather than skipped.
                reportMap[key] = value.toString()
            }
        }
        CMLogger.d(
            TAG,
            "onConversionDataSuccess1 reportMap=$reportMap"
        )
        val afValue = reportMap["af_sub1"]
        // Google Ads reporting happens only when media_source is exactly "webapp_apk_download" and
        // an af_sub1 value is present.
        if (reportMap["media_source"] != null && "webapp_apk_download" == reportMap["media_source"]) {
            if (afValue != null) {
                CMLogger.d(TAG, "reportGoogleAds afValue=$afValue")
                AnalyticsLog.reportGoogleAds(afValue)
            }
        }

        AnalyticsLog.reportAFConversionDataSuccess(reportMap)

        // Processing of reportMap is deferred by this many seconds via the timer below, after
        // analytics has already been reported.
        val mills = 1L
        //延时1秒后再处理
        Flowable.timer(mills, TimeUnit.SECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                TaggedConsumer(
                    20,
                    ConversionDataDisposable(
                        reportMap,
                        helper
                    )
                )
            )
    }

}
