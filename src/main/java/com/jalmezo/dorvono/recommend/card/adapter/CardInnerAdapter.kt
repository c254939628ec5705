/*
 * Binds a card's gallery items into five layouts, one for each item type, covering plain images,
 * private photo and video albums, and public album photos and videos. getItemViewType reads each
 * item's itemType, and the base adapter picks the layout registered for that key in init. bindItem
 * then branches on the generated binding class to fill text, load images and attach listeners. The
 * image target sizes come from the screen size when the adapter is built, and init halves them
 * when ImageConfig.halfSize is set, before any bind runs.
 */
package com.jalmezo.dorvono.recommend.card.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.live.adapter.MultiActionClickListener
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ItemCardGalleryImageLayoutBinding
import com.jalmezo.dorvono.databinding.ItemCardGalleryPrivatePhotoAlbumLayoutBinding
import com.jalmezo.dorvono.databinding.ItemCardGalleryPrivateVideoAlbumLayoutBinding
import com.jalmezo.dorvono.databinding.ItemCardGalleryPublicAlbumPhotoLayoutBinding
import com.jalmezo.dorvono.databinding.ItemCardGalleryPublicAlbumVideoLayoutBinding
import com.jalmezo.dorvono.message.ItemLongClickListener
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import config.ImageConfig
import java.util.Locale

/**
 * liveEntity is only handed to the public album video view. The data list is owned by the base
 * adapter and may be null at runtime, as the item count and type lookups allow.
 */
class CardInnerAdapter(val liveEntity: LiveListEntity, data: MutableList<GalleryItem>): BaseMultiItemAdapter<GalleryItem>(data) {

    /**
     * On a 1080 px wide screen at density 3, 24 dp is 72 px, so the width is (1080 - 72) * 0.8 =
     * 806.4, truncated to 806, or 403 after halving. It is a var because init may halve it.
     */
    var imageWidth = ((ScreenUtils.getScreenWidth(Utils.getApp())-ScreenUtils.dp2px(24f))*0.8f).toInt()
    /**
     * Takes the screen height, removes 107 dp and the status bar, then scales by 0.8. With 2340
     * px, 321 px and a 72 px status bar, that gives 1947 * 0.8 = 1557.6, truncated to 1557.
     */
    var imageHeight = ((ScreenUtils.getScreenHeight(Utils.getApp())-ScreenUtils.dp2px(107f)-ScreenUtils.getStatusBarHeight(Utils.getApp())).toFloat()*0.8f).toInt()
    /**
     * The same 1008 px base from the width example gives 1008 * 0.54 = 544.32, truncated to 544.
     */
    val cardWidth = ((ScreenUtils.getScreenWidth(Utils.getApp())-ScreenUtils.dp2px(24f))*0.54f).toInt()
    /**
     * The multiplication runs first, so 544 * 4 = 2176 and 2176 / 3 = 725. Writing 4 / 3 first
     * would truncate to 1 and make the card square.
     */
    val cardHeight = cardWidth*4/3

    init {
        // Keys 1 to 5 must match the itemType values of the items. An unknown or missing type
        // falls back to 1 in getItemViewType.
        addItemType(1, R.layout.item_card_gallery_image_layout)
        addItemType(2, R.layout.item_card_gallery_private_photo_album_layout)
        addItemType(3, R.layout.item_card_gallery_private_video_album_layout)
        addItemType(4, R.layout.item_card_gallery_public_album_photo_layout)
        addItemType(5, R.layout.item_card_gallery_public_album_video_layout)
        // Load images at half the size when the flag is set
        if (ImageConfig.halfSize) {
            // Init runs after the property initializers above it, so the computed sizes already
            // exist here and are halved once, before any bind uses them.
            imageWidth /= 2
            imageHeight /= 2
        }
    }

