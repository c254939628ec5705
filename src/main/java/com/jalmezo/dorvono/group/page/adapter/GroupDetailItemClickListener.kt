/*
 * Forwards a click on a group-detail row to the child click listener of GroupDetailAdapter,
 * passing along the row position and GroupDetailEntity captured when the listener was built.
 */
package com.jalmezo.dorvono.group.page.adapter

import android.view.View
import com.jalmezo.dorvono.group.page.entity.GroupDetailEntity

/**
 * 群组详情条目点击，交给适配器的子项点击监听处理
 */
class GroupDetailItemClickListener(private val adapter: GroupDetailAdapter, private val position: Int, private val groupDetailEntity: GroupDetailEntity, private val clickType: Int) :
    View.OnClickListener{
    override fun onClick(v: View?) {
        // Every clickType value, including any outside 0 to 3, ends in the same onItemChildClick
        // call, so the receiver has to tell clicks apart by the view v it is given.
        when (clickType) {
            0 -> {
                adapter.childClickListener.onItemChildClick(v, position, groupDetailEntity)
            }
            1 -> {
                adapter.childClickListener.onItemChildClick(v, position, groupDetailEntity)
            }
            2 -> {
                adapter.childClickListener.onItemChildClick(v, position, groupDetailEntity)
            }
            3 -> {
                adapter.childClickListener.onItemChildClick(v, position, groupDetailEntity)
            }
            else -> {
                adapter.childClickListener.onItemChildClick(v, position, groupDetailEntity)
            }
        }
    }
}
