/*
 * Handles a tap on one moment inside a recommendation row's nested grid and reports it as a child
 * click of the outer row.
 */
package com.jalmezo.dorvono.group.page.adapter

import android.view.View
import android.view.ViewGroup
import com.jalmezo.dorvono.group.databinding.ListitemGroupRecommentListBinding
import com.jalmezo.dorvono.group.http.entity.MomentListItemEntity
import com.jalmezo.dorvono.group.page.entity.RecommendListEntity
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener

class GroupRecommendMomentClickListener(private val binding:ListitemGroupRecommentListBinding,
                                        private val adapter: GroupRecommendListItemsAdapter, private val position: Int, private val item: RecommendListEntity) :
    OnItemClickListener {
    /**
     * The tapped moment's index goes into the nested RecyclerView's tag before the callback runs.
     * The callback then receives that RecyclerView, the outer row position and the row item, so
     * the receiver reads the tag to learn which moment was tapped.
     */
    override fun onItemClick2(parent: ViewGroup?, itemView: View?, data: Any?, position: Int) {
        val item = data as MomentListItemEntity?
        binding.rvMomentList.tag = position
        //点击动态
        adapter.childClickListener.onItemChildClick(binding.rvMomentList, this.position, this.item)
    }
}
