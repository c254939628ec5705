package com.torvenix.dorvono.room.dialog

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import io.reactivex.functions.Consumer

/**
 * The result handler of a request; kind says which. 27 keeps DomainManager's backup domains under
 * key_reserve_domain_online, the JSON list that DomainManager reads back. The other kinds
 * (2 the take-away setting, 7 a room chat message, 25 the match user count, 26 a failed ad
 * download) have nothing to do with the value: their pages change before the request answers.
 */
class RoomEventConsumer(val kind: Int) : Consumer<Any?> {

    override fun accept(t: Any?) {
        when (kind) {
            27 -> SPUtils.getInstance().put("key_reserve_domain_online", t as? String ?: GsonUtils.toJson(t))
            else -> {}
        }
    }
}
