/*
 * Handles one timer tick for a list position: it reads that item's user id, passes it to
 * triggerAIMass with type 2, then disposes the fragment's checkAiMassDisposable.
 */
package com.dorvono.moment.page.fragment

import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper

class AiMassTimerCallback(private val fragment: VideoMTFragment, private val position: Int) :
    Function1<Long?, Unit> {
    override fun invoke(t: Long?) {
        val data = fragment.adapter?.data?.getOrNull(position)
        val userId = data?.userId
        // An out-of-range position or a missing adapter sends user id 0.
        HttpCommonWrapper.triggerAIMass(userId ?: 0L, 2)
        if (fragment.checkAiMassDisposable != null) {
            fragment.checkAiMassDisposable?.dispose()
        }
    }
}
