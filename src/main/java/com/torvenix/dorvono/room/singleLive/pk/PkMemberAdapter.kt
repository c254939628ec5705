/*
 * Binds camp members into circular heads. Members with no picture get a camp-coloured empty-slot
 * image and no border, and the others get a bordered, server-resized avatar.
 */
package com.torvenix.dorvono.room.singleLive.pk

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.entity.LivePKCampUserEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.widget.roundview.CircleImageView
import app.res.R

class PkMemberAdapter(private val campType: Int) : BaseQuickAdapter<LivePKCampUserEntity, BaseViewHolder>(R.layout.item_pk_member_camp) {
    override fun convert(holder: BaseViewHolder, item: LivePKCampUserEntity?) {
        val head = holder.getView<CircleImageView>(R.id.ivHead)
        // Camp 1 uses the blue empty image and camp 2 the other one. Any other campType gives 0,
        // which means no placeholder resource.
        val placeholderRes = when(campType){
            1 -> R.drawable.pk_member_empty_blue
            2 -> R.drawable.pk_member_empty
            else -> 0
        }
        // An empty or null userPic skips loading altogether and shows the placeholder directly.
        if (TextUtils.isEmpty(item?.userPic)) {
            head.setBorderWidth(0)
            head.setImageResource(placeholderRes)
        } else {
            head.setBorderWidth(ScreenUtils.dp2px(2f))
            // Asks the image service for a fit-within resize capped at 300 by 300 at full quality,
            // which keeps large uploads small in the list.
            val headUrl = StringUtils.getScaleImageUrl(item?.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
            ChillGlideUtils.loadImg(headUrl, head, placeholderRes, R.drawable.ic_placeholder_circle)
        }
    }
}
