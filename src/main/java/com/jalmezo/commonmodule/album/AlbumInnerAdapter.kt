/*
 * Binds album photo items into a list that has a single view type. The init block registers one
 * layout for ITEM_DEFAULT and works out a thumbnail request size once. bindItem then sizes the
 * cover view from the item's aspect ratio and resolves its URL through AlbumManager. It asks
 * ImageUtil for a URL resized to that thumbnail size and loads it, passing whether the resolved
 * URL names a GIF.
 */
package com.jalmezo.commonmodule.album

import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.chatgroup.AppUtils2
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.databinding.ItemAlbumInnerPhotoLayoutBinding
import com.jalmezo.commonmodule.entity.AlbumItemResource
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import java.util.Locale

class AlbumInnerAdapter(data: List<AlbumItemResource>) : BaseMultiItemAdapter<AlbumItemResource>(data) {

    companion object {
        const val ITEM_DEFAULT = 1
    }

    private val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())

    private var thumbWidth = 0
    private var thumbHeight = 0

    init {
        addItemType(ITEM_DEFAULT, R.layout.item_album_inner_photo_layout)
        // The request size is 80% of the screen width and 80% of the height below the status bar;
        // for example, a 1080-wide screen gives 864.
        thumbWidth = (0.8F * ScreenUtils.getScreenWidth(Utils.getApp())).toInt()
        thumbHeight =
            (0.8F * (ScreenUtils.getScreenHeight(Utils.getApp()) - ScreenUtils.getStatusBarHeight(
                Utils.getApp()
            ))).toInt()
        // Thumbnails are requested at half size when the flag is set
        if (AppUtils2.initFlag) {
            // Integer division, so 864 becomes 432 and odd values round down.
            thumbWidth /= 2
            thumbHeight /= 2
        }
    }

    /**
     * A null data list counts as zero items.
     */
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_DEFAULT
    }

    override fun bindItem(binding: ViewDataBinding, itemResource: AlbumItemResource, position: Int) {
        if (binding is ItemAlbumInnerPhotoLayoutBinding) {
            // Only positive dimensions drive the height, which also keeps a zero width out of the
            // division; otherwise the image is fitted inside the view as it is.
            if (itemResource.width > 0 && itemResource.height > 0) {
                binding.ivCover.scaleType = ImageView.ScaleType.FIT_XY

                val layoutParams: ViewGroup.LayoutParams? = binding.ivCover.layoutParams
                // The height keeps the item's aspect ratio at full screen width; for example,
                // 1000x1500 on a 1080 screen gives 1620, and the width stays as the layout sets
                // it.
                layoutParams?.height =
                    (screenWidth * (itemResource.height.toFloat() / itemResource.width)).toInt()
            } else {
                binding.ivCover.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            var resUrl: String? = AlbumManager.resolveAlbumUrl(itemResource.resourceUrl)
            var isNewGif = false
            if (resUrl != null) {
                println("loadAlbumTag:$resUrl")
                // GIF detection ignores case and stays false when the URL resolves to null;
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                isNewGif = resUrl.lowercase(Locale.ROOT).endsWith(".gif")
            }

            val resizeUrl = ImageUtil.getInstance()
                .getResizeUrl(Utils.getApp(), resUrl, thumbWidth, thumbHeight)
            ImageUtil.getInstance().loadAlbumImage(Utils.getApp(), resizeUrl, binding.ivCover, -1, isNewGif)
        }
    }
}
