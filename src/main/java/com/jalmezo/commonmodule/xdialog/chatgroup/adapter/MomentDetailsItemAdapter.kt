/*
 * Binds moment thumbnails in a list. Picture items load a resource cover. Other items load a video
 * cover and show the imgMomentVideoSwitch icon. While isHighlighted is set, the fourth row
 * (position 3) is handled differently: it hides that icon and shows an extra imgMomentPic2 view,
 * mirrored for right-to-left layouts.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.resources.DrawableIds
import app.resources.LayoutIds
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ListitemMomentItemBinding
import com.jalmezo.commonmodule.entity.MomentListItemDialogEntity
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class MomentDetailsItemAdapter(
        data: java.util.ArrayList<MomentListItemDialogEntity>) : BaseAdapter<MomentListItemDialogEntity, ListitemMomentItemBinding>(data, LayoutIds.listitem_moment_item) {
     /**
      * Always true and never changed here, so the position-3 handling below applies on every bind.
      */
     val isHighlighted = true

    override  fun bindItem(binding: ListitemMomentItemBinding?,
                                   item: MomentListItemDialogEntity?, position: Int) {
        val binding = binding as ListitemMomentItemBinding?
        val itemBean = item as MomentListItemDialogEntity?
       
                // resource type 1 is a picture, anything else a video
                if (itemBean!!.resourceType == 1) {
                    binding!!.imgMomentVideoSwitch.visibility = View.GONE
                    ImageUtil.getInstance()
                            .loadImage(
                                    Utils.getApp(), ResourceUtils.getResourceCoverUrl(itemBean.resourceUrl), binding.imgMomentPic,
                                    DrawableIds.placeholder_f2f2fb
                            )
                } else {
                    // Position 3 hides the switch icon even for a video, while every other video
                    // row shows it.
                    if (this.isHighlighted && position == 3) {
                        binding!!.imgMomentVideoSwitch.visibility = View.GONE
                    } else {
                        binding!!.imgMomentVideoSwitch.visibility = View.VISIBLE
                    }
                    ImageUtil.getInstance()
                            .loadImage(
                                    Utils.getApp(), ResourceUtils.getVideoCoverUrl(itemBean.resourceUrl), binding.imgMomentPic,
                                    DrawableIds.placeholder_f2f2fb
                            )
                }
                // Example: with isHighlighted true, position 3 shows imgMomentPic2 and position 4
                // hides it; only RTL languages get the 180° Y rotation.
                if (this.isHighlighted && position == 3) {
                    if (LanguageUtil.isNeedRtl()) {
                        binding.imgMomentPic2.rotationY = 180f
                    }
                    binding.imgMomentPic2.visibility = View.VISIBLE
                } else {
                            binding.imgMomentPic2.visibility = View.GONE
                }
            }

}
