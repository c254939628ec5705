/*
 * Binds wrapped moment thumbnails like the list adapter, but the last position comes from
 * lastIndex, and the overlay is mirrored for right-to-left languages. Every thumbnail goes through
 * the 300x300 OSS resize, with a color shown until it loads.
 */
package com.jalmezo.dorvono.group.page.adapter

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.group.databinding.ListitemGroupMomentWrapItemBinding
import com.jalmezo.dorvono.group.http.entity.MomentListItemEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.resources.ColorRes2
import app.resources3.LayoutIds

class GroupMomentListWrapAdapter() :
    BaseAdapter<MomentListItemEntity, ListitemGroupMomentWrapItemBinding>(
        LayoutIds.listitem_group_moment_wrap_item
    ) {
    /**
     * Computed from data.size when the adapter is built; it changes only when assigned, so adding
     * items later does not move it.
     */
    var lastIndex: Int = data.size - 1
    override fun bindItem(binding: ListitemGroupMomentWrapItemBinding, item: MomentListItemEntity, position: Int) {
        val entity = item
        // The head URL is used for images and replaced by the video cover when resourceType is 2;
        // either one then gets the resize parameter.
        var url = ResourceUtils.getResourceHeadUrl(entity.resourceUrl)
        url = if (entity.resourceType == 2) ResourceUtils.getVideoCoverUrl(entity.resourceUrl) else url
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(url ,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            binding.imgMomentPic, ColorRes2.color_F2F2FB
        )
        // The switch is hidden for images and at lastIndex; every other type, not only 2, shows
        // it.
        if (entity.resourceType == 1 || position == lastIndex) {
            binding.imgMomentVideoSwitch.visibility = View.GONE
        } else {
            binding.imgMomentVideoSwitch.visibility = View.VISIBLE
        }
        if (position == lastIndex) {
            if(LanguageUtil.isNeedRtl()){
                // Flips the overlay horizontally in RTL layouts; rotationY is set only here.
                binding.imgMomentPic2.rotationY =  180f
            }

            binding.imgMomentPic2.visibility = View.VISIBLE
        } else {
            binding.imgMomentPic2.visibility = View.GONE
        }
    }
}
