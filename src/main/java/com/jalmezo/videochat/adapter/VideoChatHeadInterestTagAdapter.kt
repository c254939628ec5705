/*
 * Binds interest tag rows in the video chat header, loading each tag's tagTabUrl into the tag
 * image with a fallback drawable and showing the tag name.
 */
package com.jalmezo.videochat.adapter

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemInterestTagHeadVcBinding
import com.jalmezo.commonmodule.entity.InterestTag
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.videochat.DrawableResources
import com.jalmezo.videochat.LayoutIds
import java.util.ArrayList

class VideoChatHeadInterestTagAdapter(data: ArrayList<InterestTag>) : BaseAdapter<InterestTag, ItemInterestTagHeadVcBinding>(
    data, LayoutIds.item_interest_tag_head_vc
) {
    /**
     * The item may be null; in that case the safe calls pass a null URL to the loader and set a
     * null name on the text view.
     */
    override fun bindItem(binding: ItemInterestTagHeadVcBinding, item: InterestTag?, position: Int) {
        val bindingItem = binding
        val headTagItem = item
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), headTagItem?.tagTabUrl, bindingItem.ivTagPic,
            DrawableResources.icon_vc_interest_tip
        )
        bindingItem.tvTagName.text = headTagItem?.tagName
    }
}
