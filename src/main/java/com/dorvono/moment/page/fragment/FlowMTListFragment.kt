/*
 * Serves the list of moments from followed users. Both paging hooks ask viewModel.momentFocusList
 * for the current page. A visibility listener sends a MOMENT_FOLLOW exposure for each row that
 * becomes fully visible while the fragment is visible to the user. The four visibility callbacks
 * share stayStartTime: a show stores the start time, and a hide reports the interval under the
 * follow page id and clears it. Zero means no interval is running, so a second hide in a row
 * reports nothing.
 */
package com.dorvono.moment.page.fragment

import android.os.SystemClock
import android.view.View
import com.dorvono.moment.R
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.PageIds
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.MomentExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene

class FlowMTListFragment : BaseMTListFragment(){

    private var stayStartTime = 0L

    var isShowTitle = true

    companion object {

        const val DEFAULT_VALUE = 0
    }

    override fun updatePageIndex() {
        super.updatePageIndex()
        viewModel?.momentFocusList(pageIndex, DEFAULT_VALUE)
    }

    override fun resetPaging() {
        super.resetPaging()
        viewModel?.momentFocusList(pageIndex, DEFAULT_VALUE)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // SystemClock.elapsedRealtime is monotonic, so wall-clock changes do not distort the
            // interval; e.g. shown at 10000 ms and hidden at 13500 ms reports 3500 ms.
            stayStartTime = SystemClock.elapsedRealtime()
        } else if (stayStartTime > 0) {
            val stayDuration = SystemClock.elapsedRealtime() - stayStartTime
            stayStartTime = 0
            AnalyticsLog.reportPageStayDuration(PageIds.VIDEO_FOLLOW.pageId, stayDuration)
        }
    }

    override fun onInvisible() {
        // With canShowLuckyPopup false the hide is ignored and the start time stays until the next
        // onVisible overwrites it.
        if (!canShowLuckyPopup) return
        if (stayStartTime > 0) {
            val stayDuration = SystemClock.elapsedRealtime() - stayStartTime
            stayStartTime = 0
            AnalyticsLog.reportPageStayDuration(PageIds.VIDEO_FOLLOW.pageId, stayDuration)
        }
    }

    override fun onVisible() {
        stayStartTime = SystemClock.elapsedRealtime()
    }

    override fun initView2(view: View?) {
        super.initView2(view)

        // 通过 arguments 获取 showTitle 参数
        arguments?.let {
            // Bundle.getBoolean returns false for a missing key, so an arguments bundle without
            // showTitle hides the title; only a null bundle keeps the default true.
            isShowTitle = it.getBoolean("showTitle")
        }
        
        if (isShowTitle) {
            val onlineTxt = resources.getString(R.string.mine_label_following);
            showTitle(onlineTxt, true)
        }

        sceneType = 3
        binding?.recyclerView?.addOnItemVisibilityChangeListener(
            1.0f // 曝光阈值为 100%
        ) { _, position, isVisible ->
            if (isVisible && position in 0 until (adapter?.data?.size ?: 0) && visibleToUser) {
                adapter?.data?.getOrNull(position)?.let {
                    if (it.momentId != "user_poster") {
                        val extra = MomentExtra().apply {
                            touserid = it.userId.toString()
                            momentId = it.momentId
                            expId = it.expId
                            requestId = it.request_id
                            isLargeMode = false
                        }
                        DorvoNoTracker.trackExposure(TrackScene.MOMENT_FOLLOW.sceneId, extra)
                    }
                }
            }
        }
    }
}
