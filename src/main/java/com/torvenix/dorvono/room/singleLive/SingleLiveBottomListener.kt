/*
 * Turns taps on the single-live bottom bar into actions on SingleLiveBottomFragment or on shared
 * helpers. The game buttons pass a game id to openLiveGame, top-up opens recharge, and the line,
 * settings and share actions build dialogs from the fragment's current fields. The listener keeps
 * no state of its own and reads the fragment each time a callback runs. Only line-ended, settings
 * and share check isAdded before touching the fragment.
 */
package com.torvenix.dorvono.room.singleLive

import app.popup.PopupSettings

import android.os.Bundle
import android.util.Log
import bottom.LiveBottomListener
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.dialog.RoomPopupCallback
import com.torvenix.dorvono.room.live.LiveSettingDialog
import com.torvenix.dorvono.room.party.page.FragmentEventDispatcher
import com.torvenix.dorvono.room.singleLive.dialog.LiveShareDialog
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.commonmodule.permission.requestLivePermissions
import app.recharge.RechargeDialogManager
import taskcenter.TaskCenterHelper

/**
 * Behaviour depends on kind. Game, task, top-up, lucky-28 and PK callbacks act the same for every
 * kind. Audience-join, message, join-line, setting and share act only for kind 1. Line-ended acts
 * for every kind except 0.
 */
class SingleLiveBottomListener(
    val fragment: SingleLiveBottomFragment,
    val kind: Int
) : LiveBottomListener() {
    /**
     * Joining the line first requests the live permissions. audienceJoinLine runs only from the
     * PermissionCallback, and nothing happens while the fragment has no activity.
     */
    override fun onAudienceJoin() {
        when (kind) {
            1 -> {
                val activity = this.fragment.getActivity()
                if (activity != null) {
                    requestLivePermissions(
                        activity,
                        PermissionCallback({ this.fragment.audienceJoinLine() }, 1)
                    )
                }
            }
            else -> {}
        }
    }

    override fun onRace() {
        when (kind) {
            0 -> {
                // Game id 2. onLuckySlots passes 6 and onTopWheel passes 7 to the same
                // openLiveGame.
                this.fragment.openLiveGame(2)
            }
            else -> {
                this.fragment.openLiveGame(2)
            }
        }
    }

    /**
     * 0 opens the task center's first tab. Any other value opens tab 1 and collects the reward.
     */
    override fun onTasks(hasNewReward: Int) {
        when (kind) {
            0 -> {
                if (hasNewReward == 0) {
                    TaskCenterHelper.openTaskCenter(0, false, -1)
                } else {
                    TaskCenterHelper.openTaskCenter(1, true, -1)
                }
            }
            else -> {
                if (hasNewReward == 0) {
                    TaskCenterHelper.openTaskCenter(0, false, -1)
                } else {
                    TaskCenterHelper.openTaskCenter(1, true, -1)
                }
            }
        }
    }

    override fun onLuckySlots() {
        when (kind) {
            0 -> {
                this.fragment.openLiveGame(6)
            }
            else -> {
                this.fragment.openLiveGame(6)
            }
        }
    }

    override fun onLucky28() {
        when (kind) {
            0 -> {
                this.fragment.openBucketLucky()
            }
            else -> {
                this.fragment.openBucketLucky()
            }
        }
    }

    override fun onSinglePk() {
        when (kind) {
            0 -> {
                this.fragment.onPkClick()
            }
            else -> {
                this.fragment.onPkClick()
            }
        }
    }

    override fun onTopUp() {
        when (kind) {
            0 -> {
                // The fragment's activity is passed along with 100 in both branches. The fragment
                // is not checked for attachment here.
                RechargeDialogManager.showRecharge((this.fragment.activity), 100)
            }
            else -> {
                RechargeDialogManager.showRecharge((this.fragment.activity), 100)
            }
        }
    }

    override fun onTopWheel() {
        when (kind) {
            0 -> {
                this.fragment.openLiveGame(7)
            }
            else -> {
                this.fragment.openLiveGame(7)
            }
        }
    }

    override fun onMessage() {
        when (kind) {
            1 -> {
                // Navigates to the route path shown, with the fragment's activity as the context.
                com.applovin.impl.mediation.ShortHelpers.route("/oversea/CENTER_SMALL")
                    .navigation(this.fragment.activity)
            }
            else -> {}
        }
    }

    override fun onJoinLine() {
        when (kind) {
            1 -> {
                // The line action goes through a static onLineClick on the fragment class, which
                // receives this fragment.
                SingleLiveBottomFragment.onLineClick((this.fragment))
            }
            else -> {}
        }
    }

    /**
     * This is not an override, so LiveBottomListener's dispatch never reaches it. It has to be
     * called directly on this class.
     */
    fun onLineEnded() {
        when (kind) {
            0 -> {}
            else -> {
                // getResources and the dialog need an attached fragment, so a detached fragment
                // skips the whole step.
                if (fragment.isAdded()) {
                    // Clears the stored line user picture before the dialog is shown. If the
                    // fragment has no arguments, the step is skipped without error.
                    fragment.getArguments()?.putString("key_line_userPic", "")
                    fragment.showCloseLineDialog(
                        fragment.getResources().getString(R.string.label_host_end_line)
                    )
                }
            }
        }
    }

    override fun onSettings() {
        when (kind) {
            1 -> {
                if (fragment.isAdded()) {
                    Log.v(
                        "liveLine ",
                        " showSetting mLineStatus=" + fragment.lineStatus + " mIsLine= " + (fragment.lineState)
                    )
                    // The settings dialog is configured only through its arguments bundle and its
                    // listener, both set before show.
                    val dialog = LiveSettingDialog()
                    val bundle = Bundle()
                    // The dialog gets the fragment's role and is marked as single mode.
                    bundle.putInt("key_role", fragment.role)
                    bundle.putInt("key_mode", LiveMode.SINGLE.code)
                    // Only lineState == 1 counts as on line. Any other value passes false.
                    bundle.putBoolean("key_isOnLine", fragment.lineState == 1)
                    // bizCode is stored as-is, even when it is null.
                    bundle.putString("live_room_bizcode", fragment.bizCode)
                    dialog.setArguments(bundle)
                    // Events from the dialog go to a FragmentEventDispatcher built from this
                    // fragment with kind 1.
                    dialog.listener = FragmentEventDispatcher(fragment, 1)
                    // The dialog is shown through the fragment's child fragment manager.
                    dialog.show(fragment.getChildFragmentManager())
                }
            }
            else -> {}
        }
    }

    override fun onShare() {
        when (kind) {
            1 -> {
                if (fragment.isAdded()) {
                    val popupInfo = PopupSettings()
                    // The share popup cannot be dragged, and RoomPopupCallback(13) is set as its
                    // image loader.
                    popupInfo.enableDrag = false
                    popupInfo.imageLoader = RoomPopupCallback(13)
                    val view: BasePopupView = LiveShareDialog(
                        (fragment.requireContext()),
                        (fragment.bizCode)
                    )
                    // The settings are assigned before w() is called on the view.
                    view.c_3 = popupInfo
                    view.w()
                }
            }
            else -> {}
        }
    }
}
