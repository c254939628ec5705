/*
 * Feeds an endlessly looping list of blurred live-room cover images, each sized to half the screen
 * width less a margin.
 */
package com.torvenix.dorvono.room.live.adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.res.LayoutIds
import app.res.ViewIds

class LiveRoomCoverAdapter(infos: List<LiveListEntity>) :
    SimpleAdapter<LiveListEntity>(infos) {
    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.item_live_cover
    }

    override fun getViewHolder(view: View?, viewType: Int): SimpleHolder {
        return object : SimpleHolder(view!!) {
            override fun setData(item: Any?, position: Int) { val data = item as LiveListEntity
                val videoImg = view?.findViewById<ImageView>(ViewIds.image) as ImageView
                // two columns across the screen width
                val width =
                    (Utils.getApp().getResources().getDisplayMetrics().widthPixels - ScreenUtils.dp2px(
                        Utils.getApp(),
                        31f
                    )) / 2
                // For example, on a 1080 px wide screen at 3x density, 31dp is about 93 px,
                // leaving about 493 px per cover. The height is that width times heightWidthRatio,
                // truncated.
                val height = (width * ImageUtil.heightWidthRatio).toInt()
                ImageUtil.getInstance().loadLiveImageCoverBlur(
                    videoImg.getContext(), videoImg, ImageUtil.getInstance()
                        .getResizeUrl(videoImg.getContext(), data.ownerPic ?: "", width, height),
                    ResourceUtils.getPopularDefaultVideo(data.sex)
                )
                // Selected entries hide the image view entirely.
                videoImg.setVisibility(if (data.selected) View.GONE else View.VISIBLE)
            }
        }
    }

    override fun onBindViewHolder(holder: SimpleHolder, position: Int) {
        // Positions run far past the list size, so the modulo maps them back onto the list.
        // setData still receives the raw position.
        holder.setData(mInfos[position % mInfos.size], position)
    }

    // A non-empty list reports an effectively endless count so the covers loop
    override fun getItemCount(): Int {
        // Returning 0 for a null or empty list also keeps the modulo in onBindViewHolder from
        // dividing by zero.
        return if (mInfos == null || mInfos.size == 0) 0 else Int.MAX_VALUE
    }
}
