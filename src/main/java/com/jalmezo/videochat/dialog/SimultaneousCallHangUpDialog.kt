/*
 * Asks the user to confirm hanging up all simultaneous calls. On confirm, it sends the server
 * request first and clears the local calls only after that request succeeds.
 */
package com.jalmezo.videochat.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.jalmezo.commonmodule.dialog.base.BaseDialog
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.databinding.VideoDialogSimultaneousCallHangupBinding
import com.jalmezo.videochat.utils.SimultaneousCallManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class SimultaneousCallHangUpDialog: BaseDialog() {

    override fun getLayoutId(): Int {
        return LayoutIds.video_dialog_simultaneous_call_hangup
    }

    lateinit var mViewBinding: VideoDialogSimultaneousCallHangupBinding;

    override fun bindView(v: View) {

        mViewBinding = DataBindingUtil.bind(v)!!

        mViewBinding.cancel.setOnClickListener {
            dismiss()
        }

        mViewBinding.confirm.setOnClickListener {
            hangUp()
        }
    }

    private fun hangUp() {
        // lifecycleScope cancels this coroutine when the dialog's lifecycle ends; the pending
        // await then throws CancellationException into the catch block below.
        lifecycleScope.launch {
            // 先调用 API 挂断所有通话，成功后再取消本地通话并关闭弹窗
            try {
                RxHttp.postEncryptJson("/videoChat/callSameTime/cancelVideoChat")
                    .add("cancelAll", 1)
                    .toAwaitResponse<String>()
                    .await()
                SimultaneousCallManager.getInstance().cancelAllCalls()
                dismiss()
            } catch (e: Exception) {
                // On failure the local calls are kept and the dialog stays open. The error is
                // printed and shown to the user.
                e.printStackTrace()
                // A CancellationException comes from the lifecycle ending, not from the request
                // failing, so it is printed but not shown to the user.
                if (e !is CancellationException) e.show()
            }
        }
    }
}
