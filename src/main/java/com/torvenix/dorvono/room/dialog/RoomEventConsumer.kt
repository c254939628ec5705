package com.torvenix.dorvono.room.dialog

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import io.reactivex.functions.Consumer

/**
 * The result handler of a request; kind says which. 27 keeps DomainManager's backup domains under
 * key_reserve_domain_online, the JSON list that DomainManager reads back. Kinds 2 (the take-away
 * setting) and 7 (a room chat message) change their page before the request answers, 26 drops a
 * failed ad download, and 25's match user count is shown by no page.
 */
class RoomEventConsumer(val kind: Int) : Consumer<Any?> {

    override fun accept(t: Any?) {
        when (kind) {
            27 -> SPUtils.getInstance().put("key_reserve_domain_online", t as? String ?: GsonUtils.toJson(t))
            else -> {}
        }
    }
}
