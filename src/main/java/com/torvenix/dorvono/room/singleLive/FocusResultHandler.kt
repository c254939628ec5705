/*
 * Reacts to the outcome of a follow request on the room's host. Success records the follow, hides
 * the follow button and may prompt for notifications, while failure only resets the follow flag.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import com.jalmezo.commonmodule.util.NotificationManager
import com.jalmezo.commonmodule.util.ToastUtils
import app.resources.StringResourceIds

/**
 * 关注结果处理
 */
internal class FocusResultHandler(
    private val fragment: SingleLiveInfoFragment
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            ToastUtils.showShort(StringResourceIds.label_focus_success)
            // Writes the field on the current object in place, so LiveData observers are not
            // notified; nothing is stored when the value is null.
            fragment.mLiveVM.basicInfoLiveData.value?.isFocus = 1
            fragment.binding?.let {
                it.liveHead?.ivFollow?.visibility = View.GONE
            }
            fragment.context?.let {
                NotificationManager.getInstance().showDialogIfNeeded(it)
            }
            fragment.removeMsgByType(10)
        }else{
            fragment.mLiveVM.basicInfoLiveData.value?.isFocus = 0
        }
    }
}
