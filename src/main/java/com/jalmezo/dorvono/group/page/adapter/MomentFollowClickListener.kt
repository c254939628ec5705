/*
 * Toggles the follow state of a moment shown in group details. It updates the follow button's
 * selected state, then reports the click through the adapter's child click listener.
 */
package com.jalmezo.dorvono.group.page.adapter

import android.view.View
import com.jalmezo.dorvono.group.databinding.ItemGroupDetailMomentsBinding
import com.jalmezo.dorvono.group.page.entity.GroupDetailEntity
import com.jalmezo.commonmodule.entity.MomentListEntity

/**
 * 监听动态关注点击事件
 */
class MomentFollowClickListener(private val moment: MomentListEntity, private val momentsBinding: ItemGroupDetailMomentsBinding, private val adapter: GroupDetailAdapter,
                                private val position: Int, private val groupDetailEntity: GroupDetailEntity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        //切换关注状态
        moment!!.isFocus = if (moment!!.isFocus == 1) 0 else 1
        // The button's selected state follows the value just written, so it is selected exactly
        // when isFocus is now 1.
        if (moment!!.isFocus == 1) {
            momentsBinding.flFollow.isSelected = (moment!!.isFocus == 1) as Boolean
        } else {
            momentsBinding.flFollow.isSelected = false
        }
        // The local state and button are updated before the listener runs, so the receiver already
        // sees the toggled isFocus on the moment.
        adapter.childClickListener.onItemChildClick(v, position, groupDetailEntity)
    }
}
