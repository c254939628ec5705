/*
 * Forwards a click-enable flag to the fragment's state flag update, always using type 2.
 */
package com.torvenix.dorvono.room.singleLive

/**
 * 修改状态标记（类型 2）
 */
internal class StateFlagListener(
    private val fragment: SingleLiveInfoFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isEnableClick: Boolean) {
        fragment.stateFlagModify(2, isEnableClick)
    }
}
