/*
 * Function object that, on receiving a loaded list, passes it with the stored fragment, position
 * and card to NewCardFragment.updateInnerList.
 */
package com.jalmezo.dorvono.recommend.card

import com.jalmezo.commonmodule.entity.LiveListEntity

class InnerPageTypeChange1(
    private val fragment: NewCardFragment,
    private val position: Int,
    private val liveListEntity: LiveListEntity?
) : (MutableList<LiveListEntity>) -> Unit {
    override fun invoke(list: MutableList<LiveListEntity>) {
        NewCardFragment.updateInnerList(fragment, position, liveListEntity, list)
    }

}
