/*
 * Disables the PK view's one-more-round button, but only for a random PK; in other cases, or when
 * the PK binding is null, it does nothing.
 */
package com.torvenix.dorvono.room.singleLive

internal class OneMoreRoundPkHider(
    private val isRandomPk: Boolean,
    private val fragment: SingleLiveInfoFragment,
) : () -> Unit {
    override fun invoke() {
        if (isRandomPk) {
            fragment.pkViewBinding?.livePkLiningView?.setOneMoreBtnEnable(false)
        }
    }
}
