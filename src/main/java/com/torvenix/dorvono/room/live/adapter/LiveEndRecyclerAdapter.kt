/*
 * Fills one card in the list of live rooms shown when a live ends. Each card loads the host's
 * cover resized to 86 by 120 dp, with a placeholder chosen by sex. It then sets the countdown
 * animation from isShowProgress, picks either an animated status or a party icon by roomType, and
 * writes a status label that also depends on roomType.
 */
package com.torvenix.dorvono.room.live.adapter

import android.content.Context
import android.view.View
import app.res.LayoutIds
import app.res.StringIds
import com.torvenix.dorvono.room.databinding.ItemLiveEndBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class LiveEndRecyclerAdapter(
    mContext: BaseAppActivity,
    data: List<LiveListEntity>
) :
    BaseAdapter<LiveListEntity, ItemLiveEndBinding>(data, LayoutIds.item_live_end) {

    /**
     * The activity passed in is kept as the Context for image loading and for resource lookups.
     */
    val context: Context = mContext

    override fun bindItem(binding: ItemLiveEndBinding, item: LiveListEntity, position: Int) {
        // A null ownerPic becomes an empty string, and the sex-based default image stands in when
        // nothing loads.
        val url = item.ownerPic ?: ""

        ImageUtil.getInstance().loadImage(
            context,
            ImageUtil.getInstance()
                .getResizeUrl(
                    context,
                    url,
                    ScreenUtils.dp2px(context, 86f),
                    ScreenUtils.dp2px(context, 120f)
                ),
            binding.ivBigHead,
            ResourceUtils.getPopularDefaultVideo(item.sex)
        )
        // The countdown plays only when isShowProgress is 1. Any other value only hides the view.
        if(item.isShowProgress == 1){
            binding.svgaCountDown.visibility = View.VISIBLE
            binding.svgaCountDown.startAnimation()
        }else{
            binding.svgaCountDown.visibility = View.GONE
        }

        // roomType 1 shows the static party icon. Every other type starts the status animation and
        // hides the icon.
        if (item.roomType == 1){
            binding.svgaStatus.visibility = View.GONE
            binding.ivPartyStatus.visibility = View.VISIBLE
        }else{
            binding.svgaStatus.startAnimation()
            binding.svgaStatus.visibility = View.VISIBLE
            binding.ivPartyStatus.visibility = View.GONE
        }

        // Only roomType 2 gets the single-live title. Types 1, 3 and any other value get the
        // general live title.
        binding.tvStatus.text = context.resources.getString(if (item.roomType == 2) StringIds.label_title_live_single else StringIds.label_title_live)

        binding.executePendingBindings()
    }


}
