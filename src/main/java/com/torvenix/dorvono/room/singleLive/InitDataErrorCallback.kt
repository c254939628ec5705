/*
 * Reacts to a failed initial data load of the live info fragment; a null error, or any code other
 * than 2195, is ignored.
 */
package com.torvenix.dorvono.room.singleLive

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.rxhttp.ErrorInfo

internal class InitDataErrorCallback(private val owner: SingleLiveInfoFragment) :
    (ErrorInfo?) -> Unit {
    override fun invoke(errorInfo: ErrorInfo?) {
        // Error 2195: an audience member without an apply-line result is handed to the wrapper fragment.
        errorInfo?.let {
            if (errorInfo.errorCode == 2195) {
                LogUtils.v("zkkkk", " 观众上麦 mLiveBasicInfoFailData mRole=${owner.role}")
                // A non-null apply-line result stops the hand-off, even for audience members; a
                // missing view model counts as no result.
                if (owner.applyLineVM?.applyResult?.value != null) {
                    return
                }
                if (owner.role == LiveRole.AUDIENCE.code) {
                    val parent = owner.getParentFragment()
                    // If the parent is not the wrapper fragment, nothing is shown.
                    if (parent is SingleLiveWrapperFragment) {
                        parent.showEndFragment(owner.bizCode)
                    }
                }
            }
        }
    }
}
