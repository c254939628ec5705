/*
 * Answers a live-room invitation on the server, with agree also posting code 2052 to the event bus
 * and refuse sending only the refusal; both post encrypted JSON and report success or failure,
 * plus a number, to the caller's callback on the main thread.
 */
package com.torvenix.dorvono.room.live.viewmodel

import android.app.Application
import androidx.media3.common.EventsAndRoutes
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.rxhttp.show
import com.rxjava.rxlife.ScopeViewModel
import eventbus.EventBusHelper
import rxhttp.wrapper.param.RxHttp
import com.rxjava.rxlife.lifeOnMain

class LiveInvitationVM(application: Application) : ScopeViewModel(application) {

    fun agree(bizCode: String?, isOpenCamera: Int, onResult: (Boolean, Int) -> Unit) {
        // The code is posted before the request is sent, so listeners receive it even when
        // accepting fails.
        EventsAndRoutes.postCode(2052, EventBusHelper.getInstance())
        RxHttp.postEncryptJson("/live/user/agreeInvite")
            .add("isAllowBeTaken", 1)
            .add("bizCode", bizCode)
            .add("isOpenCamera", isOpenCamera)
            .toObservableResponse(String::class.java)
            .lifeOnMain(this)
            .subscribe({
                // The caller's isOpenCamera is passed back on both paths.
                onResult(true, isOpenCamera)
                LogUtils.d(it)
            }, {
                // The error is shown before the callback reports false.
                it.show()
                onResult(false, isOpenCamera)
            })
    }

    /**
     * 拒绝邀请
     */
    fun refuse(
        bizCode: String?,
        onResult: (Boolean, Int) -> Unit
   ) {
        RxHttp.postEncryptJson("/live/user/refuseInvite")
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
            .lifeOnMain(this)
            .subscribe({
                // Refusal always reports 0 as the second value.
                onResult(true, 0)
                LogUtils.d(it)
            }, {
                it.show()
                onResult(false, 0)
            })
    }

}
