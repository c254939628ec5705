/*
 * Binds stickers to item_beauty_sticker rows and keeps a single selection. A reset entry shows a
 * fixed icon. Other stickers load a remote picture with download state. Level-gated stickers show
 * a level badge and turn grey when the user's level is below minLevel.
 */
package com.torvenix.dorvono.renderer.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import com.torvenix.dorvono.renderer.R
import com.torvenix.dorvono.renderer.databinding.ItemBeautyStickerBinding
import com.torvenix.dorvono.renderer.entity.BeautyStickerBean
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

class DialogBeautyStickerAdapter(
    private val beans: ArrayList<BeautyStickerBean>
) : BaseAdapter<BeautyStickerBean, ItemBeautyStickerBinding>(beans, R.layout.item_beauty_sticker) {

    /**
     * Starts at 0, so before initSelection runs, the first select call clears the flag on item 0.
     */
    private var selectedPosition = 0

    override fun bindItem(binding: ItemBeautyStickerBinding, item: BeautyStickerBean, position: Int) {
        binding.run {
            // Rows are recycled, so the download icon, level badge and progress bar start hidden
            // for every bind.
            ivDownload.visibility = View.GONE
            vipLevel.visibility = View.GONE
            progress.visibility = View.GONE
            if (item.isReset) {
                // The grey filter is cleared because a recycled row may still carry it from a
                // level-gated sticker.
                ivBg.colorFilter = null
                ivBg.setImageResource(R.drawable.ic_beauty_normal)
            } else {
                //显示下载
                ivDownload.visibility = if (item.isNeedDownload && item.downloadStatus == 0) View.VISIBLE else View.GONE
                ChillGlideUtils.loadImg(item.stickerPicUrl, ivBg)//前背景图
                if(item.minLevel > 0){
                    //自己等级小，不够显示特效
                    val lev = if(User.get().isMale) CommonHelpers.userLevel() else  User.get().me.redLev
                    // Saturation 0 draws the picture grey; for example minLevel 5 with a level of
                    // 3 greys it, while a level of 5 leaves it in colour.
                    ivBg.colorFilter = if (lev < item.minLevel){
                        val grayscaleMatrix = ColorMatrix().apply {
                            setSaturation(0f) // 0 表示完全灰色
                        }
                        ColorMatrixColorFilter(grayscaleMatrix)
                    }else null
                    // The badge shows whenever the sticker has a minimum level, whether or not the
                    // user meets it.
                    vipLevel.visibility = View.VISIBLE
                    vipLevel.setLevel(CommonHelpers.userSex(),item.minLevel)
                }else{
                    ivBg.colorFilter = null
                    vipLevel.visibility = View.GONE
                }
                //显示下载进度
                if (item.isNeedDownload && item.downloadStatus == 1) {
                    progress.setProgress(item.downloadProgress)
                    progress.visibility = View.VISIBLE
                }
            }
            // The selection mask applies to reset and normal stickers alike.
            ivMask.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        }
    }

    /**
     * 初始化选中状态
     */
    fun initSelection() {
        // When several beans are flagged, the last flagged one becomes the selection.
        beans.forEachIndexed { i, item ->
            if (item.isSelected) {
                selectedPosition = i
            }
        }
    }

    /**
     * 选中
     */
    fun select(position: Int) {
        if (selectedPosition == position) return
        // getOrNull leaves an out-of-range index untouched instead of throwing; both rows are then
        // refreshed and the position is stored.
        beans.getOrNull(selectedPosition)?.isSelected = false
        beans.getOrNull(position)?.isSelected = true
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }
}
