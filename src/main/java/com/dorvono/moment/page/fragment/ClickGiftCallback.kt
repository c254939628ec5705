/*
 * After a gift is sent for a moment, it posts a refresh event for that moment and redraws the gift
 * view of the page that is shown now.
 */
package com.dorvono.moment.page.fragment

import androidx.recyclerview.widget.RecyclerView
import com.dorvono.moment.entity.EventRefreshMomentListEntity
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.MomentListEntity
import eventbus.EventBusHelper

class ClickGiftCallback(
    private val entity: MomentListEntity,
    private val fragment: VideoMTFragment
) : Function1<GiftSendResult?, Unit> {
    override fun invoke(giftSendResult: GiftSendResult?) {
        // A null result means nothing was sent, so no event is posted and no view changes.
        if (giftSendResult == null) return
        EventBusHelper.getDefault().post(
            EventRefreshMomentListEntity(
                entity.momentId, 5,
                3
            )
        )
        // The pager's first child is cast to RecyclerView to find the current page's view; if that
        // page is not laid out, only the event goes out.
        val layoutManager = (fragment.binding?.viewPager?.getChildAt(0) as?
                RecyclerView)?.layoutManager
        val view = layoutManager?.findViewByPosition(fragment.currentItemIndex)
        if (view != null) {
            fragment.adapter?.updateGiftView(fragment.currentItemIndex, view)
        }
    }
}
