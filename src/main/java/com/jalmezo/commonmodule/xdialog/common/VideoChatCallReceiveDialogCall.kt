package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CallPositionPopupView
import com.jalmezo.commonmodule.databinding.DialogCallReceiveBinding
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.eventbus.EventLiveReceCallList
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.CallReceiveDialogItemView
import com.jalmezo.commonmodule.xdialog.BackTouchListener
import geometry.isInsideRect
import app.chat3.SwipeDismissListener
import org.greenrobot.eventbus.ThreadMode
import app.resources.LayoutIds

class VideoChatCallReceiveDialogCall(
    context: Context, //接听voip邀请
    var eventAvInfo: EventAvInfo, //发起邀请or被邀请入口
    val isCaller: Boolean, //回调
    val callSuccess: (eventAvInfo: EventAvInfo, accept: Boolean) -> Unit
) : CallPositionPopupView(context), BackTouchListener {
    // 表示状态
    var mBinding: DialogCallReceiveBinding? = null
    var receiveCodeAccept = false

    /**
     * Builds one row for a call. The row's tag holds the call's sid, and removal and
     * de-duplication both match rows by that tag.
     */
    private fun getCallReceiveView(eventAvInfo: EventAvInfo): CallReceiveDialogItemView {
        val callReceiVeiw =
            CallReceiveDialogItemView(CMApplication.getApplication()).apply {
                tag = eventAvInfo.sid
                setCallReceiveInfo(eventAvInfo) { accept ->
                    if (accept == 1) {
                        // Set before g() is called, so that onDismiss closes the rows' timers
                        // instead of releasing the rows.
                        receiveCodeAccept = true
                        this@VideoChatCallReceiveDialogCall.g(
                            CallAcceptAction(this@VideoChatCallReceiveDialogCall, eventAvInfo, 1)
                        )
                    } else {
                        // Declining removes only this call's row.
                        removeCallViewBySid(eventAvInfo.sid)
                    }
                }
            }
        return callReceiVeiw
    }

    /**
     * 按照Sid移除不同的小弹窗
     */
    private fun removeCallViewBySid(sid: Long) {
        // With no rows there is nothing to remove. With exactly one row, f() is called instead of
        // removing it, so this path never empties the list itself.
        if ((mBinding?.llCallReceiveContent?.childCount ?: DEFAULT_INT) > DEFAULT_INT) {
            if ((mBinding?.llCallReceiveContent?.childCount ?: DEFAULT_INT) == 1) {
                f()
                return
            }
            val count = mBinding?.llCallReceiveContent?.childCount ?: DEFAULT_INT
            repeat(count) {
                val callReceView = mBinding?.llCallReceiveContent?.getChildAt(it)
                if (callReceView is CallReceiveDialogItemView) {
                    if (callReceView.tag == sid) {
                        callReceView.closeTimer()
                        mBinding?.llCallReceiveContent?.removeViewAt(it)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SimultaneousCallCalledSwitch) {
        // Only events with sid 0 are handled. When oldSid is also 0, f() is called instead of
        // removing a single row.
        if (event.sid != 0L) {
            return
        }
        if (event.oldSid != 0L) {
            removeCallViewBySid(event.oldSid)
        } else {
            f()
        }
    }

    override fun consumeTouch(ev: MotionEvent): Boolean {
        val r = Rect()
        popupImplView.getGlobalVisibleRect(r)
        // True when the touch point lies inside the visible rectangle of the popup content.
        return isInsideRect(ev.x, ev.y, r)
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_call_receive
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        // The guard keeps a repeated onCreate from registering this instance twice. onDismiss
        // unregisters it.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this)
        }

        val navigationBarParams = mBinding?.statusBar?.layoutParams
        // Sets the spacer's height to the status bar height, so the rows sit below the status bar.
        navigationBarParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        mBinding?.statusBar?.layoutParams = navigationBarParams
        // Clears leftover rows, so the list starts with only the row for eventAvInfo.
        mBinding?.llCallReceiveContent?.removeAllViews()
        mBinding?.llCallReceiveContent?.addView(getCallReceiveView(eventAvInfo))
        mBinding?.cmTouchView?.seTranslationYParams(
            DEFAULT_INT,
            ScreenUtils.dp2px(Utils.getApp(), -143F)
        )
        mBinding?.cmTouchView?.touchMoveSlideListener = SwipeDismissListener(this@VideoChatCallReceiveDialogCall, 2)
    }

    override fun onDismiss() {
        // After an accept, each row only has its timer closed. Otherwise each row is released. All
        // rows are then removed.
        if ((mBinding?.llCallReceiveContent?.childCount ?: DEFAULT_INT) > DEFAULT_INT) {
            val count = mBinding?.llCallReceiveContent?.childCount ?: DEFAULT_INT
            repeat(count) {
                val callReceView = mBinding?.llCallReceiveContent?.getChildAt(it)
                if (callReceView is CallReceiveDialogItemView) {
                    if (receiveCodeAccept) {
                        callReceView.closeTimer()
                    } else {
                        callReceView.releaseView()
                    }
                }
            }
            mBinding?.llCallReceiveContent?.removeAllViews()
        }
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventLiveReceCallList) {
        // A call whose sid already has a row is ignored. A new call's row goes in at index 0,
        // above the existing rows.
        val count = mBinding?.llCallReceiveContent?.childCount ?: DEFAULT_INT
        repeat(count) {
            val callReceView = mBinding?.llCallReceiveContent?.getChildAt(it)
            if (callReceView is CallReceiveDialogItemView) {
                if (callReceView.tag == event.eventAvInfo.sid) {
                    return
                }
            }
        }
        mBinding?.llCallReceiveContent?.addView(getCallReceiveView(event.eventAvInfo), DEFAULT_INT)
    }

    override fun consumeBack(): Boolean {
        // Back presses are consumed while CommonDialogManager.callReceivePopup is non-null.
        return CommonDialogManager.callReceivePopup != null
    }

    companion object {
        private const val DEFAULT_INT = 0
    }

}
