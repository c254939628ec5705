/*
 * Handles the result of the open-live check for SingleLivePrepareFragment. Error codes 1 to 4 show
 * a NormalDialog titled with errorDesc, and the call ends there. Otherwise, only when userCoverUrl
 * is empty, it either opens the poster list or saves the live settings and opens the single live
 * room. That choice reads dialogStatus, which DialogStatusHandler stores on the same fragment.
 */
package com.torvenix.dorvono.room.singleLive

import android.text.TextUtils
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.dialog.CallbackDispatcher
import com.torvenix.dorvono.room.entity.CheckOpenLiveRoomEntity
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.dialog.NormalDialog
import app.chatgroup.AppUtils2

internal class CheckOpenLiveResultHandler(
    private val fragment: SingleLivePrepareFragment
) : Function1<CheckOpenLiveRoomEntity, Unit> {

    override fun invoke(checkOpenLive: CheckOpenLiveRoomEntity) {
        if (checkOpenLive.errorCode in 1..4) {
            val dialogBuilder = NormalDialog.Builder()
                .setTitle(checkOpenLive.errorDesc)
            when (checkOpenLive.errorCode) {
                // Codes 1, 2 and 4 get one button with the confirm text, while code 3 gets a
                // positive button with the level label instead.
                1, 2 -> {
                    dialogBuilder.setSingleBtnMsg(
                        ActivityUtils.getTopActivity().getString(R.string.confirm)
                    )
                }

                3 -> {
                    dialogBuilder.setPositiveMsg(
                        ActivityUtils.getTopActivity().getString(R.string.mine_label_level)
                    )
                }

                4 -> {
                    dialogBuilder.setSingleBtnMsg(
                        ActivityUtils.getTopActivity().getString(R.string.confirm)
                    )
                }
            }

            dialogBuilder
                .build()
                .apply {
                    // Button presses on the dialog go to a CallbackDispatcher that holds this
                    // result.
                    callback = CallbackDispatcher(
                        checkOpenLive,
                        1
                    )
                }
                .show(fragment.childFragmentManager)
            return
        }

        if (TextUtils.isEmpty(checkOpenLive.userCoverUrl)) {
            val dialogStatus = fragment.dialogStatus
            // A null dialogStatus counts the same as a popup status other than 1.
            val shouldReleaseStream = dialogStatus == null ||
                dialogStatus.getPopUpWindowStatus() != 1

            // Example: with dialogStatus null and isOpen false, the poster list opens; with isOpen
            // true, settings are saved and the room opens even though the status is null.
            if (shouldReleaseStream && !fragment.isOpen) {
                AppUtils2.openPosterList("live")
            } else {
                fragment.saveLiveSettings()
                fragment.liveVM.openSingleLiveRoom(
                    fragment.acceptCall,
                    fragment.roomTitle
                )
            }
        }
    }
}
