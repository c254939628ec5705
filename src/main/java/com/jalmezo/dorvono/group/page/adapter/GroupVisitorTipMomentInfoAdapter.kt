/*
 * Shows a list's moments as square thumbnails. Image moments load a resized picture, and other
 * moments load a video cover with a play marker. The last position also shows an extra overlay
 * image.
 */
package com.jalmezo.dorvono.group.page.adapter

import android.view.View
import android.view.ViewGroup
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.group.databinding.ItemGroupVisitorTipMomentItemBinding
import com.jalmezo.dorvono.group.http.entity.MomentListItemEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class GroupVisitorTipMomentInfoAdapter(
    private val itemSize: Int, data: List<MomentListItemEntity>
) :BaseAdapter<MomentListItemEntity, ItemGroupVisitorTipMomentItemBinding>(data, LayoutIds.item_group_visitor_tip_moment_item)  {

    /**
     * Because this flag is fixed at true, the overlay on the last item depends only on position.
     */
    private val showMarkOnLast = true

    override fun bindItem(binding: ItemGroupVisitorTipMomentItemBinding, item: MomentListItemEntity, position: Int) {
        // Each bind sets fresh square layout params of itemSize by itemSize, so every cell matches
        // the size given to the constructor.
        val layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
        binding.rootView.layoutParams = layoutParams
        // A resourceType of 1 is treated as an image and scaled to a 200 by 200 request. Any other
        // value is treated as video, and its cover URL is loaded instead.
        ImageUtil.getInstance().loadImage(Utils.getApp(),
            (if (item.getResourceType() == 1) {
                //图片
                StringUtils.getScaleImageUrl(item.getResourceUrl(),
                    "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
                )
            } else {
                //视频
                ResourceUtils.getVideoCoverUrl(item.getResourceUrl())
            }),
            binding.imgMomentPic, DrawableIds.placeholder)
        binding.imgMomentVideoSwitch.visibility =
            if (item.getResourceType() == 1) View.GONE else View.VISIBLE

        // With 4 items, only position 3 shows imgMomentPic2. Other positions set it to GONE, so a
        // reused view does not keep the overlay.
        if (showMarkOnLast && position == data.size - 1) {
            binding.imgMomentPic2.visibility = View.VISIBLE
        } else {
            binding.imgMomentPic2.visibility = View.GONE
        }
    }
}