    override fun bindItem(binding: ViewDataBinding, item: GalleryItem, position: Int) {
        // Each branch matches a binding generated from one registered layout. A binding of any
        // other class leaves the row untouched.
        when (binding) {
            is ItemCardGalleryImageLayoutBinding -> {
                // Plain images request a resized URL at the shared image size and show
                // discover_default while loading or on failure.
                ImageUtil.getInstance().loadAlbumImage(Utils.getApp(), ImageUtil.getInstance().getResizeUrl(Utils.getApp(), AlbumManager.resolveAlbumUrl(item.itemUrl), imageWidth, imageHeight),  binding.ivCover, com.jalmezo.nim.R.drawable.discover_default)
                setClickListeners(arrayListOf<View>(binding.ivCover), position, item)
                setLongClickListeners(arrayListOf<View>(binding.ivCover), position, item)
            }
            is ItemCardGalleryPrivatePhotoAlbumLayoutBinding -> {
                binding.tvAlbumTitle.text = item.itemAlbumTitle
                binding.tvAlbumDesc.text = item.itemAlbumDesc
                binding.tvCount.text = "${item.itemAlbumResCount}"
                binding.tvDate.text = TimeUtil.getAlbumCreateTimeStr(item.itemAlbumUpdateTime)

                // Moves the pivot of the two stacked back images to the card's bottom-right
                // corner, so any rotation or scale applied to them turns around that corner rather
                // than the view centre.
                binding.image2.pivotX = cardWidth.toFloat()
                binding.image2.pivotY = cardHeight.toFloat()
                binding.image3.pivotX = cardWidth.toFloat()
                binding.image3.pivotY = cardHeight.toFloat()
                binding.image1.background = DrawableUtils.getCardPrivateBackBtnBg()
                binding.image2.background = DrawableUtils.getCardPrivateBackBtnBg()
                binding.image3.background = DrawableUtils.getCardPrivateBackBtnBg()
                // Up to three previews come from itemPrivateList. The cover and image1 both use
                // the first entry, the cover at the shared size and image1 at a fixed 240 by 320
                // dp.
                if (CollectionUtils.isNotEmpty(item.itemPrivateList)) {
                    ImageUtil.getInstance().loadAlbumImage(Utils.getApp(), ImageUtil.getInstance().getResizeUrl(Utils.getApp(), AlbumManager.resolveAlbumUrl(item.itemPrivateList.getOrNull(0)?.itemUrl), imageWidth, imageHeight),  binding.ivCover, com.jalmezo.nim.R.drawable.card_private_cover_bg)
                    ImageUtil.getInstance().loadAlbumImage(Utils.getApp(), ImageUtil.getInstance().getResizeUrl(Utils.getApp(), AlbumManager.resolveAlbumUrl(item.itemPrivateList.getOrNull(0)?.itemUrl), ScreenUtils.dp2px(240f), ScreenUtils.dp2px(320f)),  binding.image1, com.jalmezo.nim.R.drawable.card_private_cover_bg)
                    // With one or two entries the unused back images are cleared, so a recycled
                    // row does not keep pictures from an earlier bind.
                    if (item.itemPrivateList.size > 1) {
                        ImageUtil.getInstance().loadAlbumImage(Utils.getApp(), ImageUtil.getInstance().getResizeUrl(Utils.getApp(), AlbumManager.resolveAlbumUrl(item.itemPrivateList.getOrNull(1)?.itemUrl), ScreenUtils.dp2px(240f), ScreenUtils.dp2px(320f)), binding.image2, -1)
                    } else {
                        binding.image2.setImageDrawable(null)
                    }
                    if (item.itemPrivateList.size > 2) {
                        ImageUtil.getInstance().loadAlbumImage(Utils.getApp(), ImageUtil.getInstance().getResizeUrl(Utils.getApp(), AlbumManager.resolveAlbumUrl(item.itemPrivateList.getOrNull(2)?.itemUrl), ScreenUtils.dp2px(240f), ScreenUtils.dp2px(320f)), binding.image3, -1)
                    } else {
                        binding.image3.setImageDrawable(null)
                    }
                } else {
                    // An empty or missing list shows the private cover placeholder on the front
                    // views and blanks the back ones.
                    binding.ivCover.setImageResource(com.jalmezo.nim.R.drawable.card_private_cover_bg)
                    binding.image1.setImageResource(com.jalmezo.nim.R.drawable.card_private_cover_bg)
                    binding.image2.setImageDrawable(null)
                    binding.image3.setImageDrawable(null)
                }

                // Taps are handled on both the cover and image1, but long presses only on the
                // cover.
                setClickListeners(arrayListOf<View>(binding.image1, binding.ivCover), position, item)
                setLongClickListeners(arrayListOf<View>(binding.ivCover), position, item)
            }
            is ItemCardGalleryPrivateVideoAlbumLayoutBinding -> {
                binding.tvAlbumTitle.text = item.itemAlbumTitle
                binding.tvAlbumDesc.text = item.itemAlbumDesc
                binding.tvDate.text = TimeUtil.getAlbumCreateTimeStr(item.itemAlbumUpdateTime)

                binding.image1.background = DrawableUtils.getCardPrivateBackBtnBg()
                if (CollectionUtils.isNotEmpty(item.itemPrivateList)) {
                    // The duration comes from the first private entry and falls back to 0 when
                    // that entry or its duration is missing.
                    binding.tvDuration.text = TimeUtil.formatSeconds(item.itemPrivateList.getOrNull(0)?.itemDuration?:0L)
                    // Both views load the first entry through the blur loader, the cover at the
                    // shared size and image1 at 240 by 320 dp, with the private cover placeholder.
                    ImageUtil.getInstance().loadCardImageBlur(Utils.getApp(), binding.ivCover, ImageUtil.getInstance().getResizeUrl(Utils.getApp(), AlbumManager.resolveAlbumUrl(item.itemPrivateList.getOrNull(0)?.itemUrl), imageWidth, imageHeight), 15, com.jalmezo.nim.R.drawable.card_private_cover_bg)
                    ImageUtil.getInstance().loadCardImageBlur(Utils.getApp(), binding.image1, ImageUtil.getInstance().getResizeUrl(Utils.getApp(), AlbumManager.resolveAlbumUrl(item.itemPrivateList.getOrNull(0)?.itemUrl),  ScreenUtils.dp2px(240f), ScreenUtils.dp2px(320f)), 15, com.jalmezo.nim.R.drawable.card_private_cover_bg)
                } else {
                    binding.ivCover.setImageResource(com.jalmezo.nim.R.drawable.card_private_cover_bg)
                    binding.image1.setImageResource(com.jalmezo.nim.R.drawable.card_private_cover_bg)
                }

                setClickListeners(arrayListOf<View>(binding.image1, binding.ivCover), position, item)
                setLongClickListeners(arrayListOf<View>(binding.ivCover), position, item)
            }
            is ItemCardGalleryPublicAlbumPhotoLayoutBinding -> {
                // A null resolved URL skips the block, so isGif becomes false. Lowercasing with
                // Locale.ROOT keeps the ".gif" check independent of the device language.
                val url = AlbumManager.resolveAlbumUrl(item.itemUrl)
                val isGif = url?.run {
                    println("loadAlbumTag:$url")
                    lowercase(Locale.ROOT).endsWith(".gif")
                } ?: false
                ImageUtil.getInstance().loadAlbumImage(Utils.getApp(), ImageUtil.getInstance().getResizeUrl(Utils.getApp(), url, imageWidth, imageHeight),  binding.ivCover, com.jalmezo.nim.R.drawable.discover_default, isGif)
                // Only the first item of an album, with itemIndex 1 or lower, shows the title,
                // description and date. Later items hide that group.
                if (item.itemIndex > 1) {
                    binding.photoAlbumInfoGroup.visibility = View.GONE
                } else {
                    binding.photoAlbumInfoGroup.visibility = View.VISIBLE
                    binding.tvAlbumTitle.text = item.itemAlbumTitle
                    binding.tvAlbumDesc.text = item.itemAlbumDesc
                    binding.tvDate.text = TimeUtil.getAlbumCreateTimeStr(item.itemAlbumUpdateTime)
                }
                // For example, itemIndex 3 of an album with itemAlbumResCount 7 reads "3/7".
                binding.tvIndex.text = "${item.itemIndex}/${item.itemAlbumResCount}"

                setClickListeners(arrayListOf<View>(binding.ivCover), position, item)
                setLongClickListeners(arrayListOf<View>(binding.ivCover), position, item)
            }
            is ItemCardGalleryPublicAlbumVideoLayoutBinding -> {
                binding.tvAlbumTitle.text = item.itemAlbumTitle
                binding.tvAlbumDesc.text = item.itemAlbumDesc
                binding.tvDate.text = TimeUtil.getAlbumCreateTimeStr(item.itemAlbumUpdateTime)
                binding.tvDuration.text = TimeUtil.formatSeconds(item.itemDuration)
                // The video view is shown only for a non-empty URL. This layout gets no click or
                // long-click listeners.
                if (!TextUtils.isEmpty(item.itemUrl)) {
                    binding.videoView.visibility = View.VISIBLE
                    // Sets up cover, size and playback source for the owner's album video
                    binding.videoView.setGalleryData(liveEntity, item)
                } else {
                    binding.videoView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Each view gets its own listener carrying this adapter, the item and the position captured at
     * bind time.
     */
    fun setLongClickListeners(views: ArrayList<View>, position: Int, item: GalleryItem) {
        views.forEach {
            it.setOnLongClickListener(ItemLongClickListener(this, item, position))
        }
    }

    /**
     * A null backing list counts as zero rows.
     */
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // A position out of range or a null list yields type 1, the plain image layout.
        return data?.getOrNull(position)?.itemType?:1
    }

    fun setClickListeners(views: ArrayList<View>, position: Int, item: GalleryItem) {
        views.forEach {
            // Each view gets its own listener built from this adapter, the view itself, the bound
            // position and the item.
            it.setOnClickListener(MultiActionClickListener(this, it, position, item, 12))
        }
    }
}
