/*
 * Binds group moment thumbnails: image resources load a scaled URL, others a video cover, and the
 * play switch shows for non-image items. Because showLastOverlay is fixed at true, the item at the
 * last position gets the imgMomentPic2 overlay and loses its play switch.
 */
package com.jalmezo.dorvono.group.page.adapter

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.group.databinding.ListitemGroupMomentItemBinding
import com.jalmezo.dorvono.group.http.entity.MomentListItemEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.resources3.LayoutIds

class GroupMomentListItemAdapter(data: ArrayList<MomentListItemEntity>) :
    BaseAdapter<MomentListItemEntity, ListitemGroupMomentItemBinding>(
        data,
        LayoutIds.listitem_group_moment_item
    ) {
    /**
     * Set to true and never changed here, so the last-position rule always applies.
     */
    private val showLastOverlay = true
    override fun bindItem(binding: ListitemGroupMomentItemBinding, item: MomentListItemEntity, position: Int) {
        val entity = item
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            if (entity.resourceType == 1) StringUtils.getScaleImageUrl(
                entity.resourceUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ) else ResourceUtils.getVideoCoverUrl(
                entity.resourceUrl
            ), binding.imgMomentPic
        )
        if (entity.resourceType == 1) {
            binding.imgMomentVideoSwitch.visibility = View.GONE
        } else {
            // With 4 items, position 3 hides the switch even for a video, while video items at
            // positions 0 to 2 show it.
            binding.imgMomentVideoSwitch.visibility =
                if (showLastOverlay && position == data.size - 1) View.GONE else View.VISIBLE
        }
        // The overlay shows only at the last position; every other row hides it so a reused view
        // does not keep it.
        if (showLastOverlay && position == data.size - 1) {
            binding.imgMomentPic2.visibility = View.VISIBLE
        } else {
            binding.imgMomentPic2.visibility = View.GONE
        }
    }
}
