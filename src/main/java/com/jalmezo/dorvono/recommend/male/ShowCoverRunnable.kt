/*
 * While the fragment is still attached, clears the entity's startPlayStream flag and rebinds the
 * row at position, so the item redraws showing its cover.
 */
package com.jalmezo.dorvono.recommend.male

import com.jalmezo.commonmodule.entity.LiveListEntity

class ShowCoverRunnable(
private val fragment: LiveListBaseFragment,
private val position: Int,
private val entity: LiveListEntity,
) : Runnable {
    override fun run() {
        val target=fragment
        val item=entity
        if (target.isAdded()){
            println("PlayTag check:"+position+" show cover")
            item.startPlayStream = false
            target.adapter?.notifyItemChanged(position)
        }

    }


}
