/*
 * Posts an EventLivePkMatched on the event bus from a PK match stream info and does nothing for
 * null info or an empty match message. The message is parsed as JSON for the auth URL list, both
 * user ids and the PK room id, while the info itself supplies pkId and height.
 */
package com.torvenix.dorvono.room.singleLive

import android.text.TextUtils
import com.torvenix.dorvono.room.entity.LiveGetPkStreamInfo
import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.commonmodule.entity.UserAuthUrlBean
import com.jalmezo.commonmodule.eventbus.EventLivePkMatched
import eventbus.EventBusHelper
import org.json.JSONObject

internal object PkMatchedCallback : (LiveGetPkStreamInfo?) -> Unit {
    override fun invoke(info: LiveGetPkStreamInfo?) {
        if (info != null && !TextUtils.isEmpty(info.matchMessage)) {
            val jSONObject: JSONObject = JSONObject(info.matchMessage)
            val authUrlInfo: String = jSONObject.getString("authUrlInfo")
            // Backslashes are stripped from the authUrlInfo string before Gson reads it as an
            // ArrayList of UserAuthUrlBean.
            val authStrs: String = authUrlInfo.replace("\\", "")
            // 'to' is read as the host id and 'from' as the guest id.
            val hostUserId: Long = jSONObject.getLong("to")
            val guestUserId: Long = jSONObject.getLong("from")
            val pkRoomId: Long = jSONObject.getLong("pkRoomId")
            val listType = UserAuthUrlListToken().getType()
            val urls: ArrayList<UserAuthUrlBean> = GsonUtils.fromJson(authStrs, listType)
            EventBusHelper
                .getInstance()
                .post(
                    EventLivePkMatched(
                        info.pkId,
                        pkRoomId,
                        hostUserId,
                        guestUserId,
                        true,
                        info.height,
                        urls
                    )
                )
        }
    }
}
