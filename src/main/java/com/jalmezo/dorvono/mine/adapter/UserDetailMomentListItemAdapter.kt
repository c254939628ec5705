/*
 * Binds one item of a user's moment strip, where each item shows the first resource of a moment.
 * Corner rounding depends on the item's place in the whole data list and on layout direction, so
 * the outer ends of the strip are rounded and the inner joins are square. The last item of a list
 * with more than one entry shows a second overlay image in place of the video marker.
 */
package com.jalmezo.dorvono.mine.adapter

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ListitemUserDetailMomentItemBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R

/**
 * 用户详情页的动态列表
 * 列表一行显示的数据
 */
class UserDetailMomentListItemAdapter protected constructor() :
    BaseAdapter<MomentListEntity, ListitemUserDetailMomentItemBinding>(0) {
    override fun bindItem(binding: ListitemUserDetailMomentItemBinding, item: MomentListEntity, position: Int) {
        val bind = binding
        val entity = item
        // A lone item rounds all four corners. Otherwise the first and last items round only their
        // outer side, and middle items round none.
        if (data.size == 1) {
            bind.imgMomentPic.setCornerRadius(
                18f,
                18f,
                18f,
                18f
            )
        } else if (position == 0) {
            // Under RTL the first item sits at the opposite edge, so its rounded side is swapped
            // with the one used in left-to-right order. The last item is mirrored the same way.
            if (LanguageUtil.isNeedRtl()) {
                bind.imgMomentPic.setCornerRadius(
                    0f,
                    18f,
                    0f,
                    18f
                )
            } else {
                bind.imgMomentPic.setCornerRadius(
                    18f,
                    0f,
                    18f,
                    0f
                )
            }
        } else if (position == (data.size - 1)) {
            if (LanguageUtil.isNeedRtl()) {
                bind.imgMomentPic.setCornerRadius(
                    18f,
                    0f,
                    18f,
                    0f
                )
            } else {
                bind.imgMomentPic.setCornerRadius(
                    0f,
                    18f,
                    0f,
                    18f
                )
            }
        } else {
            bind.imgMomentPic.setCornerRadius(0f, 0f, 0f, 0f)
        }
        // Only the first resource is shown. Type 1 loads its 200-scaled URL, and any other type
        // loads a video cover built from the resource URL and shows the video marker.
        if (entity.resources != null && entity.resources.size > 0 && entity.resources[0] != null) {
            if (entity.resources[0].resourceType == 1) {
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(),
                    entity.resources[0].scaleUrl200, bind.imgMomentPic, R.color.color_F2F2FB
                )
                bind.imgMomentVideoSwitch.setVisibility(View.GONE)
            } else {
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(),
                    ResourceUtils.getVideoCoverUrl(entity.resources[0].resourceUrl), bind.imgMomentPic, R.color.color_F2F2FB
                )
                bind.imgMomentVideoSwitch.setVisibility(View.VISIBLE)
            }

            if (position == data.size - 1 && data.size > 1) {
                bind.imgMomentVideoSwitch.setVisibility(View.GONE)
                bind.imgMomentPic2.setVisibility(View.VISIBLE)
            } else {
                bind.imgMomentPic2.setVisibility(View.GONE)
            }
            // Mirrors the overlay image horizontally for RTL layouts.
            if (LanguageUtil.isNeedRtl()) {
                bind.imgMomentPic2.rotationY = 180F
            }
        }
    }
}
