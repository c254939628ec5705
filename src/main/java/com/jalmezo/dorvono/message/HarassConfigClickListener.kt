package com.jalmezo.dorvono.message

import android.view.View
import com.jalmezo.dorvono.entity.StrangerHarassConfig
import com.jalmezo.dorvono.hometab.viewmodel.DispatchConsumer
import rxhttp.wrapper.param.RxHttp

/**
 * The stranger-message level dialog's clicks: kind 0 is the close icon; kind 1 is the confirm
 * icon: with no level picked on the wheel (newLevel -1) it only closes, else it saves newLevel and
 * the answer goes to AntiHarassLevelCallback (the saved config) or AntiHarassErrorCallback.
 */
class HarassConfigClickListener(private val dialog: HarassConfigDialog, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 0 || dialog.newLevel == -1) {
            dialog.f()
            return
        }
        // Disabled until the answer; AntiHarassLevelCallback enables it again.
        dialog.binding?.ivSure?.isEnabled = false
        dialog.dis?.dispose()
        dialog.dis = RxHttp.postEncryptJson("/privateChat/setStrangerHarassLevel").add("level", dialog.newLevel)
            .toObservableResponse(StrangerHarassConfig::class.java)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(DispatchConsumer(7, AntiHarassLevelCallback(dialog)), DispatchConsumer(8, AntiHarassErrorCallback(dialog)))
    }
}
