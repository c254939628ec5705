/*
 * Deferred task run against a list fragment: a switchId of 0 reports exposure of the list's rows
 * through doExposure2 with a DoExposureCallback, and any other value makes the fragment play its
 * visible videos.
 */
package com.jalmezo.dorvono.recommend.male

import com.jalmezo.commonmodule.util.extention.doExposure2

class ExposureRunnable(
    private val fragment: LiveListBaseFragment,
    private val switchId: Int,
) : Runnable {
    override fun run() {
        val mode=switchId
        val target=fragment
        // 0: 曝光上报，其他: 播放可见视频
        when(mode){
            (0) -> {
                // Exposure is skipped quietly when either the layout manager or the recycler view
                // is null.
                target.layoutManager?.let {
                    target.recyclerView?.let { view ->
                        view.doExposure2(
                            it,
                            1f,
                            DoExposureCallback(target)
                        )
                    }
                }
            }
            else -> {
                target.playVisibleVideos()
            }
        }

    }


}
