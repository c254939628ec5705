/*
 * Writes each received apply count into the header badge text.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View

// 申请数量变化时，更新头部的申请数显示
internal class ApplyCountUpdater(private val fragment: RoomPartyInfoFragment) : (Int) -> Unit {
    override fun invoke(size: Int) {
        val applyCount = fragment.binding?.liveHead?.applyCount
        applyCount?.text = size.toString()
        // Example: size 3 with llNumLayout GONE still hides the badge, even though its text reads
        // 3.
        applyCount?.visibility = if (size > 0 && fragment.binding?.liveHead?.llNumLayout?.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }
}
