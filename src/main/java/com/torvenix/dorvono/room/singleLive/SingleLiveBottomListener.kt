package com.torvenix.dorvono.room.singleLive

import app.popup.PopupSettings

import android.os.Bundle
import android.util.Log
import bottom.LiveBottomListener
import com.torvenix.dorvono.renderer.view.ViewActions
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.dialog.RoomPopupCallback
import com.torvenix.dorvono.room.live.LiveSettingDialog
import com.torvenix.dorvono.room.party.page.FragmentEventDispatcher
import com.torvenix.dorvono.room.singleLive.dialog.LiveShareDialog
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.commonmodule.permission.PermissionUtils
import page.PageLauncher
import state.LiveStateHelper

/**
 * Behaviour depends on kind. Panel, state, page and extra-panel callbacks act the same for every
 * kind. Permission, center, line-apply, setting and share act only for kind 1. Line-ended acts for
 * every kind except 0.
 */
class SingleLiveBottomListener(
    val fragment: SingleLiveBottomFragment,
    val kind: Int
) : LiveBottomListener() {
    override fun onPermissionClick() {
        when (kind) {
            1 -> {
                // getActivity() is null once the fragment is detached, and then no permission
                // request is made.
                val activity = this.fragment.getActivity()
                if (activity != null) {
                    PermissionUtils.request(
                        activity,
                        ViewActions(this.fragment, 1)
                    )
                }
            }
            else -> {}
        }
    }

    override fun onPanelTypeTwo() {
        when (kind) {
            0 -> {
                this.fragment.showPanel(2)
            }
            else -> {
                this.fragment.showPanel(2)
            }
        }
    }

    /**
     * State 0 calls updateState() with no arguments. Any other value calls updateState(1, true).
     */
    override fun onStateChange(i: Int) {
        when (kind) {
            0 -> {
                if (i == 0) {
                    LiveStateHelper.updateState()
                } else {
                    LiveStateHelper.updateState(1, true)
                }
            }
            else -> {
                if (i == 0) {
                    LiveStateHelper.updateState()
                } else {
                    LiveStateHelper.updateState(1, true)
                }
            }
        }
    }

    override fun onPanelTypeSix() {
        when (kind) {
            0 -> {
                this.fragment.showPanel(6)
            }
            else -> {
                this.fragment.showPanel(6)
            }
        }
    }

    override fun onExtraPanelClick() {
        when (kind) {
            0 -> {
                this.fragment.openExtraPanel()
            }
            else -> {
                this.fragment.openExtraPanel()
            }
        }
    }

    override fun onSecondaryPanelClick() {
        when (kind) {
            0 -> {
                this.fragment.openSecondaryPanel()
            }
            else -> {
                this.fragment.openSecondaryPanel()
            }
        }
    }

    override fun onOpenPage() {
        when (kind) {
            0 -> {
                PageLauncher.open((this.fragment.activity), 100)
            }
            else -> {
                PageLauncher.open((this.fragment.activity), 100)
            }
        }
    }

    override fun onPanelTypeSeven() {
        when (kind) {
            0 -> {
                this.fragment.showPanel(7)
            }
            else -> {
                this.fragment.showPanel(7)
            }
        }
    }

    override fun onCenterClick() {
        when (kind) {
            1 -> {
                com.applovin.impl.mediation.n_2.d("/oversea/CENTER_SMALL")
                    .navigation(this.fragment.activity)
            }
            else -> {}
        }
    }

    override fun onLineApply() {
        when (kind) {
            1 -> {
                SingleLiveBottomFragment.applyLine((this.fragment))
            }
            else -> {}
        }
    }

    override fun onLineEnded() {
        when (kind) {
            0 -> {}
            else -> {
                val it = this.fragment
                // Fragment.getResources() throws when the fragment is not attached, so the line is
                // ended only while it is added.
                if (it.isAdded()) {
                    // The stored line user picture argument is overwritten before the line ends.
                    it.getArguments()?.putString("key_line_userPic", "")
                    SingleLiveBottomFragment.endLine(
                        it,
                        it.getResources().getString(R.string.label_host_end_line)
                    )
                }
            }
        }
    }

    override fun onSettingClick() {
        when (kind) {
            1 -> {
                val it = this.fragment
                // getChildFragmentManager() needs an attached fragment, so the dialog is shown
                // only while the fragment is added.
                if (it.isAdded()) {
                    Log.v(
                        "liveLine ",
                        " showSetting mLineStatus=" + it.lineStatus + " mIsLine= " + (it.lineState)
                    )
                    val dialog = LiveSettingDialog()
                    val bundle = Bundle()
                    bundle.putInt("key_role", it.role)
                    bundle.putInt("key_mode", LiveMode.SINGLE.code)
                    // Only lineState == 1 counts as on line. Any other value passes false.
                    bundle.putBoolean("key_isOnLine", it.lineState == 1)
                    bundle.putString("live_room_bizcode", it.bizCode)
                    dialog.setArguments(bundle)
                    dialog.listener = FragmentEventDispatcher(it, 1)
                    dialog.show(it.getChildFragmentManager())
                }
            }
            else -> {}
        }
    }

    override fun onShareClick() {
        when (kind) {
            1 -> {
                val it = this.fragment
                // The share popup is built only while the fragment is added, since it uses the
                // fragment's context.
                if (it.isAdded()) {
                    val popupInfo = PopupSettings()
                    popupInfo.enableDrag = false
                    popupInfo.imageLoader = RoomPopupCallback(13)
                    val view: BasePopupView = LiveShareDialog(
                        (it.requireContext()),
                        (it.bizCode)
                    )
                    view.c_3 = popupInfo
                    view.w()
                }
            }
            else -> {}
        }
    }
}
