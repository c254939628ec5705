/*
 * Picks the channel code stored under "channel" in SharedPreferences, using a JSON config that
 * maps attribution keys to objects with a "channel" field and an optional "adsType" field.
 * reportChannel acts only for a logged-out user. It applies the config cached under "m2181", or
 * fetches the config from the server for ReportChannelDisposable to handle on the main thread.
 * saveChannel and uploadChannel fall back to "101" when nothing matches. uploadChannel also picks
 * its key from AppsFlyer conversion data and stores that data and two domain preferences.
 */
package com.jalmezo.dorvono.splash

import android.text.TextUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torvenix.common.utils.CMLogger
import com.jalmezo.dorvono.mine.vm.TaggedConsumer
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.VerifyUtils
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp

class AppsFlyerHelper {

    companion object {
        const val TAG = "AppsFlyerHelper"
        const val PLACEHOLDER = 0
        private val CHANNEL_ORGANIC = "organic"
        private val CHANNEL_NONORGANIC = "Non-organic"
        public val AFStatus = "af_status"
        public val MediaSource  ="media_source"
        @Volatile
        private var instance: AppsFlyerHelper? = null

        fun get(): AppsFlyerHelper? {
            if (null == instance) {
                instance = AppsFlyerHelper()
            }
            return instance
        }

        //上传渠道号
        fun reportChannel(
            helper: AppsFlyerHelper,
            key: String,
        ) {
            // A positive userId counts as logged in and skips all work.
            if (User.get().userId <= 0) {
                //如果未登录，则判断是否已获取到渠道id

                val configString = MultiModeHelper.getInstance().getPrefStringOrDefault("m2181", "")
                CMLogger.d(TAG, "M_2181 json:$configString")
                // With no cached config the fetch finishes asynchronously, so "channel" is not yet
                // updated when this method returns.
                if (TextUtils.isEmpty(configString)) {
                    //获取渠道id文件
                    RxHttp.postEncryptJson("/pub/config/getConfigJson")
                        .toObservableResponse(String::class.java)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                            TaggedConsumer(
                                18,
                                ReportChannelDisposable(
                                    helper,
                                    key
                                )
                            )
                        )
                } else {
                    saveChannel(key, configString)
                }
            } else {
                CMLogger.d(TAG, "不上传")
            }
        }

        fun saveChannel(key: String, json: String) {
            // Example: json {"organic":{"channel":"205"}} with key "organic" stores "205". With
            // key "paid", an empty argument or a parse error it stores "101", overwriting any
            // earlier value.
            var channel = "101"
            try {
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(json)) {
                    //不处理，返回原渠道
                } else {
                    val jsonObject: JSONObject? = JsonUtils.getJSONObject(json, key, null)
                    if (jsonObject != null) {
                        //有配置则使用配置渠道
                        channel = JsonUtils.getString(jsonObject, "channel", "101")
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            SPUtils.getInstance().put("channel", channel)
        }

        fun uploadChannel(json: String, referringParams: Map<String, String>) {
            CMLogger.d(
                TAG,
                "uploadChannel referringParams=" + referringParams + " json=" + json
            )
            var channel = "101"
            if (VerifyUtils.isBlank(json)) {
                channel = "101"
            } else {
                // The key is "organic" unless af_status is exactly "Non-organic". In that case the
                // media_source value is used, which is null if absent.
                var `is`: String? = CHANNEL_ORGANIC
                if (CHANNEL_NONORGANIC == referringParams[AFStatus]) {
                    //可以取MediaSource
                    `is` = referringParams[MediaSource]
                }
                try {
                    val jsonObject: JSONObject? = JsonUtils.getJSONObject(json, `is`, null)
                    if (jsonObject != null) {
                        //有配置则使用配置渠道
                        channel = JsonUtils.getString(jsonObject, "channel", "101")
                        // adsType names an attribute to copy. For example, config
                        // "adsType":"campaign" with campaign=summer stores "summer". A missing or
                        // empty attribute leaves the stored adsType unchanged.
                        val adsCK = JsonUtils.getString(jsonObject, "adsType", null)
                        if (adsCK != null
                            && referringParams[adsCK] != null
                            && !TextUtils.isEmpty(referringParams[adsCK])
                        ) {
                            SPUtils.getInstance().put("adsType", referringParams[adsCK])
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // These writes happen even for a blank config. branchData holds the map's toString
            // text, not JSON, and unset domain preferences are stored as empty strings.
            SPUtils.getInstance().put("channel", channel)
            CMLogger.d(TAG, referringParams.toString())
            SPUtils.getInstance().put("branchData", referringParams.toString())
            SPUtils.getInstance().put("key_reserve_domain_online", MultiModeHelper.getInstance().getPrefStringOrDefault("m2165", ""))
            SPUtils.getInstance().put("key_host_domain_online", MultiModeHelper.getInstance().getPrefStringOrDefault("m2164", ""))
        }

    }


    /**
     * Bound to this helper so conversion callbacks can pass it on.
     */
    val conversionListener = ConversionListener(this)
}
