/*
 * One OnError implementation shared by several screens and view models: the constructor's kind
 * picks a handler, and target is cast to that handler's type. Each handler reports the failure in
 * its own way, by showing the error, hiding views, posting empty data, finishing an activity or
 * opening a recharge or limit screen. The kind and target must be created as a matching pair.
 */
package com.jalmezo.commonmodule.googlead

import app.callback.QuickCallListener
import app.recharge.RechargeDialogManager
import callback.BitmapSizeCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.extention.gone
import com.jalmezo.commonmodule.util.extention.visible
import com.jalmezo.commonmodule.entity.IMLiveRoomUpdateBgEntity
import com.jalmezo.commonmodule.manager.vm.CountrySelectVM
import com.jalmezo.commonmodule.manager.vm.MergeData
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.rank.ChametRankChangeLabelDialog
import com.jalmezo.commonmodule.xdialog.report.SelectReportTypeListDialog
import com.jalmezo.videochat.R
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment

class CallbackAdapter(val target: Any, val kind: Int) : OnError {

    // kind selects which caller this shared error handler serves
    override fun onError(error: ErrorInfo) {
        // Mapping: 0 is the ad-init callback, 1 CountrySelectVM, 2 the background entity, 3 the
        // rank label dialog, 4 the report dialog, 5 QuickCallListener, and any other value
        // VideoChatAcceptedFragment. A target of the wrong type throws ClassCastException here,
        // not when the adapter is built.
        when (kind) {
            0 -> param_processing(error)
            1 -> staticapplab()
            2 -> rp_tx_queue_segment(error)
            3 -> anon_async_content()
            4 -> iOSProxy(error)
            5 -> rdcontrolcallback_hide(error)
            else -> __callbackAdapterSafe(error)
        }
    }

    private fun iOSProxy(error: ErrorInfo) {
        (target as SelectReportTypeListDialog).apply {
            dismiss()
            error.show()
        }
    }

    private fun staticapplab() {
        (target as CountrySelectVM).apply {
            // Posting two empty lists means observers of countryData still get a result when
            // loading fails.
            countryData.postValue(MergeData(ArrayList<Any>(), ArrayList<Any>()))
        }
    }

    private fun rp_tx_queue_segment(error: ErrorInfo) {
        CommonTools.handleBgDownloadError(target as IMLiveRoomUpdateBgEntity, error)
    }

    private fun param_processing(error: ErrorInfo) {
        (target as (Boolean, Boolean, Boolean) -> Unit).apply {
            error.show()
            // Clears the stored ad callback before telling the caller that all three flags are
            // false, the same teardown EasyAdsInitListener does when init fails.
            ChametADManage.setCallback(null)
            invoke(false, false, false)
        }
    }

    private fun anon_async_content() {
        (target as ChametRankChangeLabelDialog).apply {
            mBinding?.llLabelRootView?.gone()
            mBinding?.emptyView?.llRootView?.visible()
        }
    }

    private fun rdcontrolcallback_hide(error: ErrorInfo) {
        (target as QuickCallListener).apply {
            // onCallFailed runs first for every code. Then 10019 opens recharge with the balance
            // message, and 2191 routes to the chat-limit page with the server message. 10105 and
            // 10106 open the restrict dialog, with mode 1 or 2, only if the top activity is alive.
            // Any other code just shows the error.
            onCallFailed()
            when {
                error.errorCode == 10019 -> RechargeDialogManager.showRechargeWithType(ActivityUtils.getTopActivity(), 1, 17, Utils.getApp().resources.getString(R.string.label_insufficient_balance_top_up))
                error.errorCode == 2191 -> ARouter.getInstance().build("/modulecommon/videochatlimit").withString("content", error.errorMsg).withInt("type", 1).withInt("source", 17).navigation()
                error.errorCode == 10105 || error.errorCode == 10106 -> {
                    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity()))
                        DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), error.errorMsg, if (error.errorCode == 10105) 1 else 2, 3, 4)
                }
                else -> error.show()
            }
        }
    }

    private fun __callbackAdapterSafe(error: ErrorInfo) {
        (target as VideoChatAcceptedFragment).apply {
            error.show()
            // Code 10041 closes the host activity; every other code sends face-detect result 3
            // instead.
            if (error.errorCode == 10041) {
                if (activity != null) {
                    activity!!.finish()
                }
            } else {
                sendFaceDetectResult(3)
            }
            LogUtils.d("被叫方点击接听，服务器返回异常 error = ${error.errorCode} errmsg = ${error.errorMsg}")
        }
    }
}
