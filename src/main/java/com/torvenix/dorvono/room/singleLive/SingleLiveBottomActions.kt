/*
 * Implements PkLineListener by sending each of its two callbacks to either the co-host line
 * dialogs or the PK dialogs, chosen once by kind. Every value it needs, such as bizCode, line
 * status, the handler and the view models, is read from the owning fragment at call time. The
 * waiting dialogs are shown through the fragment's childFragmentManager, and the fragment is set
 * as their listener. The list dialogs are popups built on the fragment's activity and kept in
 * ProfileDialogManager.
 */
package com.torvenix.dorvono.room.singleLive

import android.os.Bundle

import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.dialog.RoomPopupCallback
import com.torvenix.dorvono.room.singleLive.dialog.SingleLiveLineConnectingDialog
import com.torvenix.dorvono.room.singleLive.dialog.SingleLiveLineListDialog
import com.torvenix.dorvono.room.singleLive.dialog.SingleLivePKListDialog
import com.lxj.xpopup.core.BasePopupView
import listener.PkLineListener
import app.popup.PopupSettings

// kind 0 drives the line (co-host) dialogs, any other kind the PK dialogs.
class SingleLiveBottomActions(val fragment: SingleLiveBottomFragment, val kind: Int) : PkLineListener {

    override fun showWaitingDialog() {
        when (kind) {
            0 -> lineWaitingDialog()
            else -> pkWaitingDialog()
        }
    }

    override fun showListDialog() {
        when (kind) {
            0 -> showMicroListDialog()
            else -> showPkListDialog()
        }
    }

    /**
     * The bundle carries bizCode, the user picture copied from the fragment's own arguments, and
     * the current line status. The picture is null when the fragment has no arguments or that key
     * is absent.
     */
    private fun lineWaitingDialog() {
        val bundle = Bundle()
        bundle.putString("key_bizCode", fragment.bizCode)
        bundle.putString("key_line_userPic", fragment.arguments?.getString("key_line_userPic"))
        bundle.putInt("key_line_current_status", fragment.lineStatus)

        SingleLiveLineConnectingDialog().apply {
            setArguments(bundle)
            statusListener = fragment
        }.showDialog(fragment.childFragmentManager)
    }

    private fun pkWaitingDialog() {
        // Any queued delayedPkRunnable is cancelled before the random PK join; removeCallbacks does
        // nothing when none is queued.
        fragment.handler.removeCallbacks(fragment.delayedPkRunnable)

        // The random PK join is requested before the matching dialog is created, so it is issued
        // in the same call that opens the dialog.
        fragment.livePkVM.joinRandomPk(fragment.bizCode)

        // The matching fragment is given the host fragment's arguments object rather than a
        // freshly built bundle like the line dialog's.
        SingleLivePkMatchingFragment().apply {
            arguments = fragment.arguments
            actionListener = fragment
        }.showDialog(fragment.childFragmentManager)
    }

    private fun showMicroListDialog() {
        // Nothing is shown, and nothing is stored, when the fragment has no activity or bizCode is
        // null.
        fragment.activity?.let { activity ->
            fragment.bizCode?.let { bizCode ->
                val selectedTab = fragment.lineApplyCount
                val settings = PopupSettings()
                // With this false, a tap outside the popup leaves it open.
                settings.dismissOnTouchOutside = false
                settings.imageLoader = RoomPopupCallback(5)
                val view: BasePopupView = SingleLiveLineListDialog(activity, bizCode, selectedTab)
                view.popupInfo = settings
                view.show()
                // Storing the view replaces any popup reference that giftDialog held before.
                ProfileDialogManager.giftDialog = view
            }
        }
    }

    private fun showPkListDialog() {
        fragment.activity?.let { activity ->
            fragment.bizCode?.let { bizCode ->
                val settings = PopupSettings()
                settings.dismissOnTouchOutside = false
                settings.imageLoader = RoomPopupCallback(9)
                val view: BasePopupView = SingleLivePKListDialog(activity, bizCode)
                view.popupInfo = settings
                view.show()
                // The PK list uses honorDialog, a different slot from the line list's giftDialog.
                ProfileDialogManager.honorDialog = view
            }
        }
    }
}
