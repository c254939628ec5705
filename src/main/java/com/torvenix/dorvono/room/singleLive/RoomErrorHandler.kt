/*
 * Maps room error codes to navigation: one code ends the room for the audience, two others move
 * the pager on to the next room, and any other code is ignored.
 */
package com.torvenix.dorvono.room.singleLive

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.rxhttp.ErrorInfo

/**
 * 处理房间相关错误
 */
internal class RoomErrorHandler(
    private val fragment: SingleLiveInfoFragment
) : Function1<ErrorInfo, Unit> {
    override fun invoke(errorInfo: ErrorInfo) {

        when (errorInfo.errorCode) {
            2195 -> {
                LogUtils.d("加入房间异常 showEndFragmentForAudience start ")
                if (null != fragment.parentFragment && fragment.parentFragment is SingleLiveWrapperFragment) {
                    (fragment.parentFragment as SingleLiveWrapperFragment).showEndFragment(fragment.bizCode)
                }
            }

            2197,
            2211 -> {
                val activity = fragment.activity as? SingleLiveAudienceActivity
                activity?.let {
                    // realIndex wraps currentIndex into the room list, while the scroll target
                    // stays unwrapped; for example, index 7 with 5 rooms stores 2 and scrolls to
                    // 8.
                    val realIndex = it.currentIndex % it.roomList.size
                    it.lastSelectedIndex = realIndex
                    it.mBinding.recyclerView.smoothScrollToPosition(it.currentIndex + 1)
                }
            }
        }
    }
}
