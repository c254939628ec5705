/*
 * Binds each moment resource to a square picture cell. The cell side is computed once per adapter
 * from the screen width, and each bind sizes the image view to it before it loads either a scaled
 * image URL or the default picture.
 */
package com.jalmezo.dorvono.mine.adapter

import android.view.ViewGroup
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ItemUserDetailMomentBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

/**
 * 用户详情动态列表的Adapter
 */
class UserDetailMomentListAdapter(data: ArrayList<MomentResourceEntity>) :
    BaseAdapter<MomentResourceEntity, ItemUserDetailMomentBinding>(data, R.layout.item_user_detail_moment) {


    /**
     * Three cells share the screen width after 56 dp is taken off, and integer division floors the
     * result. Example: a 1080 px width at density 3 gives (1080 - 168) / 3 = 304 px.
     */
    val picSize: Int = (ScreenUtils.getScreenWidth(Utils.getApp())- ScreenUtils.dp2px(56f)) / 3

    override fun bindItem(binding: ItemUserDetailMomentBinding, item: MomentResourceEntity, position: Int) {
        val bind = binding
        val momentListEntity = item

        // Width and height are set on every bind, so a recycled view always ends up square.
        val layoutParams: ViewGroup.LayoutParams = bind.ivMomentPic.getLayoutParams()
        layoutParams.width = picSize
        layoutParams.height = picSize
        bind.ivMomentPic.setLayoutParams(layoutParams)

        // Only resource type 1 loads an image here. Other types show the default picture.
        if (momentListEntity.resourceType == 1) { //图片
            val imgUrl = StringUtils.getScaleImageUrl(
                momentListEntity.resourceUrl,
                "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100"
            )
            ChillGlideUtils.loadImg(
                imgUrl,
                bind.ivMomentPic,
                com.jalmezo.nim.R.drawable.bg_default_pic
            )
        } else {
            bind.ivMomentPic.setImageResource(com.jalmezo.nim.R.drawable.bg_default_pic)
        }
    }
}
