/*
 * Callback that ignores its string argument and shows a centered toast with the say-hi success
 * label.
 */
package com.torvenix.dorvono.room.singleLive.vm

import app.res.StringIds
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ToastUtils

val requestSendMassMsgSubscribe: (String) -> Unit = {
            ToastUtils.showCenterTost(
                Utils.getApp().resources.getString(StringIds.label_say_hi_successfully)
            )
        }
