/*
 * Serves two callbacks whose data type depends on use: a dialog when the bottom fragment's dialog
 * is dismissed, or a line-success entity when a join-line channel completes. Each path casts data,
 * so passing the wrong type throws ClassCastException.
 */
package com.torvenix.dorvono.room.singleLive

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.constant.LiveLineStatus
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.entity.IMLiveLineSuccessEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import functions.CleanTask
import callback.FragmentCallback
import eventbus.EventBusHelper

class SingleLiveDialogCallback(
        private val fragment: SingleLiveBottomFragment,
        private val data: Any
) : FragmentCallback, CleanTask {
    override fun onFragmentDismiss() {
        val dataDialog = data as BaseDataBindingDialog<*>
        fragment.liveVM.leaveRoomEvent.value = true
        EventBusHelper.getInstance().post(EventCenter(2313, 0))
        // Clears gameDialog only if it is this same dialog, so a newer dialog opened meanwhile is
        // kept.
        if (fragment.gameDialog == dataDialog) {
            fragment.gameDialog = null
        }
    }

    override fun run() {
        val response: IMLiveLineSuccessEntity = data as IMLiveLineSuccessEntity
        LogUtils.d(" addJoinLineChannelListener  doOnComplete")
        // Resets the line status to default and notifies the fragment before stopping the remote
        // stream.
        fragment.lineStatus = LiveLineStatus.DEFAULT.status
        fragment.onLineStatusChanged(fragment.lineStatus)
        if (fragment.wrapperCallback != null) {
            val wrapper = fragment.wrapperCallback as SingleLiveWrapperFragment
            wrapper.prepareFragment?.run {
                SingleLivePrepareFragment.stopRemoteStream(response.toUserId, response.toSdkRoomId)
                lineSuccessList.apply {
                    val iterator = iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (response.lineId == next.lineId && response.toUserId == next.toUserId) {
                            // Only the first entry matching both lineId and toUserId is removed,
                            // and returning right away exits run so the list just changed is not
                            // iterated further.
                            remove(next)
                            return
                        }
                    }
                }
            }
        }
    }
}
