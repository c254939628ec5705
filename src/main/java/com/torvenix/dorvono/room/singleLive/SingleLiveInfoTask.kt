/*
 * One Runnable whose businessSource selects a single UI action against the fragment, so several
 * posted tasks share this class. The actions set the head background, show the big-win dialog,
 * fetch the contribution rank, set layout offsets from the divider's screen position, forward game
 * events to the bottom fragment, refresh the member list, and rotate the message switcher by
 * layout direction. Each task reads the fragment's state when it runs, not when it is created.
 */
package com.torvenix.dorvono.room.singleLive

import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import app.res.DrawableIds

/**
 * 主播信息页投递执行的各项界面任务
 */
class SingleLiveInfoTask(private val fragment: SingleLiveInfoFragment, private val businessSource: Int) : Runnable {
    override fun run() {
        when (businessSource) {
            0 -> {
                fragment.binding?.liveHead?.headInfo?.setBackgroundResource(DrawableIds.shape_live_head_bg)
            }

            1 -> {
                fragment.showBigWinDialog()
            }

            2 -> {
                fragment.liveVM?.getLiveContributeRank(fragment.hostUserId)
            }

            3 -> {
                // getLocationOnScreen fills [x, y], so index 1 is the view's top edge in screen
                // pixels.
                val topLocation = IntArray(2)
                fragment.binding?.viewLine?.getLocationOnScreen(topLocation)
                val top = topLocation[1]
                fragment.wrapper?.let {
                    // If binding or viewLine is null, the array stays at zeros and this guard
                    // skips the update.
                    if (top > 0) {
                        it.also { wrapper ->
                            wrapper.prepareFragment?.customHeight = top
                            wrapper.playerFragment?.topMargin = top
                            // For example, top 200 and dp2px(30) giving 90 at density 3 make
                            // margins 290; the PK helper, the line PK view and topOffset get 290,
                            // while customHeight and topMargin get the raw 200.
                            val margins = ScreenUtils.dp2px(30f) + top
                            wrapper.prepareFragment?.pkLayoutHelper?.cachedTotalMargin = margins
                            wrapper.playerFragment?.mBinding?.llPkLine?.setLinePkMarginTop(margins)
                            wrapper.topOffset = margins
                        }
                    }
                }
            }

            4 -> {
                // A detached fragment has no activity, so the task returns; isActivityAlive also
                // skips a finishing or destroyed one.
                val mActivity = fragment.activity ?: return
                if (ActivityUtils.isActivityAlive(mActivity)) {
                    // Cases 4, 5 and 6 differ only in the code passed to handleGameEvent: 6, 2 and
                    // 7.
                    fragment.getBottomFragment()?.handleGameEvent(6)
                }
            }

            5 -> {
                val activity = fragment.activity ?: return
                if (ActivityUtils.isActivityAlive(activity)) {
                    fragment.getBottomFragment()?.handleGameEvent(2)
                }
            }

            6 -> {
                val activity = fragment.activity ?: return
                if (ActivityUtils.isActivityAlive(activity)) {
                    fragment.getBottomFragment()?.handleGameEvent(7)
                }
            }

            7 -> {
                // Rebinds the whole member list rather than single rows.
                fragment.memberAdapter?.notifyDataSetChanged()
            }

            else -> {
                // This branch runs for any businessSource not matched above; RTL layouts rotate by
                // -90 degrees, others by 90.
                if (LanguageUtil.isNeedRtl()) {
                    fragment.binding?.llMsgLayout?.llChangeMsgContent?.rotation = -90f
                } else {
                    fragment.binding?.llMsgLayout?.llChangeMsgContent?.rotation = 90f
                }
            }
        }
    }
}
