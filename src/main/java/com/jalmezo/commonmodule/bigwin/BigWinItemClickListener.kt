/*
 * Routes item clicks from the big-win dialog's lists: action 0 toggles a seat avatar, action 1
 * switches the chosen guide gift, and other actions open the clicked barrage user's profile. Gift
 * switching updates the choose flags, selectedPosition and selectedGift together. It then
 * refreshes the guide groups and tip.
 */
package com.jalmezo.commonmodule.bigwin

import android.view.View
import android.view.ViewGroup
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.eventbus.BigWinGuidGift
import app.chatgroup.AppUtils2

/**
 * des:大奖弹框item点击事件监听
 */
class BigWinItemClickListener(
    val dialog: BigWinDialog,
    val action: Int
): OnItemClickListener {
    override fun onItemClick2(adapter: ViewGroup?, view: View?, data: Any?, position: Int) {
        when(action){
            0-> {
                val headInfo = data as LiveRoomPositionInfo
                headInfo.isSelected = !headInfo.isSelected
                //统计已选中的头像item
                var count = 0
                // Counts after the toggle. Both headAdapter and its data must be non-null, or this
                // throws.
                dialog.headAdapter!!.data!!.forEach {
                    if (it.isSelected){
                        count++
                    }
                }
                // Deselecting the only selected seat is undone, so that click leaves it selected.
                if (count == 0) headInfo.isSelected = true
                dialog.headAdapter?.notifyItemChanged(position)
            }
            1->{
                val giftInfo = data as BigWinGuidGift
                val giftAdapter = dialog.giftAdapter
                var isOnClick = false
                // Clicking the gift that is already selected does nothing.
                if (giftAdapter.selectedPosition != position) {
                    val tempList = giftAdapter.data!!
                    val oldItem = tempList.getOrNull(giftAdapter.selectedPosition)
                    // getOrNull tolerates a selectedPosition that is negative or out of range.
                    oldItem?.defaultChooseFlag = 0
                    tempList.getOrNull(position)?.defaultChooseFlag = 1
                    // Both the old and the new row are redrawn, so only the new row shows as
                    // chosen.
                    giftAdapter.notifyItemChanged(giftAdapter.selectedPosition)
                    giftAdapter.notifyItemChanged(position)
                    giftAdapter.selectedPosition = position
                    giftAdapter.selectedGift = tempList.getOrNull(position)
                    isOnClick = true
                }
                if (isOnClick) {
                    val pos = dialog.giftAdapter.selectedPosition
                    if (pos >= 0) {
                        dialog.binding?.giftRecyclerView?.scrollToPosition(pos)
                    }
                    dialog.setGuideGroups(giftInfo)
                    dialog.showGuideGiftTip()
                }
            }
            else ->{
                // Profiles are never opened when source is 1.
                if (dialog.source == 1) return
                val barrageItemInfo = dialog.barrageAdapter?.data?.getOrNull(position)
                if (barrageItemInfo != null) {
                    AppUtils2.openUserDetailPage(barrageItemInfo.sex, barrageItemInfo.userId)
                }
            }
        }
    }
}
