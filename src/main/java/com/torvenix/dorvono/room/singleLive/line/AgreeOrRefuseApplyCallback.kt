/*
 * Handles an agree-apply result: on true, removes the applicant at the captured position, shows
 * the empty view if none remain, and decrements the shared applicant count.
 */
package com.torvenix.dorvono.room.singleLive.line

import com.blankj.utilcode.util.LogUtils

internal class AgreeOrRefuseApplyCallback(
    private val fragment: SingleLiveLineApplicantListFragment,
    private val position: Int
) : Function1<Boolean, Unit> {
    override fun invoke(agreed: Boolean) {
        LogUtils.v("zkkkk", " 观众上麦 agreeApply it=${agreed}")
        if (agreed == true) {
            fragment.mAdapter.removeDataAt(position)
            if (fragment.mAdapter.data.size == 0) {
                fragment.showEmptyView()
            }
            // A null count becomes 0 rather than -1.
            fragment.mLiveApplyLineVM.applicantCount.value =
                fragment.mLiveApplyLineVM.applicantCount.value?.minus(1) ?: 0
        }
    }

}
