/*
 * Binds each line entry's ownerPic into a circular head image and shows a circular placeholder
 * while loading; a null item passes a null URL.
 */
package com.torvenix.dorvono.room.singleLive.pk

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.widget.roundview.CircleImageView
import app.res.R

class PkLineFansHostAdapter : BaseQuickAdapter<LivePKLineListEntity, BaseViewHolder>(R.layout.item_pk_line_fans_head) {
    override fun convert(holder: BaseViewHolder, item: LivePKLineListEntity?) {
        val head = holder.getView<CircleImageView>(R.id.ivHead)
        ChillGlideUtils.loadImg(item?.ownerPic, head, R.drawable.ic_placeholder_circle)
    }
}
