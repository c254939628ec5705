/*
 * Sends the big-win callback to the wrapper's bottom bar, which handles it as a gift click with a
 * null view.
 */
package com.torvenix.dorvono.room.singleLive

/**
 * 大奖弹窗回调
 *
 * 交给外层 SingleLiveWrapperFragment 的底部栏 Fragment 处理。
 */
class ShowBigWinDialogAction(
    private val fragment: SingleLiveInfoFragment
) : (Int) -> Unit {

    override fun invoke(drawIndex: Int) {
        // as? yields null when the parent is not a SingleLiveWrapperFragment, and then the whole
        // call does nothing.
        val wrapper = fragment.parentFragment as? SingleLiveWrapperFragment
        wrapper?.bottomFragment?.onGiftClick(null)
    }
}
