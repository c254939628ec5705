/*
 * Posts reminder messages into a room's chat and handles a bottom fragment being dismissed, using
 * one class for both jobs. `run` casts the held fragment to `RoomPartyInfoFragment`, while
 * `onFragmentDismiss` casts it to `RoomPartyBottomFragment`, so each instance must be built with
 * the fragment type that matches the callback it will receive. Otherwise the cast throws a
 * ClassCastException. Reminders are published by assigning a new value to the view model's
 * `statisticInfo`, so observers of that value receive them.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import callback.FragmentCallback
import com.caltaro.module_games.topwheel.GameH5MainFragment
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper
import functions.CleanTask

/**
 * Type 0 builds a follow reminder; every other type builds a send-gift reminder.
 */
class RoomPartyRemindTask(val fragment: BaseMvvmFragment, val type: Int) : CleanTask,
    FragmentCallback {

    override fun run() {
        when (type) {
            0 -> {
                // The follow reminder is sent only while the follow icon is visible and
                // `hasMsgOfType(10)` returns exactly false, so a null result also suppresses it.
                val roomFragment = fragment as RoomPartyInfoFragment
                if (roomFragment.binding?.liveHead?.ivFollow?.visibility == View.VISIBLE &&
                    roomFragment.hasMsgOfType(10) == false
                ) {
                    // Missing host details fall back to an empty string or 0, so the message is
                    // still built when the header has no basic info.
                    roomFragment.mLiveRoomVM.statisticInfo.value =
                        LiveMsgEntity.createRemindFollowMsg(
                            roomFragment.anchorUserId,
                            roomFragment.binding?.liveHead?.basicInfo?.ownerPic ?: "",
                            roomFragment.binding?.liveHead?.basicInfo?.sex ?: 0,
                            roomFragment.binding?.liveHead?.basicInfo?.userLevel ?: 0,
                            roomFragment.binding?.liveHead?.basicInfo?.hostUserPicFrameUrl
                                ?: ""
                        ).apply {
                            // A null room `bizCode` is stored as an empty string.
                            bizCode = roomFragment.bizCode ?: ""
                        }

                }


            }

            else -> {
                // The gift reminder needs a guide gift config with a positive gift id and count,
                // and no existing message of type 22; a null config skips it.
                val roomFragment = fragment as RoomPartyInfoFragment
                (roomFragment.mLiveRoomVM.guideGiftConfig.value as com.jalmezo.commonmodule.entity.GuideGiftConfig?)?.let {
                    if (it.giftId > 0 && it.giftNumber > 0 &&
                        roomFragment.hasMsgOfType(22) == false
                    ) {
                        roomFragment.mLiveRoomVM.statisticInfo.value =
                            LiveMsgEntity.createRemindSendGiftMsg(
                                roomFragment.anchorUserId,
                                roomFragment.binding?.liveHead?.basicInfo?.ownerPic ?: "",
                                roomFragment.binding?.liveHead?.basicInfo?.sex ?: 0,
                                roomFragment.binding?.liveHead?.basicInfo?.userLevel ?: 0,
                                roomFragment.binding?.liveHead?.basicInfo?.hostUserPicFrameUrl
                                    ?: "",
                                it
                            ).apply {
                                bizCode = roomFragment.bizCode ?: ""
                            }

                    }
                }

            }
        }


    }

    /**
     * The game fragment is flagged hidden only when it is a `GameH5MainFragment`.
     */
    override fun onFragmentDismiss() {
        val bottomFragment = fragment as RoomPartyBottomFragment
        val gameFragment = bottomFragment.gameFragment
        if (gameFragment is GameH5MainFragment) {
            gameFragment.dialogHidden = true
        }
        // The event is posted on every dismiss, whatever kind of game fragment is shown.
        EventBusHelper.getInstance().post(EventCenter(
            2313, 0
        ))
    }
}
