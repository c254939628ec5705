/*
 * Binds each moment in a user card's horizontal strip to one thumbnail taken from its first
 * resource. Resource type 1 loads scaleUrl200, and any other type loads resourceUrl, both with the
 * circle placeholder.
 */
package com.jalmezo.dorvono.chat.adapter.item

import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.R
import com.jalmezo.dorvono.databinding.ListitemChatUserCardMomentBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.nim.R as NimR

class MomentPicAdapter(data: List<MomentListEntity>) :
    BaseAdapter<MomentListEntity, ListitemChatUserCardMomentBinding>(data, R.layout.listitem_chat_user_card_moment) {

    override fun bindItem(binding: ListitemChatUserCardMomentBinding, bean: MomentListEntity?, position: Int) {
        val itemBinding = binding as ListitemChatUserCardMomentBinding
        val item = bean as MomentListEntity?
        val resource = item?.resources?.getOrNull(0)
        if (resource != null) {
            if (resource.resourceType == 1) {
                ChillGlideUtils.loadImg(
                    resource.scaleUrl200,
                    itemBinding.imgMomentPic,
                    NimR.drawable.ic_placeholder_circle
                )
            } else {
                ChillGlideUtils.loadImg(
                    resource.resourceUrl,
                    itemBinding.imgMomentPic,
                    NimR.drawable.ic_placeholder_circle
                )
            }
        }
    }
}
