/*
 * Routes the party room's bottom-bar button callbacks to the fragment, to dialogs and to helper
 * singletons. caseIndex selects which callbacks act. The game, task, layout, slots, top-up and
 * wheel buttons behave the same for any value. Room background, message, music and settings
 * respond only to 1, and audience join responds to anything but 0. onJoinLine does nothing.
 * Dialogs read room info from the fragment and fall back to defaults when none has arrived.
 */
package com.torvenix.dorvono.room.party.page

import android.os.Bundle
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.torvenix.dorvono.room.live.LiveSettingDialog
import com.torvenix.dorvono.room.party.dialog.PartyBackGroundDialog
import com.torvenix.dorvono.room.party.fragmentlist.RoomPartyMusicListFragment
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.commonmodule.util.SPUtils
import bottom.LiveBottomListener
import app.recharge.RechargeDialogManager
import taskcenter.TaskCenterHelper

class GameInfoObserver(
    private val fragment: RoomPartyBottomFragment,
    private val caseIndex: Int
) : LiveBottomListener() {
    override fun onRace() {
        when (caseIndex) {
            // Both branches open game 2; the other game buttons below follow the same pattern with
            // 6 and 7.
            0 -> fragment.openGame(2)

            else -> fragment.openGame(2)
        }
    }

    /**
     * hasNewReward 0 (no reward waiting) opens the task center on its first tab, any other value on the
     * second with the reward taken, whatever caseIndex is.
     */
    override fun onTasks(hasNewReward: Int) {
        when (caseIndex) {
            0 -> {
                if (hasNewReward == 0) {
                    TaskCenterHelper.openTaskCenter(
                        0, false, -1
                    )
                } else {
                    TaskCenterHelper.openTaskCenter(
                        1, true, -1
                    )
                }
            }

            else -> {
                if (hasNewReward == 0) {
                    TaskCenterHelper.openTaskCenter(
                        0, false, -1
                    )
                } else {
                    TaskCenterHelper.openTaskCenter(
                        1, true, -1
                    )
                }
            }
        }
    }

    override fun onPartyLayout() {
        when (caseIndex) {
            0 -> fragment.showPartyLayoutSwitchDialog()

            else -> fragment.showPartyLayoutSwitchDialog()
        }
    }

    override fun onLuckySlots() {
        when (caseIndex) {
            0 -> fragment.openGame(6)

            else -> fragment.openGame(6)
        }
    }

    override fun onJoinLine() {
    }

    override fun onRoomBackground() {
        when (caseIndex) {
            1 -> {
                // The unread flag is cleared before the dialog is built, so it is reset even if
                // showing the dialog fails.
                SPUtils.put(BaseApplication.instance, "key_unread_live_room_bg", 0)
                val roomInfo: LiveRoomBasicInfo? = fragment.roomInfo
                val partyBackGroundDialog = PartyBackGroundDialog()
                val bundle = Bundle()
                bundle.putInt(
                    "live_room_type",
                    if (roomInfo != null) roomInfo.avType else 0
                )
                partyBackGroundDialog.arguments = bundle
                // Shown on the fragment's child manager, so it is tied to the fragment's
                // lifecycle.
                partyBackGroundDialog.show(fragment.childFragmentManager)
            }

            else -> {}
        }
    }

    override fun onLucky28() {
        when (caseIndex) {
            0 -> fragment.openLucky28()
            else -> fragment.openLucky28()
        }
    }

    override fun onTopUp() {
        when (caseIndex) {
            0 -> {
                val activity = fragment.activity
                // Opens recharge with the activity and the fixed value 200 in both branches.
                RechargeDialogManager.showRecharge(
                    activity,
                    200
                )
            }

            else -> {
                val activity = fragment.activity
                RechargeDialogManager.showRecharge(
                    activity,
                    200
                )
            }
        }
    }

    override fun onTopWheel() {
        when (caseIndex) {
            0 -> fragment.openGame(7)

            else -> fragment.openGame(7)
        }
    }

    override fun onMessage() {
        when (caseIndex) {
            // Navigates to the fixed route path, using the fragment's activity as context.
            1 -> com.applovin.impl.mediation.ShortHelpers.route("/oversea/CENTER_SMALL")
                .navigation(fragment.activity)

            else -> {}
        }
    }

    override fun onLiveMusic() {
        when (caseIndex) {
            // Opens the music list created with argument 2 on the child manager.
            1 -> RoomPartyMusicListFragment.newInstance(2).show(fragment.childFragmentManager)
            else -> {}
        }
    }

    override fun onAudienceJoin() {
        when (caseIndex) {
            // Index 0 ignores audience join; other values show invitations with -1.
            0 -> {}
            else -> fragment.showInvitation(-1)
        }
    }

    override fun onSettings() {
        when (caseIndex) {
            1 -> {
                // Skipped when the fragment is detached, since its activity and managers could not
                // be used.
                if (fragment.isAdded) {
                    val role = fragment.role
                    val liveRoomType = fragment.roomInfo?.avType ?: 0
                    val code: Int = LiveMode.PARTY.code
                    val bizCode = fragment.bizCode
                    val liveSettingDialog = LiveSettingDialog()
                    val bundle = Bundle()
                    bundle.putInt("key_role", role)
                    bundle.putInt("key_mode", code)
                    bundle.putInt("live_room_type", liveRoomType)
                    bundle.putString("live_room_bizcode", bizCode)
                    liveSettingDialog.arguments = bundle
                    // The dialog's listener is a FragmentEventDispatcher for this fragment with
                    // index 0.
                    liveSettingDialog.listener = FragmentEventDispatcher(fragment, 0)
                    // Uses the activity's manager, unlike the other dialogs here, which use the
                    // fragment's child manager.
                    liveSettingDialog.show(fragment.activity.supportFragmentManager)
                }
            }
            else -> {}
        }
    }
}
