/*
 * Shows the two PK teams as rows of avatars, one adapter per side, and lets the viewer pick which
 * members receive a gift. Each tap flips the member's isSelected flag on the shared
 * LiveRoomPositionInfo. getSelectCount then scans the data of both adapters and rebuilds selectMap
 * from those flags. The flags are therefore the real state, and selectMap is only as current as
 * the last tap or selectItem call. The viewer's own seat can never be toggled, and the last
 * selected member cannot be deselected.
 */
package com.jalmezo.commonmodule.pk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.jalmezo.commonmodule.databinding.LayoutPkGiftReceiverBinding
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User

import java.util.HashMap

/**
 * =======================================================
 * 描   述：PK时，指定队员
 * =======================================================
 */
class LivePkGiftReceiverView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {

    val binding = LayoutPkGiftReceiverBinding.inflate(LayoutInflater.from(context),this,true)
    var mAdapterLeft: PkGiftReceiverAdapter ?= null
    var mAdapterRight: PkGiftReceiverAdapter ?= null
    val selectMap = HashMap<Long, LiveRoomPositionInfo>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.rvLeft?.let { rv ->
            mAdapterLeft = PkGiftReceiverAdapter().also { adapter ->
                rv.adapter = adapter
                // Without an item animator, notifyItemChanged rebinds the row in place instead of
                // running a change animation over it.
                rv.setItemAnimator(null)
            }
        }
        mAdapterLeft?.setOnItemClickListener { adapter, _, position ->
            val info = adapter.data.getOrNull(position) as? LiveRoomPositionInfo
            if (info == null || info.userId == User.get().userId) {
                return@setOnItemClickListener
            }
            info.isSelected = !info.isSelected
            //没有选中项时，保持当前项选中
            if (getSelectCount() == 0) {
                // Example: one member is selected and is tapped again. The flag turns false, the
                // count drops to 0 and the item is reselected, so the row redraws unchanged.
                selectItem(info)
            }
            adapter.notifyItemChanged(position)
        }

        binding.rvRight?.let { rv ->
            mAdapterRight = PkGiftReceiverAdapter().also { adapter ->
                rv.adapter = adapter
                rv.setItemAnimator(null)
            }
        }
        mAdapterRight?.setOnItemClickListener { adapter, _, position ->
            val info = adapter.data.getOrNull(position) as? LiveRoomPositionInfo
            if (info == null || info.userId == User.get().userId) {
                return@setOnItemClickListener
            }
            info.isSelected = !info.isSelected
            //没有选中项时，保持当前项选中
            if (getSelectCount() == 0) {
                selectItem(info)
            }
            adapter.notifyItemChanged(position)
        }
    }

    //统计选中数量，并重建selectMap
    private fun getSelectCount(): Int {
        // Clearing first lets the two loops below refill selectMap with exactly the members
        // flagged now. A userId present on both sides is stored once in the map but counted twice.
        selectMap.clear()
        var count = 0
        (mAdapterLeft?.data ?: listOf<LiveRoomPositionInfo>()).forEach { info ->
            if (info.isSelected) {
                count++
                selectMap[info.userId] = info
            }
        }
        (mAdapterRight?.data ?: listOf<LiveRoomPositionInfo>()).forEach { info ->
            if (info.isSelected) {
                count++
                selectMap[info.userId] = info
            }
        }
        return count
    }

    fun isSelectEmpty(): Boolean{
        return selectMap.isEmpty()
    }

    /**
     * Marks one member selected and records it in selectMap. It notifies no adapter, so the caller
     * must refresh the row; null is ignored.
     */
    fun selectItem(info:LiveRoomPositionInfo?){
        info?.run {
            isSelected = true
            selectMap[userId] = this
        }
    }
}
