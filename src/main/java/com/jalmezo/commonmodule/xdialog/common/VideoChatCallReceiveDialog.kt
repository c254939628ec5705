/*
 * Shows a full-width popup of incoming call entries, each a CallReceiveDialogItemView tagged with
 * its sid. The popup subscribes to EventBus while shown: list events add an entry on top for an
 * unseen sid, and switch events remove one entry or close the dialog. Accepting an entry (result
 * 1) marks the call accepted, dismisses, then runs callSuccess. Any other result removes that
 * entry, and removing the last one dismisses the whole popup. On dismiss, every entry has its
 * timer closed if a call was accepted, otherwise it is released.
 */
package com.jalmezo.commonmodule.xdialog.common

import app.chat3.SwipeDismissListener
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.PositionPopupView
import com.jalmezo.commonmodule.databinding.DialogCallReceiveBinding
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.eventbus.EventLiveReceCallList
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.CallReceiveDialogItemView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resources.LayoutIds

class VideoChatCallReceiveDialog(
    context: Context,
    eventAvInfo: EventAvInfo,
    val isVideo: Boolean,
    val callSuccess: (eventAvInfo: EventAvInfo, isVideo: Boolean) -> Unit
) : PositionPopupView(context) {

    var eventAvInfo = eventAvInfo
    var mBinding: DialogCallReceiveBinding? = null
    /**
     * Set only by an accept, and decides in onDismiss whether entries get closeTimer or
     * releaseView.
     */
    private var callAccepted = false

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_call_receive
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SimultaneousCallCalledSwitch) {
        // Acts only when sid is 0. A nonzero oldSid removes that one entry; both zero closes the
        // popup.
        if (event.sid == 0L) {
            if (event.oldSid != 0L) {
                removeCallReceiveView(event.oldSid)
            } else {
                dismiss()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventLiveReceCallList) {
        // Skips duplicates by comparing each entry's tag with the event sid through equals, so a
        // boxed Long tag matches.
        var isExists = false
        val contentChildCount = mBinding?.llCallReceiveContent?.childCount ?: 0
        for (i in 0 until contentChildCount) {
            val childView = mBinding?.llCallReceiveContent?.getChildAt(i)
            if (childView is CallReceiveDialogItemView) {
                if (childView.tag == event.eventAvInfo.sid) {
                    isExists = true
                    break
                }
            }
        }
        if (!isExists) {
            // Index 0 puts the newest call at the top.
            mBinding?.llCallReceiveContent?.addView(getCallReceiveView(event.eventAvInfo), 0)
        }
    }

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Sizes the status bar spacer to the real status bar height so the content starts below
        // it.
        val layoutParams = mBinding?.statusBar?.layoutParams
        layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        mBinding?.statusBar?.layoutParams = layoutParams
        // Clears old entries so the dialog opens with just the initial call.
        mBinding?.llCallReceiveContent?.removeAllViews()
        mBinding?.llCallReceiveContent?.addView(getCallReceiveView(eventAvInfo))
        mBinding?.cmTouchView?.seTranslationYParams(0, ScreenUtils.dp2px(Utils.getApp(), -143f))
        mBinding?.cmTouchView?.touchMoveSlideListener = SwipeDismissListener(this, 1)
    }

    override fun onDismiss() {
        val contentChildCount = mBinding?.llCallReceiveContent?.childCount ?: 0
        if (contentChildCount > 0) {
            for (i in 0 until contentChildCount) {
                val childView = mBinding?.llCallReceiveContent?.getChildAt(i)
                if (childView is CallReceiveDialogItemView) {
                    // After an accept, timers are only closed; otherwise each entry is released.
                    if (callAccepted) {
                        childView.closeTimer()
                    } else {
                        childView.releaseView()
                    }
                }
            }
            mBinding?.llCallReceiveContent?.removeAllViews()
        }
        // Unregisters so later events no longer reach a dismissed popup.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun getCallReceiveView(eventAvInfo: EventAvInfo): CallReceiveDialogItemView {
        // Built with the application context and tagged with the sid that removal and duplicate
        // checks look up.
        val callReceiveDialogItemView = CallReceiveDialogItemView(CMApplication.getApplication())
        callReceiveDialogItemView.tag = eventAvInfo.getSid()
        callReceiveDialogItemView.setCallReceiveInfo(eventAvInfo) { result: Int ->
            // 1 means the call was accepted
            if (result == 1) {
                callAccepted = true
                // callSuccess runs once the dismissal completes, after onDismiss has closed the
                // entry timers.
                dismissWith { callSuccess(eventAvInfo, isVideo) }
            } else {
                removeCallReceiveView(eventAvInfo.getSid())
            }
        }
        return callReceiveDialogItemView
    }

    fun removeCallReceiveView(sid: Long) {
        val contentChildCount = mBinding?.llCallReceiveContent?.childCount ?: 0
        if (contentChildCount > 0) {
            // With one entry left, the popup is dismissed whatever sid was given.
            if (contentChildCount == 1) {
                dismiss()
            } else {
                for (i in 0 until contentChildCount) {
                    val childView = mBinding?.llCallReceiveContent?.getChildAt(i)
                    if (childView is CallReceiveDialogItemView) {
                        if (childView.tag == sid) {
                            // Stops the entry's timer before its view is detached.
                            childView.closeTimer()
                            mBinding?.llCallReceiveContent?.removeViewAt(i)
                        }
                    }
                }
            }
        }
    }
}
