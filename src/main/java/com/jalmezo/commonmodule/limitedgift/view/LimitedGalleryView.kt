/*
 * A gallery that shows one limited gift per page in a banner pager with left and right arrows.
 * showGift stores the dialog and selection callback and picks the starting page from the gift ID.
 * It sets the arrows for that page and installs a non-scrolling adapter whose pages come from
 * GalleryViewCreator. Only then does it attach the page and arrow listeners. After that, each page
 * change updates the arrows and reports the new gift ID. An arrow tap moves one page, ignoring
 * repeats within 500 ms.
 */
package com.jalmezo.commonmodule.limitedgift.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.commonmodule.databinding.LimitedGiftGalleryLayoutBinding
import com.jalmezo.commonmodule.limitedgift.LimitedGiftDialog
import com.jalmezo.commonmodule.limitedgift.model.LimitedGiftInfo
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.widget.banner.ViewPagerAdapter

class LimitedGalleryView : ConstraintLayout,View.OnClickListener {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<LimitedGiftGalleryLayoutBinding>(
            inflater,
            LayoutIds.limited_gift_gallery_layout,
            this,
            true
        )
        // Fixing the direction to LTR keeps the left arrow on the left in right-to-left locales,
        // where it still steps to the previous page.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        binding?.apply {
            // The arrows swap to their pressed images while touched.
            bannerLeftArrow.background = DrawableUtils.getPressedStateListDrawable(DrawableIds.limited_banner_left_arrow, DrawableIds.limited_banner_left_arrow_pressed)
            bannerRightArrow.background = DrawableUtils.getPressedStateListDrawable(DrawableIds.limited_banner_right_arrow, DrawableIds.limited_banner_right_arrow_pressed)
        }
    }

    /**
     * PagLoadCallback reads this to check that the dialog is still added before it plays an
     * animation.
     */
    var dialog: LimitedGiftDialog? = null

    private val binding: LimitedGiftGalleryLayoutBinding?

    var onGiftSelected: ((giftId: Long) -> Unit)? = null

    /**
     * addOnPageChangeListener adds a listener and does not replace earlier ones.
     */
    private fun setBannerListener(info: LimitedGiftInfo) {
        binding?.apply {
            bannerLeftArrow.setOnClickListener(this@LimitedGalleryView)
            bannerRightArrow.setOnClickListener(this@LimitedGalleryView)
            bannerView.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // Position 0 is matched first, so with a single gift (where size - 1 is also
                    // 0) only the first branch runs. With 3 gifts: page 0 hides left and shows
                    // right, page 2 hides right and shows left, page 1 shows both.
                    when (position) {
                        0 -> {
                            bannerLeftArrow.visibility = GONE
                            if (info.giftList.size > 1) bannerRightArrow.visibility = VISIBLE
                        }

                        info.giftList.size - 1 -> {
                            bannerRightArrow.visibility = GONE
                            bannerLeftArrow.visibility = VISIBLE
                        }

                        else -> {
                            if (info.giftList.size > 1) {
                                bannerLeftArrow.visibility = VISIBLE
                                bannerRightArrow.visibility = VISIBLE
                            }
                        }
                    }

                    // A position outside the list reports gift ID 0.
                    onGiftSelected?.invoke(info.giftList.getOrNull(position)?.giftId ?: 0L)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    fun showGift(fragment: LimitedGiftDialog, giftId: Long, giftInfo: LimitedGiftInfo, onGiftSelected: ((giftId: Long) -> Unit)?) {
        // On an empty list or a gift ID of 0 or below, this returns at once, and dialog and
        // onGiftSelected keep their earlier values.
        if (CollectionUtils.isEmpty(giftInfo.giftList)
            || giftId <= 0) return

        dialog = fragment
        this.onGiftSelected = onGiftSelected
        binding?.apply {
            // 未找到对应礼物时默认显示第一个
            val position = giftInfo.giftList.indexOfFirst { it.giftId == giftId }.coerceAtLeast(0)
            if (giftInfo.giftList.size == 1) {
                bannerLeftArrow.visibility = GONE
                bannerRightArrow.visibility = GONE
            }
            // These branches only hide arrows. A middle page leaves both arrows with whatever
            // visibility they already had.
            if (position == 0) {
                bannerLeftArrow.visibility = GONE
            } else if (position == giftInfo.giftList.size - 1) {
                bannerRightArrow.visibility = GONE
            }
            // With auto-scroll off, pages change only by swiping or by the arrows.
            bannerView.canAutoScroll = false
            bannerView.setViewPagerAdapter(ViewPagerAdapter(context, giftInfo.giftList, false, GalleryViewCreator(this@LimitedGalleryView, this)))
            // The listener is attached after this jump, so the jump to the starting page is not
            // reported through onGiftSelected.
            bannerView.setCurrentItem(position)

            setBannerListener(giftInfo)
        }
    }

    override fun onClick(v: View) {
        binding?.apply {
            when (v.id) {
                ViewIds.bannerLeftArrow -> {
                    // The return leaves onClick altogether, so a tap within 500 ms of the previous
                    // one does nothing.
                    if (DoubleClickUtil.isDoubleClick(500)) return
                    bannerView.showPreItem()
                }

                ViewIds.bannerRightArrow -> {
                    if (DoubleClickUtil.isDoubleClick(500)) return
                    bannerView.showNextItem()
                }
            }
        }
    }
}
