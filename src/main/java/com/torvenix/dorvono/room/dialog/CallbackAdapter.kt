/*
 * Adapts one lambda to four callback interfaces (HTTP result, device-id callback, ResultMapper and
 * RxJava Consumer), so a single function can be passed wherever any of them is expected. Each
 * override forwards its argument to the same callback.
 */
package com.torvenix.dorvono.room.dialog

import com.ishumei.smantifraud.SmAntiFraud
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ShuMeiUtils
import io.reactivex.functions.Consumer as Consumer2
import functions.ResultMapper

class CallbackAdapter(val callback: (Any?) -> Any?) :
    HttpCommonWrapper.OnResult<Int>,
        SmAntiFraud.IDeviceIdCallback,
        ResultMapper<Any?, List<*>>,
        Consumer2<Any?> {

    override fun accept(t: Any?) {
        callback.invoke(t)
    }

    override fun apply(tok: Any): List<*> {
        // The callback's return value is cast to List<*>, so a callback that returns null or a
        // non-list makes this call throw.
        return callback.invoke(tok) as List<*>
    }

    override fun onResult(scene: Int) {
        callback.invoke(scene)
    }

    /**
     * The device id goes to the callback first and is then kept in ShuMeiUtils' memory cache.
     */
    override fun onResult(deviceId: String?) {
        // The callback's return value is discarded, and a null device id is cached as an empty
        // string.
        callback.invoke(deviceId).also { ShuMeiUtils.smDeviceId = deviceId ?: "" }
    }
}
